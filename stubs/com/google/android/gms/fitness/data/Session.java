// Stand-in for Google Fit's Session: a named activity between two times.
package com.google.android.gms.fitness.data;

import java.util.concurrent.TimeUnit;

public class Session {
    private final String mName;
    private final String mDescription;
    private final String mIdentifier;
    private final String mActivity;
    private final long mStartMillis;
    private final long mEndMillis;

    private Session(Builder b) {
        mName = b.mName;
        mDescription = b.mDescription;
        mIdentifier = b.mIdentifier;
        mActivity = b.mActivity;
        mStartMillis = b.mStartMillis;
        mEndMillis = b.mEndMillis;
    }

    @Override
    public String toString() {
        return "Session{" + mIdentifier + ", " + mName + ", " + mActivity + ", "
                + mStartMillis + "-" + mEndMillis + "}";
    }

    public static class Builder {
        private String mName;
        private String mDescription;
        private String mIdentifier;
        private String mActivity;
        private long mStartMillis;
        private long mEndMillis;

        public Builder setName(String name) {
            mName = name;
            return this;
        }

        public Builder setDescription(String description) {
            mDescription = description;
            return this;
        }

        public Builder setIdentifier(String identifier) {
            mIdentifier = identifier;
            return this;
        }

        public Builder setActivity(String activity) {
            mActivity = activity;
            return this;
        }

        public Builder setStartTime(long time, TimeUnit unit) {
            mStartMillis = unit.toMillis(time);
            return this;
        }

        public Builder setEndTime(long time, TimeUnit unit) {
            mEndMillis = unit.toMillis(time);
            return this;
        }

        /**
         * This stub builds a session with any times, even none; Google Fit's builder throws
         * IllegalStateException when no start time was set.
         */
        public Session build() {
            return new Session(this);
        }
    }
}
