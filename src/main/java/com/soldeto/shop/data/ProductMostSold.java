package com.soldeto.shop.data;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.NonNull;

@Entity(tableName = "most_sold")
public class ProductMostSold
{
    /**
     * A null id lets Room assign the key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    @NonNull
    @ColumnInfo(name = "_id")
    private final Integer mId;

    @ColumnInfo(name = "product_id")
    private final String productId;

    public ProductMostSold(Integer id, String productId)
    {
        mId = id;
        this.productId = productId;
    }

    public Integer getId()
    {
        return mId;
    }

    public String getProductId()
    {
        return productId;
    }
}
