/*
 * Gives typed handles to the package fragment layout's four views and to its view model, plus
 * static factories that inflate or bind R.layout.view_package_frag. Factories without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the overload that takes one. The others
 * cast DataBindingUtil's result to this type. ViewPackageFragBindingImpl supplies setViewModel and
 * the binding logic.
 */
package com.soldeto.spartan.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.soldeto.spartan.R;
import com.soldeto.spartan.view_package.ViewPackageViewModel;

public abstract class ViewPackageFragBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUnlockPlans;

  /**
   * This stays null until setViewModel runs, and only the subclass setter writes it.
   */
  @Bindable
  protected ViewPackageViewModel mViewModel;

  /**
   * _localFieldCount is how many observables the subclass tracks. The views arrive already found
   * and cast by the subclass.
   */
  protected ViewPackageFragBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView list, TextView tvDes, TextView tvName,
      TextView tvUnlockPlans) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.tvDes = tvDes;
    this.tvName = tvName;
    this.tvUnlockPlans = tvUnlockPlans;
  }

  public abstract void setViewModel(@Nullable ViewPackageViewModel viewModel);

  @Nullable
  public ViewPackageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewPackageFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewPackageFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true, the inflated view is added to root. The cast relies on this layout's
    // binding being a subclass of this type.
    return (ViewPackageFragBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.view_package_frag, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPackageFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewPackageFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent means the layout root's own layout_ attributes are not applied until the
    // caller adds it to a parent.
    return (ViewPackageFragBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.view_package_frag, null, false, component);
  }

  /**
   * Use this for a view that was already inflated from view_package_frag.
   */
  public static ViewPackageFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewPackageFragBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ViewPackageFragBinding)bind(component, view, R.layout.view_package_frag);
  }
}
