package com.meldelia.free.tabs.plan_recycler_adapters;

public class WorkoutPlanRec {

    /*
    Class used by the Workout Plan Page Recycler Adapter

    Workout Title:  Title of the specific workout plan

    Workout_Plan_UnderTitle:  Text shown under the workout plan title.

    Workout Week: Displays a String with the name of the week.

     */
    public String Workout_Plan_Title_Rec;
    public String Workout_Plan_UnderTitle_Rec;
    /**
     * Shown as is in the weeks field of the workout plan row.
     */
    public String Workout_Week_Rec;
}
