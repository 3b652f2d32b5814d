/*
 * Declares the typed handle for the promo_act layout: five non-null view references, three
 * bindable string variables (image, title, des) and static factories that inflate or bind that
 * layout through DataBindingUtil. The setters are abstract, so a concrete subclass decides how a
 * new value reaches the views, while the getters here only read the protected fields that subclass
 * writes. Every factory overload without a component argument delegates to the matching overload
 * with DataBindingUtil.getDefaultComponent().
 */
package com.soldeto.shop.databinding;

import android.databinding.Bindable;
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
import android.widget.TextView;

import com.soldeto.shop.R;

public abstract class PromoActBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton button;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected String mImage;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mDes;

  /**
   * Stores view references that a subclass has already located; _localFieldCount tells the base
   * class how many observable sources the subclass will track.
   */
  protected PromoActBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      MaterialButton button, ImageView ivBack, ImageView ivImage, TextView tvDes, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.ivBack = ivBack;
    this.ivImage = ivImage;
    this.tvDes = tvDes;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so that the implementation can both store the value in mImage and schedule the bound
   * view to update.
   */
  public abstract void setImage(@Nullable String image);

  @Nullable
  public String getImage() {
    return mImage;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setDes(@Nullable String des);

  @Nullable
  public String getDes() {
    return mDes;
  }

  @NonNull
  public static PromoActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PromoActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // Inflates R.layout.promo_act and returns its binding; with attachToRoot true the new tree is
    // added to root at once.
    return DataBindingUtil.<PromoActBinding>inflate(inflater, R.layout.promo_act, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PromoActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PromoActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is passed, so the returned root view is detached and the caller must attach it.
    return DataBindingUtil.<PromoActBinding>inflate(inflater, R.layout.promo_act, null, false, bindingComponent);
  }

  public static PromoActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PromoActBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view tree that is already inflated; the cast assumes the view really came from
    // promo_act.
    return (PromoActBinding)bind(bindingComponent, view, R.layout.promo_act);
  }
}
