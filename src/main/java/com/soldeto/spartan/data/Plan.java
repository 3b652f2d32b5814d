/*
 * Room entity for the "plan" table: a training or nutrition plan with names, description, image
 * URL and purchased flag. Other state is @Ignore'd and is set by callers after loading: tags, the
 * training workouts, the nutrition recipes, whether the plan is active, its active day, its total
 * workouts and an in-package id. Those fields are back at their defaults each time Room builds a
 * Plan. The image is reached by a remote URL, an asset path or a local File.
 */
package com.soldeto.spartan.data;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.Ignore;
import android.arch.persistence.room.PrimaryKey;
import android.content.Context;
import android.support.annotation.NonNull;

import com.soldeto.spartan.util.FileUtil;

import java.io.File;
import java.util.List;

@Entity(tableName = "plan")
public class Plan {

    public static final String TYPE = "plan";
    /**
     * Values for the type column; the constructor does not check them.
     */
    public static final String TYPE_TRAINING = "training";
    public static final String TYPE_NUTRITION = "nutrition";

    @ColumnInfo(name = "_id")
    @PrimaryKey
    @NonNull
    private final long mId;

    @ColumnInfo(name = "raw_name")
    @NonNull
    private final String mRawName;

    @ColumnInfo(name = "type")
    @NonNull
    private final String mType;

    @ColumnInfo(name = "name")
    @NonNull
    private final String mName;

    @ColumnInfo(name = "description")
    @NonNull
    private final String mDescription;

    @ColumnInfo(name = "image_url")
    @NonNull
    private final String mImageUrl;

    /**
     * The only stored field that is not final, changed through setPurchased.
     */
    @ColumnInfo(name = "is_purchased")
    private boolean mIsPurchased;

    @Ignore
    private List<Tag> mTags;

    /**
     * A list of Workout objects, filled by setTrainingPlan and null until then.
     */
    @Ignore
    private List<Workout> mTrainingPlan;

    /**
     * A list of Recipe objects, filled by setNutritionPlan and null until then.
     */
    @Ignore
    private List<Recipe> mNutritionPlan;

    /**
     * Not stored: false after each load until setActive runs.
     */
    @Ignore
    private boolean mIsActive;

    /**
     * Not stored: 0 after each load until setActiveDay runs.
     */
    @Ignore
    private int mActiveDay;

    /**
     * Not stored: 0 until setTotalWorkouts runs.
     */
    @Ignore
    private int mTotalWorkouts;

    @Ignore
    private long mInPackageId;


    public Plan(@NonNull long id, @NonNull String rawName, @NonNull String type,
                @NonNull String name, @NonNull String description, @NonNull String imageUrl,
                boolean isPurchased) {
        this.mId = id;
        this.mRawName = rawName;
        this.mType = type;
        this.mName = name;
        this.mDescription = description;
        this.mImageUrl = imageUrl;
        this.mIsPurchased = isPurchased;
    }

    @NonNull
    public long getId() {
        return mId;
    }

    @NonNull
    public String getRawName() {
        return mRawName;
    }

    @NonNull
    public String getType() {
        return mType;
    }

    @NonNull
    public String getName() {
        return mName;
    }

    @NonNull
    public String getDescription() {
        return mDescription;
    }

    public boolean isPurchased() {
        return mIsPurchased;
    }

    public List<Tag> getTags() {
        return mTags;
    }

    public void setTags(List<Tag> tags) {
        mTags = tags;
    }

    public List<Workout> getTrainingPlan() {
        return mTrainingPlan;
    }

    public void setTrainingPlan(List<Workout> trainingPlan) {
        mTrainingPlan = trainingPlan;
    }

    public List<Recipe> getNutritionPlan() {
        return mNutritionPlan;
    }

    public void setNutritionPlan(List<Recipe> nutritionPlan) {
        mNutritionPlan = nutritionPlan;
    }

    public boolean isActive() {
        return mIsActive;
    }

    public void setActive(boolean active) {
        mIsActive = active;
    }

    /**
     * Returns mActiveDay, the same value as getActiveDay.
     */
    public int isActiveDay() {
        return mActiveDay;
    }

    public void setActiveDay(int activeDays) {
        this.mActiveDay = activeDays;
    }

    public int getActiveDay() {
        return mActiveDay;
    }

    public void setTotalWorkouts(int totalWorkouts) {
        this.mTotalWorkouts = totalWorkouts;
    }

    public int getTotalWorkouts() {
        return mTotalWorkouts;
    }

    public long getInPackageId() {
        return mInPackageId;
    }

    public void setInPackageId(long inPackageId) {
        this.mInPackageId = inPackageId;
    }

    public void setPurchased(boolean purchased) {
        this.mIsPurchased = purchased;
    }

    @NonNull
    public String getImageUrl() {
        return mImageUrl;
    }

    /**
     * Asset path from the raw name, so "cut" gives "plan/cut.jpg".
     */
    public String getImageAssetUrl() {
        return "plan/" + mRawName + ".jpg";
    }

    public File getImageFile(Context context) {
        return new File(FileUtil.getExerciseImageFolder(context), mRawName);
    }
}
