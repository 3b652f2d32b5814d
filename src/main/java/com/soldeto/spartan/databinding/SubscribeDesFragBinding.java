/*
 * Gives code a typed handle on the subscribe_des_frag layout: the image, title and description
 * views become public final fields that callers fill in themselves. Each static inflate overload
 * without a component argument supplies DataBindingUtil's default component and forwards to the
 * overload that takes one. Those overloads and bind end in a single DataBindingUtil or
 * ViewDataBinding call keyed by R.layout.subscribe_des_frag. A subclass finds the views and passes
 * them in through the protected constructor.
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
 * Binding for subscribe_des_frag, one description page; its views are set in code.
 */
public abstract class SubscribeDesFragBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivImage;
    @NonNull
    public final TextView tvDes;
    @NonNull
    public final TextView tvTitle;

    /**
     * The views arrive already located by the subclass; _localFieldCount tells the base class how
     * many observable slots to reserve, and the subclass passes zero because the layout observes
     * nothing.
     */
    protected SubscribeDesFragBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView ivImage
        , TextView tvDes
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.tvDes = tvDes;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static SubscribeDesFragBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is the one DataBindingUtil holds for the process, so this matches
        // a call that names no component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SubscribeDesFragBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the caller must add
        // the returned root view to a parent itself.
        return DataBindingUtil.<SubscribeDesFragBinding>inflate(inflater, R.layout.subscribe_des_frag, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SubscribeDesFragBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SubscribeDesFragBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the inflated root has no parent layout parameters until it is
        // added to a container.
        return DataBindingUtil.<SubscribeDesFragBinding>inflate(inflater, R.layout.subscribe_des_frag, null, false, bindingComponent);
    }
    public static SubscribeDesFragBinding bind(@NonNull View view) {
        // Shorthand for the two-argument bind with the default component; the result is the
        // binding for an existing view tree, not a new inflation.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static SubscribeDesFragBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of a subscribe_des_frag layout.
        return (SubscribeDesFragBinding)bind(bindingComponent, view, R.layout.subscribe_des_frag);
    }
}
