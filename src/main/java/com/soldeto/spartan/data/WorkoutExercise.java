/*
 * Plain result class, not a table. Through @Embedded it flattens an Exercise and its
 * ExerciseDetails into one row, so a single query can return both; Workout keeps lists of these as
 * its exercises.
 */
package com.soldeto.spartan.data;

import android.arch.persistence.room.Embedded;

public class WorkoutExercise {

    @Embedded
    private Exercise mExercise;

    @Embedded
    private ExerciseDetails mExerciseDetails;

    public WorkoutExercise(Exercise exercise, ExerciseDetails exerciseDetails) {
        mExercise = exercise;
        mExerciseDetails = exerciseDetails;
    }

    public Exercise getExercise() {
        return mExercise;
    }

    public void setExercise(Exercise exercise) {
        mExercise = exercise;
    }

    public ExerciseDetails getExerciseDetails() {
        return mExerciseDetails;
    }

    public void setExerciseDetails(ExerciseDetails exerciseDetails) {
        mExerciseDetails = exerciseDetails;
    }
}
