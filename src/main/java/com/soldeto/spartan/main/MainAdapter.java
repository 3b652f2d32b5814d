/*
 * Builds the six tab pages of the main screen's pager and serves them by position. The constructor
 * fills a fixed list in tab order (exercises, workouts, go pro, plans, logs, shop), and getItem
 * and getCount read only that list, so the list order is the tab order. When the FragmentManager
 * already holds a page after a recreation, that instance is reused instead of a new one being
 * made.
 */
package com.soldeto.spartan.main;

import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.soldeto.spartan.main.exercises.ExercisesFragment;
import com.soldeto.spartan.main.go_pro.GoProFragment;
import com.soldeto.spartan.main.logs.LogsFragment;
import com.soldeto.spartan.main.plans.PlansFragment;
import com.soldeto.spartan.main.shop.ShopFragment;
import com.soldeto.spartan.main.workouts.WorkoutsFragment;

import java.util.ArrayList;

/**
 * Adapter for the tabs
 */
public class MainAdapter extends FragmentPagerAdapter {

    /**
     * Filled once in the constructor and never changed afterwards, so the count stays at six.
     */
    private ArrayList<MainFragment> fragmentList = new ArrayList<>();

    public MainAdapter(FragmentManager fm, int container) {
        super(fm);

        // FragmentPagerAdapter tags each page it adds as "android:switcher:" + pager view id + ":"
        // + item id, and item ids default to the position, so container must be the pager's id.
        // For example, container 42 gives "android:switcher:42:0". Reusing a fragment found this
        // way keeps the list pointing at the attached page rather than a detached copy.
        if (fm.findFragmentByTag("android:switcher:" + container + ":0") != null) {
            fragmentList.add((MainFragment) fm.findFragmentByTag("android:switcher:" + container + ":0"));
        } else {
            fragmentList.add(ExercisesFragment.newInstance());
        }

        if (fm.findFragmentByTag("android:switcher:" + container + ":1") != null) {
            fragmentList.add((MainFragment) fm.findFragmentByTag("android:switcher:" + container + ":1"));
        } else {
            fragmentList.add(WorkoutsFragment.newInstance());
        }

        if (fm.findFragmentByTag("android:switcher:" + container + ":2") != null) {
            fragmentList.add((MainFragment) fm.findFragmentByTag("android:switcher:" + container + ":2"));
        } else {
            fragmentList.add(GoProFragment.newInstance());
        }

        if (fm.findFragmentByTag("android:switcher:" + container + ":3") != null) {
            fragmentList.add((MainFragment) fm.findFragmentByTag("android:switcher:" + container + ":3"));
        } else {
            fragmentList.add(PlansFragment.newInstance());
        }

        if (fm.findFragmentByTag("android:switcher:" + container + ":4") != null) {
            fragmentList.add((MainFragment) fm.findFragmentByTag("android:switcher:" + container + ":4"));
        } else {
            fragmentList.add(LogsFragment.newInstance());
        }

        if (fm.findFragmentByTag("android:switcher:" + container + ":5") != null) {
            fragmentList.add((MainFragment) fm.findFragmentByTag("android:switcher:" + container + ":5"));
        } else {
            fragmentList.add(ShopFragment.newInstance());
        }
    }

    /**
     * Returns a prebuilt page rather than creating one. The pager only asks for it when no
     * fragment with the page's tag is attached yet.
     */
    @Override
    public MainFragment getItem(int position) {
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        return fragmentList.size();
    }

    /**
     * Always null, so the adapter supplies no tab labels; each page's getTitle holds its title
     * resource instead.
     */
    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return null;
    }
}
