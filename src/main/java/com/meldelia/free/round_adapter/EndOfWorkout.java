/*
 * Shows a summary screen after a workout ends, built from the duration, rest time, type and name
 * passed in the launching intent, and records the workout name with today's date in the local
 * database. On creation it starts loading an interstitial ad, which shows itself as soon as it
 * loads and is released in onDestroy. The close handler returns to the main screen, removing the
 * activities above it, and the share handler offers a plain-text message through the system
 * chooser.
 */
package com.meldelia.free.round_adapter;

import android.app.Activity;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSettings;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.meldelia.free.LoggerLogistic.DBhelper;
import com.meldelia.free.LoggerLogistic.SQLiteController;
import com.soldeto.spartan.main.MainActivity;
import com.meldelia.free.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.TimeUnit;

public class EndOfWorkout extends Activity {

    private InterstitialAd interstitialAd;
    int totalTimeToDisplay= 0;
    TextView Title;
    TextView Content1;
    TextView Content2;
    Button   but1;
    Button but2;
    SQLiteController dbcon;

    private SQLiteDatabase database;
    private DBhelper dbhelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView (R.layout.end_of_workout_layout);
        super.onCreate(savedInstanceState);

        // Release any previous ad before loading a new one.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        loadInterstitialAd();

        dbcon = new SQLiteController(this);
        dbhelper = new DBhelper(this);
        database = dbhelper.getWritableDatabase();

        // Day and month are not zero-padded, so single-digit values stay one character wide, with
        // a dot between each part.
        SimpleDateFormat sdf = new SimpleDateFormat("d.M.yyyy");
        final String date = sdf.format(new Date());

        Intent intent = getIntent();
        // Missing extras fall back to 0; both lengths are treated as milliseconds when the
        // duration text is built below.
        int round_legth = intent.getIntExtra("end_of_workout_total_time", 0);
        int round_rest_length = intent.getIntExtra("end_of_workout_total_time_rest", 0);
        int round_type = intent.getIntExtra("end_of_workout_type", 0);

        String round_name = intent.getStringExtra("end_of_workout_name");

        // Work plus rest in milliseconds, e.g. 600000 + 120000 = 720000.
        totalTimeToDisplay = round_legth + round_rest_length;

        Typeface RobotoRegulat = Typeface.createFromAsset(getResources().getAssets(),"Roboto-Regular.ttf");
        Typeface RobotoMedium = Typeface.createFromAsset(getResources().getAssets(),"Roboto-Medium.ttf");

        but1 = (Button) findViewById(R.id.button6);
        but2 = (Button) findViewById(R.id.button7);

        Title = (TextView)findViewById(R.id.end_of_workout_title);
        Title.setTypeface(RobotoMedium);
        Content1 = (TextView)findViewById(R.id.end_of_workout_content_1);
        Content1.setTypeface(RobotoRegulat);
        Content2 = (TextView)findViewById(R.id.end_of_workout_content_2);
        Content2.setTypeface(RobotoRegulat);

        // Type 1 gets no duration line. Other types show seconds only when the work length is
        // exactly 30000 ms, e.g. 30000 + 10000 = 40000 gives "40sec". Otherwise whole minutes are
        // shown, truncated, so 720000 gives "12min" and 90000 gives "1min".
        if(round_type != 1) {
            if (round_legth == 30000) {
                Content2.setText(getResources().getString(R.string.end_of_workout_content_2) + TimeUnit.MILLISECONDS.toSeconds((long) totalTimeToDisplay) + "sec");

            } else {
                Content2.setText(getResources().getString(R.string.end_of_workout_content_2) + TimeUnit.MILLISECONDS.toMinutes((long) totalTimeToDisplay) + "min");

            }
        }
        // These named workouts replace any duration text with a fixed rep count. The name is
        // compared against string resources, so a match depends on the same locale strings being
        // used for the name that was passed in.
        if(round_name.equals(getResources().getString(R.string.workout_name_abs))){
            Content2.setText(getResources().getString(R.string.end_of_workout_content_3)+" 110-330" +getResources().getString(R.string.reps_string));
        }
        else if(round_name.equals(getResources().getString(R.string.workout_name_mma_bodyweight_300))){
            Content2.setText(getResources().getString(R.string.end_of_workout_content_3)+" 500" +getResources().getString(R.string.reps_string));
        }
        else if(round_name.equals(getResources().getString(R.string.workout_name_killer_dumbells_leg))){
            // This workout also appends the duration label with a fixed two-minute value on a new
            // line.
            Content2.setText(getResources().getString(R.string.end_of_workout_content_3)+" 61-72" +getResources().getString(R.string.reps_string) + "\n"  +  getResources().getString(R.string.end_of_workout_content_2)  + "2min" );

        }

        but1.setTypeface(RobotoMedium);
        but2.setTypeface(RobotoMedium);

        // Open, insert and close all happen inside onCreate, so each time the activity is created
        // a new history row is added.
        dbcon.open();

        // One row holds the workout name and the formatted day.
        dbcon.insertData(round_name+"","" + date);

        dbcon.close();


    }
    /**
     * The screen finishes first, then the main activity is started with CLEAR_TOP, so an existing
     * instance is brought forward and the activities above it are removed.
     */
    public void close(View v){
        finish();
        Intent test = new Intent(getApplication(), MainActivity.class);
        test.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(test);

    }
    public void tell_a_freind(View v) {

        // ACTION_SEND with a text/plain type lets any app that accepts shared text receive the
        // body and subject, and the chooser's title comes from resources.
        final Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, "" + getResources().getString(R.string.tell_a_freind_body) + "");
        sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "" + getResources().getString(R.string.tell_a_freind_subject) + "");
        startActivity(Intent.createChooser(sharingIntent, "" + getResources().getString(R.string.tell_a_freind_share_option) + ""));

    }

    public void loadInterstitialAd() {
        AdSettings.addTestDevice("YOUR_TEST_DEVICE_HASH");
        // A new ad object is created on each call, replacing the field before the listener is
        // attached and loading begins.
        interstitialAd = new InterstitialAd(this, "YOUR_PLACEMENT_ID");
        interstitialAd.setAdListener(new InterstitialAdListener() {

            @Override
            public void onError(Ad ad, AdError error) {
                // Interstitial ad failed to load
                interstitialAd.destroy();
                // The failure message is only logged, and the workout summary stays usable without
                // an ad.
                Log.v("interstitialAd", error.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
                interstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback


            }

            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial displayed callback


            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback

            }
        });
        // Loading is asynchronous, and the listener above shows the ad as soon as it arrives.
        interstitialAd.loadAd();
    }


    @Override
    protected void onDestroy() {
        // The ad is released before the superclass teardown, so its listener cannot act on a
        // destroyed activity.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        super.onDestroy();
    }
}
