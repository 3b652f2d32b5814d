/*
 * Lets the user pick an app language from eleven, confirm it in a dialog, save it and return to
 * the caller. onCreate applies any code already stored under "lang" in the "language" preferences.
 * createListL then fills LanguageAdapter from two parallel arrays, and the activity registers
 * itself as the adapter's click listener. On confirmation, itemClickL maps the row position to a
 * language code, commits it to those same preferences and pushes it into the current resources.
 * restart then ends the activity with RESULT_OK. The other screens shown here read the same key in
 * onCreate, so the choice applies as each screen is next created.
 */
package com.meldelia.free.menu_classes;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import com.meldelia.free.R;
import com.meldelia.free.Splash_Screen.first_launch.languageAdapter.LanguageAdapter;
import com.meldelia.free.Splash_Screen.first_launch.languageAdapter.LanguageRec;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class Language extends AppCompatActivity implements LanguageAdapter.ClickListener {

    /**
     * Display names in row order. Index i here, flag i in Lanuage_Icons and case i in itemClickL
     * must all refer to the same language, so reordering one means reordering all three.
     */
    String [] Language_Names= {"العربية","Bosanski","Српски","Deutsch","English","Español","Hrvatski","Italiano","Le Français","Русский","Türkçe"};
    int [] Lanuage_Icons = {R.drawable.arabic_flag,R.drawable.bosnian_flag,R.drawable.serbian_flag,R.drawable.german_flar_icon,R.drawable.english_flag_icon,R.drawable.espanol_flag,R.drawable.hr_flag,R.drawable.italian_flag,R.drawable.french_flag,R.drawable.russian_flag,R.drawable.turkish_flag_icon};
    TextView choose_a_language;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Reads the code saved by itemClickL, for example "de" after choosing Deutsch. It is
        // applied to the base resources before the layout inflates so that its text uses that
        // language.
        SharedPreferences lngSet = getSharedPreferences("language", 0);
        String languageToLoad = lngSet.getString("lang", "");
        Locale locale = new Locale(languageToLoad);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config, null);


        // This must come before setContentView, or AppCompat throws.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.language_select);

        Typeface face = Typeface.createFromAsset(getResources().getAssets(), "Roboto-Medium.ttf");
        choose_a_language = (TextView) findViewById(R.id.textView4);
        choose_a_language.setTypeface(face);
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.language_recycler_view);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);

        // The row count comes from Language_Names, so Lanuage_Icons must be at least as long.
        LanguageAdapter languageAdapter = new LanguageAdapter (createListL(Language_Names.length));
        languageAdapter.setClickListener(this);

        recyclerView.setAdapter(languageAdapter);
    }

        /**
         * Wraps each name and icon pair in a LanguageRec in array order, which is the position
         * order itemClickL switches on.
         */
        private List<LanguageRec> createListL(int size) {
            List<LanguageRec> result = new ArrayList<>();
            for (int i =0 ; i<size;i++){
                LanguageRec ci = new LanguageRec();
                ci.setLanguage_Icon(Lanuage_Icons[i]);
                ci.setLanguage_Name(Language_Names[i]);

                result.add(ci);
            }
            return result;
        }

    /**
     * Nothing is saved until the user confirms: the positive button does the work and the negative
     * button only dismisses. config, edit and position are final because the anonymous listeners
     * capture them.
     */
    @Override
    public void itemClickL(View view, final int position) {

     // A fresh Configuration holding only the new locale is applied, not a copy of the current
     // configuration.
     final Configuration config = new Configuration();

            SharedPreferences languagePrefs = getSharedPreferences("language", 0);
            final SharedPreferences.Editor edit = languagePrefs.edit();


            android.support.v7.app.AlertDialog.Builder builder = new AlertDialog.Builder(Language.this);
            builder.setTitle(""+getResources().getString(R.string.confirm));
            builder.setMessage(""+getResources().getString(R.string.are_you_sure));

            builder.setPositiveButton(""+getResources().getString(R.string.yes), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                    // Worked case: position 3 (Deutsch) sets Locale.GERMAN and stores "de". commit
                    // writes synchronously, so the value is on disk before restart; then these
                    // resources are updated and the activity finishes. Only the language code is
                    // stored, so the country given to some Locale constructors here is not kept
                    // across screens. A position outside 0 to 10 saves nothing and only dismisses.
                    switch(position){

                        case 0:
                            // The toast text is looked up before the locale changes, so it appears
                            // in the language that was active until now.
                            Toast.makeText(getApplicationContext(),""+getResources().getString(R.string.loading),Toast.LENGTH_SHORT).show();
                            config.locale = new Locale("ar","Ar");
                            edit.putString("lang", "ar");
                            edit.commit();
                            getResources().updateConfiguration(config, null);
                            restart();
                            break;

                        case 1:
                            Toast.makeText(getApplicationContext(),""+getResources().getString(R.string.loading),Toast.LENGTH_SHORT).show();
                            config.locale = new Locale("bs","BS");
                            edit.putString("lang", "bs");
                            edit.commit();
                            getResources().updateConfiguration(config, null);
                            restart();
                            break;

                        case 2:
                            Toast.makeText(getApplicationContext(),""+getResources().getString(R.string.loading),Toast.LENGTH_SHORT).show();
                            config.locale = new Locale("sr","SR");
                            edit.putString("lang", "sr");
                            edit.commit();
                            getResources().updateConfiguration(config, null);
                            restart();
                            break;

                        case 3:
                            Toast.makeText(getApplicationContext(),""+getResources().getString(R.string.loading),Toast.LENGTH_SHORT).show();
                            config.locale = Locale.GERMAN;
                            edit.putString("lang", "de");
                            edit.commit();
                            getResources().updateConfiguration(config, null);
                            restart();
                            break;

                        case 4:
                            Toast.makeText(getApplicationContext(),""+getResources().getString(R.string.loading),Toast.LENGTH_SHORT).show();
                            config.locale = Locale.ENGLISH;
                            edit.putString("lang", "en");
                            edit.commit();
                            getResources().updateConfiguration(config, null);
                            restart();
                            break;

                        case 5:
                            Toast.makeText(getApplicationContext(),""+getResources().getString(R.string.loading),Toast.LENGTH_SHORT).show();
                            config.locale = new Locale("es","ES");
                            edit.putString("lang", "es");
                            edit.commit();
                            getResources().updateConfiguration(config, null);
                            restart();
                            break;

                        case 6:
                            Toast.makeText(getApplicationContext(),""+getResources().getString(R.string.loading),Toast.LENGTH_SHORT).show();
                            config.locale = new Locale("hr","HR");
                            edit.putString("lang", "hr");
                            edit.commit();
                            getResources().updateConfiguration(config, null);
                            restart();
                            break;

                        case 7:
                            Toast.makeText(getApplicationContext(),""+getResources().getString(R.string.loading),Toast.LENGTH_SHORT).show();
                            config.locale = Locale.ITALIAN;
                            edit.putString("lang", "it");
                            edit.commit();
                            getResources().updateConfiguration(config, null);
                            restart();
                            break;

                        case 8:
                            Toast.makeText(getApplicationContext(),""+getResources().getString(R.string.loading),Toast.LENGTH_SHORT).show();
                            config.locale = new Locale("fr","Fr");
                            edit.putString("lang", "fr");
                            edit.commit();
                            getResources().updateConfiguration(config, null);
                            restart();
                            break;

                        case 9:
                            Toast.makeText(getApplicationContext(),""+getResources().getString(R.string.loading),Toast.LENGTH_SHORT).show();
                            config.locale = new Locale("ru","Ru");
                            edit.putString("lang", "ru");
                            edit.commit();
                            getResources().updateConfiguration(config, null);
                            restart();
                            break;

                        case 10:
                            Toast.makeText(getApplicationContext(),""+getResources().getString(R.string.loading),Toast.LENGTH_SHORT).show();
                            config.locale = new Locale("tr","Tr");
                            edit.putString("lang", "tr");
                            edit.commit();
                            getResources().updateConfiguration(config, null);
                            restart();
                            break;
                    }
                    // This is also reached for unmatched positions. Dismissing here means the
                    // dialog is no longer showing when the finishing activity is destroyed.
                    dialog.dismiss();
                }
            });
        builder.setNegativeButton(""+getResources().getString(R.string.no), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            dialog.dismiss();
            }
        });


                                android.support.v7.app.AlertDialog alert = builder.create();
                                alert.show();

            }



    /**
     * Reports back to an activity that started this one for a result: RESULT_OK plus an int extra
     * "result" of 1, then finish. If this activity was started without requesting a result, the
     * platform drops the result.
     */
    public void restart(){
        Intent returnIntent = new Intent();
        returnIntent.putExtra("result",1);
        setResult(RESULT_OK, returnIntent);
        finish();
    }

}
