/*
 * Entry point for the main_workout_unlock layout, which exposes no view fields and no variables.
 * The inflate overloads create the layout through DataBindingUtil, while the bind overloads wrap a
 * view already inflated from it. Each overload without a DataBindingComponent passes
 * DataBindingUtil.getDefaultComponent() to the one that takes it.
 */
package com.soldeto.spartan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soldeto.spartan.R;

public abstract class MainWorkoutUnlockBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding, since there are no view references to store.
   */
  protected MainWorkoutUnlockBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MainWorkoutUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainWorkoutUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (MainWorkoutUnlockBinding)DataBindingUtil.<MainWorkoutUnlockBinding>inflate(inflater, R.layout.main_workout_unlock, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MainWorkoutUnlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainWorkoutUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent leaves the inflated view detached, so the caller must add it to a parent.
    return (MainWorkoutUnlockBinding)DataBindingUtil.<MainWorkoutUnlockBinding>inflate(inflater, R.layout.main_workout_unlock, null, false, bindingComponent);
  }

  public static MainWorkoutUnlockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MainWorkoutUnlockBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Returns the binding for a view already inflated from main_workout_unlock.
    return (MainWorkoutUnlockBinding)bind(bindingComponent, view, R.layout.main_workout_unlock);
  }
}
