/*
 * Lets the user pick one of fourteen vegetarian plan days, then opens PlanInformationAdapter with
 * a key naming that day. onCreate applies the saved language, inflates the layout and looks up the
 * fourteen day buttons into fields. It then wires each button so that clicking it clears the other
 * thirteen. click later reads those same fields, so it depends on onCreate having run first. It
 * rejects an empty choice with a toast, otherwise turns the checked button into "day veg N", hands
 * it on in a Bundle under "plan_getter" and closes this screen.
 */
package com.meldelia.free.tabs.plan;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import com.meldelia.free.R;

import java.util.Locale;

/**
 * Activity screen whose state is the fourteen button references plus the chosen day key; all of it
 * is filled in onCreate and click rather than in a constructor.
 */
public class PlanVegetarianChoseMenu extends Activity {
    /**
     * Header text view; its only use here is to receive the Roboto Medium typeface.
     */
    TextView  Title;
    /**
     * Fourteen day buttons, one field each. Radio1 stands for day 1 and Radio14 for day 14,
     * matching the chech_day_1 to chech_day_14 ids and the "day veg N" keys built in click.
     */
    RadioButton Radio1,Radio2,Radio3,Radio4,Radio5,Radio6,Radio7,Radio8,Radio9,Radio10,Radio11,Radio12,Radio13,Radio14;
    /**
     * Key of the selected day, such as "day veg 3". It is assigned only in click, just before it
     * is put into the Intent bundle.
     */
    String   dayChecked;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Reads the saved language code from the private "language" preferences under "lang",
        // falling back to the empty default when nothing was stored.
        SharedPreferences prefs = getSharedPreferences("language",
                Context.MODE_PRIVATE);
        String languageToLoad  = prefs.getString("lang", "");
        Locale locale = new Locale(languageToLoad);
        // Both the JVM default locale and the resource configuration are switched. Strings looked
        // up later, including the toast text in click, then resolve in the saved language.
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        // This runs before setContentView so the layout is inflated with resources for the chosen
        // locale; doing it after inflation would leave the already built views in the old
        // language.
        getBaseContext().getResources().updateConfiguration(config, null);

        // Android only accepts requestWindowFeature before content is set, so it has to come
        // before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.plan_day_chose_menu);

        // super.onCreate is called here, after the window feature and content view are set, rather
        // than as the first statement.
        super.onCreate(savedInstanceState);
        //Typeface
        Typeface RobotoMedium = Typeface.createFromAsset(getResources().getAssets(), "Roboto-Medium.ttf");
        //Text View
        Title= (TextView)findViewById(R.id.textView2) ;
        Title.setTypeface(RobotoMedium);
        //Radio buttons
        Radio1=(RadioButton)findViewById(R.id.chech_day_1);
        Radio2=(RadioButton)findViewById(R.id.chech_day_2);
        Radio3=(RadioButton)findViewById(R.id.chech_day_3);
        Radio4=(RadioButton)findViewById(R.id.chech_day_4);
        Radio5=(RadioButton)findViewById(R.id.chech_day_5);
        Radio6=(RadioButton)findViewById(R.id.chech_day_6);
        Radio7=(RadioButton)findViewById(R.id.chech_day_7);
        Radio8=(RadioButton)findViewById(R.id.chech_day_8);
        Radio9=(RadioButton)findViewById(R.id.chech_day_9);
        Radio10=(RadioButton)findViewById(R.id.chech_day_10);
        Radio11=(RadioButton)findViewById(R.id.chech_day_11);
        Radio12=(RadioButton)findViewById(R.id.chech_day_12);
        Radio13=(RadioButton)findViewById(R.id.chech_day_13);
        Radio14=(RadioButton)findViewById(R.id.chech_day_14);
        // End Initialize


        Radio1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Radio1 is not cleared here because it is the button that was just clicked.
                Radio2.setChecked(false);
                Radio3.setChecked(false);
                Radio4.setChecked(false);
                Radio5.setChecked(false);
                Radio6.setChecked(false);
                Radio7.setChecked(false);
                Radio8.setChecked(false);
                Radio9.setChecked(false);
                Radio10.setChecked(false);
                Radio11.setChecked(false);
                Radio12.setChecked(false);
                Radio13.setChecked(false);
                Radio14.setChecked(false);
            }});

        // Same pattern for day 2: every button except Radio2 is unchecked.
        Radio2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Radio1.setChecked(false);
                Radio3.setChecked(false);
                Radio4.setChecked(false);
                Radio5.setChecked(false);
                Radio6.setChecked(false);
                Radio7.setChecked(false);
                Radio8.setChecked(false);
                Radio9.setChecked(false);
                Radio10.setChecked(false);
                Radio11.setChecked(false);
                Radio12.setChecked(false);
                Radio13.setChecked(false);
                Radio14.setChecked(false);
            }});


        Radio3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Radio1.setChecked(false);
                Radio2.setChecked(false);
                Radio4.setChecked(false);
                Radio5.setChecked(false);
                Radio6.setChecked(false);
                Radio7.setChecked(false);
                Radio8.setChecked(false);
                Radio9.setChecked(false);
                Radio10.setChecked(false);
                Radio11.setChecked(false);
                Radio12.setChecked(false);
                Radio13.setChecked(false);
                Radio14.setChecked(false);
            }});


        Radio4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Radio1.setChecked(false);
                Radio2.setChecked(false);
                Radio3.setChecked(false);
                Radio5.setChecked(false);
                Radio6.setChecked(false);
                Radio7.setChecked(false);
                Radio8.setChecked(false);
                Radio9.setChecked(false);
                Radio10.setChecked(false);
                Radio11.setChecked(false);
                Radio12.setChecked(false);
                Radio13.setChecked(false);
                Radio14.setChecked(false);
            }});


        Radio5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Radio1.setChecked(false);
                Radio2.setChecked(false);
                Radio3.setChecked(false);
                Radio4.setChecked(false);
                Radio6.setChecked(false);
                Radio7.setChecked(false);
                Radio8.setChecked(false);
                Radio9.setChecked(false);
                Radio10.setChecked(false);
                Radio11.setChecked(false);
                Radio12.setChecked(false);
                Radio13.setChecked(false);
                Radio14.setChecked(false);
            }});

        Radio6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Radio1.setChecked(false);
                Radio2.setChecked(false);
                Radio3.setChecked(false);
                Radio4.setChecked(false);
                Radio5.setChecked(false);
                Radio7.setChecked(false);
                Radio8.setChecked(false);
                Radio9.setChecked(false);
                Radio10.setChecked(false);
                Radio11.setChecked(false);
                Radio12.setChecked(false);
                Radio13.setChecked(false);
                Radio14.setChecked(false);
            }});

        Radio7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Radio1.setChecked(false);
                Radio2.setChecked(false);
                Radio3.setChecked(false);
                Radio4.setChecked(false);
                Radio5.setChecked(false);
                Radio6.setChecked(false);
                Radio8.setChecked(false);
                Radio9.setChecked(false);
                Radio10.setChecked(false);
                Radio11.setChecked(false);
                Radio12.setChecked(false);
                Radio13.setChecked(false);
                Radio14.setChecked(false);
            }});

        Radio8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Radio1.setChecked(false);
                Radio2.setChecked(false);
                Radio3.setChecked(false);
                Radio4.setChecked(false);
                Radio5.setChecked(false);
                Radio6.setChecked(false);
                Radio7.setChecked(false);
                Radio9.setChecked(false);
                Radio10.setChecked(false);
                Radio11.setChecked(false);
                Radio12.setChecked(false);
                Radio13.setChecked(false);
                Radio14.setChecked(false);
            }});

        Radio9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Radio1.setChecked(false);
                Radio2.setChecked(false);
                Radio3.setChecked(false);
                Radio4.setChecked(false);
                Radio5.setChecked(false);
                Radio6.setChecked(false);
                Radio7.setChecked(false);
                Radio8.setChecked(false);
                Radio10.setChecked(false);
                Radio11.setChecked(false);
                Radio12.setChecked(false);
                Radio13.setChecked(false);
                Radio14.setChecked(false);
            }});

        Radio10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Radio1.setChecked(false);
                Radio2.setChecked(false);
                Radio3.setChecked(false);
                Radio4.setChecked(false);
                Radio5.setChecked(false);
                Radio6.setChecked(false);
                Radio7.setChecked(false);
                Radio8.setChecked(false);
                Radio9.setChecked(false);
                Radio11.setChecked(false);
                Radio12.setChecked(false);
                Radio13.setChecked(false);
                Radio14.setChecked(false);
            }});

        Radio11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Radio1.setChecked(false);
                Radio2.setChecked(false);
                Radio3.setChecked(false);
                Radio4.setChecked(false);
                Radio5.setChecked(false);
                Radio6.setChecked(false);
                Radio7.setChecked(false);
                Radio8.setChecked(false);
                Radio9.setChecked(false);
                Radio10.setChecked(false);
                Radio12.setChecked(false);
                Radio13.setChecked(false);
                Radio14.setChecked(false);
            }});

        Radio12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Radio1.setChecked(false);
                Radio2.setChecked(false);
                Radio3.setChecked(false);
                Radio4.setChecked(false);
                Radio5.setChecked(false);
                Radio6.setChecked(false);
                Radio7.setChecked(false);
                Radio8.setChecked(false);
                Radio9.setChecked(false);
                Radio10.setChecked(false);
                Radio11.setChecked(false);
                Radio13.setChecked(false);
                Radio14.setChecked(false);
            }});

        Radio13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Radio1.setChecked(false);
                Radio2.setChecked(false);
                Radio3.setChecked(false);
                Radio4.setChecked(false);
                Radio5.setChecked(false);
                Radio6.setChecked(false);
                Radio7.setChecked(false);
                Radio8.setChecked(false);
                Radio9.setChecked(false);
                Radio10.setChecked(false);
                Radio11.setChecked(false);
                Radio12.setChecked(false);
                Radio14.setChecked(false);
            }});

        // Last listener: clicking day 14 clears days 1 to 13, so the whole set of listeners covers
        // every pair of buttons.
        Radio14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Radio1.setChecked(false);
                Radio2.setChecked(false);
                Radio3.setChecked(false);
                Radio4.setChecked(false);
                Radio5.setChecked(false);
                Radio6.setChecked(false);
                Radio7.setChecked(false);
                Radio8.setChecked(false);
                Radio9.setChecked(false);
                Radio10.setChecked(false);
                Radio11.setChecked(false);
                Radio12.setChecked(false);
                Radio13.setChecked(false);
            }});
    }


    /**
     * Confirm handler. The View argument is used only as the Context for the Intent. The button
     * fields must already be set by onCreate, or the isChecked calls below would fail.
     */
    public void click(View v) {

        // Only when all fourteen buttons are unchecked is the user warned; nothing is stored or
        // started in that case, and the screen stays open.
        if(!Radio1.isChecked()&&!Radio2.isChecked()&&!Radio3.isChecked()&&!Radio4.isChecked()&&
                !Radio5.isChecked()&&!Radio6.isChecked()&&!Radio7.isChecked()&&!Radio8.isChecked()&&
                !Radio9.isChecked()&&!Radio10.isChecked()&&!Radio11.isChecked()&&!Radio12.isChecked()&&
                !Radio13.isChecked()&&!Radio14.isChecked())
        {
            // Concatenating with "" simply turns the looked-up resource string into the toast
            // text, which now follows the locale applied in onCreate.
            Toast.makeText(getApplicationContext(),""+getResources().getString(R.string.alert_chose_day),
                    Toast.LENGTH_SHORT).show();
        }
        else {

            // The chain picks the first checked button from day 1 upward. Because the listeners
            // keep at most one button checked, that is the only one; for example, with Radio5
            // checked, Radio1 to Radio4 fail and dayChecked becomes "day veg 5". The else branch
            // is only reached when some button is checked, and all fourteen are covered, so
            // dayChecked is always assigned before use.
            if (Radio1.isChecked()) {
                dayChecked="day veg 1";
        }

        else if (Radio2.isChecked()) {
                dayChecked="day veg 2";

        }
        else if (Radio3.isChecked()) {
                dayChecked="day veg 3";
            }
        else if (Radio4.isChecked()) {
                dayChecked="day veg 4";
            }
        else if (Radio5.isChecked()) {
                dayChecked="day veg 5";
            }
        else if (Radio6.isChecked()) {
                dayChecked="day veg 6";
            }
        else if (Radio7.isChecked()) {
                dayChecked="day veg 7";
            }

        else if (Radio8.isChecked()) {
                dayChecked="day veg 8";
            }
        else if (Radio9.isChecked()) {
                dayChecked="day veg 9";
            }
        else if (Radio10.isChecked()) {
                dayChecked="day veg 10";
            }
        else if (Radio11.isChecked()) {
                dayChecked="day veg 11";
            }
        else if (Radio12.isChecked()) {
                dayChecked="day veg 12";
            }

        else if (Radio13.isChecked()) {
                dayChecked="day veg 13";
            }
        else if (Radio14.isChecked()) {
                dayChecked="day veg 14";
            }


        // The Bundle carries the single selected-day key to the next screen.
        Bundle ExerciseBundle = new Bundle();
        // "plan_getter" is the extra key the receiving activity must read. String.valueOf just
        // passes the already assigned key string through.
        ExerciseBundle.putString("plan_getter", String.valueOf(dayChecked));
        // The explicit Intent targets PlanInformationAdapter, which is started as an Activity
        // here.
        final Intent i = new Intent(v.getContext(), PlanInformationAdapter.class);

        i.putExtras(ExerciseBundle);
        // The next screen is started first, and this one is then finished.
        startActivity(i);
        // finish removes this chooser from the back stack, so pressing Back on the next screen
        // does not return to it; the choice is not kept anywhere else by this class.
        finish();

        }

    }
}
