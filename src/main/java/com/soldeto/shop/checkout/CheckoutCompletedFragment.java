/*
 * Last checkout screen, shown after payment; its done button closes the activity, and with it the
 * checkout.
 */
package com.soldeto.shop.checkout;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soldeto.shop.databinding.CheckoutCompletedFragBinding;

/**
 * The order is paid; done closes the checkout.
 */
public class CheckoutCompletedFragment extends Fragment {

    public static CheckoutCompletedFragment newInstance() {
        return new CheckoutCompletedFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        CheckoutCompletedFragBinding binding = CheckoutCompletedFragBinding.inflate(inflater, container, false);
        // finish() ends the whole checkout activity, which leaves the app on the screen that
        // opened it.
        binding.btDone.setOnClickListener(view -> getActivity().finish());
        return binding.getRoot();
    }
}
