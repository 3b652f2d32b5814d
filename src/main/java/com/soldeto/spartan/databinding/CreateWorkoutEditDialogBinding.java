/*
 * Exposes the eleven views of the create_workout_edit_dialog layout as typed final fields and
 * holds the Exercise value that the layout declares. The views include two buttons, two dividers,
 * two image views, a seek bar, three text views and a chip group. Inflation and binding all go
 * through DataBindingUtil with that layout id, and the default component is used where none is
 * passed. setExercise is abstract, so what happens to a new exercise depends on the subclass,
 * while getExercise only returns the stored field.
 */
package com.soldeto.spartan.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.button.MaterialButton;
import android.support.design.chip.ChipGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.soldeto.spartan.R;
import com.soldeto.spartan.data.Exercise;

public abstract class CreateWorkoutEditDialogBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btDismiss;

    @NonNull
    public final MaterialButton btDone;

    @NonNull
    public final View divider1;

    @NonNull
    public final View divider3;

    @NonNull
    public final ImageView image;

    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final SeekBar seekBarExerciseDuration;

    @NonNull
    public final TextView tvExerciseDuration;

    @NonNull
    public final TextView tvExerciseName;

    @NonNull
    public final TextView tvRound;

    @NonNull
    public final ChipGroup type;

    @Bindable
    protected Exercise mExercise;

    /**
     * The arguments follow the field order declared above, and the subclass constructor supplies
     * them from its mapped bindings array in that same order.
     */
    protected CreateWorkoutEditDialogBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount, MaterialButton btDismiss, MaterialButton btDone, View divider1, View divider3, ImageView image, ImageView ivDelete, SeekBar seekBarExerciseDuration, TextView tvExerciseDuration, TextView tvExerciseName, TextView tvRound, ChipGroup type) {
        super(bindingComponent, root_, localFieldCount);
        this.btDismiss = btDismiss;
        this.btDone = btDone;
        this.divider1 = divider1;
        this.divider3 = divider3;
        this.image = image;
        this.ivDelete = ivDelete;
        this.seekBarExerciseDuration = seekBarExerciseDuration;
        this.tvExerciseDuration = tvExerciseDuration;
        this.tvExerciseName = tvExerciseName;
        this.tvRound = tvRound;
        this.type = type;
    }

    public abstract void setExercise(@Nullable Exercise exercise);

    @Nullable
    public Exercise getExercise() {
        // Null until an exercise has been stored.
        return mExercise;
    }

    @NonNull
    public static CreateWorkoutEditDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CreateWorkoutEditDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because DataBindingUtil returns the binding class that is registered for
        // this layout id.
        return (CreateWorkoutEditDialogBinding) DataBindingUtil.inflate(inflater, R.layout.create_workout_edit_dialog, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CreateWorkoutEditDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CreateWorkoutEditDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false returns a detached root view, which the caller
        // must add to a container itself.
        return (CreateWorkoutEditDialogBinding) DataBindingUtil.<CreateWorkoutEditDialogBinding>inflate(inflater, R.layout.create_workout_edit_dialog, null, false, bindingComponent);
    }

    public static CreateWorkoutEditDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CreateWorkoutEditDialogBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view that was already inflated from create_workout_edit_dialog without data
        // binding.
        return (CreateWorkoutEditDialogBinding)bind(bindingComponent, view, R.layout.create_workout_edit_dialog);
    }
}
