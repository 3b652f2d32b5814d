package com.soldeto.shop.checkout;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soldeto.shop.ViewModelFactory;
import com.soldeto.shop.databinding.CheckoutConfirmFragBinding;

/**
 * Address, card, subtotal, shipping and total of the order; the button pays it.
 */
public class CheckoutConfirmFragment extends Fragment {

    public static CheckoutConfirmFragment newInstance() {
        return new CheckoutConfirmFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        CheckoutConfirmFragBinding binding = CheckoutConfirmFragBinding.inflate(inflater, container, false);
        // Set after the shipping choice: the binding reads the shipping method and subtotal only
        // when the view model is set.
        CheckoutViewModel viewModel = ViewModelFactory.obtainViewModel(getActivity(), CheckoutViewModel.class);
        binding.setViewModel(viewModel);
        // The payment result comes back through the view model's confirm or error event, which the
        // activity observes, not this fragment.
        binding.tvContinue.setOnClickListener(view -> viewModel.payment());
        return binding.getRoot();
    }
}
