/*
 * Room entity for the plan_workout table, where each row links one plan id to one workout id.
 * Neither column is unique, so a plan can hold many workouts and a workout can sit in many plans.
 */
package com.soldeto.spartan.data;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.NonNull;

@SuppressWarnings({"CanBeFinal", "unused", "WeakerAccess"})
@Entity(tableName = "plan_workout")
public class PlanWorkout {

    // Pass null for a row that has not been inserted yet; Room then generates the key.
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "_id")
    private final Integer mId;

    @ColumnInfo(name = "plan_id")
    private final long mPlanId;

    @ColumnInfo(name = "workout_id")
    private final long mWorkoutId;

    public PlanWorkout(Integer id, @NonNull long planId, @NonNull long workoutId) {
        mId = id;
        mPlanId = planId;
        mWorkoutId = workoutId;
    }

    @NonNull
    public Integer getId() {
        return mId;
    }

    public long getPlanId() {
        return mPlanId;
    }

    public long getWorkoutId() {
        return mWorkoutId;
    }
}
