package com.meldelia.free.adapter;

/**
 * Despite the name, only holds two public strings: title and weeks.
 */
public class PlanRecyclerAdapter {
    public String Plan_Title_Rec;
    public String Plan_Weeks_Rec;
}
