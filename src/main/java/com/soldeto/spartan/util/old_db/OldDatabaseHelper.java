/*
 * Reads data left in a legacy SQLite file, named by the oldDbName resource, and maps its rows onto
 * the current model classes so it can be migrated. onCreate and onUpgrade are empty, so the helper
 * builds no schema and relies on the tables already in that file. getWorkouts yields the custom
 * workouts, getWorkoutExercises their exercise rows keyed by the old workout _id, and getLogs the
 * log entries translated to workout ids in the new app database. Each read opens a readable
 * database and closes its own cursor, and the caller closes the helper.
 */
package com.soldeto.spartan.util.old_db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.soldeto.spartan.Injection;
import com.soldeto.spartan.R;
import com.soldeto.spartan.data.ExerciseDetails;
import com.soldeto.spartan.data.Log;
import com.soldeto.spartan.data.Workout;
import com.soldeto.spartan.data.WorkoutManager;
import com.soldeto.spartan.data.source.convertor.ApiToLocal;

import java.util.ArrayList;
import java.util.List;

public class OldDatabaseHelper extends SQLiteOpenHelper {

    /**
     * Because onUpgrade does nothing, a file stored with a lower version is only stamped with this
     * number by SQLiteOpenHelper, and its rows are left untouched.
     */
    public static final int DB_VERSION = 2;

    public OldDatabaseHelper(Context c) {
        super(c, c.getString(R.string.oldDbName), null, DB_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {

    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1) {

    }

    public static final String TABLE_EXERCISE = "exercise";

    public static final String TABLE_WORKOUT = "workout";
    public static final String WORKOUT_ID = "_id";
    public static final String WORKOUT_UID = "uid";
    /**
     * The custom flag lives in the column literally named workouts; getWorkouts reads only rows
     * where it equals 1.
     */
    public static final String WORKOUT_IS_CUSTOM = "workouts";
    public static final String WORKOUT_IS_PURCHASED = "is_purchased";
    public static final String WORKOUT_NAME = "name";
    public static final String WORKOUT_DESCRIPTION = "description";
    public static final String WORKOUT_DURATION = "duration";

    public static final String TABLE_WORKOUT_EXERCISE = "workout_exercise";
    public static final String WORKOUT_EXERCISE_ID = "_id";
    /**
     * This column holds the workout's _id, not its uid column: getWorkoutExercises is called with
     * appId, which getWorkouts took from _id.
     */
    public static final String WORKOUT_EXERCISE_WORKOUT_ID = "workout_uid";
    public static final String WORKOUT_EXERCISE_ROUND = "round";
    public static final String WORKOUT_EXERCISE_EXERCISE_UID = "exercise_uid";
    public static final String WORKOUT_EXERCISE_TYPE = "type";
    public static final String WORKOUT_EXERCISE_BEHAVIOUR = "behaviour";
    public static final String WORKOUT_EXERCISE_DURATION = "duration";
    public static final String WORKOUT_EXERCISE_REST = "rest";

    public static final String TABLE_LOG = "log";
    public static final String LOG_ID = "_id";
    /**
     * getLogs joins this column to the workout table's _id.
     */
    public static final String LOG_WORKOUT_UID = "workout_uid";
    public static final String LOG_DURATION = "duration";
    public static final String LOG_DATE = "date";
    public static final String LOG_NOTE = "note";


    /**
     * Description and duration are not read from the table but reset to empty and 0. Every result
     * is marked custom and purchased, and the old _id becomes appId, the key getWorkoutExercises
     * expects.
     */
    public List<Workout> getWorkouts() {
        SQLiteDatabase db = this.getReadableDatabase();
        List<Workout> workoutList = new ArrayList<>();
        String selectQuery = "SELECT * FROM " + TABLE_WORKOUT + " WHERE " + WORKOUT_IS_CUSTOM + " = 1";
        Cursor cursor = db.rawQuery(selectQuery, null);
        // moveToFirst is false on an empty result, so with zero rows the loop body never runs and
        // an empty list is returned.
        if (cursor.moveToFirst()) {
            do {
                Workout workout = new Workout();
                workout.setAppId(cursor.getInt(cursor.getColumnIndex(WORKOUT_ID)));
                workout.setName(cursor.getString(cursor.getColumnIndex(WORKOUT_NAME)));
                workout.setDescription("");
                workout.setDuration(0L);
                workout.setCustom(true);
                workout.setPurchased(true);
                workoutList.add(workout);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return workoutList;
    }

    /**
     * Each row becomes a WorkoutManager with 0 as the first argument and exercise_uid widened to
     * long, wrapping round, type, duration and rest. Rows come back in whatever order SQLite
     * returns them, since the query has no ORDER BY.
     */
    public List<WorkoutManager> getWorkoutExercises(int workoutUid) {
        SQLiteDatabase db = this.getReadableDatabase();
        List<WorkoutManager> wmList = new ArrayList<>();
        String selectQuery = "SELECT * FROM " + TABLE_WORKOUT_EXERCISE + " WHERE " + WORKOUT_EXERCISE_WORKOUT_ID + " = " + workoutUid;
        Cursor cursor = db.rawQuery(selectQuery, null);
        if (cursor.moveToFirst()) {
            do {
                // The stored integer type is translated by ApiToLocal.convertWorkoutExerciseType
                // before it reaches ExerciseDetails.
                ExerciseDetails details = new ExerciseDetails(
                        cursor.getInt(cursor.getColumnIndex(WORKOUT_EXERCISE_ROUND)),
                        ApiToLocal.convertWorkoutExerciseType(cursor.getInt(cursor.getColumnIndex(WORKOUT_EXERCISE_TYPE))),
                        cursor.getLong(cursor.getColumnIndex(WORKOUT_EXERCISE_DURATION)),
                        cursor.getLong(cursor.getColumnIndex(WORKOUT_EXERCISE_REST)));

                WorkoutManager wm = new WorkoutManager(0, (long) cursor.getInt(cursor.getColumnIndex(WORKOUT_EXERCISE_EXERCISE_UID)), details);
                wmList.add(wm);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return wmList;
    }

    /**
     * Each log is joined to its workout to get that workout's uid column, and the uid is then
     * looked up in the new app database through workoutDao().getWorkoutAppId. OldVersion calls
     * this on its disk executor.
     */
    public List<Log> getLogs(Context c) {
        SQLiteDatabase db = this.getReadableDatabase();
        List<Log> logList = new ArrayList<>();
        // For a log with workout_uid 7 and a workout row with _id 7 and uid 42, the row carries
        // uid 42. A log with no matching workout row is dropped by the inner join.
        String selectQuery = "SELECT tl.*, tw." + WORKOUT_UID + " FROM " + TABLE_LOG + " AS tl INNER JOIN " + TABLE_WORKOUT + " AS tw ON tl." + LOG_WORKOUT_UID + " = tw." + WORKOUT_ID;
        Cursor cursor = db.rawQuery(selectQuery, null);
        if (cursor.moveToFirst()) {
            do {
                // Rows whose workout uid is 0 or negative are skipped before any lookup.
                if (cursor.getLong(cursor.getColumnIndex(WORKOUT_UID)) > 0)
                    if (Injection.provideAppDatabase(c).workoutDao().getWorkoutAppId(cursor.getLong(cursor.getColumnIndex(WORKOUT_UID))) != null) {
                        // Passes null as the first constructor argument and the mapped app id
                        // narrowed to int.
                        Log log = new Log(null, Injection.provideAppDatabase(c).workoutDao().getWorkoutAppId(cursor.getLong(cursor.getColumnIndex(WORKOUT_UID))).intValue(),
                                cursor.getLong(cursor.getColumnIndex(LOG_DURATION)), cursor.getLong(cursor.getColumnIndex(LOG_DATE)),
                                cursor.getString(cursor.getColumnIndex(LOG_NOTE)));
                        // A null note is replaced with an empty string, so every returned Log has
                        // a non-null note.
                        if (log.getNote() == null)
                            log.setNote("");
                        logList.add(log);
                    }

            } while (cursor.moveToNext());
        }
        cursor.close();
        return logList;
    }
}
