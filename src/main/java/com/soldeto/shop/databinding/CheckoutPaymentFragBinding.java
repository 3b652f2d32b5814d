/*
 * Base binding for the checkout_payment_frag layout. It holds final references to the three card
 * inputs, their input layouts, the progress bar and the continue button, plus the bindable view
 * model, and it offers static inflate and bind entry points. Every inflate and bind overload goes
 * through DataBindingUtil with R.layout.checkout_payment_frag and casts the result to this type,
 * so that layout must produce a binding of this class, such as CheckoutPaymentFragBindingImpl.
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
 * Card form of the checkout payment step, with the CheckoutViewModel.
 */
public abstract class CheckoutPaymentFragBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.support.design.widget.TextInputEditText etCardNumber;
    @NonNull
    public final android.support.design.widget.TextInputEditText etCvc;
    @NonNull
    public final android.support.design.widget.TextInputEditText etExpiry;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final android.support.design.widget.TextInputLayout tILCardNumber;
    @NonNull
    public final android.support.design.widget.TextInputLayout tILCvc;
    @NonNull
    public final android.support.design.widget.TextInputLayout tILExpiry;
    @NonNull
    public final android.widget.TextView tvContinue;
    // variables
    @Bindable
    protected com.soldeto.shop.checkout.CheckoutViewModel mViewModel;

    /**
     * Only stores the views. _localFieldCount is the number of observable slots the subclass
     * registers: 1 in CheckoutPaymentFragBindingImpl, for mLoading.
     */
    protected CheckoutPaymentFragBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.support.design.widget.TextInputEditText etCardNumber
        , android.support.design.widget.TextInputEditText etCvc
        , android.support.design.widget.TextInputEditText etExpiry
        , android.widget.ProgressBar progressBar
        , android.support.design.widget.TextInputLayout tILCardNumber
        , android.support.design.widget.TextInputLayout tILCvc
        , android.support.design.widget.TextInputLayout tILExpiry
        , android.widget.TextView tvContinue
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCardNumber = etCardNumber;
        this.etCvc = etCvc;
        this.etExpiry = etExpiry;
        this.progressBar = progressBar;
        this.tILCardNumber = tILCardNumber;
        this.tILCvc = tILCvc;
        this.tILExpiry = tILExpiry;
        this.tvContinue = tvContinue;
    }

    /**
     * In CheckoutPaymentFragBindingImpl this stores the view model, marks it dirty and requests a
     * rebind.
     */
    public abstract void setViewModel(@Nullable com.soldeto.shop.checkout.CheckoutViewModel viewModel);

    /**
     * Returns whatever setViewModel last stored, or null before the first call.
     */
    @Nullable
    public com.soldeto.shop.checkout.CheckoutViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default DataBindingComponent and otherwise behaves like the overload below.
     */
    @NonNull
    public static CheckoutPaymentFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot false, root only supplies layout params and the inflated view is not added
     * to it.
     */
    @NonNull
    public static CheckoutPaymentFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (CheckoutPaymentFragBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.checkout_payment_frag, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, using the default component.
     */
    @NonNull
    public static CheckoutPaymentFragBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passing a null parent means no parent layout params are applied to the root view.
     */
    @NonNull
    public static CheckoutPaymentFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (CheckoutPaymentFragBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.checkout_payment_frag, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from checkout_payment_frag instead of inflating a new one,
     * using the default component.
     */
    public static CheckoutPaymentFragBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast expects the binding created for checkout_payment_frag.
     */
    public static CheckoutPaymentFragBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (CheckoutPaymentFragBinding)bind(bindingComponent, view, R.layout.checkout_payment_frag);
    }
}
