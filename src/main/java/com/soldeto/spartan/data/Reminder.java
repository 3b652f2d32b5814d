/*
 * Room entity for the reminder table, holding a time as hours and minutes plus one flag for each
 * weekday. Room builds rows through the full constructor. The two-argument constructor is hidden
 * from Room by @Ignore and makes a new, unsaved reminder that is active on all seven days. The
 * time and day flags can be changed through setters, so a loaded reminder can be edited and
 * written back under the same id.
 */
package com.soldeto.spartan.data;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.Ignore;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.NonNull;

@Entity(tableName = "reminder")
public class Reminder {

    /**
     * Final and boxed. Null marks a reminder that has not been inserted, and since there is no
     * setter, this instance still holds null after insert.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "_id")
    private final Integer mId;

    /**
     * Stored as given; nothing here checks that hours or minutes fall within a clock range.
     */
    @NonNull
    @ColumnInfo(name = "hours")
    private int mHours;

    @NonNull
    @ColumnInfo(name = "minutes")
    private int mMinutes;

    /**
     * One flag per day; a reminder with all seven flags false can still be stored.
     */
    @NonNull
    @ColumnInfo(name = "monday")
    private boolean mMonday;

    @NonNull
    @ColumnInfo(name = "tuesday")
    private boolean mTuesday;

    @NonNull
    @ColumnInfo(name = "wednesday")
    private boolean mWednesday;

    @NonNull
    @ColumnInfo(name = "thursday")
    private boolean mThursday;

    @NonNull
    @ColumnInfo(name = "friday")
    private boolean mFriday;

    @NonNull
    @ColumnInfo(name = "saturday")
    private boolean mSaturday;

    @NonNull
    @ColumnInfo(name = "sunday")
    private boolean mSunday;

    public Reminder(Integer id, @NonNull int hours, @NonNull int minutes, @NonNull boolean monday, @NonNull boolean tuesday, @NonNull boolean wednesday,
                    @NonNull boolean thursday, @NonNull boolean friday, @NonNull boolean saturday, @NonNull boolean sunday) {
        mId = id;
        mHours = hours;
        mMinutes = minutes;
        mMonday = monday;
        mTuesday = tuesday;
        mWednesday = wednesday;
        mThursday = thursday;
        mFriday = friday;
        mSaturday = saturday;
        mSunday = sunday;
    }

    /**
     * Example: new Reminder(7, 30) gives hours 7, minutes 30, every day flag true and a null id,
     * ready for insert.
     */
    @Ignore
    public Reminder(@NonNull int hours, @NonNull int minutes) {
        mId = null;
        mHours = hours;
        mMinutes = minutes;
        mMonday = true;
        mTuesday = true;
        mWednesday = true;
        mThursday = true;
        mFriday = true;
        mSaturday = true;
        mSunday = true;
    }

    public Integer getId() {
        return mId;
    }

    @NonNull
    public int getHours() {
        return mHours;
    }

    @NonNull
    public int getMinutes() {
        return mMinutes;
    }

    @NonNull
    public boolean getMonday() {
        return mMonday;
    }

    @NonNull
    public boolean getTuesday() {
        return mTuesday;
    }

    @NonNull
    public boolean getWednesday() {
        return mWednesday;
    }

    @NonNull
    public boolean getThursday() {
        return mThursday;
    }

    @NonNull
    public boolean getFriday() {
        return mFriday;
    }

    @NonNull
    public boolean getSaturday() {
        return mSaturday;
    }

    @NonNull
    public boolean getSunday() {
        return mSunday;
    }

    /**
     * Setters exist only for the time and day fields. The id has none, so edits keep the row's
     * identity.
     */
    public void setHours(@NonNull final int hours) {
        mHours = hours;
    }

    public void setMinutes(@NonNull final int minutes) {
        mMinutes = minutes;
    }

    public void setMonday(@NonNull final boolean monday) {
        mMonday = monday;
    }

    public void setTuesday(@NonNull final boolean tuesday) {
        mTuesday = tuesday;
    }

    public void setWednesday(@NonNull final boolean wednesday) {
        mWednesday = wednesday;
    }

    public void setThursday(@NonNull final boolean thursday) {
        mThursday = thursday;
    }

    public void setFriday(@NonNull final boolean friday) {
        mFriday = friday;
    }

    public void setSaturday(@NonNull final boolean saturday) {
        mSaturday = saturday;
    }

    public void setSunday(@NonNull final boolean sunday) {
        mSunday = sunday;
    }
}
