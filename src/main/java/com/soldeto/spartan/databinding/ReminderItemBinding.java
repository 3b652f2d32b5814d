/*
 * Gives typed access to one reminder_item row: a time label and seven day labels. It also holds
 * two bindable values, the Reminder shown and the ReminderListener that receives the row's clicks.
 * The static inflate and bind methods hand the layout id to DataBindingUtil and cast the result.
 * The concrete subclass supplies setReminder, setListener and the updates that push reminder data
 * into the labels.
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
import android.widget.TextView;

import com.soldeto.spartan.R;
import com.soldeto.spartan.data.Reminder;
import com.soldeto.spartan.reminders.ReminderListener;

public abstract class ReminderItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView friday;

  @NonNull
  public final TextView monday;

  @NonNull
  public final TextView saturday;

  @NonNull
  public final TextView sunday;

  @NonNull
  public final TextView thursday;

  @NonNull
  public final TextView tuesday;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView wednesday;

  /**
   * The row's data; null is allowed, and the subclass then shows every day unset and a time of
   * zero hours and zero minutes.
   */
  @Bindable
  protected Reminder mReminder;

  /**
   * Target of the row's click callbacks; it may be null, and the subclass then ignores those
   * clicks.
   */
  @Bindable
  protected ReminderListener mListener;

  /**
   * Day labels arrive in alphabetical order of day name, not week order, so the parameter order
   * and the order of the field assignments must stay aligned.
   */
  protected ReminderItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView friday, TextView monday, TextView saturday, TextView sunday,
      TextView thursday, TextView tuesday, TextView tvTime, TextView wednesday) {
    super(_bindingComponent, _root, _localFieldCount);
    this.friday = friday;
    this.monday = monday;
    this.saturday = saturday;
    this.sunday = sunday;
    this.thursday = thursday;
    this.tuesday = tuesday;
    this.tvTime = tvTime;
    this.wednesday = wednesday;
  }

  public abstract void setReminder(@Nullable Reminder reminder);

  @Nullable
  public Reminder getReminder() {
    return mReminder;
  }

  public abstract void setListener(@Nullable ReminderListener listener);

  @Nullable
  public ReminderListener getListener() {
    return mListener;
  }

  /**
   * Uses the default DataBindingComponent; the inflated row is added to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static ReminderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReminderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ReminderItemBinding>inflate(inflater, R.layout.reminder_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ReminderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static ReminderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ReminderItemBinding>inflate(inflater, R.layout.reminder_item, null, false, bindingComponent);
  }

  public static ReminderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated reminder_item view rather than inflating a new one.
   */
  public static ReminderItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ReminderItemBinding)bind(bindingComponent, view, R.layout.reminder_item);
  }
}
