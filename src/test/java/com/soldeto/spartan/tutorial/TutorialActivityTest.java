/*
 * Tests the launcher activity under Robolectric, with a fresh app state for each test. It covers
 * three paths: the tutorial pager on a first run, a direct start of MainActivity once the tutorial
 * flag is set, and the carry-over of an old SQLite database and an old preferences file. Each test
 * writes its preconditions through SharedPrefManager or directly to disk, then builds the
 * launcher. It calls settle() after each action and only then reads views, preferences or the next
 * started intent.
 */
package com.soldeto.spartan.tutorial;

import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import com.soldeto.spartan.Injection;
import com.soldeto.spartan.R;
import com.soldeto.spartan.ViewModelFactory;
import com.soldeto.spartan.data.DataTestSupport;
import com.soldeto.spartan.data.LogDetails;
import com.soldeto.spartan.data.Workout;
import com.soldeto.spartan.data.source.local.SharedPrefManager;
import com.soldeto.spartan.main.MainActivity;
import com.soldeto.spartan.main.logs.LogsViewModel;
import com.soldeto.spartan.main.workouts.WorkoutsViewModel;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static com.soldeto.spartan.data.DataTestSupport.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The launcher: the tutorial on the first run, the old version's data carried over, then
 * MainActivity.
 */
@RunWith(RobolectricTestRunner.class)
public class TutorialActivityTest {

    /**
     * Set in setUp rather than at construction, so it is the application of the current test's
     * environment.
     */
    private Context mApp;

    /**
     * Gives every test an empty app, so the tutorial flag, the old database and the active plan
     * start unset unless a test writes them.
     */
    @Rule
    public final TestRule freshApp = DataTestSupport.freshApp();

    @Before
    public void setUp() throws Exception {
        mApp = RuntimeEnvironment.getApplication();
        // Every test begins with the policy marked as read, so only the tutorial flag and the old
        // data vary between tests.
        prefs().setPolicyRead(true);
        settle();
    }

    @Test
    public void firstRunShowsTheTutorialPagesThenMain() throws Exception {
        TutorialActivity launcher = Robolectric.buildActivity(TutorialActivity.class).setup().get();
        ViewPager pager = launcher.findViewById(R.id.pager);

        List<String> titles = new ArrayList<>();
        // The loop reads one title per page and then presses next, stopping once the launcher
        // finishes. With four pages, clicks one to three move the pager and click four ends the
        // activity, which leaves exactly four titles.
        while (!launcher.isFinishing()) {
            settle();
            // Looks up the fragment of the visible page by the tag built from the pager id and the
            // current position, then reads its title view.
            titles.add(((TextView) launcher.getSupportFragmentManager()
                    .findFragmentByTag("android:switcher:" + pager.getId() + ":" + pager.getCurrentItem())
                    .getView().findViewById(R.id.tv_title)).getText().toString());
            launcher.findViewById(R.id.bt_next).performClick();
            settle();
        }

        assertEquals(Arrays.asList("Exercises", "Workouts", "Plans", "Logs"), titles);
        // Reaching the end of the pages must set the tutorial-done flag, so later launches skip
        // the pager.
        assertTrue(prefs().isMainTut());
        assertEquals(MainActivity.class.getName(), shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void laterRunsGoStraightToMain() throws Exception {
        // With the tutorial marked done, the launcher is expected to inflate no pager at all,
        // which the null lookup below checks.
        prefs().mainTutDone();

        TutorialActivity launcher = Robolectric.buildActivity(TutorialActivity.class).setup().get();
        settle();

        assertNull(launcher.findViewById(R.id.pager));
        assertTrue(launcher.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void anOldVersionsWorkoutsLogsAndPlanAreCarriedOverAndItsDatabaseDeleted() throws Exception {
        prefs().mainTutDone();
        File oldDb = mApp.getDatabasePath(mApp.getString(R.string.oldDbName));
        writeOldDatabase(oldDb);
        // Writes the old version's own preferences file by hand. commit() is synchronous, so the
        // values are on disk before the launcher starts; the test later expects them in
        // SharedPrefManager as plan 2, day 1.
        mApp.getSharedPreferences("active", 0).edit().putInt("activePlan", 2).putInt("activeDay", 1).commit();

        TutorialActivity launcher = Robolectric.buildActivity(TutorialActivity.class).setup().get();
        settle();
        Intent main = shadowOf(launcher).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // The old database file must be gone after the launch, not merely emptied.
        assertFalse(oldDb.exists());

        // Builds MainActivity from the intent the launcher actually started, so it runs as it
        // would after a real launch.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        settle();
        List<String> workouts = new ArrayList<>();
        // The list mixes workouts with other item types; only Workout entries are collected. The
        // exact expected list shows that the old copy of "Leg Burner" was not added a second time
        // and that "Old Mix" comes last.
        for (Object item : ViewModelFactory.obtainViewModel(activity, WorkoutsViewModel.class).mItems) {
            if (item instanceof Workout) {
                workouts.add(((Workout) item).getName());
            }
        }
        assertEquals(Arrays.asList("Leg Burner", "Core Crusher", "Full Body Blast", "Old Mix"), workouts);
        ((ViewPager) activity.findViewById(R.id.viewPager)).setCurrentItem(4);
        settle();
        List<LogDetails> logs = ViewModelFactory.obtainViewModel(activity, LogsViewModel.class).mItems;
        assertEquals(1, logs.size());
        // The old log pointed at workout_uid 1, so it must resolve to the stock "Leg Burner".
        assertEquals("Leg Burner", logs.get(0).getName());
        assertEquals("old log", logs.get(0).getLog().getNote());
        assertEquals(2, prefs().getActivePlanId());
        assertEquals(1, prefs().getCurrentDay());
    }

    private SharedPrefManager prefs() {
        return Injection.provideSharedPrefManager(mApp);
    }

    /**
     * The old version's database with the columns OldDatabaseHelper reads: its copy of the stock
     * workout "Leg Burner" (server id 1) with a log, and a custom workout of one round of squats.
     */
    private static void writeOldDatabase(File file) {
        // Creates the databases directory first, since SQLite cannot create a file inside a
        // missing directory in a fresh app.
        file.getParentFile().mkdirs();
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(file, null);
        db.execSQL("CREATE TABLE workout (_id INTEGER PRIMARY KEY, uid INTEGER, workouts INTEGER, is_purchased INTEGER, "
                + "name TEXT, description TEXT, duration INTEGER)");
        db.execSQL("CREATE TABLE workout_exercise (_id INTEGER PRIMARY KEY, workout_uid INTEGER, round INTEGER, "
                + "exercise_uid INTEGER, type INTEGER, behaviour INTEGER, duration INTEGER, rest INTEGER)");
        db.execSQL("CREATE TABLE log (_id INTEGER PRIMARY KEY, workout_uid INTEGER, duration INTEGER, date INTEGER, note TEXT)");
        // Two workout rows: _id 1 with uid 1 for the stock copy, and _id 5 with uid 0 for the
        // custom "Old Mix".
        db.execSQL("INSERT INTO workout VALUES (1, 1, 0, 1, 'Leg Burner', '', 600000), (5, 0, 1, 1, 'Old Mix', '', 0)");
        // One exercise row with workout_uid 5, round 1 and exercise_uid 1; this gives "Old Mix"
        // its single round.
        db.execSQL("INSERT INTO workout_exercise VALUES (1, 5, 1, 1, 1, 0, 12, 0)");
        db.execSQL("INSERT INTO log VALUES (1, 1, 600000, 1600000000000, 'old log')");
        // Sets SQLite's user_version to 2 before closing, so the file carries a schema version
        // like a database the old app wrote.
        db.setVersion(2);
        db.close();
    }
}
