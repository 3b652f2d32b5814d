/*
 * Gives typed access to the views of the checkout_completed_frag layout: a Lottie animation view,
 * a done button, and title and description text. The inflate overloads and bind all hand this
 * layout to the data binding utilities and cast the result. The constructor only stores the four
 * views. There are no bindable variables, so callers drive these views directly.
 */
package com.soldeto.shop.databinding;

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

import com.airbnb.lottie.LottieAnimationView;
import com.soldeto.shop.R;

public abstract class CheckoutCompletedFragBinding extends ViewDataBinding {
  /**
   * Each view is final and non-null, set once in the constructor from the inflated layout.
   */
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final MaterialButton btDone;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvTitle;

  protected CheckoutCompletedFragBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView animationView, MaterialButton btDone, TextView tvDes,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.btDone = btDone;
    this.tvDes = tvDes;
    this.tvTitle = tvTitle;
  }

  /**
   * Delegates using the default binding component. With attachToRoot true, the layout becomes a
   * child of root.
   */
  @NonNull
  public static CheckoutCompletedFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CheckoutCompletedFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<CheckoutCompletedFragBinding>inflate(inflater, R.layout.checkout_completed_frag, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CheckoutCompletedFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching; the caller must add the root view to its
   * hierarchy.
   */
  @NonNull
  public static CheckoutCompletedFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<CheckoutCompletedFragBinding>inflate(inflater, R.layout.checkout_completed_frag, null, false, bindingComponent);
  }

  public static CheckoutCompletedFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must have been inflated from checkout_completed_frag, because the layout id picks the
   * binding and the result is cast to this type.
   */
  public static CheckoutCompletedFragBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (CheckoutCompletedFragBinding)bind(bindingComponent, view, R.layout.checkout_completed_frag);
  }
}
