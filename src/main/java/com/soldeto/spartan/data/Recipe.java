package com.soldeto.spartan.data;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

/**
 * A recipe of a nutrition plan; the _id is the server id. Name, description and image may be
 * missing (all three columns are nullable).
 */
@Entity(tableName = "recipe")
public class Recipe {

    /**
     * No autoGenerate: the id always comes from the caller, here the server id.
     */
    @ColumnInfo(name = "_id")
    @PrimaryKey
    private final long mId;

    @ColumnInfo(name = "name")
    private final String mName;

    @ColumnInfo(name = "description")
    private final String mDescription;

    @ColumnInfo(name = "image_url")
    private final String mImageUrl;

    /**
     * The fields are final, so rows are built through this constructor. Only id is required; the
     * strings may be null.
     */
    public Recipe(long id, String name, String description, String imageUrl) {
        this.mId = id;
        this.mName = name;
        this.mDescription = description;
        this.mImageUrl = imageUrl;
    }

    public long getId() {
        return mId;
    }

    public String getName() {
        return mName;
    }

    public String getDescription() {
        return mDescription;
    }

    public String getImageUrl() {
        return mImageUrl;
    }
}
