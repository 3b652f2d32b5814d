/*
 * Holds the exercise list and the current filter for the pick-exercise screen, and reloads from
 * ExerciseRepository when the filter changes. loadExercises stores the filter and passes its
 * levels and tags to the repository. The callback then replaces mItems and sets mError, which is
 * also set for an empty result so the layout can show the filter error texts below. start loads
 * only when mItems is empty, so repeated starts keep the list already loaded. Two single-fire
 * events carry a chosen exercise and a request to open the filter screen.
 */
package com.soldeto.spartan.create_workout.exercises;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.support.annotation.NonNull;

import com.soldeto.spartan.R;
import com.soldeto.spartan.SingleLiveEvent;
import com.soldeto.spartan.data.Exercise;
import com.soldeto.spartan.data.WorkoutExercise;
import com.soldeto.spartan.data.source.ExerciseRepository;
import com.soldeto.spartan.filter.FilterModel;
import com.soldeto.spartan.main.MainViewModel;

import java.util.List;

public class ChooseExercisesViewModel extends MainViewModel<Exercise> {
    private final SingleLiveEvent<WorkoutExercise> mChooseExerciseEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<Void> mOpenFilterEvent = new SingleLiveEvent<>();

    private ExerciseRepository mExerciseRepository;

    /**
     * Every assignment in this class stores a non-null FilterModel, so loadExercises calls
     * getLevels and getTags without a null check.
     */
    private FilterModel mFilterModel = new FilterModel(null, null);


    public ChooseExercisesViewModel(@NonNull Application application, ExerciseRepository exerciseRepository) {
        super(application);
        mExerciseRepository = exerciseRepository;
    }

    @Override
    public void start() {
        if (mItems.isEmpty()) {
            loadExercises(mFilterModel);
        }
    }

    @Override
    public void handleActivityResult(int request, int result, Intent data) {
        // 101 is the request code of the filter screen
        if (request == 101 && result == Activity.RESULT_OK) {
            // The returned filter replaces the current one; if the extra is null, setFilterModel
            // turns it into an empty filter.
            loadExercises((FilterModel) data.getParcelableExtra("filter"));
        }
    }

    public SingleLiveEvent<WorkoutExercise> getChooseExerciseEvent() {
        return mChooseExerciseEvent;
    }

    public SingleLiveEvent<Void> getOpenFilterEvent() {
        return mOpenFilterEvent;
    }

    public void loadExercises(FilterModel filterModel) {
        setFilterModel(filterModel);

        mExerciseRepository.getExercises(mFilterModel.getLevels(),
                mFilterModel.getTags(),
                new ExerciseRepository.GetExercisesCallback() {
                    @Override
                    public void onSuccess(List<Exercise> exercises) {
                        // Clearing before adding replaces the list rather than appending to it; an
                        // empty result leaves mItems empty and sets the error flag.
                        mItems.clear();
                        mItems.addAll(exercises);

                        mError.set(exercises.isEmpty());
                    }

                    @Override
                    public void onError() {
                        // On failure the previous items stay in mItems and only the error flag is
                        // raised.
                        mError.set(true);
                    }
                });
    }

    public FilterModel getFilterModel() {
        return mFilterModel;
    }

    /**
     * Does nothing when the filter is already empty. Otherwise it resets the filter and empties
     * the list without reloading, so the next start() loads again because mItems is empty.
     */
    public void clearFilter() {
        if (!mFilterModel.isEmpty()) {
            mFilterModel = new FilterModel(null, null);

            mItems.clear();
        }
    }

    public void setFilterModel(FilterModel filterModel) {
        if (filterModel == null) {
            mFilterModel = new FilterModel(null, null);
        } else {
            mFilterModel = filterModel;
        }
    }

    @Override
    public int getErrorIcon() {
        return R.drawable.ic_filter;
    }

    @Override
    public String getErrorTitle() {
        return mContext.getString(R.string.error_exercisesFilter_title);
    }

    @Override
    public String getErrorDes() {
        return mContext.getString(R.string.error_exercisesFilter_des);
    }

    @Override
    public String getErrorButton() {
        return mContext.getString(R.string.clear);
    }
}
