/*
 * Shows one image of the product pager, taking its URL from the fragment's arguments. The fragment
 * manager saves and restores those arguments with the fragment, so a recreated page keeps its URL.
 */
package com.soldeto.shop.view_product;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soldeto.shop.databinding.ViewProductImageFragBinding;

/**
 * One page of the product's image pager.
 */
public class ViewProductImageFragment extends Fragment {

    private static final String ARG_URL = "url";

    /**
     * The URL goes into arguments rather than a field, because a recreated fragment is built with
     * the no-argument constructor.
     */
    public static ViewProductImageFragment newInstance(String url) {
        Bundle arguments = new Bundle();
        arguments.putString(ARG_URL, url);
        ViewProductImageFragment fragment = new ViewProductImageFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ViewProductImageFragBinding binding = ViewProductImageFragBinding.inflate(inflater, container, false);
        // Depends on newInstance having set the arguments; without them, getArguments() returns
        // null.
        binding.setUrl(getArguments().getString(ARG_URL));
        return binding.getRoot();
    }
}
