/*
 * Holds the catalogue state the shop screen binds to and fills it from ProductRepository
 * callbacks. start first asks the repository to add content. Whether that succeeds or fails, it
 * then loads either the full shop with its most-sold list or, when a filter tag is set, only the
 * filtered products. Every load ends in onLoaded. onLoaded replaces the product list, clears the
 * loading flag and sets the error flag from emptiness. If a product id is waiting and is found, it
 * emits that product through the open-product event.
 */
package com.soldeto.shop.shop;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.support.annotation.NonNull;

import com.soldeto.shop.data.Product;
import com.soldeto.shop.data.ProductTag;
import com.soldeto.shop.data.source.ProductRepository;
import com.soldeto.spartan.SingleLiveEvent;

import java.util.List;

/**
 * Catalogue of the shop: syncs the content, then shows all products or those of one tag, the most
 * sold ones and the number of items in the cart.
 */
public class ShopViewModel extends AndroidViewModel {

    public final ObservableInt mCartItems = new ObservableInt(0);
    public final ObservableArrayList<Product> mMostSold = new ObservableArrayList<>();
    public final ObservableArrayList<Product> mProducts = new ObservableArrayList<>();
    /**
     * Set to true by start and by setFilter, and to false only in onLoaded; while it is true,
     * start runs no further sync.
     */
    public final ObservableBoolean mLoading = new ObservableBoolean(false);
    /**
     * Follows emptiness, not the cause: a successful load of zero products shows the same error
     * state as a failed load.
     */
    public final ObservableBoolean mError = new ObservableBoolean(false);
    // null shows every product
    public final ObservableField<ProductTag> mFilterTag = new ObservableField<>();
    public final ObservableArrayList<ProductTag> mTags = new ObservableArrayList<>();

    private final ProductRepository mProductRepository;

    /**
     * Carries the product for the pending id; it is fed only from onLoaded.
     */
    private final SingleLiveEvent<Product> mOpenProductEvent = new SingleLiveEvent<>();

    // product to open once the catalogue is loaded (from a push)
    private String mProductId;

    public ShopViewModel(@NonNull Application application, ProductRepository productRepository) {
        super(application);
        mProductRepository = productRepository;
    }

    /**
     * Syncs the content and loads the catalogue; with a product id, that product is opened once
     * it is loaded.
     */
    public void start(String productId) {
        // Stored before the loading check, so a start that arrives during a running load still
        // opens its product when that load finishes.
        mProductId = productId;
        if (mLoading.get()) {
            return;
        }
        mLoading.set(true);
        mProductRepository.addContent(new ProductRepository.AddContentCallback() {
            @Override
            public void onSuccess() {
                loadShop();
            }

            @Override
            public void onError() {
                // what is stored from an earlier sync is still shown
                loadShop();
            }
        });
    }

    private void loadShop() {
        // Read on every load, so the tag stored by setFilter decides which repository call runs.
        ProductTag tag = mFilterTag.get();
        if (tag == null) {
            mProductRepository.getShop(new ProductRepository.GetShopCallback() {
                @Override
                public void onSuccess(List<Product> products, List<Product> mostSoldProducts) {
                    // The carousel is replaced only on the unfiltered path; a filtered load leaves
                    // the most-sold list as it was.
                    mMostSold.clear();
                    mMostSold.addAll(mostSoldProducts);
                    onLoaded(products);
                }

                @Override
                public void onError() {
                    // Passing null makes onLoaded empty the grid and set the error flag.
                    onLoaded(null);
                }
            });
        } else {
            mProductRepository.getFilteredShop(tag.getId(), new ProductRepository.GetFilteredProductCallback() {
                @Override
                public void onSuccess(List<Product> products) {
                    onLoaded(products);
                }

                @Override
                public void onError() {
                    onLoaded(null);
                }
            });
        }
    }

    private void onLoaded(List<Product> products) {
        // Cleared before anything is added, so a failed load empties the grid instead of keeping
        // the previous products.
        mProducts.clear();
        if (products != null) {
            mProducts.addAll(products);
        }
        mLoading.set(false);
        // Example: a success with 0 products sets the error flag to true, while one with 3
        // products sets it to false.
        mError.set(mProducts.isEmpty());

        // An id that is not found stays pending, so a later load, for example after a filter
        // change, can still open it.
        if (mProductId != null && !mProductId.isEmpty()) {
            Product product = findProduct(mProductId);
            if (product != null) {
                // Cleared before emitting, so the next load does not open the same product again.
                mProductId = null;
                mOpenProductEvent.setValue(product);
            }
        }
    }

    /**
     * Searches the grid list first and then the carousel; the carousel keeps its last unfiltered
     * contents, so a product filtered out of the grid can still be found there.
     */
    private Product findProduct(String id) {
        for (Product product : mProducts) {
            if (id.equals(product.getId())) {
                return product;
            }
        }
        for (Product product : mMostSold) {
            if (id.equals(product.getId())) {
                return product;
            }
        }
        return null;
    }

    /**
     * The "All" entry (empty id) clears the filter.
     */
    public void setFilter(ProductTag tag) {
        // A null tag also clears the filter; a tag whose getId() returns null would throw here.
        mFilterTag.set(tag == null || tag.getId().isEmpty() ? null : tag);
        // Unlike start, this skips the content sync and has no loading guard, so it reloads
        // straight from the repository.
        mLoading.set(true);
        loadShop();
    }

    public void loadTags() {
        mProductRepository.getTags(new ProductRepository.GetTagsCallback() {
            @Override
            public void onSuccess(List<ProductTag> tags) {
                // Replaced only on success; on error the previous tags stay in place.
                mTags.clear();
                mTags.addAll(tags);
            }

            @Override
            public void onError() {
            }
        });
    }

    public void updateCartCount() {
        mProductRepository.getCartProductsCount(new ProductRepository.GetCartProductsCountCallback() {
            @Override
            public void onSuccess(int quantity) {
                // On error the count keeps its previous value, which starts at 0.
                mCartItems.set(quantity);
            }

            @Override
            public void onError() {
            }
        });
    }

    public SingleLiveEvent<Product> getOpenProductEvent() {
        return mOpenProductEvent;
    }
}
