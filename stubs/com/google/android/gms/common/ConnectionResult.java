// Stand-in for Google Play services' ConnectionResult (play-services-basement). Play services
// are not on this device, so the only result the GoogleApiClient stand-in reports is
// SERVICE_MISSING.
package com.google.android.gms.common;

public class ConnectionResult {
    public static final int SERVICE_MISSING = 1;

    private final int mStatusCode;

    public ConnectionResult(int statusCode) {
        mStatusCode = statusCode;
    }

    public int getErrorCode() {
        return mStatusCode;
    }

    @Override
    public String toString() {
        return "ConnectionResult{statusCode=" + mStatusCode + "}";
    }
}
