/*
 * Bottom sheet that edits the rest stored on one workout exercise, using a seek bar of whole
 * seconds from 0 to 180. getInstance stores round, position, rest and the exercise name in the
 * arguments, and onCreateView builds the header and seek bar from them. The header names the
 * previous round when position is 0, and otherwise the exercise. Done reports the rest in
 * milliseconds through Callback, which onAttach requires the host activity to implement.
 */
package com.soldeto.spartan.create_workout.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.R;
import android.support.design.widget.BottomSheetBehavior;
import android.support.design.widget.BottomSheetDialog;
import android.support.design.widget.BottomSheetDialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.SeekBar;

import com.soldeto.spartan.data.WorkoutExercise;
import com.soldeto.spartan.databinding.CreateWorkoutEditRestDialogBinding;
import com.soldeto.spartan.main.exercises.ExercisesBindings;

public class EditRestDialog extends BottomSheetDialogFragment
 implements DialogInterface.OnShowListener {

    private CreateWorkoutEditRestDialogBinding mBinding;
    private Callback mCallback;

    public static EditRestDialog getInstance(WorkoutExercise workoutExercise) {
        EditRestDialog fragment = new EditRestDialog();

        Bundle args = new Bundle();
        args.putInt("round", workoutExercise.getExerciseDetails().getRound());
        args.putInt("position", workoutExercise.getExerciseDetails().getPosition());
        // The rest is in milliseconds; setupRest divides it by 1000 to get seek bar steps.
        args.putLong("rest", workoutExercise.getExerciseDetails().getRest());
        args.putString("beforeName", workoutExercise.getExercise().getName());
        fragment.setArguments(args);

        return fragment;
    }

    public EditRestDialog() {
        // Required empty public constructor
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Registering itself as the show listener lets onShow expand the sheet as soon as it
        // appears.
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        dialog.setOnShowListener(this);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = CreateWorkoutEditRestDialogBinding.inflate(inflater, container, false);

        setupHeader(getArguments().getInt("round", 0), getArguments().getInt("position", 0),
                getArguments().getString("beforeName", ""));
        setupRest(getArguments().getLong("rest", 0L));
        setupButtons();

        return mBinding.getRoot();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // Casts the host activity, so attaching to an activity that lacks Callback throws.
            mCallback = (Callback) (Activity) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement OnHeadlineSelectedListener");
        }
    }

    @Override
    public void onShow(DialogInterface dialogInterface) {
        // Auto-expand
        BottomSheetDialog dialog = (BottomSheetDialog) dialogInterface;
        FrameLayout bottomSheet = dialog.findViewById(R.id.design_bottom_sheet);
        BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    /**
     * Set up header with the round number or the name of the exercise before the rest
     * @param round Round number
     * @param position Position number
     * @param beforeName Name of the exercise before the rest
     */
    private void setupHeader(int round, int position, String beforeName) {
        // Position 0 labels the rest as the one between rounds, showing the previous round number:
        // round 3 shows "2".
        if (position == 0) {
            mBinding.tvRest.setText(String.format(getString(com.soldeto.spartan.R.string.editRestRound), (round - 1) + ""));
        } else {
            mBinding.tvRest.setText(String.format(getString(com.soldeto.spartan.R.string.editRestExercise), beforeName));
        }
    }

    /**
     * Set up rest
     *
     * @param rest Rest length
     */
    private void setupRest(long rest) {
        // 45500 ms gives progress 45, and Done reports 45000. Rests longer than 180 s are clamped
        // by the seek bar maximum.
        mBinding.seekBarDuration.setMax(180);
        mBinding.seekBarDuration.setProgress((int) (rest / 1000));
        // The text first shows the exact stored rest and switches to whole seconds once the
        // progress changes.
        ExercisesBindings.getDurationText(mBinding.tvRestDuration, "time", rest);

        mBinding.seekBarDuration.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                ExercisesBindings.getDurationText(mBinding.tvRestDuration, "time", progress * 1000);

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    private void setupButtons() {
        mBinding.btDone.setOnClickListener(v -> {
            // Round and position are passed back unchanged from the arguments, so the host can
            // find the same exercise. The rest sent is progress times 1000 ms.
            mCallback.onEditRest(getArguments().getInt("round", 0), getArguments().getInt("position", 0),
                    mBinding.seekBarDuration.getProgress() * 1000);
            this.dismiss();
        });
        mBinding.btDismiss.setOnClickListener(v -> this.dismiss());
    }

    public interface Callback {
        void onEditRest(int round, int position, long rest);
    }

}
