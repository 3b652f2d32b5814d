package com.soldeto.spartan.util;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.soldeto.spartan.reminders.ReminderReceiver;

import java.util.Calendar;

/**
 * Schedules and cancels the reminder alarms. Each alarm is a broadcast to ReminderReceiver that
 * carries the reminder id as the int extra "id"; the same id is the request code, so an alarm is
 * cancelled with the id it was set with. Id -1 is the single "come back" (retention) alarm.
 */
public class AlarmUtils {

    private static final String EXTRA_ID = "id";

    /**
     * A daily alarm at the calendar's time of day. When that time has already passed today, the
     * first alarm goes off tomorrow.
     */
    public static void setAlarm(Context context, int id, Calendar calendar) {
        // Seconds and milliseconds are zeroed so the alarm lands on the minute. Example: 09:30
        // with the clock at 10:00 gives the first alarm at 09:30 tomorrow; a time equal to now
        // also moves a day.
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        if (calendar.getTimeInMillis() <= System.currentTimeMillis()) {
            calendar.add(Calendar.DATE, 1);
        }

        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // The same id gives the same PendingIntent, so this replaces any alarm already set for
        // that id.
        alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(),
                AlarmManager.INTERVAL_DAY, getPendingIntent(context, id));
    }

    /**
     * A one-time alarm at the calendar's time.
     */
    public static void setRetainAlarm(Context context, int id, Calendar calendar) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // The time is used as given; a time already past goes off at once.
        alarmManager.set(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), getPendingIntent(context, id));
    }

    public static void deleteAlarm(Context context, int id) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        PendingIntent pendingIntent = getPendingIntent(context, id);
        alarmManager.cancel(pendingIntent);
        // Drops the PendingIntent itself as well as the scheduled alarm.
        pendingIntent.cancel();
    }

    private static PendingIntent getPendingIntent(Context context, int id) {
        Intent intent = new Intent(context, ReminderReceiver.class);
        intent.putExtra(EXTRA_ID, id);
        // Extras do not tell PendingIntents apart, so the request code id keeps alarms separate;
        // FLAG_UPDATE_CURRENT writes the new extra into an existing one.
        return PendingIntent.getBroadcast(context, id, intent, PendingIntent.FLAG_UPDATE_CURRENT);
    }
}
