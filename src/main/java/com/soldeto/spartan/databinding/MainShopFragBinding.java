/*
 * Declares the typed binding for the main_shop_frag layout. It holds the error panel views, a
 * guideline and the item list as final fields, and keeps the bindable shop view model. Its static
 * inflate and bind entry points all go through DataBindingUtil with that layout id, while a
 * concrete subclass supplies setViewmodel and the binding logic.
 */
package com.soldeto.spartan.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.soldeto.spartan.R;
import com.soldeto.spartan.main.shop.ShopViewModel;

public abstract class MainShopFragBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout error;
    @NonNull
    public final TextView errorDes;
    @NonNull
    public final ImageView errorIcon;
    @NonNull
    public final TextView errorTitle;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final RecyclerView list;
    /**
     * The bindable view model is written by the subclass setter and is null until one is set.
     */
    @Bindable
    protected ShopViewModel mViewmodel;

    /**
     * Receives views already resolved by the subclass. _localFieldCount is the number of
     * observable slots the subclass will register.
     */
    protected MainShopFragBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ConstraintLayout error,
            TextView errorDes, ImageView errorIcon, TextView errorTitle, Guideline guideline,
            RecyclerView list) {
        super(_bindingComponent, _root, _localFieldCount);
        this.error = error;
        this.errorDes = errorDes;
        this.errorIcon = errorIcon;
        this.errorTitle = errorTitle;
        this.guideline = guideline;
        this.list = list;
    }

    public abstract void setViewmodel(@Nullable ShopViewModel viewmodel);

    @Nullable
    public ShopViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static MainShopFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Overloads without a component fall back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MainShopFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<MainShopFragBinding>inflate(inflater, R.layout.main_shop_frag, root, attachToRoot, component);
    }
    @NonNull
    public static MainShopFragBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MainShopFragBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // Inflates with a null parent and attachToRoot false, so the caller must add the returned
        // root view itself.
        return DataBindingUtil.<MainShopFragBinding>inflate(inflater, R.layout.main_shop_frag, null, false, component);
    }
    public static MainShopFragBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static MainShopFragBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Binds an already inflated view. The cast assumes the view came from main_shop_frag.
        return (MainShopFragBinding)bind(component, view, R.layout.main_shop_frag);
    }
}
