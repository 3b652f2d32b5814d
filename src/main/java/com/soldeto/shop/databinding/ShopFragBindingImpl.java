/*
 * Keeps the shop screen's views in step with a ShopViewModel by watching five of its observable
 * fields and redrawing only the views that depend on whichever one changed. A field change or a
 * new view model ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the lock, reads the current values, re-registers observers on the field
 * objects it read, and pushes visibility, list items and text to the views. Bits 0x1 to 0x10 stand
 * for mMostSold, mLoading, mProducts, mError and mFilterTag, 0x20 for the view model itself and
 * 0x40 for a full invalidate.
 */
package com.soldeto.shop.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.soldeto.shop.BR;
import com.soldeto.shop.R;

public class ShopFragBindingImpl extends ShopFragBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expressions, mapped to their slots in the bindings
        // array; slots 7 to 9 become the ImageView and the two TextViews handed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_empty, 7);
        sViewsWithIds.put(R.id.tv_empty, 8);
        sViewsWithIds.put(R.id.tv_empty_des, 9);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * mboundView1 is shown only when the most-sold list is neither empty nor loading; mboundView3
     * follows the loading state and also shows the filter heading text.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * mapBindings walks the inflated tree into a 10-slot array, and the private constructor below
     * picks each view out of it by index.
     */
    public ShopFragBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ShopFragBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable fields this binding can register, matching local ids 0
        // to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (android.support.constraint.Group) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Tags on bound views are cleared once mapBindings has used them to locate the views;
        // setRootTag then links the root back to this binding.
        this.gEmpty.setTag(null);
        this.list.setTag(null);
        this.listMostSold.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x40 is part of every mask tested in executeBindings (0x61
                // to 0x7f), so the next pass refreshes every view and any other pending bits add
                // nothing.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means some view still shows an old value, including bits set by field
        // changes since the last pass.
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
        // viewModel is the only variable this layout accepts; any other id returns false so the
        // caller can tell the value was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.soldeto.shop.shop.ShopViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.soldeto.shop.shop.ShopViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every mask, so swapping view models rereads all five fields and moves
            // each observer registration onto the new model's objects.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids are the slots passed to updateRegistration in executeBindings: 0 mMostSold, 1
        // mLoading, 2 mProducts, 3 mError, 4 mFilterTag. Returning true tells the base class a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMMostSold((android.databinding.ObservableArrayList<com.soldeto.shop.data.Product>) object, fieldId);
            case 1 :
                return onChangeViewModelMLoading((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelMProducts((android.databinding.ObservableArrayList<com.soldeto.shop.data.Product>) object, fieldId);
            case 3 :
                return onChangeViewModelMError((android.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelMFilterTag((android.databinding.ObservableField<com.soldeto.shop.data.ProductTag>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMMostSold(android.databinding.ObservableArrayList<com.soldeto.shop.data.Product> ViewModelMMostSold, int fieldId) {
        // Only a BR._all notification marks mMostSold dirty; any other field id is ignored and
        // returns false. The four handlers below follow the same pattern, each with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMLoading(android.databinding.ObservableBoolean ViewModelMLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMProducts(android.databinding.ObservableArrayList<com.soldeto.shop.data.Product> ViewModelMProducts, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMError(android.databinding.ObservableBoolean ViewModelMError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMFilterTag(android.databinding.ObservableField<com.soldeto.shop.data.ProductTag> ViewModelMFilterTag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing under the lock means a change that arrives while views are being
        // updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelMostSoldEmpty = false;
        java.lang.String viewModelFilterTagName = null;
        android.databinding.ObservableArrayList<com.soldeto.shop.data.Product> viewModelMMostSold = null;
        boolean viewModelLoadingGet = false;
        int mostSoldEmptyOrLoadingViewGONEViewVISIBLE = 0;
        int viewModelLoadingViewGONEViewVISIBLE = 0;
        int viewModelLoadingViewVISIBLEViewGONE = 0;
        android.databinding.ObservableBoolean viewModelLoading = null;
        android.databinding.ObservableArrayList<com.soldeto.shop.data.Product> viewModelMProducts = null;
        int viewModelErrorViewVISIBLEViewGONE = 0;
        android.databinding.ObservableBoolean viewModelError = null;
        boolean viewModelErrorGet = false;
        // Read once so the whole pass works against one view model, even if setViewModel is called
        // meanwhile.
        com.soldeto.shop.shop.ShopViewModel viewModel = mViewModel;
        java.lang.String stringDefaultAllSupplements = null;
        com.soldeto.shop.data.ProductTag viewModelFilterTagGet = null;
        boolean viewModelFilterTagNull = false;
        android.databinding.ObservableField<com.soldeto.shop.data.ProductTag> viewModelFilterTag = null;

        // 0x7f covers all field, view-model and invalidate bits; the branch bits from 0x80 upward
        // are set only inside this block, so nothing is recomputed when none of these are dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


                // 0x63 means mMostSold, mLoading, the view model or a full invalidate changed;
                // each of them feeds the rule that hides mboundView1, so the list is read and its
                // emptiness recorded.
                if ((dirtyFlags & 0x63L) != 0) {
                    // read viewModel.mMostSold
                    viewModelMMostSold = null;
                    if (viewModel != null) {
                        // read viewModel.mMostSold
                        viewModelMMostSold = viewModel.mMostSold;
                    }
                    // Registering slot 0 with the object just read replaces the observer on any
                    // earlier list; a null object leaves the slot with no observer.
                    updateRegistration(0, viewModelMMostSold);


                    if((dirtyFlags & 0x63L) != 0) {
                        if (viewModelMMostSold != null) {
                            // read viewModel.mMostSold.empty
                            viewModelMostSoldEmpty = viewModelMMostSold.isEmpty();
                        }
                        if ((dirtyFlags & 0x63L) != 0) {
                            // 0x100 records an empty list and 0x80 a non-empty one. Only 0x80
                            // leads to a later read of mLoading, because an empty list already
                            // decides the result.
                            if(viewModelMostSoldEmpty) {
                                    dirtyFlags |= 0x100L;
                            }
                            else {
                                    dirtyFlags |= 0x80L;
                            }
                        }
                    }
                }
                // Loading state drives three views, so it is read whenever mLoading, the view
                // model or a full invalidate is dirty (0x62).
                if ((dirtyFlags & 0x62L) != 0) {
                    // read viewModel.mLoading
                    viewModelLoading = null;
                    if (viewModel != null) {
                        // read viewModel.mLoading
                        viewModelLoading = viewModel.mLoading;
                    }
                    updateRegistration(1, viewModelLoading);


                    // The two visibilities are exact opposites: loading true gives the progress
                    // bar VISIBLE and the most-sold list and mboundView3 GONE, and false gives the
                    // reverse.
                    if((dirtyFlags & 0x62L) != 0) {
                        if (viewModelLoading != null) {
                            // read viewModel.mLoading.get()
                            viewModelLoadingGet = viewModelLoading.get();
                        }
                        if((dirtyFlags & 0x62L) != 0) {
                            if(viewModelLoadingGet) {
                                    dirtyFlags |= 0x4000L;
                                    dirtyFlags |= 0x10000L;
                            }
                            else {
                                    dirtyFlags |= 0x2000L;
                                    dirtyFlags |= 0x8000L;
                            }
                        }

                        // read viewModel.mLoading.get() ? View.VISIBLE : View.GONE
                        viewModelLoadingViewVISIBLEViewGONE = ((viewModelLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read viewModel.mLoading.get() ? View.GONE : View.VISIBLE
                        viewModelLoadingViewGONEViewVISIBLE = ((viewModelLoadingGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    }
                }
                // Products need no derived value; the list object itself is handed to the items
                // adapter below.
                if ((dirtyFlags & 0x64L) != 0) {
                    // read viewModel.mProducts
                    viewModelMProducts = null;
                    if (viewModel != null) {
                        // read viewModel.mProducts
                        viewModelMProducts = viewModel.mProducts;
                    }
                    updateRegistration(2, viewModelMProducts);
                }
                // mError true shows gEmpty and false hides it; a null mError field counts as
                // false.
                if ((dirtyFlags & 0x68L) != 0) {
                    // read viewModel.mError
                    viewModelError = null;
                    if (viewModel != null) {
                        // read viewModel.mError
                        viewModelError = viewModel.mError;
                    }
                    updateRegistration(3, viewModelError);


                    if((dirtyFlags & 0x68L) != 0) {
                        if (viewModelError != null) {
                            // read viewModel.mError.get()
                            viewModelErrorGet = viewModelError.get();
                        }
                        if((dirtyFlags & 0x68L) != 0) {
                            if(viewModelErrorGet) {
                                    dirtyFlags |= 0x40000L;
                            }
                            else {
                                    dirtyFlags |= 0x20000L;
                            }
                        }

                        // read viewModel.mError.get() ? View.VISIBLE : View.GONE
                        viewModelErrorViewVISIBLEViewGONE = ((viewModelErrorGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
                }
                // A null field object and a null tag value both leave viewModelFilterTagGet null,
                // which selects the default heading.
                if ((dirtyFlags & 0x70L) != 0) {
                    // read viewModel.mFilterTag
                    viewModelFilterTag = null;
                    if (viewModel != null) {
                        // read viewModel.mFilterTag
                        viewModelFilterTag = viewModel.mFilterTag;
                    }
                    updateRegistration(4, viewModelFilterTag);


                    if((dirtyFlags & 0x70L) != 0) {
                        if (viewModelFilterTag != null) {
                            // read viewModel.mFilterTag.get()
                            viewModelFilterTagGet = viewModelFilterTag.get();
                        }
                        // read viewModel.mFilterTag.get() == null
                        viewModelFilterTagNull = (viewModelFilterTagGet) == (null);
                        if((dirtyFlags & 0x70L) != 0) {
                            // 0x800 (a tag is present) is what makes the later block read the
                            // tag's name.
                            if(viewModelFilterTagNull) {
                                    dirtyFlags |= 0x1000L;
                            }
                            else {
                                    dirtyFlags |= 0x800L;
                            }
                        }
                    }
                }
        }

        // With a non-empty most-sold list, mLoading may not have been read above when only
        // mMostSold changed (0x1 without 0x2), so it is read and registered here as well.
        if ((dirtyFlags & 0x80L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mLoading
                    viewModelLoading = viewModel.mLoading;
                }
                updateRegistration(1, viewModelLoading);

                if (viewModelLoading != null) {
                    // read viewModel.mLoading.get()
                    viewModelLoadingGet = viewModelLoading.get();
                }
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelLoadingGet) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                }
        }

        // The name is read only when a non-null tag was found; otherwise viewModelFilterTagName
        // stays null and the default label applies.
        if ((dirtyFlags & 0x800L) != 0) {

                if (viewModelFilterTagGet != null) {
                    // read viewModel.mFilterTag.get().name
                    viewModelFilterTagName = viewModelFilterTagGet.getName();
                }
        }

        // viewModelLoadingGet is reused to hold "empty or loading"; the loading-based visibilities
        // were already computed from its first value, so overwriting it changes nothing else.
        // Example: an empty list gives true and GONE; a non-empty list with loading false gives
        // VISIBLE.
        if ((dirtyFlags & 0x63L) != 0) {
            // read viewModel.mMostSold.empty ? true : viewModel.mLoading.get()
            viewModelLoadingGet = ((viewModelMostSoldEmpty) ? (true) : (viewModelLoadingGet));
            if(viewModelLoadingGet) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
            // read (viewModel.mMostSold.empty ? true : viewModel.mLoading.get()) ? View.GONE : View.VISIBLE
            mostSoldEmptyOrLoadingViewGONEViewVISIBLE = ((viewModelLoadingGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // read viewModel.mFilterTag.get() == null ? "All Supplements" : viewModel.mFilterTag.get().name
        stringDefaultAllSupplements = ((viewModelFilterTagNull) ? ("All Supplements") : (viewModelFilterTagName));

        // Each view update runs only when a bit in its mask is set and uses the values computed
        // above under the same mask.
        if ((dirtyFlags & 0x68L) != 0) {

            this.gEmpty.setVisibility(viewModelErrorViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            com.soldeto.spartan.util.Bindings.setItems(this.list, viewModelMProducts);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.listMostSold.setVisibility(viewModelLoadingViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(viewModelLoadingViewGONEViewVISIBLE);
            this.progressBar.setVisibility(viewModelLoadingViewVISIBLEViewGONE);
        }
        // 0x61 covers a new most-sold list, a new view model or a full invalidate; a loading
        // change alone does not reset the list items.
        if ((dirtyFlags & 0x61L) != 0) {

            com.soldeto.spartan.util.Bindings.setItems(this.listMostSold, viewModelMMostSold);
        }
        if ((dirtyFlags & 0x63L) != 0) {

            this.mboundView1.setVisibility(mostSoldEmptyOrLoadingViewGONEViewVISIBLE);
        }
        // Example: a null filter tag sets mboundView3 to "All Supplements", and a tag whose name
        // is "Vegan" shows "Vegan". The string is built on every pass but written only when 0x70
        // is set.
        if ((dirtyFlags & 0x70L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringDefaultAllSupplements);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
