/*
 * Holds one recipe that Gson fills from the reply's JSON through the no-argument constructor. Its
 * id, title, text and image can only be read back through getters, since the class has no setters.
 */
package com.soldeto.spartan.data.source.remote.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson model for a recipe that nutrition plans refer to by id.
 */
public class RecipeResponse implements Serializable {

    /**
     * The value here is what a nutrition plan's recipe id list points to.
     */
    @SerializedName("id")
    @Expose
    private long mId;

    @SerializedName("title")
    @Expose
    private String mTitle;

    @SerializedName("text")
    @Expose
    private String mText;

    @SerializedName("image")
    @Expose
    private String mImage;

    public RecipeResponse() {
    }

    public long getId() {
        return mId;
    }

    public String getTitle() {
        return mTitle;
    }

    public String getText() {
        return mText;
    }

    public String getImage() {
        return mImage;
    }
}
