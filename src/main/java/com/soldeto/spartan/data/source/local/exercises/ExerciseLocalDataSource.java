/*
 * Serves exercises and their tags from the local database through callbacks. Reads run on the
 * disk-IO executor, attach each exercise's tags through TagDao and post the outcome to the
 * main-thread executor as onSuccess or onError. One process-wide instance holds the application
 * context, the executors and both DAOs. addExercise instead writes API responses on the calling
 * thread, replacing each exercise row and its tag links.
 */
package com.soldeto.spartan.data.source.local.exercises;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;

import com.soldeto.spartan.R;
import com.soldeto.spartan.data.Exercise;
import com.soldeto.spartan.data.Tag;
import com.soldeto.spartan.data.TagManager;
import com.soldeto.spartan.data.source.ExerciseRepository;
import com.soldeto.spartan.data.source.convertor.ApiToLocal;
import com.soldeto.spartan.data.source.local.tags.TagDao;
import com.soldeto.spartan.data.source.remote.response.ExerciseResponse;
import com.soldeto.spartan.util.AppExecutors;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class ExerciseLocalDataSource {

    private static ExerciseLocalDataSource INSTANCE;

    private TagDao mTagDao;

    private ExerciseDao mExerciseDao;

    private AppExecutors mAppExecutors;

    private Context mContext;

    // Prevent direct instantiation.
    private ExerciseLocalDataSource(@NonNull Context context, @NonNull AppExecutors appExecutors,
                                    @NonNull TagDao tagDao, @NonNull ExerciseDao exerciseDao) {
        mContext = context;
        mAppExecutors = appExecutors;
        mTagDao = tagDao;
        mExerciseDao = exerciseDao;
    }

    /**
     * Uses double-checked creation: only the first call builds the instance, so the context,
     * executors and DAOs passed on later calls are ignored until clearInstance resets it. The
     * application context is stored in place of the one passed in.
     */
    public static ExerciseLocalDataSource getInstance(@NonNull Context context, @NonNull AppExecutors appExecutors,
                                                      @NonNull TagDao tagDao,
                                                      @NonNull ExerciseDao exerciseDao) {
        if (INSTANCE == null) {
            synchronized (ExerciseLocalDataSource.class) {
                if (INSTANCE == null) {
                    INSTANCE = new ExerciseLocalDataSource(context.getApplicationContext(), appExecutors, tagDao, exerciseDao);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Null and empty lists are treated alike, and the branches choose the DAO query for whichever
     * filters are present; with both empty, every exercise is returned. For example, hardness [2]
     * with tags null goes to getExercisesHardness.
     */
    public void getExercises(@Nullable List<Long> hardness, @Nullable List<Long> tags, ExerciseRepository.GetExercisesCallback callback) {
        Runnable runnable = () -> {
            List<Exercise> exercises = null;

            if ((hardness == null || hardness.size() == 0) &&
                    (tags == null || tags.size() == 0)) {
                exercises = mExerciseDao.getExercises();
            } else if (hardness != null && hardness.size() != 0 &&
                    (tags == null || tags.size() == 0)) {
                exercises = mExerciseDao.getExercisesHardness(hardness);
            } else if ((hardness == null || hardness.size() == 0) &&
                    tags != null && tags.size() != 0) {
                exercises = mExerciseDao.getExercisesTags(tags);
            } else if (hardness != null && hardness.size() != 0 &&
                    tags != null && tags.size() != 0) {
                exercises = mExerciseDao.getExercises(hardness, tags);
            } else {
                exercises = new ArrayList<>();
            }

            // Tags are loaded with one TagDao query per exercise. The list is then sorted by name,
            // ignoring case, all on the IO thread before anything is posted.
            if (exercises != null) {
                for (int i = 0; i < exercises.size(); i++) {
                    exercises.get(i).setTags(mTagDao.getTags("exercise",
                            exercises.get(i).getId()));
                }

                Collections.sort(exercises, new Comparator<Exercise>() {
                    public int compare(Exercise s1, Exercise s2) {
                        return s1.getName().compareToIgnoreCase(s2.getName());
                    }
                });
            }

            // exercises is reassigned above, so the main-thread lambda needs this final copy; a
            // null result there becomes onError.
            final List<Exercise> exercisesTemp = exercises;

            mAppExecutors.mainThread().execute(() -> {
                if (exercisesTemp != null) {
                    callback.onSuccess(exercisesTemp);
                } else {
                    callback.onError();
                }
            });
        };

        mAppExecutors.diskIO().execute(runnable);
    }

    public void getAllExerciseHardnessTags(ExerciseRepository.GetTagsCallback callback) {
        Runnable runnable = () -> {

            List<Tag> tags = new ArrayList<>();

            // Builds a fixed list of three tags with ids 1 to 3 and labels from string resources.
            // No database query runs, and the callback never receives onError.
            tags.add(new Tag(1L, mContext.getString(R.string.hardness_easy)));

            tags.add(new Tag(2L, mContext.getString(R.string.hardness_medium)));

            tags.add(new Tag(3L, mContext.getString(R.string.hardness_hard)));

            mAppExecutors.mainThread().execute(() -> {
                callback.onSuccess(tags);
            });
        };

        mAppExecutors.diskIO().execute(runnable);
    }

    public void getAllExerciseTags(ExerciseRepository.GetTagsCallback callback) {
        Runnable runnable = () -> {
            // If TagDao returns null, the callback gets onError rather than onSuccess.
            List<Tag> tags = mTagDao.getTags("exercise");

            mAppExecutors.mainThread().execute(() -> {
                if (tags != null) {
                    callback.onSuccess(tags);
                } else {
                    callback.onError();
                }
            });
        };

        mAppExecutors.diskIO().execute(runnable);
    }

    public void getExercise(long id, ExerciseRepository.GetExerciseCallback callback) {
        Runnable runnable = () -> {
            Exercise exercise = mExerciseDao.getExercise(id);
            // When no exercise has this id, the callback receives an error.
            if (exercise != null) {
                // Tags are attached on the IO thread, before the exercise is posted to the main
                // thread.
                exercise.setTags(mTagDao.getTags("exercise", exercise.getId()));
            }

            mAppExecutors.mainThread().execute(() -> {
                if (exercise != null) {
                    callback.onSuccess(exercise);
                } else {
                    callback.onError();
                }
            });
        };

        mAppExecutors.diskIO().execute(runnable);
    }

    /**
     * Runs on the caller's thread, not on the executors. For each response the exercise row is
     * written first, then its old exercise tag links are cleared, then the new links are inserted;
     * clearing after insertTags would delete the new links. No transaction spans the loop, so a
     * throw partway through keeps the responses already written.
     */
    public void addExercise(List<ExerciseResponse> responses) {
        for (int i = 0; i < responses.size(); i++) {
            Exercise exercise = ApiToLocal.convertExercise(responses.get(i));
            List<TagManager> tags = ApiToLocal.convertTags("exercise", exercise.getId(),
                    responses.get(i).getTags());

            mExerciseDao.insert(exercise);
            mExerciseDao.clearTags(exercise.getId());
            mTagDao.insertTags(tags);

        }
    }

    @VisibleForTesting
    public static void clearInstance() {
        INSTANCE = null;
    }

}
