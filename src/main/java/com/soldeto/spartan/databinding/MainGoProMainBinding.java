/*
 * Typed access to the main_go_pro_main layout through a data binding that exposes eight views: a
 * card, two images and five text views. The static inflate overloads pass the layout id to
 * DataBindingUtil and default the binding component when the caller omits it. bind wraps a view
 * tree inflated elsewhere. A subclass finds the views in the inflated tree and passes them to the
 * protected constructor, which stores each in a public final field.
 */
package com.soldeto.spartan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.card.MaterialCardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.soldeto.spartan.R;

public abstract class MainGoProMainBinding extends ViewDataBinding {
    @NonNull
    public final MaterialCardView cvImage;
    @NonNull
    public final ImageView ivImage;
    @NonNull
    public final ImageView ivSwipe;
    @NonNull
    public final TextView tvPremium;
    @NonNull
    public final TextView tvResults;
    @NonNull
    public final TextView tvSwipe;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvUnlock;
    /**
     * Parameters follow this list; two ImageView or five TextView arguments could be swapped
     * without a compile error, so a subclass must keep this exact order.
     */
    protected MainGoProMainBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , MaterialCardView cvImage
        , ImageView ivImage
        , ImageView ivSwipe
        , TextView tvPremium
        , TextView tvResults
        , TextView tvSwipe
        , TextView tvTitle
        , TextView tvUnlock
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvImage = cvImage;
        this.ivImage = ivImage;
        this.ivSwipe = ivSwipe;
        this.tvPremium = tvPremium;
        this.tvResults = tvResults;
        this.tvSwipe = tvSwipe;
        this.tvTitle = tvTitle;
        this.tvUnlock = tvUnlock;
    }
    @NonNull
    public static MainGoProMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MainGoProMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the view joins root; with false, root only lends layout
        // parameters.
        return (MainGoProMainBinding)DataBindingUtil.<MainGoProMainBinding>inflate(inflater, R.layout.main_go_pro_main, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MainGoProMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MainGoProMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Null parent and false: the returned root is detached.
        return (MainGoProMainBinding)DataBindingUtil.<MainGoProMainBinding>inflate(inflater, R.layout.main_go_pro_main, null, false, bindingComponent);
    }
    public static MainGoProMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static MainGoProMainBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a view inflated from main_go_pro_main, identified by its layout id.
        return (MainGoProMainBinding)bind(bindingComponent, view, R.layout.main_go_pro_main);
    }
}
