/*
 * Declares the typed handle for the checkout information form: public final fields expose seven
 * TextInputEditText inputs, seven TextInputLayout containers and a continue TextView, and a
 * protected mViewModel holds the CheckoutViewModel the layout uses. The static inflate and bind
 * methods resolve the checkout_info_frag layout through DataBindingUtil or the base bind call and
 * cast the result to this type, using DataBindingUtil's default component when none is given. The
 * constructor only stores the views it receives, so a subclass decides which views get values and
 * when they refresh.
 */
package com.soldeto.shop.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.soldeto.shop.R;
import com.soldeto.shop.checkout.CheckoutViewModel;

public abstract class CheckoutInfoFragBinding extends ViewDataBinding {
    @NonNull
    public final TextInputEditText etAddress;
    @NonNull
    public final TextInputEditText etCity;
    @NonNull
    public final TextInputEditText etCountry;
    @NonNull
    public final TextInputEditText etEmail;
    @NonNull
    public final TextInputEditText etName;
    @NonNull
    public final TextInputEditText etPostCode;
    @NonNull
    public final TextInputEditText etSurname;
    @NonNull
    public final TextInputLayout tILAddress;
    @NonNull
    public final TextInputLayout tILCity;
    @NonNull
    public final TextInputLayout tILCountry;
    @NonNull
    public final TextInputLayout tILEmail;
    @NonNull
    public final TextInputLayout tILName;
    @NonNull
    public final TextInputLayout tILPostCode;
    @NonNull
    public final TextInputLayout tILSurname;
    @NonNull
    public final TextView tvContinue;
    @Bindable
    protected CheckoutViewModel mViewModel;

    /**
     * Arguments arrive in the order the subclass casts them from its view array; because the
     * fields are final and many share a type, swapping two parameters would bind the wrong views
     * without any error.
     */
    protected CheckoutInfoFragBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextInputEditText etAddress, TextInputEditText etCity, TextInputEditText etCountry
        , TextInputEditText etEmail, TextInputEditText etName, TextInputEditText etPostCode
        , TextInputEditText etSurname, TextInputLayout tILAddress, TextInputLayout tILCity
        , TextInputLayout tILCountry, TextInputLayout tILEmail, TextInputLayout tILName
        , TextInputLayout tILPostCode, TextInputLayout tILSurname, TextView tvContinue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etAddress = etAddress;
        this.etCity = etCity;
        this.etCountry = etCountry;
        this.etEmail = etEmail;
        this.etName = etName;
        this.etPostCode = etPostCode;
        this.etSurname = etSurname;
        this.tILAddress = tILAddress;
        this.tILCity = tILCity;
        this.tILCountry = tILCountry;
        this.tILEmail = tILEmail;
        this.tILName = tILName;
        this.tILPostCode = tILPostCode;
        this.tILSurname = tILSurname;
        this.tvContinue = tvContinue;
    }
    /**
     * Left to the subclass; getViewModel returns mViewModel, which is null until something assigns
     * it.
     */
    public abstract void setViewModel(@Nullable CheckoutViewModel viewModel);

    @Nullable
    public CheckoutViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static CheckoutInfoFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing attachToRoot as true adds the inflated view to root; the binding is returned
        // either way.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CheckoutInfoFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (CheckoutInfoFragBinding)android.databinding.DataBindingUtil.<CheckoutInfoFragBinding>inflate(inflater, R.layout.checkout_info_frag, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CheckoutInfoFragBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CheckoutInfoFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and does not attach, leaving the caller to place the root view.
        return (CheckoutInfoFragBinding)android.databinding.DataBindingUtil.<CheckoutInfoFragBinding>inflate(inflater, R.layout.checkout_info_frag, null, false, bindingComponent);
    }
    public static CheckoutInfoFragBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view already inflated from checkout_info_frag instead of inflating a new one; the
     * cast assumes the view comes from that layout.
     */
    public static CheckoutInfoFragBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (CheckoutInfoFragBinding)bind(bindingComponent, view, R.layout.checkout_info_frag);
    }
}
