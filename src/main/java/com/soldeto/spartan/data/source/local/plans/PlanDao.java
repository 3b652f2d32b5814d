package com.soldeto.spartan.data.source.local.plans;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;

import com.soldeto.spartan.data.Plan;
import com.soldeto.spartan.data.PlanNutrition;
import com.soldeto.spartan.data.PlanWorkout;
import com.soldeto.spartan.data.Recipe;
import com.soldeto.spartan.data.Workout;

import java.util.List;

import static android.arch.persistence.room.OnConflictStrategy.REPLACE;

/**
 * Room DAO for training and nutrition plans (one table, told apart by type). plan_workout holds
 * server workout ids, matched against workout.app_id of downloaded workouts; id 0 is the rest day.
 */
@Dao
public interface PlanDao {

    /**
     * A null type matches no row, because type = NULL is never true in SQL.
     */
    @Query("SELECT * FROM plan WHERE type = :type")
    List<Plan> getPlans(String type);

    /**
     * Returns null when no plan has this id.
     */
    @Query("SELECT * FROM plan WHERE _id = :id")
    Plan getPlan(long id);

    /**
     * The id itself when the plan is stored, else null.
     */
    @Query("SELECT _id FROM plan WHERE _id = :id")
    Long getPlanId(long id);

    /**
     * Returns false when the plan is not stored, the same as an unpurchased plan.
     */
    @Query("SELECT is_purchased FROM plan WHERE _id = :id")
    boolean isPurchased(long id);

    /**
     * Overwrites every column of an existing row, including is_purchased.
     */
    @Insert(onConflict = REPLACE)
    void insert(Plan plan);

    /**
     * The literal 'plan' must equal the type written on plan tag links, or nothing is deleted.
     */
    @Query("DELETE FROM tag_manager WHERE entity_id = :planId AND type = 'plan'")
    void clearTags(long planId);

    @Query("DELETE FROM plan_workout WHERE plan_id = :planId")
    void clearWorkouts(long planId);

    /**
     * Plain insert aborts on an id conflict, so clearWorkouts runs first when links are rewritten.
     */
    @Insert
    void insertWorkouts(List<PlanWorkout> workouts);

    @Query("DELETE FROM plan_nutrition WHERE plan_id = :planId")
    void clearNutrition(long planId);

    @Insert
    void insertNutrition(List<PlanNutrition> nutrition);

    /**
     * The plan's days in order, one workout row per day.
     */
    @Query("SELECT w.* FROM plan_workout AS pw JOIN workout AS w ON w.app_id = pw.workout_id AND w.is_custom = 0 WHERE pw.plan_id = :planId ORDER BY pw._id")
    List<Workout> getPlanWorkouts(long planId);

    /**
     * One entry per day of the plan; only the size is used.
     */
    @Query("SELECT workout_id FROM plan_workout WHERE plan_id = :planId")
    List<Long> getPlanWorkoutsCount(long planId);

    /**
     * A recipe id with no stored recipe drops out of the join. The rest keep their insertion order
     * through pn._id.
     */
    @Query("SELECT r.* FROM plan_nutrition AS pn JOIN recipe AS r ON r._id = pn.recipe_id WHERE pn.plan_id = :planId ORDER BY pn._id")
    List<Recipe> getPlanNutrition(long planId);
}
