/*
 * Opens the language list, taps the sixth row and answers the confirm dialog that the tap shows.
 * Yes stores "es" under "lang" in the "language" preferences and finishes with RESULT_OK and
 * "result" = 1. No leaves the preferences without the key and keeps the screen open.
 */
package com.meldelia.free;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;

import com.meldelia.free.menu_classes.Language;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The language screen saves the confirmed language and returns RESULT_OK with "result" = 1. */
@RunWith(RobolectricTestRunner.class)
public class LanguageTest {

    private Language open() {
        Language a = Robolectric.buildActivity(Language.class).setup().get();
        RecyclerView list = a.findViewById(R.id.language_recycler_view);
        list.measure(0, 0);
        // A 2000-pixel height lets the list bind row 5 and give it a view holder to click.
        list.layout(0, 0, 480, 2000);
        // The list offers eleven languages.
        assertEquals(11, list.getAdapter().getItemCount());
        list.findViewHolderForAdapterPosition(5).itemView.performClick();
        return a;
    }

    @Test
    public void confirmedLanguageIsSavedAndReturned() {
        Language a = open();
        AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs whatever the click queued on the main thread before the
        // checks.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("es", a.getSharedPreferences("language", 0).getString("lang", ""));
        assertTrue(a.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        assertEquals(1, shadowOf(a).getResultIntent().getIntExtra("result", 0));
    }

    @Test
    public void declinedLanguageChangesNothing() {
        Language a = open();
        AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
        d.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // Uses contains instead of reading a default, so any stored value, even an empty one,
        // would fail.
        assertFalse(a.getSharedPreferences("language", 0).contains("lang"));
        assertFalse(a.isFinishing());
    }
}
