/*
 * Concrete binding for main_go_pro_end that writes one value, the title text. The constructor maps
 * the root, the title and four views with ids into a six-slot array, passes them to the parent and
 * invalidates. The next executeBindings then builds the title from the appName string resource.
 * The single dirty bit 0x1 gates both the string build and the setText call.
 */
package com.soldeto.spartan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.soldeto.spartan.R;

public class MainGoProEndBindingImpl extends MainGoProEndBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tvTitle has no entry here yet still fills slot 1, as the cast in the constructor shows;
        // with the root in slot 0 and four ids, the array needs 6 slots.
        sViewsWithIds.put(R.id.tv_results, 2);
        sViewsWithIds.put(R.id.tv_unlock, 3);
        sViewsWithIds.put(R.id.tv_premium, 4);
        sViewsWithIds.put(R.id.iv_image, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public MainGoProEndBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MainGoProEndBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the title's tag, as for the root, once its slot has been filled.
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
                // For an appName value of Sample, the text set below is Sample PRO; it is rebuilt
                // on every pass where bit 0x1 is set.
                stringFormatTvTitleAndroidStringAppNamePRO = tvTitle.getResources().getString(R.string.appName) + " PRO";
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Runs only in the same dirty case as the string build, so the string passed here is
            // never null.
            TextViewBindingAdapter.setText(this.tvTitle, stringFormatTvTitleAndroidStringAppNamePRO);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
