package com.soldeto.shop.data;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;

@Entity(tableName = "description")
public class ProductDescription implements Parcelable
{
    /**
     * A null id tells Room's insert to assign the next generated key; a set id is stored as given.
     */
    @PrimaryKey(autoGenerate = true)
    @NonNull
    @ColumnInfo(name = "_id")
    private final Integer mId;

    /**
     * Links the row to the product whose _id matches this value.
     */
    @ColumnInfo(name = "product_id")
    private final String mProductId;

    @ColumnInfo(name = "title")
    private final String mTitle;

    @ColumnInfo(name = "description")
    private final String mDescription;

    public ProductDescription(Integer id, String productId, String title, String description)
    {
        mId = id;
        mProductId = productId;
        mTitle = title;
        mDescription = description;
    }

    public Integer getId()
    {
        return mId;
    }

    public String getProductId()
    {
        return mProductId;
    }

    public String getTitle()
    {
        return mTitle;
    }

    public String getDescription()
    {
        return mDescription;
    }

    protected ProductDescription(Parcel in)
    {
        // A flag byte of 0 means no id was written; any other value means an int follows. For
        // example, the bytes 1 then 7 restore id 7.
        if (in.readByte() == 0)
        {
            mId = null;
        }
        else
        {
            mId = in.readInt();
        }
        mProductId = in.readString();
        mTitle = in.readString();
        mDescription = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // Writes the flag the Parcel constructor checks, so a null id costs one byte and a set id
        // costs a byte plus an int.
        if (mId == null)
        {
            dest.writeByte((byte) 0);
        }
        else
        {
            dest.writeByte((byte) 1);
            dest.writeInt(mId);
        }
        // The strings follow the id block in the same order the Parcel constructor reads them.
        dest.writeString(mProductId);
        dest.writeString(mTitle);
        dest.writeString(mDescription);
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    public static final Creator<ProductDescription> CREATOR = new Creator<ProductDescription>()
    {
        @Override
        public ProductDescription createFromParcel(Parcel in)
        {
            return new ProductDescription(in);
        }

        @Override
        public ProductDescription[] newArray(int size)
        {
            return new ProductDescription[size];
        }
    };
}
