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
 * Binds one titled description of a product.
 */
public abstract class ViewProductDesRowBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView tvDes;
    @NonNull
    public final android.widget.TextView tvTitle;
    // variables
    @Bindable
    protected com.soldeto.shop.data.ProductDescription mItem;

    protected ViewProductDesRowBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvDes
        , android.widget.TextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDes = tvDes;
        this.tvTitle = tvTitle;
    }

    public abstract void setItem(@Nullable com.soldeto.shop.data.ProductDescription item);

    @Nullable
    public com.soldeto.shop.data.ProductDescription getItem() {
        return mItem;
    }

    @NonNull
    public static ViewProductDesRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewProductDesRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ViewProductDesRowBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.view_product_des_row, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewProductDesRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewProductDesRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ViewProductDesRowBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.view_product_des_row, null, false, bindingComponent);
    }
    public static ViewProductDesRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ViewProductDesRowBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ViewProductDesRowBinding)bind(bindingComponent, view, R.layout.view_product_des_row);
    }
}
