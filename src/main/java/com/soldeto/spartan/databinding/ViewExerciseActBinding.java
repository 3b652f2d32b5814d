/*
 * Declares the binding for the view_exercise_act layout. It exposes the container and toolbar
 * views, holds the viewmodel variable that the subclass sets, and offers static inflate and bind
 * entry points. The overloads without a component pass DataBindingUtil's default component to the
 * ones that take one. Those hand the layout id to DataBindingUtil, while bind casts what
 * ViewDataBinding's bind returns for the same layout.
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

import com.soldeto.spartan.R;
import com.soldeto.spartan.view_exercise.ViewExerciseViewModel;

/**
 * Binding for view_exercise_act: a toolbar titled with the exercise name and the fragment container.
 */
public abstract class ViewExerciseActBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected ViewExerciseViewModel mViewmodel;

  /**
   * The views arrive already looked up; _localFieldCount is the number of observable slots the
   * subclass registers, which is 1 for this layout.
   */
  protected ViewExerciseActBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.toolbar = toolbar;
  }

  /**
   * Implementations must store the value and schedule a rebind; getViewmodel only returns the
   * stored field.
   */
  public abstract void setViewmodel(@Nullable ViewExerciseViewModel viewmodel);

  @Nullable
  public ViewExerciseViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ViewExerciseActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewExerciseActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ViewExerciseActBinding>inflate(inflater, R.layout.view_exercise_act, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewExerciseActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewExerciseActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent the root is not attached, and no parent layout params are applied to it.
    return DataBindingUtil.<ViewExerciseActBinding>inflate(inflater, R.layout.view_exercise_act, null, false, bindingComponent);
  }

  public static ViewExerciseActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewExerciseActBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only for a view inflated from view_exercise_act.
    return (ViewExerciseActBinding)bind(bindingComponent, view, R.layout.view_exercise_act);
  }
}
