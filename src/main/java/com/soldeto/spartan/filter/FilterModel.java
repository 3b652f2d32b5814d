/*
 * Carries the selected level ids and tag ids between screens as a Parcelable. Both lists are
 * written and read in the same order, levels then tags. isEmpty is true only when each list is
 * null or empty.
 */
package com.soldeto.spartan.filter;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class FilterModel implements Parcelable {
    private final List<Long> mLevels;
    private final List<Long> mTags;

    public FilterModel(List<Long> levels, List<Long> tags) {
        mLevels = levels;
        mTags = tags;
    }

    protected FilterModel(Parcel in) {
        // The reading order must match writeToParcel: levels first, then tags.
        mLevels = in.readArrayList(null);
        mTags = in.readArrayList(null);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(mLevels);
        dest.writeList(mTags);
    }

    public List<Long> getLevels() {
        return mLevels;
    }

    public List<Long> getTags() {
        return mTags;
    }

    public boolean isEmpty() {
        if ((mLevels == null || mLevels.size() == 0) && (mTags == null || mTags.size() == 0))
            return true;
        return false;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<FilterModel> CREATOR = new Creator<FilterModel>() {
        @Override
        public FilterModel createFromParcel(Parcel in) {
            return new FilterModel(in);
        }

        @Override
        public FilterModel[] newArray(int size) {
            return new FilterModel[size];
        }
    };
}
