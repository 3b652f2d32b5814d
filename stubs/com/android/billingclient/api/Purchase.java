// Stand-in for the Play Billing Library 1.x Purchase: one item (SKU) the user owns. Billing is
// not rebuilt: the stand-in store holds a purchase only when a test sets one
// (BillingClient.setTestPurchase).
package com.android.billingclient.api;

import java.util.List;

/**
 * Only the SKU is kept, unlike the real Purchase's token and signature.
 */
public class Purchase {
    private final String mSku;

    Purchase(String sku) {
        mSku = sku;
    }

    public String getSku() {
        return mSku;
    }

    @Override
    public String toString() {
        return "Purchase{" + mSku + "}";
    }

    public static class PurchasesResult {
        private final int mResponseCode;
        private final List<Purchase> mPurchaseList;

        PurchasesResult(int responseCode, List<Purchase> purchaseList) {
            mResponseCode = responseCode;
            mPurchaseList = purchaseList;
        }

        public int getResponseCode() {
            return mResponseCode;
        }

        public List<Purchase> getPurchasesList() {
            return mPurchaseList;
        }
    }
}
