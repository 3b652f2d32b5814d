/*
 * Keeps a package screen layout in step with a price string and with a view model whose observed
 * package item supplies tags and an image. Setters and the observer callback only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * object lock, then writes only the views those bits reach. The constructor maps the views, clears
 * their tags and then invalidates, so the first pass writes every bound view.
 */
package com.soldeto.spartan.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.soldeto.spartan.BR;
import com.soldeto.spartan.R;

public class ViewPackageActBindingImpl extends ViewPackageActBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression get the slots after the bound ones: the
     * toolbar goes to slot 4 and the container to slot 5.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.container, 5);
    }
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ViewPackageActBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six slots in all: 0 is the root, 1 to 3 are the image, chip group and price
        // text, and 4 and 5 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewPackageActBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which mPackageItem uses as local id 0. The casts
        // follow the parent constructor's parameter order, not slot order.
        super(bindingComponent, root, 1
            , (android.support.design.chip.ChipGroup) bindings[2]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.support.v7.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.cgTags.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // Bit 0x8 lies inside both masks 0xd and 0xa, so the first executeBindings writes the
        // tags, the image and the price together.
        invalidateAll();
    }

    /**
     * This assigns rather than ORs, because 0x8 alone already reaches every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * mDirtyFlags starts with every bit set, so a new binding reports pending work until its first
     * executeBindings runs.
     */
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
        if (BR.price == variableId) {
            setPrice((String) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.soldeto.spartan.view_package.ViewPackageViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The value is stored before the bit is set so the next pass reads it. Bit 0x2 matches only
     * the 0xa mask, so only the price text is rewritten.
     */
    @Override
    public void setPrice(@Nullable String Price) {
        this.mPrice = Price;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.price);
        super.requestRebind();
    }
    /**
     * Bit 0x4 matches the 0xd mask, so a new view model makes the next pass re-read and
     * re-register mPackageItem and refresh the tags and image, but not the price.
     */
    @Override
    public void setViewModel(@Nullable com.soldeto.spartan.view_package.ViewPackageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMPackageItem((android.databinding.ObservableField<com.soldeto.spartan.data.PackageItem>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, the id ObservableField reports when set replaces its value, marks the item
     * dirty; any other id returns false.
     */
    private boolean onChangeViewModelMPackageItem(android.databinding.ObservableField<com.soldeto.spartan.data.PackageItem> ViewModelMPackageItem, int fieldId) {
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
        // Reading and clearing the bits in one locked step means a change that arrives mid-pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String price = mPrice;
        com.soldeto.spartan.view_package.ViewPackageViewModel viewModel = mViewModel;
        java.lang.String viewModelMPackageItemImageUrl = null;
        java.io.File viewModelMPackageItemImageFile = null;
        java.util.List<com.soldeto.spartan.data.Tag> viewModelMPackageItemTags = null;
        android.databinding.ObservableField<com.soldeto.spartan.data.PackageItem> viewModelMPackageItem = null;
        java.lang.String viewModelMPackageItemImageAssetUrl = null;
        com.soldeto.spartan.data.PackageItem viewModelMPackageItemGet = null;

        // 0xd is 0x1, 0x4 and 0x8 together. A price-only change (0x2) skips this block, and the
        // write block below uses the same mask, so the item-derived nulls are never written.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.mPackageItem
                    viewModelMPackageItem = viewModel.mPackageItem;
                }
                // This runs even when the field is null, which drops the listener from a previous
                // view model's field. It runs before get() so that later item swaps are observed.
                updateRegistration(0, viewModelMPackageItem);


                if (viewModelMPackageItem != null) {
                    // read viewModel.mPackageItem.get()
                    viewModelMPackageItemGet = viewModelMPackageItem.get();
                }


                if (viewModelMPackageItemGet != null) {
                    // read viewModel.mPackageItem.get().imageAssetUrl
                    viewModelMPackageItemImageAssetUrl = viewModelMPackageItemGet.getImageAssetUrl();
                    // read viewModel.mPackageItem.get().imageUrl
                    viewModelMPackageItemImageUrl = viewModelMPackageItemGet.getImageUrl();
                    // read viewModel.mPackageItem.get().tags
                    viewModelMPackageItemTags = viewModelMPackageItemGet.getTags();
                    // read viewModel.mPackageItem.get().getImageFile(getRoot().getContext())
                    viewModelMPackageItemImageFile = viewModelMPackageItemGet.getImageFile(getRoot().getContext());
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.soldeto.spartan.util.Bindings.setAccentTags(this.cgTags, viewModelMPackageItemTags);
            com.soldeto.spartan.util.Bindings.setImage(this.image, viewModelMPackageItemImageAssetUrl, viewModelMPackageItemImageFile, viewModelMPackageItemImageUrl);
        }
        // 0xa is 0x2 and 0x8. For example, setPrice alone gives flags 0x2: 0x2 & 0xd is 0, so tags
        // and image are skipped, and 0x2 & 0xa is 2, so only tvPrice is set.
        if ((dirtyFlags & 0xaL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, price);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mPackageItem
        flag 1 (0x2L): price
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
