/*
 * Implements WorkoutDao on top of a RoomDatabase. The constructor builds two insertion adapters
 * and three shared delete statements once, and every call reuses them. Each write runs inside its
 * own transaction. Each read acquires a RoomSQLiteQuery, binds its arguments, walks a cursor, and
 * releases both in a finally block. All four workout-row queries go through the static
 * readWorkouts mapper. The three deletes go through executeDelete, which binds a single id
 * argument.
 */
package com.soldeto.spartan.data.source.local.workouts;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import com.soldeto.spartan.data.Exercise;
import com.soldeto.spartan.data.ExerciseDetails;
import com.soldeto.spartan.data.Workout;
import com.soldeto.spartan.data.WorkoutExercise;
import com.soldeto.spartan.data.WorkoutManager;

import java.util.ArrayList;
import java.util.List;

/**
 * The adapter fields are declared with raw types, so handing them a Workout or a list of
 * WorkoutManager is an unchecked call.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public class WorkoutDao_Impl implements WorkoutDao {
  // Every adapter, shared statement and query runs against this database, and the transactions are
  // begun and ended on it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfWorkout;

  // The statement is INSERT OR ABORT, so a row whose _id already exists throws. insertExercises
  // then skips setTransactionSuccessful, and none of the list is kept.
  private final EntityInsertionAdapter __insertionAdapterOfWorkoutManager;

  // The shared statements are compiled once and handed out through acquire and release in
  // executeDelete.
  private final SharedSQLiteStatement __preparedStmtOfClearTags;

  private final SharedSQLiteStatement __preparedStmtOfClearExercises;

  private final SharedSQLiteStatement __preparedStmtOfDeleteCustomWorkout;

  public WorkoutDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The bind positions 1 to 8 must follow the column order in createQuery. A column added to one
    // but not the other would shift every value after it.
    this.__insertionAdapterOfWorkout = new EntityInsertionAdapter<Workout>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, inserting a Workout whose id matches a stored row overwrites that row
        // instead of failing.
        return "INSERT OR REPLACE INTO `workout`(`_id`,`app_id`,`name`,`description`,`duration`,`is_custom`,`is_purchased`,`isPremium`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Workout value) {
        // A null id lets SQLite assign a new one; a set id replaces that row.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        // app_id is a primitive, so it is never NULL. Custom workouts store 0 or -1 here, and
        // every app_id lookup excludes them through is_custom = 0.
        stmt.bindLong(2, value.getAppId());
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescription());
        }
        stmt.bindLong(5, value.getDuration());
        final int _tmp;
        // Booleans are stored as 1 or 0. readWorkouts turns any nonzero value back into true.
        _tmp = value.getIsCustom() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getIsPurchased() ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
        // The rest day is marked by the value 'REST' in this column. getWorkouts excludes it and
        // getRest selects it.
        if (value.isPremium() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.isPremium());
        }
      }
    };
    this.__insertionAdapterOfWorkoutManager = new EntityInsertionAdapter<WorkoutManager>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `workout_manager`(`_id`,`workout_id`,`exercise_id`,`round`,`type`,`duration`,`rest`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WorkoutManager value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getWorkoutId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getWorkoutId());
        }
        if (value.getExerciseId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getExerciseId());
        }
        // The embedded details are optional; without them the four columns stay NULL.
        final ExerciseDetails _tmpExerciseDetails = value.getExerciseDetails();
        if(_tmpExerciseDetails != null) {
          stmt.bindLong(4, _tmpExerciseDetails.getRound());
          if (_tmpExerciseDetails.getType() == null) {
            stmt.bindNull(5);
          } else {
            stmt.bindString(5, _tmpExerciseDetails.getType());
          }
          stmt.bindLong(6, _tmpExerciseDetails.getDuration());
          stmt.bindLong(7, _tmpExerciseDetails.getRest());
        } else {
          stmt.bindNull(4);
          stmt.bindNull(5);
          stmt.bindNull(6);
          stmt.bindNull(7);
        }
      }
    };
    // Only tag rows of type 'workout' or 'workout_equipment' for this entity id are removed. Rows
    // of other types that share the same entity_id are left alone.
    this.__preparedStmtOfClearTags = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM tag_manager WHERE entity_id = ? AND type IN ('workout', 'workout_equipment')";
        return _query;
      }
    };
    this.__preparedStmtOfClearExercises = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM workout_manager WHERE workout_id = ?";
        return _query;
      }
    };
    // The is_custom = 1 condition means a downloaded workout with the same _id is never deleted by
    // this statement.
    this.__preparedStmtOfDeleteCustomWorkout = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM workout WHERE _id = ? AND is_custom = 1";
        return _query;
      }
    };
  }

  @Override
  public long insert(Workout workout) {
    long _result;
    __db.beginTransaction();
    try {
      // insertAndReturnId returns the rowid that SQLite reports for the written row. The
      // transaction commits only if no exception is thrown before setTransactionSuccessful.
      _result = __insertionAdapterOfWorkout.insertAndReturnId(workout);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
    return _result;
  }

  @Override
  public void insertExercises(List<WorkoutManager> exercises) {
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction, so a failure on any element rolls back the
      // rows written before it.
      __insertionAdapterOfWorkoutManager.insert(exercises);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearTags(long workoutId) {
    executeDelete(__preparedStmtOfClearTags, workoutId);
  }

  @Override
  public void clearExercises(long workoutId) {
    executeDelete(__preparedStmtOfClearExercises, workoutId);
  }

  @Override
  public void deleteCustomWorkout(int id) {
    // The int id widens to long for executeDelete. A negative id simply matches no row.
    executeDelete(__preparedStmtOfDeleteCustomWorkout, id);
  }

  // Binds the one placeholder of a single-argument DELETE and runs it. The count of affected rows
  // is ignored, so deleting a missing id is a silent no-op.
  private void executeDelete(SharedSQLiteStatement shared, long id) {
    // Acquired before the transaction and released after it, as in the generated DAOs.
    final SupportSQLiteStatement _stmt = shared.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, id);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is released even when execution throws, so the next caller can acquire it
      // again.
      shared.release(_stmt);
    }
  }

  @Override
  public List<Workout> getWorkouts() {
    final String _sql = "SELECT * FROM workout WHERE is_custom = 0 AND isPremium IS NOT 'REST'";
    // The query takes zero arguments. readWorkouts closes the cursor and releases the query, so it
    // must not be touched afterwards.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return readWorkouts(_statement);
  }

  @Override
  public List<Workout> getCustomWorkouts() {
    final String _sql = "SELECT * FROM workout WHERE is_custom = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return readWorkouts(_statement);
  }

  @Override
  public Workout getWorkout(long id) {
    final String _sql = "SELECT * FROM workout WHERE _id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // All matching rows are mapped, and only the first one is returned.
    final List<Workout> _list = readWorkouts(_statement);
    // null when no workout has this id.
    return _list.isEmpty() ? null : _list.get(0);
  }

  @Override
  public Workout getRest() {
    // LIMIT 1 caps the result at one row. is_custom is not checked here, unlike getWorkouts.
    final String _sql = "SELECT * FROM workout WHERE isPremium = 'REST' LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final List<Workout> _list = readWorkouts(_statement);
    return _list.isEmpty() ? null : _list.get(0);
  }

  /**
   * Maps every row of a workout query and releases the query. Also used by PlanDao_Impl, whose plan
   * workouts are workout rows.
   */
  public static List<Workout> readWorkouts(RoomDatabase __db, RoomSQLiteQuery _statement) {
    final Cursor _cursor = __db.query(_statement);
    try {
      // Columns are looked up by name once, before the loop. getColumnIndexOrThrow throws if a
      // query passed in lacks any of these eight columns, so callers must select every workout
      // column, as SELECT * does.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("_id");
      final int _cursorIndexOfAppId = _cursor.getColumnIndexOrThrow("app_id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
      final int _cursorIndexOfDuration = _cursor.getColumnIndexOrThrow("duration");
      final int _cursorIndexOfIsCustom = _cursor.getColumnIndexOrThrow("is_custom");
      final int _cursorIndexOfIsPurchased = _cursor.getColumnIndexOrThrow("is_purchased");
      final int _cursorIndexOfIsPremium = _cursor.getColumnIndexOrThrow("isPremium");
      // A mutable list: callers insert separators into it.
      final List<Workout> _result = new ArrayList<Workout>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Workout _item;
        final long _tmpAppId;
        _tmpAppId = _cursor.getLong(_cursorIndexOfAppId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        final long _tmpDuration;
        _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
        final boolean _tmpIsCustom;
        _tmpIsCustom = _cursor.getInt(_cursorIndexOfIsCustom) != 0;
        final boolean _tmpIsPurchased;
        _tmpIsPurchased = _cursor.getInt(_cursorIndexOfIsPurchased) != 0;
        final String _tmpIsPremium;
        _tmpIsPremium = _cursor.getString(_cursorIndexOfIsPremium);
        // The constructor takes every column except _id, which is attached afterwards through
        // setId.
        _item = new Workout(_tmpAppId,_tmpName,_tmpDescription,_tmpDuration,_tmpIsCustom,_tmpIsPurchased,_tmpIsPremium);
        final Integer _tmpId;
        // A NULL _id maps to a null id. Otherwise the value is read with getInt to match the
        // Integer id field.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs on both normal return and exception, so the cursor is always closed and the query
      // returned to its pool.
      _cursor.close();
      _statement.release();
    }
  }

  // Lets the instance queries reuse the static mapper with this DAO's database.
  private List<Workout> readWorkouts(RoomSQLiteQuery _statement) {
    return readWorkouts(__db, _statement);
  }

  @Override
  public List<WorkoutExercise> getExercises(long workoutId) {
    // This is an inner join, so a workout_manager row whose exercise_id has no exercise row is
    // dropped from the result. e._id comes back in the column named "_id".
    final String _sql = "SELECT e._id, e.raw_name, e.name, e.image_url, e.muscle_image_url, e.video_url, e.hardness, wm.round, wm.type, wm.duration, wm.rest FROM workout_manager AS wm JOIN exercise AS e ON e._id = wm.exercise_id WHERE wm.workout_id = ? ORDER BY wm.round, wm._id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, workoutId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("_id");
      final int _cursorIndexOfRawName = _cursor.getColumnIndexOrThrow("raw_name");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfImageUrl = _cursor.getColumnIndexOrThrow("image_url");
      final int _cursorIndexOfMuscleImageUrl = _cursor.getColumnIndexOrThrow("muscle_image_url");
      final int _cursorIndexOfVideoUrl = _cursor.getColumnIndexOrThrow("video_url");
      final int _cursorIndexOfHardness = _cursor.getColumnIndexOrThrow("hardness");
      final int _cursorIndexOfRound = _cursor.getColumnIndexOrThrow("round");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfDuration = _cursor.getColumnIndexOrThrow("duration");
      final int _cursorIndexOfRest = _cursor.getColumnIndexOrThrow("rest");
      // The list is presized to the cursor's row count. An unknown workoutId yields an empty list,
      // not null.
      final List<WorkoutExercise> _result = new ArrayList<WorkoutExercise>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WorkoutExercise _item;
        final Exercise _tmpExercise;
        _tmpExercise = new Exercise(_cursor.getLong(_cursorIndexOfId),
            _cursor.getString(_cursorIndexOfRawName),
            _cursor.getString(_cursorIndexOfName),
            _cursor.getString(_cursorIndexOfImageUrl),
            _cursor.getString(_cursorIndexOfMuscleImageUrl),
            _cursor.getString(_cursorIndexOfVideoUrl),
            _cursor.getInt(_cursorIndexOfHardness));
        // The details are null only when all four of their columns are NULL.
        final ExerciseDetails _tmpExerciseDetails;
        // The details object is built when any one of round, type, duration or rest is non-NULL. A
        // row stored with null details, where all four were bound to NULL, reads back with null
        // details, matching how the adapter above writes it.
        if (! (_cursor.isNull(_cursorIndexOfRound) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfDuration) && _cursor.isNull(_cursorIndexOfRest))) {
          _tmpExerciseDetails = new ExerciseDetails(_cursor.getInt(_cursorIndexOfRound),
              _cursor.getString(_cursorIndexOfType),
              _cursor.getLong(_cursorIndexOfDuration),
              _cursor.getLong(_cursorIndexOfRest));
        } else {
          _tmpExerciseDetails = null;
        }
        // Each result pairs the joined exercise with its per-workout settings for that round.
        _item = new WorkoutExercise(_tmpExercise,_tmpExerciseDetails);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Long getWorkoutAppId(long appId) {
    final String _sql = "SELECT _id FROM workout WHERE app_id = ? AND is_custom = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, appId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final Long _result;
      // null when no downloaded workout has this server id.
      if(_cursor.moveToFirst()) {
        // Guards column 0 reading as NULL. Only the first matching row is read if several share
        // the app_id.
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getLong(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public boolean isPurchased(long appId) {
    // Only the first matching downloaded row decides the answer.
    final String _sql = "SELECT is_purchased FROM workout WHERE app_id = ? AND is_custom = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, appId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final boolean _result;
      // No row reads as false.
      if(_cursor.moveToFirst()) {
        // Any nonzero stored value counts as purchased. For example, 1 gives true and 0 gives
        // false.
        _result = _cursor.getInt(0) != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
