/*
 * Binds the plan layout to the view model obtained for its activity, and starts loading the plan
 * whose id came in its arguments; the activity's binding reads the same instance.
 */
package com.soldeto.spartan.view_nutrition_plan;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soldeto.spartan.ViewModelFactory;
import com.soldeto.spartan.databinding.ViewNutritionPlanFragBinding;

/**
 * Shows the recipes of a nutrition plan by day; it shares the activity's view model.
 */
public class ViewNutritionPlanFragment extends Fragment {

    /**
     * The id is kept in the arguments Bundle so it survives fragment recreation.
     */
    public static ViewNutritionPlanFragment newInstance(long planId) {
        ViewNutritionPlanFragment fragment = new ViewNutritionPlanFragment();
        Bundle args = new Bundle();
        args.putLong("id", planId);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Needed by the framework to recreate the fragment.
     */
    public ViewNutritionPlanFragment() {}

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ViewNutritionPlanFragBinding binding = ViewNutritionPlanFragBinding.inflate(inflater, container, false);

        ViewNutritionPlanViewModel viewModel = ViewModelFactory.obtainViewModel(getActivity(), ViewNutritionPlanViewModel.class);
        binding.setViewModel(viewModel);
        // Runs on every view creation, so the plan is reloaded when the view is rebuilt.
        viewModel.start(getArguments().getLong("id", 0));

        return binding.getRoot();
    }
}
