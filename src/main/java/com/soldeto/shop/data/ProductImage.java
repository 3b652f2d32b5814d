package com.soldeto.shop.data;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;

@Entity(tableName = "image")
public class ProductImage implements Parcelable
{
    /**
     * Passing null lets Room's insert generate the key.
     */
    @PrimaryKey(autoGenerate = true)
    @NonNull
    @ColumnInfo(name = "_id")
    private final Integer mId;

    @ColumnInfo(name = "product_id")
    private final String mProductId;

    @ColumnInfo(name = "url")
    private final String mUrl;

    public ProductImage(Integer id, String productId, String url)
    {
        mId = id;
        mProductId = productId;
        mUrl = url;
    }

    public Integer getId()
    {
        return mId;
    }

    public String getProductId()
    {
        return mProductId;
    }

    public String getUrl()
    {
        return mUrl;
    }

    protected ProductImage(Parcel in)
    {
        // A 0 byte means the id was null. Otherwise the int that follows is the id, for example 1
        // then 12 restores id 12.
        if (in.readByte() == 0)
        {
            mId = null;
        }
        else
        {
            mId = in.readInt();
        }
        mProductId = in.readString();
        mUrl = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // Must stay in step with the Parcel constructor: flag byte, optional int, product id, URL.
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
        dest.writeString(mUrl);
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    public static final Creator<ProductImage> CREATOR = new Creator<ProductImage>()
    {
        @Override
        public ProductImage createFromParcel(Parcel in)
        {
            return new ProductImage(in);
        }

        @Override
        public ProductImage[] newArray(int size)
        {
            return new ProductImage[size];
        }
    };
}
