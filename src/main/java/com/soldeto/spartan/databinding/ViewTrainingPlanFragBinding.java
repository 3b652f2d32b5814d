/*
 * Declares the typed handle for the training plan fragment layout. It exposes the layout's
 * RecyclerView and holds the view model. The static inflate and bind overloads create an instance
 * for R.layout.view_training_plan_frag, or attach one to an existing view, through
 * DataBindingUtil. After obtaining an instance, callers call setViewModel. Its implementation in
 * the subclass decides when the list is refreshed.
 */
package com.soldeto.spartan.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soldeto.spartan.R;
import com.soldeto.spartan.view_training_plan.ViewTrainingPlanViewModel;

public abstract class ViewTrainingPlanFragBinding extends ViewDataBinding {
  /**
   * The one view this binding drives. It is assigned once in the constructor and, being final, is
   * never reassigned.
   */
  @NonNull
  public final RecyclerView list;

  /**
   * Written by the subclass setter and returned unchanged by getViewModel, so it stays null until
   * setViewModel is called.
   */
  @Bindable
  protected ViewTrainingPlanViewModel mViewModel;

  protected ViewTrainingPlanFragBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  /**
   * Implementations store the model and schedule a rebind instead of updating the list at once.
   */
  public abstract void setViewModel(@Nullable ViewTrainingPlanViewModel viewModel);

  @Nullable
  public ViewTrainingPlanViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewTrainingPlanFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so callers without a custom one can use this shorter
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewTrainingPlanFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ViewTrainingPlanFragBinding)DataBindingUtil.<ViewTrainingPlanFragBinding>inflate(inflater, R.layout.view_training_plan_frag, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewTrainingPlanFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewTrainingPlanFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return (ViewTrainingPlanFragBinding)DataBindingUtil.<ViewTrainingPlanFragBinding>inflate(inflater, R.layout.view_training_plan_frag, null, false, bindingComponent);
  }

  public static ViewTrainingPlanFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewTrainingPlanFragBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Builds the binding over a view tree that was already inflated; the layout id tells the
    // framework which binding to create for it.
    return (ViewTrainingPlanFragBinding)bind(bindingComponent, view, R.layout.view_training_plan_frag);
  }
}
