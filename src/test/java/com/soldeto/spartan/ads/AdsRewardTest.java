package com.soldeto.spartan.ads;

import android.app.Activity;
import android.support.v7.app.AppCompatActivity;

import com.soldeto.spartan.data.DataTestSupport;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import static com.soldeto.spartan.data.DataTestSupport.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/**
 * The rewarded ad that gates creating a custom workout (MainActivity's add fab): the ads stand-in
 * loads no ad, and the reward must still come, or no custom workout could ever be made.
 */
@RunWith(RobolectricTestRunner.class)
public class AdsRewardTest {

    @Rule
    public final TestRule freshApp = DataTestSupport.freshApp();

    @Test
    public void noAdLoaded_rewardComesWithoutAd() throws Exception {
        Activity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        AdsReward ad = new AdsReward(activity, 0);
        // onResume and settle come first, so any ad loading they start has finished before the
        // dialog is asked for.
        ad.onResume(activity);
        settle();

        // An array, because a lambda can only capture an effectively final local, and the counter
        // must change inside it.
        int[] rewards = {0};
        ad.showAdDialog("Create workout", "Watch a short video", () -> rewards[0]++);

        // The reward came during the call itself, exactly once.
        assertEquals(1, rewards[0]);
        // No dialog was left open either, so the user has nothing to answer before the reward.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }
}
