/*
 * Gives typed access to the reminder_frag layout: an error panel with its icon, title and
 * description, a guideline and a RecyclerView, plus one bindable RemindersViewModel. Callers get
 * an instance through the static inflate or bind methods. Those methods hand the layout id to
 * DataBindingUtil and cast what comes back. The concrete subclass supplies setViewModel and the
 * logic that updates the views. The view fields are fixed at construction, while mViewModel
 * changes only through setViewModel.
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
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.soldeto.spartan.R;
import com.soldeto.spartan.reminders.RemindersViewModel;

public abstract class ReminderFragBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout error;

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
   * Written by the subclass's setViewModel; null is allowed and then reads back as null from
   * getViewModel.
   */
  @Bindable
  protected RemindersViewModel mViewModel;

  /**
   * The subclass resolves every view from the inflated hierarchy and passes it in;
   * _localFieldCount is the number of observable slots that subclass watches.
   */
  protected ReminderFragBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout error, TextView errorDes, ImageView errorIcon,
      TextView errorTitle, Guideline guideline, RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.error = error;
    this.errorDes = errorDes;
    this.errorIcon = errorIcon;
    this.errorTitle = errorTitle;
    this.guideline = guideline;
    this.list = list;
  }

  public abstract void setViewModel(@Nullable RemindersViewModel viewModel);

  @Nullable
  public RemindersViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent; the inflated view is added to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static ReminderFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReminderFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ReminderFragBinding>inflate(inflater, R.layout.reminder_frag, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ReminderFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * in a container itself.
   */
  @NonNull
  public static ReminderFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ReminderFragBinding>inflate(inflater, R.layout.reminder_frag, null, false, bindingComponent);
  }

  public static ReminderFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated reminder_frag view instead of inflating a new one.
   */
  public static ReminderFragBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ReminderFragBinding)bind(bindingComponent, view, R.layout.reminder_frag);
  }
}
