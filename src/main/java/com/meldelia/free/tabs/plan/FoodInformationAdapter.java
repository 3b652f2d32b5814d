/*
 * Shows the text for one food category, chosen by the "plan_getter" string extra, as a one-row
 * vertical list under a toolbar with an up arrow. onCreate first applies the stored language to
 * the resources, then inflates the layout, picks an orientation from the screen size and loads a
 * banner ad. It then maps the key to a heading and a content string, and wraps the content through
 * createList into FoodRec items for FoodAdapter. Pressing up finishes the activity.
 */
package com.meldelia.free.tabs.plan;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.meldelia.free.R;
import com.meldelia.free.tabs.plan.food_adapter.FoodAdapter;
import com.meldelia.free.tabs.plan.food_adapter.FoodRec;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class FoodInformationAdapter extends AppCompatActivity {
    String[] Content;
    String ShowTitle;
    String title_src;
    TextView TitleDisplay;
    private Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // The language code stored under "lang" in the "language" preferences becomes the default
        // locale and the base context's resource locale before setContentView, so every string
        // looked up afterwards comes from that language.
        SharedPreferences prefs = getSharedPreferences("language", MODE_PRIVATE);
        String restoredText = prefs.getString("lang", "");
        String languageToLoad = restoredText;
        Locale locale = new Locale(languageToLoad);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config, null);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.plan_info_adapter);
        // Large screens keep the default orientation, normal and small screens are locked to
        // portrait, and xlarge screens are locked to landscape; for example a phone reporting
        // SCREENLAYOUT_SIZE_NORMAL passes this check and gets portrait.
        if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK)
                != Configuration.SCREENLAYOUT_SIZE_LARGE) {

            if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK)
                    == Configuration.SCREENLAYOUT_SIZE_NORMAL) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

            } else if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK)
                    == Configuration.SCREENLAYOUT_SIZE_SMALL) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            } else if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK)
                    == Configuration.SCREENLAYOUT_SIZE_XLARGE) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        }
        // AdMob is initialized with the app id before the banner in the layout is given a default
        // request.
        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        Intent i = getIntent();
        // PlanChoseFoodMenu.click sets this key to one of "food 1" through "food 6" and passes it
        // in the bundle.
        title_src = i.getStringExtra("plan_getter");
        TitleDisplay = (TextView) findViewById(R.id.plan_day_1_id);

        // Each of the six keys chooses a content resource and a heading resource, and each case
        // builds a single-element Content array, so the list shows exactly one row.
        switch (title_src) {
            case "food 1":

                Content = new String[]{"" + getResources().getString(R.string.proteins_content)};
                ShowTitle = "" + getResources().getString(R.string.food_proteins_in);

                break;
            case "food 2":
                Content = new String[]{"" + getResources().getString(R.string.carbohydrates_content)};
                ShowTitle = "" + getResources().getString(R.string.foodd_carbohydrates_in);
                break;
            case "food 3":
                Content = new String[]{"" + getResources().getString(R.string.vegetables_content)};
                ShowTitle = "" + getResources().getString(R.string.food_vegetables_in);
                break;
            case "food 4":
                Content = new String[]{"" + getResources().getString(R.string.vegetarian_proteins_content)};
                ShowTitle = "" + getResources().getString(R.string.food_vegetarian_proteins_in);
                break;
            case "food 5":
                Content = new String[]{"" + getResources().getString(R.string.fats_content)};
                ShowTitle = "" + getResources().getString(R.string.food_fats_in);
                break;
            case "food 6":
                Content = new String[]{"" + getResources().getString(R.string.fats_to_avoid_content)};
                ShowTitle = "" + getResources().getString(R.string.food_fats_to_avoid_in);
                break;
        }
        TitleDisplay.setText("" + ShowTitle);

        // The layout's toolbar becomes the support action bar so the up arrow can reach
        // onOptionsItemSelected, and its title is set from food_title rather than the heading
        // shown in TitleDisplay.
        toolbar = (Toolbar) findViewById(R.id.app_bar);

        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("" + getResources().getString(R.string.food_title));

        RecyclerView recList = (RecyclerView) findViewById(R.id.recyclerList);
        // Fixed size lets the RecyclerView skip re-measuring itself when the adapter's contents
        // change.
        recList.setHasFixedSize(true);
        LinearLayoutManager llm = new LinearLayoutManager(getApplication());
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        recList.setLayoutManager(llm);
        // The list size is taken from Content.length, so createList never indexes past the array.
        FoodAdapter ca = new FoodAdapter(createList(Content.length));
        recList.setAdapter(ca);


    }


    /**
     * Builds one FoodRec per index from 0 to size - 1 and copies Content[i] into RecFoods_Names,
     * so size must not exceed Content.length; with the one-element arrays from onCreate, size 1
     * yields a one-item list.
     */
    private List<FoodRec> createList(int size) {

        List<FoodRec> result = new ArrayList<FoodRec>();
        for (int i = 0; i < size; i++) {
            FoodRec ci = new FoodRec();
            ci.RecFoods_Names = Content[i];
            result.add(ci);

        }

        return result;
    }

    /**
     * The toolbar's up arrow arrives as android.R.id.home and only finishes this activity; because
     * the chooser already finished itself, the user returns to whatever activity was beneath it.
     * Any other item goes to the default handling.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result = true;

        switch (item.getItemId()) {

            case android.R.id.home:
                finish();
                result = true;
                break;

            default:
                result = super.onOptionsItemSelected(item);
                break;
        }

        return result;


    }

    /**
     * Returning true without inflating anything shows an options menu with no entries of its own.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

}
