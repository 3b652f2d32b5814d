/*
 * Request body for the stripe/pay POST, filled entirely by its constructor. It holds a token
 * object with the token string and e-mail, plus the order, customer id and shipping method as
 * plain strings. Gson writes these under the keys token, order, customer_id and shipping_method.
 */
package com.soldeto.shop.data.source.remote.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PaymentBody implements Serializable {

    @Expose
    @SerializedName("token")
    private Token mToken;

    @Expose
    @SerializedName("order")
    private String mOrder;

    @Expose
    @SerializedName("customer_id")
    private String mCustomerId;

    @Expose
    @SerializedName("shipping_method")
    private String mShippingMethod;

    /**
     * Built by confirmPayment from its arguments; the token and e-mail are wrapped into a Token,
     * and the other three strings are stored as given.
     */
    public PaymentBody(String token, String email, String order, String customerId, String shippingMethod) {
        this.mToken = new Token(token, email);
        this.mOrder = order;
        this.mCustomerId = customerId;
        this.mShippingMethod = shippingMethod;
    }

    public Token getToken() {
        return mToken;
    }

    public void setToken(Token token) {
        this.mToken = token;
    }

    public String getOrder() {
        return mOrder;
    }

    public void setOrder(String order) {
        this.mOrder = order;
    }

    public String getShippingMethod() {
        return mShippingMethod;
    }

    public void setShippingMethod(String shippingMethod) {
        this.mShippingMethod = shippingMethod;
    }

    public String getCustomerId() {
        return mCustomerId;
    }

    public void setCustomerId(String customerId) {
        this.mCustomerId = customerId;
    }

    /**
     * Same JSON shape as OrderBody.Token, {"id", "email"}, but a separate class. Only id has a
     * getter and setter; the e-mail is set only through the constructor.
     */
    public class Token {
        @Expose
        @SerializedName("id")
        private String mId;

        @Expose
        @SerializedName("email")
        private String mEmail;

        public Token(String id, String email) {
            this.mId = id;
            this.mEmail = email;
        }

        public String getId() {
            return mId;
        }

        public void setId(String id) {
            this.mId = id;
        }
    }

}
