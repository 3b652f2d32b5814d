/*
 * Generic wrapper for every ProductService reply: Gson reads the JSON field data into mData, typed
 * by the T of each call.
 */
package com.soldeto.shop.data.source.remote.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BaseResponse<T> implements Serializable {

    @Expose
    @SerializedName("data")
    private T mData;


    public T getData() {
        return mData;
    }

    public void setData(T data) {
        this.mData = data;
    }
}
