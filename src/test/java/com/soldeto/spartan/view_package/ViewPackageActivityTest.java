/*
 * Tests ViewPackageActivity for shipped package 1, opened through its startActivity helper with
 * request code 103. setUp clears the BillingClient test store, gives the package's SKU an in-app
 * price, and then builds the activity. So the price view is filled from the store, and a click on
 * it runs a buy flow. Tests that need a purchase add one to the store before clicking. Plan
 * ownership is then read back from PlanRepository through plan().
 */
package com.soldeto.spartan.view_package;

import android.app.Activity;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.billingclient.api.BillingClient;
import com.soldeto.spartan.Injection;
import com.soldeto.spartan.R;
import com.soldeto.spartan.data.DataTestSupport;
import com.soldeto.spartan.data.Plan;
import com.soldeto.spartan.data.source.PlanRepository;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static com.soldeto.spartan.data.DataTestSupport.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A package opened as the shop tab opens it (RC 103): its plans and store price, and
 * buying it through the store stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class ViewPackageActivityTest {

    /**
     * Shipped package "Starter Pack" (SKU package_starter): plans "Beginner Week" (1) and
     * "Lean Week" (11), both locked.
     */
    private static final long STARTER_PACK = 1;

    /**
     * Built fresh in setUp, so each test starts from a newly opened package screen.
     */
    private ViewPackageActivity mActivity;

    @Rule
    public final TestRule freshApp = DataTestSupport.freshApp();

    @Before
    public void setUp() throws Exception {
        // Cleared before setting the price as well as after each test, so no purchase from an
        // earlier test is in the store.
        BillingClient.clearTestStore();
        // The expected tvPrice text is exactly this string, so the screen shows the store's price
        // as given.
        BillingClient.setTestPrice(BillingClient.SkuType.INAPP, "package_starter", "4,99 €");

        AppCompatActivity caller = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ViewPackageActivity.startActivity(caller, STARTER_PACK);
        ShadowActivity.IntentForResult started = shadowOf(caller).getNextStartedActivityForResult();
        assertEquals(103, started.requestCode);
        mActivity = Robolectric.buildActivity(ViewPackageActivity.class, started.intent).setup().get();
        settle();
    }

    @After
    public void tearDown() throws Exception {
        BillingClient.clearTestStore();
    }

    @Test
    public void showsThePackageItsPlansAndTheStorePrice() throws Exception {
        assertEquals("Starter Pack", text(R.id.tvName));
        assertEquals("The beginner week with its meals.", text(R.id.tvDes));
        assertEquals("4,99 €", text(R.id.tvPrice));

        RecyclerView plans = mActivity.findViewById(R.id.list);
        // An exact 1080 by 20000 measure and layout makes the RecyclerView bind enough rows for
        // both plans before their text is read.
        plans.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        plans.layout(0, 0, 1080, 20000);
        List<String> texts = texts(plans);
        // Checks membership only: row order and any extra text in the rows are ignored.
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Beginner Week", "Lean Week")));
    }

    @Test
    public void buyingEndsUnpaidWithNothingUnlocked() throws Exception {
        // The price view doubles as the buy button.
        mActivity.findViewById(R.id.tvPrice).performClick();
        settle();

        assertFalse(mActivity.isFinishing());
        // With no purchase in the store the screen stays open and its result stays
        // RESULT_CANCELED, Android's default result code.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(mActivity).getResultCode());
        assertFalse(plan(1).isPurchased());
        assertFalse(plan(11).isPurchased());
    }

    @Test
    public void aPurchaseTheStoreReportsUnlocksThePackagesPlans() throws Exception {
        // Added after setUp has loaded the price, so only the buy flow and not the initial load
        // sees this purchase.
        BillingClient.setTestPurchase(BillingClient.SkuType.INAPP, "package_starter");

        mActivity.findViewById(R.id.tvPrice).performClick();
        settle();

        assertTrue(mActivity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(mActivity).getResultCode());
        // Both plans of the package, ids 1 and 11, must become purchased from the one package SKU.
        assertTrue(plan(1).isPurchased());
        assertTrue(plan(11).isPurchased());
    }

    private String text(int id) {
        return ((TextView) mActivity.findViewById(id)).getText().toString();
    }

    /**
     * Depth-first walk that collects the text of every TextView under the view, the view itself
     * included, in child order.
     */
    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    /**
     * Reads a plan through the repository callback; the array gives the callback a slot it can
     * write to. If onError fires, the slot stays null and so does the return value.
     */
    private static Plan plan(long id) throws Exception {
        Plan[] plan = new Plan[1];
        Injection.providePlanRepository(RuntimeEnvironment.getApplication()).getPlan(id, new PlanRepository.GetPlanCallback() {
            @Override
            public void onSuccess(Plan loaded) {
                plan[0] = loaded;
            }

            @Override
            public void onError() {
            }
        });
        // The callback can arrive after getPlan returns, so the slot is read only after settle().
        settle();
        return plan[0];
    }
}
