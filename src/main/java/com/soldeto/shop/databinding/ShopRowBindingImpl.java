/*
 * Binds one product row: a card holding an image, a name, a price, a struck-through old price and
 * a floating button, driven by three plain variables (item, listener, isHorizontal) with no
 * observers attached. Each setter ORs a bit into mDirtyFlags (0x1 item, 0x2 listener, 0x4
 * isHorizontal, 0x8 full invalidate) and requests a rebind, and executeBindings then updates only
 * the views those bits touch. Clicks on the card and the button come back through
 * _internalCallbackOnClick, which reads the item and listener current at click time.
 */
package com.soldeto.shop.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.soldeto.shop.BR;

/**
 * Implementing the callback interface lets the two click wrappers made in the constructor route
 * clicks back here by source id.
 */
public class ShopRowBindingImpl extends ShopRowBinding implements com.soldeto.shop.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is mapped by id alone; every slot in the bindings array belongs to a bound view.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.design.card.MaterialCardView mboundView0;
    @NonNull
    private final android.support.design.widget.FloatingActionButton mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ShopRowBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: card 0, image 1, button 2, name 3, old price 4, price 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ShopRowBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, so onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.ivImage.setTag(null);
        this.mboundView0 = (android.support.design.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.support.design.widget.FloatingActionButton) bindings[2];
        this.mboundView2.setTag(null);
        this.tvName.setTag(null);
        this.tvOldPrice.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.soldeto.shop.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 select the card-click and buy-click cases in
        // _internalCallbackOnClick; the wrappers are attached to views in the first
        // executeBindings pass.
        mCallback3 = new com.soldeto.shop.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in the 0x9 and 0xc masks and is the only bit that opens the setup block,
                // so a full invalidate reapplies everything, click listeners and strike-through
                // included.
                mDirtyFlags = 0x8L;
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
        if (BR.item == variableId) {
            setItem((com.soldeto.shop.data.Product) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.soldeto.shop.shop.ShopListener) variable);
        }
        else if (BR.isHorizontal == variableId) {
            // The value must be a non-null Boolean, since the cast unboxes it; unknown ids fall
            // through and return false.
            setIsHorizontal((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.soldeto.shop.data.Product Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.soldeto.shop.shop.ShopListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No view block tests 0x2, because the listener is read afresh on every click rather
            // than pushed into a view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setIsHorizontal(boolean IsHorizontal) {
        this.mIsHorizontal = IsHorizontal;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isHorizontal);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are copied into locals once so the whole pass uses one consistent set of
        // values.
        com.soldeto.shop.data.Product item = mItem;
        java.lang.String itemOldPrice = null;
        com.soldeto.shop.shop.ShopListener listener = mListener;
        java.lang.String tvPriceStringFormatMItemPrice = null;
        java.lang.String stringFormatMItemName = null;
        boolean isHorizontal = mIsHorizontal;
        java.lang.String tvOldPriceStringFormatMItemOldPrice = null;
        java.util.List<com.soldeto.shop.data.ProductImage> itemImages = null;
        int itemOldPriceLengthIntViewGONEIntViewVISIBLE = 0;
        java.lang.String itemPrice = null;
        java.lang.String itemOldPriceForLength = null;
        int itemOldPriceLength = 0;
        com.soldeto.shop.data.ProductImage itemImagesGetInt0 = null;
        java.lang.String itemImagesGetInt0Url = null;

        // 0x9 means the item changed or everything is invalid. The image shown is the first entry
        // of item.images when that list is non-null; with a null item every string stays null and
        // the old price counts as length 0.
        if ((dirtyFlags & 0x9L) != 0) {



                if (item != null) {
                    // read item.oldPrice
                    itemOldPrice = item.getOldPrice();
                    // read item.price
                    itemPrice = item.getPrice();
                    // read item.images
                    itemImages = item.getImages();
                    // read item.oldPrice
                    itemOldPriceForLength = item.getOldPrice();
                    // read item.name
                    stringFormatMItemName = item.getName();
                }
                // read ("$") + (item.price)
                tvPriceStringFormatMItemPrice = ("$") + (itemPrice);
                // read (item.images) != (null) ? (item.images.get(0)) : ((com.soldeto.shop.data.ProductImage) null)
                itemImagesGetInt0 = ((itemImages) != (null) ? getFromList(itemImages, 0) : null);
                // read (item.oldPrice) != (null) ? (item.oldPrice.length()) : (0)
                itemOldPriceLength = ((itemOldPriceForLength) != (null) ? itemOldPriceForLength.length() : 0);
                // read (item.oldPrice.length()) == (0)
                boolean itemOldPriceLengthEqItemOldPriceLength = (itemOldPriceLength) == (0);
                // read (("$") + (item.oldPrice)) + ("  ")
                tvOldPriceStringFormatMItemOldPrice = (("$") + (itemOldPrice)) + ("  ");
                if((dirtyFlags & 0x9L) != 0) {
                    // Example: oldPrice "12.50" gives the text "$12.50  " and VISIBLE, while a
                    // null or empty oldPrice gives length 0 and GONE.
                    if(itemOldPriceLengthEqItemOldPriceLength) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read item.images.get(0) != null ? item.images.get(0).getUrl() : null
                itemImagesGetInt0Url = ((itemImagesGetInt0) != (null) ? itemImagesGetInt0.getUrl() : null);
                // read (item.oldPrice.length()) == (0) ? View.GONE : View.VISIBLE
                itemOldPriceLengthIntViewGONEIntViewVISIBLE = ((itemOldPriceLengthEqItemOldPriceLength) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0xc means the orientation changed; it sets the card's sizing and the name's line count.
        if ((dirtyFlags & 0xcL) != 0) {

            com.soldeto.shop.util.Bindings.setShoItemWith(this.mboundView0, isHorizontal);
            com.soldeto.shop.util.Bindings.setTextLines(this.tvName, isHorizontal);
        }
        // Only a full invalidate reaches this block, so click listeners and the old price's
        // strike-through are set after construction and again after each invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback2);
            this.mboundView2.setOnClickListener(mCallback3);
            com.soldeto.shop.util.Bindings.setStrikeText(this.tvOldPrice, true);
        }
        // Pushes the item's values computed above; the old-price text is still set even when its
        // view is GONE.
        if ((dirtyFlags & 0x9L) != 0) {

            com.soldeto.spartan.util.Bindings.setImage(this.ivImage, itemImagesGetInt0Url);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, stringFormatMItemName);
            this.tvOldPrice.setVisibility(itemOldPriceLengthIntViewGONEIntViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOldPrice, tvOldPriceStringFormatMItemOldPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, tvPriceStringFormatMItemPrice);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // item
        com.soldeto.shop.data.Product item = mItem;
        // listener
        com.soldeto.shop.shop.ShopListener listener = mListener;



        // Source 1 is the card and passes the clicked view along; source 2 is the button and
        // passes only the item. With no listener set a click does nothing, and item is null if
        // none was bound.
        switch(sourceId) {
            case 1: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onItemClick(item, callbackArg_0);
                }
                break;
            }
            case 2: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onBuyClick(item);
                }
                break;
            }
        }
    }

    /**
     * No observable fields are registered, so no field change can ever call for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
