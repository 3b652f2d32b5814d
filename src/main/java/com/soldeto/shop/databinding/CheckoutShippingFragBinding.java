/*
 * Base binding for the checkout_shipping_frag layout. It holds final references to the shipping
 * RecyclerView and the title view, plus the bindable CheckoutViewModel, and it offers static
 * inflate and bind entry points. Every overload goes through DataBindingUtil with
 * R.layout.checkout_shipping_frag and casts the result, so that layout must produce a binding of
 * this class, such as CheckoutShippingFragBindingImpl.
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
 * List of the shipping methods the order offers, with the CheckoutViewModel.
 */
public abstract class CheckoutShippingFragBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.support.v7.widget.RecyclerView list;
    @NonNull
    public final android.widget.TextView tvTitle;
    // variables
    @Bindable
    protected com.soldeto.shop.checkout.CheckoutViewModel mViewModel;

    /**
     * Only stores the views. CheckoutShippingFragBindingImpl passes 0 here because it registers no
     * observables.
     */
    protected CheckoutShippingFragBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.support.v7.widget.RecyclerView list
        , android.widget.TextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.tvTitle = tvTitle;
    }

    /**
     * CheckoutShippingFragBindingImpl stores the value, marks bit 0x1 and requests a rebind.
     */
    public abstract void setViewModel(@Nullable com.soldeto.shop.checkout.CheckoutViewModel viewModel);

    /**
     * Returns the last value given to setViewModel, or null before the first call.
     */
    @Nullable
    public com.soldeto.shop.checkout.CheckoutViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component.
     */
    @NonNull
    public static CheckoutShippingFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot false, root only supplies layout params.
     */
    @NonNull
    public static CheckoutShippingFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (CheckoutShippingFragBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.checkout_shipping_frag, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, using the default component.
     */
    @NonNull
    public static CheckoutShippingFragBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * A null parent means no parent layout params are applied to the root view.
     */
    @NonNull
    public static CheckoutShippingFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (CheckoutShippingFragBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.checkout_shipping_frag, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from checkout_shipping_frag instead of inflating a new one.
     */
    public static CheckoutShippingFragBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast expects the binding created for checkout_shipping_frag.
     */
    public static CheckoutShippingFragBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (CheckoutShippingFragBinding)bind(bindingComponent, view, R.layout.checkout_shipping_frag);
    }
}
