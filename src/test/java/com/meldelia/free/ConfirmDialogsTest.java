/*
 * Runs each confirmation activity once per answer through one shared check, building a fresh
 * instance each time.
 */
package com.meldelia.free;

import android.app.Activity;

import com.meldelia.free.round_adapter.ExitDialog;
import com.meldelia.free.workout_adapters.DeleteDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The exit and delete confirmations return RESULT_OK with "result" = 1 on yes and RESULT_CANCELED on close. */
@RunWith(RobolectricTestRunner.class)
public class ConfirmDialogsTest {

    /**
     * button1 answers yes and button closes; both must finish the activity, and the result intent
     * is read only for yes, where "result" must be 1.
     */
    private void check(Activity a, boolean yes) {
        a.findViewById(yes ? R.id.button1 : R.id.button).performClick();
        assertTrue(a.isFinishing());
        assertEquals(yes ? Activity.RESULT_OK : Activity.RESULT_CANCELED, shadowOf(a).getResultCode());
        if (yes) assertEquals(1, shadowOf(a).getResultIntent().getIntExtra("result", 0));
    }

    @Test
    public void exitDialog() {
        // A new activity is built for the second answer because the first click already finished
        // this one.
        check(Robolectric.buildActivity(ExitDialog.class).setup().get(), true);
        check(Robolectric.buildActivity(ExitDialog.class).setup().get(), false);
    }

    @Test
    public void deleteDialog() {
        check(Robolectric.buildActivity(DeleteDialog.class).setup().get(), true);
        check(Robolectric.buildActivity(DeleteDialog.class).setup().get(), false);
    }
}
