package com.soldeto.spartan.data.source.remote.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson model for one video format of an exercise: its type (e.g. "mp4") and the URL it is served at.
 */
public class ExerciseFormatResponse implements Serializable {

    @SerializedName("type")
    @Expose
    private String mType;

    /**
     * Read from the JSON key "source". Either field is null when its key is absent.
     */
    @SerializedName("source")
    @Expose
    private String mSource;

    /**
     * Gson needs the no-argument constructor.
     */
    public ExerciseFormatResponse() {
    }

    public String getType() {
        return mType;
    }

    public String getSource() {
        return mSource;
    }
}
