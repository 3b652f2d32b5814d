/*
 * Base binding for one shipping method row. It holds the row's three text views and two bound
 * variables, an OrderResponse.ShippingMethod and a BaseRecyclerListener. Static factories inflate
 * or bind the checkout_shipping_row layout through DataBindingUtil, which builds the concrete
 * subclass. Callers then set the item and the listener through the abstract setters, which the
 * subclass turns into dirty bits and a scheduled rebind. The getters return the last value set, or
 * null before any.
 */
package com.soldeto.shop.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soldeto.shop.R;

/**
 * Binds one shipping method row to its method and a click listener.
 */
public abstract class CheckoutShippingRowBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView tvDate;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvPrice;
    // variables
    @Bindable
    protected com.soldeto.shop.data.source.remote.response.OrderResponse.ShippingMethod mItem;
    @Bindable
    protected com.soldeto.spartan.util.recycler_view.BaseRecyclerListener mListener;

    /**
     * The constructor only stores the views that the subclass picked out of the inflated tree. It
     * reads no variables, so both getters return null until a setter runs.
     */
    protected CheckoutShippingRowBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvDate
        , android.widget.TextView tvName
        , android.widget.TextView tvPrice
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDate = tvDate;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
    }

    /**
     * Abstract so that the subclass can mark its own dirty bit and request a rebind. Writing mItem
     * directly would not refresh the row.
     */
    public abstract void setItem(@Nullable com.soldeto.shop.data.source.remote.response.OrderResponse.ShippingMethod item);

    @Nullable
    public com.soldeto.shop.data.source.remote.response.OrderResponse.ShippingMethod getItem() {
        return mItem;
    }

    public abstract void setListener(@Nullable com.soldeto.spartan.util.recycler_view.BaseRecyclerListener listener);

    @Nullable
    public com.soldeto.spartan.util.recycler_view.BaseRecyclerListener getListener() {
        return mListener;
    }

    /**
     * Each overload without a component falls back to DataBindingUtil's default component.
     */
    @NonNull
    public static CheckoutShippingRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CheckoutShippingRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast holds only because the layout id is checkout_shipping_row. root supplies layout
        // params, and the row is added to it at once only when attachToRoot is true.
        return (CheckoutShippingRowBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.checkout_shipping_row, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CheckoutShippingRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CheckoutShippingRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a null parent, the layout_ attributes on the layout's root view are not resolved
        // against any container.
        return (CheckoutShippingRowBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.checkout_shipping_row, null, false, bindingComponent);
    }
    public static CheckoutShippingRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static CheckoutShippingRowBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must come from checkout_shipping_row, because the result is cast to this type.
        return (CheckoutShippingRowBinding)bind(bindingComponent, view, R.layout.checkout_shipping_row);
    }
}
