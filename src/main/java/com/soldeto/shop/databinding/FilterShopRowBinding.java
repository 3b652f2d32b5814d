/*
 * Base binding for one tag row: a single name view plus three variables. These are the row's
 * ProductTag, the id of the chosen tag as a String, and a BaseRecyclerListener. Static factories
 * inflate or bind filter_shop_row through DataBindingUtil. The abstract setters let the subclass
 * mark one dirty bit per variable and schedule a rebind, while the getters return the last value
 * set.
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

/**
 * Binds one tag row to its tag, the id of the chosen tag and a click listener.
 */
public abstract class FilterShopRowBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView tvName;
    // variables
    @Bindable
    protected com.soldeto.shop.data.ProductTag mTag;
    @Bindable
    protected java.lang.String mTagId;
    @Bindable
    protected com.soldeto.spartan.util.recycler_view.BaseRecyclerListener mListener;

    protected FilterShopRowBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
    }

    /**
     * Each of the three setters is abstract so that the subclass can mark its dirty bit. Assigning
     * the protected fields directly would not refresh the row.
     */
    public abstract void setTag(@Nullable com.soldeto.shop.data.ProductTag tag);

    @Nullable
    public com.soldeto.shop.data.ProductTag getTag() {
        return mTag;
    }

    /**
     * A null tagId never equals a tag id in the subclass's check, so the row shows the plain text
     * colour.
     */
    public abstract void setTagId(@Nullable java.lang.String tagId);

    @Nullable
    public java.lang.String getTagId() {
        return mTagId;
    }

    /**
     * The listener is read only when a click happens, so changing it needs no redraw.
     */
    public abstract void setListener(@Nullable com.soldeto.spartan.util.recycler_view.BaseRecyclerListener listener);

    @Nullable
    public com.soldeto.spartan.util.recycler_view.BaseRecyclerListener getListener() {
        return mListener;
    }

    /**
     * This uses the default component, as does each overload without one.
     */
    @NonNull
    public static FilterShopRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FilterShopRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // root supplies layout params. attachToRoot decides whether the row is added to it
        // straight away.
        return (FilterShopRowBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.filter_shop_row, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FilterShopRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FilterShopRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a null parent, the row root's layout_ attributes are not resolved against any
        // container.
        return (FilterShopRowBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.filter_shop_row, null, false, bindingComponent);
    }
    public static FilterShopRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must come from filter_shop_row, because the result is cast to this type.
     */
    public static FilterShopRowBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FilterShopRowBinding)bind(bindingComponent, view, R.layout.filter_shop_row);
    }
}
