/*
 * Implements the plan DAO over a RoomDatabase: one insertion adapter per written table (plan,
 * plan_workout, plan_nutrition) and one shared compiled statement per delete, all built once in
 * the constructor and reused on each call. Every write runs inside its own transaction, so a
 * multi-row insert that throws leaves none of its rows behind. Reads acquire a pooled
 * RoomSQLiteQuery and bind arguments from index 1; those mapped in this class close the cursor and
 * release the query in a finally block. readPlans is public and static so plan rows from other
 * queries map the same way, while plan workouts are mapped by WorkoutDao_Impl.readWorkouts.
 */
package com.soldeto.spartan.data.source.local.plans;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import com.soldeto.spartan.data.Plan;
import com.soldeto.spartan.data.PlanNutrition;
import com.soldeto.spartan.data.PlanWorkout;
import com.soldeto.spartan.data.Recipe;
import com.soldeto.spartan.data.Workout;
import com.soldeto.spartan.data.source.local.workouts.WorkoutDao_Impl;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public class PlanDao_Impl implements PlanDao {
  // The database every statement and query here runs against; also passed on to readPlans and
  // WorkoutDao_Impl.readWorkouts.
  private final RoomDatabase __db;

  // Writes Plan rows; built once so its compiled statement is reused across inserts.
  private final EntityInsertionAdapter __insertionAdapterOfPlan;

  // Writes plan_workout link rows, one per day of a plan.
  private final EntityInsertionAdapter __insertionAdapterOfPlanWorkout;

  // Writes plan_nutrition link rows, one per recipe of a plan.
  private final EntityInsertionAdapter __insertionAdapterOfPlanNutrition;

  // Shared compiled DELETE statements: acquire hands out the statement and release returns it, so
  // each use must end in release, as executeDelete does.
  private final SharedSQLiteStatement __preparedStmtOfClearTags;

  private final SharedSQLiteStatement __preparedStmtOfClearWorkouts;

  private final SharedSQLiteStatement __preparedStmtOfClearNutrition;

  public PlanDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPlan = new EntityInsertionAdapter<Plan>(__db) {
      @Override
      public String createQuery() {
        // On a row with the same _id the old row is replaced in full, so is_purchased takes the
        // value on the Plan object, not the one stored.
        return "INSERT OR REPLACE INTO `plan`(`_id`,`raw_name`,`type`,`name`,`description`,`image_url`,`is_purchased`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Plan value) {
        // Values bind in the order of the column list above, from index 1; _id is a primitive long
        // and is never bound as null.
        stmt.bindLong(1, value.getId());
        if (value.getRawName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRawName());
        }
        if (value.getType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getType());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDescription());
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getImageUrl());
        }
        // SQLite has no boolean type, so the flag is stored as 1 or 0 and read back in readPlans
        // as non-zero.
        final int _tmp;
        _tmp = value.isPurchased() ? 1 : 0;
        stmt.bindLong(7, _tmp);
      }
    };
    this.__insertionAdapterOfPlanWorkout = new EntityInsertionAdapter<PlanWorkout>(__db) {
      @Override
      public String createQuery() {
        // With ABORT, a row that breaks a constraint, such as an _id already present, makes the
        // insert throw instead of replacing the row.
        return "INSERT OR ABORT INTO `plan_workout`(`_id`,`plan_id`,`workout_id`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PlanWorkout value) {
        // A null id lets SQLite assign the next row id; a set id is written as given and can clash
        // under ABORT.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        stmt.bindLong(2, value.getPlanId());
        stmt.bindLong(3, value.getWorkoutId());
      }
    };
    // Same layout as the workout links, with recipe_id in place of workout_id.
    this.__insertionAdapterOfPlanNutrition = new EntityInsertionAdapter<PlanNutrition>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `plan_nutrition`(`_id`,`plan_id`,`recipe_id`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PlanNutrition value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        stmt.bindLong(2, value.getPlanId());
        stmt.bindLong(3, value.getRecipeId());
      }
    };
    this.__preparedStmtOfClearTags = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only links whose type is 'plan' are removed, so a package or workout with the same
        // numeric id keeps its tags.
        final String _query = "DELETE FROM tag_manager WHERE entity_id = ? AND type = 'plan'";
        return _query;
      }
    };
    this.__preparedStmtOfClearWorkouts = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM plan_workout WHERE plan_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearNutrition = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM plan_nutrition WHERE plan_id = ?";
        return _query;
      }
    };
  }

  // setTransactionSuccessful is reached only when the insert does not throw, so endTransaction
  // commits the row or rolls it back.
  @Override
  public void insert(Plan plan) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfPlan.insert(plan);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // One transaction for the whole list: if any row aborts, the exception skips
  // setTransactionSuccessful and endTransaction rolls back the rows already written from this
  // list.
  @Override
  public void insertWorkouts(List<PlanWorkout> workouts) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfPlanWorkout.insert(workouts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertNutrition(List<PlanNutrition> nutrition) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfPlanNutrition.insert(nutrition);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearTags(long planId) {
    executeDelete(__preparedStmtOfClearTags, planId);
  }

  @Override
  public void clearWorkouts(long planId) {
    executeDelete(__preparedStmtOfClearWorkouts, planId);
  }

  @Override
  public void clearNutrition(long planId) {
    executeDelete(__preparedStmtOfClearNutrition, planId);
  }

  // Shared by the three clear methods: binds the id to the statement's only placeholder, runs it
  // inside a transaction and releases the statement in finally even when the delete throws, so the
  // next acquire can reuse it. Deleting zero rows is not an error.
  private void executeDelete(SharedSQLiteStatement shared, long id) {
    final SupportSQLiteStatement _stmt = shared.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, id);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      shared.release(_stmt);
    }
  }

  @Override
  public List<Plan> getPlans(String type) {
    final String _sql = "SELECT * FROM plan WHERE type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null type binds SQL NULL, and type = NULL is never true, so getPlans(null) returns an
    // empty list.
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    return readPlans(__db, _statement);
  }

  @Override
  public Plan getPlan(long id) {
    final String _sql = "SELECT * FROM plan WHERE _id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // readPlans releases the query itself, so it is not released here.
    final List<Plan> _list = readPlans(__db, _statement);
    // null when no plan has this id.
    return _list.isEmpty() ? null : _list.get(0);
  }

  /**
   * Maps every row of a plan query and releases the query. Also used by PackageDao_Impl for the
   * plans of a package.
   */
  public static List<Plan> readPlans(RoomDatabase __db, RoomSQLiteQuery _statement) {
    // The cursor is closed and the query released in finally, so the statement must not be reused
    // after this returns.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up by name once before the loop, so the mapping holds whatever
      // order SELECT * gives; a missing column throws before any row is read.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("_id");
      final int _cursorIndexOfRawName = _cursor.getColumnIndexOrThrow("raw_name");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
      final int _cursorIndexOfImageUrl = _cursor.getColumnIndexOrThrow("image_url");
      final int _cursorIndexOfIsPurchased = _cursor.getColumnIndexOrThrow("is_purchased");
      // A mutable list: PlanLocalDataSource moves the active plan to the top.
      final List<Plan> _result = new ArrayList<Plan>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Plan _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpRawName;
        _tmpRawName = _cursor.getString(_cursorIndexOfRawName);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        final String _tmpImageUrl;
        _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        final boolean _tmpIsPurchased;
        // Any non-zero stored value reads as purchased.
        _tmpIsPurchased = _cursor.getInt(_cursorIndexOfIsPurchased) != 0;
        _item = new Plan(_tmpId,_tmpRawName,_tmpType,_tmpName,_tmpDescription,_tmpImageUrl,_tmpIsPurchased);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Long getPlanId(long id) {
    final String _sql = "SELECT _id FROM plan WHERE _id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final Cursor _cursor = __db.query(_statement);
    try {
      final Long _result;
      // A matching row gives its id, no row gives null, so callers can use the result as an
      // existence test: getPlanId(7) is 7 when plan 7 is stored and null otherwise.
      if(_cursor.moveToFirst() && !_cursor.isNull(0)) {
        _result = _cursor.getLong(0);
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
  public boolean isPurchased(long id) {
    final String _sql = "SELECT is_purchased FROM plan WHERE _id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final Cursor _cursor = __db.query(_statement);
    try {
      final boolean _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0) != 0;
      } else {
        // No matching row reads as not purchased rather than failing.
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Workout> getPlanWorkouts(long planId) {
    final String _sql = "SELECT w.* FROM plan_workout AS pw JOIN workout AS w ON w.app_id = pw.workout_id AND w.is_custom = 0 WHERE pw.plan_id = ? ORDER BY pw._id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, planId);
    // The inner join keeps only plan_workout rows whose workout_id equals the app_id of a stored
    // workout with is_custom = 0; rows come in link insertion order (pw._id).
    return WorkoutDao_Impl.readWorkouts(__db, _statement);
  }

  @Override
  public List<Long> getPlanWorkoutsCount(long planId) {
    final String _sql = "SELECT workout_id FROM plan_workout WHERE plan_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, planId);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Holds one entry per plan_workout row whether or not its workout is stored, so its size can
      // exceed the getPlanWorkouts result: a 30-day plan with 4 days whose workouts are not stored
      // gives 30 here and 26 there.
      final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Long _item;
        // A NULL workout_id is kept as a null entry so that it still counts toward the size.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getLong(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Recipe> getPlanNutrition(long planId) {
    final String _sql = "SELECT r.* FROM plan_nutrition AS pn JOIN recipe AS r ON r._id = pn.recipe_id WHERE pn.plan_id = ? ORDER BY pn._id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, planId);
    // Mapped in place rather than through a shared reader; the cursor and query are freed in
    // finally as in readPlans.
    final Cursor _cursor = __db.query(_statement);
    try {
      // SELECT r.* returns only recipe columns, so these names resolve to the recipe table; a
      // nutrition link with no matching recipe is dropped by the inner join, and order follows
      // pn._id.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("_id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
      final int _cursorIndexOfImageUrl = _cursor.getColumnIndexOrThrow("image_url");
      final List<Recipe> _result = new ArrayList<Recipe>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Recipe _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        final String _tmpImageUrl;
        _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        _item = new Recipe(_tmpId,_tmpName,_tmpDescription,_tmpImageUrl);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
