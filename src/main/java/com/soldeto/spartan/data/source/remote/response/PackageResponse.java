/*
 * Gson model of one package in the content payload. Besides a name, description and thumbnail, a
 * package carries an sku string and lists of ids for tags, nutrition plans and training plans, not
 * the objects themselves. @SerializedName maps each JSON key onto a field, and @Expose only
 * matters when the Gson instance is built to skip fields that lack it.
 */
package com.soldeto.spartan.data.source.remote.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class PackageResponse implements Serializable {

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

    @SerializedName("sku")
    @Expose
    private String mSku;

    @SerializedName("tags")
    @Expose
    private List<Long> mTags;

    /**
     * When a key is absent these id lists stay null, not empty, so callers need a null check
     * before they iterate.
     */
    @SerializedName("nutrition_plans")
    @Expose
    private List<Long> mNutritionPlans;

    @SerializedName("training_plans")
    @Expose
    private List<Long> mTrainingPlans;

    /**
     * The "thumbnail" key holds the image URL.
     */
    @SerializedName("thumbnail")
    @Expose
    private String mImageUrl;

    /**
     * Gson can build the object through this empty constructor and then fill in its fields.
     */
    public PackageResponse() {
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

    public String getSku() {
        return mSku;
    }

    public void setSku(String mSku) {
        this.mSku = mSku;
    }

    public List<Long> getTags() {
        return mTags;
    }

    public void setTags(List<Long> mTags) {
        this.mTags = mTags;
    }

    public List<Long> getNutritionPlans() {
        return mNutritionPlans;
    }

    public void setNutritionPlans(List<Long> mNutritionPlans) {
        this.mNutritionPlans = mNutritionPlans;
    }

    public List<Long> getTrainingPlans() {
        return mTrainingPlans;
    }

    public void setTrainingPlans(List<Long> mTrainingPlans) {
        this.mTrainingPlans = mTrainingPlans;
    }

    public String getImageUrl() {
        return mImageUrl;
    }

    public void setImageUrl(String mImageUrl) {
        this.mImageUrl = mImageUrl;
    }
}
