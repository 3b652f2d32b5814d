/*
 * Declares the Room queries over the catalogue tables (tags, products, descriptions, images, tag
 * links, most-sold) and over the cart. Child tables are read per product through product_id, and
 * both a product's tags and the most-sold products are found by joining link tables. Every insert
 * replaces conflicting rows and the clear methods empty whole tables, so a full refresh is done as
 * clear-then-insert.
 */
package com.soldeto.shop.data.source.local;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import com.soldeto.shop.data.Cart;
import com.soldeto.shop.data.CartProduct;
import com.soldeto.shop.data.Product;
import com.soldeto.shop.data.ProductDescription;
import com.soldeto.shop.data.ProductImage;
import com.soldeto.shop.data.ProductMostSold;
import com.soldeto.shop.data.ProductTag;
import com.soldeto.shop.data.ProductTagManager;

import java.util.List;

@Dao
public interface ProductDao {

    @Query("SELECT * FROM tag")
    List<ProductTag> getAllTags();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertTags(List<ProductTag> tags);

    @Query("SELECT * FROM product")
    List<Product> getAllProducts();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertProducts(List<Product> products);

    @Query("SELECT * FROM description WHERE product_id = :productId")
    List<ProductDescription> getProductDescriptions(String productId);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertProductDescriptions(List<ProductDescription> descriptions);

    @Query("SELECT * FROM image WHERE product_id = :productId")
    List<ProductImage> getProductImages(String productId);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertProductImages(List<ProductImage> images);

    /**
     * Goes through tag_manager, so a tag that exists in tag but has no link to this product is
     * left out.
     */
    @Query("SELECT tag.* FROM tag " +
            "INNER JOIN tag_manager ON tag._id = tag_manager.tag_id " +
            "WHERE tag_manager.product_id = :productId"
    )
    List<ProductTag> getProductTags(String productId);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertProductTags(List<ProductTagManager> tags);

    /**
     * An inner join: a most-sold id with no matching product yields nothing, and an id listed
     * twice yields the product twice. There is no ORDER BY, so the order is not guaranteed.
     */
    @Query("SELECT product.* FROM product " +
            "INNER JOIN most_sold ON product._id = most_sold.product_id"
    )
    List<Product> getMostSoldProducts();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertMostSold(List<ProductMostSold> mostSold);


    /**
     * A product linked to tagId by two tag_manager rows comes back twice.
     */
    @Query("SELECT product.* FROM product INNER JOIN tag_manager ON product._id = tag_manager.product_id " +
            "WHERE tag_manager.tag_id = :tagId")
    List<Product> getFilteredProducts(String tagId);

    @Query("SELECT * FROM cart WHERE _id = :id")
    Cart getCartItem(String id);

    /**
     * Returns the cart rows whose product is in the catalogue, the same rows getCartItems joins;
     * callers add up the quantities to get the count.
     */
    @Query("SELECT cart.* FROM cart INNER JOIN product ON product._id = cart._id")
    List<Cart> getCartItemCount();

    /**
     * Cart rows are keyed by the product's _id; each result pairs a product with that row's
     * quantity.
     */
    @Query("SELECT product.*, cart.quantity FROM product INNER JOIN cart ON product._id = cart._id")
    List<CartProduct> getCartItems();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertCart(Cart cart);

    @Query("DELETE FROM tag")
    void clearTags();

    @Query("DELETE FROM product")
    void clearProducts();

    @Query("DELETE FROM description")
    void clearProductDescriptions();

    @Query("DELETE FROM image")
    void clearProductImages();

    @Query("DELETE FROM tag_manager")
    void clearProductTags();

    @Query("DELETE FROM most_sold")
    void clearMostSold();

    /**
     * Removes one item; the no-argument overload below empties the whole cart.
     */
    @Query("DELETE FROM cart WHERE _id = :id")
    void clearCart(String id);

    @Query("DELETE FROM cart")
    void clearCart();
}
