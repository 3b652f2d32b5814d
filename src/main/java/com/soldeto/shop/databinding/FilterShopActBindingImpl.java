/*
 * Concrete binding for the filter screen. It maps the three frames into fields, marks itself dirty
 * once and has nothing to bind, so executeBindings only clears the bits. The dialog and the
 * container are found by their ids through sViewsWithIds; the root is found by its binding tag.
 */
package com.soldeto.shop.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.soldeto.shop.R;

public class FilterShopActBindingImpl extends FilterShopActBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views without a binding expression are found by id. The number is their slot in the
        // bindings array, which leaves slot 0 for the root.
        sViewsWithIds.put(R.id.dialog, 1);
        sViewsWithIds.put(R.id.container, 2);
    }

    public FilterShopActBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the dialog and the container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FilterShopActBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No variables and no observed fields; the root is slot 0 and is exposed as a field too.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            );
        // Only the root carries a binding tag. The frames found by id have no tag to clear.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This single bit stands for full invalidation. hasPendingBindings stays true
                // until the next executeBindings clears it.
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
        // Clearing the bits is all a pass does, after which hasPendingBindings returns false.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
