/*
 * Bottom sheet for changing one workout exercise's measure (reps or time) and its amount, or for
 * deleting it. getInstance copies round, position, name, image, type and duration into the
 * arguments, and onCreateView rebuilds the header, chips and seek bar from them. Each seek bar
 * step is 2 reps in reps mode or 1000 ms in time mode. Done and delete report through Callback,
 * which onAttach requires the host activity to implement.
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
import android.support.design.chip.Chip;
import android.support.design.widget.BottomSheetBehavior;
import android.support.design.widget.BottomSheetDialog;
import android.support.design.widget.BottomSheetDialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.SeekBar;

import com.soldeto.spartan.data.WorkoutExercise;
import com.soldeto.spartan.databinding.CreateWorkoutEditDialogBinding;
import com.soldeto.spartan.main.exercises.ExercisesBindings;
import com.soldeto.spartan.util.Bindings;

public class EditExerciseDialog extends BottomSheetDialogFragment
 implements DialogInterface.OnShowListener {

    /**
     * Current mode: "reps", or any other value treated as time. setDuration writes it; the seek
     * bar listener and Done read it to choose the step size.
     */
    private String mType = "";

    private CreateWorkoutEditDialogBinding mBinding;
    private Callback mCallback;

    /**
     * Only plain values are stored in the arguments, so a recreated dialog rebuilds its views from
     * them.
     */
    public static EditExerciseDialog getInstance(WorkoutExercise workoutExercise) {
        EditExerciseDialog fragment = new EditExerciseDialog();

        Bundle args = new Bundle();
        args.putInt("round", workoutExercise.getExerciseDetails().getRound());
        args.putInt("position", workoutExercise.getExerciseDetails().getPosition());
        args.putString("ex_name", workoutExercise.getExercise().getName());
        args.putString("ex_image", workoutExercise.getExercise().getImageAssetUrl());
        args.putString("ex_type", workoutExercise.getExerciseDetails().getType());
        args.putLong("ex_duration", workoutExercise.getExerciseDetails().getDuration());
        fragment.setArguments(args);

        return fragment;
    }

    public EditExerciseDialog() {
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
        mBinding = CreateWorkoutEditDialogBinding.inflate(getLayoutInflater(), container, false);

        setupHeader(getArguments().getString("ex_name", ""), getArguments().getString("ex_image", ""),
                getArguments().getInt("round", 0), getArguments().getInt("position", 0));
        setupDuration(getArguments().getString("ex_type", ""), getArguments().getLong("ex_duration", 0L));
        setupButtons();

        return mBinding.getRoot();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // Casts the host activity, so the dialog fails on attach if the activity does not
            // implement Callback.
            mCallback = (Callback) (Activity) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement OnHeadlineSelectedListener");
        }
    }

    @Override
    public void onShow(DialogInterface dialogInterface) {
        // Auto-expand
        BottomSheetDialog dialog = (BottomSheetDialog) dialogInterface;
        // design_bottom_sheet is the sheet container id from the support design R imported above;
        // setting it to expanded shows the whole dialog at once.
        FrameLayout bottomSheet = dialog.findViewById(R.id.design_bottom_sheet);
        BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    /**
     * Set up header with name, picture and round number
     * @param name Name of the exercise
     * @param image Image link of the exercise
     * @param round Round number
     * @param position Position number
     */
    private void setupHeader(String name, String image, int round, int position) {
        mBinding.tvExerciseName.setText(name);

        Bindings.setImage(mBinding.image, image);

        // The round is shown as stored and the position as position + 1: round 2 at position 0
        // shows "2" and "1".
        mBinding.tvRound.setText(String.format(getString(com.soldeto.spartan.R.string.editExercise), round + "", (position + 1) + ""));
    }

    /**
     * Set up duration type chips and seek bar
     *
     * @param type Duration type
     * @param duration Duration length
     */
    private void setupDuration(String type, long duration) {
        mBinding.type.removeAllViews();

        // The chip in time carries the reps label and the chip in reps carries the time label.
        // Clicking time switches to reps mode, and clicking reps switches to time mode.
        Chip time = (Chip) getLayoutInflater().inflate(com.soldeto.spartan.R.layout.filter_tag, mBinding.type, false);
        time.setChipText(getString(com.soldeto.spartan.R.string.type_reps));

        Chip reps = (Chip) getLayoutInflater().inflate(com.soldeto.spartan.R.layout.filter_tag, mBinding.type, false);
        reps.setChipText(getString(com.soldeto.spartan.R.string.type_time));

        // Any type other than "reps", including the empty default, checks the time-labelled chip.
        if (type.equals("reps")) {
            time.setChecked(true);
        } else {
            reps.setChecked(true);
        }

        mBinding.type.addView(time);
        mBinding.type.addView(reps);

        // Listeners
        time.setOnClickListener(v -> {
            // Unchecking the other chip keeps one chip selected. Switching mode resets the amount
            // to 20 reps or 20000 ms.
            reps.setChecked(false);
            setDuration("reps", 20);
        });
        reps.setOnClickListener(v -> {
            time.setChecked(false);
            setDuration("time", 20000);
        });

        mBinding.seekBarExerciseDuration.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Converts progress back to the stored unit: progress 7 shows 14 reps, and
                // progress 45 shows 45000 ms.
                if (mType.equals("reps"))
                    ExercisesBindings.getDurationText(mBinding.tvExerciseDuration, mType, progress * 2);
                else
                    ExercisesBindings.getDurationText(mBinding.tvExerciseDuration, mType, progress * 1000);

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        // The listener is set first, so the setProgress call inside setDuration also refreshes the
        // text through it.
        setDuration(type, duration);
    }

    /**
     * Set up duration
     */
    private void setDuration(String mType, long duration) {
        this.mType = mType;

        if (mType.equals("reps")) {
            // Reps range is 0 to 25 steps, or 0 to 50 reps. Odd counts round down: 15 reps gives
            // progress 7, and Done then reports 14.
            mBinding.seekBarExerciseDuration.setMax(25);
            mBinding.seekBarExerciseDuration.setProgress((int) duration / 2);
            ExercisesBindings.getDurationText(mBinding.tvExerciseDuration, this.mType, duration);
        } else {
            // Time range is 0 to 180 s. 90500 ms gives progress 90, and Done then reports 90000.
            mBinding.seekBarExerciseDuration.setMax(180);
            mBinding.seekBarExerciseDuration.setProgress((int) (duration / 1000));
            ExercisesBindings.getDurationText(mBinding.tvExerciseDuration, this.mType, duration);
        }
    }

    private void setupButtons() {
        mBinding.btDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The value is rebuilt from the seek bar progress, so an amount that is not a
                // whole number of steps is rounded down on save.
                mCallback.onEditExercise(getArguments().getInt("round", 0), getArguments().getInt("position", 0), mType,
                        mType.equals("reps") ? mBinding.seekBarExerciseDuration.getProgress() * 2: mBinding.seekBarExerciseDuration.getProgress() * 1000);
                EditExerciseDialog.this.dismiss();
            }
        });
        mBinding.btDismiss.setOnClickListener(v -> dismiss());
        mBinding.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Deletes at once, with no confirmation, and closes the sheet.
                mCallback.onDeleteExercise(getArguments().getInt("round", 0), getArguments().getInt("position", 0));
                EditExerciseDialog.this.dismiss();
            }
        });
    }

    public interface Callback {
        void onEditExercise(int round, int position, String type, long duration);
        void onDeleteExercise(int round, int position);
    }

}
