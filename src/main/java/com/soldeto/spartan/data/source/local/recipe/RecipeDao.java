/*
 * Room access for the recipe table; inserting a recipe whose id already exists replaces the stored
 * row.
 */
package com.soldeto.spartan.data.source.local.recipe;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;

import com.soldeto.spartan.data.Recipe;

@Dao
public interface RecipeDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(Recipe recipe);

}
