/*
 * Query result that pairs a full Product, whose columns Room embeds flat into the row, with a
 * quantity column read alongside it.
 */
package com.soldeto.shop.data;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Embedded;

public class CartProduct
{
    @Embedded
    private final Product mProduct;

    @ColumnInfo(name = "quantity")
    private final int mQuantity;

    public CartProduct(Product product, int quantity)
    {
        mProduct = product;
        mQuantity = quantity;
    }

    public Product getProduct()
    {
        return mProduct;
    }

    public int getQuantity()
    {
        return mQuantity;
    }
}
