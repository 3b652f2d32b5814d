/*
 * Checks the policy gate on MainActivity: on first launch MainActivity starts PolicyActivity, back
 * does not close that screen, accept finishes it, and a second MainActivity then starts nothing.
 * startMain builds MainActivity through its full lifecycle and settles, so any background work
 * behind that decision completes before the started activity is read.
 */
package com.soldeto.spartan.policy;

import android.content.Intent;

import com.soldeto.spartan.R;
import com.soldeto.spartan.data.DataTestSupport;
import com.soldeto.spartan.main.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static com.soldeto.spartan.data.DataTestSupport.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The policy MainActivity shows on start, until the user accepts it once.
 */
@RunWith(RobolectricTestRunner.class)
public class PolicyActivityTest {

    @Rule
    public final TestRule freshApp = DataTestSupport.freshApp();

    @Test
    public void policyShowsUntilAcceptedThenNotAgain() throws Exception {
        // No acceptance is stored yet, so the first activity started is expected to be the policy
        // screen.
        Intent policy = shadowOf(startMain()).getNextStartedActivity();
        assertEquals(PolicyActivity.class.getName(), policy.getComponent().getClassName());

        PolicyActivity activity = Robolectric.buildActivity(PolicyActivity.class, policy).setup().get();
        // Back does not get past it.
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        // Settling after the click lets storing the acceptance complete before finishing is
        // checked.
        activity.findViewById(R.id.bt_accept).performClick();
        settle();
        assertTrue(activity.isFinishing());

        // A new MainActivity starting nothing shows that the acceptance persisted beyond the first
        // activity.
        assertEquals(null, shadowOf(startMain()).getNextStartedActivity());
    }

    private static MainActivity startMain() throws Exception {
        // setup() runs the activity through create, start and resume, so its start-up routing has
        // run before it returns.
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup().get();
        settle();
        return main;
    }
}
