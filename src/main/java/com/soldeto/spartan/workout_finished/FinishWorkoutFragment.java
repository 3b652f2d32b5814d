/*
 * Shows the badge and a note field bound to the view model obtained for the activity, and gives
 * the activity the trimmed note when it saves.
 */
package com.soldeto.spartan.workout_finished;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soldeto.spartan.ViewModelFactory;
import com.soldeto.spartan.databinding.FinishWorkoutFragBinding;

/**
 * The badge of workouts done and the note field; shares the activity's view model.
 */
public class FinishWorkoutFragment extends Fragment {

    private FinishWorkoutFragBinding mBinding;

    public static FinishWorkoutFragment newInstance() {
        return new FinishWorkoutFragment();
    }

    public FinishWorkoutFragment() {}

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FinishWorkoutFragBinding.inflate(inflater, container, false);
        // Passes the activity, as FinishWorkoutActivity does, so both bind the view model obtained
        // for that activity.
        mBinding.setViewModel(ViewModelFactory.obtainViewModel(getActivity(), FinishWorkoutViewModel.class));
        return mBinding.getRoot();
    }

    public String getNote() {
        // Null text yields "" and surrounding whitespace is dropped, so "  ok  " becomes "ok".
        return mBinding.etNote.getText() == null ? "" : mBinding.etNote.getText().toString().trim();
    }
}
