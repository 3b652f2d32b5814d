/*
 * Declares the Room database that holds the catalogue and cart entities in the file shop.db and
 * hands out one shared instance.
 */
package com.soldeto.shop.data.source.local;

import android.arch.persistence.room.Database;
import android.arch.persistence.room.Room;
import android.arch.persistence.room.RoomDatabase;
import android.content.Context;

import com.soldeto.shop.data.Cart;
import com.soldeto.shop.data.Product;
import com.soldeto.shop.data.ProductDescription;
import com.soldeto.shop.data.ProductImage;
import com.soldeto.shop.data.ProductMostSold;
import com.soldeto.shop.data.ProductTag;
import com.soldeto.shop.data.ProductTagManager;

@Database(entities = {
        Product.class,
        ProductDescription.class,
        ProductImage.class,
        ProductMostSold.class,
        ProductTag.class,
        ProductTagManager.class,
        Cart.class
},
        version = 1,
        exportSchema = false)
public abstract class ShopDatabase extends RoomDatabase {

    private static final Object sLock = new Object();

    private static ShopDatabase sInstance;

    // Takes the lock on every call, not only the first; building with the application context
    // keeps the database from holding on to the activity or other context passed in.
    public static ShopDatabase getInstance(Context context) {
        synchronized (sLock) {
            if (sInstance == null) {
                sInstance = Room.databaseBuilder(context.getApplicationContext(),
                                                 ShopDatabase.class, "shop.db")
                                .build();
            }
            return sInstance;
        }
    }

    // Room generates this implementation; its queries must run off the main thread, which is why
    // the local source uses a disk-IO executor.
    public abstract ProductDao productDao();
}
