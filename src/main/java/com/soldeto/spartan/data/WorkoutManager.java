/*
 * Room entity for the workout_manager table, where each row links a workout id to an exercise id
 * and stores that exercise's ExerciseDetails columns inline through @Embedded. The id is left out
 * of the constructor. A new row therefore holds null, which lets Room generate the key on insert,
 * and loaded rows receive it through setId.
 */
package com.soldeto.spartan.data;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Embedded;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.NonNull;

@SuppressWarnings({"FieldCanBeLocal", "unused", "WeakerAccess"})
@Entity(tableName = "workout_manager")
public class WorkoutManager {

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "_id")
    private Integer mId;

    @NonNull
    @ColumnInfo(name = "workout_id")
    private Integer mWorkoutId;

    @NonNull
    @ColumnInfo(name = "exercise_id")
    private final Long mExerciseId;

    // Its columns live in this table, so the same exercise id can carry different details in
    // different rows.
    @Embedded
    private final ExerciseDetails mExerciseDetails;

    public WorkoutManager(@NonNull Integer workoutId, @NonNull Long exerciseId, ExerciseDetails exerciseDetails) {
        mWorkoutId = workoutId;
        mExerciseId = exerciseId;
        mExerciseDetails = exerciseDetails;
    }

    public Integer getId() {
        return mId;
    }

    @NonNull
    public Integer getWorkoutId() {
        return mWorkoutId;
    }

    @NonNull
    public Long getExerciseId() {
        return mExerciseId;
    }

    public ExerciseDetails getExerciseDetails() {
        return mExerciseDetails;
    }

    public void setId(@NonNull Integer id) {
        mId = id;
    }

    public void setWorkoutId(@NonNull Integer workoutId) {
        mWorkoutId = workoutId;
    }
}
