/*
 * Two helpers for activities: one keeps phones in portrait based on the R.bool.isTablet resource,
 * and the other swaps the fragment shown in a container.
 */
package com.soldeto.spartan.util;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.support.annotation.IdRes;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.soldeto.spartan.R;

public class ActivityUtils {

    /**
     * Phones stay in portrait; tablets (R.bool.isTablet) may rotate.
     */
    public static void disableRotationOnPhones(Activity activity) {
        if (!activity.getResources().getBoolean(R.bool.isTablet)) {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    public static void replaceFragmentInActivity(@NonNull FragmentManager fragmentManager,
                                                 @NonNull Fragment fragment, @IdRes int frameId) {
        // replace removes any fragments already in frameId before adding this one; commit runs
        // asynchronously and throws if called after the activity's state is saved.
        fragmentManager.beginTransaction()
                .replace(frameId, fragment)
                .commit();
    }
}
