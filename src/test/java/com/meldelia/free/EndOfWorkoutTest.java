/*
 * Robolectric tests that launch the end-of-workout activity with intent extras and check what it
 * shows, what it writes to the logs table and what it starts when closed. Each test builds the
 * activity through setup(), which runs create, start and resume, so all work done on opening is
 * finished before any assertion. The test then reads a view, queries the database through
 * DBhelper, or takes the next started Intent from the activity's shadow. The @Before hook runs
 * before every test, so the ad SDK's service binding fails without a crash.
 */
package com.meldelia.free;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.widget.TextView;

import com.meldelia.free.LoggerLogistic.DBhelper;
import com.meldelia.free.round_adapter.EndOfWorkout;
import com.soldeto.spartan.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.text.SimpleDateFormat;
import java.util.Date;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The end-of-workout screen logs the finished workout through SQLiteController and shows its time. */
@RunWith(RobolectricTestRunner.class)
// The audience-network 4.13.0 classes carry no stack map frames; instrumenting them lets the JVM load them.
@Config(instrumentedPackages = "com.facebook.ads")
public class EndOfWorkoutTest {

    @Before
    public void noPlayServices() {
        // The interstitial's SDK asks for the advertising-id service, which is not on this device.
        shadowOf(RuntimeEnvironment.getApplication()).declareActionUnbindable("com.google.android.gms.ads.identifier.service.START");
    }

    @Test
    public void logsWorkoutAndShowsTime() {
        // The expected text ends in 40sec, which matches the work time and the rest time added
        // together as milliseconds: 30000 + 10000 = 40000 ms, or 40 seconds.
        Intent i = new Intent(RuntimeEnvironment.getApplication(), EndOfWorkout.class)
                .putExtra("end_of_workout_name", "Cardio Combo")
                .putExtra("end_of_workout_total_time", 30000)
                .putExtra("end_of_workout_total_time_rest", 10000);
        EndOfWorkout a = Robolectric.buildActivity(EndOfWorkout.class, i).setup().get();

        assertEquals(a.getString(R.string.end_of_workout_content_2) + "40sec",
                ((TextView) a.findViewById(R.id.end_of_workout_content_2)).getText().toString());

        // A new helper on the activity's context opens the same database the activity wrote to on
        // creation, so the single row counted below is the one logged for this launch.
        SQLiteDatabase db = new DBhelper(a).getReadableDatabase();
        Cursor c = db.rawQuery("SELECT _name, _date FROM logs", null);
        assertEquals(1, c.getCount());
        c.moveToFirst();
        assertEquals("Cardio Combo", c.getString(0));
        // The stored date has day, month and year without zero padding, so the expected value is
        // formatted with the same pattern at run time.
        assertEquals(new SimpleDateFormat("d.M.yyyy").format(new Date()), c.getString(1));
        c.close();
    }

    @Test
    public void repsWorkout_skipsTheTimeLine() {
        // Type 1 is sent and no rest time is given, and the time line is expected to stay empty
        // even though a total time is present.
        Intent i = new Intent(RuntimeEnvironment.getApplication(), EndOfWorkout.class)
                .putExtra("end_of_workout_name", "Cardio Combo")
                .putExtra("end_of_workout_total_time", 30000)
                .putExtra("end_of_workout_type", 1);
        EndOfWorkout a = Robolectric.buildActivity(EndOfWorkout.class, i).setup().get();

        assertEquals("", ((TextView) a.findViewById(R.id.end_of_workout_content_2)).getText().toString());
    }

    @Test
    public void closeReturnsToMainScreen() {
        // Only a name is passed, which is enough for the close button to work.
        Intent i = new Intent(RuntimeEnvironment.getApplication(), EndOfWorkout.class)
                .putExtra("end_of_workout_name", "ABS");
        EndOfWorkout a = Robolectric.buildActivity(EndOfWorkout.class, i).setup().get();

        a.findViewById(R.id.button6).performClick();

        assertTrue(a.isFinishing());
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // CLEAR_TOP makes the main screen come back in place of a new copy stacked above the old
        // screens.
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    }
}
