/*
 * Declares the binding type for the subscription banner layout, holding two buttons, a circular
 * image and a description text view as public fields. Static inflate overloads build
 * main_subscribe_baner, optionally under a parent, and bind wraps a view already inflated from it.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent() to the full
 * version.
 */
package com.soldeto.spartan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.button.MaterialButton;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.soldeto.spartan.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract; the subclass supplies the lookup of these views from the layout and the binding pass.
 */
public abstract class MainSubscribeBanerBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btLearnMore;

  @NonNull
  public final MaterialButton btSubscribe;

  @NonNull
  public final CircleImageView ivImage;

  @NonNull
  public final TextView tvDes;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; each view argument
   * arrives already cast to its field type.
   */
  protected MainSubscribeBanerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btLearnMore, MaterialButton btSubscribe, CircleImageView ivImage,
      TextView tvDes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btLearnMore = btLearnMore;
    this.btSubscribe = btSubscribe;
    this.ivImage = ivImage;
    this.tvDes = tvDes;
  }

  @NonNull
  public static MainSubscribeBanerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainSubscribeBanerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return (MainSubscribeBanerBinding)DataBindingUtil.inflate(inflater, R.layout.main_subscribe_baner, root, attachToRoot, component);
  }

  @NonNull
  public static MainSubscribeBanerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainSubscribeBanerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes no parent, so the result is detached and has no parent layout parameters.
    return (MainSubscribeBanerBinding)DataBindingUtil.inflate(inflater, R.layout.main_subscribe_baner, null, false, component);
  }

  public static MainSubscribeBanerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MainSubscribeBanerBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from main_subscribe_baner rather than inflating a new one.
    return (MainSubscribeBanerBinding)bind(component, view, R.layout.main_subscribe_baner);
  }
}
