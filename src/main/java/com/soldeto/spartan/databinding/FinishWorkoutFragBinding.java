/*
 * Declares the abstract binding for the finish-workout fragment layout. It exposes the note input
 * field and its layout wrapper, the badge image and the workouts-done text view, plus one bindable
 * view model. Instances come from the inflate and bind factories. The setter is left to a subclass
 * that records the change and schedules a rebind, and getViewModel returns whatever was last set,
 * possibly null.
 */
package com.soldeto.spartan.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.soldeto.spartan.R;
import com.soldeto.spartan.workout_finished.FinishWorkoutViewModel;

public abstract class FinishWorkoutFragBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText etNote;

  @NonNull
  public final ImageView ivBadge;

  @NonNull
  public final TextInputLayout tilNote;

  @NonNull
  public final TextView tvWorkoutsDone;

  /**
   * Same view model type as the activity binding; this layout reads its mTotalLogs count.
   */
  @Bindable
  protected FinishWorkoutViewModel mViewModel;

  /**
   * tilNote and etNote are held only as view references with no expression bound to them, so
   * callers read note input from them directly.
   */
  protected FinishWorkoutFragBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText etNote, ImageView ivBadge, TextInputLayout tilNote,
      TextView tvWorkoutsDone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNote = etNote;
    this.ivBadge = ivBadge;
    this.tilNote = tilNote;
    this.tvWorkoutsDone = tvWorkoutsDone;
  }

  public abstract void setViewModel(@Nullable FinishWorkoutViewModel viewModel);

  @Nullable
  public FinishWorkoutViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FinishWorkoutFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FinishWorkoutFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (FinishWorkoutFragBinding)DataBindingUtil.<FinishWorkoutFragBinding>inflate(inflater, R.layout.finish_workout_frag, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FinishWorkoutFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FinishWorkoutFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent, the returned root is detached and gets no layout parameters from a parent.
    return (FinishWorkoutFragBinding)DataBindingUtil.<FinishWorkoutFragBinding>inflate(inflater, R.layout.finish_workout_frag, null, false, bindingComponent);
  }

  public static FinishWorkoutFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FinishWorkoutFragBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must belong to the finish_workout_frag layout, the id used for this lookup.
    return (FinishWorkoutFragBinding)bind(bindingComponent, view, R.layout.finish_workout_frag);
  }
}
