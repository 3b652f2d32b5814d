/*
 * Holds the looked-up views and the ViewProductViewModel variable of the view_product_act layout.
 * Static inflate and bind factories pass that layout id to DataBindingUtil and cast the result
 * back to this type. Overloads without a component use DataBindingUtil's default component. A
 * concrete subclass provides setViewModel and fills the view fields through the constructor.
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
import com.soldeto.shop.view_product.ViewProductViewModel;

public abstract class ViewProductActBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.support.design.widget.CoordinatorLayout clRoot;
    @NonNull
    public final android.widget.FrameLayout container;
    @NonNull
    public final android.support.design.widget.FloatingActionButton fab;
    @NonNull
    public final android.support.v4.view.ViewPager pager;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    // variables
    @Bindable
    protected ViewProductViewModel mViewModel;

    /**
     * Views arrive already resolved and are kept as final public fields. localFieldCount goes to
     * the base class for its observer table.
     */
    protected ViewProductActBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.support.design.widget.CoordinatorLayout clRoot
        , android.widget.FrameLayout container
        , android.support.design.widget.FloatingActionButton fab
        , android.support.v4.view.ViewPager pager
        , android.support.v7.widget.Toolbar toolbar
        ) {
        super(bindingComponent, root, localFieldCount);
        this.clRoot = clRoot;
        this.container = container;
        this.fab = fab;
        this.pager = pager;
        this.toolbar = toolbar;
    }
    /**
     * Left to the concrete subclass. getViewModel returns whatever mViewModel currently holds, and
     * may return null.
     */
    public abstract void setViewModel(@Nullable ViewProductViewModel viewModel);

    @Nullable
    public ViewProductViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewProductActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewProductActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast relies on the binding created for view_product_act being a subclass of this
        // type. root and attachToRoot follow LayoutInflater.inflate.
        return (ViewProductActBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.view_product_act, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewProductActBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewProductActBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflated without a parent, so the caller must attach the returned root view itself.
        return (ViewProductActBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.view_product_act, null, false, bindingComponent);
    }
    public static ViewProductActBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ViewProductActBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from view_product_act instead of inflating a new one.
        return (ViewProductActBinding)bind(bindingComponent, view, R.layout.view_product_act);
    }
}
