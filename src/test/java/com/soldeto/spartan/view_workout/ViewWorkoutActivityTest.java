/*
 * Tests ViewWorkoutActivity opened the way its callers open it, with an intent whose extras are
 * "id" and "plan". open() builds that intent by hand and settles the activity. rows() lays a
 * RecyclerView out at a fixed large size and returns one view holder per adapter position. The
 * first test applies rows() twice: to the vertical list of rounds and to each round's horizontal
 * list of exercises. Other tests delete a custom workout from the menu and feed the activity a
 * result directly.
 */
package com.soldeto.spartan.view_workout;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.soldeto.spartan.Injection;
import com.soldeto.spartan.R;
import com.soldeto.spartan.data.DataTestSupport;
import com.soldeto.spartan.data.Exercise;
import com.soldeto.spartan.data.ExerciseDetails;
import com.soldeto.spartan.data.Workout;
import com.soldeto.spartan.data.WorkoutExercise;
import com.soldeto.spartan.data.source.WorkoutRepository;
import com.soldeto.spartan.databinding.ItemWorkoutRoundBinding;
import com.soldeto.spartan.databinding.ItemWorkoutRoundExerciseBinding;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static com.soldeto.spartan.data.DataTestSupport.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A workout opened as MainActivity opens it (extras "id" and "plan", RC 102).
 */
@RunWith(RobolectricTestRunner.class)
public class ViewWorkoutActivityTest {

    /**
     * Shipped workout "Leg Burner": rounds 1 and 2 hold Squat (15 reps, rest 10 s) and Burpee
     * (30 s, rest 20 s), round 3 only Squat.
     */
    private static final long LEG_BURNER = 2;

    /**
     * A fresh app state per test, so the custom workout one test adds does not reach the others.
     */
    @Rule
    public final TestRule freshApp = DataTestSupport.freshApp();

    private ViewWorkoutActivity open(long id) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ViewWorkoutActivity.class)
                .putExtra("id", id).putExtra("plan", false);
        ViewWorkoutActivity activity = Robolectric.buildActivity(ViewWorkoutActivity.class, intent).setup().get();
        settle();
        return activity;
    }

    private static List<RecyclerView.ViewHolder> rows(RecyclerView list) {
        // Without an explicit measure and layout the RecyclerView creates no holders, and
        // findViewHolderForAdapterPosition would return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        List<RecyclerView.ViewHolder> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            rows.add(list.findViewHolderForAdapterPosition(i));
        }
        return rows;
    }

    @Test
    public void listsRoundsInOrderWithExercisesAndRests() throws Exception {
        ViewWorkoutActivity activity = open(LEG_BURNER);
        RecyclerView list = activity.findViewById(R.id.list);

        List<RecyclerView.ViewHolder> rounds = rows(list);
        assertEquals(3, rounds.size());

        List<String> roundTexts = new ArrayList<>();
        List<String> roundRests = new ArrayList<>();
        List<List<String>> exercises = new ArrayList<>();
        for (RecyclerView.ViewHolder holder : rounds) {
            ItemWorkoutRoundBinding round = DataBindingUtil.getBinding(holder.itemView);
            // Pending bindings are flushed first, so the text read below is the bound value and
            // not the layout default.
            round.executePendingBindings();
            roundTexts.add(round.tvRound.getText().toString());
            // The round's rest card counts only while visible; a hidden card is recorded as null,
            // so round 1's missing rest is told apart from an empty text.
            roundRests.add(round.cardRest.getVisibility() == View.VISIBLE ? round.tvRest.getText().toString() : null);

            List<String> items = new ArrayList<>();
            for (RecyclerView.ViewHolder inner : rows(round.horizontalRv)) {
                ItemWorkoutRoundExerciseBinding exercise = DataBindingUtil.getBinding(inner.itemView);
                exercise.executePendingBindings();
                // An exercise's own rest is shown before its name as "rest mm:ss", and only when
                // its rest card is visible. Rep-based exercises show "15 reps", timed ones
                // "00:30".
                items.add((exercise.cvRest.getVisibility() == View.VISIBLE ? "rest " + exercise.tvRest.getText() + ", " : "")
                        + exercise.tvName.getText() + " " + exercise.tvDuration.getText());
            }
            exercises.add(items);
        }

        assertEquals(Arrays.asList("Round 1", "Round 2", "Round 3"), roundTexts);
        // Round 1 has no round rest; rounds 2 and 3 each show "Rest 10 s".
        assertEquals(Arrays.asList(null, "Rest 10 s", "Rest 10 s"), roundRests);
        assertEquals(Arrays.asList(
                Arrays.asList("Squat 15 reps", "rest 00:20, Burpee 00:30"),
                Arrays.asList("Squat 15 reps", "rest 00:20, Burpee 00:30"),
                Collections.singletonList("Squat 15 reps")), exercises);
    }

    @Test
    public void menuDeletesACustomWorkout() throws Exception {
        // One round holding one squat row of type "reps" is enough content for a custom workout
        // the menu can delete.
        Workout custom = new Workout(0L, "Mine", "", 0L, true, true, "free");
        Exercise squat = new Exercise(1L, "squat", "Squat", "", "", "", 1);
        custom.setExercises(Collections.singletonList(Collections.singletonList(
                new WorkoutExercise(squat, new ExerciseDetails(1, "reps", 10, 0)))));
        Injection.provideWorkoutRepository(RuntimeEnvironment.getApplication()).addCustomWorkout(custom);
        settle();

        // The id is read from the object after addCustomWorkout, so the activity opens the stored
        // workout.
        ViewWorkoutActivity activity = open(custom.getId());
        shadowOf(activity).clickMenuItem(R.id.delete_workout);
        settle();

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // Starts as true, so the workout counts as deleted only if the repository actually reports
        // onError.
        boolean[] found = {true};
        Injection.provideWorkoutRepository(activity).getWorkout(custom.getId(), new WorkoutRepository.GetWorkoutCallback() {
            @Override
            public void onSuccess(Workout workout) {
            }

            @Override
            public void onError() {
                found[0] = false;
            }
        });
        settle();
        assertFalse(found[0]);
    }

    @Test
    public void resultWithoutTypeIsIgnored() throws Exception {
        ViewWorkoutActivity activity = open(LEG_BURNER);

        // Request code 102 with RESULT_OK but no extras: the activity must ignore the result and
        // stay open.
        activity.onActivityResult(102, Activity.RESULT_OK, new Intent());

        assertFalse(activity.isFinishing());
    }
}
