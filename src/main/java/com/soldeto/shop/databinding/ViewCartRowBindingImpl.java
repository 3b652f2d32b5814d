/*
 * Binds one cart row to a CartProduct and a BaseRecyclerListener. Each pass shows the product's
 * first image, its name, its price, and the quantity as text such as "3x". Clicks on the row's
 * root are forwarded to the listener together with the current item. setItem and setListener set
 * bits in mDirtyFlags and request a rebind. executeBindings rewrites the views only when the item
 * bit or the full-pass bit is present. No field is observed, so changes inside a CartProduct show
 * only after setItem or invalidateAll.
 */
package com.soldeto.shop.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.soldeto.shop.BR;
import com.soldeto.shop.R;
import com.soldeto.shop.data.CartProduct;
import com.soldeto.spartan.util.recycler_view.BaseRecyclerListener;

public class ViewCartRowBindingImpl extends ViewCartRowBinding implements com.soldeto.shop.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Only the divider is found by id. Slots 0 to 4 are the tagged views whose tags the
        // constructor clears.
        sViewsWithIds.put(R.id.v_divider_1, 5);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ViewCartRowBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewCartRowBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is registered for change callbacks, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.ivImage.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvOldPrice.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.soldeto.shop.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 satisfies both the 0x5 text mask and the 0x4 click mask.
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
        // Matches BR.item and BR.listener; any other id is reported as not set.
        if (BR.item == variableId) {
            setItem((CartProduct) variable);
        }
        else if (BR.listener == variableId) {
            setListener((BaseRecyclerListener) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable CartProduct item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable BaseRecyclerListener listener) {
        this.mListener = listener;
        synchronized(this) {
            // Bit 0x2 alone falls outside both masks in executeBindings, so a new listener
            // rewrites no views. Clicks still pick it up, because the handler reads mListener when
            // the click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soldeto.shop.data.CartProduct item = mItem;
        com.soldeto.spartan.util.recycler_view.BaseRecyclerListener listener = mListener;
        int itemQuantity = 0;
        java.lang.String itemQuantityX = null;
        com.soldeto.shop.data.Product itemProduct = null;
        java.util.List<com.soldeto.shop.data.ProductImage> itemProductImages = null;
        com.soldeto.shop.data.ProductImage itemProductImagesGet0 = null;
        java.lang.String itemProductImagesGet0Url = null;
        java.lang.String itemProductPrice = null;
        java.lang.String itemProductName = null;

        // Mask 0x5 means bit 0x1 (item) or bit 0x4 (full pass). Worked case: quantity 3 gives
        // "3x". A null item leaves quantity at 0, so the text reads "0x" and the name, price and
        // image URL are all null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.quantity
                    itemQuantity = item.getQuantity();
                    // read item.product
                    itemProduct = item.getProduct();
                }


                // read item.quantity + "x"
                itemQuantityX = itemQuantity + "x";


                if (itemProduct != null) {
                    // read item.product.images
                    itemProductImages = itemProduct.getImages();
                    // read item.product.price
                    itemProductPrice = itemProduct.getPrice();
                    // read item.product.name
                    itemProductName = itemProduct.getName();
                }


                // Only the first image is used; an empty list leaves the image blank.
                if (itemProductImages != null) {
                    // read item.product.images.get(0)
                    itemProductImagesGet0 = getFromList(itemProductImages, 0);
                }


                if (itemProductImagesGet0 != null) {
                    // read item.product.images.get(0).url
                    itemProductImagesGet0Url = itemProductImagesGet0.getUrl();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.soldeto.spartan.util.Bindings.setImage(this.ivImage, itemProductImagesGet0Url);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemProductName);
            // tvOldPrice receives the quantity text, not a price.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOldPrice, itemQuantityX);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, itemProductPrice);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full pass. The listener object never changes, and it reads item
            // and listener at click time, so later setItem or setListener calls need no re-attach.
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    /**
     * Runs when the row root is clicked. Copying mItem and mListener into locals means the null
     * check and the call see the same listener even if a setter runs in between. With no listener
     * the click is dropped. The item is passed as is, so the listener may receive null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.soldeto.shop.data.CartProduct item = mItem;
        // listener
        com.soldeto.spartan.util.recycler_view.BaseRecyclerListener listener = mListener;
        // listener != null
        boolean javaLangObjectNull = false;



        javaLangObjectNull = (listener) != (null);
        if (javaLangObjectNull) {




            listener.onItemClick(item, callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
