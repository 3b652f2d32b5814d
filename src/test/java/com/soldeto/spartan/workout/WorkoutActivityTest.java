/*
 * Drives a workout screen from start to end. start() opens the workout-details activity, clicks
 * its fab, checks that the fired intent targets WorkoutActivity, and builds that activity from the
 * same intent, so the test sees the extras the real launch passes. Time moves only when advance()
 * idles the main looper, which lets each assertion pin a countdown to the second. screen() joins
 * the overlay, toolbar, round, exercise and fragment time or reps into one string, so one
 * assertEquals checks a whole screen. Both tests read the activity and the two bindings that
 * start() stores, so start() must run first in each test.
 */
package com.soldeto.spartan.workout;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.soldeto.spartan.R;
import com.soldeto.spartan.data.DataTestSupport;
import com.soldeto.spartan.databinding.WorkoutActBinding;
import com.soldeto.spartan.databinding.WorkoutFragBinding;
import com.soldeto.spartan.view_workout.ViewWorkoutActivity;
import com.soldeto.spartan.workout_finished.FinishWorkoutActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import static com.soldeto.spartan.data.DataTestSupport.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A workout run as ViewWorkoutActivity's fab starts it. The shipped "Leg Burner" (id 2) holds
 * Squat (15 reps, rest 10 s) and Burpee (30 s, rest 20 s) in rounds 1 and 2, and Squat in round 3.
 */
@RunWith(RobolectricTestRunner.class)
public class WorkoutActivityTest {

    /**
     * Set by start() and null until it runs; screen() and the clicks depend on all three.
     */
    private WorkoutActivity mActivity;
    private WorkoutActBinding mBinding;
    private WorkoutFragBinding mFragBinding;

    @Rule
    public final TestRule freshApp = DataTestSupport.freshApp();

    private void start(boolean isPlan) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ViewWorkoutActivity.class)
                .putExtra("id", 2L).putExtra("plan", isPlan);
        // setup() runs create, start, postCreate, resume and visible, so the fab exists and can be
        // clicked.
        ViewWorkoutActivity viewWorkout = Robolectric.buildActivity(ViewWorkoutActivity.class, intent).setup().get();
        settle();
        viewWorkout.findViewById(R.id.fab).performClick();
        // This pops the recorded intent without launching anything; if the fab started nothing it
        // is null and the next line throws a NullPointerException.
        Intent started = shadowOf(viewWorkout).getNextStartedActivity();
        assertEquals(WorkoutActivity.class.getName(), started.getComponent().getClassName());

        // Building from the captured intent carries id 2 and the plan flag through as the fab set
        // them.
        mActivity = Robolectric.buildActivity(WorkoutActivity.class, started).setup().get();
        settle();
        // The activity's layout is the first child of the content frame, and getBinding returns
        // the binding attached to that root view.
        mBinding = DataBindingUtil.getBinding(((ViewGroup) mActivity.findViewById(android.R.id.content)).getChildAt(0));
        // The fragment in R.id.container has its own binding, which holds the workout_duration
        // text.
        mFragBinding = DataBindingUtil.getBinding(
                mActivity.getSupportFragmentManager().findFragmentById(R.id.container).getView());
    }

    /**
     * Idling the paused main looper runs, in order, every task due within that span, so timers
     * tick as if that many seconds had passed.
     */
    private static void advance(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /**
     * Overlay state and message, title, round, exercise and the fragment's time or reps.
     */
    private String screen() {
        // Bindings otherwise apply on a later frame; running them now makes the text views current
        // after a click or advance.
        mBinding.executePendingBindings();
        mFragBinding.executePendingBindings();
        TextView duration = (TextView) ((ViewGroup) mFragBinding.getRoot()).findViewById(R.id.workout_duration);
        // The overlay prefix appears only while tvState's parent is visible: during get-ready this
        // gives "Get ready 10 s: Squat, Round 1/3, ...", and once the exercise runs the prefix is
        // gone.
        return (((View) mBinding.tvState.getParent()).getVisibility() == View.VISIBLE
                ? mBinding.tvState.getText() + " " + mBinding.tvMessage.getText() + ": " : "")
                + mBinding.toolbar.getTitle() + ", " + mBinding.tvRound.getText() + ", "
                + mBinding.tvExercise.getText() + ", " + duration.getText();
    }

    @Test
    public void stepsThroughEveryExerciseAndRestOfEveryRound() throws Exception {
        start(false);

        assertEquals("Get ready 10 s: Squat, Round 1/3, Exercise 1/2, 15 reps", screen());
        advance(9);
        assertEquals("Get ready 1 s: Squat, Round 1/3, Exercise 1/2, 15 reps", screen());
        advance(1);
        assertEquals("Squat, Round 1/3, Exercise 1/2, 15 reps", screen());
        assertTrue(mBinding.fab.isShown());
        advance(60); // a reps exercise waits for the button
        assertEquals("Squat, Round 1/3, Exercise 1/2, 15 reps", screen());

        mBinding.fab.performClick();
        // The rest shown belongs to the exercise that follows it: Burpee's 20 s comes before
        // Burpee, and Squat's 10 s comes before each Squat.
        assertEquals("Rest 20 s: Burpee, Round 1/3, Exercise 2/2, 00:30", screen());
        advance(20);
        assertEquals("Burpee, Round 1/3, Exercise 2/2, 00:30", screen());
        advance(29);
        assertEquals("Burpee, Round 1/3, Exercise 2/2, 00:01", screen());
        // A timed exercise ends on its own: at 00:00 round 2 starts with no click.
        advance(1);
        assertEquals("Rest 10 s: Squat, Round 2/3, Exercise 1/2, 15 reps", screen());
        advance(10);
        mBinding.fab.performClick();
        assertEquals("Rest 20 s: Burpee, Round 2/3, Exercise 2/2, 00:30", screen());
        // 50 s is Burpee's 20 s rest plus its 30 s, which lands on Squat's rest in round 3.
        advance(50);
        // Round 3 holds one exercise, so the count reads 1/1.
        assertEquals("Rest 10 s: Squat, Round 3/3, Exercise 1/1, 15 reps", screen());
        advance(10);
        assertEquals("Squat, Round 3/3, Exercise 1/1, 15 reps", screen());
        assertNull(shadowOf(mActivity).getNextStartedActivity());

        // The advances add up to 9+1+60+20+29+1+10+50+10 = 190 s, the span the finish intent must
        // carry.
        mBinding.fab.performClick();
        settle();

        assertTrue(mActivity.isFinishing());
        Intent finish = shadowOf(mActivity).getNextStartedActivity();
        assertEquals(FinishWorkoutActivity.class.getName(), finish.getComponent().getClassName());
        assertEquals(2L, finish.getLongExtra("id", 0));
        // The default is true, so reading false proves the extra was passed as false.
        assertFalse(finish.getBooleanExtra("plan", true));
        // 190 s on the clock, and the few milliseconds Robolectric's frames add.
        assertEquals(190, (finish.getLongExtra("end", 0) - finish.getLongExtra("start", 0)) / 1000);
    }

    @Test
    public void pauseStopsTheCountdownAndNextBackMove() throws Exception {
        start(true);
        // On the first step of round 1 the back button is invisible, not gone.
        assertEquals(View.INVISIBLE, mBinding.btBack.getVisibility());

        // The first overlay tap pauses; the 30 s that pass leave the get-ready countdown where it
        // was.
        mBinding.overlay.performClick();
        advance(30);
        assertEquals("Paused Tap to go on: Squat, Round 1/3, Exercise 1/2, 15 reps", screen());
        mBinding.overlay.performClick();
        // One second after resuming the countdown reads 9 s, so none of the paused seconds
        // counted.
        advance(1);
        assertEquals("Get ready 9 s: Squat, Round 1/3, Exercise 1/2, 15 reps", screen());

        // The first Next skips the rest of get-ready; the second ends the reps exercise, as the
        // fab does.
        mBinding.btNext.performClick();
        assertEquals("Squat, Round 1/3, Exercise 1/2, 15 reps", screen());
        mBinding.btNext.performClick();
        assertEquals("Rest 20 s: Burpee, Round 1/3, Exercise 2/2, 00:30", screen());
        // This Next ends Burpee's rest early, and the pause that follows freezes its 30 s timer.
        mBinding.btNext.performClick();
        mBinding.overlay.performClick();
        advance(10);
        assertEquals("Paused Tap to go on: Burpee, Round 1/3, Exercise 2/2, 00:30", screen());
        mBinding.overlay.performClick();
        // Ten seconds after resuming it reads 00:20, so the 10 s spent paused did not count.
        advance(10);
        assertEquals("Burpee, Round 1/3, Exercise 2/2, 00:20", screen());

        assertEquals(View.VISIBLE, mBinding.btBack.getVisibility());
        // Back from Burpee goes to Squat with its get-ready restarted at 10 s.
        mBinding.btBack.performClick();
        assertEquals("Get ready 10 s: Squat, Round 1/3, Exercise 1/2, 15 reps", screen());
    }
}
