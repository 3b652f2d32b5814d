package com.soldeto.spartan.ads;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import com.soldeto.spartan.Injection;
import com.soldeto.spartan.R;
import com.soldeto.spartan.util.SimpleDialog;

/**
 * A rewarded video that unlocks one action (creating a custom workout). Its lifecycle follows the
 * activity through onResume, onPause and onDestroy. Subscribers get the reward without an ad, and
 * so does everyone when no ad has loaded: a missing ad never locks the user out.
 */
public class AdsReward implements RewardedVideoAdListener {

    private static final String TAG = "AdsReward";

    public interface Callback {
        void onReward();
    }

    private final Activity mActivity;
    private final String mAdUnitId;
    private final RewardedVideoAd mRewardedVideoAd;

    /**
     * The reward waiting for the video now playing.
     */
    private Callback mPendingReward;

    /**
     * The ad unit is the index of its id in R.array.ads_unitIds.
     */
    public AdsReward(Activity activity, int adUnit) {
        mActivity = activity;
        mAdUnitId = activity.getResources().getStringArray(R.array.ads_unitIds)[adUnit];
        mRewardedVideoAd = MobileAds.getRewardedVideoAdInstance(activity);
        mRewardedVideoAd.setRewardedVideoAdListener(this);
        loadAd();
    }

    /**
     * Offers the video with the given title and message; watching it to the end gives the reward.
     */
    public void showAdDialog(String title, String message, Callback onReward) {
        if (isSub() || !mRewardedVideoAd.isLoaded()) {
            onReward.onReward();
            loadAd();
            return;
        }
        SimpleDialog.areYouSure(mActivity, title, message, () -> {
            mPendingReward = onReward;
            mRewardedVideoAd.show();
        });
    }

    public void onResume(Context context) {
        mRewardedVideoAd.resume(context);
    }

    public void onPause(Context context) {
        mRewardedVideoAd.pause(context);
    }

    public void onDestroy(Context context) {
        mRewardedVideoAd.destroy(context);
    }

    @Override
    public void onRewardedVideoAdLoaded() {
    }

    @Override
    public void onRewarded(RewardItem reward) {
        if (mPendingReward != null) {
            Callback callback = mPendingReward;
            mPendingReward = null;
            callback.onReward();
        }
    }

    @Override
    public void onRewardedVideoAdClosed() {
        // Closed before the end: no reward.
        mPendingReward = null;
        loadAd();
    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int errorCode) {
        Log.i(TAG, "No rewarded video: " + errorCode);
    }

    private void loadAd() {
        if (!isSub() && !mRewardedVideoAd.isLoaded()) {
            mRewardedVideoAd.loadAd(mAdUnitId, new AdRequest.Builder().build());
        }
    }

    private boolean isSub() {
        return Injection.provideSharedPrefManager(mActivity).isSub();
    }
}
