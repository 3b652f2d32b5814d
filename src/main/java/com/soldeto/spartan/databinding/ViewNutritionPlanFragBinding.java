/*
 * Declares the plan fragment's single text view and its bindable view model, along with static
 * inflate and bind helpers. All of the helpers go through DataBindingUtil with
 * R.layout.view_nutrition_plan_frag. Each overload without a DataBindingComponent uses
 * DataBindingUtil's default component. A subclass supplies the TextView it found and implements
 * setViewModel.
 */
package com.soldeto.spartan.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.soldeto.spartan.R;
import com.soldeto.spartan.view_nutrition_plan.ViewNutritionPlanViewModel;

public abstract class ViewNutritionPlanFragBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvPlan;
    /**
     * setViewModel in a subclass writes this field, and getViewModel reads it.
     */
    @Bindable
    protected ViewNutritionPlanViewModel mViewModel;

    /**
     * The int named localFieldId is passed to ViewDataBinding as the number of observed fields.
     */
    protected ViewNutritionPlanFragBinding(DataBindingComponent iBindingComponent, View view, int localFieldId
        , TextView tvPlan
    ) {
        super(iBindingComponent, view, localFieldId);
        this.tvPlan = tvPlan;
    }

    public abstract void setViewModel(@Nullable com.soldeto.spartan.view_nutrition_plan.ViewNutritionPlanViewModel ViewModel);

    @Nullable
    public com.soldeto.spartan.view_nutrition_plan.ViewNutritionPlanViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewNutritionPlanFragBinding inflate(@NonNull LayoutInflater iBindingComponent, @Nullable ViewGroup view, boolean localFieldId) {
        return inflate(iBindingComponent, view, localFieldId, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewNutritionPlanFragBinding inflate(@NonNull LayoutInflater iBindingComponent, @Nullable ViewGroup view, boolean localFieldId, @Nullable android.databinding.DataBindingComponent fieldId) {
        return android.databinding.DataBindingUtil.<ViewNutritionPlanFragBinding>inflate(iBindingComponent, R.layout.view_nutrition_plan_frag, view, localFieldId, fieldId);
    }

    @NonNull
    public static ViewNutritionPlanFragBinding inflate(@NonNull LayoutInflater iBindingComponent) {
        return inflate(iBindingComponent, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewNutritionPlanFragBinding inflate(@NonNull LayoutInflater iBindingComponent, @Nullable android.databinding.DataBindingComponent fieldId) {
        // With no parent given, the layout is inflated detached.
        return android.databinding.DataBindingUtil.<ViewNutritionPlanFragBinding>inflate(iBindingComponent, R.layout.view_nutrition_plan_frag, null, false, fieldId);
    }

    public static ViewNutritionPlanFragBinding bind(@NonNull View iBindingComponent) {
        return bind(iBindingComponent, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ViewNutritionPlanFragBinding bind(@NonNull View iBindingComponent, @Nullable android.databinding.DataBindingComponent localFieldId) {
        // The inherited bind returns a general ViewDataBinding, so the result is cast to this
        // type.
        return (ViewNutritionPlanFragBinding)bind(localFieldId, iBindingComponent, R.layout.view_nutrition_plan_frag);
    }
}
