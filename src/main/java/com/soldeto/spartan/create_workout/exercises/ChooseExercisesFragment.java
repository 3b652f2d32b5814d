/*
 * Lists exercises in a grid so the user can pick one for the round number given to newInstance.
 * Loading and filtering are done by ChooseExercisesViewModel, which the fragment binds into the
 * layout. The fragment only saves and restores the filter across recreation and turns taps into
 * events: the filter FAB fires the open-filter event, and an item tap fires the choose-exercise
 * event with a new WorkoutExercise. onCreateView must run before onActivityCreated, because
 * setupAdapter uses the binding created there.
 */
package com.soldeto.spartan.create_workout.exercises;

import android.content.res.Configuration;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soldeto.spartan.R;
import com.soldeto.spartan.ViewModelFactory;
import com.soldeto.spartan.create_workout.CreateWorkoutActivity;
import com.soldeto.spartan.create_workout.CreateWorkoutFragment;
import com.soldeto.spartan.data.Exercise;
import com.soldeto.spartan.data.ExerciseDetails;
import com.soldeto.spartan.data.WorkoutExercise;
import com.soldeto.spartan.databinding.MainFragBinding;
import com.soldeto.spartan.filter.FilterModel;
import com.soldeto.spartan.main.exercises.ExercisesAdapter;
import com.soldeto.spartan.util.recycler_view.BaseRecyclerListener;
import com.soldeto.spartan.util.recycler_view.RecyclerViewUtils;

public class ChooseExercisesFragment extends CreateWorkoutFragment implements BaseRecyclerListener<Exercise> {

    public static ChooseExercisesFragment newInstance(int round) {
        ChooseExercisesFragment result = new ChooseExercisesFragment();

        Bundle args = new Bundle();
        args.putInt("round", round);
        result.setArguments(args);

        return result;
    }

    private MainFragBinding mBinding;
    private ChooseExercisesViewModel mViewModel;
    private ExercisesAdapter mAdapter;
    private RecyclerView mRecyclerView;

    @Override
    public int getTitle() {
        return R.string.createWorkout_pick;
    }

    @Override
    public FabModel getFab() {
        return new FabModel(R.drawable.ic_filter, view -> {
            mViewModel.getOpenFilterEvent().call();
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = MainFragBinding.inflate(inflater, container, false);
        // The factory is given the activity, not the fragment.
        mViewModel = ViewModelFactory.obtainViewModel(getActivity(), ChooseExercisesViewModel.class);
        // The filter is restored before start(), so when the list is empty start() loads with the
        // saved filter. A null saved filter becomes an empty one in setFilterModel.
        if (savedInstanceState != null) {
            mViewModel.setFilterModel((FilterModel) savedInstanceState.getParcelable("filter"));
        }
        mBinding.setViewmodel(mViewModel);
        mViewModel.start();

        return mBinding.getRoot();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // mViewModel is still null if state is saved before onCreateView has run, and then no
        // filter is stored.
        if (mViewModel != null) {
            outState.putParcelable("filter", mViewModel.getFilterModel());
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        setupAdapter();

        mBinding.errorButton.setOnClickListener(v -> {
            // Passing null makes setFilterModel install an empty FilterModel, so this clears every
            // filter and loads again.
            mViewModel.loadExercises(null);
        });
    }

    private void setupAdapter() {
        mRecyclerView = mBinding.list;
        // Two columns by default, three on a tablet or in landscape; for example, a phone in
        // portrait gets 2 and the same phone rotated gets 3.
        int columns = 2;
        if (getResources().getBoolean(R.bool.isTablet) || getResources().getConfiguration().orientation== Configuration.ORIENTATION_LANDSCAPE) {
            columns = 3;
        }
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), columns);
        mRecyclerView.setLayoutManager(gridLayoutManager);

        mAdapter = new ExercisesAdapter(getContext());
        mAdapter.setListener(this);
        mRecyclerView.setAdapter(mAdapter);

        // getContext() is cast to CreateWorkoutActivity, so any other host throws
        // ClassCastException here; the listener hides that activity's FAB while the list scrolls.
        mRecyclerView.addOnScrollListener(
                RecyclerViewUtils.hideFabOnScrollListener(
                        ((CreateWorkoutActivity) getContext()).getFab()));
    }


    @Override
    public void onItemClick(Exercise exercise, View v) {
        // The round comes from the newInstance argument and defaults to 1 if it is missing; the
        // other ExerciseDetails values are fixed literals, the same for every pick.
        ExerciseDetails exerciseDetails = new ExerciseDetails(getArguments().getInt("round", 1), "reps", 20L, 10000L);

        WorkoutExercise result = new WorkoutExercise(exercise, exerciseDetails);
        // The fragment does not add the exercise itself; setValue only delivers the choice to
        // observers of the event.
        mViewModel.getChooseExerciseEvent().setValue(result);
    }
}
