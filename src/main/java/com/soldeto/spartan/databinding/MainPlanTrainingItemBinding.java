/*
 * Declares the image, description, name and progress view handles and the bindable Plan for the
 * main_plan_training_item layout, with static factories to inflate or bind it. A caller gets a
 * binding through inflate or bind and then calls setPlan, whose subclass implementation decides
 * how the plan fills these views. The inflate and bind overloads without a component all route to
 * the versions taking one, using DataBindingUtil.getDefaultComponent().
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

public abstract class MainPlanTrainingItemBinding extends ViewDataBinding {
    /**
     * Written by setPlan in a subclass and returned by getPlan; null until set.
     */
    @Bindable
    protected Plan mPlan;
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView tvDes;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvProgress;

    protected MainPlanTrainingItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView image, TextView tvDes, TextView tvName, TextView tvProgress) {
        // The handles arrive already cast from the layout's bound views and stay fixed for the
        // binding's lifetime, being final.
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.tvDes = tvDes;
        this.tvName = tvName;
        this.tvProgress = tvProgress;
    }

    /**
     * Implementations own storing the plan and scheduling the view update.
     */
    public abstract void setPlan(@Nullable Plan plan);

    @Nullable
    public Plan getPlan() {
        return mPlan;
    }

    @NonNull
    public static MainPlanTrainingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MainPlanTrainingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // DataBindingUtil picks the class registered for R.layout.main_plan_training_item; the
        // cast depends on that registration.
        return (MainPlanTrainingItemBinding)DataBindingUtil.<MainPlanTrainingItemBinding>inflate(inflater, R.layout.main_plan_training_item, root, attachToRoot, component);
    }

    @NonNull
    public static MainPlanTrainingItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MainPlanTrainingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent and attachToRoot false, so the caller attaches the returned root itself.
        return (MainPlanTrainingItemBinding)DataBindingUtil.<MainPlanTrainingItemBinding>inflate(inflater, R.layout.main_plan_training_item, null, false, component);
    }

    public static MainPlanTrainingItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MainPlanTrainingItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Binds a view already inflated from main_plan_training_item instead of inflating a new
        // one.
        return (MainPlanTrainingItemBinding)bind(component, view, R.layout.main_plan_training_item);
    }
}
