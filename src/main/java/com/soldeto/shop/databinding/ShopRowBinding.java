/*
 * Declares the typed binding for the shop_row layout: four named views, three bindable variables
 * with getters, and abstract setters that the implementing class turns into dirty bits and
 * rebinds. The static inflate and bind helpers pass the shop_row layout id to DataBindingUtil,
 * fall back to the default binding component when none is given, and cast the result.
 */
package com.soldeto.shop.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.soldeto.shop.R;
import com.soldeto.shop.data.Product;
import com.soldeto.shop.shop.ShopListener;

public abstract class ShopRowBinding extends android.databinding.ViewDataBinding {

    @Bindable
    protected Product mItem;
    @Bindable
    protected ShopListener mListener;
    @Bindable
    protected boolean mIsHorizontal;

    @NonNull
    public final ImageView ivImage;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvOldPrice;
    @NonNull
    public final TextView tvPrice;

    /**
     * _localFieldCount is the number of observable fields the subclass may register; the four
     * views come from the subclass's bindings array.
     */
    protected ShopRowBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            ImageView ivImage,
            TextView tvName,
            TextView tvOldPrice,
            TextView tvPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.tvName = tvName;
        this.tvOldPrice = tvOldPrice;
        this.tvPrice = tvPrice;
    }

    /**
     * Setters are abstract so the implementation can mark what changed and schedule a rebind; each
     * getter returns the stored field, which may be null.
     */
    public abstract void setItem(@Nullable Product item);
    public @Nullable Product getItem() { return mItem; }

    public abstract void setListener(@Nullable ShopListener listener);
    public @Nullable ShopListener getListener() { return mListener; }

    public abstract void setIsHorizontal(boolean isHorizontal);
    public boolean getIsHorizontal() { return mIsHorizontal; }

    @NonNull
    public static ShopRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ShopRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot follows the usual inflater rule, so with a null root the view is not
        // attached anywhere.
        return (ShopRowBinding)DataBindingUtil.inflate(inflater, R.layout.shop_row, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ShopRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ShopRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attaching, so the caller must add the root view to a
        // container itself.
        return (ShopRowBinding)DataBindingUtil.inflate(inflater, R.layout.shop_row, null, false, bindingComponent);
    }


    public static ShopRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ShopRowBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // view should be the root of an inflated shop_row layout for this cast to hold.
        return (ShopRowBinding)bind(bindingComponent, view, R.layout.shop_row);
    }
}
