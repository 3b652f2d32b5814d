/*
 * Opens the shipped exercise 3 the way callers do, by letting ViewExerciseActivity.startActivity
 * build the intent and then building the activity from it. openPlank holds the checks shared by
 * both orientations: toolbar title, tag chips, muscle image, and video player state. Each test
 * then checks only which generated binding class inflated the fragment, which tells the portrait
 * layout from the landscape one. The video source is read by reflection from PlayerFragment's
 * private mReleaseUrl field.
 */
package com.soldeto.spartan.view_exercise;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.net.Uri;
import android.support.design.chip.Chip;
import android.support.design.chip.ChipGroup;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ui.PlayerView;
import com.soldeto.spartan.R;
import com.soldeto.spartan.data.DataTestSupport;
import com.soldeto.spartan.databinding.ViewExerciseFragBindingImpl;
import com.soldeto.spartan.databinding.ViewExerciseFragBindingLandImpl;
import com.soldeto.spartan.util.PlayerFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;

import static com.soldeto.spartan.data.DataTestSupport.settle;
import static com.soldeto.spartan.data.DataTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * One shipped exercise (id 3, "Plank", tag "Core", bundled video) opened as MainActivity and
 * ViewWorkoutActivity open it: ViewExerciseActivity.startActivity(activity, id).
 */
@RunWith(RobolectricTestRunner.class)
public class ViewExerciseActivityTest {

    /**
     * A fresh app state per test, so the shipped exercise data is loaded anew each time.
     */
    @Rule
    public final TestRule freshApp = DataTestSupport.freshApp();

    @Test
    public void portrait_showsNameTagsMuscleImageAndPlaysVideo() throws Exception {
        View root = openPlank();
        // Data binding names the generated class for the default layout ...BindingImpl, so this
        // confirms the portrait layout was inflated.
        assertTrue(DataBindingUtil.findBinding(root) instanceof ViewExerciseFragBindingImpl);
    }

    @Test
    @Config(qualifiers = "land")
    public void landscape_usesLandLayoutWithSameContent() throws Exception {
        View root = openPlank();
        ViewDataBinding binding = DataBindingUtil.findBinding(root);
        // The land variant of the same layout yields the ...BindingLandImpl class; the shared
        // content checks already passed inside openPlank.
        assertTrue(binding instanceof ViewExerciseFragBindingLandImpl);
    }

    /**
     * Opens exercise 3 and checks what every orientation shows; returns the fragment's root.
     */
    private View openPlank() throws Exception {
        // A plain activity acts only as the caller, so the real startActivity helper can build the
        // intent the test then captures.
        Activity caller = Robolectric.setupActivity(Activity.class);
        ViewExerciseActivity.startActivity(caller, 3L);
        Intent intent = shadowOf(caller).getNextStartedActivity();
        ViewExerciseActivity activity = Robolectric.buildActivity(ViewExerciseActivity.class, intent).setup().get();
        settle();

        assertEquals("Plank", ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle().toString());

        PlayerFragment fragment = (PlayerFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
        View root = fragment.getView();
        ChipGroup tags = root.findViewById(R.id.tags);
        assertEquals(1, tags.getChildCount());
        assertEquals("Core", ((Chip) tags.getChildAt(0)).getChipText().toString());

        ImageView muscleImage = root.findViewById(R.id.muscleImage);
        // The muscle image can appear after settle() returns, so the test polls with a bound of 10
        // until a drawable is set.
        waitFor("muscle image not shown", 10, () -> muscleImage.getDrawable() != null);

        SimpleExoPlayer player = (SimpleExoPlayer) ((PlayerView) root.findViewById(R.id.playerView)).getPlayer();
        assertNotNull(player);
        // The player must be set to start on its own and to loop the single clip.
        assertTrue(player.getPlayWhenReady());
        assertEquals(Player.REPEAT_MODE_ONE, player.getRepeatMode());
        // mReleaseUrl is private, so reflection is the only way to read which URI the fragment
        // plays.
        Field video = PlayerFragment.class.getDeclaredField("mReleaseUrl");
        video.setAccessible(true);
        assertEquals(Uri.parse("file:///android_asset/exercise/video/plank.mp4"), video.get(fragment));
        return root;
    }
}
