/*
 * Row data bound by ExerciseSpinerRecyclerAdapter: a name and drawable resource id.
 */
package com.meldelia.free.adapter;

public class ExerciseSpiner {
    public String Exercise_Name_Rec;
    public int Exercise_Image_Rec;
}
