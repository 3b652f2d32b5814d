/*
 * Supplies five subscription pages to a ViewPager in a fixed order: the main page, three
 * description types, then the plan-choice page. The list is built once in init, reusing any
 * fragment the FragmentManager already holds for each position. getItem and getCount only read
 * that list.
 */
package com.soldeto.spartan.subscription

import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter

import java.util.ArrayList

/**
 * pagerId must be the ViewPager's view id, because it forms part of the tags FragmentPagerAdapter
 * gives the pages it adds.
 */
class SubscritpionAdapter(fm: FragmentManager, pagerId: Int) : FragmentPagerAdapter(fm) {

    private val mList: MutableList<Fragment> = ArrayList()

    init {
        // Reuse pages the FragmentManager restored under the pager's tags, else create new ones
        val f1 = fm.findFragmentByTag("android:switcher:$pagerId:0")
        if (f1 != null) {
            mList.add(f1)
        } else {
            mList.add(SubscribeMainFragment.newInstance())
        }
        val f2 = fm.findFragmentByTag("android:switcher:$pagerId:1")
        if (f2 != null) {
            mList.add(f2)
        } else {
            mList.add(SubscribeDesFragment.newInstance(SubscribeDesFragment.TYPE_ONE))
        }
        val f3 = fm.findFragmentByTag("android:switcher:$pagerId:2")
        if (f3 != null) {
            mList.add(f3)
        } else {
            mList.add(SubscribeDesFragment.newInstance(SubscribeDesFragment.TYPE_TWO))
        }
        val f4 = fm.findFragmentByTag("android:switcher:$pagerId:3")
        if (f4 != null) {
            mList.add(f4)
        } else {
            mList.add(SubscribeDesFragment.newInstance(SubscribeDesFragment.TYPE_THREE))
        }
        val f5 = fm.findFragmentByTag("android:switcher:$pagerId:4")
        if (f5 != null) {
            mList.add(f5)
        } else {
            mList.add(SubscribeEndFragment.newInstance())
        }
    }

    override fun getItem(position: Int): Fragment {
        return mList[position]
    }

    override fun getCount(): Int {
        return mList.size
    }
}
