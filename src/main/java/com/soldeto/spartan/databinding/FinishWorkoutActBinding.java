/*
 * Declares the abstract binding for the finish-workout activity layout. It holds final references
 * to the app bar, container, floating action button, toolbar and duration text view, plus two
 * bindable values: a workout duration and a view model. Callers get an instance through the
 * inflate or bind factories and then supply values through the abstract setters, which a subclass
 * implements to mark state dirty and schedule a rebind. The getters only return the last stored
 * values.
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
import android.widget.TextView;

import com.soldeto.spartan.R;
import com.soldeto.spartan.workout_finished.FinishWorkoutViewModel;

public abstract class FinishWorkoutActBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDuration;

  /**
   * Last duration passed to setWorkoutDuration; as a primitive it reads 0 until set.
   */
  @Bindable
  protected long mWorkoutDuration;

  /**
   * Last view model passed to setViewModel; may be null, and then the subclass binds a null
   * workout name.
   */
  @Bindable
  protected FinishWorkoutViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; each view argument
   * comes from the slot the layout mapping gave it.
   */
  protected FinishWorkoutActBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, FrameLayout container, FloatingActionButton fab,
      Toolbar toolbar, TextView tvDuration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.container = container;
    this.fab = fab;
    this.toolbar = toolbar;
    this.tvDuration = tvDuration;
  }

  public abstract void setWorkoutDuration(long workoutDuration);

  public long getWorkoutDuration() {
    return mWorkoutDuration;
  }

  public abstract void setViewModel(@Nullable FinishWorkoutViewModel viewModel);

  @Nullable
  public FinishWorkoutViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FinishWorkoutActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component from DataBindingUtil, so both
    // paths inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FinishWorkoutActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (FinishWorkoutActBinding)DataBindingUtil.<FinishWorkoutActBinding>inflate(inflater, R.layout.finish_workout_act, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FinishWorkoutActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FinishWorkoutActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return (FinishWorkoutActBinding)DataBindingUtil.<FinishWorkoutActBinding>inflate(inflater, R.layout.finish_workout_act, null, false, bindingComponent);
  }

  public static FinishWorkoutActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FinishWorkoutActBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds an already inflated view under the finish_workout_act layout id, so the view must come
    // from that layout.
    return (FinishWorkoutActBinding)bind(bindingComponent, view, R.layout.finish_workout_act);
  }
}
