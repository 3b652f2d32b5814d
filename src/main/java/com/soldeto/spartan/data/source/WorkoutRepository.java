/*
 * Gives shared access to stored workouts. Each method forwards to the local workout source: reads
 * answer through callbacks, while additions and deletions return nothing. Server responses and
 * user-built workouts enter through separate methods.
 */
package com.soldeto.spartan.data.source;

import com.soldeto.spartan.data.Workout;
import com.soldeto.spartan.data.WorkoutManager;
import com.soldeto.spartan.data.source.local.workouts.WorkoutLocalDataSource;
import com.soldeto.spartan.data.source.remote.response.WorkoutResponse;

import java.util.List;

@SuppressWarnings("unused")
public class WorkoutRepository {

    private static WorkoutRepository INSTANCE = null;
    private WorkoutLocalDataSource mWorkoutLocalDataSource;

    private WorkoutRepository(WorkoutLocalDataSource workoutLocalDataSource) {
        mWorkoutLocalDataSource = workoutLocalDataSource;
    }

    /**
     * Only the first call creates the instance, and a source passed on any later call is ignored.
     */
    public static WorkoutRepository getInstance(WorkoutLocalDataSource workoutLocalDataSource) {
        if (INSTANCE == null) {
            synchronized (WorkoutRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new WorkoutRepository(workoutLocalDataSource);
                }
            }
        }
        return INSTANCE;
    }

    public void getWorkouts(GetWorkoutsCallback callback) {
        mWorkoutLocalDataSource.getWorkouts(callback);
    }

    public void getWorkout(long id, GetWorkoutCallback callback) {
        mWorkoutLocalDataSource.getWorkout(id, callback);
    }

    /**
     * Stores workouts taken from server responses, as opposed to the custom workouts below, which
     * arrive already built.
     */
    public void addWorkouts(List<WorkoutResponse> workoutResponses) {
        mWorkoutLocalDataSource.addWorkouts(workoutResponses);
    }

    public void addCustomWorkout(Workout workout) {
        mWorkoutLocalDataSource.addCustomWorkout(workout);
    }

    /**
     * The overload passes the workout together with its list of WorkoutManager entries in one call
     * to the local source.
     */
    public void addCustomWorkout(Workout workout, List<WorkoutManager> workoutManagers) {
        mWorkoutLocalDataSource.addCustomWorkout(workout, workoutManagers);
    }

    /**
     * Deletes by an int id, while getWorkout looks workouts up by a long id.
     */
    public void deleteWorkout(int id) {
        mWorkoutLocalDataSource.deleteWorkout(id);
    }

    public interface GetWorkoutsCallback {
        void onSuccess(List<Workout> workoutList);

        void onError();
    }

    public interface GetWorkoutCallback {
        void onSuccess(Workout workout);

        void onError();
    }
}
