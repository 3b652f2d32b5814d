/*
 * Implements the exercise DAO on a RoomDatabase. Writes go through an insertion adapter and a
 * shared delete statement, both built once in the constructor, and each write runs in its own
 * transaction. Reads acquire a pooled RoomSQLiteQuery, bind arguments, run it and map each cursor
 * row to an Exercise by column name. Methods that take lists build their SQL on every call,
 * writing one placeholder per element, so the statement text depends on the list sizes. Every
 * cursor is closed and every query or statement released in a finally block, so they are returned
 * even when mapping throws.
 */
package com.soldeto.spartan.data.source.local.exercises;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.arch.persistence.room.util.StringUtil;
import android.database.Cursor;

import com.soldeto.spartan.data.Exercise;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public class ExerciseDao_Impl implements ExerciseDao {
  /**
   * Database that runs every statement and query in this class; it also provides the transactions
   * that the write methods open and close.
   */
  private final RoomDatabase __db;

  /**
   * Holds the prepared INSERT OR REPLACE and binds one Exercise into it per call; only insert uses
   * it.
   */
  private final EntityInsertionAdapter __insertionAdapterOfExercise;

  /**
   * Reusable delete statement for clearTags. It is acquired before binding and released after use
   * so later calls can take it again.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearTags;

  public ExerciseDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfExercise = new EntityInsertionAdapter<Exercise>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes bind indexes 1 to 7 in bind below, so adding a column means
        // changing both. OR REPLACE makes a row that clashes with an existing one overwrite it
        // instead of failing.
        return "INSERT OR REPLACE INTO `exercise`(`_id`,`raw_name`,`name`,`image_url`,`muscle_image_url`,`video_url`,`hardness`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Exercise value) {
        // Id and hardness are primitives and are bound as integers without a check. Each of the
        // five string fields is tested for null, and a null one is bound with bindNull so it is
        // stored as SQL NULL.
        stmt.bindLong(1, value.getId());
        if (value.getRawName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRawName());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getImageUrl());
        }
        if (value.getMuscleImageUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMuscleImageUrl());
        }
        if (value.getVideoUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getVideoUrl());
        }
        stmt.bindLong(7, value.getHardness());
      }
    };
    this.__preparedStmtOfClearTags = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The type literal limits the delete to exercise links, so tag_manager rows of other
        // entity types that share the same id are kept.
        final String _query = "DELETE FROM tag_manager WHERE entity_id = ? AND type = 'exercise'";
        return _query;
      }
    };
  }

  @Override
  public void insert(Exercise exercise) {
    // setTransactionSuccessful is reached only if the insert returns, so a throw leaves the
    // transaction unmarked when endTransaction closes it.
    __db.beginTransaction();
    try {
      __insertionAdapterOfExercise.insert(exercise);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearTags(long id) {
    // The shared statement is acquired before the transaction begins and released last, after
    // endTransaction, inside the finally block.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearTags.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // The id fills the single placeholder, and every exercise link for it is deleted; an id with
      // no links deletes nothing and does not fail.
      _stmt.bindLong(_argIndex, id);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearTags.release(_stmt);
    }
  }

  @Override
  public List<Exercise> getExercises() {
    final String _sql = "SELECT * FROM exercise";
    // The SQL has no placeholders, so the pooled query is acquired with an argument count of 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column indexes are looked up once before the loop. getColumnIndexOrThrow throws if the
      // result lacks any of these names, as it would if the exercise table's columns were renamed.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("_id");
      final int _cursorIndexOfRawName = _cursor.getColumnIndexOrThrow("raw_name");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfImageUrl = _cursor.getColumnIndexOrThrow("image_url");
      final int _cursorIndexOfMuscleImageUrl = _cursor.getColumnIndexOrThrow("muscle_image_url");
      final int _cursorIndexOfVideoUrl = _cursor.getColumnIndexOrThrow("video_url");
      final int _cursorIndexOfHardness = _cursor.getColumnIndexOrThrow("hardness");
      // The list is sized to the row count, so an empty table yields an empty list, never null.
      final List<Exercise> _result = new ArrayList<Exercise>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Exercise _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpRawName;
        _tmpRawName = _cursor.getString(_cursorIndexOfRawName);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpImageUrl;
        _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        final String _tmpMuscleImageUrl;
        _tmpMuscleImageUrl = _cursor.getString(_cursorIndexOfMuscleImageUrl);
        final String _tmpVideoUrl;
        _tmpVideoUrl = _cursor.getString(_cursorIndexOfVideoUrl);
        final int _tmpHardness;
        _tmpHardness = _cursor.getInt(_cursorIndexOfHardness);
        // Each row becomes a new Exercise through the seven-argument constructor, in the same
        // field order as the insert columns; tags are not loaded here.
        _item = new Exercise(_tmpId,_tmpRawName,_tmpName,_tmpImageUrl,_tmpMuscleImageUrl,_tmpVideoUrl,_tmpHardness);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query object goes back to the pool, and both steps run
      // even when a column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Exercise> getExercises(List<Long> hardness, List<Long> tags) {
    // The SQL is assembled per call because each IN list needs one placeholder per element. For
    // example, hardness [1, 2] and tags [4, 7, 9] give IN(?,?) and IN(?,?,?), with five arguments
    // in total.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT DISTINCT te.* FROM exercise AS te LEFT JOIN tag_manager AS ttm ON ttm.entity_id = te._id AND ttm.type = 'exercise' WHERE te.hardness IN(");
    final int _inputSize = hardness.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND ttm.tag_id IN(");
    final int _inputSize_1 = tags.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The leading 0 counts the arguments that are not lists. The total must equal the number of
    // placeholders written above, or binding runs past the end.
    final int _argCount = 0 + _inputSize + _inputSize_1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Hardness values take indexes 1 through hardness.size(). A null element binds SQL NULL, which
    // no row matches under IN.
    for (Long _item : hardness) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    // After the loop the counter already holds this value; setting it here keeps the tag offset
    // explicit. With two hardness values, the first tag binds at index 3.
    _argIndex = 1 + _inputSize;
    for (Long _item_1 : tags) {
      if (_item_1 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item_1);
      }
      _argIndex ++;
    }
    // The query runs only after every placeholder has been bound.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("_id");
      final int _cursorIndexOfRawName = _cursor.getColumnIndexOrThrow("raw_name");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfImageUrl = _cursor.getColumnIndexOrThrow("image_url");
      final int _cursorIndexOfMuscleImageUrl = _cursor.getColumnIndexOrThrow("muscle_image_url");
      final int _cursorIndexOfVideoUrl = _cursor.getColumnIndexOrThrow("video_url");
      final int _cursorIndexOfHardness = _cursor.getColumnIndexOrThrow("hardness");
      // Rows are mapped as in getExercises(). Because of DISTINCT, an exercise whose several tag
      // links are all in the list still appears once.
      final List<Exercise> _result = new ArrayList<Exercise>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Exercise _item_2;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpRawName;
        _tmpRawName = _cursor.getString(_cursorIndexOfRawName);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpImageUrl;
        _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        final String _tmpMuscleImageUrl;
        _tmpMuscleImageUrl = _cursor.getString(_cursorIndexOfMuscleImageUrl);
        final String _tmpVideoUrl;
        _tmpVideoUrl = _cursor.getString(_cursorIndexOfVideoUrl);
        final int _tmpHardness;
        _tmpHardness = _cursor.getInt(_cursorIndexOfHardness);
        _item_2 = new Exercise(_tmpId,_tmpRawName,_tmpName,_tmpImageUrl,_tmpMuscleImageUrl,_tmpVideoUrl,_tmpHardness);
        _result.add(_item_2);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Exercise> getExercisesHardness(List<Long> hardness) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // This is a single IN list: hardness [2, 3] makes the SQL end with IN(?,?) and binds two
    // arguments starting at index 1.
    _stringBuilder.append("SELECT * FROM exercise WHERE hardness IN(");
    final int _inputSize = hardness.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Long _item : hardness) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Runs after all values are bound; rows are mapped the same way as in getExercises().
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("_id");
      final int _cursorIndexOfRawName = _cursor.getColumnIndexOrThrow("raw_name");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfImageUrl = _cursor.getColumnIndexOrThrow("image_url");
      final int _cursorIndexOfMuscleImageUrl = _cursor.getColumnIndexOrThrow("muscle_image_url");
      final int _cursorIndexOfVideoUrl = _cursor.getColumnIndexOrThrow("video_url");
      final int _cursorIndexOfHardness = _cursor.getColumnIndexOrThrow("hardness");
      final List<Exercise> _result = new ArrayList<Exercise>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Exercise _item_1;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpRawName;
        _tmpRawName = _cursor.getString(_cursorIndexOfRawName);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpImageUrl;
        _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        final String _tmpMuscleImageUrl;
        _tmpMuscleImageUrl = _cursor.getString(_cursorIndexOfMuscleImageUrl);
        final String _tmpVideoUrl;
        _tmpVideoUrl = _cursor.getString(_cursorIndexOfVideoUrl);
        final int _tmpHardness;
        _tmpHardness = _cursor.getInt(_cursorIndexOfHardness);
        _item_1 = new Exercise(_tmpId,_tmpRawName,_tmpName,_tmpImageUrl,_tmpMuscleImageUrl,_tmpVideoUrl,_tmpHardness);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Exercise> getExercisesTags(List<Long> tags) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Filters by tag only. An exercise linked to two of the listed tags joins to two rows, and
    // DISTINCT collapses them into one.
    _stringBuilder.append("SELECT DISTINCT te.* FROM exercise AS te LEFT JOIN tag_manager AS ttm ON ttm.entity_id = te._id AND ttm.type = 'exercise' WHERE ttm.tag_id IN(");
    final int _inputSize = tags.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Long _item : tags) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("_id");
      final int _cursorIndexOfRawName = _cursor.getColumnIndexOrThrow("raw_name");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfImageUrl = _cursor.getColumnIndexOrThrow("image_url");
      final int _cursorIndexOfMuscleImageUrl = _cursor.getColumnIndexOrThrow("muscle_image_url");
      final int _cursorIndexOfVideoUrl = _cursor.getColumnIndexOrThrow("video_url");
      final int _cursorIndexOfHardness = _cursor.getColumnIndexOrThrow("hardness");
      final List<Exercise> _result = new ArrayList<Exercise>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Exercise _item_1;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpRawName;
        _tmpRawName = _cursor.getString(_cursorIndexOfRawName);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpImageUrl;
        _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        final String _tmpMuscleImageUrl;
        _tmpMuscleImageUrl = _cursor.getString(_cursorIndexOfMuscleImageUrl);
        final String _tmpVideoUrl;
        _tmpVideoUrl = _cursor.getString(_cursorIndexOfVideoUrl);
        final int _tmpHardness;
        _tmpHardness = _cursor.getInt(_cursorIndexOfHardness);
        _item_1 = new Exercise(_tmpId,_tmpRawName,_tmpName,_tmpImageUrl,_tmpMuscleImageUrl,_tmpVideoUrl,_tmpHardness);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Exercise getExercise(long id) {
    final String _sql = "SELECT * FROM exercise WHERE _id = ?";
    // One placeholder for the id, bound at index 1 before the query runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("_id");
      final int _cursorIndexOfRawName = _cursor.getColumnIndexOrThrow("raw_name");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfImageUrl = _cursor.getColumnIndexOrThrow("image_url");
      final int _cursorIndexOfMuscleImageUrl = _cursor.getColumnIndexOrThrow("muscle_image_url");
      final int _cursorIndexOfVideoUrl = _cursor.getColumnIndexOrThrow("video_url");
      final int _cursorIndexOfHardness = _cursor.getColumnIndexOrThrow("hardness");
      final Exercise _result;
      // Only the first row is read. If no row has this id, moveToFirst returns false and the
      // method returns null instead of throwing.
      if(_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpRawName;
        _tmpRawName = _cursor.getString(_cursorIndexOfRawName);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpImageUrl;
        _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        final String _tmpMuscleImageUrl;
        _tmpMuscleImageUrl = _cursor.getString(_cursorIndexOfMuscleImageUrl);
        final String _tmpVideoUrl;
        _tmpVideoUrl = _cursor.getString(_cursorIndexOfVideoUrl);
        final int _tmpHardness;
        _tmpHardness = _cursor.getInt(_cursorIndexOfHardness);
        _result = new Exercise(_tmpId,_tmpRawName,_tmpName,_tmpImageUrl,_tmpMuscleImageUrl,_tmpVideoUrl,_tmpHardness);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
