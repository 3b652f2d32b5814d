/*
 * Holds typed references to the views of the main_workout_item layout plus a nullable Workout
 * variable, and offers static factories that either inflate that layout or wrap a view already
 * inflated from it, all through DataBindingUtil. Each inflate or bind overload without a
 * DataBindingComponent passes DataBindingUtil.getDefaultComponent() to the overload that takes
 * one. The concrete subclass must implement setWorkout, which is where a new Workout is recorded
 * and a refresh of the views is scheduled.
 */
package com.soldeto.spartan.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.chip.ChipGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.soldeto.spartan.R;
import com.soldeto.spartan.data.Workout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class MainWorkoutItemBinding extends ViewDataBinding {
  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final CircleImageView ivCircle;

  @NonNull
  public final ImageView ivLocked;

  @NonNull
  public final TextView tvLocked;

  @NonNull
  public final TextView workoutDuration;

  @NonNull
  public final TextView workoutEquipment;

  @NonNull
  public final TextView workoutName;

  @Bindable
  protected Workout mWorkout;

  /**
   * Each view argument is stored as given; the subclass passes 0 for _localFieldCount because it
   * tracks no observable fields.
   */
  protected MainWorkoutItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ChipGroup chipGroup, CircleImageView ivCircle, ImageView ivLocked,
      TextView tvLocked, TextView workoutDuration, TextView workoutEquipment, TextView workoutName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipGroup = chipGroup;
    this.ivCircle = ivCircle;
    this.ivLocked = ivLocked;
    this.tvLocked = tvLocked;
    this.workoutDuration = workoutDuration;
    this.workoutEquipment = workoutEquipment;
    this.workoutName = workoutName;
  }

  /**
   * Null is accepted: the views then show the values for a workout that is not premium, not
   * purchased and not custom, with null name, equipment text and tags.
   */
  public abstract void setWorkout(@Nullable Workout workout);

  @Nullable
  public Workout getWorkout() {
    return mWorkout;
  }

  @NonNull
  public static MainWorkoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainWorkoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast narrows the generic DataBindingUtil.inflate result to this binding type for
    // R.layout.main_workout_item.
    return (MainWorkoutItemBinding)DataBindingUtil.<MainWorkoutItemBinding>inflate(inflater, R.layout.main_workout_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MainWorkoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainWorkoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with attachToRoot false leaves the inflated view detached, so the caller must
    // add it to a parent.
    return (MainWorkoutItemBinding)DataBindingUtil.<MainWorkoutItemBinding>inflate(inflater, R.layout.main_workout_item, null, false, bindingComponent);
  }

  public static MainWorkoutItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MainWorkoutItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Returns the binding for a view already inflated from main_workout_item instead of inflating
    // a new one.
    return (MainWorkoutItemBinding)bind(bindingComponent, view, R.layout.main_workout_item);
  }
}
