/*
 * Gives typed access to the subscribe_act layout's subscribe button, back image and vertical
 * pager, and declares no bindable variables. The static inflate and bind methods pass the layout
 * id to DataBindingUtil and cast the result. The view fields are set once in the constructor and
 * never change afterwards.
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
import android.widget.ImageView;

import com.soldeto.spartan.R;

import fr.castorflex.android.verticalviewpager.VerticalViewPager;

public abstract class SubscribeActBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btSubscribeNow;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final VerticalViewPager pager;

  /**
   * The subclass resolves each view from the inflated hierarchy and passes it in; _localFieldCount
   * is the number of observable slots that subclass watches.
   */
  protected SubscribeActBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btSubscribeNow, ImageView ivBack,
      VerticalViewPager pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSubscribeNow = btSubscribeNow;
    this.ivBack = ivBack;
    this.pager = pager;
  }

  /**
   * Uses the default DataBindingComponent; the inflated view is added to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static SubscribeActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SubscribeActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<SubscribeActBinding>inflate(inflater, R.layout.subscribe_act, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static SubscribeActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static SubscribeActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<SubscribeActBinding>inflate(inflater, R.layout.subscribe_act, null, false, bindingComponent);
  }

  public static SubscribeActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated subscribe_act view instead of inflating a new one.
   */
  public static SubscribeActBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (SubscribeActBinding)bind(bindingComponent, view, R.layout.subscribe_act);
  }
}
