/*
 * Plain row data for the exercise adapters: a display name and a drawable resource id.
 */
package com.meldelia.free.exercise_adapter.exercise_adapter;

public class ExerciseMainRec {
    public String Exercise_Main_Name_Rec;
    public int  Exercise_Main_Image_Rec;
}
