/*
 * Room entity for the "package_item" table: a purchasable package with an SKU and a purchased
 * flag. Price, plans and tags are @Ignore'd, not stored, and filled in by callers through setters.
 * Its image is reached by a remote URL, an asset path or a local File.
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

@Entity(tableName = "package_item")
public class PackageItem {

    public static final String TYPE = "package";
    /**
     * Values for the sku column.
     */
    public static final String SKU_FREE = "free";
    public static final String SKU_PRO = "pro";

    @ColumnInfo(name = "_id")
    @PrimaryKey
    private final long mId;

    @ColumnInfo(name = "raw_nam")
    @NonNull
    private final String mRawName;

    @ColumnInfo(name = "name")
    @NonNull
    private final String mName;

    @ColumnInfo(name = "description")
    @NonNull
    private final String mDescription;

    @ColumnInfo(name = "image_url")
    @NonNull
    private final String mImageUrl;

    @ColumnInfo(name = "sku")
    @NonNull
    private final String mSku;

    /**
     * The only stored field that is not final, so setPurchased can change purchase state after
     * loading.
     */
    @ColumnInfo(name = "is_purchased")
    private boolean mIsPurchased;

    /**
     * Starts as an empty string rather than null, so getPrice returns a String before setPrice
     * runs.
     */
    @Ignore
    private String mPrice = "";

    /**
     * Null until setPlans; unlike mPrice it has no default.
     */
    @Ignore
    private List<Plan> mPlans;

    @Ignore
    private List<Tag> mTags = null;


    public PackageItem(@NonNull long id, @NonNull String rawName, @NonNull String name,
                       @NonNull String description, @NonNull String imageUrl, @NonNull String sku, boolean isPurchased) {
        this.mId = id;
        this.mRawName = rawName;
        this.mName = name;
        this.mDescription = description;
        this.mImageUrl = imageUrl;
        this.mSku = sku;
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
    public String getName() {
        return mName;
    }

    @NonNull
    public String getDescription() {
        return mDescription;
    }

    @NonNull
    public String getSku() {
        return mSku;
    }

    public boolean isPurchased() {
        return mIsPurchased;
    }

    public List<Plan> getPlans() {
        return mPlans;
    }

    public void setPlans(List<Plan> plans) {
        mPlans = plans;
    }

    public List<Tag> getTags() {
        return mTags;
    }

    public void setTags(List<Tag> tags) {
        mTags = tags;
    }

    @NonNull
    public String getImageUrl() {
        return mImageUrl;
    }

    /**
     * Asset path from the raw name, so "starter" gives "package_item/starter.jpg".
     */
    public String getImageAssetUrl() { return "package_item/" + mRawName + ".jpg"; }

    public File getImageFile(Context context) {
        return new File(FileUtil.getExerciseImageFolder(context), mRawName);
    }

    public void setPurchased(boolean purchased) {
        this.mIsPurchased = purchased;
    }

    public void setPrice(String price) {
        this.mPrice = price;
    }

    public String getPrice() { return mPrice; }
}
