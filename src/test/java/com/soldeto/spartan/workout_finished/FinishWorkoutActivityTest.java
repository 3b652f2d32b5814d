/*
 * Checks what the finish screen does once a run ends. finish() builds FinishWorkoutActivity from
 * the extras WorkoutActivity sends (id 2, start, end and plan), checks the completed-workouts
 * text, types a note and clicks the fab. Each test then reads what that click left behind: the
 * single log and the intent back to MainActivity, the plan's day in shared preferences, or the
 * session given to Google Fit. START and END are fixed, so the logged duration and the session's
 * time span are known exactly.
 */
package com.soldeto.spartan.workout_finished;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.widget.TextView;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.fitness.Fitness;
import com.google.android.gms.fitness.data.Session;
import com.soldeto.spartan.Injection;
import com.soldeto.spartan.R;
import com.soldeto.spartan.data.DataTestSupport;
import com.soldeto.spartan.data.LogDetails;
import com.soldeto.spartan.data.source.LogRepository;
import com.soldeto.spartan.data.source.local.SharedPrefManager;
import com.soldeto.spartan.databinding.FinishWorkoutFragBinding;
import com.soldeto.spartan.main.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static com.soldeto.spartan.data.DataTestSupport.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The finish screen as WorkoutActivity opens it at the end of a run of "Leg Burner" (id 2).
 */
@RunWith(RobolectricTestRunner.class)
public class FinishWorkoutActivityTest {

    /**
     * A fixed start in epoch milliseconds; END is 190 s later, the length of the run timed in
     * WorkoutActivityTest.
     */
    private static final long START = 1_600_000_000_000L;
    private static final long END = START + 190_000;

    @Rule
    public final TestRule freshApp = DataTestSupport.freshApp();

    /**
     * Returns only after the save has settled, so callers can read the repository, preferences or
     * started intents directly.
     */
    private FinishWorkoutActivity finish(boolean isPlan, String note) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FinishWorkoutActivity.class)
                .putExtra("id", 2L).putExtra("start", START).putExtra("end", END).putExtra("plan", isPlan);
        FinishWorkoutActivity activity = Robolectric.buildActivity(FinishWorkoutActivity.class, intent).setup().get();
        settle();
        FinishWorkoutFragBinding binding = DataBindingUtil.getBinding(
                activity.getSupportFragmentManager().findFragmentById(R.id.container).getView());
        binding.executePendingBindings();
        assertEquals("1 workouts completed", binding.tvWorkoutsDone.getText().toString());

        // The note must be in etNote before the fab click, because the saved log is checked for
        // it.
        binding.etNote.setText(note);
        activity.findViewById(R.id.fab).performClick();
        settle();
        return activity;
    }

    @Test
    public void savesOneLogWithDurationAndNoteAndReturnsToMain() throws Exception {
        FinishWorkoutActivity activity = finish(false, "Felt strong");

        List<LogDetails> logs = new ArrayList<>();
        // getLogs answers through the callback; settle() afterwards lets an answer that comes
        // later arrive before logs is read. onError leaves logs empty, and the size check then
        // fails.
        Injection.provideLogRepository(activity).getLogs(new LogRepository.GetLogsCallback() {
            @Override
            public void onSuccess(List<LogDetails> logList) {
                logs.addAll(logList);
            }

            @Override
            public void onError() {
            }
        });
        settle();
        assertEquals(1, logs.size());
        assertEquals("Leg Burner", logs.get(0).getName());
        // END minus START is 190,000 ms.
        assertEquals(190_000, logs.get(0).getLog().getDuration());
        assertEquals("Felt strong", logs.get(0).getLog().getNote());

        assertTrue(activity.isFinishing());
        Intent main = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertTrue(main.getBooleanExtra("fromWorkoutFinish", false));
        // Other flags may be set as well, so CLEAR_TOP is tested with a mask.
        assertTrue((main.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    }

    @Test
    public void planRunMovesThePlanToItsNextDay() throws Exception {
        SharedPrefManager prefs = Injection.provideSharedPrefManager(RuntimeEnvironment.getApplication());
        prefs.activatePlan(1); // "Beginner Week": three days
        settle();

        // The plan run must keep plan 1 active and move its current day to 1.
        finish(true, "");

        assertEquals(1, prefs.getActivePlanId());
        assertEquals(1, prefs.getCurrentDay());
    }

    @Test
    public void signedInGoogleFitReceivesTheSession() throws Exception {
        // Sessions are read per account, so this same account is passed to getTestSessions.
        GoogleSignInAccount account = GoogleSignIn.signInForTest(RuntimeEnvironment.getApplication());

        finish(false, "");

        // The export runs on the network pool.
        List<Session> sessions = Fitness.getTestSessions(account);
        // Polls up to 500 times, 10 ms apart (about 5 s in all), and stops as soon as a session
        // shows up.
        for (int i = 0; i < 500 && sessions.isEmpty(); i++) {
            Thread.sleep(10);
            sessions = Fitness.getTestSessions(account);
        }
        assertEquals(1, sessions.size());
        // Only the tail of toString is matched, for example ", Leg Burner, calisthenics,
        // 1600000000000-1600000190000}"; the string is also the failure message.
        assertTrue(sessions.get(0).toString(),
                sessions.get(0).toString().endsWith(", Leg Burner, calisthenics, " + START + "-" + END + "}"));
    }
}
