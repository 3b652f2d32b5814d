// Stand-in for Google Mobile Ads' MobileAds (play-services-ads, not served at the code's
// version). Ads are not rebuilt: nothing is initialised and no ad is ever loaded.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.reward.RewardedVideoAd;

public final class MobileAds {
    private MobileAds() {
    }

    public static void initialize(Context context, String applicationCode) {
    }

    public static RewardedVideoAd getRewardedVideoAdInstance(Context context) {
        return new RewardedVideoAd();
    }
}
