package com.soldeto.spartan.util.billing;

import android.app.Activity;
import android.util.Log;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClient.BillingResponse;
import com.android.billingclient.api.BillingClient.SkuType;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Talks to the store's billing client for one activity: queries what the user owns, starts
 * purchases and fetches prices. Every answer reaches the activity through its listener on the
 * main thread.
 */
public class BillingManager implements PurchasesUpdatedListener {

    private static final String TAG = "BillingManager";

    /**
     * The SKUs sold as subscriptions (the same four MainActivity.onPurchasesUpdated treats as
     * one); every other SKU is an in-app package.
     */
    private static final List<String> SUBSCRIPTION_SKUS = Arrays.asList("1month", "3_months", "3months", "6months");

    public interface BillingUpdatesListener {
        void onBillingClientSetupFinished();

        void onPurchasesUpdated(List<Purchase> purchases);
    }

    public interface GetPriceCallback {
        void onSuccess(String price);

        void onError();
    }

    private final Activity mActivity;
    private final BillingUpdatesListener mBillingUpdatesListener;
    private final BillingClient mBillingClient;
    private boolean mIsServiceConnected;

    /**
     * Connects at once; the listener's onBillingClientSetupFinished follows when the connection
     * is up.
     */
    public BillingManager(Activity activity, BillingUpdatesListener updatesListener) {
        mActivity = activity;
        mBillingUpdatesListener = updatesListener;
        // Purchase-flow results come back to this manager through onPurchasesUpdated(int, List)
        // before they are handed on.
        mBillingClient = BillingClient.newBuilder(activity).setListener(this).build();

        // Only this first successful connection reports setup. A later reconnect runs the pending
        // request instead and does not call onBillingClientSetupFinished again.
        startServiceConnection(mBillingUpdatesListener::onBillingClientSetupFinished);
    }

    /**
     * Answers with the active subscriptions through onPurchasesUpdated.
     */
    public void querySubscriptions() {
        executeServiceRequest(() -> queryPurchases(SkuType.SUBS));
    }

    /**
     * Answers with the purchased packages (in-app items) through onPurchasesUpdated.
     */
    public void queryPurchases() {
        executeServiceRequest(() -> queryPurchases(SkuType.INAPP));
    }

    /**
     * Starts the store's purchase flow; a completed purchase comes back through
     * onPurchasesUpdated.
     */
    public void onBuyClick(String sku) {
        executeServiceRequest(() -> {
            BillingFlowParams params = BillingFlowParams.newBuilder()
                    .setSku(sku)
                    .setType(skuType(sku))
                    .build();
            int responseCode = mBillingClient.launchBillingFlow(mActivity, params);
            // A flow that fails to start is only logged; no listener is told.
            if (responseCode != BillingResponse.OK) {
                Log.w(TAG, "Purchase flow for " + sku + " not started: " + responseCode);
            }
        });
    }

    /**
     * Fetches the store's formatted price of the SKU; onError when the store does not list it.
     */
    public void getPrice(String sku, GetPriceCallback callback) {
        executeServiceRequest(() -> {
            SkuDetailsParams params = SkuDetailsParams.newBuilder()
                    .setSkusList(Collections.singletonList(sku))
                    .setType(skuType(sku))
                    .build();
            mBillingClient.querySkuDetailsAsync(params, (responseCode, skuDetailsList) -> {
                // Only an exact SKU match counts. An OK answer that lacks the SKU still ends in
                // onError, and so does a failed query.
                if (responseCode == BillingResponse.OK && skuDetailsList != null) {
                    for (SkuDetails details : skuDetailsList) {
                        if (details.getSku().equals(sku)) {
                            callback.onSuccess(details.getPrice());
                            return;
                        }
                    }
                }
                callback.onError();
            });
        });
    }

    public void destroy() {
        // With the flag cleared, any later request goes through startServiceConnection again
        // instead of running on the ended client.
        mBillingClient.endConnection();
        mIsServiceConnected = false;
    }

    /**
     * The end of a purchase flow: only a completed purchase is handed on; a cancelled or failed
     * flow leaves everything as it was.
     */
    @Override
    public void onPurchasesUpdated(int responseCode, List<Purchase> purchases) {
        if (responseCode == BillingResponse.OK && purchases != null) {
            mBillingUpdatesListener.onPurchasesUpdated(purchases);
        } else if (responseCode == BillingResponse.USER_CANCELED) {
            Log.i(TAG, "Purchase flow cancelled");
        } else {
            Log.w(TAG, "Purchase flow ended with " + responseCode);
        }
    }

    /**
     * A failed query is not passed on as an empty list, so a store that cannot answer never looks
     * like a lapsed subscription.
     */
    private void queryPurchases(String skuType) {
        // This call is synchronous and returns the result directly, not through a listener.
        Purchase.PurchasesResult result = mBillingClient.queryPurchases(skuType);
        if (result.getResponseCode() == BillingResponse.OK) {
            mBillingUpdatesListener.onPurchasesUpdated(result.getPurchasesList());
        } else {
            Log.w(TAG, "Query of " + skuType + " purchases failed: " + result.getResponseCode());
        }
    }

    private static String skuType(String sku) {
        return SUBSCRIPTION_SKUS.contains(sku) ? SkuType.SUBS : SkuType.INAPP;
    }

    private void executeServiceRequest(Runnable request) {
        // While connected the request runs at once. Otherwise it runs only after a successful
        // setup, and a failed setup drops it with just a log line.
        if (mIsServiceConnected) {
            request.run();
        } else {
            startServiceConnection(request);
        }
    }

    /**
     * Each call starts its own connection attempt, so requests made while one is pending each
     * start another.
     */
    private void startServiceConnection(Runnable onConnected) {
        mBillingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(int responseCode) {
                if (responseCode == BillingResponse.OK) {
                    // The flag is set before onConnected runs, so requests made from it run
                    // directly instead of reconnecting.
                    mIsServiceConnected = true;
                    onConnected.run();
                } else {
                    Log.w(TAG, "Billing setup failed: " + responseCode);
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                // A disconnect only clears the flag; the next request reconnects and then runs.
                mIsServiceConnected = false;
            }
        });
    }
}
