/*
 * Feeds the product pager one ViewProductImageFragment per image, in list order, created on
 * demand. As a FragmentStatePagerAdapter, it may destroy pages away from the current one and keep
 * only their saved state.
 */
package com.soldeto.shop.view_product;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.soldeto.shop.data.ProductImage;

import java.util.ArrayList;
import java.util.List;

/**
 * One page per product image.
 */
public class ViewProductPagerAdapter extends FragmentStatePagerAdapter {

    private final List<ProductImage> mImages;

    public ViewProductPagerAdapter(FragmentManager fm, List<ProductImage> images) {
        super(fm);
        // A null list becomes an empty one, so getCount returns 0 and getItem is never called.
        mImages = images == null ? new ArrayList<>() : images;
    }

    @Override
    public Fragment getItem(int position) {
        return ViewProductImageFragment.newInstance(mImages.get(position).getUrl());
    }

    @Override
    public int getCount() {
        return mImages.size();
    }
}
