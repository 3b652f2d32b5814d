/*
 * Holds the workout being built or edited as a list of rounds, each a list of exercises, and keeps
 * an empty round at the end for new exercises. start() creates a blank custom workout, and
 * start(id) loads a stored one through the repository callback. Loading numbers each exercise's
 * position within its round and then adds the trailing empty round. addExercise appends to a round
 * and adds a new empty round once the last round is used. The three save methods give a named
 * Workout holding the current rounds to addCustomWorkout.
 */
package com.soldeto.spartan.create_workout.workout;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.soldeto.spartan.SingleLiveEvent;
import com.soldeto.spartan.data.Workout;
import com.soldeto.spartan.data.WorkoutExercise;
import com.soldeto.spartan.data.source.WorkoutRepository;

import java.util.ArrayList;
import java.util.List;

public class EditWorkoutViewModel extends AndroidViewModel {

    /**
     * Null until start() runs or a load succeeds; both start methods check it, so calling them
     * again on the same view model keeps the edits already made.
     */
    public final ObservableField<Workout> mWorkout = new ObservableField<>();

    private final SingleLiveEvent<Integer> mAddExerciseEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<WorkoutExercise> mEditExerciseEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<WorkoutExercise> mEditRestEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<Void> mDoneEvent = new SingleLiveEvent<>();

    private final WorkoutRepository mRepository;

    public EditWorkoutViewModel(@NonNull Application application,
                                WorkoutRepository repository) {
        super(application);
        mRepository = repository;
    }

    /**
     * Builds a new workout only when none is held: appId 0, empty name and description, custom and
     * purchased, with one empty round to add exercises to.
     */
    public void start() {
        if (mWorkout.get() == null) {
            Workout workout = new Workout();
            workout.setAppId(0);
            workout.setName("");
            workout.setDescription("");
            workout.setDuration(0);
            workout.setCustom(true);
            workout.setPurchased(true);
            workout.setExercises(new ArrayList<>());
            workout.getExercises().add(new ArrayList<>());
            mWorkout.set(workout);
        }
    }

    /**
     * An id of 0 means a new workout. Otherwise the workout is loaded only if none is held yet,
     * and mWorkout stays null until the callback runs.
     */
    public void start(long workoutId) {
        if (workoutId == 0) {
            start();
        } else if (mWorkout.get() == null){
            getWorkout(workoutId);
        }
    }

    public SingleLiveEvent<Integer> getAddExerciseEvent() {
        return mAddExerciseEvent;
    }

    public SingleLiveEvent<WorkoutExercise> getEditExerciseEvent() {
        return mEditExerciseEvent;
    }

    public SingleLiveEvent<WorkoutExercise> getEditRestEvent() {
        return mEditRestEvent;
    }

    public SingleLiveEvent<Void> getDoneEvent() {
        return mDoneEvent;
    }

    private void getWorkout(long id) {
        mRepository.getWorkout(id, new WorkoutRepository.GetWorkoutCallback() {

            @Override
            public void onSuccess(Workout workout) {
                // The new Workout takes only id and name from the loaded one but shares its rounds
                // list, so the position writes and the appended round also change the loaded
                // object's list.
                Workout newWorkout = new Workout();
                newWorkout.setId(workout.getId());
                newWorkout.setName(workout.getName());

                // Position is the index within the round, so a round [a, b, c] gives 0, 1, 2, the
                // same numbering addExercise continues from.
                for (List<WorkoutExercise> round : workout.getExercises()) {
                    for (int i = 0; i < round.size(); i++) {
                        round.get(i).getExerciseDetails().setPosition(i);
                    }
                }

                workout.getExercises().add(new ArrayList<>());
                newWorkout.setExercises(workout.getExercises());
                // Setting the field notifies observers of mWorkout.
                mWorkout.set(newWorkout);
            }

            @Override
            public void onError() {

            }
        });
    }

    /**
     * The round is one-based, so round 2 uses list index 1, and it must name an existing round.
     * The new position is the round's size before the add: in a round holding two exercises the
     * new one gets position 2. Adding to the trailing empty round turns [[a], []] into [[a], [x],
     * []].
     */
    public void addExercise(WorkoutExercise workoutExercise) {
        workoutExercise.getExerciseDetails().setPosition(mWorkout.get()
                .getExercises().get(workoutExercise.getExerciseDetails().getRound() - 1).size());
        // Add the exercise to its round
        mWorkout.get().getExercises()
                .get(workoutExercise.getExerciseDetails().getRound() - 1)
                .add(workoutExercise);

        // Add a new empty round once the last round is no longer empty
        if (mWorkout.get().getExercises()
                .get(mWorkout.get().getExercises().size() - 1).size() > 0) {
            mWorkout.get().getExercises().add(new ArrayList<>());
        }
    }

    /**
     * Renames the held workout in place and passes it as it stands, with appId 0 when it came from
     * start().
     */
    public void insertWorkout(String name) {
        mWorkout.get().setName(name);
        mRepository.addCustomWorkout(mWorkout.get());
    }

    /**
     * Builds a new Workout with appId -1 and no id, sharing the held rounds lists, trailing empty
     * round included.
     */
    public void cloneWorkout(String name) {
        Workout workout = new Workout();
        workout.setAppId(-1);
        workout.setName(name);
        workout.setDescription("");
        workout.setDuration(0);
        workout.setCustom(true);
        workout.setPurchased(true);
        workout.setExercises(mWorkout.get().getExercises());
        mRepository.addCustomWorkout(workout);
    }

    /**
     * Same as cloneWorkout, except it copies the held workout's id.
     */
    public void editWorkout(String name) {
        Workout workout = new Workout();
        workout.setId(mWorkout.get().getId());
        workout.setAppId(-1);
        workout.setName(name);
        workout.setDescription("");
        workout.setDuration(0);
        workout.setCustom(true);
        workout.setPurchased(true);
        workout.setExercises(mWorkout.get().getExercises());
        mRepository.addCustomWorkout(workout);
    }
}
