package com.soldeto.spartan.ads;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.soldeto.spartan.Injection;
import com.soldeto.spartan.R;

/**
 * One interstitial ad for the whole app, loaded in advance and shown at a break (after a finished
 * workout). Subscribers see no ads; when no ad has loaded the user simply goes on.
 */
public class AdsInterstitial {

    private static final String TAG = "AdsInterstitial";

    /**
     * Holds the application context, never the activity, so it can outlive the activity passed to
     * getInstance.
     */
    private static AdsInterstitial INSTANCE;

    private final Context mContext;
    private final InterstitialAd mInterstitialAd;

    /**
     * The ad unit is the index of its id in R.array.ads_unitIds; the first call fixes it.
     */
    public static AdsInterstitial getInstance(Activity activity, int adUnit) {
        if (INSTANCE == null) {
            INSTANCE = new AdsInterstitial(activity.getApplicationContext(), adUnit);
        }
        return INSTANCE;
    }

    private AdsInterstitial(Context context, int adUnit) {
        mContext = context;
        mInterstitialAd = new InterstitialAd(context);
        // An adUnit past the end of R.array.ads_unitIds throws ArrayIndexOutOfBoundsException.
        mInterstitialAd.setAdUnitId(context.getResources().getStringArray(R.array.ads_unitIds)[adUnit]);
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
                // No retry here; the next showAd requests an ad again.
                Log.i(TAG, "No interstitial ad: " + errorCode);
            }

            @Override
            public void onAdClosed() {
                // Ready for the next break.
                loadAd();
            }
        });
        loadAd();
    }

    public void showAd() {
        // Checked on every call, so a new subscriber stops seeing ads without a new instance.
        if (isSub()) {
            return;
        }
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        } else {
            // Nothing to show yet: start a load for a later break and let the user go on.
            loadAd();
        }
    }

    private void loadAd() {
        if (!isSub()) {
            mInterstitialAd.loadAd(new AdRequest.Builder().build());
        }
    }

    private boolean isSub() {
        return Injection.provideSharedPrefManager(mContext).isSub();
    }
}
