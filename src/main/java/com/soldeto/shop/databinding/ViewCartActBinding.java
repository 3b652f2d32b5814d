/*
 * Declares the typed binding for the view_cart_act layout, exposing the root coordinator, a
 * container frame, the toolbar and a checkout text view. It holds a bindable ViewCartViewModel
 * whose setter is left to the implementing class. The static inflate and bind helpers pass the
 * view_cart_act layout id to DataBindingUtil, fall back to the default binding component and cast
 * the result.
 */
package com.soldeto.shop.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.soldeto.shop.R;
import com.soldeto.shop.view_cart.ViewCartViewModel;

public abstract class ViewCartActBinding extends android.databinding.ViewDataBinding {

    @Bindable
    protected ViewCartViewModel mViewModel;

    @NonNull
    public final CoordinatorLayout clRoot;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvCheckout;

    /**
     * The view fields are final and filled once from the views the subclass located;
     * _localFieldCount goes straight to the base class.
     */
    protected ViewCartActBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            CoordinatorLayout clRoot,
            FrameLayout container,
            Toolbar toolbar,
            TextView tvCheckout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.container = container;
        this.toolbar = toolbar;
        this.tvCheckout = tvCheckout;
    }

    /**
     * Abstract so the implementation can flag the change and schedule a rebind; getViewModel
     * returns whatever was last stored, possibly null.
     */
    public abstract void setViewModel(@Nullable ViewCartViewModel viewModel);
    public @Nullable ViewCartViewModel getViewModel() { return mViewModel; }

    @NonNull
    public static ViewCartActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewCartActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a null root or attachToRoot false the inflated layout is not attached, and the
        // caller places binding.getRoot() itself.
        return (ViewCartActBinding)DataBindingUtil.inflate(inflater, R.layout.view_cart_act, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewCartActBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewCartActBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the caller is responsible for adding the root view to the
        // window or a container.
        return (ViewCartActBinding)DataBindingUtil.inflate(inflater, R.layout.view_cart_act, null, false, bindingComponent);
    }


    public static ViewCartActBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ViewCartActBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // view should be the root of an inflated view_cart_act layout for this cast to succeed.
        return (ViewCartActBinding)bind(bindingComponent, view, R.layout.view_cart_act);
    }
}
