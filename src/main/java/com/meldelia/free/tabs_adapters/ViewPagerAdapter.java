package com.meldelia.free.tabs_adapters;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.meldelia.free.tabs.Tab1Exercises;
import com.meldelia.free.tabs.Tab2Workouts;
import com.soldeto.spartan.main.logs.LogsFragment;
import com.soldeto.spartan.main.plans.PlansFragment;

//Adapter that creates the different tabs for the tab layout.
public class ViewPagerAdapter extends FragmentStatePagerAdapter {

    //Titles for each tab of the tab layout.
    CharSequence Titles[];

    //Number of tabs to be created inside the tab layout
    int NumbOfTabs;

    //Stores the tab titles and the number of tabs
    public ViewPagerAdapter(FragmentManager fm, CharSequence mTitles[], int mNumbOfTabsumb) {
        // Titles must hold at least NumbOfTabs entries, or getPageTitle throws for the last tabs.
        super(fm);
        this.Titles = mTitles;
        this.NumbOfTabs = mNumbOfTabsumb;
    }

    //Called by the viewpager when it requires the fragment for a tab.
    @Override
    public Fragment getItem(int position) {

        //Tab order: exercises, workouts, log, then plan for any other position.
        if (position == 0)
            return new Tab1Exercises();
        else if (position == 1)
            return new Tab2Workouts();
        else if (position == 2){
            return LogsFragment.newInstance();
            }
        else
            return PlansFragment.newInstance();
    }

    // This method return the titles for the Tabs in the Tab Strip
    @Override
    public CharSequence getPageTitle(int position) {
        // A position past the end of Titles throws an index exception.
        return Titles[position];
    }

    // This method return the Number of tabs for the tabs Strip
    @Override
    public int getCount() {
        // The count comes from the caller and is not checked against the four tab kinds; every
        // position from 3 on returns a new plans tab.
        return NumbOfTabs;
    }
}
