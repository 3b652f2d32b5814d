// Stand-in for Google Cast's CastMediaControlIntent: the media-route control category that
// selects the cast receivers running a given receiver application.
package com.google.android.gms.cast;

public final class CastMediaControlIntent {
    private static final String CATEGORY_CAST = "com.google.android.gms.cast.CATEGORY_CAST";

    private CastMediaControlIntent() {
    }

    public static String categoryForCast(String applicationId) {
        if (applicationId == null) {
            throw new IllegalArgumentException("applicationId cannot be null");
        }
        return CATEGORY_CAST + "/" + applicationId;
    }
}
