package com.soldeto.shop.shop;

import com.soldeto.shop.data.Product;
import com.soldeto.spartan.util.recycler_view.BaseRecyclerListener;

/**
 * A product card's click opens the product; its button adds it to the cart.
 */
public interface ShopListener extends BaseRecyclerListener<Product> {

    /**
     * Called from the card's button; the card's own click goes to onItemClick.
     */
    void onBuyClick(Product item);

}
