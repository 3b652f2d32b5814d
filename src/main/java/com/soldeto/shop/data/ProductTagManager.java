package com.soldeto.shop.data;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;

@Entity(tableName = "tag_manager")
public class ProductTagManager implements Parcelable
{
    /**
     * Passing null on insert lets Room generate the key.
     */
    @PrimaryKey(autoGenerate = true)
    @NonNull
    @ColumnInfo(name = "_id")
    private final Integer mId;

    @ColumnInfo(name = "product_id")
    private final String mProductId;

    /**
     * Holds the value of the tag_id column, not a tag object.
     */
    @ColumnInfo(name = "tag_id")
    private final String mTag;

    public ProductTagManager(Integer id, String productId, String tag)
    {
        mId = id;
        mProductId = productId;
        mTag = tag;
    }

    public Integer getId()
    {
        return mId;
    }

    public String getProductId()
    {
        return mProductId;
    }

    public String getTag()
    {
        return mTag;
    }

    protected ProductTagManager(Parcel in)
    {
        // Flag 0 restores a null id. Otherwise the next int is the id, for example 1 then 3 gives
        // id 3.
        if (in.readByte() == 0)
        {
            mId = null;
        }
        else
        {
            mId = in.readInt();
        }
        mProductId = in.readString();
        mTag = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // The order here must match the Parcel constructor: flag byte, optional int, product id,
        // tag id.
        if (mId == null)
        {
            dest.writeByte((byte) 0);
        }
        else
        {
            dest.writeByte((byte) 1);
            dest.writeInt(mId);
        }
        dest.writeString(mProductId);
        dest.writeString(mTag);
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    public static final Creator<ProductTagManager> CREATOR = new Creator<ProductTagManager>()
    {
        @Override
        public ProductTagManager createFromParcel(Parcel in)
        {
            return new ProductTagManager(in);
        }

        @Override
        public ProductTagManager[] newArray(int size)
        {
            return new ProductTagManager[size];
        }
    };
}
