/*
 * Shows a plan's days. onCreateView inflates the layout and fetches the view model scoped to the
 * hosting activity. It gives that view model to both the list adapter and the binding, then has it
 * load the plan named by the arguments.
 */
package com.soldeto.spartan.view_training_plan;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soldeto.spartan.ViewModelFactory;
import com.soldeto.spartan.databinding.ViewTrainingPlanFragBinding;

/**
 * Lists the days of a training plan; it shares the activity's view model.
 */
public class ViewTrainingPlanFragment extends Fragment {

    private ViewTrainingPlanViewModel mViewModel;

    private ViewTrainingPlanFragBinding mBinding;

    /**
     * The id goes into the arguments under "id" so the system can recreate the fragment with it.
     */
    public static ViewTrainingPlanFragment newInstance(long planId) {
        ViewTrainingPlanFragment fragment = new ViewTrainingPlanFragment();
        Bundle args = new Bundle();
        args.putLong("id", planId);
        fragment.setArguments(args);
        return fragment;
    }

    public ViewTrainingPlanFragment() {}

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = ViewTrainingPlanFragBinding.inflate(inflater, container, false);

        // The view model is obtained before the adapter is built, because the adapter hands it to
        // every row holder.
        mViewModel = ViewModelFactory.obtainViewModel(getActivity(), ViewTrainingPlanViewModel.class);

        mBinding.list.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.list.setAdapter(new ViewTrainingPlanAdapter(getContext(), mViewModel));
        mBinding.setViewModel(mViewModel);

        // Loading starts only after the binding and adapter are in place, and it repeats on each
        // view creation. A missing id reads as 0.
        mViewModel.start(getArguments().getLong("id", 0));

        return mBinding.getRoot();
    }
}
