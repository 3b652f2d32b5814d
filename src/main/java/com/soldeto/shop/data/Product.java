/*
 * Room entity for the product table, stored as six string columns. The description, image, tag and
 * tag-manager lists are marked @Ignore, so they are not columns: they stay null unless filled
 * through the setters or the longer constructor. The Parcelable code writes the six strings and
 * then the description, image and tag lists, and the Parcel constructor reads them back in the
 * same order so a product can be passed between Android components.
 */
package com.soldeto.shop.data;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.Ignore;
import android.arch.persistence.room.PrimaryKey;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;

import java.util.List;

@Entity(tableName = "product")
public class Product implements Parcelable
{
    @PrimaryKey
    @NonNull
    @ColumnInfo(name = "_id")
    private final String mId;

    @ColumnInfo(name = "stripe_product_id")
    private final String mStripeProductId;

    @ColumnInfo(name = "stripe_sku_id")
    private final String mStripeSkuId;

    @ColumnInfo(name = "name")
    private final String mName;

    /**
     * The prices are stored and returned as strings exactly as given to the constructor.
     */
    @ColumnInfo(name = "price")
    private final String mPrice;

    @ColumnInfo(name = "old_price")
    private final String mOldPrice;

    @Ignore
    private List<ProductDescription> mDescriptions;

    @Ignore
    private List<ProductImage> mImages;

    @Ignore
    private List<ProductTag> mTags;

    @Ignore
    private List<ProductTagManager> mTagManages;

    /**
     * Takes only the stored columns, so all the lists start as null.
     */
    public Product(String id, String stripeProductId, String stripeSkuId, String name, String price, String oldPrice)
    {
        mId = id;
        mStripeProductId = stripeProductId;
        mStripeSkuId = stripeSkuId;
        mName = name;
        mPrice = price;
        mOldPrice = oldPrice;
    }

    /**
     * Also fills descriptions, images and tag managers; mTags is left null.
     */
    public Product(String id, String stripeProductId, String stripeSkuId, String name, String price, String oldPrice, List<ProductDescription> descriptions, List<ProductImage> images, List<ProductTagManager> tagManagers)
    {
        mId = id;
        mStripeProductId = stripeProductId;
        mStripeSkuId = stripeSkuId;
        mName = name;
        mPrice = price;
        mOldPrice = oldPrice;
        mDescriptions = descriptions;
        mImages = images;
        mTagManages = tagManagers;
    }

    public String getId()
    {
        return mId;
    }

    public String getStripeProductId()
    {
        return mStripeProductId;
    }

    public String getStripeSkuId()
    {
        return mStripeSkuId;
    }

    public String getName()
    {
        return mName;
    }

    public String getPrice()
    {
        return mPrice;
    }

    public String getOldPrice()
    {
        return mOldPrice;
    }

    public List<ProductDescription> getDescriptions()
    {
        return mDescriptions;
    }

    public void setDescriptions(List<ProductDescription> descriptions)
    {
        mDescriptions = descriptions;
    }

    public List<ProductImage> getImages()
    {
        return mImages;
    }

    public void setImages(List<ProductImage> images)
    {
        mImages = images;
    }

    public List<ProductTag> getTags()
    {
        return mTags;
    }

    public void setTags(List<ProductTag> tags)
    {
        mTags = tags;
    }

    /**
     * The reads must follow the exact order of writeToParcel: six strings, then descriptions,
     * images and tags.
     */
    protected Product(Parcel in)
    {
        mId = in.readString();
        mStripeProductId = in.readString();
        mStripeSkuId = in.readString();
        mName = in.readString();
        mPrice = in.readString();
        mOldPrice = in.readString();
        // A list written as null comes back as null from createTypedArrayList, and an empty list
        // comes back empty.
        mDescriptions = in.createTypedArrayList(ProductDescription.CREATOR);
        mImages = in.createTypedArrayList(ProductImage.CREATOR);
        mTags = in.createTypedArrayList(ProductTag.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeString(mId);
        dest.writeString(mStripeProductId);
        dest.writeString(mStripeSkuId);
        dest.writeString(mName);
        dest.writeString(mPrice);
        dest.writeString(mOldPrice);
        dest.writeTypedList(mDescriptions);
        dest.writeTypedList(mImages);
        dest.writeTypedList(mTags);
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    /**
     * Android uses this factory to rebuild products and product arrays from a Parcel.
     */
    public static final Creator<Product> CREATOR = new Creator<Product>()
    {
        @Override
        public Product createFromParcel(Parcel in)
        {
            return new Product(in);
        }

        @Override
        public Product[] newArray(int size)
        {
            return new Product[size];
        }
    };

    public List<ProductTagManager> getTagManages()
    {
        return mTagManages;
    }

    public void setTagManages(List<ProductTagManager> tagManages)
    {
        mTagManages = tagManages;
    }
}
