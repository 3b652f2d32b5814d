/*
 * Loads one plan from the repository into an observable field read by the plan bindings; a later
 * start call replaces the value.
 */
package com.soldeto.spartan.view_nutrition_plan;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.soldeto.spartan.data.Plan;
import com.soldeto.spartan.data.source.PlanRepository;

public class ViewNutritionPlanViewModel extends AndroidViewModel {

    /**
     * Null until the repository answers.
     */
    public final ObservableField<Plan> mPlan = new ObservableField<>();

    /**
     * Supplied through the constructor.
     */
    private final PlanRepository mRepository;

    public ViewNutritionPlanViewModel(@NonNull Application application, PlanRepository planRepository) {
        super(application);
        mRepository = planRepository;
    }

    public void start(long planId) {
        mRepository.getPlan(planId, new PlanRepository.GetPlanCallback() {
            @Override
            public void onSuccess(Plan plan) {
                // Setting the field notifies the bindings that read it.
                mPlan.set(plan);
            }

            @Override
            public void onError() {
            }
        });
    }
}
