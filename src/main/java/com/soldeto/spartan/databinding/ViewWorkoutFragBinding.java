/*
 * Exposes the view_workout_frag layout as a typed object holding its RecyclerView and the
 * ViewWorkoutViewModel it shows. The static inflate and bind methods create or attach an instance
 * through DataBindingUtil. A concrete subclass supplies setViewmodel and the work of filling the
 * list. Callers inflate first, then set the view model, after which the list follows it.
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
import com.soldeto.spartan.view_workout.ViewWorkoutViewModel;

abstract public class ViewWorkoutFragBinding extends ViewDataBinding {
    @Bindable
    protected ViewWorkoutViewModel mViewmodel;
    @NonNull
    public final RecyclerView list;

    /**
     * localFieldCount is how many observable slots the subclass watches; the list arrives already
     * located and cast.
     */
    protected ViewWorkoutFragBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
        , RecyclerView list
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.list = list;
    }

    public abstract void setViewmodel(@Nullable ViewWorkoutViewModel viewmodel);

    @Nullable
    public ViewWorkoutViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static ViewWorkoutFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The other overloads with a parent end here; the layout id decides which layout
     * DataBindingUtil inflates and which binding type comes back.
     */
    @NonNull
    public static ViewWorkoutFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ViewWorkoutFragBinding)DataBindingUtil.<ViewWorkoutFragBinding>inflate(inflater, R.layout.view_workout_frag, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewWorkoutFragBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and unattached, so the caller must add getRoot() to a container
     * itself.
     */
    @NonNull
    public static ViewWorkoutFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ViewWorkoutFragBinding)DataBindingUtil.<ViewWorkoutFragBinding>inflate(inflater, R.layout.view_workout_frag, null, false, bindingComponent);
    }
    public static ViewWorkoutFragBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Attaches to an already inflated view; the cast assumes that view came from
     * view_workout_frag.
     */
    public static ViewWorkoutFragBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ViewWorkoutFragBinding)bind(bindingComponent, view, R.layout.view_workout_frag);
    }
}
