/*
 * Checks, call by call, what the cast TV view is told during a run. The test runs only create() on
 * WorkoutActivity, uses reflection to replace the private mView of its mWorkoutTV with a
 * RecordingView, and only then runs the rest of the lifecycle, so every later view call lands in
 * mSent. RecordingView overrides each view call to append a short string, reading the exercise
 * name and position from the WorkoutViewModel. The test then drives the run with fab, overlay and
 * Next clicks and compares the whole list in order.
 */
package com.soldeto.spartan.workout.cast;

import android.content.Intent;
import android.os.Looper;

import com.soldeto.spartan.R;
import com.soldeto.spartan.ViewModelFactory;
import com.soldeto.spartan.data.DataTestSupport;
import com.soldeto.spartan.workout.WorkoutActivity;
import com.soldeto.spartan.workout.WorkoutViewModel;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static com.soldeto.spartan.data.DataTestSupport.settle;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The cast TV view of a running "Leg Burner" (id 2): the cast stand-in finds no device, so the
 * view's calls are recorded where it would send them.
 */
@RunWith(RobolectricTestRunner.class)
public class WorkoutTVTest {

    /**
     * Calls in arrival order; RecordingView is an inner class, so it appends straight here.
     */
    private final List<String> mSent = new ArrayList<>();

    @Rule
    public final TestRule freshApp = DataTestSupport.freshApp();

    private class RecordingView extends WorkoutTVView {
        /**
         * setExercise reads the step's name and position from this model.
         */
        private final WorkoutViewModel mViewModel;

        RecordingView(WorkoutTV workoutTV, WorkoutViewModel viewModel) {
            super(workoutTV, viewModel);
            mViewModel = viewModel;
        }

        @Override
        public void setExercise() {
            // Round and exercise are zero-based in the model, so +1 gives labels such as "Squat
            // 1.1" for round 1, exercise 1.
            mSent.add("exercise " + mViewModel.mDisplayExercise.get().getExercise().getName()
                    + " " + (mViewModel.mCurrentRound.get() + 1) + "." + (mViewModel.mCurrentExercise.get() + 1));
        }

        @Override
        public void setGetReady(boolean isGetReady) {
            mSent.add("getReady " + isGetReady);
        }

        @Override
        public void setGetReadyTimer(long millisUntilFinished) {
            // Truncated to whole seconds, so 10000 ms reads "timer 10" and 9999 ms would read
            // "timer 9".
            mSent.add("timer " + millisUntilFinished / 1000);
        }

        @Override
        public void setExerciseDuration(long millisUntilFinished) {
            // Recorded as passed: the expected list shows 30000 for the timed Burpee and 15 for
            // the reps Squat.
            mSent.add("duration " + millisUntilFinished);
        }

        @Override
        public void pause(boolean isPause) {
            mSent.add("pause " + isPause);
        }

        @Override
        public void workoutFinished() {
            mSent.add("finished");
        }
    }

    @Test
    public void castViewGetsEveryStepOfTheRun() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WorkoutActivity.class)
                .putExtra("id", 2L).putExtra("plan", false);
        ActivityController<WorkoutActivity> controller = Robolectric.buildActivity(WorkoutActivity.class, intent).create();
        WorkoutActivity activity = controller.get();
        // The private mWorkoutTV already exists once create() has run.
        Field tvField = WorkoutActivity.class.getDeclaredField("mWorkoutTV");
        tvField.setAccessible(true);
        WorkoutTV tv = (WorkoutTV) tvField.get(activity);
        Field viewField = WorkoutTV.class.getDeclaredField("mView");
        viewField.setAccessible(true);
        WorkoutViewModel viewModel = ViewModelFactory.obtainViewModel(activity, WorkoutViewModel.class);
        // The swap comes before start(), ahead of the first step; swapping later could miss early
        // calls such as "exercise Squat 1.1".
        viewField.set(tv, new RecordingView(tv, viewModel));
        // These are the steps setup() would run after create(), done by hand so the swap fits in
        // between.
        controller.start().postCreate(null).resume().visible();

        settle();
        // Ten seconds of get-ready give timers 10 down to 1, then "getReady false" and "duration
        // 15".
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        // The fab ends the reps Squat and starts Burpee's 20 s rest.
        activity.findViewById(R.id.fab).performClick();
        // Two overlay taps record "pause true", then "pause false".
        activity.findViewById(R.id.overlay).performClick();
        activity.findViewById(R.id.overlay).performClick();
        // Next ends the rest early and starts Burpee's 30 s, and one second later gives "duration
        // 29000".
        activity.findViewById(R.id.bt_next).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Seven Nexts alternate rest and exercise: 2.1 rest, 2.1, 2.2 rest, 2.2, 3.1 rest, 3.1,
        // then finished.
        for (int i = 0; i < 7; i++) {
            activity.findViewById(R.id.bt_next).performClick();
        }

        // A skipped rest shows only its first timer value, because no time passes between those
        // clicks.
        assertEquals(Arrays.asList(
                "exercise Squat 1.1", "getReady true", "timer 10",
                "timer 9", "timer 8", "timer 7", "timer 6", "timer 5", "timer 4", "timer 3", "timer 2", "timer 1",
                "getReady false", "duration 15",
                "exercise Burpee 1.2", "getReady true", "timer 20",
                "pause true", "pause false",
                "getReady false", "duration 30000", "duration 29000",
                "exercise Squat 2.1", "getReady true", "timer 10",
                "getReady false", "duration 15",
                "exercise Burpee 2.2", "getReady true", "timer 20",
                "getReady false", "duration 30000",
                "exercise Squat 3.1", "getReady true", "timer 10",
                "getReady false", "duration 15",
                "finished"), mSent);
    }
}
