/*
 * Exposes the views of the action_act layout as typed final fields and holds the title value that
 * the layout binds. Every static inflate and bind overload ends in DataBindingUtil with the
 * action_act layout id and casts the result to this type. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() in its place. setTitle is abstract, so storing a new title
 * and applying it to the view is left to the subclass. getTitle only reads the protected field.
 */
package com.soldeto.spartan.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.soldeto.spartan.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActionActBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView image;

    @NonNull
    public final LottieAnimationView lottie;

    @Bindable
    protected String mTitle;

    @NonNull
    public final TextView tvTitle;

    /**
     * The views arrive already resolved from the layout, and localFieldCount tells the base class
     * how many observable fields it may track.
     */
    protected ActionActBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount, CircleImageView image, LottieAnimationView lottie, TextView tvTitle) {
        super(bindingComponent, root_, localFieldCount);
        this.image = image;
        this.lottie = lottie;
        this.tvTitle = tvTitle;
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        // Returns the last stored title, or null before any title has been stored.
        return mTitle;
    }

    @NonNull
    public static ActionActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActionActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActionActBinding) DataBindingUtil.inflate(inflater, R.layout.action_act, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActionActBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root view is not attached to anything and gets no
        // parent layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActionActBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActionActBinding)DataBindingUtil.<ActionActBinding>inflate(inflater, R.layout.action_act, null, false, bindingComponent);
    }
    public static ActionActBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActionActBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActionActBinding)bind(bindingComponent, view, R.layout.action_act);
    }
}
