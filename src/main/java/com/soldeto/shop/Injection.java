/*
 * Each provider delegates to a getInstance factory on the class it returns. The product repository
 * is built from a local source, which is itself built over the shop database, and a remote source,
 * both from the same context. The user repository wraps a local user source, and the Stripe
 * repository needs no context.
 */
package com.soldeto.shop;

import android.content.Context;

import com.soldeto.shop.data.source.ProductRepository;
import com.soldeto.shop.data.source.UserRepository;
import com.soldeto.shop.data.source.local.ProductLocalDataSource;
import com.soldeto.shop.data.source.local.ShopDatabase;
import com.soldeto.shop.data.source.local.StripeRepository;
import com.soldeto.shop.data.source.local.UserLocalDataSource;
import com.soldeto.shop.data.source.remote.ProductRemoteDataSource;

/**
 * Provides the shop's database, repositories and data sources.
 */
public class Injection {

    public static ShopDatabase provideShopDatabase(Context context) {
        return ShopDatabase.getInstance(context);
    }

    public static ProductRepository provideProductRepository(Context context) {
        // The local source argument also opens the database, through provideProductLocalDataSource
        // and provideShopDatabase, before the repository is obtained.
        return ProductRepository.getInstance(provideProductLocalDataSource(context), provideProductRemoteDataSource(context));
    }

    public static UserRepository provideUserRepository(Context context) {
        // The user repository gets only a local source; no remote user source is passed in.
        return UserRepository.getInstance(provideUserLocalDataSource(context));
    }

    /**
     * Takes no Context, unlike every other provider here.
     */
    public static StripeRepository provideStripeRepository() {
        return StripeRepository.getInstance();
    }

    public static ProductRemoteDataSource provideProductRemoteDataSource(Context context) {
        return ProductRemoteDataSource.getInstance(context);
    }

    public static ProductLocalDataSource provideProductLocalDataSource(Context context) {
        // The local product source is bound to the shop database and its product DAO.
        return ProductLocalDataSource.getInstance(provideShopDatabase(context));
    }

    public static UserLocalDataSource provideUserLocalDataSource(Context context) {
        return UserLocalDataSource.getInstance(context);
    }

}
