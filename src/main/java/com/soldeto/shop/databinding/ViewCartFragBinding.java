/*
 * Declares the views and the ViewCartViewModel variable of the view_cart_frag layout. It also
 * offers static inflate and bind factories that hand that layout id to DataBindingUtil and cast
 * the result back to this type. The concrete subclass fills the view fields through the
 * constructor and implements setViewModel. The overloads without a component all fall back to
 * DataBindingUtil's default component.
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
import com.soldeto.shop.view_cart.ViewCartViewModel;

public abstract class ViewCartFragBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.support.constraint.Group gEmpty;
    @NonNull
    public final android.widget.ImageView ivEmpty;
    @NonNull
    public final android.support.v7.widget.RecyclerView list;
    @NonNull
    public final android.widget.TextView tvEmpty;
    @NonNull
    public final android.widget.TextView tvEmptyDes;
    // variables
    @Bindable
    protected ViewCartViewModel mViewModel;

    /**
     * localFieldCount is passed up so the base class can size its table of observed fields. The
     * five views arrive already looked up and are stored once as final fields.
     */
    protected ViewCartFragBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.support.constraint.Group gEmpty
        , android.widget.ImageView ivEmpty
        , android.support.v7.widget.RecyclerView list
        , android.widget.TextView tvEmpty
        , android.widget.TextView tvEmptyDes
        ) {
        super(bindingComponent, root, localFieldCount);
        this.gEmpty = gEmpty;
        this.ivEmpty = ivEmpty;
        this.list = list;
        this.tvEmpty = tvEmpty;
        this.tvEmptyDes = tvEmptyDes;
    }
    /**
     * The subclass stores the view model and schedules a rebind; reading the value back goes
     * through getViewModel.
     */
    public abstract void setViewModel(@Nullable ViewCartViewModel viewModel);

    @Nullable
    public ViewCartViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewCartFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewCartFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast holds only because the binding created for R.layout.view_cart_frag is a
        // subclass of this type. root and attachToRoot behave as they do in
        // LayoutInflater.inflate.
        return (ViewCartFragBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.view_cart_frag, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewCartFragBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewCartFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return (ViewCartFragBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.view_cart_frag, null, false, bindingComponent);
    }
    public static ViewCartFragBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ViewCartFragBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Used for a view already inflated from view_cart_frag. The layout id tells the base class
        // which binding class to build.
        return (ViewCartFragBinding)bind(bindingComponent, view, R.layout.view_cart_frag);
    }
}
