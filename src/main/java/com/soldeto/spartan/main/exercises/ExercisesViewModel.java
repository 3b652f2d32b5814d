/*
 * Loads exercises from ExerciseRepository for the current filter and exposes them through mItems
 * and mError to the bound list page. The filter comes from saved state, from the filter screen's
 * result in handleActivityResult, or is reset by passing null. Every load first stores it in
 * mFilterModel, so getFilterModel returns the last filter requested. Row taps and filter presses
 * are sent out as single-fire events.
 */
package com.soldeto.spartan.main.exercises;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.support.annotation.NonNull;

import com.soldeto.spartan.R;
import com.soldeto.spartan.SingleLiveEvent;
import com.soldeto.spartan.data.Exercise;
import com.soldeto.spartan.data.source.ExerciseRepository;
import com.soldeto.spartan.filter.FilterModel;
import com.soldeto.spartan.main.MainActivity;
import com.soldeto.spartan.main.MainViewModel;

import java.util.List;

public class ExercisesViewModel extends MainViewModel<Exercise> {

    private final SingleLiveEvent<Exercise> mOpenExerciseEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<Void> mOpenFilterEvent = new SingleLiveEvent<>();
    /**
     * Never null, because setFilterModel swaps null for an empty FilterModel, so levels and tags
     * can always be read.
     */
    private FilterModel mFilterModel = new FilterModel(null, null);

    private ExerciseRepository mExerciseRepository;

    public ExercisesViewModel(@NonNull Application application, ExerciseRepository exerciseRepository) {
        super(application);
        this.mExerciseRepository = exerciseRepository;
    }

    @Override
    public void start() {
        // Loads only when nothing is held yet, so recreating the view keeps the rows already
        // fetched.
        if (mItems.isEmpty()) {
            loadExercises(mFilterModel);
        }
    }

    @Override
    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == MainActivity.RC_FILTER) {
            if (resultCode == Activity.RESULT_OK) {
                // Only a confirmed filter result reloads; a cancelled filter screen keeps the
                // current rows.
                loadExercises((FilterModel) data.getParcelableExtra("filter"));
            }
        }
    }

    public SingleLiveEvent<Exercise> getOpenExerciseEvent() {
        return mOpenExerciseEvent;
    }

    public SingleLiveEvent<Void> getOpenFilterEvent() {
        return mOpenFilterEvent;
    }

    public void loadExercises(FilterModel filterModel) {
        setFilterModel(filterModel);
        mExerciseRepository.getExercises(mFilterModel.getLevels(), mFilterModel.getTags(), new ExerciseRepository.GetExercisesCallback() {
            @Override
            public void onSuccess(List<Exercise> exerciseList) {
                mItems.clear();
                mItems.addAll(exerciseList);
                // An empty successful result also shows the error state, which for this page means
                // the filter matched nothing.
                mError.set(exerciseList.isEmpty());
            }

            @Override
            public void onError() {
                // On failure the existing rows stay in mItems; only the error flag changes.
                mError.set(true);
            }
        });
    }

    public FilterModel getFilterModel() {
        return mFilterModel;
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
