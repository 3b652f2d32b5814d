/*
 * First checkout step: the contact and shipping address form, bound to the activity's shared
 * CheckoutViewModel. The country field opens a pick list built from the view model's countries.
 * Continue checks every field and, only when all are filled, fires the view model's info-done
 * event, which the activity answers with the card step.
 */
package com.soldeto.shop.checkout;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputLayout;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soldeto.shop.R;
import com.soldeto.shop.ViewModelFactory;
import com.soldeto.shop.data.StripeCountry;
import com.soldeto.shop.databinding.CheckoutInfoFragBinding;

import java.util.List;

/**
 * Contact and shipping address; the country is picked from the list the shop ships to.
 */
public class CheckoutInfoFragment extends Fragment {

    private CheckoutInfoFragBinding mBinding;
    private CheckoutViewModel mViewModel;

    public static CheckoutInfoFragment newInstance() {
        return new CheckoutInfoFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = CheckoutInfoFragBinding.inflate(inflater, container, false);
        // Shared with the activity, so the values typed here are still there for the later steps.
        mViewModel = ViewModelFactory.obtainViewModel(getActivity(), CheckoutViewModel.class);
        mBinding.setViewModel(mViewModel);

        // The country is chosen from a list, not typed in.
        mBinding.etCountry.setOnClickListener(view -> showCountries());
        mBinding.tvContinue.setOnClickListener(view -> {
            if (isFilled()) {
                // The event is fired from here; the activity observes it and shows the card step.
                mViewModel.getInfoDoneEvent().call();
            }
        });
        return mBinding.getRoot();
    }

    private void showCountries() {
        List<StripeCountry> countries = mViewModel.getCountries();
        // Names are kept in the list's order, so the dialog's position indexes the view model's
        // country list.
        String[] names = new String[countries.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = countries.get(i).getName();
        }
        new AlertDialog.Builder(getContext())
                .setTitle(R.string.shop_country)
                .setItems(names, (dialog, position) -> mViewModel.setCountry(position))
                .show();
    }

    /**
     * Every field is needed for the order; an empty one shows its error.
     */
    private boolean isFilled() {
        // Uses &= rather than && so every field is checked: with email and city empty, both show
        // their errors and the result is false.
        boolean filled = require(mBinding.tILEmail, mViewModel.mEmail.get());
        filled &= require(mBinding.tILName, mViewModel.mName.get());
        filled &= require(mBinding.tILSurname, mViewModel.mSurname.get());
        filled &= require(mBinding.tILAddress, mViewModel.mAddress.get());
        filled &= require(mBinding.tILCity, mViewModel.mCity.get());
        // No country chosen gives a null name, which counts as empty.
        filled &= require(mBinding.tILCountry, mViewModel.mCountry.get() == null ? null : mViewModel.mCountry.get().getName());
        filled &= require(mBinding.tILPostCode, mViewModel.mPostCode.get());
        return filled;
    }

    private boolean require(TextInputLayout layout, String value) {
        // Whitespace alone counts as empty: "  " trims to "", so the error is shown.
        boolean filled = value != null && !value.trim().isEmpty();
        layout.setError(filled ? null : getString(R.string.shop_required));
        return filled;
    }
}
