/*
 * Shows the details part of the product screen. It takes no arguments: it reads the product from
 * the ViewProductViewModel obtained for its activity, which the activity starts before adding this
 * fragment. Its vertical list gets a ProductDescription adapter.
 */
package com.soldeto.shop.view_product;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soldeto.shop.ViewModelFactory;
import com.soldeto.shop.databinding.ViewProductFragBinding;

/**
 * Name, prices and descriptions of the activity's product.
 */
public class ViewProductFragment extends Fragment {

    public static ViewProductFragment newInstance() {
        return new ViewProductFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ViewProductFragBinding binding = ViewProductFragBinding.inflate(inflater, container, false);
        binding.list.setLayoutManager(new LinearLayoutManager(getContext()));
        // Starts empty; no items are passed to it here.
        binding.list.setAdapter(new ViewProductDesAdapter(getActivity()));
        binding.setViewModel(ViewModelFactory.obtainViewModel(getActivity(), ViewProductViewModel.class));
        return binding.getRoot();
    }
}
