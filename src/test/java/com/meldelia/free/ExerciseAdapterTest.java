/*
 * Starts the exercise screen with an "exercise_info" key and checks the title, hardness text and
 * muscle image the screen picks for that key.
 */
package com.meldelia.free;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import com.meldelia.free.exercise_adapter.ExerciseAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The exercise screen, started as Tab1Exercises starts it, shows the exercise's name, hardness and muscle image. */
@RunWith(RobolectricTestRunner.class)
public class ExerciseAdapterTest {

    @Test
    public void showsNamedExercise() {
        // Fresco's SoLoader reads the app's native library folder, which a device always has.
        RuntimeEnvironment.getApplication().getApplicationInfo().nativeLibraryDir =
                RuntimeEnvironment.getApplication().getFilesDir().getAbsolutePath();
        // The key goes in as the extra the screen reads, and the assertions tie it to three
        // resources.
        Intent i = new Intent(RuntimeEnvironment.getApplication(), ExerciseAdapter.class)
                .putExtra("exercise_info", "burpe_clean_push_up_press");
        // setup takes the activity through create, start and resume, so the views are filled
        // before the checks.
        ExerciseAdapter a = Robolectric.buildActivity(ExerciseAdapter.class, i).setup().get();

        assertEquals(a.getString(R.string.burpee_clean_push_up_press_string),
                ((TextView) a.findViewById(R.id.toolbar_title)).getText().toString());
        assertEquals(a.getString(R.string.hard_hardness),
                ((TextView) a.findViewById(R.id.hardness_text_id)).getText().toString());
        ImageView muscles = a.findViewById(R.id.image_muscless_involved_id);
        // An ImageView keeps no resource id, so the drawable's shadow reports the resource it was
        // loaded from.
        assertEquals(R.drawable.mus_inv_1, shadowOf(muscles.getDrawable()).getCreatedFromResId());
    }
}
