/*
 * Writes recipes through Room. An insertion adapter binds a recipe's id, name, description and
 * image URL into an INSERT OR REPLACE statement, and insert runs it inside a transaction.
 */
package com.soldeto.spartan.data.source.local.recipe;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;

import com.soldeto.spartan.data.Recipe;

@SuppressWarnings({"unchecked", "deprecation"})
public class RecipeDao_Impl implements RecipeDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfRecipe;

  public RecipeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRecipe = new EntityInsertionAdapter<Recipe>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `recipe`(`_id`,`name`,`description`,`image_url`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Recipe value) {
        // The id binds as a primitive long. Each text column binds SQL NULL when its getter
        // returns null, since bindString does not accept null.
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getImageUrl());
        }
      }
    };
  }

  @Override
  public void insert(Recipe recipe) {
    // endTransaction in the finally block rolls back unless setTransactionSuccessful was reached,
    // so a failed insert leaves the table unchanged.
    __db.beginTransaction();
    try {
      __insertionAdapterOfRecipe.insert(recipe);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
