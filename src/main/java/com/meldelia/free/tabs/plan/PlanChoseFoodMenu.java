/*
 * Lets the user pick one of six food categories and opens FoodInformationAdapter for that
 * category. Six radio buttons are kept mutually exclusive by their own click listeners. click
 * reads which one is checked, turns it into a "food N" key passed as "plan_getter", starts the
 * info screen and finishes itself. Choosing category 1 or 4 also starts loading an interstitial ad
 * that shows itself once loaded. Any ad still held is destroyed before it is replaced and in
 * onDestroy.
 */
package com.meldelia.free.tabs.plan;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSettings;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.meldelia.free.R;

import java.util.Locale;

// Food categories menu
public class PlanChoseFoodMenu extends Activity {
    /**
     * The key for the chosen category, "food 1" to "food 6", set in click just before it is sent.
     */
    String dayChecked;
    /**
     * Radio1 to Radio6 map in order to keys "food 1" to "food 6".
     */
    RadioButton Radio1, Radio2, Radio3, Radio4, Radio5, Radio6;
    TextView Title;
    /**
     * Holds the latest interstitial created by loadInterstitialAd; it is destroyed before being
     * replaced and when the activity is destroyed.
     */
    private InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // The stored language is applied before the layout is inflated, so the category labels and
        // the toast text come from that language.
        SharedPreferences prefs = getSharedPreferences("language", MODE_PRIVATE);
        String restoredText = prefs.getString("lang", "");
        String languageToLoad = restoredText;
        Locale locale = new Locale(languageToLoad);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config, null);

        // The no-title window feature has to be requested before setContentView, otherwise Android
        // rejects it.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.plan_chose_food_menu);
        super.onCreate(savedInstanceState);
        // The Roboto Medium font is loaded from the app assets and applied only to the heading.
        Typeface RobotoMedium = Typeface.createFromAsset(getResources().getAssets(), "Roboto-Medium.ttf");
        Title = (TextView) findViewById(R.id.textView2);
        Title.setTypeface(RobotoMedium);
        Radio1 = (RadioButton) findViewById(R.id.chech_day_1);
        Radio2 = (RadioButton) findViewById(R.id.chech_day_2);
        Radio3 = (RadioButton) findViewById(R.id.chech_day_3);
        Radio4 = (RadioButton) findViewById(R.id.chech_day_4);
        Radio5 = (RadioButton) findViewById(R.id.chech_day_5);
        Radio6 = (RadioButton) findViewById(R.id.chech_day_6);
        // Each button's listener unchecks the other five, so after any click at most one button
        // stays checked, which the first-match order in click relies on.
        Radio1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Radio2.setChecked(false);
                Radio3.setChecked(false);
                Radio4.setChecked(false);
                Radio5.setChecked(false);
                Radio6.setChecked(false);
            }
        });
        Radio2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Radio1.setChecked(false);
                Radio3.setChecked(false);
                Radio4.setChecked(false);
                Radio5.setChecked(false);
                Radio6.setChecked(false);
            }
        });
        Radio3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Radio1.setChecked(false);
                Radio2.setChecked(false);
                Radio4.setChecked(false);
                Radio5.setChecked(false);
                Radio6.setChecked(false);
            }
        });
        Radio4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Radio1.setChecked(false);
                Radio2.setChecked(false);
                Radio3.setChecked(false);
                Radio5.setChecked(false);
                Radio6.setChecked(false);
            }
        });
        Radio5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Radio1.setChecked(false);
                Radio2.setChecked(false);
                Radio3.setChecked(false);
                Radio4.setChecked(false);
                Radio6.setChecked(false);

            }
        });
        Radio6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Radio1.setChecked(false);
                Radio2.setChecked(false);
                Radio3.setChecked(false);
                Radio4.setChecked(false);
                Radio5.setChecked(false);

            }
        });


    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * If nothing is checked, a toast asks the user to choose a category and the screen stays open.
     * Otherwise the checked buttons are tested in order 1 to 6 and the first match sets the key.
     */
    public void click(View v) {


        if (!Radio1.isChecked() && !Radio2.isChecked() && !Radio3.isChecked() && !Radio4.isChecked()
                && !Radio5.isChecked() && !Radio6.isChecked()) {
            Toast.makeText(getApplicationContext(), "" + getResources().getString(R.string.alert_chose_categody), Toast.LENGTH_SHORT).show();
        } else {
            // Example: with Radio4 checked, the first three tests fail, dayChecked becomes "food
            // 4", any previous ad is destroyed, a new ad load starts, and the intent then carries
            // "plan_getter" = "food 4".
            if (Radio1.isChecked()) {
                dayChecked = "food 1";
                if (interstitialAd != null) {
                    interstitialAd.destroy();
                }
                loadInterstitialAd();
            } else if (Radio2.isChecked()) {
                dayChecked = "food 2";
            } else if (Radio3.isChecked()) {
                dayChecked = "food 3";
            } else if (Radio4.isChecked()) {
                dayChecked = "food 4";
                if (interstitialAd != null) {
                    interstitialAd.destroy();
                }
                loadInterstitialAd();
            } else if (Radio5.isChecked()) {
                dayChecked = "food 5";
            } else if (Radio6.isChecked()) {
                dayChecked = "food 6";
            }
            // FoodInformationAdapter reads this value back with getStringExtra("plan_getter").
            Bundle ExerciseBundle = new Bundle();
            ExerciseBundle.putString("plan_getter", String.valueOf(dayChecked));
            Intent i = new Intent(v.getContext(), FoodInformationAdapter.class);
            i.putExtras(ExerciseBundle);
            startActivity(i);
            // Finishing here removes the chooser from the back stack, so leaving the info screen
            // does not come back to it.
            finish();

        }

    }


    /**
     * Registers a test device, creates the interstitial for the placement id and attaches a
     * listener before starting an asynchronous load. A load error destroys the ad and logs the
     * message under the tag "interstitialAd". A successful load shows the ad immediately. The
     * click, display and dismiss callbacks do nothing.
     */
    public void loadInterstitialAd() {
        AdSettings.addTestDevice("YOUR_TEST_DEVICE_HASH");
        interstitialAd = new InterstitialAd(PlanChoseFoodMenu.this, "YOUR_PLACEMENT_ID");
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                interstitialAd.destroy();
                Log.v("interstitialAd", adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                interstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onInterstitialDisplayed(Ad ad) {
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
            }

        });
        interstitialAd.loadAd();
    }


    /**
     * Any ad still held is released before the activity is torn down.
     */
    @Override
    protected void onDestroy() {
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }

        super.onDestroy();
    }
}
