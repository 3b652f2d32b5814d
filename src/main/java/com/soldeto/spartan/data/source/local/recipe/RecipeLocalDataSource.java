/*
 * Converts recipe responses from the server into local recipes and writes each through the recipe
 * DAO, one insert per recipe on the calling thread.
 */
package com.soldeto.spartan.data.source.local.recipe;

import com.soldeto.spartan.data.Recipe;
import com.soldeto.spartan.data.source.convertor.ApiToLocal;
import com.soldeto.spartan.data.source.remote.response.RecipeResponse;
import com.soldeto.spartan.util.AppExecutors;

import java.util.List;

public class RecipeLocalDataSource {

    private static RecipeLocalDataSource sInstance = null;

    private final RecipeDao mRecipeDao;

    private final AppExecutors mAppExecutors;

    private RecipeLocalDataSource(final AppExecutors appExecutors,
                                  final RecipeDao recipeDao) {

        mAppExecutors = appExecutors;
        mRecipeDao = recipeDao;
    }

    public static RecipeLocalDataSource getInstance(final AppExecutors appExecutors,
                                                    final RecipeDao recipeDao) {

        // Double-checked lazy creation; the executors and DAO from the first call are kept, and
        // later arguments are ignored.
        if (sInstance == null) {
            synchronized (RecipeLocalDataSource.class) {
                if (sInstance == null) {
                    sInstance = new RecipeLocalDataSource(appExecutors, recipeDao);
                }
            }
        }

        return sInstance;
    }

    /**
     * Each recipe is inserted in its own transaction, so a failure midway keeps the recipes
     * already written. An empty list writes nothing.
     */
    public void addRecipe(List<RecipeResponse> recipes) {
        for (RecipeResponse response : recipes) {
            Recipe recipe = ApiToLocal.convertRecipe(response);
            mRecipeDao.insert(recipe);
        }
    }

}
