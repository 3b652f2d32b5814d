/*
 * Declares the typed handle for the checkout confirmation layout: public final fields give direct
 * access to its image and text views, and a protected mViewModel holds the CheckoutViewModel the
 * layout reads. Callers get an instance through the static inflate or bind methods, which pass the
 * checkout_confirm_frag layout id to DataBindingUtil or the base bind call and cast the result to
 * this type. Overloads without a DataBindingComponent pass DataBindingUtil's default one.
 * setViewModel is left to the subclass, which stores the model and marks the bindings dirty.
 */
package com.soldeto.shop.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.soldeto.shop.R;
import com.soldeto.shop.checkout.CheckoutViewModel;

public abstract class CheckoutConfirmFragBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCard;
    @NonNull
    public final ImageView ivShipping;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvCard;
    @NonNull
    public final TextView tvCardNumber;
    @NonNull
    public final TextView tvCardType;
    @NonNull
    public final TextView tvContinue;
    @NonNull
    public final TextView tvCountry;
    @NonNull
    public final TextView tvShipping;
    @Bindable
    protected CheckoutViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass will register; the view
     * arguments are assigned once here and never replaced.
     */
    protected CheckoutConfirmFragBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView ivCard, ImageView ivShipping, TextView tvAddress, TextView tvCard
        , TextView tvCardNumber, TextView tvCardType, TextView tvContinue, TextView tvCountry
        , TextView tvShipping) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCard = ivCard;
        this.ivShipping = ivShipping;
        this.tvAddress = tvAddress;
        this.tvCard = tvCard;
        this.tvCardNumber = tvCardNumber;
        this.tvCardType = tvCardType;
        this.tvContinue = tvContinue;
        this.tvCountry = tvCountry;
        this.tvShipping = tvShipping;
    }
    /**
     * Implementations store the model and schedule a rebind; getViewModel returns whatever was
     * last set, or null before the first call.
     */
    public abstract void setViewModel(@Nullable CheckoutViewModel viewModel);

    @Nullable
    public CheckoutViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static CheckoutConfirmFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CheckoutConfirmFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (CheckoutConfirmFragBinding)android.databinding.DataBindingUtil.<CheckoutConfirmFragBinding>inflate(inflater, R.layout.checkout_confirm_frag, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CheckoutConfirmFragBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * to a hierarchy itself.
     */
    @NonNull
    public static CheckoutConfirmFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (CheckoutConfirmFragBinding)android.databinding.DataBindingUtil.<CheckoutConfirmFragBinding>inflate(inflater, R.layout.checkout_confirm_frag, null, false, bindingComponent);
    }
    public static CheckoutConfirmFragBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view already inflated from checkout_confirm_frag rather than inflating a new one.
     */
    public static CheckoutConfirmFragBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (CheckoutConfirmFragBinding)bind(bindingComponent, view, R.layout.checkout_confirm_frag);
    }
}
