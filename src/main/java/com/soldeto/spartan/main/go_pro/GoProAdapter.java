/*
 * Supplies the five pages of the Go Pro pager in a fixed order: an intro page, three detail pages
 * and an end page. The constructor builds the whole list up front. It reuses any page fragment the
 * fragment manager still holds after a recreation, so getItem and getCount only read the list.
 */
package com.soldeto.spartan.main.go_pro;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class GoProAdapter extends FragmentPagerAdapter {

    /**
     * Indexed by pager position, 0 to 4; the constructor always fills exactly five entries.
     */
    private final List<Fragment> mFragments;

    public GoProAdapter(FragmentManager fm, int pagerId) {
        super(fm);

        mFragments = new ArrayList<>();
        // FragmentPagerAdapter tags each page it attaches as "android:switcher:<pager id>:<item
        // id>", and the item id defaults to the position. This lookup therefore finds a page
        // restored with saved state, and a new instance is made only when none exists, so the list
        // holds the same fragments the pager displays.
        if (fm.findFragmentByTag("android:switcher:" + pagerId + ":" + 0) != null) {
            mFragments.add(fm.findFragmentByTag("android:switcher:" + pagerId + ":" + 0));
        } else {
            mFragments.add(GoProMainFragment.newInstance());
        }
        if (fm.findFragmentByTag("android:switcher:" + pagerId + ":" + 1) != null) {
            mFragments.add(fm.findFragmentByTag("android:switcher:" + pagerId + ":" + 1));
        } else {
            // Positions 1, 2 and 3 show the results, unlock and premium pages.
            mFragments.add(GoProDetailsFragment.newInstance(GoProDetailsFragment.TYPE_RESULTS));
        }
        if (fm.findFragmentByTag("android:switcher:" + pagerId + ":" + 2) != null) {
            mFragments.add(fm.findFragmentByTag("android:switcher:" + pagerId + ":" + 2));
        } else {
            mFragments.add(GoProDetailsFragment.newInstance(GoProDetailsFragment.TYPE_UNLOCK));
        }
        if (fm.findFragmentByTag("android:switcher:" + pagerId + ":" + 3) != null) {
            mFragments.add(fm.findFragmentByTag("android:switcher:" + pagerId + ":" + 3));
        } else {
            mFragments.add(GoProDetailsFragment.newInstance(GoProDetailsFragment.TYPE_PREMIUM));
        }
        if (fm.findFragmentByTag("android:switcher:" + pagerId + ":" + 4) != null) {
            mFragments.add(fm.findFragmentByTag("android:switcher:" + pagerId + ":" + 4));
        } else {
            mFragments.add(GoProEndFragment.newInstance());
        }
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }
}
