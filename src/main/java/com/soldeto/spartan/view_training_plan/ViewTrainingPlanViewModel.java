package com.soldeto.spartan.view_training_plan;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.soldeto.spartan.data.Plan;
import com.soldeto.spartan.data.source.PlanRepository;
import com.soldeto.spartan.data.source.local.SharedPrefManager;

/**
 * Loads one plan for the activity and its fragment. Activation and day progress go through
 * SharedPrefManager, and each change reloads the plan so isActive and getActiveDay reflect it.
 */
public class ViewTrainingPlanViewModel extends AndroidViewModel {

    /**
     * Null until the repository answers.
     */
    public final ObservableField<Plan> mPlan = new ObservableField<>();

    private final PlanRepository mRepository;
    private final SharedPrefManager mPrefManager;

    public ViewTrainingPlanViewModel(@NonNull Application application, PlanRepository planRepository,
                                     SharedPrefManager prefManager) {
        super(application);
        mRepository = planRepository;
        mPrefManager = prefManager;
    }

    /**
     * Each answer replaces mPlan and rebinds the views. An error leaves the previous value in
     * place.
     */
    public void start(long planId) {
        mRepository.getPlan(planId, new PlanRepository.GetPlanCallback() {
            @Override
            public void onSuccess(Plan plan) {
                mPlan.set(plan);
            }

            @Override
            public void onError() {
            }
        });
    }

    /**
     * Makes the loaded plan the active one from its first day, then reloads it so it shows as
     * active.
     */
    public void activatePlan() {
        // Needs a loaded plan, because the id is read from mPlan.
        mPrefManager.activatePlan(mPlan.get().getId());
        start(mPlan.get().getId());
    }

    /**
     * Completes the active plan's current day as a finished plan workout does (the last day ends
     * the plan), then reloads the plan.
     */
    public void completeRestDay() {
        long planId = mPlan.get().getId();
        // The reload waits for the count, so it reads the plan after nextDayInPlan has updated it.
        mRepository.getWorkoutCount(planId, count -> {
            mPrefManager.nextDayInPlan(count);
            start(planId);
        });
    }

    /**
     * The day the active plan is on; -1 while the plan is not the active one.
     */
    public int getCurrentDay() {
        // -1 is below every position, so no row is marked done for an inactive plan.
        return mPlan.get() != null && mPlan.get().isActive() ? mPlan.get().getActiveDay() : -1;
    }
}
