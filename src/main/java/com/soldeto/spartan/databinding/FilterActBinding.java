/*
 * Holds the three FrameLayouts of the filter_act layout and provides inflate and bind entry
 * points. All of them route to DataBindingUtil with that layout resource, using the default
 * component when none is passed. It declares no variables, so callers use it only to reach the
 * views.
 */
package com.soldeto.spartan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public abstract class FilterActBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final FrameLayout dialog;
    /**
     * The layout's top-level view. The subclass fills it from slot 0 of the bindings array.
     */
    @NonNull
    public final FrameLayout root;

    protected FilterActBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , FrameLayout container
        , FrameLayout dialog
        , FrameLayout root
        ) {
        // The subclass passes 0 as the local field count, since nothing here is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.dialog = dialog;
        this.root = root;
    }

    @NonNull
    public static FilterActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's global default component, which may be null.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FilterActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
        return android.databinding.DataBindingUtil.<FilterActBinding>inflate(inflater, com.soldeto.spartan.R.layout.filter_act, root, attachToRoot, component);
    }
    @NonNull
    public static FilterActBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FilterActBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent component) {
        // Inflates without a parent, so the caller must attach the returned root itself.
        return android.databinding.DataBindingUtil.<FilterActBinding>inflate(inflater, com.soldeto.spartan.R.layout.filter_act, null, false, component);
    }
    public static FilterActBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FilterActBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent component) {
        // Returns the binding for a view already inflated from filter_act, using the given
        // component.
        return (FilterActBinding)bind(component, view, com.soldeto.spartan.R.layout.filter_act);
    }
}
