/*
 * Binds one shop card to a PackageItem and a ShopListener, filling a chip group, an image and two
 * text views and routing taps back to the listener. Each setter stores its variable, sets a dirty
 * bit (listener 0x1, packageItem 0x2) and requests a rebind. executeBindings later takes and
 * clears the bits under the object lock and touches only the views whose inputs changed. Click
 * callbacks are created once in the constructor and wired to the card and buy button only on the
 * full pass flagged by 0x4, which invalidateAll sets. At click time they read the current item and
 * listener.
 */
package com.soldeto.spartan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.button.MaterialButton;
import android.support.design.card.MaterialCardView;
import android.support.design.chip.ChipGroup;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.soldeto.spartan.BR;
import com.soldeto.spartan.R;
import com.soldeto.spartan.data.PackageItem;
import com.soldeto.spartan.data.Tag;
import com.soldeto.spartan.generated.callback.OnClickListener;
import com.soldeto.spartan.main.shop.ShopListener;
import com.soldeto.spartan.util.Bindings;

import java.io.File;
import java.util.List;

/**
 * Implements OnClickListener.Listener so both click callbacks funnel into
 * _internalCallbackOnClick, told apart by a source id.
 */
public class MainShopItemBindingImpl extends MainShopItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views with no binding expression are found by id; v_div lands in slot 6 and tv_discount
        // in slot 7, matching the casts passed to super below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_div, 6);
        sViewsWithIds.put(R.id.tv_discount, 7);
    }

    @NonNull
    private final MaterialCardView mboundView0;
    @Nullable
    private final View.OnClickListener mCallback13;
    @Nullable
    private final View.OnClickListener mCallback12;

    public MainShopItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the layout and fills an 8-slot array, indexes 0 to 7, before the
        // private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MainShopItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[5]
            , (ChipGroup) bindings[2]
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (View) bindings[6]
            );
        // Each bound view is found before its tag is reset to null; the root instead receives this
        // binding through setRootTag.
        this.btBuy.setTag(null);
        this.chipGroup.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDescription.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new OnClickListener(this, 2);
        // Source id 2 marks the buy button and 1 the card; the id chooses the branch in
        // _internalCallbackOnClick.
        mCallback12 = new OnClickListener(this, 1);
        // Schedules the first full bind, so views and click listeners are set without any setter
        // being called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 belongs to no variable and marks a full rebind; because 0x4 is inside the
                // mask 0x6, the item views refresh as well as the click wiring.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a bind is still owed, whichever variable set it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell the variable does not belong to this
        // layout.
        if (BR.listener == variableId) {
            setListener((ShopListener) variable);
        }
        else if (BR.packageItem == variableId) {
            setPackageItem((PackageItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable ShopListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // executeBindings never tests 0x1; the click callbacks read mListener when a click
            // happens, so a new listener takes effect without redrawing any view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setPackageItem(@Nullable PackageItem PackageItem) {
        this.mPackageItem = PackageItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.packageItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the layout tracks no observable fields, matching the local field count of
        // 0 passed to super.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock lets a setter that runs during the bind
            // set fresh bits and trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShopListener listener = mListener;
        PackageItem packageItem = mPackageItem;
        String packageItemDescription = null;
        String packageItemImageUrl = null;
        String packageItemName = null;
        File packageItemImageFile = null;
        List<Tag> packageItemTags = null;
        String packageItemImageAssetUrl = null;

        // 0x6 covers the item bit and the full rebind bit; for example setPackageItem alone leaves
        // 0x2, 0x2 & 0x6 is nonzero, so the item values are read and the click wiring below is
        // skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null item every local stays null and the views below are still bound,
                // with nulls, rather than skipped.
                if (packageItem != null) {
                    // read packageItem.description
                    packageItemDescription = packageItem.getDescription();
                    // read packageItem.imageUrl
                    packageItemImageUrl = packageItem.getImageUrl();
                    // read packageItem.name
                    packageItemName = packageItem.getName();
                    // read packageItem.imageAssetUrl
                    packageItemImageAssetUrl = packageItem.getImageAssetUrl();
                    // read packageItem.tags
                    packageItemTags = packageItem.getTags();
                }


                // read packageItem.getImageFile(getRoot().getContext())
                packageItemImageFile = ((packageItem) != null) ? packageItem.getImageFile(getRoot().getContext()) : null;
        }
        // Only invalidateAll sets 0x4, so listeners are attached on the first bind and after each
        // full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btBuy.setOnClickListener(mCallback13);
            this.mboundView0.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The image binder receives three possible sources, the asset URL, the file resolved
            // with the root view's context and the remote URL, and its code decides which to use.
            Bindings.setAccentTags(this.chipGroup, packageItemTags);
            Bindings.setImage(this.image, packageItemImageAssetUrl, packageItemImageFile, packageItemImageUrl);
            TextViewBindingAdapter.setText(this.tvDescription, packageItemDescription);
            TextViewBindingAdapter.setText(this.tvName, packageItemName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the id given to the callback in the constructor: 1 for a card tap, 2 for the
        // buy button.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // packageItem
                PackageItem packageItem = mPackageItem;
                // listener
                ShopListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener != null
                boolean listenerJavaLangObjectNull1 = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listenerJavaLangObjectNull1 = (listener) != (null);
                    if (listenerJavaLangObjectNull1) {


                        // The item passed is the one stored at click time, which can be newer than
                        // the one last drawn if a rebind is still pending; with no listener the
                        // tap does nothing.
                        listener.onItemClick(packageItem, callbackArg_0);
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // packageItem
                PackageItem packageItem = mPackageItem;
                // listener
                ShopListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener != null
                boolean listenerJavaLangObjectNull1 = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listenerJavaLangObjectNull1 = (listener) != (null);
                    if (listenerJavaLangObjectNull1) {


                        // A buy tap reports the same current item through onPurchaseClick instead
                        // of onItemClick.
                        listener.onPurchaseClick(packageItem, callbackArg_0);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): packageItem
        flag 2 (0x4L): null
    flag mapping end*/
}
