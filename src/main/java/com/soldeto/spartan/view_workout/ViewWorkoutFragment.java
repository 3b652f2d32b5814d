/*
 * Hosts the list of rounds for one workout. newInstance stores the workout id in the arguments.
 * onCreateView obtains the view model through ViewModelFactory with the hosting activity and
 * starts loading that workout, and onActivityCreated attaches a ViewWorkoutAdapter with this
 * fragment as its listener. Clicks travel from the exercise cards through the round and horizontal
 * adapters back to onItemClick, which passes the exercise to the view model's event so the
 * activity can open it.
 */
package com.soldeto.spartan.view_workout;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soldeto.spartan.ViewModelFactory;
import com.soldeto.spartan.data.WorkoutExercise;
import com.soldeto.spartan.databinding.ViewWorkoutFragBinding;
import com.soldeto.spartan.util.recycler_view.BaseRecyclerListener;

public class ViewWorkoutFragment extends Fragment implements BaseRecyclerListener<WorkoutExercise> {

    private ViewWorkoutViewModel mViewModel;

    private ViewWorkoutFragBinding mBinding;

    private ViewWorkoutAdapter mAdapter;

    public static ViewWorkoutFragment newInstance(long workoutId) {
        ViewWorkoutFragment fragment = new ViewWorkoutFragment();
        Bundle args = new Bundle();
        args.putLong("id", workoutId);
        fragment.setArguments(args);
        return fragment;
    }

    public ViewWorkoutFragment() {}

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = ViewWorkoutFragBinding.inflate(inflater, container, false);

        mViewModel = ViewModelFactory.obtainViewModel(getActivity(), ViewWorkoutViewModel.class);
        mBinding.setViewmodel(mViewModel);

        // Runs every time the view is created, so coming back to the fragment reloads the workout
        // from the repository; an id of 0 is used if the argument is missing.
        mViewModel.start(getArguments().getLong("id", 0));

        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        setupAdapter();
    }

    private void setupAdapter() {
        mBinding.list.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new ViewWorkoutAdapter(getContext());
        mAdapter.setListener(this);
        mBinding.list.setAdapter(mAdapter);
    }

    @Override
    public void onItemClick(WorkoutExercise workoutExercise, View view) {
        // Only fires the event; the activity that observes it opens the exercise screen.
        mViewModel.getOpenExerciseEvent().setValue(workoutExercise);
    }

}
