/*
 * Gson model of the whole content payload: a version number plus lists of packages, workouts,
 * exercises, tags, training plans, nutrition plans and recipes. Entries that refer to other kinds,
 * such as a package listing training plans or a plan listing workouts, carry numeric ids, not
 * nested objects. The workout entries are the WorkoutResponse objects that
 * WorkoutLocalDataSource.addWorkouts converts into local rows.
 */
package com.soldeto.spartan.data.source.remote.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ResponseResponse implements Serializable {

    /**
     * This is a primitive long, so a payload without "version" reads as 0.
     */
    @SerializedName("version")
    @Expose
    private long mVersion;

    /**
     * Each list stays null when its key is missing from the JSON, so callers see an absent section
     * differently from an empty one.
     */
    @SerializedName("packages")
    @Expose
    private List<PackageResponse> mPackages;

    @SerializedName("workouts")
    @Expose
    private List<WorkoutResponse> mWorkouts;

    @SerializedName("exercises")
    @Expose
    private List<ExerciseResponse> mExercises;

    @SerializedName("tags")
    @Expose
    private List<TagResponse> mTags;

    @SerializedName("training_plans")
    @Expose
    private List<TrainingPlanResponse> mTrainingPlans;

    @SerializedName("nutrition_plans")
    @Expose
    private List<NutritionPlanResponse> mNutritionPlans;

    @SerializedName("recipes")
    @Expose
    private List<RecipeResponse> mRecipes;

    /**
     * Gson can build the object through this empty constructor and then fill in its fields.
     */
    public ResponseResponse() {
    }

    public long getVersion() {
        return mVersion;
    }

    public void setVersion(long mVersion) {
        this.mVersion = mVersion;
    }

    public List<PackageResponse> getPackages() {
        return mPackages;
    }

    public void setPackages(List<PackageResponse> mPackages) {
        this.mPackages = mPackages;
    }

    public List<WorkoutResponse> getWorkouts() {
        return mWorkouts;
    }

    public void setWorkouts(List<WorkoutResponse> mWorkouts) {
        this.mWorkouts = mWorkouts;
    }

    public List<ExerciseResponse> getExercises() {
        return mExercises;
    }

    public void setExercises(List<ExerciseResponse> mExercises) {
        this.mExercises = mExercises;
    }

    public List<TagResponse> getTags() {
        return mTags;
    }

    public void setTags(List<TagResponse> mTags) {
        this.mTags = mTags;
    }

    public List<TrainingPlanResponse> getTrainingPlans() {
        return mTrainingPlans;
    }

    public void setTrainingPlans(List<TrainingPlanResponse> mTrainingPlans) {
        this.mTrainingPlans = mTrainingPlans;
    }

    public List<NutritionPlanResponse> getNutritionPlans() {
        return mNutritionPlans;
    }

    public void setNutritionPlans(List<NutritionPlanResponse> mNutritionPlans) {
        this.mNutritionPlans = mNutritionPlans;
    }

    public List<RecipeResponse> getRecipes() {
        return mRecipes;
    }

    public void setRecipes(List<RecipeResponse> mRecipes) {
        this.mRecipes = mRecipes;
    }
}
