/*
 * Starts the picker with three slot ids and checks that its grid holds one item per upper-body
 * exercise constant. It taps the third item and expects RESULT_OK, that exercise's string under
 * "result", and each id echoed under its result key.
 */
package com.meldelia.free;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.meldelia.free.constants.AppConstants;
import com.meldelia.free.custom_workout.picker.ChoseExercise;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The exercise picker returns the tapped exercise's key with the slot ids it was given. */
@RunWith(RobolectricTestRunner.class)
public class ChoseExerciseTest {

    @Test
    public void returnsTappedExercise() {
        // The first id goes in under "result_id_put" but comes back under "result_id"; the other
        // two keys keep their names.
        Intent i = new Intent(RuntimeEnvironment.getApplication(), ChoseExercise.class)
                .putExtra("result_id_put", 3).putExtra("result_title_id", 7).putExtra("result_layout_id", 9);
        ChoseExercise a = Robolectric.buildActivity(ChoseExercise.class, i).setup().get();
        RecyclerView grid = a.findViewById(R.id.exercise_spiner_recyclerview_id);
        assertEquals(new AppConstants().UpperBody_Exercises_All_S.length, grid.getAdapter().getItemCount());
        // A RecyclerView binds view holders only after layout, so measuring it and laying it out
        // in a 480×800 box makes position 2 findable.
        grid.measure(0, 0);
        grid.layout(0, 0, 480, 800);
        grid.findViewHolderForAdapterPosition(2).itemView.performClick();

        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        Intent r = shadowOf(a).getResultIntent();
        assertEquals(new AppConstants().UpperBody_Exercises_All_S[2], r.getStringExtra("result"));
        assertEquals(3, r.getIntExtra("result_id", 0));
        assertEquals(7, r.getIntExtra("result_title_id", 0));
        assertEquals(9, r.getIntExtra("result_layout_id", 0));
    }
}
