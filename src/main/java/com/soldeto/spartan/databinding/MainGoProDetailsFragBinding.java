/*
 * Typed access to the main_go_pro_details_frag layout through a data binding that exposes ten
 * views: a card, three images, a linear layout and five text views. The static inflate overloads
 * resolve the layout id through DataBindingUtil and substitute the default binding component when
 * the caller passes none. bind wraps an already inflated hierarchy. A subclass finds each view and
 * passes it to the protected constructor, which stores them in public final fields.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soldeto.spartan.R;

public abstract class MainGoProDetailsFragBinding extends ViewDataBinding {
    @NonNull
    public final MaterialCardView cvImage;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final ImageView ivImage;
    @NonNull
    public final ImageView ivSwipe;
    @NonNull
    public final LinearLayout llRightTD;
    @NonNull
    public final TextView tvDes;
    @NonNull
    public final TextView tvGoldLeft;
    @NonNull
    public final TextView tvRight;
    @NonNull
    public final TextView tvSwipe;
    @NonNull
    public final TextView tvTitle;
    /**
     * Argument order is fixed by this parameter list, not by position in the layout, so a subclass
     * must pass each view in exactly this order; swapping two TextViews would compile and bind the
     * wrong views.
     */
    protected MainGoProDetailsFragBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , MaterialCardView cvImage
        , ImageView ivIcon
        , ImageView ivImage
        , ImageView ivSwipe
        , LinearLayout llRightTD
        , TextView tvDes
        , TextView tvGoldLeft
        , TextView tvRight
        , TextView tvSwipe
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvImage = cvImage;
        this.ivIcon = ivIcon;
        this.ivImage = ivImage;
        this.ivSwipe = ivSwipe;
        this.llRightTD = llRightTD;
        this.tvDes = tvDes;
        this.tvGoldLeft = tvGoldLeft;
        this.tvRight = tvRight;
        this.tvSwipe = tvSwipe;
        this.tvTitle = tvTitle;
    }
    @NonNull
    public static MainGoProDetailsFragBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component, so both paths use
        // the same layout id.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MainGoProDetailsFragBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        return (MainGoProDetailsFragBinding)DataBindingUtil.<MainGoProDetailsFragBinding>inflate(inflater, R.layout.main_go_pro_details_frag, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MainGoProDetailsFragBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MainGoProDetailsFragBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Null parent and false: the root comes back detached, for callers that attach it
        // themselves.
        return (MainGoProDetailsFragBinding)DataBindingUtil.<MainGoProDetailsFragBinding>inflate(inflater, R.layout.main_go_pro_details_frag, null, false, bindingComponent);
    }
    public static MainGoProDetailsFragBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static MainGoProDetailsFragBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // Expects a view from main_go_pro_details_frag; the layout id selects which binding the
        // base class builds.
        return (MainGoProDetailsFragBinding)bind(bindingComponent, view, R.layout.main_go_pro_details_frag);
    }
}
