/*
 * Base binding for the filter_shop_act layout: three FrameLayout fields and static factories that
 * either inflate a new view tree or bind one already inflated. Every factory goes through
 * DataBindingUtil, which builds the concrete subclass. The overloads without a component pass
 * DataBindingUtil's default one.
 */
package com.soldeto.shop.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soldeto.shop.R;

/**
 * Binding for the tag filter screen; it has no variables, so it only exposes the dimmed root, the
 * dialog and the fragment container.
 */
public abstract class FilterShopActBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.FrameLayout container;
    @NonNull
    public final android.widget.FrameLayout dialog;
    /**
     * This is the same view as the binding's root, slot 0 in the subclass, so getRoot() returns it
     * too.
     */
    @NonNull
    public final android.widget.FrameLayout root;

    protected FilterShopActBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout container
        , android.widget.FrameLayout dialog
        , android.widget.FrameLayout root
        ) {
        // With no variables, the base class only keeps the three views.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.dialog = dialog;
        this.root = root;
    }

    @NonNull
    public static FilterShopActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FilterShopActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast relies on the layout id matching this binding. root supplies layout params and
        // becomes the parent only when attachToRoot is true.
        return (FilterShopActBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.filter_shop_act, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FilterShopActBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FilterShopActBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With no parent, the layout_ attributes on the layout's root view are not resolved
        // against any container.
        return (FilterShopActBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.filter_shop_act, null, false, bindingComponent);
    }
    public static FilterShopActBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must come from filter_shop_act, because the result is cast to this type.
     */
    public static FilterShopActBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FilterShopActBinding)bind(bindingComponent, view, R.layout.filter_shop_act);
    }
}
