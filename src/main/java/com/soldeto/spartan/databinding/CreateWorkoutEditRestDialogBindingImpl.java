/*
 * Binds the rest-editing dialog layout. The static table maps six view ids to slots in the
 * bindings array, and the constructor casts those slots into the base class's view fields, clears
 * the root's tag and calls invalidateAll to schedule the first pass. An Exercise can be passed in
 * through setEx or setVariable, but executeBindings only takes and clears the dirty flags, so no
 * view is written from it. Every read or write of mDirtyFlags happens under the instance lock.
 */
package com.soldeto.spartan.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.button.MaterialButton;
import android.view.View;

import com.soldeto.spartan.BR;
import com.soldeto.spartan.R;
import com.soldeto.spartan.data.Exercise;

public class CreateWorkoutEditRestDialogBindingImpl extends CreateWorkoutEditRestDialogBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each entry maps a view id to its index in the Object[] that mapBindings returns. Index 0 is
     * the ScrollView root, so these start at 1, and an array size of 7 covers indices 0 through 6.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_rest, 1);
        sViewsWithIds.put(R.id.seekBar_duration, 2);
        sViewsWithIds.put(R.id.tv_restDuration, 3);
        sViewsWithIds.put(R.id.divider_3, 4);
        sViewsWithIds.put(R.id.bt_done, 5);
        sViewsWithIds.put(R.id.bt_dismiss, 6);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public CreateWorkoutEditRestDialogBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 7-slot array using sIncludes and
        // sViewsWithIds. The private constructor then casts the filled slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CreateWorkoutEditRestDialogBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: this binding registers no observable fields, so
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[6]
            , (MaterialButton) bindings[5]
            , (android.view.View) bindings[4]
            , (android.widget.SeekBar) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit and requests a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, replaces the initial all-ones value with only the
                // full-rebind bit 0x2.
                mDirtyFlags = 0x2L;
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
        // Any id other than BR.ex leaves the binding unchanged and returns false, so a caller can
        // tell the variable was not accepted.
        if (BR.ex == variableId) {
            setEx((Exercise) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEx(@Nullable Exercise Ex) {
        this.mEx = Ex;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and zeroes the flags in one locked step, so a bit set while this pass runs is
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ex
        flag 1 (0x2L): null
    flag mapping end*/
}
