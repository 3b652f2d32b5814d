/*
 * Binds the cart fragment layout to a ViewCartViewModel. While the view model's mProducts list is
 * empty or absent, the gEmpty group is shown; otherwise it is hidden. On each pass the current
 * list is also handed to the RecyclerView through Bindings.setItems. setViewModel and change
 * callbacks from the watched list set bits in mDirtyFlags and request a rebind. executeBindings
 * takes and clears those bits under the lock, re-registers on the list the view model now holds,
 * then applies both writes.
 */
package com.soldeto.shop.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.soldeto.shop.BR;
import com.soldeto.shop.R;
import com.soldeto.shop.view_cart.ViewCartViewModel;

public class ViewCartFragBindingImpl extends ViewCartFragBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slots 3 to 5 are views reached only by id. Slots 0 to 2 (the root, list and gEmpty) are
        // located through binding tags and get setTag(null) in the constructor.
        sViewsWithIds.put(R.id.iv_empty, 3);
        sViewsWithIds.put(R.id.tv_empty, 4);
        sViewsWithIds.put(R.id.tv_empty_des, 5);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ViewCartFragBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, one per view the binding references. mapBindings fills them in a single walk
        // of the tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewCartFragBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers slot 0, the observed mProducts list. list comes from slot 1
        // and gEmpty from slot 2, so the arguments follow the base constructor's order, not slot
        // order.
        super(bindingComponent, root, 1
            , (android.support.constraint.Group) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.gEmpty.setTag(null);
        this.list.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a full pass pending, so the empty group and the list are set up on the first
        // executeBindings even with no view model yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone is enough, because every write is guarded by the 0x7 mask.
                mDirtyFlags = 0x4L;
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
        // Ids other than BR.viewModel are left alone and reported as not set.
        if (BR.viewModel == variableId) {
            setViewModel((ViewCartViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ViewCartViewModel viewModel) {
        // Bit 0x2 marks the view model itself as changed, so the rebind reads mProducts afresh
        // from it.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMProducts((android.databinding.ObservableArrayList<com.soldeto.shop.data.CartProduct>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMProducts(android.databinding.ObservableArrayList<com.soldeto.shop.data.CartProduct> ViewModelMProducts, int fieldId) {
        // Only BR._all notifications mark bit 0x1. Other ids return false and request nothing.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set by changes during this pass trigger
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableArrayList<com.soldeto.shop.data.CartProduct> viewModelMProducts = null;
        int viewModelMProductsIsEmptyViewVISIBLEViewGONE = 0;
        int viewModelMProductsSize = 0;
        com.soldeto.shop.view_cart.ViewCartViewModel viewModel = mViewModel;
        boolean viewModelMProductsIsEmpty = false;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.mProducts
                    viewModelMProducts = viewModel.mProducts;
                }
                // Slot 0 now listens to the current list. With a null list, the old listener is
                // removed and nothing is watched.
                updateRegistration(0, viewModelMProducts);


                // Worked case: with 2 products the size is 2, so gEmpty becomes GONE. With no view
                // model, no list, or 0 products, the size stays 0 and gEmpty is VISIBLE.
                if (viewModelMProducts != null) {
                    // read viewModel.mProducts.size()
                    viewModelMProductsSize = viewModelMProducts.size();
                }


                // read viewModel.mProducts.isEmpty()
                viewModelMProductsIsEmpty = viewModelMProductsSize == 0;
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelMProductsIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.mProducts.isEmpty() ? View.VISIBLE : View.GONE
                viewModelMProductsIsEmptyViewVISIBLEViewGONE = ((viewModelMProductsIsEmpty) ? ((android.view.View.VISIBLE)) : ((android.view.View.GONE)));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.gEmpty.setVisibility(viewModelMProductsIsEmptyViewVISIBLEViewGONE);
            // The list reference itself is passed, and it is null when there is no view model.
            // Bindings.setItems is called on every pass the 0x7 mask lets through, not only when
            // the list object changes.
            com.soldeto.spartan.util.Bindings.setItems(this.list, viewModelMProducts);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mProducts
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.mProducts.isEmpty() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.mProducts.isEmpty() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
