/*
 * Shows a three-column grid of upper-body exercises and returns the one the user taps to the
 * activity that started it. onCreate applies the saved language, loads a banner ad and reads three
 * ids from the launching intent. It then builds display names from
 * AppConstants.UpperBody_Exercises_All_S through ExerciseName and pairs each name with the image
 * at the same index in UpperBody_Exercises_All. itemClick maps the tapped position back to the key
 * in UpperBody_Exercises_All_S and sends it back with the three ids unchanged, so the caller can
 * tell which slot the choice belongs to.
 */
package com.meldelia.free.custom_workout.picker;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.view.Window;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.meldelia.free.R;
import com.meldelia.free.adapter.ExerciseSpiner;
import com.meldelia.free.adapter.ExerciseSpinerRecyclerAdapter;
import com.meldelia.free.constants.AppConstants;
import com.meldelia.free.workout_adapters.ExerciseName;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ChoseExercise extends Activity implements

        ExerciseSpinerRecyclerAdapter.ClickListener {

    /**
     * Localized display names, filled in onCreate in the same order as UpperBody_Exercises_All_S;
     * createList and the adapter positions depend on that order.
     */
    List<String> names = new ArrayList<>();

    AppConstants constants_M;

    ExerciseName name ;

    String result ;

    /**
     * These ids come from the caller and are echoed back untouched in itemClick; getInt yields 0
     * for any key the caller did not send.
     */
    private int index_id = 0;
    private int intex_title_id = 0 ;
    private int intex_layout_id = 0 ;

    Intent returnIntent = new Intent();

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        //Setup Language Config
        SharedPreferences LengPref = this.getSharedPreferences("language", this.MODE_PRIVATE);
        // The locale is applied before super.onCreate and setContentView, so the layout's strings
        // resolve in the saved language.
        String languageToLoad  = LengPref.getString("lang", "");
        Locale locale = new Locale(languageToLoad);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config, null);

        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.chose_exercise);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000/0000000000");
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        constants_M = new AppConstants();

        // getExtras is used without a check, so this activity expects to be started with extras.
        Bundle b = getIntent().getExtras();
        index_id = b.getInt("result_id_put");
        intex_title_id = b.getInt("result_title_id");
        intex_layout_id = b.getInt("result_layout_id");

        Log.d("Log Debug", "" + index_id);

        name =  new ExerciseName();

        RecyclerView workoutsList = (RecyclerView) findViewById(R.id.exercise_spiner_recyclerview_id);
        workoutsList.setHasFixedSize(true);
        // Items fill the three columns row by row; for example, position 4 sits in the second row,
        // second column.
        GridLayoutManager llm = new GridLayoutManager(this,3);
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        workoutsList.setLayoutManager(llm);

        for (String my_exercise :  constants_M.UpperBody_Exercises_All_S) {
            names.add(name._workoutName(my_exercise, this));
        }

        // The list length comes from names, so UpperBody_Exercises_All must hold at least that
        // many images, aligned index for index.
        ExerciseSpinerRecyclerAdapter ca = new ExerciseSpinerRecyclerAdapter(createList(names.size()));
        ca.setClickListener(this);
        workoutsList.setAdapter(ca);
    }

    private List<ExerciseSpiner> createList(int size) {

        List<ExerciseSpiner> result = new ArrayList<ExerciseSpiner>();
        for (int i=0; i < size; i++) {
                ExerciseSpiner ci = new ExerciseSpiner();
                ci.Exercise_Name_Rec = names.get(i);
                ci.Exercise_Image_Rec = constants_M.UpperBody_Exercises_All[i];

                result.add(ci);
        }
        return result;
    }

    @Override
    public void itemClick(View view, int position) {
        // position indexes the same array that produced names, so the caller receives the raw
        // exercise key rather than the localized label.
        result = constants_M.UpperBody_Exercises_All_S[position];
        returnIntent.putExtra("result", result);
        returnIntent.putExtra("result_id", index_id);
        returnIntent.putExtra("result_title_id", intex_title_id);
        returnIntent.putExtra("result_layout_id", intex_layout_id);
        // The result is set before finish so the caller receives RESULT_OK together with these
        // extras.
        setResult(Activity.RESULT_OK, returnIntent);
        finish();
    }
}
