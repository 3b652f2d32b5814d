/*
 * Gson model of one exercise slot in a workout: its round, exercise id, type, duration and rest.
 * WorkoutLocalDataSource.addWorkouts copies these values into a WorkoutManager link with an
 * ExerciseDetails.
 */
package com.soldeto.spartan.data.source.remote.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class WorkoutExerciseResponse implements Serializable {

    /**
     * getWorkout later groups stored exercises by this number and treats 1 as the first round.
     */
    @SerializedName("round")
    @Expose
    private int mRound;

    /**
     * This is a boxed Long, so a missing "exercise_u_id" gives null, not 0.
     */
    @SerializedName("exercise_u_id")
    @Expose
    private Long mExerciseId;

    @SerializedName("duration")
    @Expose
    private long mDuration;

    @SerializedName("rest")
    @Expose
    private long mRest;

    /**
     * The raw server type string, which ApiToLocal.convertWorkoutExerciseType converts before it
     * is stored.
     */
    @SerializedName("type")
    @Expose
    private String mType;

    public WorkoutExerciseResponse() {
    }

    public int getRound() {
        return mRound;
    }

    public void setRound(int mRound) {
        this.mRound = mRound;
    }

    public Long getExerciseId() {
        return mExerciseId;
    }

    public void setExerciseId(Long mExerciseId) {
        this.mExerciseId = mExerciseId;
    }

    public String getType() {
        return mType;
    }

    public void setType(String mType) {
        this.mType = mType;
    }

    public long getDuration() {
        return mDuration;
    }

    public void setDuration(long mDuration) {
        this.mDuration = mDuration;
    }

    public long getRest() {
        return mRest;
    }

    public void setRest(long mRest) {
        this.mRest = mRest;
    }
}
