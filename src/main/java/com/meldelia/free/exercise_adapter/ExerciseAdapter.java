/*
 * Shows one exercise's detail screen: its localized title, a difficulty label, a muscles-involved
 * image and an animated GIF, with a banner ad and an up arrow that closes the screen. Everything
 * is keyed by a single string read from the "exercise_info" intent extra. That key goes to
 * ExerciseName for the title, to HardnessDeterminer for the difficulty and to Mus_Inv_Determiner
 * for the image resource, and it also becomes the GIF asset file name. onCreate runs the language
 * setup and Fresco initialization before the layout is inflated, and it logs a Firebase
 * SELECT_CONTENT event once the title is known.
 */
package com.meldelia.free.exercise_adapter;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.facebook.imagepipeline.listener.RequestListener;
import com.facebook.imagepipeline.listener.RequestLoggingListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.meldelia.free.R;
import com.meldelia.free.workout_adapters.ExerciseName;

import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

public class ExerciseAdapter extends AppCompatActivity {

    ExerciseName _name ;

    String video;

    DraweeController animatedGifController;
    private SimpleDraweeView mAnimatedGifView;

    private FirebaseAnalytics mFirebaseAnalytics;

    /**
     * These helpers turn the exercise key into a difficulty label and a muscles image resource;
     * both are created fresh in each onCreate.
     */
    HardnessDeterminer textHardness;

    Mus_Inv_Determiner musInv_det;

    Context mContext ;

    TextView Hardness;

    ImageView mus_inv ;

    private Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        //Setup Language Config

        SharedPreferences LengPref = this.getSharedPreferences("language", this.MODE_PRIVATE);
        // The locale is applied before super.onCreate and setContentView, so the layout and later
        // getString calls come out in the saved language.
        String languageToLoad  = LengPref.getString("lang", "");
        Locale locale = new Locale(languageToLoad);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config, null);


        super.onCreate(savedInstanceState);

        //Setup Fresco Options
        Set<RequestListener> listeners = new HashSet<>();
        // The logging listener is attached to the Fresco image pipeline, which records each image
        // request.
        listeners.add(new RequestLoggingListener());

        ImagePipelineConfig config1 = ImagePipelineConfig.newBuilder(this)
                .setRequestListeners(listeners)
                .build();
        // Fresco must be initialized before setContentView, because the layout contains a
        // SimpleDraweeView that needs the pipeline when it is inflated.
        Fresco.initialize(this, config1);

        //Determine Device Orientation
        if ((getResources().getConfiguration().screenLayout &
                Configuration.SCREENLAYOUT_SIZE_MASK) ==
                Configuration.SCREENLAYOUT_SIZE_LARGE){
            //Large screens keep the default orientation
        }else if ((getResources().getConfiguration().screenLayout &
                Configuration.SCREENLAYOUT_SIZE_MASK) ==
                Configuration.SCREENLAYOUT_SIZE_NORMAL){
            setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else if ((getResources().getConfiguration().screenLayout &
                Configuration.SCREENLAYOUT_SIZE_MASK) ==
                Configuration.SCREENLAYOUT_SIZE_SMALL) {
            setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else if((getResources().getConfiguration().screenLayout &
                Configuration.SCREENLAYOUT_SIZE_MASK) ==
                Configuration.SCREENLAYOUT_SIZE_XLARGE){
            setRequestedOrientation( ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }

        setContentView(R.layout.exercise_adapter);

        //Initilize Animos here
        mAnimatedGifView = (SimpleDraweeView) findViewById(R.id.my_image_view);

        //Initialize Constnats here
        _name= new ExerciseName();
        textHardness = new HardnessDeterminer();
        musInv_det = new Mus_Inv_Determiner();

        //Initialize Views

        Hardness = (TextView) findViewById(R.id.hardness_text_id);
        mus_inv = (ImageView) findViewById(R.id.image_muscless_involved_id);

        // The application context is what HardnessDeterminer uses to read the difficulty strings.
        mContext = getApplicationContext(); //Used to extract Strings

        Intent intent = getIntent();
        // The same key drives the title, hardness, muscle image and GIF; a null key would make the
        // string switch in HardnessDeterminer throw.
        String title_src= intent.getStringExtra("exercise_info");
        String name = _name._workoutName(title_src, this);

        // An unknown key shows the literal "Error" returned by HardnessDeterminer's default
        // branch.
        Hardness.setText(""+ textHardness._workoutHardness(title_src, mContext));
        mus_inv.setImageResource(musInv_det._workoutMusInv(title_src));

        MobileAds.initialize(this, "ca-app-pub-0000000000000000/0000000000");
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        //ToolBar related stuff!
        toolbar = (Toolbar) findViewById(R.id.app_bar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true); //BACK TRUE
        mAnimatedGifView = (SimpleDraweeView) findViewById(R.id.my_image_view);

        Typeface face;

        face = Typeface.createFromAsset(getResources().getAssets(),
                "Roboto-Medium.ttf");

        TextView TitleBarCustom = (TextView) findViewById(R.id.toolbar_title);
        TitleBarCustom.setTypeface(face);
        TitleBarCustom.setText("" + name);

        // The built-in title is cleared so that only the custom Roboto TextView shows the name;
        // elevation is 6dp, converted to pixels by size_to_dip.
        getSupportActionBar().setTitle(null);
        getSupportActionBar().setElevation(size_to_dip(6));

        video = title_src+".gif";
        animatedGifController = Fresco.newDraweeControllerBuilder()
                .setAutoPlayAnimations(true) // if you want to start animating automatically
                .setUri(Uri.parse("asset:///" + video))
                .build();
        mAnimatedGifView.setController(animatedGifController);

        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Bundle bundle = new Bundle();
        // The event records the localized title as the item name, so the same exercise is logged
        // under different names in different languages.
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "exercise");
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, name+"");
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "exericse_opened");
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);

    }


    //ActionBar onCreate onClick Behavior
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home id belongs to the up arrow enabled in onCreate; tapping it closes this screen
        // like back does.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true allows the options menu to be shown, but nothing is inflated, so it has
        // no items.
        return true;
    }

    //ActionBar Back Behavior
    @Override
    public void onBackPressed() {
        //user hit the back button
        super.onBackPressed();

    }

    /**
     * Converts dp to pixels for the current display; for example, 6dp at density 2.0 gives 12px,
     * and the cast drops any fraction.
     */
    public int size_to_dip(int size){
        return ((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,size, getResources().getDisplayMetrics()));
    }
}
