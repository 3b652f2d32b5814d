/*
 * Second checkout step: card number, expiry and CVC, bound to the shared CheckoutViewModel.
 * Continue checks the three fields and stops if any is missing. Otherwise it starts loading, hands
 * the view model a token, the last four digits and the card brand, and asks it to send the order.
 */
package com.soldeto.shop.checkout;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputLayout;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soldeto.shop.R;
import com.soldeto.shop.ViewModelFactory;
import com.soldeto.shop.databinding.CheckoutPaymentFragBinding;

import java.util.UUID;

/**
 * Card details; on continue the card becomes a token and the order is sent to the server.
 */
public class CheckoutPaymentFragment extends Fragment {

    private CheckoutPaymentFragBinding mBinding;
    private CheckoutViewModel mViewModel;

    public static CheckoutPaymentFragment newInstance() {
        return new CheckoutPaymentFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = CheckoutPaymentFragBinding.inflate(inflater, container, false);
        mViewModel = ViewModelFactory.obtainViewModel(getActivity(), CheckoutViewModel.class);
        mBinding.setViewModel(mViewModel);

        mBinding.tvContinue.setOnClickListener(view -> onContinue());
        return mBinding.getRoot();
    }

    private void onContinue() {
        // Only digits are kept: "4000 1234-5678 9010" becomes "4000123456789010".
        String number = mBinding.etCardNumber.getText().toString().replaceAll("\\D", "");
        // At least four digits are needed, because the last four are taken below.
        boolean filled = require(mBinding.tILCardNumber, number.length() >= 4);
        // Expiry and CVC are only checked for being non-blank.
        filled &= require(mBinding.tILExpiry, mBinding.etExpiry.getText().toString().trim().length() > 0);
        filled &= require(mBinding.tILCvc, mBinding.etCvc.getText().toString().trim().length() > 0);
        if (!filled) {
            return;
        }

        // Loading starts before the order is sent.
        mViewModel.startLoading();
        // Stand-in for the payment SDK's card tokenizer (no SDK or key is in the project): the
        // card stays on the device and the order carries an opaque token id.
        String token = "tok_" + UUID.randomUUID().toString().replace("-", "");
        // For "4000123456789010" this passes the last four "9010" and the brand "Visa".
        mViewModel.setToken(token, number.substring(number.length() - 4), cardType(number));
        mViewModel.sendOrderToServer();
    }

    /**
     * Brand is guessed from the leading digits, in this order; a number starting with "6" gets
     * "Card".
     */
    private static String cardType(String number) {
        if (number.startsWith("4")) {
            return "Visa";
        } else if (number.startsWith("5") || number.startsWith("2")) {
            return "MasterCard";
        } else if (number.startsWith("34") || number.startsWith("37")) {
            return "American Express";
        }
        return "Card";
    }

    /**
     * Shows or clears the field's required error and returns the check's result, so calls can be
     * chained with &=.
     */
    private boolean require(TextInputLayout layout, boolean filled) {
        layout.setError(filled ? null : getString(R.string.shop_required));
        return filled;
    }
}
