/*
 * Gson model of one training plan: a name, description and thumbnail, with its tags and workouts
 * given as lists of numeric ids, not nested objects. @SerializedName maps JSON keys onto fields.
 */
package com.soldeto.spartan.data.source.remote.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class TrainingPlanResponse implements Serializable {

    /**
     * If "id" is missing, this primitive stays at 0, while missing strings and lists stay null.
     */
    @SerializedName("id")
    @Expose
    private long mId;

    @SerializedName("raw_name")
    @Expose
    private String mRawName;

    @SerializedName("name")
    @Expose
    private String mName;

    @SerializedName("description")
    @Expose
    private String mDescription;

    @SerializedName("tags")
    @Expose
    private List<Long> mTags;

    /**
     * Gson fills this list in the order of the JSON array, so the ids keep the order the server
     * sent.
     */
    @SerializedName("workouts")
    @Expose
    private List<Long> mWorkouts;

    /**
     * The "thumbnail" key holds the image URL.
     */
    @SerializedName("thumbnail")
    @Expose
    private String mImageUrl;

    public TrainingPlanResponse() {
    }

    public long getId() {
        return mId;
    }

    public void setId(long mId) {
        this.mId = mId;
    }

    public String getRawName() {
        return mRawName;
    }

    public void setRawName(String mRawName) {
        this.mRawName = mRawName;
    }

    public String getName() {
        return mName;
    }

    public void setName(String mName) {
        this.mName = mName;
    }

    public String getDescription() {
        return mDescription;
    }

    public void setDescription(String mDescription) {
        this.mDescription = mDescription;
    }

    public List<Long> getTags() {
        return mTags;
    }

    public void setTags(List<Long> mTags) {
        this.mTags = mTags;
    }

    public List<Long> getWorkouts() {
        return mWorkouts;
    }

    public void setWorkouts(List<Long> mWorkouts) {
        this.mWorkouts = mWorkouts;
    }

    public String getImageUrl() {
        return mImageUrl;
    }

    public void setImageUrl(String mImageUrl) {
        this.mImageUrl = mImageUrl;
    }
}
