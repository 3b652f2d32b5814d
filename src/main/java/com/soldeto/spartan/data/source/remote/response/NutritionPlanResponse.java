package com.soldeto.spartan.data.source.remote.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Gson model for a nutrition plan. Its recipes are given only as ids.
 */
public class NutritionPlanResponse implements Serializable {

    /**
     * Primitive: when "id" is absent, Gson leaves it at 0.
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

    /**
     * Tag ids only, not tag objects; null when the key is absent.
     */
    @SerializedName("tags")
    @Expose
    private List<Long> mTags;

    /**
     * Ids that refer to entries of the top-level recipes list of the same response.
     */
    @SerializedName("recipes")
    @Expose
    private List<Long> mRecipes;

    /**
     * Read from the JSON key "thumbnail", not "image".
     */
    @SerializedName("thumbnail")
    @Expose
    private String mImageUrl;

    /**
     * Gson needs the no-argument constructor.
     */
    public NutritionPlanResponse() {
    }

    public long getId() {
        return mId;
    }

    public String getRawName() {
        return mRawName;
    }

    public String getName() {
        return mName;
    }

    public String getDescription() {
        return mDescription;
    }

    public List<Long> getTags() {
        return mTags;
    }

    public List<Long> getRecipes() {
        return mRecipes;
    }

    public String getImageUrl() {
        return mImageUrl;
    }
}
