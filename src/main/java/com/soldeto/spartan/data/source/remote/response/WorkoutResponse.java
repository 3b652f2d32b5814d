package com.soldeto.spartan.data.source.remote.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Gson model for a workout. Its id is the server id, stored locally as the app id.
 */
public class WorkoutResponse implements Serializable {

    @SerializedName("id")
    @Expose
    private long mId;

    @SerializedName("name")
    @Expose
    private String mName;

    @SerializedName("description")
    @Expose
    private String mDescription;

    /**
     * Primitive, so a missing duration reads as 0 rather than null.
     */
    @SerializedName("duration")
    @Expose
    private long mDuration;

    /**
     * Stored as the workout's premium flag; only "premium" counts as premium.
     */
    @SerializedName("workout_type")
    @Expose
    private String mWorkoutType;

    /**
     * Each entry carries its own type, which decides whether it is linked as a workout tag or as
     * equipment.
     */
    @SerializedName("tags")
    @Expose
    private List<WorkoutTagResponse> mTags;

    /**
     * null when the key is absent.
     */
    @SerializedName("exercises")
    @Expose
    private List<WorkoutExerciseResponse> mExercises;

    /**
     * Gson needs the no-argument constructor.
     */
    public WorkoutResponse() {
    }

    public long getId() {
        return mId;
    }

    public String getName() {
        return mName;
    }

    public String getDescription() {
        return mDescription;
    }

    public long getDuration() {
        return mDuration;
    }

    public String getWorkoutType() {
        return mWorkoutType;
    }

    public List<WorkoutTagResponse> getTags() {
        return mTags;
    }

    public List<WorkoutExerciseResponse> getExercises() {
        return mExercises;
    }
}
