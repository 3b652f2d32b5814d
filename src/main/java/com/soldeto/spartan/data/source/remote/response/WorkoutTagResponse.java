package com.soldeto.spartan.data.source.remote.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson model for a tag of a workout: a tag id and its type ("R" for a workout tag, else equipment).
 */
public class WorkoutTagResponse implements Serializable {

    @SerializedName("id")
    @Expose
    private long mId;

    /**
     * Compared with "R"; any other value, null included, counts as equipment.
     */
    @SerializedName("type")
    @Expose
    private String mType;

    /**
     * Gson needs the no-argument constructor.
     */
    public WorkoutTagResponse() {
    }

    public long getId() {
        return mId;
    }

    public String getType() {
        return mType;
    }
}
