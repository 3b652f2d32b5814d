/*
 * Shows a dialog where the user types a workout name, prefilled from the "name" argument that
 * getInstance stores, and hands the text to the host activity. onAttach casts the host to
 * Callback, so the dialog works only in an activity that implements it. That cast runs before the
 * Done button can be pressed. Done reports the text and then dismisses; the other button only
 * dismisses and reports nothing.
 */
package com.soldeto.spartan.create_workout.dialogs;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.soldeto.spartan.databinding.CreateWorkoutNameDialogBinding;

public class WorkoutNameDialog extends DialogFragment {

    public interface Callback {
        void onWorkoutCreated(String name);
    }

    public static WorkoutNameDialog getInstance(String name) {
        WorkoutNameDialog workoutNameDialog = new WorkoutNameDialog();

        Bundle bundle = new Bundle();
        bundle.putString("name", name);
        workoutNameDialog.setArguments(bundle);

        return workoutNameDialog;
    }

    private CreateWorkoutNameDialogBinding mBinding;
    private Callback mCallback;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = CreateWorkoutNameDialogBinding.inflate(inflater, container, false);

        mBinding.setName(getArguments().getString("name"));

        mBinding.etName.requestFocus();
        // Asks the window to show the soft keyboard when the dialog opens, so the focused name
        // field can take input at once.
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);

        mBinding.btDone.setOnClickListener(v -> {
            mCallback.onWorkoutCreated(mBinding.etName.getText().toString());
            dismiss();
        });

        mBinding.btDismiss.setOnClickListener(v -> dismiss());

        return mBinding.getRoot();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // Casting through Activity first means a host that is not an activity, or one that
            // does not implement Callback, ends in the rethrown ClassCastException.
            mCallback = (Callback) (Activity) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString()
                    + " must implement OnHeadlineSelectedListener");
        }
    }
}
