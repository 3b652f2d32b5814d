/*
 * Settings of one exercise inside a workout: its round, whether it counts reps or time, its
 * duration and its rest. Room maps four fields through @ColumnInfo, while the position within the
 * round is @Ignore'd and kept only in memory.
 */
package com.soldeto.spartan.data;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Ignore;
import android.support.annotation.NonNull;

public class ExerciseDetails {

    public static final String TYPE_REPS = "reps";
    public static final String TYPE_TIME = "time";

    /**
     * One-based: EditWorkoutViewModel reads the round list at round - 1.
     */
    @ColumnInfo(name = "round")
    private int mRound;

    @ColumnInfo(name = "type")
    @NonNull
    private String mType;

    @ColumnInfo(name = "duration")
    private long mDuration;

    /**
     * Milliseconds; the round view holder formats it as seconds or mm:ss.
     */
    @ColumnInfo(name = "rest")
    private long mRest;

    /**
     * Index within the round; it is not stored, so it is 0 until setPosition runs, as the edit
     * view model does on load and on add.
     */
    @Ignore
    private int mPosition;

    public ExerciseDetails(int round, @NonNull String type, long duration, long rest) {
        this.mRound = round;
        this.mType = type;
        this.mDuration = duration;
        this.mRest = rest;
    }

    public int getRound() {
        return mRound;
    }

    @NonNull
    public String getType() {
        return mType;
    }

    public long getDuration() {
        return mDuration;
    }

    public long getRest() {
        return mRest;
    }

    public int getPosition() {
        return mPosition;
    }

    public void setPosition(int position) {
        this.mPosition = position;
    }

    public void setType(@NonNull String type) {
        mType = type;
    }

    public void setDuration(long duration) {
        mDuration = duration;
    }

    public void setRest(long rest) {
        mRest = rest;
    }

    public void setRound(int round) {
        mRound = round;
    }
}
