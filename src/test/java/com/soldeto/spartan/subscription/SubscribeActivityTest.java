/*
 * Opens SubscribeActivity as a caller does, through SubscribeActivity.Companion.startActivity on a
 * plain host activity, and checks which pager page it lands on and what the plan page does. setUp
 * loads three subscription prices into the BillingClient test store and tearDown settles, then
 * clears that store. The plan page is the pager fragment at position 4, found by the tag
 * FragmentPagerAdapter gives it, and its texts are collected recursively to find the prices. A
 * plan without a test purchase leaves the activity open and isSub false; once a purchase is set
 * for a plan, clicking it sets isSub and finishes with RESULT_OK.
 */
package com.soldeto.spartan.subscription;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.billingclient.api.BillingClient;
import com.soldeto.spartan.Injection;
import com.soldeto.spartan.R;
import com.soldeto.spartan.data.DataTestSupport;
import com.soldeto.spartan.databinding.SubscribeEndFragBinding;

import fr.castorflex.android.verticalviewpager.VerticalViewPager;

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
import java.util.List;

import static com.soldeto.spartan.data.DataTestSupport.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The subscription screen as the premium rows open it: the store's prices on the plan
 * page, a plan button that ends unpaid, and a test-set purchase that ends with RESULT_OK.
 */
@RunWith(RobolectricTestRunner.class)
public class SubscribeActivityTest {

    /**
     * Set by open and read by the pager helpers.
     */
    private SubscribeActivity mActivity;

    @Rule
    public final TestRule freshApp = DataTestSupport.freshApp();

    @Before
    public void setUp() throws Exception {
        // Each SUBS SKU gets a price that the plan page is expected to show.
        BillingClient.setTestPrice(BillingClient.SkuType.SUBS, "1month", "$4.99");
        BillingClient.setTestPrice(BillingClient.SkuType.SUBS, "3_months", "$11.99");
        BillingClient.setTestPrice(BillingClient.SkuType.SUBS, "6months", "$19.99");
    }

    @After
    public void tearDown() throws Exception {
        // Settling before clearing lets billing work started by the test finish while the test
        // store still holds its prices.
        settle();
        BillingClient.clearTestStore();
    }

    @Test
    public void subscribe_showsPricesAndEndsUnpaidUnlessPurchased() throws Exception {
        open(true);
        // With showPlans true the screen opens straight on page 4, the plan page.
        assertEquals(4, pagerItem());
        SubscribeEndFragBinding plans = DataBindingUtil.getBinding(page(4).getView());
        assertTrue(texts(plans.getRoot()).containsAll(listOf("$4.99", "$11.99", "$19.99")));

        // 1month has a price but no purchase set, so this click ends without paying.
        plans.bt1month.performClick();
        settle();
        assertFalse(mActivity.isFinishing());
        assertFalse(Injection.provideSharedPrefManager(mActivity).isSub());

        // Only after a purchase is set for 3_months does clicking that plan succeed.
        BillingClient.setTestPurchase(BillingClient.SkuType.SUBS, "3_months");
        plans.cv3months.performClick();
        settle();
        assertTrue(Injection.provideSharedPrefManager(mActivity).isSub());
        assertTrue(mActivity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(mActivity).getResultCode());
    }

    @Test
    public void learnMore_opensOnFirstPageAndSubscribeNowGoesToPlans() throws Exception {
        open(false);
        assertEquals(0, pagerItem());

        // No settle is needed: the pager jumps from page 0 straight to page 4 within the click.
        mActivity.findViewById(R.id.bt_subscribeNow).performClick();
        assertEquals(4, pagerItem());
    }

    private void open(boolean showPlans) throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        SubscribeActivity.Companion.startActivity(host, showPlans);
        ShadowActivity.IntentForResult started = shadowOf(host).getNextStartedActivityForResult();
        // The screen is started for a result with request code 105, which is where RESULT_OK is
        // sent back.
        assertEquals(105, started.requestCode);
        mActivity = Robolectric.buildActivity(SubscribeActivity.class, started.intent).setup().get();
        settle();
    }

    private int pagerItem() {
        return ((VerticalViewPager) mActivity.findViewById(R.id.pager)).getCurrentItem();
    }

    private Fragment page(int position) {
        return mActivity.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.pager + ":" + position);
    }

    /**
     * Depth-first collection of every TextView's text; buttons extend TextView, so their labels
     * count too.
     */
    private static List<String> texts(View view) {
        List<String> result = new ArrayList<>();
        if (view instanceof TextView) result.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                result.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return result;
    }

    private static List<String> listOf(String... items) {
        List<String> result = new ArrayList<>();
        for (String item : items) result.add(item);
        return result;
    }
}
