/*
 * Declares the views of one cart row and its two variables: the CartProduct shown and the
 * BaseRecyclerListener to notify. It also provides static inflate and bind factories for
 * R.layout.view_cart_row. Factories without a component fall back to DataBindingUtil's default one
 * and cast the returned binding to this type. The concrete subclass supplies the setters and wires
 * values into the views.
 */
package com.soldeto.shop.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soldeto.shop.R;
import com.soldeto.shop.data.CartProduct;
import com.soldeto.spartan.util.recycler_view.BaseRecyclerListener;

public abstract class ViewCartRowBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.ImageView ivImage;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvOldPrice;
    @NonNull
    public final android.widget.TextView tvPrice;
    @NonNull
    public final android.view.View vDivider1;
    // variables
    @Bindable
    protected CartProduct mItem;
    @Bindable
    protected BaseRecyclerListener mListener;

    /**
     * The views are passed in already resolved. localFieldCount tells the base class how many
     * observable fields to track.
     */
    protected ViewCartRowBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.ImageView ivImage
        , android.widget.TextView tvName
        , android.widget.TextView tvOldPrice
        , android.widget.TextView tvPrice
        , android.view.View vDivider1
        ) {
        super(bindingComponent, root, localFieldCount);
        this.ivImage = ivImage;
        this.tvName = tvName;
        this.tvOldPrice = tvOldPrice;
        this.tvPrice = tvPrice;
        this.vDivider1 = vDivider1;
    }
    /**
     * Implementations store the product and schedule a rebind of the row's texts and image.
     */
    public abstract void setItem(@Nullable CartProduct item);
    /**
     * Implementations store the listener. The row's click handler reads it when a click happens,
     * not when it is set.
     */
    public abstract void setListener(@Nullable BaseRecyclerListener listener);

    @Nullable
    public CartProduct getItem() {
        return mItem;
    }

    @Nullable
    public BaseRecyclerListener getListener() {
        return mListener;
    }

    @NonNull
    public static ViewCartRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewCartRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the row is not added
        // to it.
        return (ViewCartRowBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.view_cart_row, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewCartRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewCartRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // No parent and no attach: the root element's XML layout parameters are not applied, and
        // the caller must add the row itself.
        return (ViewCartRowBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.view_cart_row, null, false, bindingComponent);
    }
    public static ViewCartRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ViewCartRowBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds an existing view inflated from view_cart_row instead of inflating a new one.
        return (ViewCartRowBinding)bind(bindingComponent, view, R.layout.view_cart_row);
    }
}
