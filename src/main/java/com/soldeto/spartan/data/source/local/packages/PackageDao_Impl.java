/*
 * Implements PackageDao on a RoomDatabase. Writes go through two insertion adapters, where
 * packages replace and plan links abort on conflict, and through five shared single-parameter
 * statements that all run via executeUpdate. Reads build a RoomSQLiteQuery, bind the id or SKUs,
 * and map cursor rows by hand: package rows share readPackages, while plan rows go to
 * PlanDao_Impl.readPlans. Each write method commits in its own transaction, so unlocking a
 * package, its plans and its workouts takes three separate commits.
 */
package com.soldeto.spartan.data.source.local.packages;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.arch.persistence.room.util.StringUtil;
import android.database.Cursor;

import com.soldeto.spartan.data.PackageItem;
import com.soldeto.spartan.data.PackagePlan;
import com.soldeto.spartan.data.Plan;
import com.soldeto.spartan.data.source.local.plans.PlanDao_Impl;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public class PackageDao_Impl implements PackageDao {
  private final RoomDatabase __db;

  // Compiled once per DAO and reused for every insert call.
  private final EntityInsertionAdapter __insertionAdapterOfPackageItem;

  private final EntityInsertionAdapter __insertionAdapterOfPackagePlan;

  // Each shared statement holds one fixed UPDATE or DELETE with a single id placeholder, and is
  // compiled on first acquire.
  private final SharedSQLiteStatement __preparedStmtOfClearTags;

  private final SharedSQLiteStatement __preparedStmtOfClearPlans;

  private final SharedSQLiteStatement __preparedStmtOfUnlockPackage;

  private final SharedSQLiteStatement __preparedStmtOfUnlockPlans;

  private final SharedSQLiteStatement __preparedStmtOfUnlockWorkouts;

  public PackageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPackageItem = new EntityInsertionAdapter<PackageItem>(__db) {
      @Override
      public String createQuery() {
        // Placeholders follow the column list: 1 _id, 2 raw_nam, 3 name, 4 description, 5
        // image_url, 6 sku, 7 is_purchased, and bind must use the same numbers.
        return "INSERT OR REPLACE INTO `package_item`(`_id`,`raw_nam`,`name`,`description`,`image_url`,`sku`,`is_purchased`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PackageItem value) {
        // _id is a primitive and is always bound, so every package keeps its given id and OR
        // REPLACE matches on it.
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
        if (value.getDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescription());
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getImageUrl());
        }
        if (value.getSku() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSku());
        }
        final int _tmp;
        // SQLite has no boolean type, so true is stored as 1 and false as 0.
        _tmp = value.isPurchased() ? 1 : 0;
        stmt.bindLong(7, _tmp);
      }
    };
    this.__insertionAdapterOfPackagePlan = new EntityInsertionAdapter<PackagePlan>(__db) {
      @Override
      public String createQuery() {
        // A null id lets SQLite number the row, so inserting the same package and plan pair again
        // adds a second link rather than replacing the first.
        return "INSERT OR ABORT INTO `package_plan`(`_id`,`package_id`,`plan_id`,`type`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PackagePlan value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        stmt.bindLong(2, value.getPackageId());
        stmt.bindLong(3, value.getPlanId());
        if (value.getType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getType());
        }
      }
    };
    this.__preparedStmtOfClearTags = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only tags of type 'package' are removed; rows with the same entity_id but another type
        // stay.
        final String _query = "DELETE FROM tag_manager WHERE entity_id = ? AND type = 'package'";
        return _query;
      }
    };
    this.__preparedStmtOfClearPlans = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM package_plan WHERE package_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUnlockPackage = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE package_item SET is_purchased = 1 WHERE _id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUnlockPlans = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE plan SET is_purchased = 1 WHERE _id IN (SELECT plan_id FROM package_plan WHERE package_id = ?)";
        return _query;
      }
    };
    this.__preparedStmtOfUnlockWorkouts = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // is_custom = 0 limits the unlock to non-custom workouts, which are matched by app_id
        // against plan_workout.workout_id rather than by their local _id.
        final String _query = "UPDATE workout SET is_purchased = 1 WHERE is_custom = 0 AND app_id IN (SELECT pw.workout_id FROM plan_workout AS pw JOIN package_plan AS pp ON pp.plan_id = pw.plan_id WHERE pp.package_id = ?)";
        return _query;
      }
    };
  }

  @Override
  public void insert(PackageItem packageItem) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfPackageItem.insert(packageItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertPlans(List<PackagePlan> plans) {
    __db.beginTransaction();
    try {
      // The whole list goes in one transaction, so a conflict on any link rolls back every link of
      // this call.
      __insertionAdapterOfPackagePlan.insert(plans);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearTags(long packageId) {
    executeUpdate(__preparedStmtOfClearTags, packageId);
  }

  @Override
  public void clearPlans(long packageId) {
    executeUpdate(__preparedStmtOfClearPlans, packageId);
  }

  @Override
  public void unlockPackage(long packageId) {
    executeUpdate(__preparedStmtOfUnlockPackage, packageId);
  }

  @Override
  public void unlockPlans(long packageId) {
    executeUpdate(__preparedStmtOfUnlockPlans, packageId);
  }

  @Override
  public void unlockWorkouts(long packageId) {
    executeUpdate(__preparedStmtOfUnlockWorkouts, packageId);
  }

  // Shared by all five update and delete methods: it binds the package id to the statement's only
  // placeholder and runs it. The release comes after endTransaction in finally, so the statement
  // goes back for reuse even when execution throws.
  private void executeUpdate(SharedSQLiteStatement shared, long id) {
    final SupportSQLiteStatement _stmt = shared.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, id);
      // The affected row count is discarded, so an unknown id simply changes nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      shared.release(_stmt);
    }
  }

  @Override
  public List<PackageItem> getPackages() {
    final String _sql = "SELECT * FROM package_item";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // readPackages runs the query and releases it when done.
    return readPackages(_statement);
  }

  @Override
  public PackageItem getPackage(long id) {
    final String _sql = "SELECT * FROM package_item WHERE _id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final List<PackageItem> _list = readPackages(_statement);
    // null when no package has this id.
    return _list.isEmpty() ? null : _list.get(0);
  }

  // Closes the cursor and releases the statement in finally, so callers must not release the
  // statement again.
  private List<PackageItem> readPackages(RoomSQLiteQuery _statement) {
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("_id");
      final int _cursorIndexOfRawName = _cursor.getColumnIndexOrThrow("raw_nam");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
      final int _cursorIndexOfImageUrl = _cursor.getColumnIndexOrThrow("image_url");
      final int _cursorIndexOfSku = _cursor.getColumnIndexOrThrow("sku");
      final int _cursorIndexOfIsPurchased = _cursor.getColumnIndexOrThrow("is_purchased");
      final List<PackageItem> _result = new ArrayList<PackageItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PackageItem _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpRawName;
        _tmpRawName = _cursor.getString(_cursorIndexOfRawName);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        final String _tmpImageUrl;
        _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        final String _tmpSku;
        _tmpSku = _cursor.getString(_cursorIndexOfSku);
        final boolean _tmpIsPurchased;
        // Any nonzero value counts as purchased.
        _tmpIsPurchased = _cursor.getInt(_cursorIndexOfIsPurchased) != 0;
        _item = new PackageItem(_tmpId,_tmpRawName,_tmpName,_tmpDescription,_tmpImageUrl,_tmpSku,_tmpIsPurchased);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Long getPackageId(long id) {
    final String _sql = "SELECT _id FROM package_item WHERE _id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final Cursor _cursor = __db.query(_statement);
    try {
      final Long _result;
      // moveToFirst is false when no row matches, which gives null; the isNull check also maps a
      // NULL _id to null.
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
    final String _sql = "SELECT is_purchased FROM package_item WHERE _id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final Cursor _cursor = __db.query(_statement);
    try {
      final boolean _result;
      // A missing package reads as false rather than throwing.
      if(_cursor.moveToFirst()) {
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

  @Override
  public List<Long> getPackageIds(List<String> skus) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // For three SKUs "a", "b" and "c", this builds "... WHERE sku IN (?,?,?)" with _argCount 3,
    // bound at indexes 1 to 3 in list order.
    _stringBuilder.append("SELECT _id FROM package_item WHERE sku IN (");
    final int _inputSize = skus.size();
    // An empty list gives "IN ()", which matches nothing.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : skus) {
      // A null SKU binds NULL, which under SQL comparison matches no row, not even one whose sku
      // is NULL.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Long _item_1;
        if (_cursor.isNull(0)) {
          _item_1 = null;
        } else {
          _item_1 = _cursor.getLong(0);
        }
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Plan> getPackagePlans(long packageId) {
    final String _sql = "SELECT p.* FROM package_plan AS pp JOIN plan AS p ON p._id = pp.plan_id WHERE pp.package_id = ? ORDER BY pp._id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, packageId);
    // The plan columns are mapped by PlanDao_Impl.readPlans, and ORDER BY pp._id keeps plans in
    // the order their links were inserted.
    return PlanDao_Impl.readPlans(__db, _statement);
  }
}
