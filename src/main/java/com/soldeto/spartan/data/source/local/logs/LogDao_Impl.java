/*
 * Implements LogDao against a RoomDatabase. insert writes one log row through a reusable insertion
 * adapter inside a transaction and returns its row id. getLogs runs the join query, walks the
 * cursor and builds a LogDetails from each row's log columns plus the workout name. Both methods
 * close what they open in finally blocks, so a failure partway leaves no cursor or transaction
 * open.
 */
package com.soldeto.spartan.data.source.local.logs;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import com.soldeto.spartan.data.Log;
import com.soldeto.spartan.data.LogDetails;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public class LogDao_Impl implements LogDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfLog;

  public LogDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter compiles the INSERT once and binds each Log to its five placeholders in the
    // column order of the statement.
    this.__insertionAdapterOfLog = new EntityInsertionAdapter<Log>(__db) {
      @Override
      public String createQuery() {
        // With OR ABORT, inserting a log whose _id already exists fails with a constraint error
        // instead of overwriting the row.
        return "INSERT OR ABORT INTO `log`(`_id`,`workout_id`,`duration`,`date`,`note`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Log value) {
        // A null id lets SQLite assign the next one.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        // workout_id, duration and date are primitives and are always bound; only the id and the
        // note can be null.
        stmt.bindLong(2, value.getWorkoutId());
        stmt.bindLong(3, value.getDuration());
        stmt.bindLong(4, value.getDate());
        if (value.getNote() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNote());
        }
      }
    };
  }

  @Override
  public long insert(Log log) {
    long _result;
    __db.beginTransaction();
    try {
      // The returned rowid is the _id SQLite assigned when the id was bound as null.
      _result = __insertionAdapterOfLog.insertAndReturnId(log);
      __db.setTransactionSuccessful();
    } finally {
      // If setTransactionSuccessful was not reached, ending the transaction rolls the insert back.
      __db.endTransaction();
    }
    return _result;
  }

  @Override
  public List<LogDetails> getLogs() {
    final String _sql = "SELECT l._id, l.workout_id, l.duration, l.date, l.note, w.name FROM log AS l JOIN workout AS w ON w._id = l.workout_id ORDER BY l.date DESC";
    // Zero bound arguments, since the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column indices are looked up once by name; a column missing from the result throws rather
      // than reading a wrong index.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("_id");
      final int _cursorIndexOfWorkoutId = _cursor.getColumnIndexOrThrow("workout_id");
      final int _cursorIndexOfDuration = _cursor.getColumnIndexOrThrow("duration");
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
      final int _cursorIndexOfNote = _cursor.getColumnIndexOrThrow("note");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      // An empty log table gives an empty list, never null.
      final List<LogDetails> _result = new ArrayList<LogDetails>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LogDetails _item;
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final Log _tmpLog;
        final Integer _tmpId;
        // The null check keeps the id as a boxed Integer; the note column can likewise come back
        // null from getString.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final int _tmpWorkoutId;
        _tmpWorkoutId = _cursor.getInt(_cursorIndexOfWorkoutId);
        final long _tmpDuration;
        _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
        final long _tmpDate;
        _tmpDate = _cursor.getLong(_cursorIndexOfDate);
        final String _tmpNote;
        _tmpNote = _cursor.getString(_cursorIndexOfNote);
        _tmpLog = new Log(_tmpId,_tmpWorkoutId,_tmpDuration,_tmpDate,_tmpNote);
        // Each row pairs the log with w.name; logs whose workout_id matches no workout never reach
        // here because of the inner join.
        _item = new LogDetails(_tmpLog,_tmpName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Returns the query object to Room's shared pool, so it must not be used after this.
      _statement.release();
    }
  }
}
