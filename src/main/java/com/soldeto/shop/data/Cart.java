/*
 * Room row of the cart table holding a product id and its quantity. Because the product id is the
 * primary key, each product has at most one row.
 */
package com.soldeto.shop.data;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.NonNull;

@Entity(tableName = "cart")
public class Cart
{
    /**
     * The primary key reuses the product's id, so the column is named _id as in the product table.
     */
    @PrimaryKey
    @NonNull
    @ColumnInfo(name = "_id")
    private final String mProductId;

    @ColumnInfo(name = "quantity")
    private final int mQuantity;

    public Cart(String productId, int quantity)
    {
        mProductId = productId;
        mQuantity = quantity;
    }

    public String getProductId()
    {
        return mProductId;
    }

    public int getQuantity()
    {
        return mQuantity;
    }
}
