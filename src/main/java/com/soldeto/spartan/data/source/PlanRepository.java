/*
 * Gives shared access to stored plans. Most calls are forwarded unchanged to the local plan
 * source, but getPlans first checks the requested type and rejects unknown types itself.
 */
package com.soldeto.spartan.data.source;

import com.soldeto.spartan.data.Plan;
import com.soldeto.spartan.data.source.local.plans.PlanLocalDataSource;

import java.util.List;

@SuppressWarnings("unused")
public class PlanRepository {

    private static PlanRepository INSTANCE = null;
    private PlanLocalDataSource mPlanLocalDataSource;

    private PlanRepository(PlanLocalDataSource planLocalDataSource) {
        mPlanLocalDataSource = planLocalDataSource;
    }

    /**
     * Only the first call creates the instance, and a source passed on any later call is ignored.
     */
    public static PlanRepository getInstance(PlanLocalDataSource planLocalDataSource) {
        if (INSTANCE == null) {
            synchronized (PlanRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new PlanRepository(planLocalDataSource);
                }
            }
        }
        return INSTANCE;
    }

    public void getPlans(String type, GetPlansCallback callback) {
        // Only "training" and "nutrition" are queried; any other type, or none, fails at once with
        // onError and never reaches the local source.
        if ("training".equals(type) || "nutrition".equals(type)) {
            // The comparison is case-sensitive, so "Training" takes the onError branch; equals is
            // called on the literal, so a null type fails without throwing.
            mPlanLocalDataSource.getPlans(type, callback);
        } else {
            callback.onError();
        }
    }

    public void getPlan(long id, GetPlanCallback callback) {
        mPlanLocalDataSource.getPlan(id, callback);
    }

    /**
     * The count arrives through a callback that has no error path.
     */
    public void getWorkoutCount(long planId, GetWorkoutCountCallback callback) {
        mPlanLocalDataSource.getWorkoutCount(planId, callback);
    }

    public interface GetPlansCallback {
        void onSuccess(List<Plan> planList);

        void onError();
    }

    public interface GetPlanCallback {
        void onSuccess(Plan plan);

        void onError();
    }

    /**
     * Has only onSuccess, so a failed count is never reported to the caller.
     */
    public interface GetWorkoutCountCallback {
        void onSuccess(int count);
    }
}
