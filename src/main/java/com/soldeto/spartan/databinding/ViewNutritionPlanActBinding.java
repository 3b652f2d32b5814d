/*
 * Declares typed references to the nutrition plan activity's views and a bindable view model,
 * along with static inflate and bind helpers. A subclass passes views it has already found to the
 * constructor and implements setViewModel. Each overload without a DataBindingComponent forwards
 * DataBindingUtil's default component. All of the helpers resolve through DataBindingUtil with
 * R.layout.view_nutrition_plan_act.
 */
package com.soldeto.spartan.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.chip.ChipGroup;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.soldeto.spartan.R;
import com.soldeto.spartan.view_nutrition_plan.ViewNutritionPlanViewModel;

public abstract class ViewNutritionPlanActBinding extends ViewDataBinding {
    @NonNull
    public final ChipGroup cgTags;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final ImageView image;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvDescription;
    @NonNull
    public final View vToolbarHolder;
    /**
     * The view model is stored in the base type so getViewModel works on any reference to it;
     * subclasses write it in setViewModel.
     */
    @Bindable
    protected ViewNutritionPlanViewModel mViewModel;

    /**
     * The int named localFieldId is passed to ViewDataBinding as the number of observed fields the
     * subclass needs.
     */
    protected ViewNutritionPlanActBinding(DataBindingComponent iBindingComponent, View view, int localFieldId
        , ChipGroup cgTags
        , FrameLayout container
        , ImageView image
        , Toolbar toolbar
        , TextView tvDescription
        , View vToolbarHolder
    ) {
        super(iBindingComponent, view, localFieldId);
        this.cgTags = cgTags;
        this.container = container;
        this.image = image;
        this.toolbar = toolbar;
        this.tvDescription = tvDescription;
        this.vToolbarHolder = vToolbarHolder;
    }

    public abstract void setViewModel(@Nullable com.soldeto.spartan.view_nutrition_plan.ViewNutritionPlanViewModel ViewModel);

    @Nullable
    public com.soldeto.spartan.view_nutrition_plan.ViewNutritionPlanViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewNutritionPlanActBinding inflate(@NonNull LayoutInflater iBindingComponent, @Nullable ViewGroup view, boolean localFieldId) {
        return inflate(iBindingComponent, view, localFieldId, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewNutritionPlanActBinding inflate(@NonNull LayoutInflater iBindingComponent, @Nullable ViewGroup view, boolean localFieldId, @Nullable android.databinding.DataBindingComponent fieldId) {
        return android.databinding.DataBindingUtil.<ViewNutritionPlanActBinding>inflate(iBindingComponent, R.layout.view_nutrition_plan_act, view, localFieldId, fieldId);
    }

    @NonNull
    public static ViewNutritionPlanActBinding inflate(@NonNull LayoutInflater iBindingComponent) {
        return inflate(iBindingComponent, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewNutritionPlanActBinding inflate(@NonNull LayoutInflater iBindingComponent, @Nullable android.databinding.DataBindingComponent fieldId) {
        // With no parent given, the layout is inflated detached, using null and false.
        return android.databinding.DataBindingUtil.<ViewNutritionPlanActBinding>inflate(iBindingComponent, R.layout.view_nutrition_plan_act, null, false, fieldId);
    }

    public static ViewNutritionPlanActBinding bind(@NonNull View iBindingComponent) {
        return bind(iBindingComponent, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ViewNutritionPlanActBinding bind(@NonNull View iBindingComponent, @Nullable android.databinding.DataBindingComponent localFieldId) {
        // The inherited static bind returns a general ViewDataBinding, which is why the result is
        // cast to this type.
        return (ViewNutritionPlanActBinding)bind(localFieldId, iBindingComponent, R.layout.view_nutrition_plan_act);
    }
}
