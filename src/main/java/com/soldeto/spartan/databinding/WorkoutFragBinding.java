/*
 * Declares the typed binding for the workout_frag layout: it keeps direct references to the
 * PlayerView and the vAnim view, holds the bound WorkoutViewModel, and offers static ways to
 * obtain an instance. The inflate overloads without a component pass DataBindingUtil's default
 * component to the overloads that take one, which hand the workout_frag layout id to
 * DataBindingUtil. The bind overloads attach to a view already inflated from that layout. Setting
 * the view model is left to the concrete subclass, so getViewModel only reports what that subclass
 * last stored in mViewModel.
 */
package com.soldeto.spartan.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.soldeto.spartan.workout.WorkoutViewModel;

public abstract class WorkoutFragBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final com.google.android.exoplayer2.ui.PlayerView playerView;
  @NonNull
  public final android.view.View vAnim;
  @Bindable
  protected WorkoutViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; it goes straight to
   * ViewDataBinding along with the root view.
   */
  protected WorkoutFragBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
    , com.google.android.exoplayer2.ui.PlayerView playerView
    , android.view.View vAnim
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playerView = playerView;
    this.vAnim = vAnim;
  }
  public abstract void setViewModel(@Nullable WorkoutViewModel viewModel);
  @Nullable
  public WorkoutViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WorkoutFragBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static WorkoutFragBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return android.databinding.DataBindingUtil.<WorkoutFragBinding>inflate(inflater, com.soldeto.spartan.R.layout.workout_frag, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static WorkoutFragBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static WorkoutFragBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return android.databinding.DataBindingUtil.<WorkoutFragBinding>inflate(inflater, com.soldeto.spartan.R.layout.workout_frag, null, false, bindingComponent);
  }
  public static WorkoutFragBinding bind(@NonNull android.view.View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static WorkoutFragBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return (WorkoutFragBinding)bind(bindingComponent, view, com.soldeto.spartan.R.layout.workout_frag);
  }
}
