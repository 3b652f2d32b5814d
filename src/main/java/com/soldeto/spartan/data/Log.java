/*
 * Room entity for the "log" table: one record of a workout, holding the workout id, duration, date
 * and a note. Every field but the note is final, so setNote is the only change possible after
 * construction.
 */
package com.soldeto.spartan.data;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.NonNull;

@Entity(tableName = "log")
public class Log {
    /**
     * An Integer, so a new row can pass null and Room generates the id on insert.
     */
    @ColumnInfo(name = "_id")
    @PrimaryKey(autoGenerate = true)
    private final Integer mId;

    @ColumnInfo(name = "workout_id")
    @NonNull
    private final int mWorkoutId;

    @ColumnInfo(name = "duration")
    @NonNull
    private final long mDuration;

    @ColumnInfo(name = "date")
    @NonNull
    private final long mDate;

    /**
     * The only mutable field, changed through setNote.
     */
    @ColumnInfo(name = "note")
    @NonNull
    private String mNote;

    public Log(Integer id, @NonNull int workoutId,
               @NonNull long duration, @NonNull long date, @NonNull String note) {
        this.mId = id;
        this.mWorkoutId = workoutId;
        this.mDuration = duration;
        this.mDate = date;
        this.mNote = note;
    }

    public Integer getId() {
        return mId;
    }

    @NonNull
    public int getWorkoutId() {
        return mWorkoutId;
    }

    @NonNull
    public long getDuration() {
        return mDuration;
    }

    @NonNull
    public long getDate() {
        return mDate;
    }

    @NonNull
    public String getNote() {
        return mNote;
    }

    public void setNote(@NonNull String note) {
        this.mNote = note;
    }
}
