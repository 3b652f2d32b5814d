/*
 * Concrete binding for the product screen. The constructor maps a CoordinatorLayout root, a
 * toolbar, a pager, a FrameLayout and a floating action button into the base class fields, then
 * marks all dirty. The view model can be set directly or by BR id. executeBindings only clears the
 * dirty bits, since nothing in the layout reads a variable.
 */
package com.soldeto.shop.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.soldeto.shop.BR;
import com.soldeto.shop.R;
import com.soldeto.shop.view_product.ViewProductViewModel;

/**
 * The layout binds no expression; the view model is only stored. Dirty bits: 0x1 viewModel, 0x2
 * full invalidation.
 */
public class ViewProductActBindingImpl extends ViewProductActBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to its slot in the bindings array. Slot 0 is kept for the root, which is
        // found by its binding tag.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.pager, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.fab, 4);
    }

    public ViewProductActBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus four views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewProductActBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not the slot numbers:
        // CoordinatorLayout from slot 0, FrameLayout from 3, the button from 4, the ViewPager from
        // 2 and the Toolbar from 1.
        super(bindingComponent, root, 0
            , (android.support.design.widget.CoordinatorLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[3]
            , (android.support.design.widget.FloatingActionButton) bindings[4]
            , (android.support.v4.view.ViewPager) bindings[2]
            , (android.support.v7.widget.Toolbar) bindings[1]
            );
        // clRoot is the same root view, and the only view with a binding tag to clear.
        this.clRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is the full invalidation bit. Because executeBindings has nothing to push,
                // its only effect is to keep hasPendingBindings true until the next pass.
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
        // Accepts the view model by its BR id. Any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((ViewProductViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ViewProductViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change is ever handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the bits under the lock is the whole pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
