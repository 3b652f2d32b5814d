// Stand-in for the Play Billing Library 1.x BillingFlowParams: the item a purchase is for.
package com.android.billingclient.api;

public class BillingFlowParams {
    final String mSku;
    final String mSkuType;

    private BillingFlowParams(String sku, String skuType) {
        mSku = sku;
        mSkuType = skuType;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static class Builder {
        private String mSku;
        private String mSkuType;

        public Builder setSku(String sku) {
            mSku = sku;
            return this;
        }

        public Builder setType(String skuType) {
            mSkuType = skuType;
            return this;
        }

        public BillingFlowParams build() {
            return new BillingFlowParams(mSku, mSkuType);
        }
    }
}
