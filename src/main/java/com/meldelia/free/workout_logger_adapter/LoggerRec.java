/*
 * Mutable data for one LoggerAdapter row: three texts and a drawable resource id.
 */
package com.meldelia.free.workout_logger_adapter;

public class LoggerRec {

    public String WorkoutPlanTitle;
    public String WorkoutPlan;
    public int WorkoutImage;
    public String WorkoutDays;



}
