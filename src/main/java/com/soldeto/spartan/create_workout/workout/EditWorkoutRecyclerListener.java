/*
 * Adds add-to-round and edit-rest actions to the base item-click listener for the workout lists.
 */
package com.soldeto.spartan.create_workout.workout;

import com.soldeto.spartan.data.WorkoutExercise;
import com.soldeto.spartan.util.recycler_view.BaseRecyclerListener;

public interface EditWorkoutRecyclerListener extends BaseRecyclerListener<WorkoutExercise> {
    void onAdd(int round);
    void editRest(WorkoutExercise exercise);
}
