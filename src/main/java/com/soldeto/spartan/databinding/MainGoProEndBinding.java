/*
 * Typed access to the main_go_pro_end layout through a data binding that exposes an image view and
 * four text views. The inflate overloads hand the layout id to DataBindingUtil, using the default
 * binding component when none is given, and bind wraps a hierarchy inflated elsewhere. A subclass
 * locates the five views and passes them to the protected constructor.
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

public abstract class MainGoProEndBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivImage;
    @NonNull
    public final TextView tvPremium;
    @NonNull
    public final TextView tvResults;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvUnlock;
    /**
     * Views must be passed in this field order; the subclass maps each one from a slot whose
     * number does not follow this order, so a mismatch would still compile.
     */
    protected MainGoProEndBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView ivImage
        , TextView tvPremium
        , TextView tvResults
        , TextView tvTitle
        , TextView tvUnlock
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.tvPremium = tvPremium;
        this.tvResults = tvResults;
        this.tvTitle = tvTitle;
        this.tvUnlock = tvUnlock;
    }
    @NonNull
    public static MainGoProEndBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MainGoProEndBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot true adds the inflated layout to root; false only uses root for layout
        // parameters.
        return (MainGoProEndBinding)DataBindingUtil.<MainGoProEndBinding>inflate(inflater, R.layout.main_go_pro_end, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MainGoProEndBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MainGoProEndBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // No parent and no attachment, so the view is returned detached.
        return (MainGoProEndBinding)DataBindingUtil.<MainGoProEndBinding>inflate(inflater, R.layout.main_go_pro_end, null, false, bindingComponent);
    }
    public static MainGoProEndBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static MainGoProEndBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // The view must come from main_go_pro_end, whose layout id picks the binding.
        return (MainGoProEndBinding)bind(bindingComponent, view, R.layout.main_go_pro_end);
    }
}
