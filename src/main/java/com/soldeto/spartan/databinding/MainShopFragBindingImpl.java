/*
 * Keeps the shop screen in step with a ShopViewModel by observing three of its fields: an error
 * flag, the package list and a subscription flag. It switches between the package list and an
 * error panel that also serves as a premium notice. Observable changes arrive through
 * onFieldChange, which sets one bit per field, and setViewmodel and invalidateAll set their own
 * bits. executeBindings clears the bits, re-registers the observables it reads, derives
 * visibility, texts, icon and alpha, and updates only views with dirty inputs.
 */
package com.soldeto.spartan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.soldeto.spartan.BR;
import com.soldeto.spartan.R;
import com.soldeto.spartan.data.PackageItem;
import com.soldeto.spartan.main.shop.ShopViewModel;
import com.soldeto.spartan.util.Bindings;

public class MainShopFragBindingImpl extends MainShopFragBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists the guideline as a view with an id but no binding expressions, so mapBindings places
     * it in slot 6.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 6);
    }
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * The bits are 0x1 for an error flag change, 0x2 for an item list change, 0x4 for a
     * subscription flag change, 0x8 for a new view model and 0x10 for a full invalidation. The
     * value -1 keeps everything dirty until the constructor's invalidateAll sets 0x10.
     */
    private  long mDirtyFlags = -1L;

    public MainShopFragBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MainShopFragBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are reserved, one per watched observable: slot 0 is mError, slot 1 is
        // mItems and slot 2 is mIsSub.
        super(bindingComponent, root, 3
            , (ConstraintLayout) bindings[2]
            , (TextView) bindings[5]
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            , (Guideline) bindings[6]
            , (RecyclerView) bindings[1]
            );
        this.error.setTag(null);
        this.errorDes.setTag(null);
        this.errorIcon.setTag(null);
        this.errorTitle.setTag(null);
        this.list.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask executeBindings tests, so a full invalidation
                // refreshes all views.
                mDirtyFlags = 0x10L;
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
        if (BR.viewmodel == variableId) {
            setViewmodel((ShopViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable ShopViewModel viewmodel) {
        this.mViewmodel = viewmodel;
        synchronized(this) {
            // 0x8 is also inside all three masks, so a new view model rereads every observable and
            // re-registers listeners on the new instances.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Unknown slots return false and
        // mark nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelMError((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewmodelMItems((ObservableList) object, fieldId);
            case 2 :
                return onChangeViewmodelMIsSub((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelMError(ObservableBoolean ViewmodelMError, int fieldId) {
        // In all three handlers only whole-object notifications (BR._all) count. Any other field
        // id returns false and leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMItems(ObservableList<PackageItem> ViewmodelMItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMIsSub(ObservableBoolean ViewmodelMIsSub, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        // The view model is read once into a local. The observables and their values start at
        // defaults, so a null view model yields no error, no subscription and no items.
        ShopViewModel viewmodel = mViewmodel;
        boolean viewmodelMErrorGet = false;
        boolean viewmodelMIsSubGet = false;
        boolean showErrorPanel = false;
        float errorIconAlpha = 0.0f;
        String errorTitleText = null;
        String viewmodelErrorTitle = null;
        int viewmodelErrorIcon = 0;
        int errorIconRes = 0;
        int listVisibility = 0;
        ObservableBoolean viewmodelMError = null;
        int viewmodelPremiumIcon = 0;
        ObservableList<PackageItem> viewmodelMItems = null;
        String errorDesText = null;
        ObservableBoolean viewmodelMIsSub = null;
        int errorVisibility = 0;
        String viewmodelErrorDes = null;

        // 0x1f matches any of the five input bits. The inner masks split it: 0x1d for inputs that
        // touch the error flag, 0x1a for the item list and 0x1c for the subscription flag.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x1dL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.mError
                        viewmodelMError = viewmodel.mError;
                    }
                    // Registered even when null, so slot 0 follows whichever mError the current
                    // view model holds. Its changes then return through onFieldChange as
                    // localFieldId 0.
                    updateRegistration(0, viewmodelMError);


                    if (viewmodelMError != null) {
                        // read viewmodel.mError.get()
                        viewmodelMErrorGet = viewmodelMError.get();
                    }
                if((dirtyFlags & 0x1dL) != 0) {
                    // Bit 0x4000 marks an error and 0x2000 marks no error. The 0x2000 block below
                    // reads mIsSub when there is no error.
                    if(viewmodelMErrorGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.mItems
                        viewmodelMItems = viewmodel.mItems;
                    }
                    // Registers slot 1, so a change to the package list marks bit 0x2 and rebinds
                    // only the list.
                    updateRegistration(1, viewmodelMItems);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.mIsSub
                        viewmodelMIsSub = viewmodel.mIsSub;
                    }
                    updateRegistration(2, viewmodelMIsSub);


                    if (viewmodelMIsSub != null) {
                        // read viewmodel.mIsSub.get()
                        viewmodelMIsSubGet = viewmodelMIsSub.get();
                    }
                // A subscriber gets bits including 0x1000, which makes the premium icon be read. A
                // non-subscriber gets 0x20, 0x800 and 0x20000, which make the later blocks read
                // the error title, icon and description.
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewmodelMIsSubGet) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                }
                // The icon is drawn fully opaque for subscribers and at 0.6 alpha otherwise.
                if (viewmodelMIsSubGet) {
                    errorIconAlpha = 1.0f;
                } else {
                    errorIconAlpha = 0.6f;
                }
            }
        }
        // without an error the subscription state still decides the visibilities
        if ((dirtyFlags & 0x2000L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.mIsSub
                    viewmodelMIsSub = viewmodel.mIsSub;
                }
                // Registering slot 2 here too keeps subscription changes observed on the
                // error-flag path, for example when only bit 0x1 is dirty and the 0x1c block was
                // skipped.
                updateRegistration(2, viewmodelMIsSub);


                if (viewmodelMIsSub != null) {
                    // read viewmodel.mIsSub.get()
                    viewmodelMIsSubGet = viewmodelMIsSub.get();
                }
            // Because of the 0x1c test, an error-flag change alone adds no text bits, since titles
            // and icons are refreshed only under 0x1c.
            if((dirtyFlags & 0x1cL) != 0) {
                if(viewmodelMIsSubGet) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
            }
        }

        if ((dirtyFlags & 0x1dL) != 0) {

            // the error panel replaces the list on an error or for subscribers
            showErrorPanel = viewmodelMErrorGet || viewmodelMIsSubGet;

            if((dirtyFlags & 0x1dL) != 0) {
                if(showErrorPanel) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }


            // Example: no error and not subscribed gives a VISIBLE list and a GONE panel, and
            // either flag true swaps them. When the error flag is true and only bit 0x1 is dirty,
            // the subscription value is never read and stays false, but the panel still shows.
            listVisibility = ((showErrorPanel) ? (View.GONE) : (View.VISIBLE));
            errorVisibility = ((showErrorPanel) ? (View.VISIBLE) : (View.GONE));
        }
        // Each getter below runs only if its branch bit was set above. A subscriber never reads
        // the error strings, a non-subscriber never reads the premium icon, and unread values stay
        // null or 0.
        if ((dirtyFlags & 0x1000L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.getPremiumIcon()
                    viewmodelPremiumIcon = viewmodel.getPremiumIcon();
                }
        }
        if ((dirtyFlags & 0x20000L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.getErrorDes()
                    viewmodelErrorDes = viewmodel.getErrorDes();
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.getErrorTitle()
                    viewmodelErrorTitle = viewmodel.getErrorTitle();
                }
        }
        if ((dirtyFlags & 0x800L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.getErrorIcon()
                    viewmodelErrorIcon = viewmodel.getErrorIcon();
                }
        }

        // These values are pushed only under 0x1c, so an error change alone changes the panel's
        // visibility but leaves its contents as they were.
        if ((dirtyFlags & 0x1cL) != 0) {

                // read viewmodel.isSub ? "Premium User" : viewmodel.errorTitle
                errorTitleText = ((viewmodelMIsSubGet) ? ("Premium User") : (viewmodelErrorTitle));
                // read viewmodel.isSub ? premiumIcon : viewmodel.errorIcon
                errorIconRes = ((viewmodelMIsSubGet) ? (viewmodelPremiumIcon) : (viewmodelErrorIcon));
                // read viewmodel.isSub ? "All workouts are unlocked" : viewmodel.errorDes
                errorDesText = ((viewmodelMIsSubGet) ? ("All workouts are unlocked") : (viewmodelErrorDes));
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            this.error.setVisibility(errorVisibility);
            this.list.setVisibility(listVisibility);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.errorDes, errorDesText);
            Bindings.setIcon(this.errorIcon, errorIconRes);
            TextViewBindingAdapter.setText(this.errorTitle, errorTitleText);
            // View.setAlpha(float) exists only from API 11, which is why the build SDK is checked.
            if(getBuildSdkInt() >= 11) {
                this.errorIcon.setAlpha(errorIconAlpha);
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The list is rebound when the item list, view model or invalidation bit is dirty. The
            // items are null when there is no view model.
            Bindings.setItems(this.list, viewmodelMItems);
        }
    }
}
