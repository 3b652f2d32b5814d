/*
 * Binds the item_workout_round_exercise layout. It holds references to the exercise and rest
 * cards, the image, and the duration, name and rest text views, plus the exercise and
 * exerciseDetails variables. Every inflate and bind factory resolves to DataBindingUtil with
 * R.layout.item_workout_round_exercise. When no component is supplied, the factories pass the
 * default DataBindingComponent. The abstract setters leave the rebind behaviour to the subclass.
 */
package com.soldeto.spartan.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.card.MaterialCardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.soldeto.spartan.R;
import com.soldeto.spartan.data.Exercise;
import com.soldeto.spartan.data.ExerciseDetails;

public abstract class ItemWorkoutRoundExerciseBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cvExercise;

  @NonNull
  public final MaterialCardView cvRest;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRest;

  /**
   * Backing value for getExercise. Only a subclass setter assigns it, and it may be null.
   */
  @Bindable
  protected Exercise mExercise;

  /**
   * Backing value for getExerciseDetails. It is kept apart from mExercise so each can change and
   * be rebound on its own.
   */
  @Bindable
  protected ExerciseDetails mExerciseDetails;

  /**
   * The subclass passes the views in this parameter order, taken from its mapped view array.
   * _localFieldCount sets how many observable fields the base class tracks.
   */
  protected ItemWorkoutRoundExerciseBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cvExercise, MaterialCardView cvRest, ImageView image,
      TextView tvDuration, TextView tvName, TextView tvRest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvExercise = cvExercise;
    this.cvRest = cvRest;
    this.image = image;
    this.tvDuration = tvDuration;
    this.tvName = tvName;
    this.tvRest = tvRest;
  }

  public abstract void setExercise(@Nullable Exercise exercise);

  @Nullable
  public Exercise getExercise() {
    return mExercise;
  }

  public abstract void setExerciseDetails(@Nullable ExerciseDetails exerciseDetails);

  @Nullable
  public ExerciseDetails getExerciseDetails() {
    return mExerciseDetails;
  }

  @NonNull
  public static ItemWorkoutRoundExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWorkoutRoundExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot decides whether the inflated tree is added to root or root only supplies layout
    // parameters.
    return DataBindingUtil.<ItemWorkoutRoundExerciseBinding>inflate(inflater, R.layout.item_workout_round_exercise, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemWorkoutRoundExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWorkoutRoundExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the result is detached and has no parent layout parameters.
    return DataBindingUtil.<ItemWorkoutRoundExerciseBinding>inflate(inflater, R.layout.item_workout_round_exercise, null, false, bindingComponent);
  }

  public static ItemWorkoutRoundExerciseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemWorkoutRoundExerciseBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps an existing view instead of inflating one. The cast assumes the view was inflated from
    // item_workout_round_exercise.
    return (ItemWorkoutRoundExerciseBinding)bind(bindingComponent, view, R.layout.item_workout_round_exercise);
  }
}
