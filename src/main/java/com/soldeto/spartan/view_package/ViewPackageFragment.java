/*
 * Builds the package screen: the fragment inflates its data-bound layout, sets up a vertical plan
 * list, and binds the view model it obtains through the hosting activity. It then asks that view
 * model to load the package whose id arrived in the arguments bundle.
 */
package com.soldeto.spartan.view_package;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soldeto.spartan.ViewModelFactory;
import com.soldeto.spartan.databinding.ViewPackageFragBinding;
import com.soldeto.spartan.main.plans.PlansAdapter;

/**
 * Shows a package's name, description and the plans it unlocks; it shares the activity's view
 * model.
 */
public class ViewPackageFragment extends Fragment {

    /**
     * The id is stored in the arguments under "id", which onCreateView reads back, so the value
     * survives the system recreating the fragment.
     */
    public static ViewPackageFragment newInstance(long packageId) {
        ViewPackageFragment fragment = new ViewPackageFragment();
        Bundle args = new Bundle();
        args.putLong("id", packageId);
        fragment.setArguments(args);
        return fragment;
    }

    public ViewPackageFragment() {}

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ViewPackageFragBinding binding = ViewPackageFragBinding.inflate(inflater, container, false);

        binding.list.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.list.setAdapter(new PlansAdapter(getActivity(), true));

        ViewPackageViewModel viewModel = ViewModelFactory.obtainViewModel(getActivity(), ViewPackageViewModel.class);
        binding.setViewModel(viewModel);
        // This runs on every view creation, not only the first. A missing id reads as 0.
        viewModel.start(getArguments().getLong("id", 0));

        return binding.getRoot();
    }
}
