/*
 * Serves plans stored in the local database and writes plans fetched from the server into it.
 * Reads run on the disk executor. They fill each plan with its tags and either its workouts or its
 * nutrition entries, apply the subscription and active-plan state kept in shared preferences, and
 * hand the result to a callback on the main thread. The add methods run on the calling thread. For
 * each plan they keep the stored purchased flag, insert the plan, then clear and reinsert its tags
 * and its workouts or nutrition entries. One instance is shared through getInstance.
 */
package com.soldeto.spartan.data.source.local.plans;

import android.support.annotation.NonNull;

import com.soldeto.spartan.data.Plan;
import com.soldeto.spartan.data.PlanNutrition;
import com.soldeto.spartan.data.PlanWorkout;
import com.soldeto.spartan.data.TagManager;
import com.soldeto.spartan.data.Workout;
import com.soldeto.spartan.data.source.PlanRepository;
import com.soldeto.spartan.data.source.convertor.ApiToLocal;
import com.soldeto.spartan.data.source.local.SharedPrefManager;
import com.soldeto.spartan.data.source.local.tags.TagDao;
import com.soldeto.spartan.data.source.remote.response.NutritionPlanResponse;
import com.soldeto.spartan.data.source.remote.response.TrainingPlanResponse;
import com.soldeto.spartan.util.AppExecutors;

import java.util.List;

public class PlanLocalDataSource {

    /**
     * Created lazily by getInstance; the collaborators passed on the first call are kept, and
     * arguments on later calls are ignored.
     */
    private static PlanLocalDataSource INSTANCE = null;

    private PlanDao mPlanDao;
    private TagDao mTagDao;

    private SharedPrefManager mPrefManager;

    private AppExecutors mAppExecutors;

    private PlanLocalDataSource(@NonNull AppExecutors appExecutors,
                                @NonNull TagDao tagDao,
                                @NonNull PlanDao planDao,
                                @NonNull SharedPrefManager prefManager) {

        mAppExecutors = appExecutors;
        mTagDao = tagDao;
        mPlanDao = planDao;

        mPrefManager = prefManager;
    }

    public static PlanLocalDataSource getInstance(@NonNull AppExecutors appExecutors,
                                                  @NonNull TagDao tagDao,
                                                  @NonNull PlanDao planDao,
                                                  @NonNull SharedPrefManager prefManager) {

        // Double-checked creation: the outer test skips the lock once the instance exists, and the
        // inner test stops two threads that both passed the outer test from building two
        // instances.
        if (INSTANCE == null) {
            synchronized (PlanLocalDataSource.class) {
                if (INSTANCE == null) {
                    INSTANCE = new PlanLocalDataSource(appExecutors, tagDao, planDao, prefManager);
                }
            }
        }
        return INSTANCE;
    }


    /**
     * Loads every plan of the given type. The type "training" attaches workouts, and any other
     * value attaches nutrition entries. The subscription flag and active plan id are read once per
     * call, at its start.
     */
    public void getPlans(String type, @NonNull PlanRepository.GetPlansCallback callback) {

        mAppExecutors.diskIO().execute(() -> {
            boolean isSub = mPrefManager.isSub();
            long activePlanId = mPrefManager.getActivePlanId();

            List<Plan> plans = mPlanDao.getPlans(type);

            // Move the active training plan to the top of the list
            if (activePlanId != -1 && type.equals("training")) {
                for (Plan p : plans) {
                    if (activePlanId == p.getId()) {
                        // The list is changed only just before the break, so the loop never steps
                        // its iterator after the change. Example: with plans [4, 7, 9] and active
                        // id 9, the list becomes [9, 4, 7].
                        plans.remove(p);
                        p.setActive(true);
                        p.setActiveDay(mPrefManager.getCurrentDay());
                        // The total is the size of the list the count query returns, not a numeric
                        // count column.
                        p.setTotalWorkouts(mPlanDao.getPlanWorkoutsCount(p.getId()).size());
                        plans.add(0, p);
                        break;
                    }
                }
            }

            if (plans != null && plans.size() > 0) {

                for (int i = 0; i < plans.size(); i++) {
                    // With a subscription every plan is marked purchased; otherwise the purchased
                    // value loaded with the plan stands.
                    if (isSub) plans.get(i).setPurchased(true);

                    plans.get(i).setTags(mTagDao.getTags("plan", plans.get(i).getId()));

                    if (type.equals("training")) {
                        plans.get(i).setTrainingPlan(mPlanDao.getPlanWorkouts(plans.get(i).getId()));
                    } else {
                        plans.get(i).setNutritionPlan(mPlanDao.getPlanNutrition(plans.get(i).getId()));
                    }
                }
            }

            // An empty list still counts as success; onError fires only for a null list.
            mAppExecutors.mainThread().execute(() -> {
                if (plans != null) {
                    callback.onSuccess(plans);
                } else {
                    callback.onError();
                }
            });
        });
    }

    /**
     * Loads one plan by id. For training plans it also loads each workout's tags and equipment. An
     * id with no row reaches onError on the main thread.
     */
    public void getPlan(long id, @NonNull PlanRepository.GetPlanCallback callback) {

        mAppExecutors.diskIO().execute(() -> {

            long activePlanId = mPrefManager.getActivePlanId();

            Plan plan = mPlanDao.getPlan(id);

            if (plan != null) {
                plan.setTags(mTagDao.getTags("plan", plan.getId()));

                if (plan.getType().equals("training")) {
                    plan.setTrainingPlan(mPlanDao.getPlanWorkouts(plan.getId()));
                    for (Workout workout : plan.getTrainingPlan()) {
                        // Workout tags and equipment are kept under the separate tag kinds
                        // "workout" and "workout_equipment", both keyed by the workout id.
                        workout.setTags(mTagDao.getTags("workout", workout.getId().intValue()));
                        workout.setEquipment(mTagDao.getTags("workout_equipment", workout.getId().intValue()));
                    }
                } else {
                    plan.setNutritionPlan(mPlanDao.getPlanNutrition(plan.getId()));
                }

                // The active day comes from preferences, and the total is the number of workouts
                // loaded just above.
                if (activePlanId == plan.getId()) {
                    plan.setActive(true);
                    plan.setActiveDay(mPrefManager.getCurrentDay());
                    plan.setTotalWorkouts(plan.getTrainingPlan().size());
                }
            }

            mAppExecutors.mainThread().execute(() -> {
                if (plan != null) {
                    callback.onSuccess(plan);
                } else {
                    callback.onError();
                }
            });
        });
    }

    /**
     * Reports the plan's workout count as the size of the returned list. When the query yields
     * null, the callback is not invoked.
     */
    public void getWorkoutCount(long planId, @NonNull PlanRepository.GetWorkoutCountCallback callback) {

        mAppExecutors.diskIO().execute(() -> {
            List<?> workouts = mPlanDao.getPlanWorkoutsCount(planId);

            mAppExecutors.mainThread().execute(() -> {
                if (workouts != null) {
                    callback.onSuccess(workouts.size());
                }
            });
        });
    }

    /**
     * Runs synchronously on the calling thread, unlike the read methods.
     */
    public void addTrainingPlans(List<TrainingPlanResponse> responses) {

        for (int i = 0; i < responses.size(); i++) {
            Plan plan = ApiToLocal.convertTrainingPlan(responses.get(i));
            // Copying the stored purchased flag onto the converted plan before insert keeps a
            // local purchase when the server data is refreshed.
            if (mPlanDao.getPlanId(plan.getId()) != null)
                plan.setPurchased(mPlanDao.isPurchased(plan.getId()));
            mPlanDao.insert(plan);

            List<TagManager> tags = ApiToLocal.convertTags("plan", plan.getId(), responses.get(i).getTags());
            // Clearing before inserting replaces the plan's tag set rather than adding to it, so
            // tags dropped on the server disappear locally.
            mPlanDao.clearTags(plan.getId());
            mTagDao.insertTags(tags);

            List<PlanWorkout> workouts = ApiToLocal.convertPlanWorkouts(responses.get(i));
            // Workouts are likewise cleared and reinserted, so the stored list mirrors the
            // response.
            mPlanDao.clearWorkouts(responses.get(i).getId());
            mPlanDao.insertWorkouts(workouts);
        }
    }

    /**
     * Follows the same steps as addTrainingPlans. The nutrition entries come from the plan's
     * recipes and are cleared before they are converted.
     */
    public void addNutritionPlans(List<NutritionPlanResponse> responses) {

        for (int i = 0; i < responses.size(); i++) {
            Plan plan = ApiToLocal.convertPlanNutrition(responses.get(i));
            if (mPlanDao.getPlanId(plan.getId()) != null)
                plan.setPurchased(mPlanDao.isPurchased(plan.getId()));
            mPlanDao.insert(plan);

            List<TagManager> tags = ApiToLocal.convertTags("plan", plan.getId(), responses.get(i).getTags());
            mPlanDao.clearTags(plan.getId());
            mTagDao.insertTags(tags);

            mPlanDao.clearNutrition(responses.get(i).getId());
            List<PlanNutrition> nutrition = ApiToLocal.convertPlanRecipes(responses.get(i));
            mPlanDao.insertNutrition(nutrition);
        }

    }
}
