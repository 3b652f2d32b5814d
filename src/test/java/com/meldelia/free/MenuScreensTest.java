/*
 * Covers four menu screens. Contact and more-apps rows start ACTION_VIEW intents, About's close
 * finishes it, and the tutorial's got-it button finishes it and stores "my_first_time" = false.
 * laidOut gives a list a 480×2000 layout so its rows have view holders to click.
 */
package com.meldelia.free;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.meldelia.free.menu_classes.About;
import com.meldelia.free.menu_classes.ContactUs;
import com.meldelia.free.menu_classes.MoreApps;
import com.meldelia.free.tutorial.ExercisesSwipeTut;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** About, contact, more-apps and the tutorial card: their rows and links open, the tutorial records that it was seen. */
@RunWith(RobolectricTestRunner.class)
public class MenuScreensTest {

    /**
     * Returns the same list, so the call wraps the find result directly.
     */
    private static RecyclerView laidOut(RecyclerView list) {
        list.measure(0, 0);
        list.layout(0, 0, 480, 2000);
        return list;
    }

    @Test
    public void contactRowsOpenTheirLinks() {
        ContactUs a = Robolectric.buildActivity(ContactUs.class).setup().get();
        RecyclerView list = laidOut(a.findViewById(R.id.recyclerList));
        // There are four contact rows; the third opens an https address.
        assertEquals(4, list.getAdapter().getItemCount());
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, next.getAction());
        assertEquals("https", next.getData().getScheme());
    }

    @Test
    public void moreAppsRowsOpenTheStore() {
        MoreApps a = Robolectric.buildActivity(MoreApps.class).setup().get();
        RecyclerView list = laidOut(a.findViewById(R.id.recyclerList));
        assertEquals(8, list.getAdapter().getItemCount());
        // Clicks the last of the eight rows.
        list.findViewHolderForAdapterPosition(7).itemView.performClick();
        assertEquals(Intent.ACTION_VIEW, shadowOf(a).getNextStartedActivity().getAction());
    }

    @Test
    public void aboutClosesAndTutorialIsRecorded() {
        About about = Robolectric.buildActivity(About.class).setup().get();
        // close takes a view argument; the test passes null and expects the activity to finish.
        about.close(null);
        assertTrue(about.isFinishing());

        ExercisesSwipeTut tut = Robolectric.buildActivity(ExercisesSwipeTut.class).setup().get();
        tut.findViewById(R.id.button_got_it).performClick();
        assertTrue(tut.isFinishing());
        // The default is true, so reading false shows the flag was written.
        assertFalse(tut.getSharedPreferences("MyPrefsFileTutorial", 0).getBoolean("my_first_time", true));
    }
}
