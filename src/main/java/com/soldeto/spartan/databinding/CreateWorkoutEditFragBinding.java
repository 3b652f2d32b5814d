/*
 * Exposes the single RecyclerView of the create_workout_edit_frag layout and the
 * EditWorkoutViewModel variable that the layout binds. Every inflate and bind overload goes
 * through DataBindingUtil with that layout id, falling back to the default component when none is
 * given. The cast result is the concrete subclass, which fills the list from the view model.
 */
package com.soldeto.spartan.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soldeto.spartan.R;
import com.soldeto.spartan.create_workout.workout.EditWorkoutViewModel;

public abstract class CreateWorkoutEditFragBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView list;

    @Bindable
    protected EditWorkoutViewModel mViewmodel;

    /**
     * The subclass passes in the list view from its mapped bindings, and localFieldCount sizes the
     * observable-field slots that the base class keeps.
     */
    protected CreateWorkoutEditFragBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount, RecyclerView list) {
        super(bindingComponent, root_, localFieldCount);
        this.list = list;
    }

    /**
     * Implementations store the view model and schedule the list to be filled again from it.
     */
    public abstract void setViewmodel(@Nullable EditWorkoutViewModel viewmodel);

    @Nullable
    public EditWorkoutViewModel getViewmodel() {
        // Returns the stored view model, or null until one is set.
        return mViewmodel;
    }

    @NonNull
    public static CreateWorkoutEditFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CreateWorkoutEditFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (CreateWorkoutEditFragBinding) DataBindingUtil.inflate(inflater, R.layout.create_workout_edit_frag, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CreateWorkoutEditFragBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CreateWorkoutEditFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false gives a detached root, which the caller must
        // attach.
        return (CreateWorkoutEditFragBinding) DataBindingUtil.<CreateWorkoutEditFragBinding>inflate(inflater, R.layout.create_workout_edit_frag, null, false, bindingComponent);
    }

    public static CreateWorkoutEditFragBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CreateWorkoutEditFragBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (CreateWorkoutEditFragBinding)bind(bindingComponent, view, R.layout.create_workout_edit_frag);
    }
}
