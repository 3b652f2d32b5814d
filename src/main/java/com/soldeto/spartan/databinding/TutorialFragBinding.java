/*
 * Gives code a typed handle on the tutorial_frag layout, exposing the image and two text views as
 * public final fields. The static inflate overloads without a component supply DataBindingUtil's
 * default one and forward to those that take it, which inflate R.layout.tutorial_frag. Both bind
 * overloads end in ViewDataBinding's bind with that layout id. A subclass locates the views and
 * passes them in through the protected constructor.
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
 * Binding for the tutorial_frag layout, one tutorial page: a picture, a title and a description,
 * all set in code.
 */
public abstract class TutorialFragBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivImage;
    @NonNull
    public final TextView tvDes;
    @NonNull
    public final TextView tvTitle;
    /**
     * The views arrive already located by the subclass; _localFieldCount is zero because the
     * layout observes nothing.
     */
    protected TutorialFragBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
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
    public static TutorialFragBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is the one DataBindingUtil holds for the process, so this matches
        // a call that names no component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TutorialFragBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the caller must attach
        // the returned root view.
        return (TutorialFragBinding)DataBindingUtil.<TutorialFragBinding>inflate(inflater, R.layout.tutorial_frag, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TutorialFragBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TutorialFragBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the root has no parent layout parameters until it is added to a
        // container.
        return (TutorialFragBinding)DataBindingUtil.<TutorialFragBinding>inflate(inflater, R.layout.tutorial_frag, null, false, bindingComponent);
    }
    public static TutorialFragBinding bind(@NonNull View view) {
        // Shorthand for the two-argument bind with the default component, wrapping an existing
        // view tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static TutorialFragBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // The result is cast to this type for the caller.
        return (TutorialFragBinding)bind(bindingComponent, view, R.layout.tutorial_frag);
    }
}
