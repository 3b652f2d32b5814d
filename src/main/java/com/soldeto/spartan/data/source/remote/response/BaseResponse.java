package com.soldeto.spartan.data.source.remote.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Envelope of the content reply; the payload sits under "response".
 */
public class BaseResponse implements Serializable {

    /**
     * null when the reply has no "response" member, so callers check it before reading the
     * payload.
     */
    @SerializedName("response")
    @Expose
    private ResponseResponse mResponseResponse;

    /**
     * Gson needs the no-argument constructor.
     */
    public BaseResponse() {
    }

    public ResponseResponse getResponseResponse() {
        return mResponseResponse;
    }
}
