/*
 * Shows the exercises tutorial screen without a title bar and applies Roboto fonts to its title,
 * body text and button. On close it sets the first-time flag to false in the tutorial preferences
 * file and finishes.
 */
package com.meldelia.free.tutorial;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.meldelia.free.R;

public class ExercisesSwipeTut extends Activity{

    /**
     * Name of the preferences file that holds the tutorial's first-time flag; close writes to it.
     */
    final String PREFS_NAME_TUTORIAL = "MyPrefsFileTutorial";
    TextView Title, Content;
    Button Got_It;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because requesting a window feature after content is
        // set throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.tutorial_exercises);

        Typeface RobotoRegular = Typeface.createFromAsset(getResources().getAssets(),
                "Roboto-Regular.ttf");
        Typeface RobotoMedium = Typeface.createFromAsset(getResources().getAssets(),
                "Roboto-Medium.ttf");

        Title = (TextView) findViewById(R.id.tut_title_id);
        Content = (TextView) findViewById(R.id.tut_content_id);
        Got_It = (Button) findViewById(R.id.button_got_it);

        Title.setTypeface(RobotoMedium);
        Content.setTypeface(RobotoRegular);
        Got_It.setTypeface(RobotoMedium);
    }

    public void close(View v){
        SharedPreferences tutorial = getSharedPreferences(PREFS_NAME_TUTORIAL, 0);
        // commit writes synchronously, so my_first_time is false on storage before finish runs.
        tutorial.edit().putBoolean("my_first_time", false).commit();
        finish();
    }
}
