package com.meldelia.free.tabs.plan_recycler_adapters;

public class DietPlanRec {

    /*
    Class used by the Diet Plan Page Recycler Adapter

    DietPlanTitleRec:  Title of the specific diet plan

    DietPlanWeekRec:  Text shown in the weeks field of the diet plan row.

     */
    public String DietPlanTitleRec;
    /**
     * Shown as is, so it must already hold the full text of the weeks field.
     */
    public String DietPlanWeekRec;
}
