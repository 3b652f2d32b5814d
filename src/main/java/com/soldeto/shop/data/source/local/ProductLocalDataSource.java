/*
 * Runs every shop database operation on a background disk-IO executor, since Room refuses queries
 * on the main thread unless told otherwise. Read methods load rows through the DAO, fill in each
 * product's child lists with one query per list, then post the result to the main thread. Write
 * methods are fire-and-forget except addContent, which wraps its catalogue refresh in one
 * transaction and reports the outcome.
 */
package com.soldeto.shop.data.source.local;

import com.soldeto.shop.data.Cart;
import com.soldeto.shop.data.CartProduct;
import com.soldeto.shop.data.Product;
import com.soldeto.shop.data.ProductMostSold;
import com.soldeto.shop.data.ProductTag;
import com.soldeto.shop.data.source.ProductRepository;
import com.soldeto.spartan.util.AppExecutors;

import java.util.List;

public class ProductLocalDataSource {

    private static ProductLocalDataSource sInstance;

    private final AppExecutors mAppExecutors;

    private final ShopDatabase mShopDatabase;

    private final ProductDao mProductDao;

    private ProductLocalDataSource(ShopDatabase shopDatabase) {
        mAppExecutors = new AppExecutors();
        mShopDatabase = shopDatabase;
        mProductDao = shopDatabase.productDao();
    }

    /**
     * Double-checked lazy singleton; the database argument is used only by the first caller.
     */
    public static ProductLocalDataSource getInstance(ShopDatabase shopDatabase) {
        if (sInstance == null) {
            synchronized (ProductLocalDataSource.class) {
                if (sInstance == null) {
                    sInstance = new ProductLocalDataSource(shopDatabase);
                }
            }
        }
        return sInstance;
    }

    public void addContent(final List<ProductTag> tags,
                           final List<Product> products,
                           final List<ProductMostSold> mostSold,
                           final ProductRepository.AddContentCallback callback) {

        // Clears the catalogue tables before inserting so that items gone from the server do not
        // linger. All of it is one transaction: a failed insert rolls back to the old catalogue
        // and reports onError. The cart is left as is.
        Runnable saveRunnable = () -> {
            try {
                mShopDatabase.runInTransaction(() -> {
                    mProductDao.clearTags();
                    mProductDao.clearProducts();
                    mProductDao.clearProductDescriptions();
                    mProductDao.clearProductImages();
                    mProductDao.clearProductTags();
                    mProductDao.clearMostSold();

                    mProductDao.insertTags(tags);
                    mProductDao.insertProducts(products);

                    // Child rows are inserted after the products and tags they refer to; each
                    // product contributes its own descriptions, images and tag links.
                    for (Product product : products) {
                        mProductDao.insertProductDescriptions(product.getDescriptions());
                        mProductDao.insertProductImages(product.getImages());
                        mProductDao.insertProductTags(product.getTagManages());
                    }

                    mProductDao.insertMostSold(mostSold);
                });
            } catch (RuntimeException e) {
                // In both branches the callback runs on the disk-IO thread, unlike the read
                // methods, which post to the main thread.
                callback.onError();
                return;
            }

            // Called outside the try, so an exception thrown by the callback itself is not
            // reported as a failed save.
            callback.onSuccess();
        };

        mAppExecutors.diskIO().execute(saveRunnable);
    }

    public void getShop(final ProductRepository.GetShopCallback callback) {

        Runnable saveRunnable = () -> {
            // Each product costs three extra queries: 20 products take 1 + 3 × 20 = 61 queries for
            // this list.
            List<Product> products = mProductDao.getAllProducts();
            for (Product product : products) {
                product.setDescriptions(mProductDao.getProductDescriptions(product.getId()));
                product.setImages(mProductDao.getProductImages(product.getId()));
                product.setTags(mProductDao.getProductTags(product.getId()));
            }

            // Most-sold products are loaded as separate objects, so a product in both lists is
            // filled twice and the two copies are independent.
            List<Product> mostSoldProducts = mProductDao.getMostSoldProducts();
            for (Product product : mostSoldProducts) {
                product.setDescriptions(mProductDao.getProductDescriptions(product.getId()));
                product.setImages(mProductDao.getProductImages(product.getId()));
                product.setTags(mProductDao.getProductTags(product.getId()));
            }

            mAppExecutors.mainThread().execute(() -> callback.onSuccess(products, mostSoldProducts));
        };

        mAppExecutors.diskIO().execute(saveRunnable);
    }

    public void getFilteredShop(String tagId, final ProductRepository.GetFilteredProductCallback callback) {

        Runnable saveRunnable = () -> {
            // Only the filtered products get child lists; an unknown tagId gives an empty list.
            List<Product> products = mProductDao.getFilteredProducts(tagId);
            for (Product product : products) {
                product.setDescriptions(mProductDao.getProductDescriptions(product.getId()));
                product.setImages(mProductDao.getProductImages(product.getId()));
                product.setTags(mProductDao.getProductTags(product.getId()));
            }

            mAppExecutors.mainThread().execute(() -> callback.onSuccess(products));
        };

        mAppExecutors.diskIO().execute(saveRunnable);
    }

    public void getTags(ProductRepository.GetTagsCallback callback) {

        Runnable saveRunnable = () -> {
            List<ProductTag> tags = mProductDao.getAllTags();
            // Puts a synthetic All entry first, ahead of the stored tags, so the caller's list
            // always has at least one item.
            tags.add(0, new ProductTag("", "All"));

            mAppExecutors.mainThread().execute(() -> callback.onSuccess(tags));
        };

        mAppExecutors.diskIO().execute(saveRunnable);
    }

    public void addToCart(final Cart cart) {

        Runnable saveRunnable = () -> {
            mProductDao.insertCart(cart);
        };

        mAppExecutors.diskIO().execute(saveRunnable);
    }

    public void getCart(final ProductRepository.GetCartProductsCallback callback) {

        Runnable saveRunnable = () -> {
            List<CartProduct> cartProducts = mProductDao.getCartItems();

            for (CartProduct cartProduct : cartProducts) {
                // Only images are attached; the descriptions and tags of cart products are left
                // unset.
                cartProduct.getProduct().setImages(mProductDao.getProductImages(cartProduct.getProduct().getId()));
            }

            mAppExecutors.mainThread().execute(() -> callback.onSuccess(cartProducts));
        };

        mAppExecutors.diskIO().execute(saveRunnable);
    }

    public void getCartProduct(final String id, final ProductRepository.GetCartItemCallback callback) {

        Runnable saveRunnable = () -> {
            // Room gives null when no row matches, and that null is passed to onSuccess unchanged.
            Cart cartItem = mProductDao.getCartItem(id);

            mAppExecutors.mainThread().execute(() -> callback.onSuccess(cartItem));
        };

        mAppExecutors.diskIO().execute(saveRunnable);
    }

    public void getCartProductsCount(final ProductRepository.GetCartProductsCountCallback callback) {

        Runnable saveRunnable = () -> {
            int count = 0;
            List<Cart> cartProducts = mProductDao.getCartItemCount();

            for (Cart cartProduct : cartProducts) {
                // Sums quantities, not rows: a cart with rows of quantity 2 and 3 reports 5, and
                // an empty cart reports 0.
                count += cartProduct.getQuantity();
            }

            // Copied to an effectively final local because the lambda cannot capture count, which
            // the loop reassigns.
            int finalCount = count;
            mAppExecutors.mainThread().execute(() -> callback.onSuccess(finalCount));
        };

        mAppExecutors.diskIO().execute(saveRunnable);
    }

    public void removeFromCard(final String id) {

        Runnable saveRunnable = () -> {
            // Deletes the row whose _id equals id; an id not in the cart removes nothing.
            mProductDao.clearCart(id);
        };

        mAppExecutors.diskIO().execute(saveRunnable);
    }

    public void checkout() {

        Runnable saveRunnable = () -> {
            // Empties only the cart; the catalogue tables stay.
            mProductDao.clearCart();
        };

        mAppExecutors.diskIO().execute(saveRunnable);
    }
}
