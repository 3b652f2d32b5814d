/*
 * Holds the workouts list for the main screen and the events its fragment raises. Items come from
 * WorkoutRepository through a callback that replaces mItems and sets mError; loading runs on start
 * only when nothing is loaded yet, and again on any activity result or updateWorkouts call. The
 * open-workout and create-workout events are exposed through getters for observers.
 */
package com.soldeto.spartan.main.workouts;

import android.app.Application;
import android.content.Intent;
import android.support.annotation.NonNull;

import com.soldeto.spartan.SingleLiveEvent;
import com.soldeto.spartan.data.Workout;
import com.soldeto.spartan.data.source.WorkoutRepository;
import com.soldeto.spartan.main.MainViewModel;

import java.util.List;

public class WorkoutsViewModel extends MainViewModel<Workout> {
    
    private final SingleLiveEvent<Workout> mOpenWorkoutEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<Void> mOpenCreateWorkoutEvent = new SingleLiveEvent<>();
    
    private WorkoutRepository mWorkoutRepository;
    
    public WorkoutsViewModel(@NonNull Application application, WorkoutRepository mWorkoutRepository) {
        super(application);
        this.mWorkoutRepository = mWorkoutRepository;
    }
    
    @Override
    public void start() {
        // An empty list also follows a load that returned no workouts, so in that case start loads
        // again.
        if (mItems.isEmpty()) {
            loadWorkouts();
        }
    }
    
    @Override
    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        // Reloads regardless of request or result code, so any returning screen refreshes the
        // list.
        loadWorkouts();
    }
    
    public SingleLiveEvent<Workout> getOpenWorkoutEvent() {
        return mOpenWorkoutEvent;
    }
    
    public SingleLiveEvent<Void> getOpenCreateWorkoutEvent() {
        return mOpenCreateWorkoutEvent;
    }
    
    private void loadWorkouts() {
        mWorkoutRepository.getWorkouts(new WorkoutRepository.GetWorkoutsCallback() {
            @Override
            public void onSuccess(List<Workout> list) {
                // The list is replaced, not merged, so repeated loads never duplicate workouts; an
                // empty result sets mError to true, the same as a failed load.
                mItems.clear();
                mItems.addAll(list);
                mError.set(list.isEmpty());
            }
    
            @Override
            public void onError() {
                // mItems is left as it was, so a failed reload keeps the last loaded workouts.
                mError.set(true);
            }
        });
    }
    
    // --------------------------------------------------------------------------------------
    // FROM OUTSIDE

    public void updateWorkouts(){
        loadWorkouts();
    }
    
    // --------------------------------------------------------------------------------------
    // NO IMPLEMENTED
    
    @Override
    public int getErrorIcon() {
        return 0;
    }
    
    @Override
    public String getErrorTitle() {
        return null;
    }
    
    @Override
    public String getErrorDes() {
        return null;
    }
    
    @Override
    public String getErrorButton() {
        return null;
    }
}
