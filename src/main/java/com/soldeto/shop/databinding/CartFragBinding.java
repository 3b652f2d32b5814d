/*
 * Gives typed access to the views of the cart_frag layout and to its two bindable variables, a
 * CartViewModel and a CartListener. Callers get an instance from one of the inflate overloads or
 * from bind. Each of these hands the cart_frag layout to DataBindingUtil or ViewDataBinding and
 * casts the result, so the subclass built for that layout supplies the setters. The constructor
 * only stores the views it is handed. The view model and listener stay null until their setters
 * run, and the getters return whatever was stored last.
 */
package com.soldeto.shop.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.button.MaterialButton;
import android.support.design.widget.FloatingActionButton;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.soldeto.shop.R;
import com.soldeto.shop.cart.CartListener;
import com.soldeto.shop.cart.CartViewModel;

public abstract class CartFragBinding extends ViewDataBinding {
  /**
   * Every view field is final and non-null. Each is set once by the constructor from the inflated
   * layout, so it can be used without any view lookup.
   */
  @NonNull
  public final MaterialButton btAddToCart;

  @NonNull
  public final MaterialButton btCancel;

  @NonNull
  public final MaterialButton btDone;

  @NonNull
  public final FloatingActionButton fabAdd;

  @NonNull
  public final FloatingActionButton fabSubtract;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvCounter;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final View vDivider1;

  @NonNull
  public final View vDivider2;

  /**
   * Holds the view model last passed to setViewModel. It is null until then and is read by the
   * subclass on each rebind.
   */
  @Bindable
  protected CartViewModel mViewModel;

  /**
   * Holds the listener last passed to setListener. The subclass reads it again on every click
   * instead of copying it into the views.
   */
  @Bindable
  protected CartListener mListener;

  /**
   * _localFieldCount is the number of observable objects the subclass watches. The view arguments
   * come in the same order as the fields above.
   */
  protected CartFragBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btAddToCart, MaterialButton btCancel, MaterialButton btDone,
      FloatingActionButton fabAdd, FloatingActionButton fabSubtract, ImageView ivImage,
      TextView tvCounter, TextView tvName, TextView tvOldPrice, TextView tvPrice,
      TextView tvQuantity, View vDivider1, View vDivider2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btAddToCart = btAddToCart;
    this.btCancel = btCancel;
    this.btDone = btDone;
    this.fabAdd = fabAdd;
    this.fabSubtract = fabSubtract;
    this.ivImage = ivImage;
    this.tvCounter = tvCounter;
    this.tvName = tvName;
    this.tvOldPrice = tvOldPrice;
    this.tvPrice = tvPrice;
    this.tvQuantity = tvQuantity;
    this.vDivider1 = vDivider1;
    this.vDivider2 = vDivider2;
  }

  /**
   * Implementations store the value and schedule a rebind. Passing null clears the shown name,
   * prices and image and resets the counter text to 0.
   */
  public abstract void setViewModel(@Nullable CartViewModel viewModel);

  @Nullable
  public CartViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Null is allowed; clicks are then ignored because each click handler checks for a listener
   * first.
   */
  public abstract void setListener(@Nullable CartListener listener);

  @Nullable
  public CartListener getListener() {
    return mListener;
  }

  @NonNull
  public static CartFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CartFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<CartFragBinding>inflate(inflater, R.layout.cart_frag, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CartFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the root element's layout parameters are not
   * resolved against a parent. The caller must add the root view to a hierarchy itself.
   */
  @NonNull
  public static CartFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<CartFragBinding>inflate(inflater, R.layout.cart_frag, null, false, bindingComponent);
  }

  /**
   * Meant for a view already inflated from cart_frag. The layout id passed to ViewDataBinding.bind
   * decides which binding is built, and the cast assumes it is this type.
   */
  public static CartFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CartFragBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (CartFragBinding)bind(bindingComponent, view, R.layout.cart_frag);
  }
}
