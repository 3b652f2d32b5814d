/*
 * Declares the typed handle for the workout screen layout. It exposes the fragment container, the
 * fab TextView and the toolbar, and holds the ViewWorkoutViewModel. The static inflate and bind
 * overloads create an instance for R.layout.view_workout_act, or attach one to an existing view,
 * through DataBindingUtil. After that, setViewmodel, implemented in the subclass, links the
 * model's workout to the toolbar title, the tags and the description.
 */
package com.soldeto.spartan.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.soldeto.spartan.R;
import com.soldeto.spartan.view_workout.ViewWorkoutViewModel;

public abstract class ViewWorkoutActBinding extends ViewDataBinding {
  /**
   * container and fab are exposed for callers to use directly; the binding never writes to them.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView fab;

  /**
   * Unlike container and fab, the toolbar has its title set from the workout name on every rebind.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until setViewmodel is called; the getter returns it as stored.
   */
  @Bindable
  protected ViewWorkoutViewModel mViewmodel;

  protected ViewWorkoutActBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container, TextView fab, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.fab = fab;
    this.toolbar = toolbar;
  }

  public abstract void setViewmodel(@Nullable ViewWorkoutViewModel viewmodel);

  @Nullable
  public ViewWorkoutViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ViewWorkoutActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component for callers that have none of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewWorkoutActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ViewWorkoutActBinding)DataBindingUtil.<ViewWorkoutActBinding>inflate(inflater, R.layout.view_workout_act, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewWorkoutActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewWorkoutActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must attach the returned root
    // itself.
    return (ViewWorkoutActBinding)DataBindingUtil.<ViewWorkoutActBinding>inflate(inflater, R.layout.view_workout_act, null, false, bindingComponent);
  }

  public static ViewWorkoutActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewWorkoutActBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Builds the binding over a view tree that was already inflated from this layout.
    return (ViewWorkoutActBinding)bind(bindingComponent, view, R.layout.view_workout_act);
  }
}
