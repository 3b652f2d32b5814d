/*
 * Gives shared access to exercises and tags stored on the device. Every method passes its
 * arguments and callback unchanged to the local exercise source, so results arrive through that
 * source's callbacks. The repository keeps no state besides that source reference.
 */
package com.soldeto.spartan.data.source;

import com.soldeto.spartan.data.Exercise;
import com.soldeto.spartan.data.Tag;
import com.soldeto.spartan.data.source.local.exercises.ExerciseLocalDataSource;
import com.soldeto.spartan.data.source.remote.response.ExerciseResponse;

import java.util.List;

public class ExerciseRepository {

    private static ExerciseRepository INSTANCE = null;
    private ExerciseLocalDataSource mExerciseLocalDataSource;

    private ExerciseRepository(ExerciseLocalDataSource exerciseLocalDataSource) {
        mExerciseLocalDataSource = exerciseLocalDataSource;
    }

    /**
     * Only the first call creates the instance, and a source passed on any later call is ignored.
     */
    public static ExerciseRepository getInstance(ExerciseLocalDataSource exerciseLocalDataSource) {
        if (INSTANCE == null) {
            synchronized (ExerciseRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new ExerciseRepository(exerciseLocalDataSource);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Both id lists pass through untouched, so any selection by tag or exclusion happens in the
     * local source.
     */
    public void getExercises(List<Long> TagIds, List<Long> excludedExercises, GetExercisesCallback callback) {
        mExerciseLocalDataSource.getExercises(TagIds, excludedExercises, callback);
    }

    public void getAllExerciseHardnessTags(GetTagsCallback callback) {
        mExerciseLocalDataSource.getAllExerciseHardnessTags(callback);
    }

    public void getExercise(long id, GetExerciseCallback callback) {
        mExerciseLocalDataSource.getExercise(id, callback);
    }

    public void getAllExerciseTags(GetTagsCallback callback) {
        mExerciseLocalDataSource.getAllExerciseTags(callback);
    }

    /**
     * Hands the raw server responses to the local source, which stores them.
     */
    public void addExercise(List<ExerciseResponse> exerciseResponses) {
        mExerciseLocalDataSource.addExercise(exerciseResponses);
    }

    /**
     * Also used by getAllExerciseHardnessTags and getAllExerciseTags, so both tag queries report
     * their results the same way.
     */
    public interface GetTagsCallback {
        void onSuccess(List<Tag> tags);

        void onError();
    }

    public interface GetExercisesCallback {
        void onSuccess(List<Exercise> exerciseList);

        void onError();
    }

    public interface GetExerciseCallback {
        void onSuccess(Exercise exercise);

        void onError();
    }
}
