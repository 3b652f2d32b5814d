/*
 * Gives code a typed handle on the subscribe_main_frag layout: its image and three text views
 * become public final fields that callers fill in themselves. Each static inflate overload without
 * a component argument supplies DataBindingUtil's default component and forwards to the overload
 * that takes one. Those overloads and bind end in one DataBindingUtil or ViewDataBinding call
 * keyed by R.layout.subscribe_main_frag. A subclass locates the views and passes them in through
 * the protected constructor.
 */
package com.soldeto.spartan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.soldeto.spartan.R;

/**
 * Binding for subscribe_main_frag, the first subscription page; its views are set in code.
 */
public abstract class SubscribeMainFragBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivImage;
    @NonNull
    public final TextView tvResults;
    @NonNull
    public final TextView tvUnlock;
    @NonNull
    public final TextView tvUpdates;

    /**
     * The views arrive already located by the subclass; _localFieldCount is the number of
     * observable slots, zero here since the layout observes nothing.
     */
    protected SubscribeMainFragBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView ivImage
        , TextView tvResults
        , TextView tvUnlock
        , TextView tvUpdates
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.tvResults = tvResults;
        this.tvUnlock = tvUnlock;
        this.tvUpdates = tvUpdates;
    }

    @NonNull
    public static SubscribeMainFragBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is the one DataBindingUtil holds for the process, so this matches
        // a call that names no component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SubscribeMainFragBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the caller must add
        // the returned root view itself.
        return DataBindingUtil.<SubscribeMainFragBinding>inflate(inflater, R.layout.subscribe_main_frag, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SubscribeMainFragBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SubscribeMainFragBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the root has no parent layout parameters until it is added to a
        // container.
        return DataBindingUtil.<SubscribeMainFragBinding>inflate(inflater, R.layout.subscribe_main_frag, null, false, bindingComponent);
    }
    public static SubscribeMainFragBinding bind(@NonNull View view) {
        // Shorthand for the two-argument bind with the default component; it wraps an existing
        // view tree rather than inflating one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static SubscribeMainFragBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of a subscribe_main_frag layout.
        return (SubscribeMainFragBinding)bind(bindingComponent, view, R.layout.subscribe_main_frag);
    }
}
