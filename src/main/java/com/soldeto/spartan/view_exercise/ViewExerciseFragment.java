/*
 * Shows one exercise through a view model shared with its activity. onCreateView binds the layout,
 * hands the player view to PlayerFragment, registers a callback on the exercise field and asks the
 * view model to load the id from the arguments. When the repository answers, the field changes and
 * the callback passes the video's asset, file and url to setVideo while the bindings redraw.
 * onDestroyView unregisters the callback so the view model, which outlives the view, keeps no
 * reference to it.
 */
package com.soldeto.spartan.view_exercise;

import android.databinding.Observable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soldeto.spartan.ViewModelFactory;
import com.soldeto.spartan.data.Exercise;
import com.soldeto.spartan.databinding.ViewExerciseFragBinding;
import com.soldeto.spartan.util.PlayerFragment;

/**
 * Plays the exercise video and shows its tags and muscle image; shares the activity's view model.
 */
public class ViewExerciseFragment extends PlayerFragment {

    private ViewExerciseViewModel mViewModel;

    private ViewExerciseFragBinding mBinding;

    /**
     * Hands each loaded exercise's video to the player.
     */
    private final Observable.OnPropertyChangedCallback mExerciseCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            Exercise exercise = mViewModel.mExercise.get();
            // The field is null until the repository answers, and a null value has no video to
            // play.
            if (exercise != null) {
                setVideo(exercise.getVideoAssetUrl(), exercise.getVideoFile(getContext()), exercise.getVideoUrl());
            }
        }
    };

    /**
     * The id travels in the arguments Bundle, which survives fragment recreation, unlike a
     * constructor parameter.
     */
    public static ViewExerciseFragment newInstance(long exerciseId) {
        ViewExerciseFragment fragment = new ViewExerciseFragment();
        Bundle args = new Bundle();
        args.putLong("id", exerciseId);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The framework recreates fragments through a public no-argument constructor.
     */
    public ViewExerciseFragment() {}

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = ViewExerciseFragBinding.inflate(inflater, container, false);
        // Set before onActivityCreated, where PlayerFragment sets the player up.
        mPlayerView = mBinding.playerView;

        mViewModel = ViewModelFactory.obtainViewModel(getActivity(), ViewExerciseViewModel.class);
        mBinding.setViewmodel(mViewModel);
        // The callback is registered before start, so an answer delivered during the start call
        // still reaches the player.
        mViewModel.mExercise.addOnPropertyChangedCallback(mExerciseCallback);

        // Runs on every view creation, so the exercise is loaded again after the view is rebuilt.
        mViewModel.start(getArguments().getLong("id", 0));

        return mBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Removed before super while the view model is still reachable, mirroring the registration
        // in onCreateView.
        mViewModel.mExercise.removeOnPropertyChangedCallback(mExerciseCallback);
        super.onDestroyView();
    }
}
