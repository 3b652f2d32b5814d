package com.meldelia.free.tabs.plan.diet_recycler;

//Information for each row to be added to the diet recycler adapter
public class Diet_Recycler_Rec {

    //Diet plan name
    public String Diet_Name_Rec;

    //Diet plan content that will be shown inside the recycler adapter row
    public String Diet_Content_Rec;

}
