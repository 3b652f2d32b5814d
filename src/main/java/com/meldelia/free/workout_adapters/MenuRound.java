package com.meldelia.free.workout_adapters;

/**
 * Base of MenuResources and ExerciseName: holds the split exercise keys (round_N) and reps labels
 * (reps_N) of the up to twelve rounds of a workout.
 */
public class MenuRound {

    String[] round_1, round_2, round_3, round_4, round_5, round_6,
            round_7, round_8, round_9, round_10, round_11, round_12;

    /**
     * reps_N goes with round_N. Any array never assigned stays null.
     */
    String[] reps_1, reps_2, reps_3, reps_4, reps_5, reps_6,
            reps_7, reps_8, reps_9, reps_10, reps_11, reps_12;
}
