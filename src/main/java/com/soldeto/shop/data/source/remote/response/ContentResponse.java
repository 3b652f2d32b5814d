/*
 * Gson target for the data object of the mobile/data reply: a tag list, a product list and a list
 * of strings under most_sold. ProductRemoteDataSource.getContent passes each getter's result to
 * RemoteToLocal to build local models. A key missing from the JSON leaves its field null.
 */
package com.soldeto.shop.data.source.remote.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ContentResponse implements Serializable {

    @Expose
    @SerializedName("tags")
    private List<ProductTagResponse> mProductTagResponses;

    @Expose
    @SerializedName("products")
    private List<ProductResponse> mProductResponses;

    /**
     * Plain strings rather than objects; getContent hands them to
     * RemoteToLocal.convertProductImages.
     */
    @Expose
    @SerializedName("most_sold")
    private List<String> mMostSold;

    public List<ProductTagResponse> getProductTagResponses() {
        return mProductTagResponses;
    }

    public void setProductTagResponses(List<ProductTagResponse> productTagResponses) {
        this.mProductTagResponses = productTagResponses;
    }

    public List<ProductResponse> getProductResponses() {
        return mProductResponses;
    }

    public void setProductResponses(List<ProductResponse> productResponses) {
        this.mProductResponses = productResponses;
    }

    public List<String> getMostSold() {
        return mMostSold;
    }

    public void setMostSold(List<String> mostSold) {
        this.mMostSold = mostSold;
    }
}
