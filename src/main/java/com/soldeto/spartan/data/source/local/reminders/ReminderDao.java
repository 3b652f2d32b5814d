/*
 * Room access for the reminder table: read all reminders, read one by id (null when absent),
 * insert or replace by id returning the row id, and delete by id.
 */
package com.soldeto.spartan.data.source.local.reminders;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import com.soldeto.spartan.data.Reminder;

import java.util.List;

@Dao
public interface ReminderDao {

    @Query("SELECT * FROM reminder")
    List<Reminder> getReminders();

    @Query("SELECT * FROM reminder WHERE _id = :id")
    Reminder getReminder(int id);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(Reminder reminder);

    @Delete
    void delete(Reminder reminder);

}
