/*
 * Plays the video of whichever exercise the shared workout view model has on display. A callback
 * on the displayed exercise reloads the video on every change; it is registered once the activity
 * exists and removed with the view. Each load passes the exercise's asset address, local file and
 * remote address to the player base class.
 */
package com.soldeto.spartan.workout;

import android.databinding.Observable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soldeto.spartan.ViewModelFactory;
import com.soldeto.spartan.data.Exercise;
import com.soldeto.spartan.data.WorkoutExercise;
import com.soldeto.spartan.databinding.WorkoutFragBinding;
import com.soldeto.spartan.util.PlayerFragment;

/**
 * Plays the video of the exercise on display and shows its time or repetitions. Shares the
 * activity's view model.
 */
public class WorkoutFragment extends PlayerFragment {

    private WorkoutFragBinding mBinding;
    private WorkoutViewModel mViewModel;

    /**
     * Fires for every change of the displayed exercise, including a rest phase that shows the
     * coming exercise.
     */
    private final Observable.OnPropertyChangedCallback mExerciseCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            showVideo();
        }
    };

    public static WorkoutFragment newInstance() {
        return new WorkoutFragment();
    }

    public WorkoutFragment() {}

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = WorkoutFragBinding.inflate(inflater, container, false);

        // The view model is scoped to the activity, so this is the same instance WorkoutActivity
        // drives.
        mViewModel = ViewModelFactory.obtainViewModel(getActivity(), WorkoutViewModel.class);
        mBinding.setViewModel(mViewModel);

        // PlayerFragment needs its view before onActivityCreated.
        mPlayerView = mBinding.playerView;

        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        mViewModel.mDisplayExercise.addOnPropertyChangedCallback(mExerciseCallback);
        // The callback fires only on later changes, so this call shows an exercise that may
        // already be on display, as after recreation.
        showVideo();
    }

    @Override
    public void onDestroyView() {
        // Removed before the view goes, because the view model outlives it and would otherwise
        // keep calling into this fragment.
        mViewModel.mDisplayExercise.removeOnPropertyChangedCallback(mExerciseCallback);
        super.onDestroyView();
    }

    private void showVideo() {
        WorkoutExercise workoutExercise = mViewModel.mDisplayExercise.get();
        // Nothing is on display until the workout loads, and getContext is null once the fragment
        // is detached.
        if (workoutExercise == null || getContext() == null) return;

        Exercise exercise = workoutExercise.getExercise();
        setVideo(exercise.getVideoAssetUrl(), exercise.getVideoFile(getContext()), exercise.getVideoUrl());
    }
}
