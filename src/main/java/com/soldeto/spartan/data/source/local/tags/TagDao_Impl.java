/*
 * Implements the tag DAO over a RoomDatabase: two insertion adapters, built once, write tag rows
 * and tag_manager links, and both getTags queries share readTags to turn cursor rows into Tag
 * objects. Each insert runs in its own transaction, and each query's cursor is closed and its
 * pooled statement released in a finally block.
 */
package com.soldeto.spartan.data.source.local.tags;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import com.soldeto.spartan.data.Tag;
import com.soldeto.spartan.data.TagManager;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public class TagDao_Impl implements TagDao {
  private final RoomDatabase __db;

  // INSERT OR REPLACE: storing a tag whose _id already exists overwrites its name.
  private final EntityInsertionAdapter __insertionAdapterOfTag;

  // INSERT OR ABORT: a clashing link _id throws instead of overwriting.
  private final EntityInsertionAdapter __insertionAdapterOfTagManager;

  public TagDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTag = new EntityInsertionAdapter<Tag>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `tag`(`_id`,`name`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Tag value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
      }
    };
    this.__insertionAdapterOfTagManager = new EntityInsertionAdapter<TagManager>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `tag_manager`(`_id`,`type`,`entity_id`,`tag_id`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TagManager value) {
        // A null id lets SQLite assign the next id.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getType());
        }
        // With type, these two place the link: type 'plan', entity_id 12 and tag_id 3 tie tag 3 to
        // plan 12.
        stmt.bindLong(3, value.getEntityId());
        stmt.bindLong(4, value.getTagId());
      }
    };
  }

  @Override
  public void insert(Tag tag) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfTag.insert(tag);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertTags(List<TagManager> tags) {
    // The whole list is one transaction: either every link is written or none.
    __db.beginTransaction();
    try {
      __insertionAdapterOfTagManager.insert(tags);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Tag> getTags(String type, long entityId) {
    // Results follow link insertion order (tm._id), not tag name.
    final String _sql = "SELECT t.* FROM tag AS t JOIN tag_manager AS tm ON tm.tag_id = t._id WHERE tm.type = ? AND tm.entity_id = ? ORDER BY tm._id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null type binds SQL NULL, which matches no row, so the result is empty.
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    // The index moves to the second placeholder, entity_id.
    _argIndex = 2;
    _statement.bindLong(_argIndex, entityId);
    return readTags(_statement);
  }

  @Override
  public List<Tag> getTags(String type) {
    // DISTINCT collapses a tag linked to many entities of the type into one row: a tag on 5
    // workouts appears once, sorted by name.
    final String _sql = "SELECT DISTINCT t.* FROM tag AS t JOIN tag_manager AS tm ON tm.tag_id = t._id WHERE tm.type = ? ORDER BY t.name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    return readTags(_statement);
  }

  private List<Tag> readTags(RoomSQLiteQuery _statement) {
    // Shared by both getTags overloads; the query is released in finally, so it must not be used
    // after this returns.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up by name once before the loop; a missing column throws
      // before any row is read.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("_id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      // A mutable list: callers add a placeholder tag to an empty result.
      final List<Tag> _result = new ArrayList<Tag>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Tag _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item = new Tag(_tmpId,_tmpName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
