/*
 * Checks what BillingManager passes to its listener when the BillingClient test store has no
 * purchase and when a test has put purchases in it. start() builds a manager on a fresh activity
 * and counts the setup callback. Each onPurchasesUpdated call is recorded as one list of SKUs, so
 * the number of recorded lists equals the number of updates delivered. Callbacks arrive on the
 * main looper, so every action is followed by idle() before the counts are checked.
 */
package com.soldeto.spartan.util.billing;

import android.app.Activity;
import android.os.Looper;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Purchases: the store stand-in answers unpaid unless the test sets a purchase, and
 * BillingManager hands what the store reports to its listener.
 */
@RunWith(RobolectricTestRunner.class)
public class BillingManagerTest {

    /**
     * One entry per onPurchasesUpdated call, each holding the SKUs of that call in order; an empty
     * inner list is an update with no purchases.
     */
    private final List<List<String>> mUpdates = new ArrayList<>();
    private int mSetups;

    private BillingManager start() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BillingManager manager = new BillingManager(activity, new BillingManager.BillingUpdatesListener() {
            @Override
            public void onBillingClientSetupFinished() {
                mSetups++;
            }

            @Override
            public void onPurchasesUpdated(List<Purchase> purchases) {
                List<String> skus = new ArrayList<>();
                for (Purchase p : purchases) skus.add(p.getSku());
                mUpdates.add(skus);
            }
        });
        // Runs the queued main-looper tasks so the setup callback has fired before start()
        // returns.
        idle();
        return manager;
    }

    @After
    public void tearDown() {
        // The test store is static, so purchases a test sets would otherwise reach later tests.
        BillingClient.clearTestStore();
    }

    @Test
    public void unpaid_queriesFindNothingAndPurchaseFlowEndsWithoutPurchase() {
        BillingManager manager = start();
        assertEquals(1, mSetups);

        manager.querySubscriptions();
        manager.queryPurchases();
        idle();
        // One empty update per query: the subscription query and the in-app query each report
        // once, even with nothing bought.
        assertEquals(2, mUpdates.size());
        assertTrue(mUpdates.get(0).isEmpty());
        assertTrue(mUpdates.get(1).isEmpty());

        manager.onBuyClick("1month");
        idle();
        // A buy flow that ends without a purchase delivers no update, so the count stays at 2.
        assertEquals(2, mUpdates.size());

        // A one-element array lets the anonymous callback record the error from inside the
        // callback.
        boolean[] error = {false};
        manager.getPrice("1month", new BillingManager.GetPriceCallback() {
            @Override
            public void onSuccess(String price) {
            }

            @Override
            public void onError() {
                error[0] = true;
            }
        });
        idle();
        assertTrue(error[0]);
    }

    @Test
    public void testSetPurchase_reachesListenerFromQueryAndPurchaseFlow() {
        // Both purchases go into the store before the manager exists, so the very first queries
        // already see them.
        BillingClient.setTestPurchase(BillingClient.SkuType.SUBS, "6months");
        BillingClient.setTestPurchase(BillingClient.SkuType.INAPP, "package_abs");
        BillingManager manager = start();

        manager.querySubscriptions();
        idle();
        assertEquals(1, mUpdates.size());
        assertEquals("6months", mUpdates.get(0).get(0));

        manager.onBuyClick("package_abs");
        idle();
        assertEquals(2, mUpdates.size());
        assertEquals("package_abs", mUpdates.get(1).get(0));
    }

    private static void idle() {
        // Runs every task queued on the main looper that is due, without advancing the clock.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
