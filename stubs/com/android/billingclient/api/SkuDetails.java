// Stand-in for the Play Billing Library 1.x SkuDetails: a store item and its price.
package com.android.billingclient.api;

public class SkuDetails {
    private final String mSku;
    private final String mPrice;

    SkuDetails(String sku, String price) {
        mSku = sku;
        mPrice = price;
    }

    public String getSku() {
        return mSku;
    }

    public String getPrice() {
        return mPrice;
    }
}
