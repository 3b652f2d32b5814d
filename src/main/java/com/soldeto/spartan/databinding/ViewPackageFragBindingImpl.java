/*
 * Keeps the package fragment layout in step with the view model's observed package item. The name
 * and description go to text views, and the plan list goes to the recycler view through
 * Bindings.setItems. setViewModel sets bit 0x2, a replaced item sets 0x1 and invalidateAll sets
 * 0x4, and executeBindings takes and clears the bits under the object lock. All three bits fall
 * inside the one mask 0x7, so any change rewrites all three views.
 */
package com.soldeto.spartan.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.soldeto.spartan.BR;
import com.soldeto.spartan.R;

public class ViewPackageFragBindingImpl extends ViewPackageFragBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // tv_unlockPlans has an id but no expression, so it gets slot 4 after the bound views and
        // is never written here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_unlockPlans, 4);
    }
    @NonNull
    private final android.support.v4.widget.NestedScrollView mboundView0;

    public ViewPackageFragBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots: 0 is the root scroll view, 1 the name, 2 the description, 3 the
        // list and 4 the unlock-plans text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewPackageFragBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, and mPackageItem uses it as local id 0. The casts
        // follow the parent's parameter order: list, tvDes, tvName, tvUnlockPlans.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.list.setTag(null);
        this.mboundView0 = (android.support.v4.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDes.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Bit 0x4 is inside the 0x7 mask, so the first pass fills all three bound views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * This starts out true because mDirtyFlags is initialised with every bit set.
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

    /**
     * Only viewModel is declared here, so any other id returns false without touching state.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.soldeto.spartan.view_package.ViewPackageViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The value is stored before bit 0x2 is set, so the next pass re-reads mPackageItem from the
     * new view model and moves the observer registration onto it.
     */
    @Override
    public void setViewModel(@Nullable com.soldeto.spartan.view_package.ViewPackageViewModel ViewModel) {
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
                return onChangeViewModelMPackageItem((android.databinding.ObservableField<com.soldeto.spartan.data.PackageItem>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, reported when the ObservableField's value is replaced, marks bit 0x1; other
     * ids return false.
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
        long dirtyFlags = 0;
        // One locked read-and-clear means a change made during the pass sets new bits for a later
        // pass instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soldeto.spartan.view_package.ViewPackageViewModel viewModel = mViewModel;
        java.lang.String viewModelMPackageItemDescription = null;
        java.util.List<com.soldeto.spartan.data.Plan> viewModelMPackageItemPlans = null;
        java.lang.String viewModelMPackageItemName = null;
        android.databinding.ObservableField<com.soldeto.spartan.data.PackageItem> viewModelMPackageItem = null;
        com.soldeto.spartan.data.PackageItem viewModelMPackageItemGet = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mPackageItem
                    viewModelMPackageItem = viewModel.mPackageItem;
                }
                // This is called even with null, so the listener on a previous view model's field
                // is dropped. It is called before get() so later item swaps are seen.
                updateRegistration(0, viewModelMPackageItem);


                if (viewModelMPackageItem != null) {
                    // read viewModel.mPackageItem.get()
                    viewModelMPackageItemGet = viewModelMPackageItem.get();
                }


                // A null view model, field or item leaves the name, description and plans null,
                // and those nulls are written to the views below.
                if (viewModelMPackageItemGet != null) {
                    // read viewModel.mPackageItem.get().name
                    viewModelMPackageItemName = viewModelMPackageItemGet.getName();
                    // read viewModel.mPackageItem.get().description
                    viewModelMPackageItemDescription = viewModelMPackageItemGet.getDescription();
                    // read viewModel.mPackageItem.get().plans
                    viewModelMPackageItemPlans = viewModelMPackageItemGet.getPlans();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.soldeto.spartan.util.Bindings.setItems(this.list, viewModelMPackageItemPlans);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDes, viewModelMPackageItemDescription);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelMPackageItemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mPackageItem
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
