/*
 * Declares the typed binding for one row of the main_shop_item layout. A buy button, tag chips, an
 * image, description, discount and name texts and a divider view are exposed as final fields. Two
 * bindable variables, a ShopListener and a PackageItem, are set through abstract setters that a
 * concrete subclass implements. The static inflate and bind overloads resolve the row through
 * DataBindingUtil with that layout id.
 */
package com.soldeto.spartan.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.button.MaterialButton;
import android.support.design.chip.ChipGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.soldeto.spartan.R;
import com.soldeto.spartan.data.PackageItem;
import com.soldeto.spartan.main.shop.ShopListener;

public abstract class MainShopItemBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btBuy;
    @NonNull
    public final ChipGroup chipGroup;
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView tvDescription;
    @NonNull
    public final TextView tvDiscount;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final View vDiv;
    /**
     * The bindable listener and item are written by the subclass setters and stay null until set.
     * The getters return whatever was last stored.
     */
    @Bindable
    protected ShopListener mListener;
    @Bindable
    protected PackageItem mPackageItem;

    /**
     * The subclass passes the views it located in the inflated row, plus the number of observable
     * slots it will register.
     */
    protected MainShopItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            MaterialButton btBuy, ChipGroup chipGroup, ImageView image, TextView tvDescription,
            TextView tvDiscount, TextView tvName, View vDiv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btBuy = btBuy;
        this.chipGroup = chipGroup;
        this.image = image;
        this.tvDescription = tvDescription;
        this.tvDiscount = tvDiscount;
        this.tvName = tvName;
        this.vDiv = vDiv;
    }

    public abstract void setListener(@Nullable ShopListener listener);

    @Nullable
    public ShopListener getListener() {
        return mListener;
    }

    public abstract void setPackageItem(@Nullable PackageItem packageItem);

    @Nullable
    public PackageItem getPackageItem() {
        return mPackageItem;
    }

    @NonNull
    public static MainShopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Without an explicit component, DataBindingUtil's default is used. A non-null parent with
        // attachToRoot false gives the row layout parameters from that parent without adding the
        // row to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MainShopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<MainShopItemBinding>inflate(inflater, R.layout.main_shop_item, root, attachToRoot, component);
    }
    @NonNull
    public static MainShopItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MainShopItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // Inflates with no parent and no attachment, so placing the returned root view is left to
        // the caller.
        return DataBindingUtil.<MainShopItemBinding>inflate(inflater, R.layout.main_shop_item, null, false, component);
    }
    public static MainShopItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static MainShopItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast assumes the view was inflated from main_shop_item.
        return (MainShopItemBinding)bind(component, view, R.layout.main_shop_item);
    }
}
