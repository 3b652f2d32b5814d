/*
 * Binds the main_frag layout, which holds a RecyclerView list, an error panel and a guideline. The
 * error panel has an icon, title, description and button. The single variable is a MainViewModel.
 * Every inflate and bind factory resolves to DataBindingUtil with R.layout.main_frag, using the
 * default DataBindingComponent when none is given. The subclass implements setViewmodel and
 * decides what a new view model refreshes.
 */
package com.soldeto.spartan.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.support.design.button.MaterialButton;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.soldeto.spartan.R;
import com.soldeto.spartan.main.MainViewModel;

public abstract class MainFragBinding extends ViewDataBinding {
  /**
   * Container for the error views, so its visibility can be switched as one unit.
   */
  @NonNull
  public final ConstraintLayout error;

  @NonNull
  public final MaterialButton errorButton;

  @NonNull
  public final TextView errorDes;

  @NonNull
  public final ImageView errorIcon;

  @NonNull
  public final TextView errorTitle;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final RecyclerView list;

  /**
   * Backing value for getViewmodel. Only the subclass setter writes it, and it may be null.
   */
  @Bindable
  protected MainViewModel mViewmodel;

  /**
   * The subclass supplies these views from its mapped array. _localFieldCount sizes the listener
   * slots that the base class keeps for observable fields.
   */
  protected MainFragBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout error, MaterialButton errorButton, TextView errorDes,
      ImageView errorIcon, TextView errorTitle, Guideline guideline, RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.error = error;
    this.errorButton = errorButton;
    this.errorDes = errorDes;
    this.errorIcon = errorIcon;
    this.errorTitle = errorTitle;
    this.guideline = guideline;
    this.list = list;
  }

  public abstract void setViewmodel(@Nullable MainViewModel viewmodel);

  @Nullable
  public MainViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static MainFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot chooses between adding the tree to root and only taking root's layout
    // parameters.
    return DataBindingUtil.<MainFragBinding>inflate(inflater, R.layout.main_frag, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MainFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the returned root is detached.
    return DataBindingUtil.<MainFragBinding>inflate(inflater, R.layout.main_frag, null, false, bindingComponent);
  }

  public static MainFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MainFragBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps an existing main_frag view; the cast assumes that layout produced it.
    return (MainFragBinding)bind(bindingComponent, view, R.layout.main_frag);
  }
}
