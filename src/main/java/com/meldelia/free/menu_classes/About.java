/*
 * Displays a static about screen. onCreate first applies the language code saved under "lang" in
 * the "language" preferences to the base resources, then inflates the layout and sets two bundled
 * Roboto fonts on the title and body text. close ends the screen, and openLink hands a video
 * channel address to whatever app can view it.
 */
package com.meldelia.free.menu_classes;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.meldelia.free.R;

import java.util.Locale;

public class About extends Activity {

    TextView AboutTitle,AboutContent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        SharedPreferences lngSet = getSharedPreferences("language", 0);
        String languageToLoad = lngSet.getString("lang", "");
        Locale locale = new Locale(languageToLoad);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config, null);

        // Window features must be requested before setContentView; the platform refuses such
        // requests once content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

       setContentView(R.layout.menu_about);
        super.onCreate(savedInstanceState);

        Typeface RobotoRegular = Typeface.createFromAsset(getResources().getAssets(), "Roboto-Regular.ttf");
        Typeface RobotoMedium = Typeface.createFromAsset(getResources().getAssets(), "Roboto-Medium.ttf");

        AboutTitle = (TextView) findViewById(R.id.menu_about_title_id);
        AboutContent = (TextView) findViewById(R.id.menu_about_content_id);

        AboutTitle.setTypeface(RobotoMedium);
        AboutContent.setTypeface(RobotoRegular);

    }

    public void close(View v){
        finish();

    }

    /**
     * Public with a single View parameter, the shape Android needs for a handler named in a layout
     * onClick attribute; startActivity throws if no installed app can view the address.
     */
    public void openLink(View v){
        Uri uri = Uri.parse("https://www.youtube.com/channel/EXAMPLE_CHANNEL_ID");
        Intent intent = new Intent(Intent.ACTION_VIEW,uri);
        startActivity(intent);
    }

}
