/*
 * Room entity for the plan_nutrition table. Each row pairs a plan id with a recipe id, so one plan
 * can list many recipes and one recipe can appear in many plans.
 */
package com.soldeto.spartan.data;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.NonNull;

@SuppressWarnings({"CanBeFinal", "unused", "WeakerAccess"})
@Entity(tableName = "plan_nutrition")
public class PlanNutrition {

    // Boxed so that a new row can pass null and let Room assign the key on insert.
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "_id")
    private final Integer mId;

    @ColumnInfo(name = "plan_id")
    private final long mPlanId;

    @NonNull
    @ColumnInfo(name = "recipe_id")
    private final long mRecipeId;

    public PlanNutrition(Integer id, @NonNull long planId, @NonNull long recipeId) {
        mId = id;
        mPlanId = planId;
        mRecipeId = recipeId;
    }

    @NonNull
    public Integer getId() {
        return mId;
    }

    public long getPlanId() {
        return mPlanId;
    }

    @NonNull
    public long getRecipeId() {
        return mRecipeId;
    }
}
