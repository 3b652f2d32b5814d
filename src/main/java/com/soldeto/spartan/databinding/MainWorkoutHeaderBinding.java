/*
 * Declares the binding type for the workout header layout, exposing the circular image view and
 * one bindable boolean, isPremium. The subclass implements setIsPremium to store the flag and
 * schedule a rebind, and the getter returns the stored value. Static inflate and bind overloads
 * build main_workout_header or wrap a view already inflated from it, passing
 * DataBindingUtil.getDefaultComponent() when no component is given.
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

import com.soldeto.spartan.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract; the subclass supplies setIsPremium and the pass that applies the flag to the views.
 */
public abstract class MainWorkoutHeaderBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivCircle;

  @Bindable
  protected boolean mIsPremium;

  protected MainWorkoutHeaderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivCircle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCircle = ivCircle;
  }

  /**
   * Implementations must store the value and request a rebind so the header redraws.
   */
  public abstract void setIsPremium(boolean isPremium);

  public boolean getIsPremium() {
    // Returns the stored flag even if its rebind has not run yet.
    return mIsPremium;
  }

  @NonNull
  public static MainWorkoutHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainWorkoutHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return (MainWorkoutHeaderBinding)DataBindingUtil.inflate(inflater, R.layout.main_workout_header, root, attachToRoot, component);
  }

  @NonNull
  public static MainWorkoutHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainWorkoutHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes no parent, so the result is detached.
    return (MainWorkoutHeaderBinding)DataBindingUtil.inflate(inflater, R.layout.main_workout_header, null, false, component);
  }

  public static MainWorkoutHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MainWorkoutHeaderBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from main_workout_header.
    return (MainWorkoutHeaderBinding)bind(component, view, R.layout.main_workout_header);
  }
}
