/*
 * Binds the item_workout_round layout. It holds typed references to the rest card, the horizontal
 * RecyclerView and the two text views, plus the exercises list and round string variables. Every
 * static inflate and bind factory ends in DataBindingUtil with R.layout.item_workout_round. When
 * no component is given, the factories pass DataBindingUtil.getDefaultComponent(). Subclasses
 * supply the setters, and each setter decides whether a new value triggers a rebind.
 */
package com.soldeto.spartan.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.card.MaterialCardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.soldeto.spartan.R;
import com.soldeto.spartan.data.WorkoutExercise;

import java.util.List;

public abstract class ItemWorkoutRoundBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardRest;

  @NonNull
  public final RecyclerView horizontalRv;

  @NonNull
  public final TextView tvRest;

  @NonNull
  public final TextView tvRound;

  /**
   * Backing value for getExercises. Only a subclass setter writes it, and it may be null.
   */
  @Bindable
  protected List<WorkoutExercise> mExercises;

  @Bindable
  protected String mRound;

  /**
   * The subclass picks the view arguments out of its mapped view array. _localFieldCount tells
   * ViewDataBinding how many observable fields it must keep listeners for.
   */
  protected ItemWorkoutRoundBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cardRest, RecyclerView horizontalRv, TextView tvRest,
      TextView tvRound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardRest = cardRest;
    this.horizontalRv = horizontalRv;
    this.tvRest = tvRest;
    this.tvRound = tvRound;
  }

  public abstract void setExercises(@Nullable List<WorkoutExercise> exercises);

  @Nullable
  public List<WorkoutExercise> getExercises() {
    return mExercises;
  }

  public abstract void setRound(@Nullable String round);

  @Nullable
  public String getRound() {
    return mRound;
  }

  @NonNull
  public static ItemWorkoutRoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWorkoutRoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, the root only supplies layout parameters. With true, the inflated
    // tree is also added to root.
    return DataBindingUtil.<ItemWorkoutRoundBinding>inflate(inflater, R.layout.item_workout_round, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemWorkoutRoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWorkoutRoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the inflated root is not attached and gets no layout parameters from
    // a parent.
    return DataBindingUtil.<ItemWorkoutRoundBinding>inflate(inflater, R.layout.item_workout_round, null, false, bindingComponent);
  }

  public static ItemWorkoutRoundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemWorkoutRoundBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view that is already inflated instead of inflating a new one. The cast relies on
    // that view having come from item_workout_round.
    return (ItemWorkoutRoundBinding)bind(bindingComponent, view, R.layout.item_workout_round);
  }
}
