/*
 * Declares the typed handle for the shop_act layout: eight non-null view references, one bindable
 * ShopViewModel variable and static factories that inflate or bind R.layout.shop_act through
 * DataBindingUtil. The setter is abstract, so a concrete subclass decides how a new view model
 * reaches the views. getViewModel returns the protected field that subclass writes, which stays
 * null until a model is set. Overloads without a DataBindingComponent forward to
 * DataBindingUtil.getDefaultComponent().
 */
package com.soldeto.shop.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.button.MaterialButton;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.soldeto.shop.R;
import com.soldeto.shop.shop.ShopViewModel;

public abstract class ShopActBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btCheckout;

  @NonNull
  public final ConstraintLayout clCheckout;

  @NonNull
  public final CoordinatorLayout clRoot;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView ivCart;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvMyCart;

  @NonNull
  public final TextView tvNumOfItems;

  @Bindable
  protected ShopViewModel mViewModel;

  /**
   * Receives views already located by a subclass and keeps them in final fields, so they stay the
   * same objects for the binding's lifetime; _localFieldCount is how many observable sources the
   * subclass may register.
   */
  protected ShopActBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btCheckout, ConstraintLayout clCheckout, CoordinatorLayout clRoot,
      FrameLayout container, ImageView ivCart, Toolbar toolbar, TextView tvMyCart,
      TextView tvNumOfItems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCheckout = btCheckout;
    this.clCheckout = clCheckout;
    this.clRoot = clRoot;
    this.container = container;
    this.ivCart = ivCart;
    this.toolbar = toolbar;
    this.tvMyCart = tvMyCart;
    this.tvNumOfItems = tvNumOfItems;
  }

  /**
   * Null is accepted; in ShopActBindingImpl a null model counts as 0 items, which hides the
   * checkout bar and shows "0 Items".
   */
  public abstract void setViewModel(@Nullable ShopViewModel viewModel);

  @Nullable
  public ShopViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ShopActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShopActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the inflated layout is added to root immediately; the binding is
    // returned either way.
    return DataBindingUtil.<ShopActBinding>inflate(inflater, R.layout.shop_act, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ShopActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShopActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller decides where the returned
    // root goes.
    return DataBindingUtil.<ShopActBinding>inflate(inflater, R.layout.shop_act, null, false, bindingComponent);
  }

  public static ShopActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ShopActBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Reuses an existing view tree; the cast fails if the view was inflated from a different
    // layout.
    return (ShopActBinding)bind(bindingComponent, view, R.layout.shop_act);
  }
}
