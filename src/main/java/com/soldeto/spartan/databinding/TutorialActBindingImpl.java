/*
 * Builds the binding for tutorial_act by walking the inflated tree once and putting the pager and
 * button into fixed array slots. The private constructor passes those slots to the parent fields.
 * With no variables to watch, mDirtyFlags only records a pending pass: invalidateAll sets it,
 * executeBindings clears it, and hasPendingBindings reports whether it is still set.
 */
package com.soldeto.spartan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.button.MaterialButton;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;

import com.soldeto.spartan.R;

/**
 * Implementation with no variables or expressions; the views are mapped once at construction.
 */
public class TutorialActBindingImpl extends TutorialActBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because the layout includes no other layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the casts in the private constructor: 1 for the pager, 2 for the
        // button.
        sViewsWithIds.put(R.id.pager, 1);
        sViewsWithIds.put(R.id.bt_next, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public TutorialActBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the slot array size, the root plus two id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TutorialActBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes first because the parent constructor takes the button before the pager.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[2]
            , (ViewPager) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later lookup of the root returns it.
        setRootTag(root);
        // Leaves a pass pending until the first executeBindings clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means pending; 0x1 is the only flag.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Cleared under the same lock invalidateAll uses, so hasPendingBindings turns false
            // after this pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
