/*
 * Declares the binding for the view_exercise_frag layout. It exposes the muscle image and player
 * views, holds the viewmodel variable that the subclasses set, and offers static inflate and bind
 * entry points. The overloads without a component pass DataBindingUtil's default component to the
 * ones that take one, and those hand the layout id to DataBindingUtil. bind casts what
 * ViewDataBinding's bind returns for the same layout, whichever orientation's binding that is.
 */
package com.soldeto.spartan.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.android.exoplayer2.ui.PlayerView;
import com.soldeto.spartan.R;
import com.soldeto.spartan.view_exercise.ViewExerciseViewModel;

/**
 * Base of the portrait and landscape view_exercise_frag bindings; the variable is spelled viewmodel.
 */
public abstract class ViewExerciseFragBinding extends ViewDataBinding {
  @NonNull
  public final ImageView muscleImage;

  @NonNull
  public final PlayerView playerView;

  @Bindable
  protected ViewExerciseViewModel mViewmodel;

  /**
   * The two views arrive already looked up; _localFieldCount is the number of observable slots the
   * subclass registers.
   */
  protected ViewExerciseFragBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView muscleImage, PlayerView playerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.muscleImage = muscleImage;
    this.playerView = playerView;
  }

  /**
   * Implementations must store the value and schedule a rebind, because getViewmodel only returns
   * the field.
   */
  public abstract void setViewmodel(@Nullable ViewExerciseViewModel viewmodel);

  @Nullable
  public ViewExerciseViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ViewExerciseFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewExerciseFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ViewExerciseFragBinding>inflate(inflater, R.layout.view_exercise_frag, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewExerciseFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewExerciseFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent the root is not attached, and no parent layout params are applied to it.
    return DataBindingUtil.<ViewExerciseFragBinding>inflate(inflater, R.layout.view_exercise_frag, null, false, bindingComponent);
  }

  public static ViewExerciseFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewExerciseFragBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only for a view inflated from a view_exercise_frag layout.
    return (ViewExerciseFragBinding)bind(bindingComponent, view, R.layout.view_exercise_frag);
  }
}
