/*
 * Keeps the list of cart products a screen binds to and refreshes it from ProductRepository each
 * time start is called.
 */
package com.soldeto.shop.view_cart;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.databinding.ObservableArrayList;
import android.support.annotation.NonNull;

import com.soldeto.shop.data.CartProduct;
import com.soldeto.shop.data.source.ProductRepository;

import java.util.List;

/**
 * The products in the cart with their quantities.
 */
public class ViewCartViewModel extends AndroidViewModel {

    public final ObservableArrayList<CartProduct> mProducts = new ObservableArrayList<>();

    private final ProductRepository mProductRepository;

    public ViewCartViewModel(@NonNull Application application, ProductRepository productRepository) {
        super(application);
        mProductRepository = productRepository;
    }

    /**
     * Each call reloads the whole list. Callers decide when to call, for example on resume or
     * after the cart changes.
     */
    public void start() {
        mProductRepository.getCartProducts(new ProductRepository.GetCartProductsCallback() {
            @Override
            public void onSuccess(List<CartProduct> cartProducts) {
                // Cleared and refilled only on success; on error the list keeps what it showed
                // before, including earlier quantities.
                mProducts.clear();
                mProducts.addAll(cartProducts);
            }

            @Override
            public void onError() {
            }
        });
    }
}
