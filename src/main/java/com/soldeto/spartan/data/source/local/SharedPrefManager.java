/*
 * Singleton wrapper around five SharedPreferences files, one each for content sync, the active
 * plan, policy acceptance, tutorial progress and rating prompts. Getters read synchronously on the
 * caller's thread. Most setters commit on the disk executor, so a read right after a set may still
 * see the old value, while the tutorial and rating setters and showShopTut commit on the calling
 * thread. Content state pairs the version with a flag that enables it. Plan state keeps an active
 * plan id with a zero-based day counter, and both are reset to -1 when no plan is active.
 */
package com.soldeto.spartan.data.source.local;

import android.content.Context;
import android.content.SharedPreferences;
import android.support.annotation.NonNull;

import com.soldeto.spartan.R;
import com.soldeto.spartan.util.AppExecutors;

/**
 * Shared Preference will be use for storing and retrieving user preference
 *
 */

public class SharedPrefManager {
    private final Context mContext;
    private final AppExecutors mAppExecutors;
    private static SharedPrefManager INSTANCE;

    // Pref name
    private static String PREF_CONTENT = "content";
    private static String PREF_PLAN = "plan";
    private static String PREF_POLICY = "policy";
    private static String PREF_TUT = "tutorial";
    private static String PREF_RATE = "rate";

    // Content preference key
    private static String CONTENT_VERSION = "version";
    private static String CONTENT_UPDATE_IS_PREMIUM = "update_premium";

    // Plan preference key
    private static String PLAN_ACTIVE_ID = "id";
    private static String PLAN_CURRENT_DAY = "day";

    // Policy key
    private static String POLICY_IS_READ = "is_read";

    // Tutorial key
    private static String TUT_SHOP_DISCOVER_COUNTER = "shop_discover_counter";
    private static String TUT_SHOP_DISCOVERED = "shop_discovered";
    private static String TUT_MAIN = "main";
    // Content preference key
    private static String CONTENT_IS_SUB = "isSub";

    // Rate key
    private static String RATE_IS_RATED = "is_rated";
    private static String RATE_SHOW_RATED = "show_rated";

    private SharedPrefManager(@NonNull Context context, @NonNull AppExecutors appExecutors) {
        mContext = context;
        mAppExecutors = appExecutors;
    }

    /**
     * The first call fixes the context and executors; later calls return the same object and
     * ignore their arguments. The context is stored as passed, not converted to the application
     * context.
     */
    public static SharedPrefManager getInstance(@NonNull Context context,
                                                @NonNull AppExecutors appExecutors) {
        synchronized (SharedPrefManager.class) {
            if (INSTANCE == null) {
                INSTANCE = new SharedPrefManager(context, appExecutors);
            }
        }
        return INSTANCE;
    }


    /*
    CONTENT PREFERENCE
     */

    private SharedPreferences getContentPref() {
        return mContext.getSharedPreferences(PREF_CONTENT, Context.MODE_PRIVATE);
    }

    /**
     * Stores the version and sets the update flag in one commit on the disk executor. The flag is
     * what makes getContentVersion return a stored value instead of 0.
     */
    public void setContentVersion(long version) {
        mAppExecutors.diskIO().execute(() -> {
            SharedPreferences.Editor editor = getContentPref().edit();
            editor.putLong(CONTENT_VERSION, version);
            editor.putBoolean(CONTENT_UPDATE_IS_PREMIUM, true);
            editor.commit();
        });
    }

    /**
     * Returns 0 while the update flag is unset, whatever version is stored. Once the flag is set,
     * returns the saved version, falling back to the baseContentVersion integer resource if no
     * version key exists.
     */
    public long getContentVersion(Context context) {
        if (getContentPref().getBoolean(CONTENT_UPDATE_IS_PREMIUM, false)) {
            return getContentPref().getLong(CONTENT_VERSION, context.getResources().getInteger(R.integer.baseContentVersion));
        } else {
            return 0;
        }
    }

    public boolean isSub() {
        return getContentPref().getBoolean(CONTENT_IS_SUB, false);
    }

    /**
     * Commits on the disk executor and only then posts runnable to the main thread, so the
     * runnable sees the new value.
     */
    public void setIsSub(boolean isSub, Runnable runnable) {
        mAppExecutors.diskIO().execute(() -> {
            SharedPreferences.Editor editor = getContentPref().edit();
            editor.putBoolean(CONTENT_IS_SUB, isSub);
            editor.commit();

            mAppExecutors.mainThread().execute(runnable);
        });
    }

    /*
     * PLAN PREFERENCE
     */

    private SharedPreferences getPlanPref() {
        return mContext.getSharedPreferences(PREF_PLAN, Context.MODE_PRIVATE);
    }

    /**
     * Starting a plan always resets the day to 0, even when the same id is activated again.
     */
    public void activatePlan(long id) {
        mAppExecutors.diskIO().execute(() -> {
            SharedPreferences.Editor editor = getPlanPref().edit();
            editor.putLong(PLAN_ACTIVE_ID, id);
            editor.putInt(PLAN_CURRENT_DAY, 0);
            editor.commit();
        });
    }

    /**
     * Advances to the next day if it stays below count, otherwise ends the plan. For count 3, day
     * 1 becomes 2, but at day 2 the next day 3 is not below 3, so the plan is cleared to -1. With
     * no active plan the day reads -1, so the first step writes 0. clearActivePlan queues another
     * task on the disk executor rather than clearing inline.
     */
    public void nextDayInPlan(int count) {
        mAppExecutors.diskIO().execute(() -> {
            SharedPreferences pref = getPlanPref();
            if (getCurrentDay() + 1 < count) {
                SharedPreferences.Editor editor = pref.edit();
                editor.putInt(PLAN_CURRENT_DAY, getCurrentDay() + 1);
                editor.commit();
            } else {
                clearActivePlan();
            }
        });
    }

    public void clearActivePlan() {
        mAppExecutors.diskIO().execute(() -> {
            SharedPreferences.Editor editor = getPlanPref().edit();
            editor.putLong(PLAN_ACTIVE_ID, -1);
            editor.putInt(PLAN_CURRENT_DAY, -1);
            editor.commit();
        });
    }

    /**
     * -1 means no active plan, both when nothing was stored and after clearActivePlan.
     */
    public long getActivePlanId() {
        return getPlanPref().getLong(PLAN_ACTIVE_ID, -1);
    }

    public int getCurrentDay() {
        return getPlanPref().getInt(PLAN_CURRENT_DAY, -1);
    }

    /**
     * Writes the id and day as given, without the reset to 0 that activatePlan does.
     */
    public void setFromOldVersion(long activePlanId, int day) {
        mAppExecutors.diskIO().execute(() -> {
            SharedPreferences.Editor editor = getPlanPref().edit();
            editor.putLong(PLAN_ACTIVE_ID, activePlanId);
            editor.putInt(PLAN_CURRENT_DAY, day);
            editor.commit();
        });
    }

    /**
     * POLICY PREFERENCE
     */

    private SharedPreferences getPolicyPref() {
        return mContext.getSharedPreferences(PREF_POLICY, Context.MODE_PRIVATE);
    }

    public void setPolicyRead(boolean isRead) {
        mAppExecutors.diskIO().execute(() -> {
            SharedPreferences.Editor editor = getPolicyPref().edit();
            editor.putBoolean(POLICY_IS_READ, isRead);
            editor.commit();
        });
    }

    public boolean isPolicyRead() {
        return getPolicyPref().getBoolean(POLICY_IS_READ, false);
    }

    /**
     * TUT PREFERENCE
     */

    private SharedPreferences getTutPref() {
        return mContext.getSharedPreferences(PREF_TUT, Context.MODE_PRIVATE);
    }

    public boolean isShopDiscovered() {
        return getTutPref().getBoolean(TUT_SHOP_DISCOVERED, false);
    }

    /**
     * Shows the shop tutorial on the second call, not the first. While the shop is undiscovered,
     * the first call moves the counter from 0 to 1 and returns false, and the next call marks the
     * shop discovered and returns true. Every call after that returns false.
     */
    public boolean showShopTut() {
        if (!isShopDiscovered()) {
            SharedPreferences pref = getTutPref();
            int counter = pref.getInt(TUT_SHOP_DISCOVER_COUNTER, 0);
            if (counter == 0) {
                SharedPreferences.Editor editor = pref.edit();
                editor.putInt(TUT_SHOP_DISCOVER_COUNTER, counter + 1);
                editor.commit();

                return false;
            } else {
                SharedPreferences.Editor editor = pref.edit();
                editor.putBoolean(TUT_SHOP_DISCOVERED, true);
                editor.commit();
                return true;
            }
        } else {
            return false;
        }
    }

    public boolean isMainTut() {
        return getTutPref().getBoolean(TUT_MAIN, false);
    }

    /**
     * Sets the flag read by isMainTut; nothing in this class resets it.
     */
    public void mainTutDone() {
        SharedPreferences.Editor editor = getTutPref().edit();
        editor.putBoolean(TUT_MAIN, true);
        editor.commit();
    }

    /**
     * RATE PREFERENCE
     */
    private SharedPreferences getRatePref() {
        return mContext.getSharedPreferences(PREF_RATE, Context.MODE_PRIVATE);
    }

    public boolean isRated() {
        return getRatePref().getBoolean(RATE_IS_RATED, false);
    }

    public boolean showRated() {
        return getRatePref().getBoolean(RATE_SHOW_RATED, false);
    }

    /**
     * Both rate flags are only ever set to true in this class; nothing here clears them.
     */
    public void setIsRated() {
        SharedPreferences.Editor editor = getRatePref().edit();
        editor.putBoolean(RATE_IS_RATED, true);
        editor.commit();
    }

    public void setShowRated() {
        SharedPreferences.Editor editor = getRatePref().edit();
        editor.putBoolean(RATE_SHOW_RATED, true);
        editor.commit();
    }
}
