/*
 * Room entity for the "exercise" table, holding names, hardness and the remote URLs of an
 * exercise's image, muscle image and video. Tags are not stored; callers attach them with setTags,
 * and getExerciseDetails joins their names. Each media item can also be located by an asset path
 * or by a local File, both built from mRawName.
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

@Entity(tableName = "exercise")
public class Exercise {

    public static final String TYPE = "exercise";

    /**
     * Values for the hardness column; the constructor takes any int and does not check them.
     */
    public static final int HARDNESS_EASY = 1;
    public static final int HARDNESS_MEDIUM = 2;
    public static final int HARDNESS_HARD = 3;

    @ColumnInfo(name = "_id")
    @PrimaryKey
    private final long mId;

    @ColumnInfo(name = "raw_name")
    @NonNull
    private final String mRawName;

    @ColumnInfo(name = "name")
    @NonNull
    private final String mName;

    @ColumnInfo(name = "image_url")
    @NonNull
    private final String mImageUrl;

    @ColumnInfo(name = "muscle_image_url")
    @NonNull
    private final String mMuscleImageUrl;

    @ColumnInfo(name = "video_url")
    @NonNull
    private final String mVideoUrl;

    @ColumnInfo(name = "hardness")
    private final int mHardness;

    /**
     * Not a column; it stays null until setTags is called.
     */
    @Ignore
    private List<Tag> mTags = null;


    public Exercise(@NonNull long id, @NonNull String rawName, @NonNull String name,
                    @NonNull String imageUrl, @NonNull String muscleImageUrl,
                    @NonNull String videoUrl, int hardness) {
        this.mId = id;
        this.mRawName = rawName;
        this.mName = name;
        this.mImageUrl = imageUrl;
        this.mMuscleImageUrl = muscleImageUrl;
        this.mVideoUrl = videoUrl;
        this.mHardness = hardness;
    }

    public long getId() {
        return mId;
    }

    @NonNull
    public String getRawName() {
        return mRawName;
    }

    @NonNull
    public String getName() {
        return mName;
    }

    public int getHardness() {
        return mHardness;
    }

    public List<Tag> getTags() {
        return mTags;
    }

    public void setTags(List<Tag> tags) {
        mTags = tags;
    }

    /**
     * mTags must be set before this runs. Names are joined with ", " and the trailing separator is
     * cut: tags Arms and Core build "Arms, Core, " and return "Arms, Core". An empty list gives
     * "", and so does a single tag with an empty name, since ", " has length 2.
     */
    public String getExerciseDetails() {
        String details = "";

        for (Tag tag : mTags) {
            details += tag.getName() + ", ";
        }

        if (details.length() <= 2) {
            return "";
        } else {
            return details.substring(0, details.length() - 2);
        }
    }

    @NonNull
    public String getImageUrl() {
        return mImageUrl;
    }

    /**
     * Asset path built from the raw name, so "push_up" gives "exercise/image/push_up.jpg".
     */
    public String getImageAssetUrl() {
        return "exercise/image/" + mRawName + ".jpg";
    }

    /**
     * The local file is named by the raw name alone, without the ".jpg" the asset path adds.
     */
    public File getImageFile(Context context) {
        return new File(FileUtil.getExerciseImageFolder(context), mRawName);
    }

    @NonNull
    public String getMuscleImageUrl() {
        return mMuscleImageUrl;
    }

    public String getMuscleImageAssetUrl() {
        return "exercise/muscle_image/" + mRawName + ".jpg";
    }

    public File getMuscleImageFile(Context context) {
        return new File(FileUtil.getExerciseMuscleGroupFolder(context), mRawName);
    }

    @NonNull
    public String getVideoUrl() {
        return mVideoUrl;
    }

    /**
     * Same pattern as the image paths, but with an ".mp4" extension.
     */
    public String getVideoAssetUrl() {
        return "exercise/video/" + mRawName + ".mp4";
    }

    public File getVideoFile(Context context) {
        return new File(FileUtil.getExerciseVideoFolder(context), mRawName);
    }
}
