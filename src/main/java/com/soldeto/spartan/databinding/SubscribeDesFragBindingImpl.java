/*
 * Builds the binding for subscribe_des_frag by walking the inflated tree once and dropping each
 * view with a known id into a fixed slot of an array. The private constructor hands those slots to
 * the parent fields. With no variables to watch, mDirtyFlags only records that a pass is pending:
 * invalidateAll sets it, executeBindings clears it, and hasPendingBindings reports whether it is
 * still set.
 */
package com.soldeto.spartan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.soldeto.spartan.R;

/**
 * Implementation with no variables or expressions; the views are mapped by id.
 */
public class SubscribeDesFragBindingImpl extends SubscribeDesFragBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; the id-bearing views follow in layout order.
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the casts in the private constructor: 1 for the image, 2 for the
        // title, 3 for the description.
        sViewsWithIds.put(R.id.iv_image, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_des, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * The 4 is the slot array size, the root plus three id views, and it must grow if a slot is
     * added to sViewsWithIds.
     */
    public SubscribeDesFragBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SubscribeDesFragBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 goes to tvDes before slot 2 for tvTitle because the parent constructor takes the
        // description first.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later lookup of the root returns it.
        setRootTag(root);
        // Leaves a pass pending, so hasPendingBindings reports true until the first
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means pending; 0x1 is the only flag since nothing else is
                // tracked.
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
        // The layout declares no variables.
        boolean variableSet = true;
        // Reports every id as accepted and stores nothing.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change can mark this binding dirty.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The read and the reset share one lock with invalidateAll, so a flag set after the reset
        // stays set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // No expressions: the views are only mapped.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
