/*
 * Room entity for the workout table, plus extra state that is not stored: tags, equipment, grouped
 * exercises and an in-package id. These are all marked @Ignore and are filled in by callers after
 * loading. Room creates rows through the seven-argument constructor and sets the id through setId;
 * the no-argument constructor is left for code. Premium status is kept as a string, which
 * isWorkoutPremium reads as a flag, and getEquipmentString turns the equipment list into a
 * comma-separated label.
 */
package com.soldeto.spartan.data;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.Ignore;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.NonNull;

import java.util.List;

@SuppressWarnings({"unused", "CanBeFinal", "WeakerAccess", "CanBeFinal"})
@Entity(tableName = "workout")
public class Workout {

    public static final String TYPE = "workout";
    public static final String TYPE_EQUIPMENT = "workout_equipment";

    // Starts null so that Room generates the key on insert. It is not a constructor argument, so
    // Room assigns it with setId when loading.
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "_id")
    private Integer mId = null;

    @NonNull
    @ColumnInfo(name = "name")
    private String mName;

    @NonNull
    @ColumnInfo(name = "description")
    private String mDescription;

    @ColumnInfo(name = "duration")
    private long mDuration;

    @ColumnInfo(name = "app_id")
    private long mAppId;

    @ColumnInfo(name = "is_custom")
    private boolean mIsCustom;

    @ColumnInfo(name = "is_purchased")
    private boolean mIsPurchased;

    @ColumnInfo(name = "isPremium")
    private String mIsPremium;

    @Ignore
    private long mInPackageId;

    @Ignore
    private List<Tag> mTags;

    @Ignore
    private List<Tag> mEquipment;

    // An outer list of inner lists. This class only stores and returns it, so the meaning of each
    // inner list is set by the code that fills it.
    @Ignore
    private List<List<WorkoutExercise>> mExercises;

    @Ignore
    public Workout() {
    }

    public Workout(long appId, @NonNull String name, @NonNull String description, long duration, boolean isCustom, boolean isPurchased, String isPremium) {
        mAppId = appId;
        mName = name;
        mDescription = description;
        mDuration = duration;
        mIsCustom = isCustom;
        mIsPurchased = isPurchased;
        mIsPremium = isPremium;
    }

    public Integer getId() {
        return mId;
    }

    @NonNull
    public String getName() {
        return mName;
    }

    @NonNull
    public String getDescription() {
        return mDescription;
    }

    public long getDuration() {
        return mDuration;
    }

    public boolean getIsCustom() {
        return mIsCustom;
    }

    public boolean getIsPurchased() {
        return mIsPurchased;
    }

    public List<Tag> getTags() {
        return mTags;
    }

    public void setTags(List<Tag> tags) {
        mTags = tags;
    }

    public List<Tag> getEquipment() {
        return mEquipment;
    }

    public void setEquipment(List<Tag> equipment) {
        mEquipment = equipment;
    }

    public List<List<WorkoutExercise>> getExercises() {
        return mExercises;
    }

    public void setExercises(List<List<WorkoutExercise>> exercises) {
        mExercises = exercises;
    }

    // setEquipment must have been called first, since the list is read directly. Each name gets ",
    // " appended and the last two characters are cut. Tags Mat and Band build "Mat, Band, " and
    // return "Mat, Band"; an empty list returns an empty string.
    public String getEquipmentString() {
        if (mEquipment.size() > 0) {
            String result = "";
            for (Tag equip : mEquipment) {
                result += equip.getName() + ", ";
            }
            return result.substring(0, result.length() - 2);
        } else {
            return "";
        }
    }

    public void setId(Integer id) {
        mId = id;
    }

    public void setName(@NonNull String name) {
        mName = name;
    }

    public void setDescription(@NonNull String description) {
        mDescription = description;
    }

    public void setDuration(long duration) {
        mDuration = duration;
    }

    public void setCustom(boolean custom) {
        mIsCustom = custom;
    }

    public void setPurchased(boolean purchased) {
        mIsPurchased = purchased;
    }

    public long getAppId() {
        return mAppId;
    }

    public void setAppId(long id) {
        mAppId = id;
    }

    public long getInPackageId() {
        return mInPackageId;
    }

    public void setInPackageId(long id) {
        mInPackageId = id;
    }

    public String isPremium() {
        return mIsPremium;
    }

    public void setPremium(String premium) {
        mIsPremium = premium;
    }

    // True only for the exact, case-sensitive string "premium". Null or any other value, such as
    // "Premium", gives false.
    public boolean isWorkoutPremium() {
        return mIsPremium != null && mIsPremium.equals("premium");
    }
}
