// Stand-in for Google Mobile Ads' RewardedVideoAd. Ads are not rebuilt: every load reports
// ERROR_CODE_NO_FILL to the listener (on the main thread), so no video is ever loaded, shown or
// rewarded.
package com.google.android.gms.ads.reward;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;

public class RewardedVideoAd {
    private RewardedVideoAdListener mListener;
    private boolean mDestroyed;

    public RewardedVideoAd() {
    }

    public void setRewardedVideoAdListener(RewardedVideoAdListener listener) {
        mListener = listener;
    }

    public void loadAd(String adUnitId, AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (mListener != null && !mDestroyed) {
                mListener.onRewardedVideoAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
            }
        });
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
        Log.i("RewardedVideoAd", "No rewarded video loaded");
    }

    public void resume(Context context) {
    }

    public void pause(Context context) {
    }

    public void destroy(Context context) {
        mDestroyed = true;
        mListener = null;
    }
}
