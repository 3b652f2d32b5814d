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
 * Name, prices and descriptions of the product of a ViewProductViewModel.
 */
public abstract class ViewProductFragBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.support.v7.widget.RecyclerView list;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvOldPrice;
    @NonNull
    public final android.widget.TextView tvPrice;
    // variables
    @Bindable
    protected com.soldeto.shop.view_product.ViewProductViewModel mViewModel;

    protected ViewProductFragBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.support.v7.widget.RecyclerView list
        , android.widget.TextView tvName
        , android.widget.TextView tvOldPrice
        , android.widget.TextView tvPrice
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.tvName = tvName;
        this.tvOldPrice = tvOldPrice;
        this.tvPrice = tvPrice;
    }

    public abstract void setViewModel(@Nullable com.soldeto.shop.view_product.ViewProductViewModel viewModel);

    @Nullable
    public com.soldeto.shop.view_product.ViewProductViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewProductFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewProductFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ViewProductFragBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.view_product_frag, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewProductFragBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewProductFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ViewProductFragBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.view_product_frag, null, false, bindingComponent);
    }
    public static ViewProductFragBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ViewProductFragBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ViewProductFragBinding)bind(bindingComponent, view, R.layout.view_product_frag);
    }
}
