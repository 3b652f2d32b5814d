/*
 * Concrete binding that feeds the tag list. The constructor maps the root LinearLayout, the
 * RecyclerView (by tag) and the title (by id), then marks all dirty. Setting the view model sets a
 * bit and schedules a rebind. executeBindings then reads viewModel.mTags, moves the change
 * listener from the old list to the new one with updateRegistration, and passes the list to
 * Bindings.setItems. Later changes inside the list come back through onFieldChange, which sets its
 * own bit and causes another pass, so both a new view model and an edited list reach the
 * RecyclerView.
 */
package com.soldeto.shop.databinding;

import android.databinding.ObservableArrayList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.soldeto.shop.BR;
import com.soldeto.shop.R;
import com.soldeto.shop.data.ProductTag;
import com.soldeto.shop.shop.ShopViewModel;

/**
 * Hands the view model's tags to the list whenever they change. Dirty bits: 0x1 viewModel.mTags,
 * 0x2 viewModel, 0x4 full invalidation.
 */
public class FilterShopFragBindingImpl extends FilterShopFragBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 2 holds the title. The list at slot 1 is found by its binding tag instead.
        sViewsWithIds.put(R.id.tv_title, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FilterShopFragBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FilterShopFragBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves local field 0 for the tag list that executeBindings registers.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.list.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full invalidation alone falls inside the 0x7 mask, so every step of
                // executeBindings runs.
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
            setViewModel((ShopViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ShopViewModel ViewModel) {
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
            // Local field 0 is the only one registered, and always with the tag list.
            case 0 :
                return onChangeViewModelMTags((ObservableArrayList<ProductTag>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMTags(ObservableArrayList<ProductTag> ViewModelMTags, int fieldId) {
        // Only BR._all is handled. Any other field id returns false, and nothing is scheduled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that the binding is dirty, which leads to a
            // rebind.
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
        ShopViewModel viewModel = mViewModel;
        // This stays null when the view model is null. The registration is then dropped and null
        // is passed to the list.
        ObservableArrayList<ProductTag> viewModelMTags = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mTags
                    viewModelMTags = viewModel.mTags;
                }
                // This runs on any dirty bit. Replacing the view model (0x2) moves the listener to
                // the new list; a list change (0x1) finds the same list and keeps the existing
                // registration.
                updateRegistration(0, viewModelMTags);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // After an in-place change the same list object is passed again. How the RecyclerView
            // refreshes is up to Bindings.setItems.
            com.soldeto.spartan.util.Bindings.setItems(this.list, viewModelMTags);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mTags
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
