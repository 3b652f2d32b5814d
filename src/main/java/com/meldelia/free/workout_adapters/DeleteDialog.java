/*
 * Shows a delete confirmation screen in the saved language and reports the user's answer to the
 * activity that started it. close finishes with result code 0 and an empty intent. yes finishes
 * with RESULT_OK and a "result" extra of 1, then shows a deleted toast.
 */
package com.meldelia.free.workout_adapters;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.meldelia.free.R;

import java.util.Locale;

public class DeleteDialog extends Activity {
    TextView Title;
    Button but1, but2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        //loading language
        SharedPreferences prefs = getSharedPreferences("language", 0);
        // Whatever string is stored under "lang" in the "language" preferences file becomes the
        // Locale's language.
        String langStr = prefs.getString("lang", "");
        String languageToLoad  = langStr; // your language
        Locale locale = new Locale(languageToLoad);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        // This runs before super.onCreate and setContentView, so the layout strings and the toast
        // text resolve in the chosen language.
        getBaseContext().getResources().updateConfiguration(config,
                null);
        super.onCreate(savedInstanceState);
        // Must come before setContentView, or the window feature request throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.delete_dialog);

        Typeface RobotoMedium = Typeface.createFromAsset(getResources().getAssets(),
                "Roboto-Medium.ttf");
        Typeface RobotoRegulat = Typeface.createFromAsset(getResources().getAssets(),
                "Roboto-Regular.ttf");

        Title = (TextView) findViewById(R.id.end_of_workout_title_id);
        but1 = (Button) findViewById(R.id.button);
        but2 = (Button) findViewById(R.id.button1);

        but1.setTypeface(RobotoRegulat);
        but2.setTypeface(RobotoRegulat);
        Title.setTypeface(RobotoRegulat);

    }

    public void close(View v) {
        Intent returnIntent = new Intent();
        // 0 equals Activity.RESULT_CANCELED, so the caller sees a cancel with no "result" extra.
        setResult(0, returnIntent);
        finish();
    }

    public void yes(View v) {
        Intent returnIntent = new Intent();
        returnIntent.putExtra("result", 1);
        setResult(Activity.RESULT_OK, returnIntent);
        // finish only marks the activity to close; the statements after it still run, so the toast
        // is shown.
        finish();

        Toast.makeText(this, "" + getResources().getString(R.string.delte_dialog_deleted_successfuly), Toast.LENGTH_SHORT).show();
    }


}
