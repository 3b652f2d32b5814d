/*
 * Callbacks a reminder row sends to its host when the user changes the time, toggles a weekday or
 * deletes the reminder.
 */
package com.soldeto.spartan.reminders;

import android.view.View;

import com.soldeto.spartan.data.Reminder;
import com.soldeto.spartan.util.recycler_view.BaseRecyclerListener;

public interface ReminderListener extends BaseRecyclerListener{

    void onUpdateTime( Reminder reminder, View view );

    void onUpdateDay( Reminder reminder, int day, View view );

    void onDelete(Reminder reminder);

}
