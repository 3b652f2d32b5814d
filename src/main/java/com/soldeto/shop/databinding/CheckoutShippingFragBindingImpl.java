/*
 * Hands the view model's shipping methods to the RecyclerView through Bindings.setItems. It
 * registers no observables (local field count 0), so only setViewModel or invalidateAll leads to a
 * rebind. A list that is replaced, or changed in place, within the same view model reaches the
 * RecyclerView only after one of those two runs again.
 */
package com.soldeto.shop.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.soldeto.shop.BR;
import com.soldeto.shop.R;
import com.soldeto.shop.checkout.CheckoutViewModel;

/**
 * Hands the view model's shipping methods to the list. The methods are a plain list, read when the
 * view model is set. Dirty bits: 0x1 viewModel, 0x2 full invalidation.
 */
public class CheckoutShippingFragBindingImpl extends CheckoutShippingFragBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the title is found by id. The root and the list come from view tags.
        sViewsWithIds.put(R.id.tv_title, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CheckoutShippingFragBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CheckoutShippingFragBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no observable slots, so updateRegistration is never called here.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Only the root and the list carry binding tags to clear.
        this.list.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask, so the first pass delivers the list.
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
        // Only the viewModel variable is known. Other ids return false, and a value of another
        // type throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((CheckoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CheckoutViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 also falls inside 0x3, so even setting the same view model again re-delivers
            // its list.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so this always returns false and sets no bit.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are taken and cleared together under the lock.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CheckoutViewModel viewModel = mViewModel;
        java.util.List<com.soldeto.shop.data.source.remote.response.OrderResponse.ShippingMethod> viewModelMShippingMethods = null;

        // Either bit re-reads the list. No bit is tied to the list itself.
        if ((dirtyFlags & 0x3L) != 0) {

                // With no view model, the list value passed on stays null.
                if (viewModel != null) {
                    // read viewModel.mShippingMethods
                    viewModelMShippingMethods = viewModel.mShippingMethods;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Called with null when no view model is set.
            com.soldeto.spartan.util.Bindings.setItems(this.list, viewModelMShippingMethods);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
