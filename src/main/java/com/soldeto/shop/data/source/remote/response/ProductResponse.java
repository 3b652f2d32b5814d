/*
 * Gson model of one product as received, with its id, Stripe product and SKU ids, name, price,
 * discount, descriptions, image URLs and tag ids. Only fields marked @Expose map to JSON keys when
 * Gson is built to require it.
 */
package com.soldeto.shop.data.source.remote.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * One entry of the "products" list of mobile/data. Images are URLs and tags are tag ids.
 */
public class ProductResponse implements Serializable {

    @Expose
    @SerializedName("id")
    private String mId;

    @Expose
    @SerializedName("stripe_product_id")
    private String mStripeProductId;

    @Expose
    @SerializedName("stripe_sku_id")
    private String mStripeSkuId;

    @Expose
    @SerializedName("name")
    private String mName;

    /**
     * Price and discount arrive as strings and are not parsed here.
     */
    @Expose
    @SerializedName("price")
    private String mPrice;

    @Expose
    @SerializedName("discount")
    private String mDiscount;

    /**
     * Each entry is a ProductDescriptionResponse with a title and text.
     */
    @Expose
    @SerializedName("descriptions")
    private List<ProductDescriptionResponse> mDescriptions;

    @Expose
    @SerializedName("images")
    private List<String> mImages;

    /**
     * Ids matching the id of a ProductTagResponse.
     */
    @Expose
    @SerializedName("tags")
    private List<String> mTags;

    public String getId() {
        return mId;
    }

    public String getStripeProductId() {
        return mStripeProductId;
    }

    public String getStripeSkuId() {
        return mStripeSkuId;
    }

    public String getName() {
        return mName;
    }

    public String getPrice() {
        return mPrice;
    }

    public String getDiscount() {
        return mDiscount;
    }

    public List<ProductDescriptionResponse> getDescriptions() {
        return mDescriptions;
    }

    public List<String> getImages() {
        return mImages;
    }

    public List<String> getTags() {
        return mTags;
    }
}
