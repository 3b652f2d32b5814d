/*
 * Concrete binding for main_go_pro_main that fills one value, the title text, and otherwise only
 * exposes views. The constructor maps the root, the title and seven views with ids into a
 * nine-slot array, casts them into the parent's fields and invalidates. The resulting
 * executeBindings pass sets the title to the appName resource followed by PRO. Flag handling uses
 * one dirty bit, read and cleared under the object's lock.
 */
package com.soldeto.spartan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.card.MaterialCardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.soldeto.spartan.R;

public class MainGoProMainBindingImpl extends MainGoProMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 8 come from ids; tvTitle takes slot 1 without an id entry and the root takes
        // slot 0, giving the 9 passed to mapBindings.
        sViewsWithIds.put(R.id.cv_image, 2);
        sViewsWithIds.put(R.id.iv_image, 3);
        sViewsWithIds.put(R.id.tv_results, 4);
        sViewsWithIds.put(R.id.tv_unlock, 5);
        sViewsWithIds.put(R.id.tv_premium, 6);
        sViewsWithIds.put(R.id.tv_swipe, 7);
        sViewsWithIds.put(R.id.iv_swipe, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public MainGoProMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MainGoProMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent's parameters, not the slots: tvTitle, the seventh parameter,
        // reads slot 1, while tvPremium, the fourth, reads slot 6.
        super(bindingComponent, root, 0
            , (MaterialCardView) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks the only used bit and asks for a rebind pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringFormatTvTitleAndroidStringAppNamePRO = null;
        if ((dirtyFlags & 0x1L) != 0) {
                // Built from the title view's Resources: an appName of Demo yields Demo PRO.
                stringFormatTvTitleAndroidStringAppNamePRO = tvTitle.getResources().getString(R.string.appName) + " PRO";
        }
        if ((dirtyFlags & 0x1L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, stringFormatTvTitleAndroidStringAppNamePRO);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
