/*
 * Declares the package activity's views and two bindable variables, a price string and a
 * ViewPackageViewModel. It also provides static inflate and bind helpers that go through
 * DataBindingUtil with R.layout.view_package_act. A subclass supplies the views it found and
 * implements both setters. The getters read the protected fields that those setters write. Each
 * overload without a DataBindingComponent uses the default component.
 */
package com.soldeto.spartan.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.chip.ChipGroup;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.soldeto.spartan.R;
import com.soldeto.spartan.view_package.ViewPackageViewModel;

public abstract class ViewPackageActBinding extends ViewDataBinding {
    @NonNull
    public final ChipGroup cgTags;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final ImageView image;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvPrice;
    /**
     * The price is its own layout variable, set through setPrice independently of the view model.
     */
    @Bindable
    protected String mPrice;
    @Bindable
    protected ViewPackageViewModel mViewModel;

    /**
     * The int named localFieldId is passed to ViewDataBinding as the number of observed fields.
     */
    protected ViewPackageActBinding(DataBindingComponent iBindingComponent, View view, int localFieldId
        , ChipGroup cgTags
        , FrameLayout container
        , ImageView image
        , Toolbar toolbar
        , TextView tvPrice
    ) {
        super(iBindingComponent, view, localFieldId);
        this.cgTags = cgTags;
        this.container = container;
        this.image = image;
        this.toolbar = toolbar;
        this.tvPrice = tvPrice;
    }

    public abstract void setPrice(@Nullable String Price);

    @Nullable
    public String getPrice() {
        return mPrice;
    }

    public abstract void setViewModel(@Nullable ViewPackageViewModel ViewModel);

    @Nullable
    public ViewPackageViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewPackageActBinding inflate(@NonNull LayoutInflater iBindingComponent, @Nullable ViewGroup view, boolean localFieldId) {
        return inflate(iBindingComponent, view, localFieldId, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewPackageActBinding inflate(@NonNull LayoutInflater iBindingComponent, @Nullable ViewGroup view, boolean localFieldId, @Nullable android.databinding.DataBindingComponent fieldId) {
        return android.databinding.DataBindingUtil.<ViewPackageActBinding>inflate(iBindingComponent, R.layout.view_package_act, view, localFieldId, fieldId);
    }

    @NonNull
    public static ViewPackageActBinding inflate(@NonNull LayoutInflater iBindingComponent) {
        return inflate(iBindingComponent, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewPackageActBinding inflate(@NonNull LayoutInflater iBindingComponent, @Nullable android.databinding.DataBindingComponent fieldId) {
        // With no parent given, the layout is inflated detached, using null and false.
        return android.databinding.DataBindingUtil.<ViewPackageActBinding>inflate(iBindingComponent, R.layout.view_package_act, null, false, fieldId);
    }

    public static ViewPackageActBinding bind(@NonNull View iBindingComponent) {
        return bind(iBindingComponent, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ViewPackageActBinding bind(@NonNull View iBindingComponent, @Nullable android.databinding.DataBindingComponent localFieldId) {
        // The inherited bind returns a general ViewDataBinding, so the result is cast to this
        // type.
        return (ViewPackageActBinding)bind(localFieldId, iBindingComponent, R.layout.view_package_act);
    }
}
