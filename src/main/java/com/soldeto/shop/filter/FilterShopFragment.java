package com.soldeto.shop.filter;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soldeto.shop.ViewModelFactory;
import com.soldeto.shop.data.ProductTag;
import com.soldeto.shop.databinding.FilterShopFragBinding;
import com.soldeto.shop.shop.ShopViewModel;
import com.soldeto.spartan.util.recycler_view.BaseRecyclerListener;

/**
 * The shop's tags, "All" first; the chosen one is highlighted.
 */
public class FilterShopFragment extends Fragment implements BaseRecyclerListener<ProductTag> {

    private static final String ARG_TAG_ID = "tag_id";

    public static FilterShopFragment newInstance(String tagId) {
        Bundle arguments = new Bundle();
        arguments.putString(ARG_TAG_ID, tagId);
        FilterShopFragment fragment = new FilterShopFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FilterShopFragBinding binding = FilterShopFragBinding.inflate(inflater, container, false);
        FilterShopAdapter adapter = new FilterShopAdapter(getActivity(), getArguments().getString(ARG_TAG_ID, ""));
        adapter.setListener(this);
        binding.list.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.list.setAdapter(adapter);

        ShopViewModel viewModel = ViewModelFactory.obtainViewModel(getActivity(), ShopViewModel.class);
        binding.setViewModel(viewModel);
        viewModel.loadTags();
        return binding.getRoot();
    }

    @Override
    public void onItemClick(ProductTag item, View view) {
        ((FilterShopActivity) getActivity()).onTagChosen(item);
    }
}
