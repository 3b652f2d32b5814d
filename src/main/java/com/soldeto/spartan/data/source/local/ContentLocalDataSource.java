/*
 * Local side of content syncing: a singleton that writes a full content response into the local
 * stores and saves downloaded files to disk. addContent hands each section of the response to its
 * child data source on the disk executor, then records the response's content version in shared
 * preferences. getContentVersion reads that stored version back so callers can compare it with the
 * server. saveFile streams a response body into a file on the disk executor and reports the
 * outcome through SaveFileCallback on the main thread. The first getInstance call fixes all child
 * sources and executors.
 */
package com.soldeto.spartan.data.source.local;

import android.content.Context;
import android.support.annotation.NonNull;

import com.soldeto.spartan.data.source.local.exercises.ExerciseLocalDataSource;
import com.soldeto.spartan.data.source.local.packages.PackageLocalDataSource;
import com.soldeto.spartan.data.source.local.plans.PlanLocalDataSource;
import com.soldeto.spartan.data.source.local.recipe.RecipeLocalDataSource;
import com.soldeto.spartan.data.source.local.tags.TagLocalDataSource;
import com.soldeto.spartan.data.source.local.workouts.WorkoutLocalDataSource;
import com.soldeto.spartan.data.source.remote.response.BaseResponse;
import com.soldeto.spartan.util.AppExecutors;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.ResponseBody;

public class ContentLocalDataSource {

    private static ContentLocalDataSource INSTANCE;

    private AppExecutors mAppExecutors;
    private Context mContext;
    private SharedPrefManager mPrefManager;

    // Child Data Source
    private TagLocalDataSource mTagLocalDataSource;
    private ExerciseLocalDataSource mExerciseLocalDataSource;
    private WorkoutLocalDataSource mWorkoutLocalDataSource;
    private RecipeLocalDataSource mRecipeLocalDataSource;
    private PlanLocalDataSource mPlanLocalDataSource;
    private PackageLocalDataSource mPackageLocalDataSource;

    /**
     * Keeps only the application context so the singleton does not hold an activity.
     */
    private ContentLocalDataSource(@NonNull Context context,
                                   @NonNull AppExecutors appExecutors,
                                   @NonNull SharedPrefManager prefManager,
                                   TagLocalDataSource tagLocalDataSource,
                                   ExerciseLocalDataSource exerciseLocalDataSource,
                                   WorkoutLocalDataSource workoutLocalDataSource,
                                   RecipeLocalDataSource recipeLocalDataSource,
                                   PlanLocalDataSource planLocalDataSource,
                                   PackageLocalDataSource packageLocalDataSource) {
        mContext = context.getApplicationContext();
        mAppExecutors = appExecutors;
        mPrefManager = prefManager;
        mTagLocalDataSource = tagLocalDataSource;
        mExerciseLocalDataSource = exerciseLocalDataSource;
        mWorkoutLocalDataSource = workoutLocalDataSource;
        mRecipeLocalDataSource = recipeLocalDataSource;
        mPlanLocalDataSource = planLocalDataSource;
        mPackageLocalDataSource = packageLocalDataSource;
    }

    /**
     * Double-checked creation: the arguments are used only by the first call that finds INSTANCE
     * null. Later calls return the existing object and ignore their arguments.
     */
    public static ContentLocalDataSource getInstance(@NonNull Context context,
                                                     @NonNull AppExecutors appExecutors,
                                                     @NonNull SharedPrefManager prefManager,
                                                     TagLocalDataSource tagLocalDataSource,
                                                     ExerciseLocalDataSource exerciseLocalDataSource,
                                                     WorkoutLocalDataSource workoutLocalDataSource,
                                                     RecipeLocalDataSource recipeLocalDataSource,
                                                     PlanLocalDataSource planLocalDataSource,
                                                     PackageLocalDataSource packageLocalDataSource) {
        if (INSTANCE == null) {
            synchronized (ContentLocalDataSource.class) {
                if (INSTANCE == null) {
                    INSTANCE = new ContentLocalDataSource(context, appExecutors, prefManager, tagLocalDataSource, exerciseLocalDataSource, workoutLocalDataSource, recipeLocalDataSource, planLocalDataSource, packageLocalDataSource);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Shared Preference Operations
     */

    public long getContentVersion() {
        // Delegates to the preference manager, which returns 0 until a content version has been
        // saved once.
        long contentVersion = mPrefManager.getContentVersion(mContext);
        return contentVersion;
    }

    /**
     * Runs entirely on the disk executor, so it returns before any data is written. The version is
     * set last, so it is stored only after every add call has returned. An exception in any add
     * stops the remaining steps, including the version write.
     */
    public void addContent(BaseResponse content) {
        mAppExecutors.diskIO().execute(() -> {
            mTagLocalDataSource.addTags(content.getResponseResponse().getTags());
            mExerciseLocalDataSource.addExercise(content.getResponseResponse().getExercises());
            mWorkoutLocalDataSource.addRestDay();
            mWorkoutLocalDataSource.addWorkouts(content.getResponseResponse().getWorkouts());
            mRecipeLocalDataSource.addRecipe(content.getResponseResponse().getRecipes());
            mPlanLocalDataSource.addTrainingPlans(content.getResponseResponse().getTrainingPlans());
            mPlanLocalDataSource.addNutritionPlans(content.getResponseResponse().getNutritionPlans());
            mPackageLocalDataSource.addPackage(content.getResponseResponse().getPackages());
            mPrefManager.setContentVersion(content.getResponseResponse().getVersion());
        });
    }

    /**
     * Copies the body into the file on the disk executor in 4096-byte chunks until read returns
     * -1, overwriting any existing file. Callbacks are posted to the main thread: onSuccess after
     * the flush, and onFail on any IOException while copying. The streams are closed in finally,
     * and a failed close posts onFail too, so one save can deliver more than one callback, for
     * example onSuccess followed by onFail.
     */
    public void saveFile(ResponseBody body, File file, SaveFileCallback callback) {
        mAppExecutors.diskIO().execute(() -> {
            InputStream inputStream = null;
            OutputStream outputStream = null;

            try {
                byte[] fileReader = new byte[4096];
                inputStream = body.byteStream();
                outputStream = new FileOutputStream(file);

                while (true) {
                    int read = inputStream.read(fileReader);

                    if (read == -1) {
                        break;
                    }

                    outputStream.write(fileReader, 0, read);
                }

                outputStream.flush();

                mAppExecutors.mainThread().execute(() -> callback.onSuccess());
            } catch (IOException e) {
                mAppExecutors.mainThread().execute(() -> callback.onFail());
            } finally {
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (IOException e) {
                        mAppExecutors.mainThread().execute(() -> callback.onFail());
                    }
                }

                if (outputStream != null) {
                    try {
                        outputStream.close();
                    } catch (IOException e) {
                        mAppExecutors.mainThread().execute(() -> callback.onFail());
                    }
                }
            }
        });
    }

    /**
     * Receives the outcome of saveFile, always on the main thread.
     */
    public interface SaveFileCallback {
        void onSuccess();
        void onFail();
    }
}
