package com.soldeto.spartan.data.source.local.logs;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;

import com.soldeto.spartan.data.Log;
import com.soldeto.spartan.data.LogDetails;

import java.util.List;

/**
 * Room DAO for the workout log. log.workout_id is the local workout _id; date is epoch
 * milliseconds and duration milliseconds.
 */
@Dao
public interface LogDao {

    /**
     * Newest first, each with the name of its workout.
     */
    @Query("SELECT l._id, l.workout_id, l.duration, l.date, l.note, w.name FROM log AS l JOIN workout AS w ON w._id = l.workout_id ORDER BY l.date DESC")
    List<LogDetails> getLogs();

    /**
     * Returns the new row's id. A log whose workout_id matches no workout is stored but never
     * listed by getLogs, which uses an inner join.
     */
    @Insert
    long insert(Log log);
}
