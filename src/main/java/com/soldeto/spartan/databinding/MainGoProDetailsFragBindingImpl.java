/*
 * Concrete binding for main_go_pro_details_frag. A static table assigns each view with an id a
 * slot, and mapBindings fills an eleven-element array from the inflated hierarchy. The private
 * constructor casts each slot into the parent's fields before scheduling a first pass. The layout
 * carries no expressions, so executeBindings only clears the pending flag.
 */
package com.soldeto.spartan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.card.MaterialCardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soldeto.spartan.R;

public class MainGoProDetailsFragBindingImpl extends MainGoProDetailsFragBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers differ from the parent's field order; slot 0 is the root ConstraintLayout,
        // so ten ids plus the root give the array size of 11 used below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_image, 1);
        sViewsWithIds.put(R.id.iv_image, 2);
        sViewsWithIds.put(R.id.tv_goldLeft, 3);
        sViewsWithIds.put(R.id.tv_right, 4);
        sViewsWithIds.put(R.id.ll_rightTD, 5);
        sViewsWithIds.put(R.id.iv_icon, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.tv_des, 8);
        sViewsWithIds.put(R.id.tv_swipe, 9);
        sViewsWithIds.put(R.id.iv_swipe, 10);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public MainGoProDetailsFragBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MainGoProDetailsFragBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks the slot registered for that view's id: ivIcon comes from slot 6
        // (iv_icon) and ivImage from slot 2 (iv_image), even though they are adjacent parameters.
        super(bindingComponent, root, 0
            , (MaterialCardView) bindings[1]
            , (ImageView) bindings[6]
            , (ImageView) bindings[2]
            , (ImageView) bindings[10]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag bit 0x1 exists here; setting it and calling requestRebind schedules
                // executeBindings.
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
        // Taking and zeroing the flags under the lock keeps an invalidation that lands after the
        // read for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
