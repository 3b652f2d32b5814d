/*
 * Stores reminders through Room. Two adapters built in the constructor bind a Reminder into an
 * INSERT OR REPLACE statement and into a DELETE keyed by _id, and insert and delete run them
 * inside a transaction. The two queries read cursor columns by name and rebuild Reminder objects,
 * turning the seven weekday flags from integers back into booleans. Each query closes its cursor
 * and releases its pooled statement in a finally block.
 */
package com.soldeto.spartan.data.source.local.reminders;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import com.soldeto.spartan.data.Reminder;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public class ReminderDao_Impl implements ReminderDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfReminder;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfReminder;

  public ReminderDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfReminder = new EntityInsertionAdapter<Reminder>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `reminder`(`_id`,`hours`,`minutes`,`monday`,`tuesday`,`wednesday`,`thursday`,`friday`,`saturday`,`sunday`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Reminder value) {
        // The id is a nullable Integer, so an unset id binds SQL NULL rather than being unboxed.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        stmt.bindLong(2, value.getHours());
        stmt.bindLong(3, value.getMinutes());
        final int _tmp;
        // Booleans are stored as 1 for true and 0 for false. Example: a reminder on Monday and
        // Friday only binds 1,0,0,0,1,0,0 into placeholders 4 to 10.
        _tmp = value.getMonday() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getTuesday() ? 1 : 0;
        stmt.bindLong(5, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getWednesday() ? 1 : 0;
        stmt.bindLong(6, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.getThursday() ? 1 : 0;
        stmt.bindLong(7, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.getFriday() ? 1 : 0;
        stmt.bindLong(8, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.getSaturday() ? 1 : 0;
        stmt.bindLong(9, _tmp_5);
        final int _tmp_6;
        _tmp_6 = value.getSunday() ? 1 : 0;
        stmt.bindLong(10, _tmp_6);
      }
    };
    // Deletion matches on _id alone, and the other fields of the passed reminder are not compared.
    // A null id binds NULL, and "_id = NULL" matches no row in SQL.
    this.__deletionAdapterOfReminder = new EntityDeletionOrUpdateAdapter<Reminder>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `reminder` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Reminder value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
  }

  @Override
  public long insert(Reminder reminder) {
    long _result;
    __db.beginTransaction();
    try {
      // insertAndReturnId gives the row id of the written row, which ReminderLocalDataSource uses
      // to key the alarm.
      _result = __insertionAdapterOfReminder.insertAndReturnId(reminder);
      __db.setTransactionSuccessful();
    } finally {
      // Ending the transaction in finally rolls it back when an exception skipped
      // setTransactionSuccessful.
      __db.endTransaction();
    }
    return _result;
  }

  @Override
  public void delete(Reminder reminder) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfReminder.handle(reminder);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Reminder> getReminders() {
    final String _sql = "SELECT * FROM reminder";
    // acquire takes a pooled statement sized for zero arguments; release in the finally block
    // returns it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column indexes are looked up once before the loop; getColumnIndexOrThrow throws if the
      // result lacks any of these columns.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("_id");
      final int _cursorIndexOfHours = _cursor.getColumnIndexOrThrow("hours");
      final int _cursorIndexOfMinutes = _cursor.getColumnIndexOrThrow("minutes");
      final int _cursorIndexOfMonday = _cursor.getColumnIndexOrThrow("monday");
      final int _cursorIndexOfTuesday = _cursor.getColumnIndexOrThrow("tuesday");
      final int _cursorIndexOfWednesday = _cursor.getColumnIndexOrThrow("wednesday");
      final int _cursorIndexOfThursday = _cursor.getColumnIndexOrThrow("thursday");
      final int _cursorIndexOfFriday = _cursor.getColumnIndexOrThrow("friday");
      final int _cursorIndexOfSaturday = _cursor.getColumnIndexOrThrow("saturday");
      final int _cursorIndexOfSunday = _cursor.getColumnIndexOrThrow("sunday");
      // The list is presized from the row count and is empty, not null, when the table has no
      // rows.
      final List<Reminder> _result = new ArrayList<Reminder>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Reminder _item;
        final Integer _tmpId;
        // A NULL id maps to a null Integer instead of a number.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final int _tmpHours;
        _tmpHours = _cursor.getInt(_cursorIndexOfHours);
        final int _tmpMinutes;
        _tmpMinutes = _cursor.getInt(_cursorIndexOfMinutes);
        final boolean _tmpMonday;
        // Any nonzero stored value reads as true, so only 0 turns a weekday off.
        _tmpMonday = _cursor.getInt(_cursorIndexOfMonday) != 0;
        final boolean _tmpTuesday;
        _tmpTuesday = _cursor.getInt(_cursorIndexOfTuesday) != 0;
        final boolean _tmpWednesday;
        _tmpWednesday = _cursor.getInt(_cursorIndexOfWednesday) != 0;
        final boolean _tmpThursday;
        _tmpThursday = _cursor.getInt(_cursorIndexOfThursday) != 0;
        final boolean _tmpFriday;
        _tmpFriday = _cursor.getInt(_cursorIndexOfFriday) != 0;
        final boolean _tmpSaturday;
        _tmpSaturday = _cursor.getInt(_cursorIndexOfSaturday) != 0;
        final boolean _tmpSunday;
        _tmpSunday = _cursor.getInt(_cursorIndexOfSunday) != 0;
        _item = new Reminder(_tmpId,_tmpHours,_tmpMinutes,_tmpMonday,_tmpTuesday,_tmpWednesday,_tmpThursday,_tmpFriday,_tmpSaturday,_tmpSunday);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Reminder getReminder(int id) {
    final String _sql = "SELECT * FROM reminder WHERE _id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id fills the single placeholder, and SQLite placeholder indexes start at 1.
    _statement.bindLong(_argIndex, id);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("_id");
      final int _cursorIndexOfHours = _cursor.getColumnIndexOrThrow("hours");
      final int _cursorIndexOfMinutes = _cursor.getColumnIndexOrThrow("minutes");
      final int _cursorIndexOfMonday = _cursor.getColumnIndexOrThrow("monday");
      final int _cursorIndexOfTuesday = _cursor.getColumnIndexOrThrow("tuesday");
      final int _cursorIndexOfWednesday = _cursor.getColumnIndexOrThrow("wednesday");
      final int _cursorIndexOfThursday = _cursor.getColumnIndexOrThrow("thursday");
      final int _cursorIndexOfFriday = _cursor.getColumnIndexOrThrow("friday");
      final int _cursorIndexOfSaturday = _cursor.getColumnIndexOrThrow("saturday");
      final int _cursorIndexOfSunday = _cursor.getColumnIndexOrThrow("sunday");
      final Reminder _result;
      // Only the first row is read. With no match the method returns null, which
      // ReminderLocalDataSource turns into onError.
      if(_cursor.moveToFirst()) {
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final int _tmpHours;
        _tmpHours = _cursor.getInt(_cursorIndexOfHours);
        final int _tmpMinutes;
        _tmpMinutes = _cursor.getInt(_cursorIndexOfMinutes);
        final boolean _tmpMonday;
        _tmpMonday = _cursor.getInt(_cursorIndexOfMonday) != 0;
        final boolean _tmpTuesday;
        _tmpTuesday = _cursor.getInt(_cursorIndexOfTuesday) != 0;
        final boolean _tmpWednesday;
        _tmpWednesday = _cursor.getInt(_cursorIndexOfWednesday) != 0;
        final boolean _tmpThursday;
        _tmpThursday = _cursor.getInt(_cursorIndexOfThursday) != 0;
        final boolean _tmpFriday;
        _tmpFriday = _cursor.getInt(_cursorIndexOfFriday) != 0;
        final boolean _tmpSaturday;
        _tmpSaturday = _cursor.getInt(_cursorIndexOfSaturday) != 0;
        final boolean _tmpSunday;
        _tmpSunday = _cursor.getInt(_cursorIndexOfSunday) != 0;
        _result = new Reminder(_tmpId,_tmpHours,_tmpMinutes,_tmpMonday,_tmpTuesday,_tmpWednesday,_tmpThursday,_tmpFriday,_tmpSaturday,_tmpSunday);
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
