// Stand-in for the Play Billing Library 1.x SkuDetailsParams: which items' details to fetch.
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the SKU list and item type that a details query is built with; setSkusList stores its own
 * copy of the caller's list.
 */
public class SkuDetailsParams {
    final List<String> mSkus;
    final String mSkuType;

    private SkuDetailsParams(List<String> skus, String skuType) {
        mSkus = skus;
        mSkuType = skuType;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static class Builder {
        private List<String> mSkus = new ArrayList<>();
        private String mSkuType;

        public Builder setSkusList(List<String> skus) {
            mSkus = new ArrayList<>(skus);
            return this;
        }

        public Builder setType(String skuType) {
            mSkuType = skuType;
            return this;
        }

        public SkuDetailsParams build() {
            return new SkuDetailsParams(mSkus, mSkuType);
        }
    }
}
