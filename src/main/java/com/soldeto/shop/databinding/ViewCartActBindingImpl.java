/*
 * Binds the cart activity layout to a ViewCartViewModel and drives one thing: tvCheckout is shown
 * while the view model's mProducts list has items, and hidden when the list is empty or missing.
 * setViewModel and change callbacks from the list set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the object lock, re-registers on
 * whichever list the view model now holds, and writes the visibility. Because the list is watched
 * through registration slot 0, adding or removing cart products updates the checkout text without
 * another setViewModel call.
 */
package com.soldeto.shop.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.soldeto.shop.BR;
import com.soldeto.shop.R;
import com.soldeto.shop.view_cart.ViewCartViewModel;

public class ViewCartActBindingImpl extends ViewCartActBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slots 2 to 4 of the bindings array hold views found by these ids. Slots 0 and 1, the
        // root ConstraintLayout and tvCheckout, are located through their binding tags instead,
        // which is why only those two get setTag(null) in the constructor.
        sViewsWithIds.put(R.id.cl_root, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.container, 4);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ViewCartActBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 5-slot array, one slot per view
        // this binding references. The private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewCartActBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, matching the single registration slot 0
        // that executeBindings uses for mProducts.
        super(bindingComponent, root, 1
            , (android.support.design.widget.CoordinatorLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (android.support.v7.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Binding tags are only needed while mapping, so they are cleared once the views are held
        // in fields.
        this.mboundView0.setTag(null);
        this.tvCheckout.setTag(null);
        setRootTag(root);
        // Leaves a full pass pending, so the first executeBindings sets tvCheckout's visibility
        // even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set. Every write in executeBindings is guarded by the 0x7 mask,
                // so any one of bits 0x1, 0x2 or 0x4 forces the whole recomputation.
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
        // Returns false for any id other than BR.viewModel, so callers that set variables by id
        // can tell that this layout has no such variable.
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
        // The field is written before the flag, so the next executeBindings reads the new view
        // model. notifyPropertyChanged then informs observers of this binding's own viewModel
        // property.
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
        // Only whole-object notifications (BR._all) mark the list dirty. Any other field id
        // returns false and schedules nothing.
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
            // Copying and zeroing under the lock means a change that arrives while bindings run
            // sets fresh bits and causes another pass, rather than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soldeto.shop.view_cart.ViewCartViewModel viewModel = mViewModel;
        int viewModelMProductsSize = 0;
        android.databinding.ObservableArrayList<com.soldeto.shop.data.CartProduct> viewModelMProducts = null;
        boolean viewModelMProductsIsEmpty = false;
        int viewModelMProductsIsEmptyViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.mProducts
                    viewModelMProducts = viewModel.mProducts;
                }
                // Moves the slot-0 listener to the current list, or drops it when the list is
                // null. A replaced list therefore stops triggering rebinds and the new one starts.
                updateRegistration(0, viewModelMProducts);


                // With no view model or no list, the size stays 0 and counts as empty. For
                // example, 3 cart products give size 3, not empty, so tvCheckout becomes VISIBLE;
                // 0 products give GONE.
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


                // read viewModel.mProducts.isEmpty() ? View.GONE : View.VISIBLE
                viewModelMProductsIsEmptyViewGONEViewVISIBLE = ((viewModelMProductsIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Written on every pass that had any of bits 0x1, 0x2 or 0x4 set, including the first
            // one.
            this.tvCheckout.setVisibility(viewModelMProductsIsEmptyViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mProducts
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.mProducts.isEmpty() ? View.GONE : View.VISIBLE
        flag 4 (0x10L): viewModel.mProducts.isEmpty() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
