/*
 * Gson model of one exercise in the content payload, with each JSON key mapped onto a field by
 * @SerializedName. Related tags arrive as a list of numeric ids, not as tag objects, while formats
 * arrive as nested ExerciseFormatResponse objects. Implementing Serializable lets an instance be
 * put into an Intent or Bundle.
 */
package com.soldeto.spartan.data.source.remote.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ExerciseResponse implements Serializable {

    /**
     * If "id" is missing, this primitive stays at 0, while missing string and list fields stay
     * null.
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

    /**
     * The JSON key is "hardness", but the field and its accessors call the value level.
     */
    @SerializedName("hardness")
    @Expose
    private String mLevel;

    @SerializedName("tags")
    @Expose
    private List<Long> mTags;

    @SerializedName("formats")
    @Expose
    private List<ExerciseFormatResponse> mFormatResponses;

    @SerializedName("muscles_involved")
    @Expose
    private String mMusclesInvolved;

    /**
     * The "thumbnail" key holds the image URL.
     */
    @SerializedName("thumbnail")
    @Expose
    private String mImageUrl;

    /**
     * Gson can build the object through this empty constructor and then fill in its fields.
     */
    public ExerciseResponse() {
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

    public String getLevel() {
        return mLevel;
    }

    public void setLevel(String mLevel) {
        this.mLevel = mLevel;
    }

    public List<Long> getTags() {
        return mTags;
    }

    public void setTags(List<Long> mTags) {
        this.mTags = mTags;
    }

    public List<ExerciseFormatResponse> getFormatResponses() {
        return mFormatResponses;
    }

    public void setFormatResponses(List<ExerciseFormatResponse> mFormatResponses) {
        this.mFormatResponses = mFormatResponses;
    }

    public String getMusclesInvolved() {
        return mMusclesInvolved;
    }

    public void setMusclesInvolved(String mMusclesInvolved) {
        this.mMusclesInvolved = mMusclesInvolved;
    }

    public String getImageUrl() {
        return mImageUrl;
    }

    public void setImageUrl(String mImageUrl) {
        this.mImageUrl = mImageUrl;
    }
}
