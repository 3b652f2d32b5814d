// Stand-in for ExoPlayer 2.8 (not served; later versions dropped this API). The video engine is
// not rebuilt: the player keeps the state it is given and decodes nothing.
package com.google.android.exoplayer2.util;

import android.content.Context;
import android.os.Build;

public final class Util {
    public static final int SDK_INT = Build.VERSION.SDK_INT;

    private Util() {
    }

    /**
     * The user agent sent with media requests: the application name and the Android version.
     */
    public static String getUserAgent(Context context, String applicationName) {
        // The real string also has the app version and ExoPlayerLib.
        return applicationName + " (Linux;Android " + Build.VERSION.RELEASE + ")";
    }
}
