/*
 * Gives code a typed handle on the subscribe_end_frag layout: the three plan buttons, their cards
 * and the image become public final fields, and the current SubscribeViewModel is held for the
 * price bindings. The static inflate and bind overloads without a component supply
 * DataBindingUtil's default one and forward to the overload that takes it, ending in one
 * DataBindingUtil or ViewDataBinding call keyed by R.layout.subscribe_end_frag. A subclass locates
 * the views, implements setViewModel, and writes the prices into views kept off this type.
 */
package com.soldeto.spartan.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.button.MaterialButton;
import android.support.design.card.MaterialCardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import com.soldeto.spartan.subscription.SubscribeViewModel;

import com.soldeto.spartan.R;

/**
 * Binding for subscribe_end_frag, the plan page: a card and a button per plan, and the plan prices
 * bound to the view model's price fields.
 */
public abstract class SubscribeEndFragBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton bt1month;
    @NonNull
    public final MaterialButton bt3months;
    @NonNull
    public final MaterialButton bt6months;
    @NonNull
    public final MaterialCardView cv1months;
    @NonNull
    public final MaterialCardView cv3months;
    @NonNull
    public final MaterialCardView cv6months;
    @NonNull
    public final ImageView ivImage;

    @Bindable
    protected SubscribeViewModel mViewModel;

    /**
     * The subclass passes 3 for _localFieldCount, one slot per observed price field.
     */
    protected SubscribeEndFragBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , MaterialButton bt1month
        , MaterialButton bt3months
        , MaterialButton bt6months
        , MaterialCardView cv1months
        , MaterialCardView cv3months
        , MaterialCardView cv6months
        , ImageView ivImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bt1month = bt1month;
        this.bt3months = bt3months;
        this.bt6months = bt6months;
        this.cv1months = cv1months;
        this.cv3months = cv3months;
        this.cv6months = cv6months;
        this.ivImage = ivImage;
    }

    /**
     * Stores the model and schedules a rebind; the prices reach the views on the next binding
     * pass, not during the call.
     */
    public abstract void setViewModel(@Nullable SubscribeViewModel viewModel);

    @Nullable
    public SubscribeViewModel getViewModel() {
        // Null until setViewModel has been called.
        return mViewModel;
    }

    @NonNull
    public static SubscribeEndFragBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SubscribeEndFragBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the caller must attach
        // the returned root view.
        return DataBindingUtil.<SubscribeEndFragBinding>inflate(inflater, R.layout.subscribe_end_frag, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SubscribeEndFragBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SubscribeEndFragBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the root has no parent layout parameters until it is added to a
        // container.
        return DataBindingUtil.<SubscribeEndFragBinding>inflate(inflater, R.layout.subscribe_end_frag, null, false, bindingComponent);
    }
    public static SubscribeEndFragBinding bind(@NonNull View view) {
        // Same as the two-argument bind with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static SubscribeEndFragBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of a subscribe_end_frag layout.
        return (SubscribeEndFragBinding)bind(bindingComponent, view, R.layout.subscribe_end_frag);
    }
}
