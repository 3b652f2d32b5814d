/*
 * Typed access to the main_go_pro layout through a data binding whose only exposed view is the
 * vertical pager. The static inflate overloads turn a LayoutInflater into a binding by handing the
 * layout id to DataBindingUtil, and they fill in the default binding component when the caller
 * gives none. bind instead wraps a view hierarchy that was inflated elsewhere. Subclasses locate
 * the pager and pass it to the protected constructor.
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

import com.soldeto.spartan.R;

import fr.castorflex.android.verticalviewpager.VerticalViewPager;

public abstract class MainGoProBinding extends ViewDataBinding {
    @NonNull
    public final VerticalViewPager pager;
    /**
     * Subclasses must pass the pager they found in the inflated hierarchy; the local field count
     * goes straight to ViewDataBinding.
     */
    protected MainGoProBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , VerticalViewPager pager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pager = pager;
    }
    @NonNull
    public static MainGoProBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MainGoProBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return (MainGoProBinding)DataBindingUtil.<MainGoProBinding>inflate(inflater, R.layout.main_go_pro, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MainGoProBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MainGoProBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the returned root view is detached and carries no
        // parent layout parameters.
        return (MainGoProBinding)DataBindingUtil.<MainGoProBinding>inflate(inflater, R.layout.main_go_pro, null, false, bindingComponent);
    }
    public static MainGoProBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static MainGoProBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // Expects a view inflated from main_go_pro; the layout id tells the base class which
        // binding to produce.
        return (MainGoProBinding)bind(bindingComponent, view, R.layout.main_go_pro);
    }
}
