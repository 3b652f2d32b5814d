/*
 * Declares the abstract binding for one exercise list item, holding the image view, the
 * description and name text views and a bindable Exercise. Callers inflate or bind through the
 * static factories and then call setExercise, which a subclass implements to record the change and
 * rebind. getExercise returns the last value, possibly null.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.soldeto.spartan.R;
import com.soldeto.spartan.data.Exercise;

public abstract class ItemExerciseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvName;

  /**
   * Set through setExercise. The binding registers no listener on this object, so editing it
   * afterwards leaves the views unchanged until setExercise or invalidateAll runs again.
   */
  @Bindable
  protected Exercise mExercise;

  protected ItemExerciseBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView image, TextView tvDescription, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.tvDescription = tvDescription;
    this.tvName = tvName;
  }

  public abstract void setExercise(@Nullable Exercise exercise);

  @Nullable
  public Exercise getExercise() {
    return mExercise;
  }

  @NonNull
  public static ItemExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // For list rows, pass the parent with attachToRoot false so layout parameters come from it
    // while the list adapter adds the view.
    return (ItemExerciseBinding)DataBindingUtil.<ItemExerciseBinding>inflate(inflater, R.layout.item_exercise, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemExerciseBinding)DataBindingUtil.<ItemExerciseBinding>inflate(inflater, R.layout.item_exercise, null, false, bindingComponent);
  }

  public static ItemExerciseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemExerciseBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must have been inflated from item_exercise.
    return (ItemExerciseBinding)bind(bindingComponent, view, R.layout.item_exercise);
  }
}
