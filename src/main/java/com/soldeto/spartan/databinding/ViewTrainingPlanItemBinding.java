/*
 * Defines the typed handle for one row of the training plan list. It exposes five views: the done
 * icon, the day label, and the workout's duration, equipment and name. It also holds three bound
 * inputs: the workout, the row position and the current day. The static inflate and bind overloads
 * create an instance for R.layout.view_training_plan_item, or attach one to an existing view,
 * through DataBindingUtil. The subclass setters record each input and schedule a rebind that
 * refreshes only the views depending on it.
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
import android.widget.TextView;

import com.soldeto.spartan.R;
import com.soldeto.spartan.data.Workout;

public abstract class ViewTrainingPlanItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDone;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView workoutDuration;

  @NonNull
  public final TextView workoutEquipment;

  @NonNull
  public final TextView workoutName;

  /**
   * Plain ints default to 0 until their setters run. A row bound with only a workout is therefore
   * treated as position 0 on day 0.
   */
  @Bindable
  protected int mCurrentDay;

  @Bindable
  protected int mPosition;

  /**
   * Null until setWorkout is called. The subclass treats a null workout like one whose appId is 0.
   */
  @Bindable
  protected Workout mWorkout;

  protected ViewTrainingPlanItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDone, TextView tvDay, TextView workoutDuration,
      TextView workoutEquipment, TextView workoutName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDone = ivDone;
    this.tvDay = tvDay;
    this.workoutDuration = workoutDuration;
    this.workoutEquipment = workoutEquipment;
    this.workoutName = workoutName;
  }

  /**
   * Each abstract setter is implemented by storing the value, flagging it dirty and requesting a
   * rebind. The matching getters return only the stored field and never read the views.
   */
  public abstract void setCurrentDay(int currentDay);

  public int getCurrentDay() {
    return mCurrentDay;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setWorkout(@Nullable Workout workout);

  @Nullable
  public Workout getWorkout() {
    return mWorkout;
  }

  @NonNull
  public static ViewTrainingPlanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewTrainingPlanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes the caller's parent and attach flag through; with attachToRoot false the parent only
    // supplies layout params.
    return (ViewTrainingPlanItemBinding)DataBindingUtil.<ViewTrainingPlanItemBinding>inflate(inflater, R.layout.view_training_plan_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewTrainingPlanItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewTrainingPlanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes no parent, so the root view gets no layout params from a container.
    return (ViewTrainingPlanItemBinding)DataBindingUtil.<ViewTrainingPlanItemBinding>inflate(inflater, R.layout.view_training_plan_item, null, false, bindingComponent);
  }

  public static ViewTrainingPlanItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewTrainingPlanItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Builds the binding over an existing view tree inflated from this layout.
    return (ViewTrainingPlanItemBinding)bind(bindingComponent, view, R.layout.view_training_plan_item);
  }
}
