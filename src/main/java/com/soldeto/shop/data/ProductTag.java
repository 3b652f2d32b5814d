/*
 * Room table "tag" of product tags, also Parcelable so a tag can be passed between screens. The id
 * is the primary key; products refer to a tag through it.
 */
package com.soldeto.shop.data;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;

/**
 * A product tag; products are linked to tags through tag_manager rows holding the tag's id.
 */
@Entity(tableName = "tag")
public class ProductTag implements Parcelable
{
    /**
     * Primary key in column "_id"; Room requires it to be non-null.
     */
    @PrimaryKey
    @NonNull
    @ColumnInfo(name = "_id")
    private final String mId;

    @ColumnInfo(name = "name")
    private final String mName;

    public ProductTag(String id, String name)
    {
        mId = id;
        mName = name;
    }

    public String getId()
    {
        return mId;
    }

    public String getName()
    {
        return mName;
    }

    /**
     * Reads fields in the order writeToParcel writes them; changing one means changing both.
     */
    protected ProductTag(Parcel in)
    {
        mId = in.readString();
        mName = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeString(mId);
        dest.writeString(mName);
    }

    @Override
    public int describeContents()
    {
        // No file descriptors are written to the parcel.
        return 0;
    }

    /**
     * Parcelable needs this static CREATOR to rebuild tags and arrays of tags from a parcel.
     */
    public static final Creator<ProductTag> CREATOR = new Creator<ProductTag>()
    {
        @Override
        public ProductTag createFromParcel(Parcel in)
        {
            return new ProductTag(in);
        }

        @Override
        public ProductTag[] newArray(int size)
        {
            return new ProductTag[size];
        }
    };
}
