// Stand-in for the Play Billing Library 1.x BillingClient (billing 1.x is not served). The app
// store is not rebuilt: the stand-in store connects, lists no item and holds no purchase, and
// every purchase flow closes unpaid (USER_CANCELED). Only a test's own call puts an item on sale
// (setTestPrice) or gives the user a purchase (setTestPurchase); then queries report it and a
// purchase flow for that item ends with it. Answers come on the main thread, as the real
// client's do.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class BillingClient {

    public static final class SkuType {
        public static final String INAPP = "inapp";
        public static final String SUBS = "subs";

        private SkuType() {
        }
    }

    public static final class BillingResponse {
        public static final int SERVICE_DISCONNECTED = -1;
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;

        private BillingResponse() {
        }
    }

    // The store, shared by every client of the process: sku type -> sku -> item.
    private static final Map<String, Map<String, SkuDetails>> sListing = new HashMap<>();
    private static final Map<String, Map<String, Purchase>> sPurchases = new HashMap<>();

    /** Test hook: puts an item on sale at the given (formatted) price. */
    public static synchronized void setTestPrice(String skuType, String sku, String price) {
        items(sListing, skuType).put(sku, new SkuDetails(sku, price));
    }

    /** Test hook: the user owns this item, as if it had been paid for. */
    public static synchronized void setTestPurchase(String skuType, String sku) {
        items(sPurchases, skuType).put(sku, new Purchase(sku));
    }

    /** Test hook: empties the store again. */
    public static synchronized void clearTestStore() {
        sListing.clear();
        sPurchases.clear();
    }

    private static <T> Map<String, T> items(Map<String, Map<String, T>> store, String skuType) {
        Map<String, T> items = store.get(skuType);
        if (items == null) {
            items = new LinkedHashMap<>();
            store.put(skuType, items);
        }
        return items;
    }

    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private final PurchasesUpdatedListener mPurchasesUpdatedListener;
    private boolean mReady;

    private BillingClient(PurchasesUpdatedListener listener) {
        mPurchasesUpdatedListener = listener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    /**
     * Posts OK to the main thread every time and never calls onBillingServiceDisconnected; the
     * real client binds the Play Store service and can fail or lose it.
     */
    public void startConnection(BillingClientStateListener listener) {
        mMainHandler.post(() -> {
            mReady = true;
            listener.onBillingSetupFinished(BillingResponse.OK);
        });
    }

    public void endConnection() {
        mReady = false;
    }

    public boolean isReady() {
        return mReady;
    }

    public Purchase.PurchasesResult queryPurchases(String skuType) {
        if (!mReady) {
            return new Purchase.PurchasesResult(BillingResponse.SERVICE_DISCONNECTED, null);
        }
        synchronized (BillingClient.class) {
            return new Purchase.PurchasesResult(BillingResponse.OK,
                    new ArrayList<>(items(sPurchases, skuType).values()));
        }
    }

    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener listener) {
        mMainHandler.post(() -> {
            if (!mReady) {
                listener.onSkuDetailsResponse(BillingResponse.SERVICE_DISCONNECTED, null);
                return;
            }
            List<SkuDetails> result = new ArrayList<>();
            synchronized (BillingClient.class) {
                Map<String, SkuDetails> listing = items(sListing, params.mSkuType);
                for (String sku : params.mSkus) {
                    if (listing.containsKey(sku)) {
                        result.add(listing.get(sku));
                    }
                }
            }
            listener.onSkuDetailsResponse(BillingResponse.OK, result);
        });
    }

    /**
     * The activity is ignored and no purchase screen opens, unlike the real client; the flow just
     * ends with the test purchase or USER_CANCELED.
     */
    public int launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!mReady) {
            return BillingResponse.SERVICE_DISCONNECTED;
        }
        mMainHandler.post(() -> {
            Purchase purchase;
            synchronized (BillingClient.class) {
                purchase = items(sPurchases, params.mSkuType).get(params.mSku);
            }
            if (purchase != null) {
                List<Purchase> purchases = new ArrayList<>();
                purchases.add(purchase);
                mPurchasesUpdatedListener.onPurchasesUpdated(BillingResponse.OK, purchases);
            } else {
                mPurchasesUpdatedListener.onPurchasesUpdated(BillingResponse.USER_CANCELED, null);
            }
        });
        return BillingResponse.OK;
    }

    public static final class Builder {
        private PurchasesUpdatedListener mListener;

        private Builder() {
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            mListener = listener;
            return this;
        }

        public BillingClient build() {
            if (mListener == null) {
                throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
            }
            return new BillingClient(mListener);
        }
    }
}
