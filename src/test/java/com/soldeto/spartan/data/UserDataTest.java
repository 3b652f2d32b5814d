/*
 * Writes user data through the repositories and the reminder source, then reads it back from the
 * shipped database: logs, custom workouts (one of them handed over with an old app id), reminders
 * with their alarms, and the come-back alarm. Reads go through helpers that register a callback
 * and settle the main looper and disk thread before returning. Alarms are checked on Robolectric's
 * AlarmManager shadow, whose scheduled list shows what the reminder code registered. The freshApp
 * rule gives each test fresh singletons and closes the database after it.
 */
package com.soldeto.spartan.data;

import android.app.AlarmManager;
import android.content.Context;

import com.soldeto.spartan.Injection;
import com.soldeto.spartan.data.source.LogRepository;
import com.soldeto.spartan.data.source.ReminderRepository;
import com.soldeto.spartan.data.source.WorkoutRepository;
import com.soldeto.spartan.data.source.local.reminders.ReminderLocalDataSource;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import static com.soldeto.spartan.data.DataTestSupport.workout;
import static com.soldeto.spartan.data.DataTestSupport.workouts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * What the user writes (workout logs, custom workouts, reminders) goes through the repositories
 * into the shipped database and reads back.
 */
@RunWith(RobolectricTestRunner.class)
public class UserDataTest {

    private final Context mContext = RuntimeEnvironment.getApplication();

    @Rule
    public final TestRule freshApp = DataTestSupport.freshApp();

    @Test
    public void logsWrittenThroughTheRepositoryReadBackNewestFirst() throws Exception {
        // Leg Burner is the first stock workout, and its id links both logs to it.
        int legBurner = workouts(mContext).get(0).getId();
        LogRepository repository = Injection.provideLogRepository(mContext);
        // The id is null, so the database assigns one. The two timestamps are one day (86,400,000
        // ms) apart, and the later one must read first.
        repository.addLog(new Log(null, legBurner, 540000L, 1_700_000_000_000L, "first"));
        repository.addLog(new Log(null, legBurner, 600000L, 1_700_086_400_000L, "second"));

        // logs() settles before it reads, which lets the two adds finish.
        List<LogDetails> logs = logs();
        assertEquals(2, logs.size());
        assertEquals("second", logs.get(0).getLog().getNote());
        // The name comes from the linked workout, since the log row holds only its id.
        assertEquals("Leg Burner", logs.get(0).getName());
        assertEquals(600000L, logs.get(0).getLog().getDuration());
        assertEquals("first", logs.get(1).getLog().getNote());
    }

    @Test
    public void aCustomWorkoutWrittenThroughTheRepositoryReadsBack() throws Exception {
        // Built as EditWorkoutViewModel builds a new one: two rounds of shipped exercises.
        Workout custom = new Workout();
        // App id 0, the value the migration test below expects a stored custom workout to carry.
        custom.setAppId(0);
        custom.setName("My Mix");
        custom.setDescription("");
        custom.setDuration(0);
        custom.setCustom(true);
        custom.setPurchased(true);
        custom.setExercises(new ArrayList<>());
        // Each inner list is one round. The first ExerciseDetails argument is the round number (1,
        // 1, then 2), followed by type, duration and rest.
        custom.getExercises().add(Arrays.asList(
                new WorkoutExercise(exercise(3, "plank"), new ExerciseDetails(1, ExerciseDetails.TYPE_TIME, 30000, 10000)),
                new WorkoutExercise(exercise(1, "squat"), new ExerciseDetails(1, ExerciseDetails.TYPE_REPS, 20, 5000))));
        custom.getExercises().add(Arrays.asList(
                new WorkoutExercise(exercise(2, "push_up"), new ExerciseDetails(2, ExerciseDetails.TYPE_REPS, 10, 0))));
        Injection.provideWorkoutRepository(mContext).addCustomWorkout(custom);

        // The list: the stock workouts, the false marker, then the custom workouts.
        List<Workout> list = workouts(mContext);
        // Read as Object[] because the list mixes Workout items with a Boolean marker, which the
        // List<Workout> type hides.
        Object[] items = list.toArray();
        // Five items: three stock workouts, the false marker at index 3, and the custom workout at
        // index 4.
        assertEquals(5, items.length);
        assertEquals(Boolean.FALSE, items[3]);
        Workout stored = (Workout) items[4];
        assertEquals("My Mix", stored.getName());
        // A stored custom workout carries a tag named Custom.
        assertEquals("Custom", stored.getTags().get(0).getName());

        // Reloaded by its database id to read the stored rounds.
        List<List<WorkoutExercise>> rounds = workout(mContext, stored.getId()).getExercises();
        assertEquals(2, rounds.size());
        assertEquals("Plank", rounds.get(0).get(0).getExercise().getName());
        assertEquals("Squat", rounds.get(0).get(1).getExercise().getName());
        // 20 is the rep count given to the squat above, read back unchanged.
        assertEquals(20, rounds.get(0).get(1).getExerciseDetails().getDuration());
        assertEquals("Push-up", rounds.get(1).get(0).getExercise().getName());
    }

    @Test
    public void aMigratedCustomWorkoutDoesNotKeepItsOldIdAsServerId() throws Exception {
        // OldVersion hands over custom workouts whose app id is their old _id; here 2, the server
        // id of "Core Crusher". The synchronous add runs on the disk thread, as OldVersion does.
        Workout old = new Workout();
        old.setAppId(2);
        old.setName("Old Custom");
        old.setDescription("");
        old.setCustom(true);
        old.setPurchased(true);
        // One row for exercise id 4, read back below as Burpee: round 1, eight reps, 10000 ms
        // rest.
        List<WorkoutManager> rows = Arrays.asList(
                new WorkoutManager(0, 4L, new ExerciseDetails(1, ExerciseDetails.TYPE_REPS, 8, 10000)));
        WorkoutRepository repository = Injection.provideWorkoutRepository(mContext);
        Injection.provideAppExecutors().diskIO().execute(() -> repository.addCustomWorkout(old, rows));

        // workouts() settles, so the queued add has run before the list is read.
        Workout stored = (Workout) workouts(mContext).toArray()[4];
        assertEquals("Old Custom", stored.getName());
        // The stored app id is 0, so the old value 2 does not point this workout at Core Crusher's
        // server id.
        assertEquals(0L, stored.getAppId());
        assertEquals("Burpee", workout(mContext, stored.getId()).getExercises().get(0).get(0).getExercise().getName());
    }

    @Test
    public void userDataSurvivesReopeningTheDatabase() throws Exception {
        // closeDatabase settles first, so the queued add is written before the database closes and
        // the singletons are cleared.
        Injection.provideLogRepository(mContext).addLog(new Log(null, workouts(mContext).get(0).getId(), 1000L, 1L, ""));
        DataTestSupport.closeDatabase();

        // Opened again: the copy from the assets happens only on a fresh install.
        assertEquals(1, logs().size());
    }

    @Test
    public void aReminderIsStoredAndItsDailyAlarmStartsAtTheNextOccurrence() throws Exception {
        // One minute before now, so today's occurrence has already passed.
        Calendar past = Calendar.getInstance();
        past.add(Calendar.MINUTE, -1);
        ReminderRepository repository = Injection.provideReminderRepository(mContext);
        repository.addReminder(new Reminder(past.get(Calendar.HOUR_OF_DAY), past.get(Calendar.MINUTE)));
        DataTestSupport.settle();

        AtomicReference<List<Reminder>> reminders = new AtomicReference<>();
        repository.getReminders(new ReminderRepository.GetRemindersCallback() {
            @Override public void onSuccess(List<Reminder> list) { reminders.set(list); }
            @Override public void onError() { }
        });
        DataTestSupport.settle();
        assertEquals(1, reminders.get().size());
        // The database-assigned id, expected below as the alarm intent's extra.
        int id = reminders.get().get(0).getId();

        List<ShadowAlarmManager.ScheduledAlarm> alarms = alarmManager().getScheduledAlarms();
        assertEquals(1, alarms.size());
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.get(0);
        // A time already passed today starts tomorrow, then repeats daily.
        assertTrue(alarm.getTriggerAtMs() > System.currentTimeMillis());
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.getIntervalMs());
        // The pending intent's saved intent carries the reminder id under the extra id; 0 is the
        // fallback when the extra is missing.
        assertEquals(id, shadowOf(alarm.operation).getSavedIntent().getIntExtra("id", 0));

        // Deleting the reminder must also cancel its alarm, leaving none scheduled.
        repository.deleteReminder(reminders.get().get(0));
        DataTestSupport.settle();
        assertTrue(alarmManager().getScheduledAlarms().isEmpty());
    }

    @Test
    public void theComeBackAlarmIsReplacedOnEveryLaunch() throws Exception {
        ReminderLocalDataSource reminders = Injection.provideReminderLocalDataSource(mContext);
        // Called twice to stand for two launches; the second call must replace the first alarm,
        // not add another.
        reminders.addRetainmentReminder();
        reminders.addRetainmentReminder();

        List<ShadowAlarmManager.ScheduledAlarm> alarms = alarmManager().getScheduledAlarms();
        assertEquals(1, alarms.size());
        // The come-back alarm carries -1 as its id extra, unlike the stored reminders.
        assertEquals(-1, shadowOf(alarms.get(0).operation).getSavedIntent().getIntExtra("id", 0));
    }

    /**
     * The shadow of the app's AlarmManager, fetched again for each check.
     */
    private ShadowAlarmManager alarmManager() {
        return shadowOf((AlarmManager) mContext.getSystemService(Context.ALARM_SERVICE));
    }

    /**
     * A minimal exercise with only the id and raw name set. The stored workout reads back the
     * shipped names (Plank, Squat, Push-up), so the rows link by id.
     */
    private static Exercise exercise(long id, String rawName) {
        return new Exercise(id, rawName, rawName, "", "", "", Exercise.HARDNESS_EASY);
    }

    /**
     * Calls getLogs, settles so the callback has stored the list, and returns it; the result is
     * null if onError ran.
     */
    private List<LogDetails> logs() throws Exception {
        AtomicReference<List<LogDetails>> logs = new AtomicReference<>();
        Injection.provideLogRepository(mContext).getLogs(new LogRepository.GetLogsCallback() {
            @Override public void onSuccess(List<LogDetails> list) { logs.set(list); }
            @Override public void onError() { }
        });
        DataTestSupport.settle();
        return logs.get();
    }
}
