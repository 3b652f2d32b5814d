package com.soldeto.shop.cart;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.support.annotation.NonNull;

import com.soldeto.shop.data.Cart;
import com.soldeto.shop.data.CartProduct;
import com.soldeto.shop.data.Product;
import com.soldeto.shop.data.source.ProductRepository;
import com.soldeto.spartan.SingleLiveEvent;

/**
 * One product in the cart dialog: a quantity of 0 means it is not in the cart yet. The counter is
 * the quantity being chosen and never goes below 1.
 */
public class CartViewModel extends AndroidViewModel {

    public final ObservableField<CartProduct> mProduct = new ObservableField<>();
    /**
     * It starts at 1, so a product not in the cart is offered with one unit.
     */
    public final ObservableInt mCounter = new ObservableInt(1);

    private final ProductRepository mProductRepository;

    private final SingleLiveEvent<Void> mCartChangedEvent = new SingleLiveEvent<>();

    public CartViewModel(@NonNull Application application, ProductRepository productRepository) {
        super(application);
        mProductRepository = productRepository;
    }

    public void start(Product product) {
        // onError sets nothing, so mProduct stays null and addToCart then does nothing.
        mProductRepository.getCartProduct(product.getId(), new ProductRepository.GetCartItemCallback() {
            @Override
            public void onSuccess(Cart cart) {
                // No cart row means 0. A stored quantity of 3 sets the counter to 3, and 0 sets it
                // to 1.
                int quantity = cart == null ? 0 : cart.getQuantity();
                mProduct.set(new CartProduct(product, quantity));
                mCounter.set(Math.max(1, quantity));
            }

            @Override
            public void onError() {
            }
        });
    }

    public void add() {
        mCounter.set(mCounter.get() + 1);
    }

    /**
     * The counter stops at 1. Taking the product out goes through delete, never through a quantity
     * of 0.
     */
    public void subtract() {
        if (mCounter.get() > 1) {
            mCounter.set(mCounter.get() - 1);
        }
    }

    /**
     * Puts the product in the cart with the counter as its quantity, replacing an earlier
     * quantity.
     */
    public void addToCart() {
        CartProduct cartProduct = mProduct.get();
        if (cartProduct != null) {
            // The id comes from the loaded product and the quantity from the counter, not from the
            // stored quantity.
            mProductRepository.addToCart(new Cart(cartProduct.getProduct().getId(), mCounter.get()));
            mCartChangedEvent.call();
        }
    }

    public void delete(CartProduct cartProduct) {
        // A null product changes nothing and fires no event.
        if (cartProduct != null) {
            mProductRepository.removeFromCard(cartProduct.getProduct().getId());
            mCartChangedEvent.call();
        }
    }

    /**
     * Fires after the cart was written, so the badge and cart list can be reloaded.
     */
    public SingleLiveEvent<Void> getCartChangedEvent() {
        return mCartChangedEvent;
    }
}
