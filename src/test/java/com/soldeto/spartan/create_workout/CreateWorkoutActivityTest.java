/*
 * Drives CreateWorkoutActivity in its ADD, EDIT and CLONE modes, and checks that it refuses a
 * workout with no exercises. open starts the activity from a plain caller and builds it from the
 * recorded intent. pick, round and exerciseCard lay out the round list and its inner horizontal
 * lists to reach views, and dialogs are found by tag after settle. save names the workout and
 * returns the type sent back in the result, and stored workouts are read back and flattened by
 * describe into comparable strings.
 */
package com.soldeto.spartan.create_workout;

import android.app.Activity;
import android.content.Intent;
import android.support.design.chip.ChipGroup;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;

import com.soldeto.spartan.Injection;
import com.soldeto.spartan.R;
import com.soldeto.spartan.data.DataTestSupport;
import com.soldeto.spartan.data.Workout;
import com.soldeto.spartan.data.WorkoutExercise;
import com.soldeto.spartan.main.exercises.ExercisesAdapter;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static com.soldeto.spartan.data.DataTestSupport.settle;
import static com.soldeto.spartan.data.DataTestSupport.workout;
import static com.soldeto.spartan.data.DataTestSupport.workouts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Custom workouts built, edited and cloned in CreateWorkoutActivity, started as MainActivity and
 * ViewWorkoutActivity start it (RC 102, extras "id" and "type").
 */
@RunWith(RobolectricTestRunner.class)
public class CreateWorkoutActivityTest {

    /** Shipped workout "Leg Burner": rounds [Squat, Burpee], [Squat, Burpee], [Squat]. */
    private static final long LEG_BURNER = 2;

    /**
     * The activity under test, set by open; every other helper reads it, so open must run first in
     * each test.
     */
    private CreateWorkoutActivity mActivity;

    @Rule
    public final TestRule freshApp = DataTestSupport.freshApp();

    @Test
    public void add_twoRoundsWithDurationsAndRests_storedAsCustomWorkout() throws Exception {
        // Id 0 with ADD starts an empty workout.
        open(0L, "ADD");
        assertEquals(mActivity.getString(R.string.createWorkout), title());
        // Squat goes into round 1, Push-up and Plank into round 2. Picking switches the title to
        // createWorkout_pick, and the assertion after these calls checks that it switches back.
        pick(1, "Squat");
        pick(2, "Push-up");
        pick(2, "Plank");
        assertEquals(mActivity.getString(R.string.createWorkout), title());

        // Squat: 30 s instead of the default 20 reps.
        exerciseCard(1, 0).findViewById(R.id.cv_exercise).performClick();
        // Chip 1 of the type group switches Squat from reps to time, and the seek bar value 30 is
        // stored as 30000.
        View dialog = dialog("editDialogExercise");
        ((ChipGroup) dialog.findViewById(R.id.type)).getChildAt(1).performClick();
        ((SeekBar) dialog.findViewById(R.id.seekBar_exerciseDuration)).setProgress(30);
        dialog.findViewById(R.id.bt_done).performClick();
        // 45 s between the rounds, 15 s before Plank.
        round(2).itemView.findViewById(R.id.card_rest).performClick();
        // The rest set on round 2's card lands on Push-up (45000) and Plank's own rest becomes
        // 15000, while Squat keeps 10000.
        setRest(45);
        exerciseCard(2, 1).findViewById(R.id.cv_rest).performClick();
        setRest(15);

        String type = save("My circuit");

        assertEquals("ADD", type);
        Workout saved = null;
        // Finds the saved workout by name among the custom ones, then reloads it by id to compare
        // its exercises.
        for (Workout w : custom()) if (w.getName().equals("My circuit")) saved = load(w.getId());
        assertEquals(Arrays.asList("1 Squat time 30000 10000", "2 Push-up reps 20 45000", "2 Plank reps 20 15000"),
                describe(saved));
    }

    @Test
    public void edit_changesTheWorkoutInPlace() throws Exception {
        // A copy of Leg Burner with id cleared, marked custom and with app id 0 is stored as a
        // separate custom workout, whose id is then read back from custom().
        Workout mine = load(LEG_BURNER);
        mine.setId(null);
        mine.setName("Mine");
        mine.setCustom(true);
        mine.setAppId(0);
        Injection.provideWorkoutRepository(RuntimeEnvironment.getApplication()).addCustomWorkout(mine);
        settle();
        long id = custom().get(0).getId();

        open(id, "EDIT");
        // In EDIT mode the name dialog opens filled with the stored name.
        assertEquals("Mine", ((EditText) dialogAfterFab().findViewById(R.id.et_name)).getText().toString());
        String type = save("Mine again");

        assertEquals("EDIT", type);
        // Still one custom workout: the edit renames it under the same id and keeps its rounds
        // equal to Leg Burner's.
        assertEquals(1, custom().size());
        assertEquals("Mine again", load(id).getName());
        assertEquals(describe(load(LEG_BURNER)), describe(load(id)));
    }

    @Test
    public void clone_addsACopyAndKeepsTheOriginal() throws Exception {
        open(LEG_BURNER, "CLONE");
        // CLONE pre-fills the name with " Clone" appended to the source name.
        assertEquals("Leg Burner Clone", ((EditText) dialogAfterFab().findViewById(R.id.et_name)).getText().toString());
        String type = save("Leg Burner Clone");

        assertEquals("CLONE", type);
        List<Workout> custom = custom();
        // One new custom workout has Leg Burner's rounds, while the shipped workout keeps its name
        // and stays non-custom.
        assertEquals(1, custom.size());
        assertEquals(describe(load(LEG_BURNER)), describe(load(custom.get(0).getId())));
        assertEquals("Leg Burner", load(LEG_BURNER).getName());
        assertFalse(load(LEG_BURNER).getIsCustom());
    }

    @Test
    public void workoutWithoutExercises_isRefused() throws Exception {
        open(0L, "ADD");
        // With no exercises the fab shows error_addExercise as a toast; no name dialog opens, the
        // activity stays open and nothing is stored.
        mActivity.getFab().performClick();
        settle();

        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.error_addExercise),
                ShadowToast.getTextOfLatestToast());
        assertNull(mActivity.getSupportFragmentManager().findFragmentByTag("nameDialog"));
        assertFalse(mActivity.isFinishing());
        assertTrue(custom().isEmpty());
    }

    private void open(long id, String type) throws Exception {
        // A plain Activity serves as the caller so that the intent and request code sent by
        // startActivity can be read from its shadow.
        Activity caller = Robolectric.setupActivity(Activity.class);
        CreateWorkoutActivity.startActivity(caller, id, type);
        ShadowActivity.IntentForResult started = shadowOf(caller).getNextStartedActivityForResult();
        assertEquals(102, started.requestCode);
        mActivity = Robolectric.buildActivity(CreateWorkoutActivity.class, started.intent).setup().get();
        settle();
    }

    /**
     * Taps the add cell of a round, then the named exercise in the picker.
     */
    private void pick(int round, String name) throws Exception {
        RecyclerView inner = (RecyclerView) round(round).itemView.findViewById(R.id.horizontal_rv);
        // The add cell is the last child of the round's inner list.
        inner.getChildAt(inner.getChildCount() - 1).performClick();
        settle();
        assertEquals(mActivity.getString(R.string.createWorkout_pick), title());
        RecyclerView list = mActivity.findViewById(R.id.list);
        ExercisesAdapter adapter = (ExercisesAdapter) list.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            if (adapter.getItem(i).getName().equals(name)) {
                // Lays out the picker so that a holder exists at position i; before layout,
                // findViewHolderForAdapterPosition can return null.
                layout(list);
                list.findViewHolderForAdapterPosition(i).itemView.performClick();
                settle();
                return;
            }
        }
        // Reached only when no offered exercise has that name.
        throw new AssertionError(name + " not offered");
    }

    private String title() {
        return ((Toolbar) mActivity.findViewById(R.id.toolbar)).getTitle().toString();
    }

    private RecyclerView.ViewHolder round(int round) {
        RecyclerView list = mActivity.findViewById(R.id.list);
        layout(list);
        // Rounds are counted from 1 and adapter positions from 0, so round 2 is position 1.
        return list.findViewHolderForAdapterPosition(round - 1);
    }

    private View exerciseCard(int round, int position) {
        RecyclerView inner = (RecyclerView) round(round).itemView.findViewById(R.id.horizontal_rv);
        layout(inner);
        return inner.findViewHolderForAdapterPosition(position).itemView;
    }

    private void setRest(int seconds) throws Exception {
        View dialog = dialog("editDialogRest");
        ((SeekBar) dialog.findViewById(R.id.seekBar_duration)).setProgress(seconds);
        dialog.findViewById(R.id.bt_done).performClick();
        settle();
    }

    private View dialogAfterFab() throws Exception {
        mActivity.getFab().performClick();
        return dialog("nameDialog");
    }

    /**
     * Names the workout in the name dialog and returns the "type" handed back with RESULT_OK.
     */
    private String save(String name) throws Exception {
        // Reuses a name dialog already opened by dialogAfterFab, and clicks the fab only when none
        // is showing.
        if (mActivity.getSupportFragmentManager().findFragmentByTag("nameDialog") == null) {
            mActivity.getFab().performClick();
        }
        View dialog = dialog("nameDialog");
        ((EditText) dialog.findViewById(R.id.et_name)).setText(name);
        dialog.findViewById(R.id.bt_done).performClick();
        settle();
        // A save must finish the activity with RESULT_OK before the type extra is read.
        assertTrue(mActivity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(mActivity).getResultCode());
        return shadowOf(mActivity).getResultIntent().getStringExtra("type");
    }

    private View dialog(String tag) throws Exception {
        settle();
        // The settle above lets a dialog shown by the last click be committed before the tag
        // lookup.
        return ((DialogFragment) mActivity.getSupportFragmentManager().findFragmentByTag(tag)).getView();
    }

    private static void layout(View view) {
        // A fixed exact measure of 1080 by 1920 gives the RecyclerView room to create holders for
        // its visible positions.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }

    private static List<Workout> custom() throws Exception {
        List<Workout> custom = new ArrayList<>();
        for (Object o : workouts(RuntimeEnvironment.getApplication())) {
            // Keeps only Workout entries with the custom flag set; entries of any other type in
            // the list are skipped.
            if (o instanceof Workout && ((Workout) o).getIsCustom()) custom.add((Workout) o);
        }
        return custom;
    }

    private static Workout load(long id) throws Exception {
        return workout(RuntimeEnvironment.getApplication(), id);
    }

    /**
     * "round name type duration rest" per exercise, rounds in order.
     */
    private static List<String> describe(Workout workout) {
        List<String> rows = new ArrayList<>();
        // getExercises is a list of rounds, each a list of exercises, and the rows keep that
        // order.
        for (List<WorkoutExercise> round : workout.getExercises()) {
            for (WorkoutExercise e : round) {
                rows.add(e.getExerciseDetails().getRound() + " " + e.getExercise().getName() + " "
                        + e.getExerciseDetails().getType() + " " + e.getExerciseDetails().getDuration() + " "
                        + e.getExerciseDetails().getRest());
            }
        }
        return rows;
    }
}
