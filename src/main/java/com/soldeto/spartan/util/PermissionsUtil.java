/*
 * Asks the user for body-sensor and fine-location access, requesting both together whenever either
 * is not yet granted; the answer reaches the activity's permission callback with request code 1.
 */
package com.soldeto.spartan.util;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

public class PermissionsUtil {

    private static final int RQ_PERMISSIONS = 1;

    public static void checkAppPermissions(Activity activity) {
        if ((ContextCompat.checkSelfPermission(activity, Manifest.permission.BODY_SENSORS) != PackageManager.PERMISSION_GRANTED) ||
                (ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED)){
            ActivityCompat.requestPermissions(activity,
                    new String[]{Manifest.permission.BODY_SENSORS, Manifest.permission.ACCESS_FINE_LOCATION},
                    RQ_PERMISSIONS);
        }
    }
}
