/*
 * Gives typed access to the toolbar and the container frame of the checkout_act layout. Instances
 * come from the inflate overloads or from bind, each of which passes checkout_act to the data
 * binding utilities and casts the result. The constructor only stores the two views. No bindable
 * variables are declared, so the binding serves only to reach views.
 */
package com.soldeto.shop.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.soldeto.shop.R;

public abstract class CheckoutActBinding extends ViewDataBinding {
  /**
   * Both views are final and non-null, set once from the inflated layout.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final Toolbar toolbar;

  protected CheckoutActBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.toolbar = toolbar;
  }

  /**
   * With attachToRoot true, the layout becomes a child of root. The binding returned is still the
   * one for the checkout_act views.
   */
  @NonNull
  public static CheckoutActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CheckoutActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<CheckoutActBinding>inflate(inflater, R.layout.checkout_act, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CheckoutActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attaching: the caller adds the root view to a hierarchy itself, and the
   * root's layout parameters are not resolved.
   */
  @NonNull
  public static CheckoutActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<CheckoutActBinding>inflate(inflater, R.layout.checkout_act, null, false, bindingComponent);
  }

  public static CheckoutActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from checkout_act, because the layout id decides which binding is made and
   * the result is cast to this type.
   */
  public static CheckoutActBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (CheckoutActBinding)bind(bindingComponent, view, R.layout.checkout_act);
  }
}
