/*
 * Holds the workout shown on the view-workout screen and the event for opening one of its
 * exercises. Loads go through WorkoutRepository's callback, which sets mWorkout on success; the
 * activity's menu and FAB and the bindings given this model read that field.
 */
package com.soldeto.spartan.view_workout;

import android.app.Activity;
import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.content.Intent;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.soldeto.spartan.SingleLiveEvent;
import com.soldeto.spartan.data.Workout;
import com.soldeto.spartan.data.WorkoutExercise;
import com.soldeto.spartan.data.source.WorkoutRepository;
import com.soldeto.spartan.main.MainActivity;

public class ViewWorkoutViewModel extends AndroidViewModel {

    public final ObservableField<Workout> mWorkout = new ObservableField<>();
    private final SingleLiveEvent<WorkoutExercise> mOpenExerciseEvent = new SingleLiveEvent<>();

    private final WorkoutRepository mRepository;

    public ViewWorkoutViewModel(@NonNull Application application, WorkoutRepository workoutRepository) {
        super(application);
        mRepository = workoutRepository;
    }

    public void start(long workoutId) {
        getWorkout(workoutId);
    }

    /**
     * Reloads using the id of the workout already held, so it must only be called after a
     * successful load.
     */
    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == MainActivity.RC_WORKOUTS && resultCode == Activity.RESULT_OK) {
            getWorkout(mWorkout.get().getId().intValue());
        }
    }

    public SingleLiveEvent<WorkoutExercise> getOpenExerciseEvent() {
        return mOpenExerciseEvent;
    }

    private void getWorkout(long workoutId) {
        mRepository.getWorkout(workoutId, new WorkoutRepository.GetWorkoutCallback() {
            @Override
            public void onSuccess(Workout workout) {
                mWorkout.set(workout);
            }

            @Override
            public void onError() {

            }
        });
    }

    /**
     * Requires a loaded workout; the activity closes itself right after calling this.
     */
    public void deleteWorkout() {
        mRepository.deleteWorkout(mWorkout.get().getId());
    }

}
