/*
 * Shows the shop package list. onCreateView sets up the binding and starts ShopViewModel, and
 * onActivityCreated attaches a ShopAdapter with the fragment as its ShopListener. A row tap posts
 * the package id to open it, and a purchase tap posts the package SKU to start buying; the
 * fragment itself only posts these events.
 */
package com.soldeto.spartan.main.shop;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soldeto.spartan.R;
import com.soldeto.spartan.ViewModelFactory;
import com.soldeto.spartan.data.PackageItem;
import com.soldeto.spartan.databinding.MainShopFragBinding;
import com.soldeto.spartan.main.MainFragment;

public class ShopFragment extends MainFragment implements ShopListener {

    private ShopViewModel mViewModel;
    private MainShopFragBinding mBinding;
    private ShopAdapter mAdapter;

    public static ShopFragment newInstance() {
        return new ShopFragment();
    }

    @Override
    public int getTitle() {
        return R.string.shop;
    }

    @Override
    public MainFragment.FabModel getFab() {
        // Returns null instead of a FabModel, unlike the plans screen.
        return null;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = MainShopFragBinding.inflate(inflater, container, false);

        mViewModel = ViewModelFactory.obtainViewModel(getActivity(), ShopViewModel.class);
        mBinding.setViewmodel(mViewModel);
        // start reads the subscription flag and loads packages only for non-subscribers whose list
        // is still empty.
        mViewModel.start();
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setupAdapter();
    }

    private void setupAdapter() {
        mBinding.list.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new ShopAdapter(getActivity());
        // The fragment implements ShopListener, which ShopAdapter's cast to that type depends on.
        mAdapter.setListener(this);
        mBinding.list.setAdapter(mAdapter);
    }

    @Override
    public void onItemClick(PackageItem item, View v) {
        mViewModel.getOpenPackageEvent().setValue(item.getId());
    }

    @Override
    public void onPurchaseClick(PackageItem item, View v) {
        mViewModel.getPurchasedStartEvent().setValue(item.getSku());
    }

}
