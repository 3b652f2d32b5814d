/*
 * Callbacks for the cart dialog's buttons, implemented by CartFragment and set on its binding.
 */
package com.soldeto.shop.cart;

import com.soldeto.shop.data.CartProduct;

/**
 * Buttons of the cart dialog.
 */
public interface CartListener {

    void onSubtractClick();

    void onAddClick();

    void onDeleteClick(CartProduct cartProduct);

    void onAddToCartClick();

    void onDoneClick();

    void onCancelClick();
}
