/*
 * Keeps a shop catalogue and cart in a local SQLite database, reached through the Room database
 * object passed to the constructor. The constructor builds one insertion adapter per entity table
 * and one reusable delete statement per clearing method. Every write method then runs its adapter
 * or statement inside its own transaction on that shared database. Reads build a query with its
 * bind arguments, run it, turn each cursor row into a new entity object, and close the cursor and
 * release the query in a finally block. Related rows are linked by product id, and no query has an
 * ORDER BY, so result order is whatever SQLite yields.
 */
package com.soldeto.shop.data.source.local;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import com.soldeto.shop.data.Cart;
import com.soldeto.shop.data.CartProduct;
import com.soldeto.shop.data.Product;
import com.soldeto.shop.data.ProductDescription;
import com.soldeto.shop.data.ProductImage;
import com.soldeto.shop.data.ProductMostSold;
import com.soldeto.shop.data.ProductTag;
import com.soldeto.shop.data.ProductTagManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Needed because the adapter fields and the result lists use raw types; without it each raw insert
 * call and each raw add into a list would raise an unchecked warning.
 */
@SuppressWarnings("unchecked")
public class ProductDao_Impl implements ProductDao {
    /**
     * The only database handle; every transaction, shared statement and query in this class goes
     * through it, so all methods see the same tables.
     */
    private final RoomDatabase __db;

    /**
     * Each adapter field pairs an INSERT OR REPLACE query with a bind method for one entity type;
     * all are built once in the constructor and reused by the matching insert method.
     */
    private final EntityInsertionAdapter __insertionAdapterOfProductTag;

    private final EntityInsertionAdapter __insertionAdapterOfProduct;

    private final EntityInsertionAdapter __insertionAdapterOfProductDescription;

    private final EntityInsertionAdapter __insertionAdapterOfProductImage;

    private final EntityInsertionAdapter __insertionAdapterOfProductTagManager;

    private final EntityInsertionAdapter __insertionAdapterOfProductMostSold;

    private final EntityInsertionAdapter __insertionAdapterOfCart;

    /**
     * Each statement field wraps one fixed DELETE query; acquire hands out a compiled statement
     * and release takes it back, so repeated clear calls can reuse it instead of compiling the SQL
     * each time.
     */
    private final SharedSQLiteStatement __preparedStmtOfClearTags;

    private final SharedSQLiteStatement __preparedStmtOfClearProducts;

    private final SharedSQLiteStatement __preparedStmtOfClearProductDescriptions;

    private final SharedSQLiteStatement __preparedStmtOfClearProductImages;

    private final SharedSQLiteStatement __preparedStmtOfClearProductTags;

    private final SharedSQLiteStatement __preparedStmtOfClearMostSold;

    private final SharedSQLiteStatement __preparedStmtOfClearCart;

    /**
     * The per-product cart delete used by clearCart(String); the field without the suffix empties
     * the whole cart.
     */
    private final SharedSQLiteStatement __preparedStmtOfClearCart_1;

    public ProductDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // With OR REPLACE, a tag whose key conflicts with a stored row replaces that row instead
        // of failing, so writing the same list again updates names rather than throwing.
        this.__insertionAdapterOfProductTag = new EntityInsertionAdapter<ProductTag>(__db) {
            public String createQuery() {
                return "INSERT OR REPLACE INTO `tag`(`_id`,`name`) VALUES (?,?)";
            }

            // Bind positions are 1-based and follow the column order in createQuery; a null field
            // is bound as SQL NULL, because bindString does not accept null.
            public void bind(SupportSQLiteStatement stmt, ProductTag value) {
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getId());
                }
                if (value.getName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getName());
                }
            }
        };
        // All six product columns, price and old price included, are stored as text. A product
        // whose key conflicts with a stored row replaces the whole row, so any field left null in
        // the new object becomes NULL in the table.
        this.__insertionAdapterOfProduct = new EntityInsertionAdapter<Product>(__db) {
            public String createQuery() {
                return "INSERT OR REPLACE INTO `product`(`_id`,`stripe_product_id`,`stripe_sku_id`,`name`,`price`,`old_price`) VALUES (?,?,?,?,?,?)";
            }

            public void bind(SupportSQLiteStatement stmt, Product value) {
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getId());
                }
                if (value.getStripeProductId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getStripeProductId());
                }
                if (value.getStripeSkuId() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getStripeSkuId());
                }
                if (value.getName() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getName());
                }
                if (value.getPrice() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getPrice());
                }
                if (value.getOldPrice() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getOldPrice());
                }
            }
        };
        // Unlike the tag and product adapters, this one binds its Integer id with bindLong, so the
        // id column gets a number; product_id ties the description to a product's text _id.
        this.__insertionAdapterOfProductDescription = new EntityInsertionAdapter<ProductDescription>(__db) {
            public String createQuery() {
                return "INSERT OR REPLACE INTO `description`(`_id`,`product_id`,`title`,`description`) VALUES (?,?,?,?)";
            }

            public void bind(SupportSQLiteStatement stmt, ProductDescription value) {
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    // The Integer is unboxed only after the null check above, so a missing id
                    // never reaches bindLong.
                    stmt.bindLong(1, value.getId());
                }
                if (value.getProductId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getProductId());
                }
                if (value.getTitle() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getTitle());
                }
                if (value.getDescription() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getDescription());
                }
            }
        };
        // Each image row carries one URL for one product; a product with three images needs three
        // rows with the same product_id, which getProductImages reads back together.
        this.__insertionAdapterOfProductImage = new EntityInsertionAdapter<ProductImage>(__db) {
            public String createQuery() {
                return "INSERT OR REPLACE INTO `image`(`_id`,`product_id`,`url`) VALUES (?,?,?)";
            }

            public void bind(SupportSQLiteStatement stmt, ProductImage value) {
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getId());
                }
                if (value.getProductId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getProductId());
                }
                if (value.getUrl() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getUrl());
                }
            }
        };
        // Link rows joining products to tags: product_id matches product._id and tag_id matches
        // tag._id, the pair that getProductTags and getFilteredProducts join on.
        this.__insertionAdapterOfProductTagManager = new EntityInsertionAdapter<ProductTagManager>(__db) {
            public String createQuery() {
                return "INSERT OR REPLACE INTO `tag_manager`(`_id`,`product_id`,`tag_id`) VALUES (?,?,?)";
            }

            public void bind(SupportSQLiteStatement stmt, ProductTagManager value) {
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getId());
                }
                if (value.getProductId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getProductId());
                }
                // The value from getTag goes into the tag_id column, which both join queries
                // compare with tag._id, so it must hold a tag id.
                if (value.getTag() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getTag());
                }
            }
        };
        // Each row marks one product by its product_id; getMostSoldProducts returns one product
        // for every row that finds a match.
        this.__insertionAdapterOfProductMostSold = new EntityInsertionAdapter<ProductMostSold>(__db) {
            public String createQuery() {
                return "INSERT OR REPLACE INTO `most_sold`(`_id`,`product_id`) VALUES (?,?)";
            }

            public void bind(SupportSQLiteStatement stmt, ProductMostSold value) {
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getId());
                }
                if (value.getProductId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getProductId());
                }
            }
        };
        // The cart stores the product id itself in its _id column. If a stored row has the same
        // key, OR REPLACE drops it, so inserting quantity 3 after quantity 2 for one product
        // leaves 3, not 5.
        this.__insertionAdapterOfCart = new EntityInsertionAdapter<Cart>(__db) {
            public String createQuery() {
                return "INSERT OR REPLACE INTO `cart`(`_id`,`quantity`) VALUES (?,?)";
            }

            public void bind(SupportSQLiteStatement stmt, Cart value) {
                if (value.getProductId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getProductId());
                }
                // Quantity is a primitive int, so it is always bound and needs no null branch;
                // zero and negative values are stored as given.
                stmt.bindLong(2, value.getQuantity());
            }
        };
        // No WHERE clause and no bind arguments, so each run empties the table and the statement
        // can be reused without clearing bindings.
        this.__preparedStmtOfClearTags = new SharedSQLiteStatement(__db) {
            public String createQuery() {
                String _query = "DELETE FROM tag";
                return _query;
            }
        };
        this.__preparedStmtOfClearProducts = new SharedSQLiteStatement(__db) {
            public String createQuery() {
                String _query = "DELETE FROM product";
                return _query;
            }
        };
        this.__preparedStmtOfClearProductDescriptions = new SharedSQLiteStatement(__db) {
            public String createQuery() {
                String _query = "DELETE FROM description";
                return _query;
            }
        };
        this.__preparedStmtOfClearProductImages = new SharedSQLiteStatement(__db) {
            public String createQuery() {
                String _query = "DELETE FROM image";
                return _query;
            }
        };
        this.__preparedStmtOfClearProductTags = new SharedSQLiteStatement(__db) {
            public String createQuery() {
                String _query = "DELETE FROM tag_manager";
                return _query;
            }
        };
        this.__preparedStmtOfClearMostSold = new SharedSQLiteStatement(__db) {
            public String createQuery() {
                String _query = "DELETE FROM most_sold";
                return _query;
            }
        };
        this.__preparedStmtOfClearCart = new SharedSQLiteStatement(__db) {
            public String createQuery() {
                String _query = "DELETE FROM cart";
                return _query;
            }
        };
        // The only shared statement with a bind argument; clearCart(String) binds position 1 on
        // every use before executing.
        this.__preparedStmtOfClearCart_1 = new SharedSQLiteStatement(__db) {
            public String createQuery() {
                String _query = "DELETE FROM cart WHERE _id = ?";
                return _query;
            }
        };
    }

    /**
     * Inserts the whole list in one transaction. If any row fails, setTransactionSuccessful is
     * skipped and endTransaction rolls back every row of the batch, so the table never keeps part
     * of it. An empty list commits an empty transaction.
     */
    public void insertTags(List<ProductTag> tags) {
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfProductTag.insert(tags);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Same all-or-nothing batch as insertTags; products whose keys match stored rows overwrite
     * them, while the rest are added.
     */
    public void insertProducts(List<Product> products) {
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfProduct.insert(products);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Same all-or-nothing batch; each description must carry the product_id that
     * getProductDescriptions will be asked for.
     */
    public void insertProductDescriptions(List<ProductDescription> description) {
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfProductDescription.insert(description);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Same all-or-nothing batch for image rows; one failing URL row rolls back the whole list.
     */
    public void insertProductImages(List<ProductImage> images) {
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfProductImage.insert(images);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Same all-or-nothing batch for tag links; these rows feed both tag joins, so a missing link
     * hides a tag from a product and the product from that tag's filter.
     */
    public void insertProductTags(List<ProductTagManager> productTags) {
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfProductTagManager.insert(productTags);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Same all-or-nothing batch; listing one product twice makes it appear twice in
     * getMostSoldProducts.
     */
    public void insertMostSold(List<ProductMostSold> productMostSold) {
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfProductMostSold.insert(productMostSold);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Single-row variant: the adapter writes one Cart, still inside a transaction, so a failure
     * leaves the cart unchanged.
     */
    public void insertCart(Cart cart) {
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfCart.insert(cart);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * The statement is acquired before the transaction and released in finally after
     * endTransaction, so it goes back even when the delete throws; the delete commits only if
     * executeUpdateDelete returns, and its deleted-row count is dropped.
     */
    public void clearTags() {
        SupportSQLiteStatement _stmt = this.__preparedStmtOfClearTags.acquire();
        this.__db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfClearTags.release(_stmt);
        }
    }

    /**
     * Empties the product table with the same acquire, transaction and release order as clearTags;
     * cart and link rows that name these products are left in their own tables.
     */
    public void clearProducts() {
        SupportSQLiteStatement _stmt = this.__preparedStmtOfClearProducts.acquire();
        this.__db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfClearProducts.release(_stmt);
        }
    }

    /**
     * Empties the description table with the same acquire, transaction and release order as
     * clearTags.
     */
    public void clearProductDescriptions() {
        SupportSQLiteStatement _stmt = this.__preparedStmtOfClearProductDescriptions.acquire();
        this.__db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfClearProductDescriptions.release(_stmt);
        }
    }

    /**
     * Empties the image table with the same acquire, transaction and release order as clearTags.
     */
    public void clearProductImages() {
        SupportSQLiteStatement _stmt = this.__preparedStmtOfClearProductImages.acquire();
        this.__db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfClearProductImages.release(_stmt);
        }
    }

    /**
     * Empties the tag_manager link table; afterwards getProductTags and getFilteredProducts return
     * empty lists until links are inserted again.
     */
    public void clearProductTags() {
        SupportSQLiteStatement _stmt = this.__preparedStmtOfClearProductTags.acquire();
        this.__db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfClearProductTags.release(_stmt);
        }
    }

    /**
     * Empties the most_sold table, after which getMostSoldProducts returns an empty list.
     */
    public void clearMostSold() {
        SupportSQLiteStatement _stmt = this.__preparedStmtOfClearMostSold.acquire();
        this.__db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfClearMostSold.release(_stmt);
        }
    }

    /**
     * Removes every cart row at once; use clearCart(String) to remove a single product.
     */
    public void clearCart() {
        SupportSQLiteStatement _stmt = this.__preparedStmtOfClearCart.acquire();
        this.__db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfClearCart.release(_stmt);
        }
    }

    /**
     * Deletes the cart rows whose _id equals productId. A null productId binds SQL NULL, and _id =
     * NULL is never true in SQL, so nothing is deleted. The binding is set after acquire on every
     * call, so a reused statement never keeps an earlier id.
     */
    public void clearCart(String productId) {
        SupportSQLiteStatement _stmt = this.__preparedStmtOfClearCart_1.acquire();
        this.__db.beginTransaction();
        try {
            if (productId == null) {
                _stmt.bindNull(1);
            } else {
                _stmt.bindString(1, productId);
            }
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfClearCart_1.release(_stmt);
        }
    }

    /**
     * Reads every tag row; an empty table gives an empty list, never null. The cursor is closed
     * and the query released in finally, so both happen even when a column lookup throws.
     */
    public List<ProductTag> getAllTags() {
        String _sql = "SELECT * FROM tag";
        // The second argument is the number of bind arguments the SQL holds, zero here.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        Cursor _cursor = this.__db.query(_statement);
        try {
            // getColumnIndexOrThrow throws if the result lacks the column, instead of returning -1
            // and failing later on a read.
            int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("_id");
            int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
            // Sized from the row count so the list does not grow while it is filled.
            List _result = new ArrayList(_cursor.getCount());
            while (true) {
                if (!_cursor.moveToNext()) {
                    break;
                }
                String _tmpId = _cursor.getString(_cursorIndexOfId);
                String _tmpName = _cursor.getString(_cursorIndexOfName);
                ProductTag _item = new ProductTag(_tmpId, _tmpName);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns every description row for one product; a null productId binds NULL, which matches no
     * row, so the result is an empty list.
     */
    public List<ProductDescription> getProductDescriptions(String productId) {
        String _sql = "SELECT * FROM description WHERE product_id = ?";
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        if (productId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, productId);
        }
        Cursor _cursor = this.__db.query(_statement);
        try {
            int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("_id");
            int _cursorIndexOfProductId = _cursor.getColumnIndexOrThrow("product_id");
            int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
            int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
            List _result = new ArrayList(_cursor.getCount());
            while (true) {
                if (!_cursor.moveToNext()) {
                    break;
                }
                Integer _tmpId;
                // Checked before getInt because getInt cannot return null; the check keeps a NULL
                // id as a null Integer instead of turning it into a number.
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getInt(_cursorIndexOfId);
                }
                String _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
                String _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                String _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                ProductDescription _item = new ProductDescription(_tmpId, _tmpProductId, _tmpTitle, _tmpDescription);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns every image row for one product, with the same null handling as
     * getProductDescriptions: a null productId gives an empty list.
     */
    public List<ProductImage> getProductImages(String productId) {
        String _sql = "SELECT * FROM image WHERE product_id = ?";
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        if (productId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, productId);
        }
        Cursor _cursor = this.__db.query(_statement);
        try {
            int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("_id");
            int _cursorIndexOfProductId = _cursor.getColumnIndexOrThrow("product_id");
            int _cursorIndexOfUrl = _cursor.getColumnIndexOrThrow("url");
            List _result = new ArrayList(_cursor.getCount());
            while (true) {
                if (!_cursor.moveToNext()) {
                    break;
                }
                Integer _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getInt(_cursorIndexOfId);
                }
                String _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
                String _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
                ProductImage _item = new ProductImage(_tmpId, _tmpProductId, _tmpUrl);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Keeps only the tag links for productId and returns their tags. A tag appears once for each
     * matching link, so two link rows for the same product and tag return it twice; links whose
     * tag_id matches no tag are left out.
     */
    public List<ProductTag> getProductTags(String productId) {
        String _sql = "SELECT tag.* FROM tag INNER JOIN tag_manager ON tag._id = tag_manager.tag_id WHERE tag_manager.product_id = ?";
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        if (productId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, productId);
        }
        Cursor _cursor = this.__db.query(_statement);
        try {
            // The query selects only tag.*, so this _id is the tag's own id, not the link row's.
            int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("_id");
            int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
            List _result = new ArrayList(_cursor.getCount());
            while (true) {
                if (!_cursor.moveToNext()) {
                    break;
                }
                String _tmpId = _cursor.getString(_cursorIndexOfId);
                String _tmpName = _cursor.getString(_cursorIndexOfName);
                ProductTag _item = new ProductTag(_tmpId, _tmpName);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Reads the whole product table into new Product objects; an empty table yields an empty list.
     */
    public List<Product> getAllProducts() {
        String _sql = "SELECT * FROM product";
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        Cursor _cursor = this.__db.query(_statement);
        try {
            int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("_id");
            int _cursorIndexOfStripeProductId = _cursor.getColumnIndexOrThrow("stripe_product_id");
            int _cursorIndexOfStripeSkuId = _cursor.getColumnIndexOrThrow("stripe_sku_id");
            int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
            int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
            int _cursorIndexOfOldPrice = _cursor.getColumnIndexOrThrow("old_price");
            List _result = new ArrayList(_cursor.getCount());
            while (true) {
                if (!_cursor.moveToNext()) {
                    break;
                }
                String _tmpId = _cursor.getString(_cursorIndexOfId);
                String _tmpStripeProductId = _cursor.getString(_cursorIndexOfStripeProductId);
                String _tmpStripeSkuId = _cursor.getString(_cursorIndexOfStripeSkuId);
                String _tmpName = _cursor.getString(_cursorIndexOfName);
                String _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
                String _tmpOldPrice = _cursor.getString(_cursorIndexOfOldPrice);
                Product _item = new Product(_tmpId, _tmpStripeProductId, _tmpStripeSkuId, _tmpName, _tmpPrice, _tmpOldPrice);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns one product for each most_sold row whose product_id matches a product _id. With
     * most_sold rows for A, A and B, A comes back twice and B once; a row naming an unknown id is
     * dropped, and the order is not a ranking.
     */
    public List<Product> getMostSoldProducts() {
        String _sql = "SELECT product.* FROM product INNER JOIN most_sold ON product._id = most_sold.product_id";
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        Cursor _cursor = this.__db.query(_statement);
        try {
            int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("_id");
            int _cursorIndexOfStripeProductId = _cursor.getColumnIndexOrThrow("stripe_product_id");
            int _cursorIndexOfStripeSkuId = _cursor.getColumnIndexOrThrow("stripe_sku_id");
            int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
            int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
            int _cursorIndexOfOldPrice = _cursor.getColumnIndexOrThrow("old_price");
            List _result = new ArrayList(_cursor.getCount());
            while (true) {
                if (!_cursor.moveToNext()) {
                    break;
                }
                String _tmpId = _cursor.getString(_cursorIndexOfId);
                String _tmpStripeProductId = _cursor.getString(_cursorIndexOfStripeProductId);
                String _tmpStripeSkuId = _cursor.getString(_cursorIndexOfStripeSkuId);
                String _tmpName = _cursor.getString(_cursorIndexOfName);
                String _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
                String _tmpOldPrice = _cursor.getString(_cursorIndexOfOldPrice);
                Product _item = new Product(_tmpId, _tmpStripeProductId, _tmpStripeSkuId, _tmpName, _tmpPrice, _tmpOldPrice);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Takes a tag id, not a tag name, and returns the products linked to it through tag_manager. A
     * null tagId returns an empty list, and a product linked twice to the same tag appears twice.
     */
    public List<Product> getFilteredProducts(String tagId) {
        String _sql = "SELECT product.* FROM product INNER JOIN tag_manager ON product._id = tag_manager.product_id WHERE tag_manager.tag_id = ?";
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        if (tagId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, tagId);
        }
        Cursor _cursor = this.__db.query(_statement);
        try {
            int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("_id");
            int _cursorIndexOfStripeProductId = _cursor.getColumnIndexOrThrow("stripe_product_id");
            int _cursorIndexOfStripeSkuId = _cursor.getColumnIndexOrThrow("stripe_sku_id");
            int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
            int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
            int _cursorIndexOfOldPrice = _cursor.getColumnIndexOrThrow("old_price");
            List _result = new ArrayList(_cursor.getCount());
            while (true) {
                if (!_cursor.moveToNext()) {
                    break;
                }
                String _tmpId = _cursor.getString(_cursorIndexOfId);
                String _tmpStripeProductId = _cursor.getString(_cursorIndexOfStripeProductId);
                String _tmpStripeSkuId = _cursor.getString(_cursorIndexOfStripeSkuId);
                String _tmpName = _cursor.getString(_cursorIndexOfName);
                String _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
                String _tmpOldPrice = _cursor.getString(_cursorIndexOfOldPrice);
                Product _item = new Product(_tmpId, _tmpStripeProductId, _tmpStripeSkuId, _tmpName, _tmpPrice, _tmpOldPrice);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Pairs each cart row with its product by the shared id and reads quantity from the cart side;
     * the inner join drops cart rows that have no product and products that are not in the cart.
     */
    public List<CartProduct> getCartItems() {
        // Only quantity is taken from the cart, so the cursor has a single _id column, the
        // product's, which the lookups below read.
        String _sql = "SELECT product.*, cart.quantity FROM product INNER JOIN cart ON product._id = cart._id";
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        Cursor _cursor = this.__db.query(_statement);
        try {
            int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("_id");
            int _cursorIndexOfStripeProductId = _cursor.getColumnIndexOrThrow("stripe_product_id");
            int _cursorIndexOfStripeSkuId = _cursor.getColumnIndexOrThrow("stripe_sku_id");
            int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
            int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
            int _cursorIndexOfOldPrice = _cursor.getColumnIndexOrThrow("old_price");
            int _cursorIndexOfQuantity = _cursor.getColumnIndexOrThrow("quantity");
            List _result = new ArrayList(_cursor.getCount());
            while (true) {
                if (!_cursor.moveToNext()) {
                    break;
                }
                Product _tmpProduct;
                int _tmpQuantity;
                // Read before the product columns and stored as a plain int on every CartProduct,
                // whether or not the product part is built.
                _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
                // The embedded product is null when all of its columns are null
                if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfStripeProductId)
                        && _cursor.isNull(_cursorIndexOfStripeSkuId) && _cursor.isNull(_cursorIndexOfName)
                        && _cursor.isNull(_cursorIndexOfPrice) && _cursor.isNull(_cursorIndexOfOldPrice))) {
                    String _tmpId = _cursor.getString(_cursorIndexOfId);
                    String _tmpStripeProductId = _cursor.getString(_cursorIndexOfStripeProductId);
                    String _tmpStripeSkuId = _cursor.getString(_cursorIndexOfStripeSkuId);
                    String _tmpName = _cursor.getString(_cursorIndexOfName);
                    String _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
                    String _tmpOldPrice = _cursor.getString(_cursorIndexOfOldPrice);
                    _tmpProduct = new Product(_tmpId, _tmpStripeProductId, _tmpStripeSkuId, _tmpName, _tmpPrice, _tmpOldPrice);
                } else {
                    _tmpProduct = null;
                }
                CartProduct _item = new CartProduct(_tmpProduct, _tmpQuantity);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns the cart rows whose product is in the catalogue, each with its quantity, not a single
     * number; callers derive counts or totals from the list.
     */
    public List<Cart> getCartItemCount() {
        // The inner join drops cart rows whose _id matches no product, so after clearProducts a
        // cart entry is missing here although getCartItem still finds it.
        String _sql = "SELECT cart.* FROM cart INNER JOIN product ON product._id = cart._id";
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        Cursor _cursor = this.__db.query(_statement);
        try {
            // cart.* gives the cart's own _id column, which the Cart object takes as its product
            // id.
            int _cursorIndexOfProductId = _cursor.getColumnIndexOrThrow("_id");
            int _cursorIndexOfQuantity = _cursor.getColumnIndexOrThrow("quantity");
            List _result = new ArrayList(_cursor.getCount());
            while (true) {
                if (!_cursor.moveToNext()) {
                    break;
                }
                String _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
                int _tmpQuantity;
                _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
                Cart _item = new Cart(_tmpProductId, _tmpQuantity);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Looks up one product's cart row without joining product, so it also finds entries for
     * products no longer stored; it returns null when no row matches, which includes a null
     * productId.
     */
    public Cart getCartItem(String productId) {
        String _sql = "SELECT * FROM cart WHERE _id = ?";
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        if (productId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, productId);
        }
        Cursor _cursor = this.__db.query(_statement);
        try {
            int _cursorIndexOfProductId = _cursor.getColumnIndexOrThrow("_id");
            int _cursorIndexOfQuantity = _cursor.getColumnIndexOrThrow("quantity");
            Cart _result;
            // moveToFirst reads only the first row; any further rows with the same _id are
            // ignored.
            if (_cursor.moveToFirst()) {
                String _tmpProductId;
                _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
                int _tmpQuantity;
                _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
                _result = new Cart(_tmpProductId, _tmpQuantity);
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
