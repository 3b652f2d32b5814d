// Stand-in for Google Play services' PendingResult (play-services-base, left out with the
// GoogleApiClient stand-in): a result that is handed to its callback on the main thread. The
// stand-ins only create results that are already known. Result, Status and ResultCallback are
// the real ones (play-services-basement).
package com.google.android.gms.common.api;

import android.os.Handler;
import android.os.Looper;

public class PendingResult<R extends Result> {
    private final R mResult;

    public PendingResult(R result) {
        mResult = result;
    }

    public void setResultCallback(ResultCallback<? super R> callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onResult(mResult));
    }
}
