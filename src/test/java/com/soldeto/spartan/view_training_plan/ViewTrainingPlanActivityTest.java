/*
 * Tests ViewTrainingPlanActivity for shipped plan 2 (three days, the middle one a rest day). Each
 * test sets the active plan and current day through SharedPrefManager, then opens the screen
 * through the startActivity helper with request code 104. days() turns each list row into "Day n
 * name" with " done" added while its done mark is visible, so progress is compared as plain
 * strings. The fab's label and clicks depend on whether the plan is active: it activates the plan,
 * then starts the day's workout or, on a rest day, completes the day.
 */
package com.soldeto.spartan.view_training_plan;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.soldeto.spartan.Injection;
import com.soldeto.spartan.R;
import com.soldeto.spartan.data.DataTestSupport;
import com.soldeto.spartan.data.source.local.SharedPrefManager;
import com.soldeto.spartan.databinding.ViewTrainingPlanItemBinding;
import com.soldeto.spartan.view_workout.ViewWorkoutActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static com.soldeto.spartan.data.DataTestSupport.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A training plan opened as the plans list opens it: its days, progress, activation and
 * the day's workout.
 */
@RunWith(RobolectricTestRunner.class)
public class ViewTrainingPlanActivityTest {

    /**
     * Shipped plan "First Steps": Leg Burner, a rest day, Leg Burner.
     */
    private static final long FIRST_STEPS = 2;

    /**
     * Safe to read at construction because Robolectric sets up the application before it creates
     * the test instance.
     */
    private final Context mApp = RuntimeEnvironment.getApplication();

    @Rule
    public final TestRule freshApp = DataTestSupport.freshApp();

    @Test
    public void theActivePlanShowsItsDaysDoneUpToTheCurrentDayAndItsProgress() throws Exception {
        prefs().activatePlan(FIRST_STEPS);
        // Moves the active plan from day index 0 to 1, which the single done day and "33%" below
        // reflect.
        prefs().nextDayInPlan(3);
        settle();

        ViewTrainingPlanActivity activity = open(FIRST_STEPS);

        assertEquals(Arrays.asList("Day 1 Leg Burner done", "Day 2 Rest day", "Day 3 Leg Burner"), days(activity));
        // One of three days done gives 33%; with two done the next test expects 66% rather than
        // 67%, so the percentage is cut, not rounded.
        assertEquals("33%", ((TextView) activity.findViewById(R.id.tv_percentage)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_percentage).getVisibility());
        assertEquals("Next", ((TextView) activity.findViewById(R.id.fab)).getText().toString());
    }

    @Test
    public void activatingMakesItTheActivePlanAndTheFabOpensTheDaysWorkout() throws Exception {
        ViewTrainingPlanActivity activity = open(FIRST_STEPS);
        TextView fab = activity.findViewById(R.id.fab);
        assertEquals("Start training plan", fab.getText().toString());
        // A plan that is not active hides its percentage and offers to start instead of "Next".
        assertEquals(View.GONE, activity.findViewById(R.id.tv_percentage).getVisibility());

        fab.performClick();
        settle();

        assertEquals(FIRST_STEPS, prefs().getActivePlanId());
        // Activation starts the plan at day index 0, so nothing is done yet and the percentage
        // reads "0%".
        assertEquals(0, prefs().getCurrentDay());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("Next", fab.getText().toString());
        assertEquals("0%", ((TextView) activity.findViewById(R.id.tv_percentage)).getText().toString());

        // No settle() before the check: the started intent is read right after the click.
        fab.performClick();
        ShadowActivity.IntentForResult workout = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(ViewWorkoutActivity.class.getName(), workout.intent.getComponent().getClassName());
        assertEquals(102, workout.requestCode);
        // Leg Burner's id.
        assertEquals(2, workout.intent.getLongExtra("id", -1));
        // The "plan" extra marks the workout as opened from a plan rather than from the workout
        // list.
        assertTrue(workout.intent.getBooleanExtra("plan", false));
    }

    @Test
    public void onARestDayNextCompletesTheDayWithoutAWorkout() throws Exception {
        prefs().activatePlan(FIRST_STEPS);
        prefs().nextDayInPlan(3);
        settle();
        ViewTrainingPlanActivity activity = open(FIRST_STEPS);
        TextView fab = activity.findViewById(R.id.fab);

        fab.performClick();
        settle();

        // Day index 1 is the rest day, so "Next" must not start a workout; it only moves the
        // current day from 1 to 2.
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(2, prefs().getCurrentDay());
        assertEquals("66%", ((TextView) activity.findViewById(R.id.tv_percentage)).getText().toString());
        assertEquals(Arrays.asList("Day 1 Leg Burner done", "Day 2 Rest day done", "Day 3 Leg Burner"), days(activity));
    }

    private SharedPrefManager prefs() {
        return Injection.provideSharedPrefManager(mApp);
    }

    private ViewTrainingPlanActivity open(long planId) throws Exception {
        AppCompatActivity caller = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ViewTrainingPlanActivity.startActivity(caller, planId);
        ShadowActivity.IntentForResult started = shadowOf(caller).getNextStartedActivityForResult();
        assertEquals(104, started.requestCode);
        ViewTrainingPlanActivity activity = Robolectric.buildActivity(ViewTrainingPlanActivity.class, started.intent)
                .setup().get();
        settle();
        return activity;
    }

    /**
     * Lays the list out at a fixed large size so that findViewHolderForAdapterPosition returns a
     * holder for every position.
     */
    private static List<String> days(Activity activity) throws Exception {
        RecyclerView list = activity.findViewById(R.id.list);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        List<String> days = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            ViewTrainingPlanItemBinding day = DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(i).itemView);
            days.add(day.tvDay.getText() + " " + day.workoutName.getText()
                    + (day.ivDone.getVisibility() == View.VISIBLE ? " done" : ""));
        }
        return days;
    }
}
