/*
 * Declares the image and text view handles and the bindable Plan for the main_plan_nutrition_item
 * layout, with static factories that inflate or bind it. A caller obtains a binding through
 * inflate or bind and then calls setPlan; the concrete subclass fills the image, name,
 * description, tag chips and tag visibility from that plan.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.soldeto.spartan.R;
import com.soldeto.spartan.data.Plan;

public abstract class MainPlanNutritionItemBinding extends ViewDataBinding {
    /**
     * Written by setPlan in the subclass and returned by getPlan; null until the first setPlan
     * call.
     */
    @Bindable
    protected Plan mPlan;
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView tvDes;
    @NonNull
    public final TextView tvName;

    protected MainPlanNutritionItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView image, TextView tvDes, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.tvDes = tvDes;
        this.tvName = tvName;
    }

    /**
     * Implementations store the plan, mark it dirty and schedule a rebind instead of updating
     * views immediately.
     */
    public abstract void setPlan(@Nullable Plan plan);

    @Nullable
    public Plan getPlan() {
        return mPlan;
    }

    @NonNull
    public static MainPlanNutritionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MainPlanNutritionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // DataBindingUtil picks the class registered for R.layout.main_plan_nutrition_item; the
        // cast depends on that registration.
        return (MainPlanNutritionItemBinding)DataBindingUtil.<MainPlanNutritionItemBinding>inflate(inflater, R.layout.main_plan_nutrition_item, root, attachToRoot, component);
    }

    @NonNull
    public static MainPlanNutritionItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MainPlanNutritionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent and attachToRoot false: the caller adds the returned root to its container.
        return (MainPlanNutritionItemBinding)DataBindingUtil.<MainPlanNutritionItemBinding>inflate(inflater, R.layout.main_plan_nutrition_item, null, false, component);
    }

    public static MainPlanNutritionItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MainPlanNutritionItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Binds to a view already inflated from main_plan_nutrition_item rather than creating one.
        return (MainPlanNutritionItemBinding)bind(component, view, R.layout.main_plan_nutrition_item);
    }
}
