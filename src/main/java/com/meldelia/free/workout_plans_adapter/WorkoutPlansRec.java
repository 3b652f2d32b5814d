/*
 * Holds one plan row for WorkoutPlansAdapter: three display strings, a drawable name resolved at
 * bind time, and a locked flag where 0 means unlocked. The string fields are public and can be
 * changed directly, while locked is private and set only by the constructor.
 */
package com.meldelia.free.workout_plans_adapter;

public class WorkoutPlansRec {

    public String WorkoutPlanTitle;
    public String WorkoutPlan;
    public String WorkoutDays;
    public String WorkoutImage;
    private int locked;


    public WorkoutPlansRec(String workoutPlanTitle, String workoutPlan, String workoutDays, String workoutImage, int isLocked) {
        WorkoutPlanTitle = workoutPlanTitle;
        WorkoutPlan = workoutPlan;
        WorkoutDays = workoutDays;
        WorkoutImage = workoutImage;
        locked = isLocked;


    }

    public String getWorkoutPlanTitle() {
        return WorkoutPlanTitle;
    }

    public String getWorkoutPlan() {
        return WorkoutPlan;
    }

    public String getWorkoutDays() {
        return WorkoutDays;
    }

    public String getWorkoutImage() {
        return WorkoutImage;
    }



    public int getLocked() {
        return locked;
    }


}
