/*
 * Declares the binding type for the subscription card layout, holding its two buttons and image
 * view as public fields filled once by the constructor. Static inflate and bind overloads either
 * inflate main_shop_subscribe or attach to a view already inflated from it. The overloads that
 * take no component pass DataBindingUtil.getDefaultComponent() to the full version.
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

/**
 * Abstract; the subclass supplies the binding pass and the lookup of views from the inflated
 * layout.
 */
public abstract class MainShopSubscribeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btLearnMore;

  @NonNull
  public final MaterialButton btSubscribe;

  @NonNull
  public final ImageView ivImage;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the view arguments
   * arrive already cast.
   */
  protected MainShopSubscribeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btLearnMore, MaterialButton btSubscribe, ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btLearnMore = btLearnMore;
    this.btSubscribe = btSubscribe;
    this.ivImage = ivImage;
  }

  @NonNull
  public static MainShopSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainShopSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the new layout is added to root; with false, root only supplies
    // layout parameters.
    return (MainShopSubscribeBinding)DataBindingUtil.inflate(inflater, R.layout.main_shop_subscribe, root, attachToRoot, component);
  }

  @NonNull
  public static MainShopSubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainShopSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes no parent and false, so the layout comes back detached and without parent layout
    // parameters.
    return (MainShopSubscribeBinding)DataBindingUtil.inflate(inflater, R.layout.main_shop_subscribe, null, false, component);
  }

  public static MainShopSubscribeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MainShopSubscribeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from main_shop_subscribe instead of inflating a new one.
    return (MainShopSubscribeBinding)bind(component, view, R.layout.main_shop_subscribe);
  }
}
