package com.soldeto.shop.databinding;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.soldeto.shop.BR;
import com.soldeto.shop.data.Product;
import com.soldeto.shop.data.ProductDescription;
import com.soldeto.shop.view_product.ViewProductViewModel;

/**
 * Name, price, struck-through old price (hidden when empty) and descriptions of the view model's
 * product. Dirty bits: 0x1 viewModel.mProduct, 0x2 viewModel, 0x4 full invalidation.
 */
public class ViewProductFragBindingImpl extends ViewProductFragBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewProductFragBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewProductFragBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.list.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvOldPrice.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
                return onChangeViewModelMProduct((ObservableField<Product>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMProduct(ObservableField<Product> ViewModelMProduct, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ViewProductViewModel viewModel = mViewModel;
        ObservableField<Product> viewModelMProduct = null;
        Product viewModelMProductGet = null;
        java.lang.String productName = null;
        java.lang.String productPrice = null;
        java.lang.String productOldPrice = null;
        java.util.List<ProductDescription> productDescriptions = null;
        java.lang.String priceText = null;
        java.lang.String oldPriceText = null;
        int oldPriceLength = 0;
        int oldPriceVisibility = 0;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mProduct
                    viewModelMProduct = viewModel.mProduct;
                }
                updateRegistration(0, viewModelMProduct);

                if (viewModelMProduct != null) {
                    // read viewModel.mProduct.get()
                    viewModelMProductGet = viewModelMProduct.get();
                }

                if (viewModelMProductGet != null) {
                    // read viewModel.mProduct.get().name
                    productName = viewModelMProductGet.getName();
                    // read viewModel.mProduct.get().price
                    productPrice = viewModelMProductGet.getPrice();
                    // read viewModel.mProduct.get().oldPrice
                    productOldPrice = viewModelMProductGet.getOldPrice();
                    // read viewModel.mProduct.get().descriptions
                    productDescriptions = viewModelMProductGet.getDescriptions();
                }
                // read "$" + viewModel.mProduct.get().price
                priceText = ("$") + (productPrice);
                // read "$" + viewModel.mProduct.get().oldPrice
                oldPriceText = ("$") + (productOldPrice);
                oldPriceLength = ((productOldPrice) != (null) ? productOldPrice.length() : 0);
                // read oldPrice.length() == 0 ? View.GONE : View.VISIBLE
                oldPriceVisibility = ((oldPriceLength == 0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            com.soldeto.shop.util.Bindings.setStrikeText(this.tvOldPrice, true);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.soldeto.spartan.util.Bindings.setItems(this.list, productDescriptions);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, productName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOldPrice, oldPriceText);
            this.tvOldPrice.setVisibility(oldPriceVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, priceText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mProduct
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
