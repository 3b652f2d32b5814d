/*
 * Builds and manages the shop's SQLite database through Room, with seven tables (product,
 * description, image, most_sold, tag, tag_manager, cart) at schema version 1. createOpenHelper
 * wraps a RoomOpenHelper delegate, which creates, drops and checks those tables, in the
 * configuration passed to the builder's open-helper factory. Room then calls the delegate's hooks
 * as the file is created, opened or migrated. The same seven table names appear in
 * createAllTables, dropAllTables, validateMigration, createInvalidationTracker and clearAllTables,
 * so adding or renaming a table means changing all five together. productDao lazily builds one DAO
 * bound to this database.
 */
package com.soldeto.shop.data.source.local;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomOpenHelper;
import android.arch.persistence.room.util.TableInfo;

import java.util.HashMap;
import java.util.HashSet;

@SuppressWarnings({"unchecked", "deprecation"})
public class ShopDatabase_Impl extends ShopDatabase {
  // Set once by productDao and then reused; volatile so that a thread taking the unlocked path
  // sees a fully built DAO that another thread has published.
  private volatile ProductDao _productDao;

  // Returns the helper Room uses for every read and write; the file itself is opened later, on the
  // first getWritableDatabase or getReadableDatabase call.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) sets the schema version to 1. The two strings after the delegate are the
    // identity hash and a legacy hash. RoomOpenHelper compares them with the value stored in
    // room_master_table, and a mismatch makes opening fail.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      // Runs only when the file is new. product, tag and cart are keyed by a caller-supplied TEXT
      // _id, so inserting the same _id twice collides. The other four tables use an AUTOINCREMENT
      // integer key, and their product_id and tag_id columns are plain TEXT with no foreign key,
      // so rows that point to a missing product are accepted.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `product` (`_id` TEXT NOT NULL, `stripe_product_id` TEXT, `stripe_sku_id` TEXT, `name` TEXT, `price` TEXT, `old_price` TEXT, PRIMARY KEY(`_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `description` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `product_id` TEXT, `title` TEXT, `description` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `image` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `product_id` TEXT, `url` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `most_sold` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `product_id` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tag` (`_id` TEXT NOT NULL, `name` TEXT, PRIMARY KEY(`_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tag_manager` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `product_id` TEXT, `tag_id` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `cart` (`_id` TEXT NOT NULL, `quantity` INTEGER NOT NULL, PRIMARY KEY(`_id`))");
        // Records the schema identity so the next open can check it; INSERT OR REPLACE keeps a
        // single row under the fixed id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"2e3fd44c403c8c8dd14f782ed1ff329e\")");
      }

      // Room uses this when it rebuilds the file destructively and then recreates the tables with
      // createAllTables, so every stored row is lost.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `product`");
        _db.execSQL("DROP TABLE IF EXISTS `description`");
        _db.execSQL("DROP TABLE IF EXISTS `image`");
        _db.execSQL("DROP TABLE IF EXISTS `most_sold`");
        _db.execSQL("DROP TABLE IF EXISTS `tag`");
        _db.execSQL("DROP TABLE IF EXISTS `tag_manager`");
        _db.execSQL("DROP TABLE IF EXISTS `cart`");
      }

      // Passes the first-creation event to each callback registered on the builder, in
      // registration order; mCallbacks is null when none were added.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Stores the open handle first so that the invalidation tracker and the user callbacks that
      // run next see an open database. The tracker setup must also come before onOpen callbacks so
      // that changes they make can be observed.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs after migrations. For each table it compares the expected shape with what
      // TableInfo.read finds in the file and throws IllegalStateException on the first mismatch,
      // so a migration that leaves a wrong column type, nullability or key stops the open. Column
      // arguments are name, SQL type, NOT NULL flag and 1-based position in the primary key, where
      // 0 means not a key column; for example, product._id is TEXT, NOT NULL, key position 1.
      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsProduct = new HashMap<String, TableInfo.Column>(6);
        _columnsProduct.put("_id", new TableInfo.Column("_id", "TEXT", true, 1));
        _columnsProduct.put("stripe_product_id", new TableInfo.Column("stripe_product_id", "TEXT", false, 0));
        _columnsProduct.put("stripe_sku_id", new TableInfo.Column("stripe_sku_id", "TEXT", false, 0));
        _columnsProduct.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsProduct.put("price", new TableInfo.Column("price", "TEXT", false, 0));
        _columnsProduct.put("old_price", new TableInfo.Column("old_price", "TEXT", false, 0));
        // Empty sets mean the table is expected to have no foreign keys, so a migration that adds
        // one also fails the comparison.
        final HashSet<TableInfo.ForeignKey> _foreignKeysProduct = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProduct = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProduct = new TableInfo("product", _columnsProduct, _foreignKeysProduct, _indicesProduct);
        final TableInfo _existingProduct = TableInfo.read(_db, "product");
        if (! _infoProduct.equals(_existingProduct)) {
          throw new IllegalStateException("Migration didn't properly handle product(com.soldeto.shop.data.Product).\n"
                  + " Expected:\n" + _infoProduct + "\n"
                  + " Found:\n" + _existingProduct);
        }
        final HashMap<String, TableInfo.Column> _columnsDescription = new HashMap<String, TableInfo.Column>(4);
        _columnsDescription.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1));
        _columnsDescription.put("product_id", new TableInfo.Column("product_id", "TEXT", false, 0));
        _columnsDescription.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        _columnsDescription.put("description", new TableInfo.Column("description", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDescription = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDescription = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDescription = new TableInfo("description", _columnsDescription, _foreignKeysDescription, _indicesDescription);
        final TableInfo _existingDescription = TableInfo.read(_db, "description");
        if (! _infoDescription.equals(_existingDescription)) {
          throw new IllegalStateException("Migration didn't properly handle description(com.soldeto.shop.data.ProductDescription).\n"
                  + " Expected:\n" + _infoDescription + "\n"
                  + " Found:\n" + _existingDescription);
        }
        final HashMap<String, TableInfo.Column> _columnsImage = new HashMap<String, TableInfo.Column>(3);
        _columnsImage.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1));
        _columnsImage.put("product_id", new TableInfo.Column("product_id", "TEXT", false, 0));
        _columnsImage.put("url", new TableInfo.Column("url", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysImage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesImage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoImage = new TableInfo("image", _columnsImage, _foreignKeysImage, _indicesImage);
        final TableInfo _existingImage = TableInfo.read(_db, "image");
        if (! _infoImage.equals(_existingImage)) {
          throw new IllegalStateException("Migration didn't properly handle image(com.soldeto.shop.data.ProductImage).\n"
                  + " Expected:\n" + _infoImage + "\n"
                  + " Found:\n" + _existingImage);
        }
        final HashMap<String, TableInfo.Column> _columnsMostSold = new HashMap<String, TableInfo.Column>(2);
        _columnsMostSold.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1));
        _columnsMostSold.put("product_id", new TableInfo.Column("product_id", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMostSold = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMostSold = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMostSold = new TableInfo("most_sold", _columnsMostSold, _foreignKeysMostSold, _indicesMostSold);
        final TableInfo _existingMostSold = TableInfo.read(_db, "most_sold");
        if (! _infoMostSold.equals(_existingMostSold)) {
          throw new IllegalStateException("Migration didn't properly handle most_sold(com.soldeto.shop.data.ProductMostSold).\n"
                  + " Expected:\n" + _infoMostSold + "\n"
                  + " Found:\n" + _existingMostSold);
        }
        final HashMap<String, TableInfo.Column> _columnsTag = new HashMap<String, TableInfo.Column>(2);
        _columnsTag.put("_id", new TableInfo.Column("_id", "TEXT", true, 1));
        _columnsTag.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTag = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTag = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTag = new TableInfo("tag", _columnsTag, _foreignKeysTag, _indicesTag);
        final TableInfo _existingTag = TableInfo.read(_db, "tag");
        if (! _infoTag.equals(_existingTag)) {
          throw new IllegalStateException("Migration didn't properly handle tag(com.soldeto.shop.data.ProductTag).\n"
                  + " Expected:\n" + _infoTag + "\n"
                  + " Found:\n" + _existingTag);
        }
        final HashMap<String, TableInfo.Column> _columnsTagManager = new HashMap<String, TableInfo.Column>(3);
        _columnsTagManager.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1));
        _columnsTagManager.put("product_id", new TableInfo.Column("product_id", "TEXT", false, 0));
        _columnsTagManager.put("tag_id", new TableInfo.Column("tag_id", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTagManager = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTagManager = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTagManager = new TableInfo("tag_manager", _columnsTagManager, _foreignKeysTagManager, _indicesTagManager);
        final TableInfo _existingTagManager = TableInfo.read(_db, "tag_manager");
        if (! _infoTagManager.equals(_existingTagManager)) {
          throw new IllegalStateException("Migration didn't properly handle tag_manager(com.soldeto.shop.data.ProductTagManager).\n"
                  + " Expected:\n" + _infoTagManager + "\n"
                  + " Found:\n" + _existingTagManager);
        }
        final HashMap<String, TableInfo.Column> _columnsCart = new HashMap<String, TableInfo.Column>(2);
        _columnsCart.put("_id", new TableInfo.Column("_id", "TEXT", true, 1));
        // cart.quantity is the only non-key column expected to be NOT NULL, matching quantity
        // INTEGER NOT NULL in createAllTables; a migration that makes it nullable fails here.
        _columnsCart.put("quantity", new TableInfo.Column("quantity", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCart = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCart = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCart = new TableInfo("cart", _columnsCart, _foreignKeysCart, _indicesCart);
        final TableInfo _existingCart = TableInfo.read(_db, "cart");
        if (! _infoCart.equals(_existingCart)) {
          throw new IllegalStateException("Migration didn't properly handle cart(com.soldeto.shop.data.Cart).\n"
                  + " Expected:\n" + _infoCart + "\n"
                  + " Found:\n" + _existingCart);
        }
      }
    }, "2e3fd44c403c8c8dd14f782ed1ff329e", "cd807a4ac3999a4f836383a63e160f48");
    // Puts the database file name and the callback above into the configuration the factory
    // expects; the builder chooses which factory is used.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Lists the tables whose changes observers can watch; writes to a table left out here would not
  // notify its observers.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    return new InvalidationTracker(this, "product","description","image","most_sold","tag","tag_manager","cart");
  }

  // Empties every table but keeps the tables and schema. assertNotMainThread throws on the main
  // thread unless main-thread queries were allowed on the builder.
  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All seven deletes share one transaction, so if one statement throws, endTransaction rolls
      // back and no table is emptied.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `product`");
      _db.execSQL("DELETE FROM `description`");
      _db.execSQL("DELETE FROM `image`");
      _db.execSQL("DELETE FROM `most_sold`");
      _db.execSQL("DELETE FROM `tag`");
      _db.execSQL("DELETE FROM `tag_manager`");
      _db.execSQL("DELETE FROM `cart`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, the full WAL checkpoint copies the write-ahead log into the
      // main file, and VACUUM then shrinks it. VACUUM cannot run inside a transaction, so it is
      // skipped when this call was nested in a transaction the caller still holds.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Uses double-checked locking. The unlocked read serves the common case, and the second null
  // check inside synchronized(this) stops two threads that both saw null from building two DAOs,
  // so every call returns the same instance.
  @Override
  public ProductDao productDao() {
    if (_productDao != null) {
      return _productDao;
    } else {
      synchronized(this) {
        if(_productDao == null) {
          _productDao = new ProductDao_Impl(this);
        }
        return _productDao;
      }
    }
  }
}
