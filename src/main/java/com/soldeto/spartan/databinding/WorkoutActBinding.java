/*
 * Exposes the workout_act screen as a typed object holding eleven views as final fields plus the
 * WorkoutViewModel it displays. The static inflate and bind methods create or attach an instance
 * for R.layout.workout_act through DataBindingUtil. A concrete subclass implements setViewModel
 * and fills the views from the model's observable fields. Callers inflate, set the view model,
 * then use exposed views such as the toolbar, buttons and text fields directly.
 */
package com.soldeto.spartan.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.soldeto.spartan.R;
import com.soldeto.spartan.workout.WorkoutViewModel;

abstract public class WorkoutActBinding extends ViewDataBinding {
    /**
     * Protected so the subclass's setViewModel can store it before flagging a rebind; getViewModel
     * returns it unchanged.
     */
    @Bindable
    protected WorkoutViewModel mViewModel;
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final ImageView btBack;
    @NonNull
    public final ImageView btNext;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final FloatingActionButton fab;
    @NonNull
    public final View overlay;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvExercise;
    @NonNull
    public final TextView tvMessage;
    @NonNull
    public final TextView tvRound;
    @NonNull
    public final TextView tvState;

    /**
     * Views arrive already located and cast by the subclass, in the same order as the fields;
     * localFieldCount is how many observable slots that subclass tracks.
     */
    protected WorkoutActBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
        , AppBarLayout appBar
        , ImageView btBack
        , ImageView btNext
        , FrameLayout container
        , FloatingActionButton fab
        , View overlay
        , Toolbar toolbar
        , TextView tvExercise
        , TextView tvMessage
        , TextView tvRound
        , TextView tvState
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.appBar = appBar;
        this.btBack = btBack;
        this.btNext = btNext;
        this.container = container;
        this.fab = fab;
        this.overlay = overlay;
        this.toolbar = toolbar;
        this.tvExercise = tvExercise;
        this.tvMessage = tvMessage;
        this.tvRound = tvRound;
        this.tvState = tvState;
    }

    public abstract void setViewModel(@Nullable WorkoutViewModel viewModel);

    @Nullable
    public WorkoutViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static WorkoutActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The other inflate overloads with a parent end here; passing the layout id ties the inflated
     * view to this binding type.
     */
    @NonNull
    public static WorkoutActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (WorkoutActBinding)DataBindingUtil.<WorkoutActBinding>inflate(inflater, R.layout.workout_act, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static WorkoutActBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates detached with no parent; the caller must add getRoot() to a container itself.
     */
    @NonNull
    public static WorkoutActBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (WorkoutActBinding)DataBindingUtil.<WorkoutActBinding>inflate(inflater, R.layout.workout_act, null, false, bindingComponent);
    }
    public static WorkoutActBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds to a view that is already inflated; the cast assumes it came from workout_act.
     */
    public static WorkoutActBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (WorkoutActBinding)bind(bindingComponent, view, R.layout.workout_act);
    }
}
