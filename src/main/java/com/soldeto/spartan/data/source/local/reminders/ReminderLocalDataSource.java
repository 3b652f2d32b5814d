/*
 * Reads and writes reminders and keeps device alarms in step with them. Reads run on the disk
 * executor and report to a callback on the main thread. Adding a reminder cancels any alarm under
 * its old id, stores the reminder, and schedules an alarm at its hour and minute under the stored
 * row id. Deleting cancels the alarm before removing the row. A separate alarm under id -1 is
 * scheduled two days ahead without touching the database.
 */
package com.soldeto.spartan.data.source.local.reminders;

import android.content.Context;
import android.support.annotation.NonNull;
import android.util.Log;

import com.soldeto.spartan.data.Reminder;
import com.soldeto.spartan.data.source.ReminderRepository;
import com.soldeto.spartan.util.AlarmUtils;
import com.soldeto.spartan.util.AppExecutors;

import java.util.Calendar;
import java.util.List;

public class ReminderLocalDataSource {

    private static ReminderLocalDataSource INSTANCE = null;
    private ReminderDao mReminderDao;
    private Context mContext;
    private AppExecutors mAppExecutors;


    ReminderLocalDataSource(Context context, AppExecutors appExecutors, ReminderDao reminderDao) {
        mContext = context;
        mAppExecutors = appExecutors;
        mReminderDao = reminderDao;
    }

    public static ReminderLocalDataSource getInstance(Context context, @NonNull AppExecutors appExecutors, @NonNull ReminderDao reminderDao) {

        // Double-checked lazy creation; the context, executors and DAO from the first call are
        // kept in the static instance.
        if (INSTANCE == null) {
            synchronized (ReminderLocalDataSource.class) {
                if (INSTANCE == null) {
                    INSTANCE = new ReminderLocalDataSource(context, appExecutors, reminderDao);
                }
            }
        }
        return INSTANCE;
    }

    public void getReminders(@NonNull ReminderRepository.GetRemindersCallback callback) {

        mAppExecutors.diskIO().execute(() -> {

            List<Reminder> reminders = mReminderDao.getReminders();

            mAppExecutors.mainThread().execute(() -> {
                if (reminders != null) {
                    callback.onSuccess(reminders);
                } else {
                    callback.onError();
                }
            });
        });

    }

    public void getReminder(int id, @NonNull ReminderRepository.GetReminderCallback callback) {

        mAppExecutors.diskIO().execute(() -> {

            Reminder reminder = mReminderDao.getReminder(id);

            mAppExecutors.mainThread().execute(() -> {
                if (reminder != null) {
                    callback.onSuccess(reminder);
                } else {
                    callback.onError();
                }
            });
        });
    }

    public void addReminder(Reminder reminder) {

        mAppExecutors.diskIO().execute(() -> {

            // Cancelling the existing reminder's alarm first stops an edited time from leaving the
            // old alarm set alongside the new one.
            if (reminder.getId() != null)
                AlarmUtils.deleteAlarm(mContext, reminder.getId());

            long id = mReminderDao.insert(reminder);

            // Only hour and minute are set, so the calendar keeps today's date and the current
            // seconds. Example: called at 14:05:20 for 09:30, it holds today at 09:30:20.
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.HOUR_OF_DAY, reminder.getHours());
            calendar.set(Calendar.MINUTE, reminder.getMinutes());

            // The row id from insert is narrowed to int to key the alarm; deleteReminder later
            // cancels by the reminder's id.
            AlarmUtils.setAlarm(mContext, (int) id, calendar);
        });

    }

    /**
     * Runs on the calling thread and reuses alarm id -1, cancelling any earlier one. The new time
     * is two days from now at the current time of day.
     */
    public void addRetainmentReminder() {
        Log.e("ONE", "ONE");
        AlarmUtils.deleteAlarm(mContext, -1);

        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, 2);

        AlarmUtils.setRetainAlarm(mContext, -1, calendar);
    }

    public void deleteReminder(Reminder reminder) {

        mAppExecutors.diskIO().execute(() -> {
            // The alarm is cancelled before the row is deleted, both on the disk executor.
            AlarmUtils.deleteAlarm(mContext, reminder.getId());
            mReminderDao.delete(reminder);
        });
    }

}
