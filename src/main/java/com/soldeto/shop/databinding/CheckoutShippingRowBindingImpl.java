/*
 * Concrete shipping row binding. The constructor finds the root ConstraintLayout and the three
 * text views, creates one click callback and marks everything dirty. Each setter records its
 * value, sets a bit, notifies observers and asks for a rebind. executeBindings later takes and
 * clears the bits under the object lock, then pushes the name, the formatted price and the date to
 * the text views. The click callback reads the current item and listener when the click happens,
 * so it needs no rebind of its own.
 */
package com.soldeto.shop.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.soldeto.shop.BR;
import com.soldeto.shop.data.source.remote.response.OrderResponse;
import com.soldeto.spartan.util.recycler_view.BaseRecyclerListener;

/**
 * Row of one shipping method: its name, its price (sent in cents, shown in dollars and cents) and
 * its delivery date; a click hands the method to the listener. Dirty bits: 0x1 item, 0x2 listener,
 * 0x4 full invalidation.
 */
public class CheckoutShippingRowBindingImpl extends CheckoutShippingRowBinding implements com.soldeto.shop.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    public CheckoutShippingRowBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 and the text views at 1 to 3. These are found by their binding
        // tags, since sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CheckoutShippingRowBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the date, slot 1 the name and slot 2 the price. The 0 means no observable
        // fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // The binding tags were only needed by mapBindings to fill the slots, so they are cleared
        // once each view is stored.
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        // setRootTag lets bind() and DataBindingUtil find this binding again from the root view.
        setRootTag(root);
        // listeners
        mCallback10 = new com.soldeto.shop.generated.callback.OnClickListener(this, 1);
        // This runs last so that the first executeBindings finds mCallback10 already built and
        // attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR. It drops the all-ones start value and any pending bits,
                // because the 0x4 bit alone makes every block in executeBindings run.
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
        // This lets an adapter set variables by BR id. It returns false for any id other than item
        // and listener.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((OrderResponse.ShippingMethod) variable);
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
    public void setItem(@Nullable OrderResponse.ShippingMethod Item) {
        // The field is written before the bit is set, so the rebind that takes the bit reads the
        // new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable BaseRecyclerListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No text depends on the listener: the 0x5 mask excludes 0x2. The rebind this requests
            // therefore changes nothing shown, and clicks read mListener directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No observable fields are registered, so no change is ever handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means that a setter running during
            // this pass sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderResponse.ShippingMethod item = mItem;
        java.lang.String itemName = null;
        // These defaults hold when item is null. The name and date stay null, and the price
        // formats as "$0.00".
        long itemPrice = 0L;
        java.lang.String itemPriceText = null;
        OrderResponse.DeliveryEstimate itemDeliveryEstimate = null;
        java.lang.String itemDeliveryEstimateDate = null;

        // The 0x5 mask is item (0x1) or full invalidation (0x4). Example: a price of 1999 gives
        // 1999 / 100.0 = 19.99, shown as "$19.99", and a price of 5 gives "$0.05". Locale.US keeps
        // a point as the decimal separator whatever the device locale is.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.price
                    itemPrice = item.getPrice();
                    // read item.deliveryEstimate
                    itemDeliveryEstimate = item.getDeliveryEstimate();
                }
                // read "$" + String.format("%.2f", item.price / 100.0)
                itemPriceText = ("$") + (java.lang.String.format(java.util.Locale.US, "%.2f", itemPrice / 100.0));
                // A method without a delivery estimate leaves the date null, so the date view
                // shows no text.
                if (itemDeliveryEstimate != null) {
                    // read item.deliveryEstimate.date
                    itemDeliveryEstimateDate = itemDeliveryEstimate.getDate();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // The click listener object never changes, so it is attached only on full invalidation
            // and not on each item change.
            this.mboundView0.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, itemDeliveryEstimateDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, itemPriceText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The values are copied to locals so that one click uses a single item and listener pair.
        // With no listener the click is dropped; a null item is passed on as it is.
        OrderResponse.ShippingMethod item = mItem;
        BaseRecyclerListener listener = mListener;
        if (listener != null) {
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
