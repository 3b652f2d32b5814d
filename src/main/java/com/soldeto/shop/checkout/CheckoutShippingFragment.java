/*
 * Third checkout step: lists the order's shipping methods and records the tapped one. The
 * adapter's rows report taps to this fragment, which stores the method on the shared
 * CheckoutViewModel and fires the shipping-done event for the activity to open the confirm step.
 * The adapter is given no items in this method; the binding holds the view model.
 */
package com.soldeto.shop.checkout;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soldeto.shop.ViewModelFactory;
import com.soldeto.shop.data.source.remote.response.OrderResponse;
import com.soldeto.shop.databinding.CheckoutShippingFragBinding;
import com.soldeto.spartan.util.recycler_view.BaseRecyclerListener;

/**
 * The shipping methods the order offers; choosing one goes on to the confirmation.
 */
public class CheckoutShippingFragment extends Fragment implements BaseRecyclerListener<OrderResponse.ShippingMethod> {

    private CheckoutViewModel mViewModel;

    public static CheckoutShippingFragment newInstance() {
        return new CheckoutShippingFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        CheckoutShippingFragBinding binding = CheckoutShippingFragBinding.inflate(inflater, container, false);
        CheckoutShippingAdapter adapter = new CheckoutShippingAdapter(getActivity());
        // Set before the adapter is attached, so every row gets this fragment as its listener.
        adapter.setListener(this);
        binding.list.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.list.setAdapter(adapter);

        mViewModel = ViewModelFactory.obtainViewModel(getActivity(), CheckoutViewModel.class);
        binding.setViewModel(mViewModel);
        return binding.getRoot();
    }

    @Override
    public void onItemClick(OrderResponse.ShippingMethod item, View view) {
        // Stored before the event fires, so the confirm step reads this method when it binds the
        // view model.
        mViewModel.mShippingMethod = item;
        mViewModel.getShippingDoneEvent().call();
    }
}
