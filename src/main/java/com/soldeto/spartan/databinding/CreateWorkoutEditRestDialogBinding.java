/*
 * Exposes the six views of the create_workout_edit_rest_dialog layout as typed final fields: two
 * buttons, a divider, a seek bar and two text views. It also holds the Exercise variable that the
 * layout declares under the name ex. Every inflate and bind overload reaches DataBindingUtil with
 * that layout id and casts the result to this type, using the default component when none is
 * given. setEx is abstract, so whether a new value reaches any view depends on the subclass.
 */
package com.soldeto.spartan.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.button.MaterialButton;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import com.soldeto.spartan.R;
import com.soldeto.spartan.data.Exercise;

public abstract class CreateWorkoutEditRestDialogBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btDismiss;

    @NonNull
    public final MaterialButton btDone;

    @NonNull
    public final View divider3;

    @NonNull
    public final SeekBar seekBarDuration;

    @NonNull
    public final TextView tvRest;

    @NonNull
    public final TextView tvRestDuration;

    @Bindable
    protected Exercise mEx;

    /**
     * The arguments arrive in field order from the subclass constructor's mapped bindings, and
     * localFieldCount sizes the base class's observable-field slots.
     */
    protected CreateWorkoutEditRestDialogBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount, MaterialButton btDismiss, MaterialButton btDone, View divider3, SeekBar seekBarDuration, TextView tvRest, TextView tvRestDuration) {
        super(bindingComponent, root_, localFieldCount);
        this.btDismiss = btDismiss;
        this.btDone = btDone;
        this.divider3 = divider3;
        this.seekBarDuration = seekBarDuration;
        this.tvRest = tvRest;
        this.tvRestDuration = tvRestDuration;
    }

    public abstract void setEx(@Nullable Exercise ex);

    @Nullable
    public Exercise getEx() {
        // Returns the stored value, or null until setEx stores one.
        return mEx;
    }

    @NonNull
    public static CreateWorkoutEditRestDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CreateWorkoutEditRestDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on DataBindingUtil returning the binding class that is registered for
        // this layout id.
        return (CreateWorkoutEditRestDialogBinding) DataBindingUtil.inflate(inflater, R.layout.create_workout_edit_rest_dialog, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CreateWorkoutEditRestDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CreateWorkoutEditRestDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates the layout detached from any parent, so the caller must add the root view
        // itself.
        return (CreateWorkoutEditRestDialogBinding) DataBindingUtil.<CreateWorkoutEditRestDialogBinding>inflate(inflater, R.layout.create_workout_edit_rest_dialog, null, false, bindingComponent);
    }

    public static CreateWorkoutEditRestDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CreateWorkoutEditRestDialogBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view that was inflated from this layout without data binding.
        return (CreateWorkoutEditRestDialogBinding)bind(bindingComponent, view, R.layout.create_workout_edit_rest_dialog);
    }
}
