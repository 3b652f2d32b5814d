/*
 * Exercises reminders through the repository, the database DAO, AlarmManager and ReminderReceiver.
 * Tests add reminders either through the screen's time picker or directly through the repository,
 * then read what was stored with storedReminders, which runs the DAO query on the app's disk
 * executor and waits for it. Alarms are inspected through the AlarmManager shadow, with exactly
 * one expected at a time, and the intent a fired alarm would deliver is handed straight to a new
 * ReminderReceiver to check the notification it posts under the reminder id. row lays out the list
 * so item bindings exist before a test clicks inside a row.
 */
package com.soldeto.spartan.reminders;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;

import com.soldeto.spartan.Injection;
import com.soldeto.spartan.R;
import com.soldeto.spartan.action.ActionActivity;
import com.soldeto.spartan.data.DataTestSupport;
import com.soldeto.spartan.data.Reminder;
import com.soldeto.spartan.databinding.ReminderItemBinding;
import com.soldeto.spartan.main.MainActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import static com.soldeto.spartan.data.DataTestSupport.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Reminders: the screen opened from the main menu, the alarms it sets and the
 * notifications ReminderReceiver posts when they fire.
 */
@RunWith(RobolectricTestRunner.class)
public class RemindersActivityTest {

    @Rule
    public final TestRule freshApp = DataTestSupport.freshApp();

    private Application mApp;
    private NotificationManager mNotifications;

    @Before
    public void setUp() throws Exception {
        mApp = RuntimeEnvironment.getApplication();
        mNotifications = (NotificationManager) mApp.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    @Test
    public void addReminder_storesItSetsItsAlarmAndConfirms() throws Exception {
        RemindersActivity activity = startReminders();

        // The fab opens a TimePickerDialog, taken here as the newest dialog shown.
        activity.findViewById(R.id.fab).performClick();
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // 7:30 lets the stored hours and minutes and the row label "7 : 30" be matched against one
        // chosen time.
        picker.updateTime(7, 30);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();

        List<Reminder> stored = storedReminders();
        assertEquals(1, stored.size());
        assertEquals(7, stored.get(0).getHours());
        assertEquals(30, stored.get(0).getMinutes());
        assertEquals("7 : 30", row(activity, 0).tvTime.getText().toString());

        // One daily repeating alarm per reminder; which days it notifies on is decided when the
        // receiver runs, as alarm_notifiesOnTheReminderDaysOnly shows.
        ScheduledAlarm alarm = onlyAlarm();
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.interval);
        Intent fired = shadowOf(alarm.operation).getSavedIntent();
        assertEquals(ReminderReceiver.class.getName(), fired.getComponent().getClassName());
        // The alarm intent carries the reminder id as int extra "id", tying a fired alarm back to
        // its stored row.
        assertEquals((int) stored.get(0).getId(), fired.getIntExtra("id", 0));

        // After saving, the screen opens ActionActivity with type 1 as its confirmation.
        Intent confirm = shadowOf(activity).getNextStartedActivity();
        assertEquals(ActionActivity.class.getName(), confirm.getComponent().getClassName());
        assertEquals(1, confirm.getIntExtra("type", 0));
    }

    @Test
    public void toggleDayAndDelete_keepOrCancelTheAlarm() throws Exception {
        // Added directly, without the picker; Tuesday is expected on below without being set here.
        Injection.provideReminderRepository(mApp).addReminder(new Reminder(8, 0));
        settle();
        RemindersActivity activity = startReminders();
        int id = storedReminders().get(0).getId();

        // Clicking Monday flips only that day, and the reminder keeps its id and its single alarm.
        row(activity, 0).monday.performClick();
        settle();
        Reminder stored = storedReminders().get(0);
        assertFalse(stored.getMonday());
        assertTrue(stored.getTuesday());
        assertEquals(id, shadowOf(onlyAlarm().operation).getSavedIntent().getIntExtra("id", 0));

        // Deleting must remove the stored row, cancel its alarm and empty the adapter.
        row(activity, 0).getRoot().findViewById(R.id.iv_delete).performClick();
        settle();
        assertTrue(storedReminders().isEmpty());
        assertTrue(shadowOf(alarmManager()).getScheduledAlarms().isEmpty());
        assertEquals(0, ((RecyclerView) activity.findViewById(R.id.list)).getAdapter().getItemCount());
    }

    @Test
    public void alarm_notifiesOnTheReminderDaysOnly() throws Exception {
        // DAY_OF_WEEK runs from Calendar.SUNDAY (1) to Calendar.SATURDAY (7), so the loop below
        // turns on today alone.
        int today = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);
        Reminder reminder = new Reminder(9, 15);
        for (int day = Calendar.SUNDAY; day <= Calendar.SATURDAY; day++) {
            setDay(reminder, day, day == today);
        }
        Injection.provideReminderRepository(mApp).addReminder(reminder);
        settle();
        int id = storedReminders().get(0).getId();

        // The receiver gets the exact intent the alarm would deliver, so no clock needs to be
        // advanced.
        new ReminderReceiver().onReceive(mApp, shadowOf(onlyAlarm().operation).getSavedIntent());
        settle();
        // The notification is posted under the reminder's own id.
        Notification notification = shadowOf(mNotifications).getNotification(id);
        assertNotNull(notification);
        assertEquals(mApp.getString(R.string.appName), notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals(mApp.getString(R.string.reminderNotification_des),
                notification.extras.getString(Notification.EXTRA_TEXT));
        assertEquals(MainActivity.class.getName(),
                shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());

        // The second half inverts the days: every day but today is on.
        mNotifications.cancelAll();
        Reminder otherDays = storedReminders().get(0);
        for (int day = Calendar.SUNDAY; day <= Calendar.SATURDAY; day++) {
            setDay(otherDays, day, day != today);
        }
        // The stored reminder, same id, is added again; onlyAlarm then still finds a single alarm,
        // so the update replaces the alarm instead of adding one.
        Injection.provideReminderRepository(mApp).addReminder(otherDays);
        settle();
        new ReminderReceiver().onReceive(mApp, shadowOf(onlyAlarm().operation).getSavedIntent());
        settle();
        // With today off, the same firing posts nothing.
        assertEquals(0, shadowOf(mNotifications).size());
    }

    @Test
    public void comeBackAlarm_postsItsNotification() throws Exception {
        // No settle follows, so the come-back alarm is expected to be scheduled by the time this
        // call returns.
        Injection.provideReminderLocalDataSource(mApp).addRetainmentReminder();

        ScheduledAlarm alarm = onlyAlarm();
        // The trigger must be about two days out: now plus two days minus 60000 ms, the minute of
        // slack covering time passed since scheduling.
        assertTrue(alarm.triggerAtTime > System.currentTimeMillis() + TimeUnit.DAYS.toMillis(2) - 60000);
        Intent fired = shadowOf(alarm.operation).getSavedIntent();
        // -1 is carried in place of a reminder id, and the notification is looked up under -1
        // below.
        assertEquals(-1, fired.getIntExtra("id", 0));

        new ReminderReceiver().onReceive(mApp, fired);
        settle();
        Notification notification = shadowOf(mNotifications).getNotification(-1);
        assertNotNull(notification);
        assertEquals(mApp.getString(R.string.reminderNotification_des),
                notification.extras.getString(Notification.EXTRA_TEXT));
        assertEquals(MainActivity.class.getName(),
                shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    // ---------------------------------------------------------------------------------------

    private RemindersActivity startReminders() throws Exception {
        RemindersActivity activity = Robolectric.buildActivity(RemindersActivity.class,
                new Intent(mApp, RemindersActivity.class)).setup().get();
        settle();
        return activity;
    }

    private static ReminderItemBinding row(RemindersActivity activity, int position) {
        RecyclerView list = activity.findViewById(R.id.list);
        // Measuring and laying out on a 1080x1920 frame makes the RecyclerView bind its rows;
        // without layout findViewHolderForAdapterPosition finds no holder.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        // Rows are data-bound, so the binding is recovered from the item view.
        return DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(position).itemView);
    }

    private AlarmManager alarmManager() {
        return (AlarmManager) mApp.getSystemService(Context.ALARM_SERVICE);
    }

    /**
     * Fails unless exactly one alarm is scheduled, which also catches a duplicate left by an
     * update.
     */
    private ScheduledAlarm onlyAlarm() {
        List<ScheduledAlarm> alarms = shadowOf(alarmManager()).getScheduledAlarms();
        assertEquals(1, alarms.size());
        return alarms.get(0);
    }

    /**
     * The DAO read runs on the app's disk executor; the latch waits up to 10 seconds for it and
     * the AtomicReference hands the list back across threads.
     */
    private List<Reminder> storedReminders() throws Exception {
        AtomicReference<List<Reminder>> result = new AtomicReference<>();
        CountDownLatch latch = new CountDownLatch(1);
        Injection.provideAppExecutors().diskIO().execute(() -> {
            result.set(Injection.provideAppDatabase(mApp).reminderDao().getReminders());
            latch.countDown();
        });
        assertTrue(latch.await(10, TimeUnit.SECONDS));
        return result.get();
    }

    /**
     * Maps Calendar DAY_OF_WEEK constants to the Reminder day setters; any other value is ignored.
     */
    private static void setDay(Reminder reminder, int dayOfWeek, boolean on) {
        switch (dayOfWeek) {
            case Calendar.MONDAY: reminder.setMonday(on); break;
            case Calendar.TUESDAY: reminder.setTuesday(on); break;
            case Calendar.WEDNESDAY: reminder.setWednesday(on); break;
            case Calendar.THURSDAY: reminder.setThursday(on); break;
            case Calendar.FRIDAY: reminder.setFriday(on); break;
            case Calendar.SATURDAY: reminder.setSaturday(on); break;
            case Calendar.SUNDAY: reminder.setSunday(on); break;
        }
    }
}
