/*
 * Gives typed access to the views of the promo_dialog layout: a MaterialButton, the
 * ConstraintLayout root, three images and four texts. There is no bound variable, so these views
 * change only through code that reads the fields. The inflate overloads create the layout through
 * DataBindingUtil and the bind overloads wrap an existing view from it; each overload without a
 * DataBindingComponent passes DataBindingUtil.getDefaultComponent() onward.
 */
package com.soldeto.spartan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.button.MaterialButton;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.soldeto.spartan.R;

public abstract class PromoDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btGoPro;

  /**
   * The layout's root, taken from slot 0, while every other field here is found by its id.
   */
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ImageView ivDes1;

  @NonNull
  public final ImageView ivDes2;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvDes1;

  @NonNull
  public final TextView tvDes2;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores each view reference as given; the subclass supplies them cast from the slot matching
   * each view's id.
   */
  protected PromoDialogBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btGoPro, ConstraintLayout content, ImageView ivDes1,
      ImageView ivDes2, ImageView ivImage, TextView tvDes1, TextView tvDes2, TextView tvMessage,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btGoPro = btGoPro;
    this.content = content;
    this.ivDes1 = ivDes1;
    this.ivDes2 = ivDes2;
    this.ivImage = ivImage;
    this.tvDes1 = tvDes1;
    this.tvDes2 = tvDes2;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PromoDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PromoDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The cast narrows the generic DataBindingUtil.inflate result to this binding type for
    // R.layout.promo_dialog.
    return (PromoDialogBinding)DataBindingUtil.<PromoDialogBinding>inflate(inflater, R.layout.promo_dialog, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PromoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PromoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent leaves the inflated view detached, so the caller must add it to a parent.
    return (PromoDialogBinding)DataBindingUtil.<PromoDialogBinding>inflate(inflater, R.layout.promo_dialog, null, false, bindingComponent);
  }

  public static PromoDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PromoDialogBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Returns the binding for a view already inflated from promo_dialog.
    return (PromoDialogBinding)bind(bindingComponent, view, R.layout.promo_dialog);
  }
}
