/*
 * Declares the typed handle for the shop_frag layout: seven non-null view references, including
 * two RecyclerViews, a progress bar and an empty-state group, plus one bindable ShopViewModel.
 * Static factories inflate or bind R.layout.shop_frag through DataBindingUtil. setViewModel is
 * abstract, so a concrete subclass decides which views react to the model, and getViewModel only
 * reads the protected field that subclass writes. Overloads lacking a DataBindingComponent forward
 * to DataBindingUtil.getDefaultComponent().
 */
package com.soldeto.shop.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Group;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.soldeto.shop.R;
import com.soldeto.shop.shop.ShopViewModel;

public abstract class ShopFragBinding extends ViewDataBinding {
  @NonNull
  public final Group gEmpty;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final RecyclerView listMostSold;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvEmptyDes;

  @Bindable
  protected ShopViewModel mViewModel;

  /**
   * Stores views located by the caller; _localFieldCount tells the base class how many observable
   * fields the subclass may register.
   */
  protected ShopFragBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Group gEmpty, ImageView ivEmpty, RecyclerView list, RecyclerView listMostSold,
      ProgressBar progressBar, TextView tvEmpty, TextView tvEmptyDes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gEmpty = gEmpty;
    this.ivEmpty = ivEmpty;
    this.list = list;
    this.listMostSold = listMostSold;
    this.progressBar = progressBar;
    this.tvEmpty = tvEmpty;
    this.tvEmptyDes = tvEmptyDes;
  }

  /**
   * The variable has the same ShopViewModel type as in ShopActBinding, so one model instance can
   * be set on both bindings.
   */
  public abstract void setViewModel(@Nullable ShopViewModel viewModel);

  @Nullable
  public ShopViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ShopFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShopFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot true adds the inflated tree to root at once; a non-null root also supplies the
    // layout params.
    return DataBindingUtil.<ShopFragBinding>inflate(inflater, R.layout.shop_frag, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ShopFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShopFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is supplied, so the returned root is detached and the caller must attach it.
    return DataBindingUtil.<ShopFragBinding>inflate(inflater, R.layout.shop_frag, null, false, bindingComponent);
  }

  public static ShopFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ShopFragBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on the view having been inflated from shop_frag; a view from another layout
    // fails the cast.
    return (ShopFragBinding)bind(bindingComponent, view, R.layout.shop_frag);
  }
}
