package com.soldeto.spartan.data.source.remote.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson model for an entry of the response's top-level tags list.
 */
public class TagResponse implements Serializable {

    /**
     * Server tag id. When TagLocalDataSource writes a tag whose id is already stored, the stored
     * tag is replaced.
     */
    @SerializedName("id")
    @Expose
    private long mId;

    @SerializedName("name")
    @Expose
    private String mName;

    /**
     * Gson needs the no-argument constructor.
     */
    public TagResponse() {
    }

    public long getId() {
        return mId;
    }

    public String getName() {
        return mName;
    }
}
