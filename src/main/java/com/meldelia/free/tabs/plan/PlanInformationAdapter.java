/*
 * Shows one day of a meal plan as a vertical list of cards, with the plan name in a custom toolbar
 * title and a day label above the list. onCreate first applies the language saved in shared
 * preferences, then inflates the layout, starts a banner ad request and reads the plan_getter
 * extra from the Intent that launched the screen. A string switch on that extra picks the plan
 * name, the day label and two parallel eight-entry arrays, all taken from string resources: Titles
 * holds the meal-slot labels and Contents holds the meal text. createList pairs the two arrays by
 * index into Diet_Recycler_Rec items, which feed the RecyclerView adapter. The toolbar's up arrow
 * and the back key both close the screen.
 */
package com.meldelia.free.tabs.plan;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Typeface;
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
import com.meldelia.free.tabs.plan.diet_recycler.Diet_Recycler_Adapter;
import com.meldelia.free.tabs.plan.diet_recycler.Diet_Recycler_Rec;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * An Activity whose fields are filled once in onCreate. The switch writes them, and the toolbar
 * setup and createList read them later in the same call, so they hold nothing useful before
 * onCreate runs and are rebuilt from the Intent each time it runs.
 */
public class PlanInformationAdapter extends AppCompatActivity {

    /**
     * Raw key from the plan_getter extra, for example "day spartan 3". Every value set in the
     * switch depends on it.
     */
    String title_src;
    /**
     * Plan name for the custom toolbar TextView. It is set from vegetarian_name for keys starting
     * with "day veg" and from spartan_meal_name for keys starting with "day spartan".
     */
    String currentTitle;

    /**
     * Meal text, one entry per slot. Its length decides how many cards createList builds, and
     * entry i must line up with Titles[i] because the two are read at the same index.
     */
    String[] Contents;
    /**
     * Meal-slot labels. Each case of the switch assigns the same eight resource strings here, in
     * the order breakfast, AM snack, lunch, PM snack, pre-workout, post-workout, dinner and
     * night-time snack resource ids.
     */
    String[] Titles;

    /**
     * Kept as a field, but it is only used inside onCreate, where it becomes the support action
     * bar.
     */
    private Toolbar toolbar;
    /**
     * Label above the list that says which day is open. Each switch case writes one of the
     * day_N_in strings into it.
     */
    TextView CurrentDay;

    /**
     * The whole screen is built here in one pass. Step order matters: the locale must be in place
     * before any text is inflated or looked up, the layout before any view lookup, and the arrays
     * before createList.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The locale is applied before super.onCreate and setContentView so that layout inflation
        // and every getString call below resolve against the saved language rather than the device
        // setting.
        SharedPreferences prefs = getSharedPreferences(
                "language", Context.MODE_PRIVATE);
        // Reads the language code stored under "lang" in the private "language" preferences file.
        // When nothing was stored, the empty default is passed to Locale as it is.
        String languageToLoad  = prefs.getString("lang", "");
        Locale locale = new Locale(languageToLoad);
        // Locale.setDefault changes the default for the whole process, not only this screen, so
        // locale-sensitive formatting elsewhere in the app follows it too.
        Locale.setDefault(locale);
        // A fresh Configuration is built with only the locale set. It is handed to the base
        // context's resources through updateConfiguration with no display metrics, and
        // getResources in this Activity reads the strings from those resources.
        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config, null);

        // Called only after the resources carry the new locale. Moving the locale block below
        // setContentView would leave the inflated layout in the previous language.
        super.onCreate(savedInstanceState);

        // This must come before every findViewById below, because until the layout is set there is
        // no view hierarchy to search and the lookups return null.
        setContentView(R.layout.plan_info_adapter);

        // Looked up before the switch because every case writes its day label into this view.
        CurrentDay = (TextView) findViewById(R.id.plan_day_1_id);

        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000/0000000000");

        // The banner comes from the inflated layout, so it depends on setContentView having run.
        // Ad loading does not block onCreate, and the plan content below is built whether or not
        // an ad arrives.
        AdView mAdView = (AdView) findViewById(R.id.adView);

        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Start loading the ad in the background.
        mAdView.loadAd(adRequest);

        // Which plan and day to show
        Intent intent = getIntent();
        // getStringExtra returns null when the Intent has no plan_getter extra, and switching on a
        // null String throws NullPointerException. Callers must therefore pass one of the exact
        // keys listed in the cases below.
        title_src = intent.getStringExtra("plan_getter");

        // A String switch matches by exact, case-sensitive equality, so "day veg 1" and "day veg
        // 10" are separate keys and extra spaces or capitals match nothing. The word after "day"
        // picks the plan; the number picks the day label and the meal text.
        switch (title_src) {

            // First vegetarian day: the plan name comes from vegetarian_name, the label from
            // day_1_in, and the meals from plan_vegetarian_1_1 to plan_vegetarian_1_8.
            case "day veg 1":
                currentTitle = getApplicationContext().getResources().getString(R.string.vegetarian_name);
                CurrentDay.setText("" + getResources().getString(R.string.day_1_in));
                // These slot labels are identical in all cases; between plans and days only
                // Contents and the day label change.
                Titles = new String[]{"" + getResources().getString(R.string.brekfast_plan), "" + getResources().getString(R.string.am_snack_plan), "" + getResources().getString(R.string.lunch_plan),
                        "" + getResources().getString(R.string.pm_snack_plan), "" + getResources().getString(R.string.preworkout_plan), "" + getResources().getString(R.string.post_workout_plan), "" + getResources().getString(R.string.diner_plan),
                        "" + getResources().getString(R.string.night_time_snack_plan)};
                // Contents[k] is shown on the card titled by Titles[k]. For example,
                // plan_vegetarian_1_3 sits at index 2 and appears under the lunch_plan label, the
                // third title.
                Contents = new String[]{"" + getResources().getString(R.string.plan_vegetarian_1_1), "" + getResources().getString(R.string.plan_vegetarian_1_2), "" + getResources().getString(R.string.plan_vegetarian_1_3), "" + getResources().getString(R.string.plan_vegetarian_1_4), "" + getResources().getString(R.string.plan_vegetarian_1_5), "" + getResources().getString(R.string.plan_vegetarian_1_6), "" + getResources().getString(R.string.plan_vegetarian_1_7), "" + getResources().getString(R.string.plan_vegetarian_1_8)};
                break;

            // Days 2 to 7 follow the day 1 pattern, each with its own resource set whose first
            // number matches the day: day 2 reads plan_vegetarian_2_1 to plan_vegetarian_2_8.
            case "day veg 2":
                currentTitle = getApplicationContext().getResources().getString(R.string.vegetarian_name);
                CurrentDay.setText("" + getResources().getString(R.string.day_2_in));
                Titles = new String[]{"" + getResources().getString(R.string.brekfast_plan), "" + getResources().getString(R.string.am_snack_plan), "" + getResources().getString(R.string.lunch_plan),
                        "" + getResources().getString(R.string.pm_snack_plan), "" + getResources().getString(R.string.preworkout_plan), "" + getResources().getString(R.string.post_workout_plan), "" + getResources().getString(R.string.diner_plan),
                        "" + getResources().getString(R.string.night_time_snack_plan)};
                // The second number in each id runs 1 to 8 along the array, so plan_vegetarian_2_k
                // lands at index k - 1 and lines up with the k-th title.
                Contents = new String[]{"" + getResources().getString(R.string.plan_vegetarian_2_1), "" + getResources().getString(R.string.plan_vegetarian_2_2), "" + getResources().getString(R.string.plan_vegetarian_2_3), "" + getResources().getString(R.string.plan_vegetarian_2_4), "" + getResources().getString(R.string.plan_vegetarian_2_5), "" + getResources().getString(R.string.plan_vegetarian_2_6), "" + getResources().getString(R.string.plan_vegetarian_2_7), "" + getResources().getString(R.string.plan_vegetarian_2_8)};
                break;

            case "day veg 3":
                currentTitle = getApplicationContext().getResources().getString(R.string.vegetarian_name);
                CurrentDay.setText("" + getResources().getString(R.string.day_3_in));
                Titles = new String[]{"" + getResources().getString(R.string.brekfast_plan), "" + getResources().getString(R.string.am_snack_plan), "" + getResources().getString(R.string.lunch_plan),
                        "" + getResources().getString(R.string.pm_snack_plan), "" + getResources().getString(R.string.preworkout_plan), "" + getResources().getString(R.string.post_workout_plan), "" + getResources().getString(R.string.diner_plan),
                        "" + getResources().getString(R.string.night_time_snack_plan)};
                Contents = new String[]{"" + getResources().getString(R.string.plan_vegetarian_3_1), "" + getResources().getString(R.string.plan_vegetarian_3_2), "" + getResources().getString(R.string.plan_vegetarian_3_3), "" + getResources().getString(R.string.plan_vegetarian_3_4), "" + getResources().getString(R.string.plan_vegetarian_3_5), "" + getResources().getString(R.string.plan_vegetarian_3_6), "" + getResources().getString(R.string.plan_vegetarian_3_7), "" + getResources().getString(R.string.plan_vegetarian_3_8)};
                break;

            case "day veg 4":
                currentTitle = getApplicationContext().getResources().getString(R.string.vegetarian_name);
                CurrentDay.setText("" + getResources().getString(R.string.day_4_in));
                Titles = new String[]{"" + getResources().getString(R.string.brekfast_plan), "" + getResources().getString(R.string.am_snack_plan), "" + getResources().getString(R.string.lunch_plan),
                        "" + getResources().getString(R.string.pm_snack_plan), "" + getResources().getString(R.string.preworkout_plan), "" + getResources().getString(R.string.post_workout_plan), "" + getResources().getString(R.string.diner_plan),
                        "" + getResources().getString(R.string.night_time_snack_plan)};
                Contents = new String[]{"" + getResources().getString(R.string.plan_vegetarian_4_1), "" + getResources().getString(R.string.plan_vegetarian_4_2), "" + getResources().getString(R.string.plan_vegetarian_4_3), "" + getResources().getString(R.string.plan_vegetarian_4_4), "" + getResources().getString(R.string.plan_vegetarian_4_5), "" + getResources().getString(R.string.plan_vegetarian_4_6), "" + getResources().getString(R.string.plan_vegetarian_4_7), "" + getResources().getString(R.string.plan_vegetarian_4_8)};
                break;

            case "day veg 5":
                currentTitle = getApplicationContext().getResources().getString(R.string.vegetarian_name);
                CurrentDay.setText("" + getResources().getString(R.string.day_5_in));
                Titles = new String[]{"" + getResources().getString(R.string.brekfast_plan), "" + getResources().getString(R.string.am_snack_plan), "" + getResources().getString(R.string.lunch_plan),
                        "" + getResources().getString(R.string.pm_snack_plan), "" + getResources().getString(R.string.preworkout_plan), "" + getResources().getString(R.string.post_workout_plan), "" + getResources().getString(R.string.diner_plan),
                        "" + getResources().getString(R.string.night_time_snack_plan)};
                Contents = new String[]{"" + getResources().getString(R.string.plan_vegetarian_5_1), "" + getResources().getString(R.string.plan_vegetarian_5_2), "" + getResources().getString(R.string.plan_vegetarian_5_3), "" + getResources().getString(R.string.plan_vegetarian_5_4), "" + getResources().getString(R.string.plan_vegetarian_5_5), "" + getResources().getString(R.string.plan_vegetarian_5_6), "" + getResources().getString(R.string.plan_vegetarian_5_7), "" + getResources().getString(R.string.plan_vegetarian_5_8)};
                break;

            case "day veg 6":
                currentTitle = getApplicationContext().getResources().getString(R.string.vegetarian_name);
                CurrentDay.setText("" + getResources().getString(R.string.day_6_in));
                Titles = new String[]{"" + getResources().getString(R.string.brekfast_plan), "" + getResources().getString(R.string.am_snack_plan), "" + getResources().getString(R.string.lunch_plan),
                        "" + getResources().getString(R.string.pm_snack_plan), "" + getResources().getString(R.string.preworkout_plan), "" + getResources().getString(R.string.post_workout_plan), "" + getResources().getString(R.string.diner_plan),
                        "" + getResources().getString(R.string.night_time_snack_plan)};
                Contents = new String[]{"" + getResources().getString(R.string.plan_vegetarian_6_1), "" + getResources().getString(R.string.plan_vegetarian_6_2), "" + getResources().getString(R.string.plan_vegetarian_6_3), "" + getResources().getString(R.string.plan_vegetarian_6_4), "" + getResources().getString(R.string.plan_vegetarian_6_5), "" + getResources().getString(R.string.plan_vegetarian_6_6), "" + getResources().getString(R.string.plan_vegetarian_6_7), "" + getResources().getString(R.string.plan_vegetarian_6_8)};
                break;

            case "day veg 7":
                currentTitle = getApplicationContext().getResources().getString(R.string.vegetarian_name);
                CurrentDay.setText("" + getResources().getString(R.string.day_7_in));
                Titles = new String[]{"" + getResources().getString(R.string.brekfast_plan), "" + getResources().getString(R.string.am_snack_plan), "" + getResources().getString(R.string.lunch_plan),
                        "" + getResources().getString(R.string.pm_snack_plan), "" + getResources().getString(R.string.preworkout_plan), "" + getResources().getString(R.string.post_workout_plan), "" + getResources().getString(R.string.diner_plan),
                        "" + getResources().getString(R.string.night_time_snack_plan)};
                Contents = new String[]{"" + getResources().getString(R.string.plan_vegetarian_7_1), "" + getResources().getString(R.string.plan_vegetarian_7_2), "" + getResources().getString(R.string.plan_vegetarian_7_3), "" + getResources().getString(R.string.plan_vegetarian_7_4), "" + getResources().getString(R.string.plan_vegetarian_7_5), "" + getResources().getString(R.string.plan_vegetarian_7_6), "" + getResources().getString(R.string.plan_vegetarian_7_7), "" + getResources().getString(R.string.plan_vegetarian_7_8)};
                break;

            // Days 8 to 14 have no resource sets of their own. Day veg 8 reuses the
            // plan_vegetarian_1 strings, so its cards match day 1 and only the day_8_in label
            // differs.
            case "day veg 8":
                currentTitle = getApplicationContext().getResources().getString(R.string.vegetarian_name);
                CurrentDay.setText("" + getResources().getString(R.string.day_8_in));
                Titles = new String[]{"" + getResources().getString(R.string.brekfast_plan), "" + getResources().getString(R.string.am_snack_plan), "" + getResources().getString(R.string.lunch_plan),
                        "" + getResources().getString(R.string.pm_snack_plan), "" + getResources().getString(R.string.preworkout_plan), "" + getResources().getString(R.string.post_workout_plan), "" + getResources().getString(R.string.diner_plan),
                        "" + getResources().getString(R.string.night_time_snack_plan)};
                // For days 8 to 14, day N reads set N - 7; here 8 - 7 = 1.
                Contents = new String[]{"" + getResources().getString(R.string.plan_vegetarian_1_1), "" + getResources().getString(R.string.plan_vegetarian_1_2), "" + getResources().getString(R.string.plan_vegetarian_1_3), "" + getResources().getString(R.string.plan_vegetarian_1_4), "" + getResources().getString(R.string.plan_vegetarian_1_5), "" + getResources().getString(R.string.plan_vegetarian_1_6), "" + getResources().getString(R.string.plan_vegetarian_1_7), "" + getResources().getString(R.string.plan_vegetarian_1_8)};
                break;

            case "day veg 9":
                currentTitle = getApplicationContext().getResources().getString(R.string.vegetarian_name);
                CurrentDay.setText("" + getResources().getString(R.string.day_9_in));
                Titles = new String[]{"" + getResources().getString(R.string.brekfast_plan), "" + getResources().getString(R.string.am_snack_plan), "" + getResources().getString(R.string.lunch_plan),
                        "" + getResources().getString(R.string.pm_snack_plan), "" + getResources().getString(R.string.preworkout_plan), "" + getResources().getString(R.string.post_workout_plan), "" + getResources().getString(R.string.diner_plan),
                        "" + getResources().getString(R.string.night_time_snack_plan)};
                // 9 - 7 = 2, so day 9 shows the same meals as day 2 under a different day label.
                Contents = new String[]{"" + getResources().getString(R.string.plan_vegetarian_2_1), "" + getResources().getString(R.string.plan_vegetarian_2_2), "" + getResources().getString(R.string.plan_vegetarian_2_3), "" + getResources().getString(R.string.plan_vegetarian_2_4), "" + getResources().getString(R.string.plan_vegetarian_2_5), "" + getResources().getString(R.string.plan_vegetarian_2_6), "" + getResources().getString(R.string.plan_vegetarian_2_7), "" + getResources().getString(R.string.plan_vegetarian_2_8)};
                break;

            case "day veg 10":
                currentTitle = getApplicationContext().getResources().getString(R.string.vegetarian_name);
                CurrentDay.setText("" + getResources().getString(R.string.day_10_in));
                Titles = new String[]{"" + getResources().getString(R.string.brekfast_plan), "" + getResources().getString(R.string.am_snack_plan), "" + getResources().getString(R.string.lunch_plan),
                        "" + getResources().getString(R.string.pm_snack_plan), "" + getResources().getString(R.string.preworkout_plan), "" + getResources().getString(R.string.post_workout_plan), "" + getResources().getString(R.string.diner_plan),
                        "" + getResources().getString(R.string.night_time_snack_plan)};
                // 10 - 7 = 3, so day 10 repeats the meals of day 3.
                Contents = new String[]{"" + getResources().getString(R.string.plan_vegetarian_3_1), "" + getResources().getString(R.string.plan_vegetarian_3_2), "" + getResources().getString(R.string.plan_vegetarian_3_3), "" + getResources().getString(R.string.plan_vegetarian_3_4), "" + getResources().getString(R.string.plan_vegetarian_3_5), "" + getResources().getString(R.string.plan_vegetarian_3_6), "" + getResources().getString(R.string.plan_vegetarian_3_7), "" + getResources().getString(R.string.plan_vegetarian_3_8)};
                break;

            case "day veg 11":
                currentTitle = getApplicationContext().getResources().getString(R.string.vegetarian_name);
                CurrentDay.setText("" + getResources().getString(R.string.day_11_in));
                Titles = new String[]{"" + getResources().getString(R.string.brekfast_plan), "" + getResources().getString(R.string.am_snack_plan), "" + getResources().getString(R.string.lunch_plan),
                        "" + getResources().getString(R.string.pm_snack_plan), "" + getResources().getString(R.string.preworkout_plan), "" + getResources().getString(R.string.post_workout_plan), "" + getResources().getString(R.string.diner_plan),
                        "" + getResources().getString(R.string.night_time_snack_plan)};
                // 11 - 7 = 4, so day 11 repeats the meals of day 4.
                Contents = new String[]{"" + getResources().getString(R.string.plan_vegetarian_4_1), "" + getResources().getString(R.string.plan_vegetarian_4_2), "" + getResources().getString(R.string.plan_vegetarian_4_3), "" + getResources().getString(R.string.plan_vegetarian_4_4), "" + getResources().getString(R.string.plan_vegetarian_4_5), "" + getResources().getString(R.string.plan_vegetarian_4_6), "" + getResources().getString(R.string.plan_vegetarian_4_7), "" + getResources().getString(R.string.plan_vegetarian_4_8)};
                break;

            case "day veg 12":
                currentTitle = getApplicationContext().getResources().getString(R.string.vegetarian_name);
                CurrentDay.setText("" + getResources().getString(R.string.day_12_in));
                Titles = new String[]{"" + getResources().getString(R.string.brekfast_plan), "" + getResources().getString(R.string.am_snack_plan), "" + getResources().getString(R.string.lunch_plan),
                        "" + getResources().getString(R.string.pm_snack_plan), "" + getResources().getString(R.string.preworkout_plan), "" + getResources().getString(R.string.post_workout_plan), "" + getResources().getString(R.string.diner_plan),
                        "" + getResources().getString(R.string.night_time_snack_plan)};
                // 12 - 7 = 5, so day 12 repeats the meals of day 5.
                Contents = new String[]{"" + getResources().getString(R.string.plan_vegetarian_5_1), "" + getResources().getString(R.string.plan_vegetarian_5_2), "" + getResources().getString(R.string.plan_vegetarian_5_3), "" + getResources().getString(R.string.plan_vegetarian_5_4), "" + getResources().getString(R.string.plan_vegetarian_5_5), "" + getResources().getString(R.string.plan_vegetarian_5_6), "" + getResources().getString(R.string.plan_vegetarian_5_7), "" + getResources().getString(R.string.plan_vegetarian_5_8)};
                break;

            case "day veg 13":
                currentTitle = getApplicationContext().getResources().getString(R.string.vegetarian_name);
                CurrentDay.setText("" + getResources().getString(R.string.day_13_in));
                Titles = new String[]{"" + getResources().getString(R.string.brekfast_plan), "" + getResources().getString(R.string.am_snack_plan), "" + getResources().getString(R.string.lunch_plan),
                        "" + getResources().getString(R.string.pm_snack_plan), "" + getResources().getString(R.string.preworkout_plan), "" + getResources().getString(R.string.post_workout_plan), "" + getResources().getString(R.string.diner_plan),
                        "" + getResources().getString(R.string.night_time_snack_plan)};
                // 13 - 7 = 6, so day 13 repeats the meals of day 6.
                Contents = new String[]{"" + getResources().getString(R.string.plan_vegetarian_6_1), "" + getResources().getString(R.string.plan_vegetarian_6_2), "" + getResources().getString(R.string.plan_vegetarian_6_3), "" + getResources().getString(R.string.plan_vegetarian_6_4), "" + getResources().getString(R.string.plan_vegetarian_6_5), "" + getResources().getString(R.string.plan_vegetarian_6_6), "" + getResources().getString(R.string.plan_vegetarian_6_7), "" + getResources().getString(R.string.plan_vegetarian_6_8)};
                break;

            case "day veg 14":
                currentTitle = getApplicationContext().getResources().getString(R.string.vegetarian_name);
                CurrentDay.setText("" + getResources().getString(R.string.day_14_in));
                Titles = new String[]{"" + getResources().getString(R.string.brekfast_plan), "" + getResources().getString(R.string.am_snack_plan), "" + getResources().getString(R.string.lunch_plan),
                        "" + getResources().getString(R.string.pm_snack_plan), "" + getResources().getString(R.string.preworkout_plan), "" + getResources().getString(R.string.post_workout_plan), "" + getResources().getString(R.string.diner_plan),
                        "" + getResources().getString(R.string.night_time_snack_plan)};
                // 14 - 7 = 7, so day 14 repeats day 7. That makes the second week of the
                // vegetarian plan a copy of the first.
                Contents = new String[]{"" + getResources().getString(R.string.plan_vegetarian_7_1), "" + getResources().getString(R.string.plan_vegetarian_7_2), "" + getResources().getString(R.string.plan_vegetarian_7_3), "" + getResources().getString(R.string.plan_vegetarian_7_4), "" + getResources().getString(R.string.plan_vegetarian_7_5), "" + getResources().getString(R.string.plan_vegetarian_7_6), "" + getResources().getString(R.string.plan_vegetarian_7_7), "" + getResources().getString(R.string.plan_vegetarian_7_8)};
                break;

            // Spartan days take their plan name from spartan_meal_name and use a different id
            // scheme. Day 1 reads plan_1_diet_plan to plan_8_diet_plan with no suffix, while days
            // 2 to 7 add a suffix _2 to _7.
            case "day spartan 1":
                currentTitle = getApplicationContext().getResources().getString(R.string.spartan_meal_name);
                CurrentDay.setText("" + getResources().getString(R.string.day_1_in));
                // Contents is assigned before Titles here, the reverse of the vegetarian cases.
                // Nothing reads either array until createList, so the order has no effect.
                Contents = new String[]{"" + getResources().getString(R.string.plan_1_diet_plan), "" + getResources().getString(R.string.plan_2_diet_plan), "" + getResources().getString(R.string.plan_3_diet_plan),
                        "" + getResources().getString(R.string.plan_4_diet_plan), "" + getResources().getString(R.string.plan_5_diet_plan), "" + getResources().getString(R.string.plan_6_diet_plan),
                        "" + getResources().getString(R.string.plan_7_diet_plan), "" + getResources().getString(R.string.plan_8_diet_plan)};
                Titles = new String[]{"" + getResources().getString(R.string.brekfast_plan), "" + getResources().getString(R.string.am_snack_plan), "" + getResources().getString(R.string.lunch_plan),
                        "" + getResources().getString(R.string.pm_snack_plan), "" + getResources().getString(R.string.preworkout_plan), "" + getResources().getString(R.string.post_workout_plan), "" + getResources().getString(R.string.diner_plan),
                        "" + getResources().getString(R.string.night_time_snack_plan)};
                break;

            // Suffix _2 marks the day 2 set. The first number in each id runs 1 to 8 along the
            // array, so plan_k_diet_plan_2 lands at index k - 1 next to the k-th title.
            case "day spartan 2":
                currentTitle = getApplicationContext().getResources().getString(R.string.spartan_meal_name);
                CurrentDay.setText("" + getResources().getString(R.string.day_2_in));
                Contents = new String[]{"" + getResources().getString(R.string.plan_1_diet_plan_2), "" + getResources().getString(R.string.plan_2_diet_plan_2), "" + getResources().getString(R.string.plan_3_diet_plan_2),
                        "" + getResources().getString(R.string.plan_4_diet_plan_2), "" + getResources().getString(R.string.plan_5_diet_plan_2), "" + getResources().getString(R.string.plan_6_diet_plan_2),
                        "" + getResources().getString(R.string.plan_7_diet_plan_2), "" + getResources().getString(R.string.plan_8_diet_plan_2)};
                Titles = new String[]{"" + getResources().getString(R.string.brekfast_plan), "" + getResources().getString(R.string.am_snack_plan), "" + getResources().getString(R.string.lunch_plan),
                        "" + getResources().getString(R.string.pm_snack_plan), "" + getResources().getString(R.string.preworkout_plan), "" + getResources().getString(R.string.post_workout_plan), "" + getResources().getString(R.string.diner_plan),
                        "" + getResources().getString(R.string.night_time_snack_plan)};
                break;

            // Same layout as day 2 with suffix _3. Each spartan day from 2 to 7 uses the suffix
            // equal to its own number.
            case "day spartan 3":
                currentTitle = getApplicationContext().getResources().getString(R.string.spartan_meal_name);
                CurrentDay.setText("" + getResources().getString(R.string.day_3_in));
                Contents = new String[]{"" + getResources().getString(R.string.plan_1_diet_plan_3), "" + getResources().getString(R.string.plan_2_diet_plan_3), "" + getResources().getString(R.string.plan_3_diet_plan_3),
                        "" + getResources().getString(R.string.plan_4_diet_plan_3), "" + getResources().getString(R.string.plan_5_diet_plan_3), "" + getResources().getString(R.string.plan_6_diet_plan_3),
                        "" + getResources().getString(R.string.plan_7_diet_plan_3), "" + getResources().getString(R.string.plan_8_diet_plan_3)};
                Titles = new String[]{"" + getResources().getString(R.string.brekfast_plan), "" + getResources().getString(R.string.am_snack_plan), "" + getResources().getString(R.string.lunch_plan),
                        "" + getResources().getString(R.string.pm_snack_plan), "" + getResources().getString(R.string.preworkout_plan), "" + getResources().getString(R.string.post_workout_plan), "" + getResources().getString(R.string.diner_plan),
                        "" + getResources().getString(R.string.night_time_snack_plan)};
                break;

            case "day spartan 4":
                currentTitle = getApplicationContext().getResources().getString(R.string.spartan_meal_name);
                CurrentDay.setText("" + getResources().getString(R.string.day_4_in));
                Contents = new String[]{"" + getResources().getString(R.string.plan_1_diet_plan_4), "" + getResources().getString(R.string.plan_2_diet_plan_4), "" + getResources().getString(R.string.plan_3_diet_plan_4),
                        "" + getResources().getString(R.string.plan_4_diet_plan_4), "" + getResources().getString(R.string.plan_5_diet_plan_4), "" + getResources().getString(R.string.plan_6_diet_plan_4),
                        "" + getResources().getString(R.string.plan_7_diet_plan_4), "" + getResources().getString(R.string.plan_8_diet_plan_4)};
                Titles = new String[]{"" + getResources().getString(R.string.brekfast_plan), "" + getResources().getString(R.string.am_snack_plan), "" + getResources().getString(R.string.lunch_plan),
                        "" + getResources().getString(R.string.pm_snack_plan), "" + getResources().getString(R.string.preworkout_plan), "" + getResources().getString(R.string.post_workout_plan), "" + getResources().getString(R.string.diner_plan),
                        "" + getResources().getString(R.string.night_time_snack_plan)};
                break;

            case "day spartan 5":
                currentTitle = getApplicationContext().getResources().getString(R.string.spartan_meal_name);
                CurrentDay.setText("" + getResources().getString(R.string.day_5_in));
                Contents = new String[]{"" + getResources().getString(R.string.plan_1_diet_plan_5), "" + getResources().getString(R.string.plan_2_diet_plan_5), "" + getResources().getString(R.string.plan_3_diet_plan_5),
                        "" + getResources().getString(R.string.plan_4_diet_plan_5), "" + getResources().getString(R.string.plan_5_diet_plan_5), "" + getResources().getString(R.string.plan_6_diet_plan_5),
                        "" + getResources().getString(R.string.plan_7_diet_plan_5), "" + getResources().getString(R.string.plan_8_diet_plan_5)};
                Titles = new String[]{"" + getResources().getString(R.string.brekfast_plan), "" + getResources().getString(R.string.am_snack_plan), "" + getResources().getString(R.string.lunch_plan),
                        "" + getResources().getString(R.string.pm_snack_plan), "" + getResources().getString(R.string.preworkout_plan), "" + getResources().getString(R.string.post_workout_plan), "" + getResources().getString(R.string.diner_plan),
                        "" + getResources().getString(R.string.night_time_snack_plan)};
                break;

            case "day spartan 6":
                currentTitle = getApplicationContext().getResources().getString(R.string.spartan_meal_name);
                CurrentDay.setText("" + getResources().getString(R.string.day_6_in));
                Contents = new String[]{"" + getResources().getString(R.string.plan_1_diet_plan_6), "" + getResources().getString(R.string.plan_2_diet_plan_6), "" + getResources().getString(R.string.plan_3_diet_plan_6),
                        "" + getResources().getString(R.string.plan_4_diet_plan_6), "" + getResources().getString(R.string.plan_5_diet_plan_6), "" + getResources().getString(R.string.plan_6_diet_plan_6),
                        "" + getResources().getString(R.string.plan_7_diet_plan_6), "" + getResources().getString(R.string.plan_8_diet_plan_6)};
                Titles = new String[]{"" + getResources().getString(R.string.brekfast_plan), "" + getResources().getString(R.string.am_snack_plan), "" + getResources().getString(R.string.lunch_plan),
                        "" + getResources().getString(R.string.pm_snack_plan), "" + getResources().getString(R.string.preworkout_plan), "" + getResources().getString(R.string.post_workout_plan), "" + getResources().getString(R.string.diner_plan),
                        "" + getResources().getString(R.string.night_time_snack_plan)};
                break;

            case "day spartan 7":
                currentTitle = getApplicationContext().getResources().getString(R.string.spartan_meal_name);
                CurrentDay.setText("" + getResources().getString(R.string.day_7_in));
                Contents = new String[]{"" + getResources().getString(R.string.plan_1_diet_plan_7), "" + getResources().getString(R.string.plan_2_diet_plan_7), "" + getResources().getString(R.string.plan_3_diet_plan_7),
                        "" + getResources().getString(R.string.plan_4_diet_plan_7), "" + getResources().getString(R.string.plan_5_diet_plan_7), "" + getResources().getString(R.string.plan_6_diet_plan_7),
                        "" + getResources().getString(R.string.plan_7_diet_plan_7), "" + getResources().getString(R.string.plan_8_diet_plan_7)};
                Titles = new String[]{"" + getResources().getString(R.string.brekfast_plan), "" + getResources().getString(R.string.am_snack_plan), "" + getResources().getString(R.string.lunch_plan),
                        "" + getResources().getString(R.string.pm_snack_plan), "" + getResources().getString(R.string.preworkout_plan), "" + getResources().getString(R.string.post_workout_plan), "" + getResources().getString(R.string.diner_plan),
                        "" + getResources().getString(R.string.night_time_snack_plan)};
                break;

            // Like the vegetarian plan, day spartan 8 starts the cycle again. It reads the
            // unsuffixed day 1 set, so days 1 and 8 show the same meals.
            case "day spartan 8":
                currentTitle = getApplicationContext().getResources().getString(R.string.spartan_meal_name);
                CurrentDay.setText("" + getResources().getString(R.string.day_8_in));
                Contents = new String[]{"" + getResources().getString(R.string.plan_1_diet_plan), "" + getResources().getString(R.string.plan_2_diet_plan), "" + getResources().getString(R.string.plan_3_diet_plan),
                        "" + getResources().getString(R.string.plan_4_diet_plan), "" + getResources().getString(R.string.plan_5_diet_plan), "" + getResources().getString(R.string.plan_6_diet_plan),
                        "" + getResources().getString(R.string.plan_7_diet_plan), "" + getResources().getString(R.string.plan_8_diet_plan)};
                Titles = new String[]{"" + getResources().getString(R.string.brekfast_plan), "" + getResources().getString(R.string.am_snack_plan), "" + getResources().getString(R.string.lunch_plan),
                        "" + getResources().getString(R.string.pm_snack_plan), "" + getResources().getString(R.string.preworkout_plan), "" + getResources().getString(R.string.post_workout_plan), "" + getResources().getString(R.string.diner_plan),
                        "" + getResources().getString(R.string.night_time_snack_plan)};
                break;

            case "day spartan 9":
                currentTitle = getApplicationContext().getResources().getString(R.string.spartan_meal_name);
                CurrentDay.setText("" + getResources().getString(R.string.day_9_in));
                // 9 - 7 = 2, so this case uses suffix _2, the same set as day spartan 2.
                Contents = new String[]{"" + getResources().getString(R.string.plan_1_diet_plan_2), "" + getResources().getString(R.string.plan_2_diet_plan_2), "" + getResources().getString(R.string.plan_3_diet_plan_2),
                        "" + getResources().getString(R.string.plan_4_diet_plan_2), "" + getResources().getString(R.string.plan_5_diet_plan_2), "" + getResources().getString(R.string.plan_6_diet_plan_2),
                        "" + getResources().getString(R.string.plan_7_diet_plan_2), "" + getResources().getString(R.string.plan_8_diet_plan_2)};
                Titles = new String[]{"" + getResources().getString(R.string.brekfast_plan), "" + getResources().getString(R.string.am_snack_plan), "" + getResources().getString(R.string.lunch_plan),
                        "" + getResources().getString(R.string.pm_snack_plan), "" + getResources().getString(R.string.preworkout_plan), "" + getResources().getString(R.string.post_workout_plan), "" + getResources().getString(R.string.diner_plan),
                        "" + getResources().getString(R.string.night_time_snack_plan)};
                break;

            case "day spartan 10":
                currentTitle = getApplicationContext().getResources().getString(R.string.spartan_meal_name);
                CurrentDay.setText("" + getResources().getString(R.string.day_10_in));
                // 10 - 7 = 3, so this case uses suffix _3 and repeats day spartan 3.
                Contents = new String[]{"" + getResources().getString(R.string.plan_1_diet_plan_3), "" + getResources().getString(R.string.plan_2_diet_plan_3), "" + getResources().getString(R.string.plan_3_diet_plan_3),
                        "" + getResources().getString(R.string.plan_4_diet_plan_3), "" + getResources().getString(R.string.plan_5_diet_plan_3), "" + getResources().getString(R.string.plan_6_diet_plan_3),
                        "" + getResources().getString(R.string.plan_7_diet_plan_3), "" + getResources().getString(R.string.plan_8_diet_plan_3)};
                Titles = new String[]{"" + getResources().getString(R.string.brekfast_plan), "" + getResources().getString(R.string.am_snack_plan), "" + getResources().getString(R.string.lunch_plan),
                        "" + getResources().getString(R.string.pm_snack_plan), "" + getResources().getString(R.string.preworkout_plan), "" + getResources().getString(R.string.post_workout_plan), "" + getResources().getString(R.string.diner_plan),
                        "" + getResources().getString(R.string.night_time_snack_plan)};
                break;

            case "day spartan 11":
                currentTitle = getApplicationContext().getResources().getString(R.string.spartan_meal_name);
                CurrentDay.setText("" + getResources().getString(R.string.day_11_in));
                // 11 - 7 = 4, so this case uses suffix _4 and repeats day spartan 4.
                Contents = new String[]{"" + getResources().getString(R.string.plan_1_diet_plan_4), "" + getResources().getString(R.string.plan_2_diet_plan_4), "" + getResources().getString(R.string.plan_3_diet_plan_4),
                        "" + getResources().getString(R.string.plan_4_diet_plan_4), "" + getResources().getString(R.string.plan_5_diet_plan_4), "" + getResources().getString(R.string.plan_6_diet_plan_4),
                        "" + getResources().getString(R.string.plan_7_diet_plan_4), "" + getResources().getString(R.string.plan_8_diet_plan_4)};
                Titles = new String[]{"" + getResources().getString(R.string.brekfast_plan), "" + getResources().getString(R.string.am_snack_plan), "" + getResources().getString(R.string.lunch_plan),
                        "" + getResources().getString(R.string.pm_snack_plan), "" + getResources().getString(R.string.preworkout_plan), "" + getResources().getString(R.string.post_workout_plan), "" + getResources().getString(R.string.diner_plan),
                        "" + getResources().getString(R.string.night_time_snack_plan)};
                break;

            case "day spartan 12":
                currentTitle = getApplicationContext().getResources().getString(R.string.spartan_meal_name);
                CurrentDay.setText("" + getResources().getString(R.string.day_12_in));
                // 12 - 7 = 5, so this case uses suffix _5 and repeats day spartan 5.
                Contents = new String[]{"" + getResources().getString(R.string.plan_1_diet_plan_5), "" + getResources().getString(R.string.plan_2_diet_plan_5), "" + getResources().getString(R.string.plan_3_diet_plan_5),
                        "" + getResources().getString(R.string.plan_4_diet_plan_5), "" + getResources().getString(R.string.plan_5_diet_plan_5), "" + getResources().getString(R.string.plan_6_diet_plan_5),
                        "" + getResources().getString(R.string.plan_7_diet_plan_5), "" + getResources().getString(R.string.plan_8_diet_plan_5)};
                Titles = new String[]{"" + getResources().getString(R.string.brekfast_plan), "" + getResources().getString(R.string.am_snack_plan), "" + getResources().getString(R.string.lunch_plan),
                        "" + getResources().getString(R.string.pm_snack_plan), "" + getResources().getString(R.string.preworkout_plan), "" + getResources().getString(R.string.post_workout_plan), "" + getResources().getString(R.string.diner_plan),
                        "" + getResources().getString(R.string.night_time_snack_plan)};
                break;

            case "day spartan 13":
                currentTitle = getApplicationContext().getResources().getString(R.string.spartan_meal_name);
                CurrentDay.setText("" + getResources().getString(R.string.day_13_in));
                // 13 - 7 = 6, so this case uses suffix _6 and repeats day spartan 6.
                Contents = new String[]{"" + getResources().getString(R.string.plan_1_diet_plan_6), "" + getResources().getString(R.string.plan_2_diet_plan_6), "" + getResources().getString(R.string.plan_3_diet_plan_6),
                        "" + getResources().getString(R.string.plan_4_diet_plan_6), "" + getResources().getString(R.string.plan_5_diet_plan_6), "" + getResources().getString(R.string.plan_6_diet_plan_6),
                        "" + getResources().getString(R.string.plan_7_diet_plan_6), "" + getResources().getString(R.string.plan_8_diet_plan_6)};
                Titles = new String[]{"" + getResources().getString(R.string.brekfast_plan), "" + getResources().getString(R.string.am_snack_plan), "" + getResources().getString(R.string.lunch_plan),
                        "" + getResources().getString(R.string.pm_snack_plan), "" + getResources().getString(R.string.preworkout_plan), "" + getResources().getString(R.string.post_workout_plan), "" + getResources().getString(R.string.diner_plan),
                        "" + getResources().getString(R.string.night_time_snack_plan)};
                break;

            case "day spartan 14":
                currentTitle = getApplicationContext().getResources().getString(R.string.spartan_meal_name);
                CurrentDay.setText("" + getResources().getString(R.string.day_14_in));
                // 14 - 7 = 7, so this case uses suffix _7 and repeats day spartan 7, the last
                // spartan key handled.
                Contents = new String[]{"" + getResources().getString(R.string.plan_1_diet_plan_7), "" + getResources().getString(R.string.plan_2_diet_plan_7), "" + getResources().getString(R.string.plan_3_diet_plan_7),
                        "" + getResources().getString(R.string.plan_4_diet_plan_7), "" + getResources().getString(R.string.plan_5_diet_plan_7), "" + getResources().getString(R.string.plan_6_diet_plan_7),
                        "" + getResources().getString(R.string.plan_7_diet_plan_7), "" + getResources().getString(R.string.plan_8_diet_plan_7)};
                Titles = new String[]{"" + getResources().getString(R.string.brekfast_plan), "" + getResources().getString(R.string.am_snack_plan), "" + getResources().getString(R.string.lunch_plan),
                        "" + getResources().getString(R.string.pm_snack_plan), "" + getResources().getString(R.string.preworkout_plan), "" + getResources().getString(R.string.post_workout_plan), "" + getResources().getString(R.string.diner_plan),
                        "" + getResources().getString(R.string.night_time_snack_plan)};
                break;

            // Any other key matches no case, and currentTitle, Titles and Contents are then left
            // unassigned. Titles and Contents must be set before createList is reached, so only
            // the keys above lead to a built list.
            default:
                break;

        }

        //ToolBar Customization
        toolbar = (Toolbar) findViewById(R.id.app_bar);
        // Installs the layout's Toolbar as the support action bar. getSupportActionBar on the next
        // line refers to this toolbar only after this call.
        setSupportActionBar(toolbar);
        // Shows the up arrow. Its taps reach onOptionsItemSelected as android.R.id.home, which
        // closes the screen.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The font is loaded from the app's assets folder by file name, so Roboto-Medium.ttf must
        // exist there under exactly that name.
        Typeface face = Typeface.createFromAsset(getResources().getAssets(), "Roboto-Medium.ttf");
        TextView TitleBarCustom = (TextView) findViewById(R.id.toolbar_title);
        TitleBarCustom.setTypeface(face);
        // The plan name chosen by the switch goes into the custom title view, drawn in the font
        // loaded above.
        TitleBarCustom.setText("" + currentTitle);
        // Clearing the built-in title leaves the custom TextView as the only title text on the
        // toolbar.
        getSupportActionBar().setTitle(null);

        //Diet Cards
        RecyclerView recList = (RecyclerView) findViewById(R.id.recyclerList);
        // Tells RecyclerView that changes to its contents do not change its own size, so it can
        // skip measuring itself again when items change.
        recList.setHasFixedSize(true);
        LinearLayoutManager llm = new LinearLayoutManager(getApplication());
        // Vertical orientation stacks the cards top to bottom in list order, breakfast first.
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        recList.setLayoutManager(llm);

        // createList is sized by Contents.length, which is eight for every key handled above. The
        // adapter therefore receives eight items in slot order.
        Diet_Recycler_Adapter ca = new Diet_Recycler_Adapter(createList(Contents.length));
        // The layout manager is already attached here, so the RecyclerView has what it needs to
        // lay out rows as soon as the adapter is set.
        recList.setAdapter(ca);

    }

    //integer variable affecting how many times the for loop is cycled
    private List<Diet_Recycler_Rec> createList(int size) {

        // Builds one item for each index from 0 to size - 1, pairing Titles[i] with Contents[i].
        // Size must not exceed the length of either array, or the loop throws
        // ArrayIndexOutOfBoundsException; a size of 0 gives an empty list.
        List<Diet_Recycler_Rec> result = new ArrayList<Diet_Recycler_Rec>();
        for (int i = 0; i < size; i++) {
            // A new item for each index. For i = 2 it gets the lunch label and the third meal text
            // of the chosen day.
            Diet_Recycler_Rec ci = new Diet_Recycler_Rec();
            ci.Diet_Name_Rec = Titles[i];
            ci.Diet_Content_Rec = Contents[i];
            // Items are appended in index order, so the card order on screen follows the array
            // order set in the switch.
            result.add(ci);
        }

        // The list is newly built on each call, and no other field in this class keeps a reference
        // to it.
        return result;
    }

    //Navigation Bar
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Only the up arrow is handled here; any other item id falls through to the superclass.
        switch (item.getItemId()) {
            case android.R.id.home:
                // Closes this screen, which has the same effect as the back key handled below.
                finish();
                // Returning true marks the event as consumed, so the superclass does not act on it
                // as well.
                return true;
        }
        // Item ids other than home get the default Activity handling.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Returns true without inflating a menu resource, so the options menu is enabled but holds no
     * items and the toolbar shows only the up arrow and the custom title.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }

    /**
     * Adds nothing to the default behaviour, which finishes this activity just as the up arrow
     * does.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
