/*
 * Gives code a typed handle on the tutorial_act layout, exposing the pager and the button as
 * public final fields. The static inflate overloads without a component supply DataBindingUtil's
 * default one and forward to those that take it, which inflate R.layout.tutorial_act. Both bind
 * overloads end in ViewDataBinding's bind with that layout id. A subclass locates the two views
 * and passes them through the protected constructor.
 */
package com.soldeto.spartan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.button.MaterialButton;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soldeto.spartan.R;

/**
 * Binding for the tutorial_act layout: the pager of tutorial pages and the button that moves on.
 */
public abstract class TutorialActBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btNext;
    @NonNull
    public final ViewPager pager;
    /**
     * The views arrive already located by the subclass; _localFieldCount is zero because the
     * layout observes nothing.
     */
    protected TutorialActBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , MaterialButton btNext
        , ViewPager pager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btNext = btNext;
        this.pager = pager;
    }
    @NonNull
    public static TutorialActBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is the one DataBindingUtil holds for the process, so this matches
        // a call that names no component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TutorialActBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the caller must attach
        // the returned root view.
        return (TutorialActBinding)DataBindingUtil.<TutorialActBinding>inflate(inflater, R.layout.tutorial_act, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TutorialActBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TutorialActBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the root has no parent layout parameters until it is added to a
        // container.
        return (TutorialActBinding)DataBindingUtil.<TutorialActBinding>inflate(inflater, R.layout.tutorial_act, null, false, bindingComponent);
    }
    public static TutorialActBinding bind(@NonNull View view) {
        // Shorthand for the two-argument bind with the default component, wrapping an existing
        // view tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static TutorialActBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // The result is cast to this type for the caller.
        return (TutorialActBinding)bind(bindingComponent, view, R.layout.tutorial_act);
    }
}
