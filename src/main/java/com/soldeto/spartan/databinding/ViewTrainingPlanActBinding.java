/*
 * Gives typed handles to the training plan activity layout's eight views and to its view model,
 * plus static factories that inflate or bind R.layout.view_training_plan_act. Factories without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the overload that takes one.
 * ViewTrainingPlanActBindingImpl supplies setViewModel and writes every handle here except
 * container and vToolbarHolder.
 */
package com.soldeto.spartan.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.chip.ChipGroup;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.soldeto.spartan.R;
import com.soldeto.spartan.view_training_plan.ViewTrainingPlanViewModel;

public abstract class ViewTrainingPlanActBinding extends ViewDataBinding {
  @NonNull
  public final ChipGroup cgTags;

  @NonNull
  public final FrameLayout container;

  /**
   * This is declared as a TextView. The subclass sets its text to the next string or the
   * start-plan string, depending on whether the plan is active.
   */
  @NonNull
  public final TextView fab;

  @NonNull
  public final ImageView image;

  /**
   * The subclass shows this only for an active plan. It sets the max to the plan's workout count
   * and the progress to the active day.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final View vToolbarHolder;

  /**
   * This stays null until setViewModel runs, and the subclass setter is its only writer.
   */
  @Bindable
  protected ViewTrainingPlanViewModel mViewModel;

  /**
   * The handles are stored in parameter order; the subclass decides which array slot feeds each
   * one.
   */
  protected ViewTrainingPlanActBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ChipGroup cgTags, FrameLayout container, TextView fab, ImageView image,
      ProgressBar progressBar, Toolbar toolbar, TextView tvDescription, View vToolbarHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cgTags = cgTags;
    this.container = container;
    this.fab = fab;
    this.image = image;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.tvDescription = tvDescription;
    this.vToolbarHolder = vToolbarHolder;
  }

  public abstract void setViewModel(@Nullable ViewTrainingPlanViewModel viewModel);

  @Nullable
  public ViewTrainingPlanViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewTrainingPlanActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewTrainingPlanActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast relies on this layout's binding being a subclass of this type.
    return (ViewTrainingPlanActBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.view_training_plan_act, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTrainingPlanActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewTrainingPlanActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // This inflates with no parent and leaves attaching the view to the caller.
    return (ViewTrainingPlanActBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.view_training_plan_act, null, false, component);
  }

  public static ViewTrainingPlanActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use this for a view that was already inflated from view_training_plan_act.
   */
  public static ViewTrainingPlanActBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ViewTrainingPlanActBinding)bind(component, view, R.layout.view_training_plan_act);
  }
}
