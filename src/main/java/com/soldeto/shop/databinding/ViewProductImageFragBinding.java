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
 * One page of a product's image pager: the image at url.
 */
public abstract class ViewProductImageFragBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.ImageView ivImage;
    // variables
    @Bindable
    protected java.lang.String mUrl;

    protected ViewProductImageFragBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivImage
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
    }

    public abstract void setUrl(@Nullable java.lang.String url);

    @Nullable
    public java.lang.String getUrl() {
        return mUrl;
    }

    @NonNull
    public static ViewProductImageFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewProductImageFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ViewProductImageFragBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.view_product_image_frag, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewProductImageFragBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewProductImageFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ViewProductImageFragBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.view_product_image_frag, null, false, bindingComponent);
    }
    public static ViewProductImageFragBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ViewProductImageFragBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ViewProductImageFragBinding)bind(bindingComponent, view, R.layout.view_product_image_frag);
    }
}
