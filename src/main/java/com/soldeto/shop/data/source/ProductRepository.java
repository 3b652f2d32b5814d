/*
 * Sits between callers and two data sources: catalogue content is fetched remotely and written
 * locally, while shop, tag and cart reads and cart writes go straight to the local source. Placing
 * an order joins the two, reading the cart locally and sending it with the buyer's details to the
 * remote source. Results come back through the callback interfaces declared below. One shared
 * instance is kept, so both sources are fixed by the first getInstance call.
 */
package com.soldeto.shop.data.source;

import com.soldeto.shop.data.Cart;
import com.soldeto.shop.data.CartProduct;
import com.soldeto.shop.data.Product;
import com.soldeto.shop.data.ProductMostSold;
import com.soldeto.shop.data.ProductTag;
import com.soldeto.shop.data.source.local.ProductLocalDataSource;
import com.soldeto.shop.data.source.remote.ProductRemoteDataSource;

import java.util.List;

public class ProductRepository {

    private static ProductRepository sInstance;

    private final ProductLocalDataSource mProductLocalDataSource;

    private final ProductRemoteDataSource mProductRemoteDataSource;

    private ProductRepository(ProductLocalDataSource productLocalDataSource,
                              ProductRemoteDataSource productRemoteDataSource) {
        mProductLocalDataSource = productLocalDataSource;
        mProductRemoteDataSource = productRemoteDataSource;
    }

    /**
     * Later calls return the existing instance and ignore their arguments, so the sources given
     * first are kept for the life of the process.
     */
    public static ProductRepository getInstance(ProductLocalDataSource productLocalDataSource,
                                                ProductRemoteDataSource productRemoteDataSource) {
        if (sInstance == null) {
            sInstance = new ProductRepository(productLocalDataSource, productRemoteDataSource);
        }
        return sInstance;
    }

    /**
     * Runs in two steps: the remote fetch must succeed before anything local is touched, so a
     * failed fetch reports onError and leaves the stored catalogue as it was.
     */
    public void addContent(final AddContentCallback callback) {

        mProductRemoteDataSource.getContent(new ProductRemoteDataSource.GetContentCallback() {

            @Override
            public void onSuccess(List<ProductTag> tags, List<Product> products, List<ProductMostSold> mostSold) {
                // The same callback is handed on, so the success or failure of the local save is
                // reported by the local source itself.
                mProductLocalDataSource.addContent(tags, products, mostSold, callback);
            }

            @Override
            public void onError() {
                callback.onError();
            }
        });
    }

    public void getShop(ProductRepository.GetShopCallback callback) {
        mProductLocalDataSource.getShop(callback);
    }

    public void getFilteredShop(String tagId, ProductRepository.GetFilteredProductCallback callback) {
        mProductLocalDataSource.getFilteredShop(tagId, callback);
    }

    public void getTags(GetTagsCallback callback) {
        mProductLocalDataSource.getTags(callback);
    }

    /**
     * Adding an item that conflicts with an existing cart row overwrites that row rather than
     * adding to its quantity, because the local insert replaces on conflict.
     */
    public void addToCart(Cart cart) {
        mProductLocalDataSource.addToCart(cart);
    }

    public void getCartProduct(String id, GetCartItemCallback callback) {
        mProductLocalDataSource.getCartProduct(id, callback);
    }

    public void getCartProductsCount(GetCartProductsCountCallback callback) {
        mProductLocalDataSource.getCartProductsCount(callback);
    }

    /**
     * Delegates to the local getCart, which joins cart rows with products and attaches only images
     * to each product.
     */
    public void getCartProducts(GetCartProductsCallback callback) {
        mProductLocalDataSource.getCart(callback);
    }

    public void removeFromCard(String id) {
        mProductLocalDataSource.removeFromCard(id);
    }

    /**
     * The order is built from whatever the cart holds when the local read finishes, not from a
     * list passed in; the cart is not cleared here, which is left to checkout.
     */
    public void makeOrder(final String tokenId, final String email, final String userName,
                          final String address, final String country,
                          final String city, final String postalCode,
                          final ProductRemoteDataSource.MakeOrderCallback callback) {

        getCartProducts(new ProductRepository.GetCartProductsCallback() {
            @Override
            public void onSuccess(List<CartProduct> cartProducts) {
                mProductRemoteDataSource.makeOrder(tokenId, email, cartProducts, userName, address, country, city, postalCode, callback);
            }

            // A local read failure is reported to the order callback as an error.
            @Override
            public void onError() {
                callback.onError(null);
            }
        });
    }

    public void confirmPayment(String tokenId, String email, String address,
                               String country, String state,
                               ProductRemoteDataSource.PaymentCallback callback) {

        mProductRemoteDataSource.confirmPayment(tokenId, email, address, country, state, callback);
    }

    public void checkout() {
        mProductLocalDataSource.checkout();
    }

    /**
     * The local save reports these from the disk-IO thread, not from the main thread.
     */
    public interface AddContentCallback {

        void onSuccess();

        void onError();
    }

    public interface GetShopCallback {

        void onSuccess(List<Product> products, List<Product> mostSoldProducts);

        void onError();
    }

    public interface GetFilteredProductCallback {

        void onSuccess(List<Product> products);

        void onError();
    }

    public interface GetTagsCallback {

        void onSuccess(List<ProductTag> tags);

        void onError();
    }

    public interface GetCartItemCallback {

        void onSuccess(Cart cart);

        void onError();
    }

    /**
     * quantity is the sum of the quantities of cart rows that match a stored product, not the
     * number of rows.
     */
    public interface GetCartProductsCountCallback {

        void onSuccess(int quantity);

        void onError();
    }

    public interface GetCartProductsCallback {

        void onSuccess(List<CartProduct> cartProducts);

        void onError();
    }
}
