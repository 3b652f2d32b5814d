/*
 * Gives shared access to stored reminders by forwarding reads, additions and deletions to the
 * local reminder source. Reads answer through callbacks, while writes return nothing.
 */
package com.soldeto.spartan.data.source;

import com.soldeto.spartan.data.Reminder;
import com.soldeto.spartan.data.source.local.reminders.ReminderLocalDataSource;

import java.util.List;

public class ReminderRepository {

    private static ReminderRepository INSTANCE = null;
    private ReminderLocalDataSource mReminderLocalDataSource;

    /**
     * Unlike getInstance, this package-private constructor lets code in the same package build
     * separate instances outside the shared one.
     */
    ReminderRepository(ReminderLocalDataSource reminderLocalDataSource) {
        mReminderLocalDataSource = reminderLocalDataSource;
    }

    /**
     * Only the first call creates the instance, and a source passed on any later call is ignored.
     */
    public static ReminderRepository getInstance(ReminderLocalDataSource reminderLocalDataSource) {
        if (INSTANCE == null) {
            synchronized (ReminderRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new ReminderRepository(reminderLocalDataSource);
                }
            }
        }
        return INSTANCE;
    }

    public void getReminders(GetRemindersCallback callback) {
        mReminderLocalDataSource.getReminders(callback);
    }

    /**
     * Reminders are looked up by an int id, whereas most other repositories here use long ids.
     */
    public void getReminder(int id, GetReminderCallback callback) {
        mReminderLocalDataSource.getReminder(id, callback);
    }

    public void addReminder(Reminder reminder) {
        mReminderLocalDataSource.addReminder(reminder);
    }

    /**
     * The whole Reminder object is handed over, and the local source decides which stored entry it
     * matches.
     */
    public void deleteReminder(Reminder reminder) {
        mReminderLocalDataSource.deleteReminder(reminder);
    }

    public interface GetRemindersCallback {
        void onSuccess(List<Reminder> reminderList);

        void onError();
    }

    public interface GetReminderCallback {
        void onSuccess(Reminder reminder);

        void onError();
    }
}
