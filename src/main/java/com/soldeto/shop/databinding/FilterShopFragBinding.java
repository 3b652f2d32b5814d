/*
 * Base binding for filter_shop_frag. It exposes the RecyclerView that lists the tags and a title
 * view, holds the ShopViewModel variable, and offers static factories that inflate or bind the
 * layout through DataBindingUtil. The view model is set through the abstract setter so that the
 * subclass can watch its tag list and schedule a rebind. getViewModel returns the last value set,
 * or null before any.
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
 * List of the shop's tags, with the ShopViewModel that holds them.
 */
public abstract class FilterShopFragBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.support.v7.widget.RecyclerView list;
    @NonNull
    public final android.widget.TextView tvTitle;
    // variables
    @Bindable
    protected com.soldeto.shop.shop.ShopViewModel mViewModel;

    /**
     * _localFieldCount is the number of observables the subclass watches. The subclass passes 1,
     * for the tag list.
     */
    protected FilterShopFragBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.support.v7.widget.RecyclerView list
        , android.widget.TextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.tvTitle = tvTitle;
    }

    /**
     * Setting a new view model changes which tag list is watched from the next rebind on.
     */
    public abstract void setViewModel(@Nullable com.soldeto.shop.shop.ShopViewModel viewModel);

    @Nullable
    public com.soldeto.shop.shop.ShopViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * This uses the default component, as does each overload without one.
     */
    @NonNull
    public static FilterShopFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FilterShopFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // root supplies layout params, and the new tree is attached to it only when attachToRoot
        // is true.
        return (FilterShopFragBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.filter_shop_frag, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FilterShopFragBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FilterShopFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a null parent, the layout_ attributes on the layout's root view are not applied.
        return (FilterShopFragBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.filter_shop_frag, null, false, bindingComponent);
    }
    public static FilterShopFragBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes the view was inflated from filter_shop_frag.
     */
    public static FilterShopFragBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FilterShopFragBinding)bind(bindingComponent, view, R.layout.filter_shop_frag);
    }
}
