/*
 * Lists related apps and opens each app's store page when its row is tapped. onCreate applies the
 * saved language, fixes the orientation by screen size and sets a toolbar with a custom-font title
 * and an up arrow. createList then builds rows by pairing two localized string arrays with the
 * Image icons index by index. The activity registers itself as MoreAppsAdapter's click listener,
 * and itemClick switches on the row position. The resource arrays, Image and the switch cases must
 * therefore stay in the same order.
 */
package com.meldelia.free.menu_classes;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.meldelia.free.R;
import com.meldelia.free.menu_classes.more_apps_adapter.MoreAppsAdapter;
import com.meldelia.free.menu_classes.more_apps_adapter.MoreAppsRec;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class MoreApps extends AppCompatActivity implements MoreAppsAdapter.ClickListener{

    private Toolbar toolbar;
    /**
     * Filled from resources in onCreate; the length of Titles decides how many rows are built.
     */
    public String [] Titles;
    public String [] UnderTitle;

    /**
     * Eight icons, one per row in display order. If the resource holds more than eight titles,
     * createList indexes past this array.
     */
    public int [] Image = {R.drawable.icon_mma_spartansys,R.drawable.icon_mma_bw,R.drawable.icon_spartan_abs,R.drawable.icon_butt_workouts,R.drawable.icon_strength_house,R.drawable.icon_days_28 ,R.drawable.icon_short_summer,R.drawable.icon_f_w_l};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The saved language is applied before any resource lookups, so both string arrays and the
        // toolbar title come back localized.
        SharedPreferences lngSet = getSharedPreferences("language", 0);
        String languageToLoad = lngSet.getString("lang", "");
        Locale locale = new Locale(languageToLoad);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config, null);

        super.onCreate(savedInstanceState);

        // Example: a screen reporting SCREENLAYOUT_SIZE_NORMAL or SMALL is forced to portrait and
        // an XLARGE one to landscape. A LARGE or undefined size gets no orientation request.
        if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK)!= Configuration.SCREENLAYOUT_SIZE_LARGE) {

            if((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK)== Configuration.SCREENLAYOUT_SIZE_NORMAL){
                this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
            else if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK)== Configuration.SCREENLAYOUT_SIZE_SMALL  ) {
                this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
            else if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK)== Configuration.SCREENLAYOUT_SIZE_XLARGE  ) {
                this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        }

        setContentView(R.layout.menu_more_apps);

        toolbar = (Toolbar) findViewById(R.id.app_bar);
        setSupportActionBar(toolbar);

        // Clicks on the up arrow reach onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        //<--custom font-->
        Typeface face = Typeface.createFromAsset(getResources().getAssets(), "Roboto-Medium.ttf");
        TextView TitleBarCustom = (TextView) findViewById(R.id.toolbar_title);
        TitleBarCustom.setTypeface(face);
        // The title goes into a TextView inside the toolbar, and the built-in title is cleared
        // below so that it doesn't appear twice.
        TitleBarCustom.setText(""+getResources().getString(R.string.menu_more_apps));

             /*Set Action bar title to null*/
        getSupportActionBar().setTitle(null);


        Titles = getResources().getStringArray(R.array.more_apps_names);
        UnderTitle = getResources().getStringArray(R.array.more_apps_under_titles);

        RecyclerView recList = (RecyclerView) findViewById(R.id.recyclerList);
        // Declares that adapter changes won't change the RecyclerView's own size, so RecyclerView
        // can skip laying out its container again when items change.
        recList.setHasFixedSize(true);
        LinearLayoutManager llm = new LinearLayoutManager(this);
                llm.setOrientation(LinearLayoutManager.VERTICAL);
        recList.setLayoutManager(llm);
        MoreAppsAdapter ca = new MoreAppsAdapter(createList(Titles.length));
        ca.setClickListener(this);
        recList.setAdapter(ca);

    }

    /**
     * Copies index i of Titles, UnderTitle and Image into one MoreAppsRec, so UnderTitle must be
     * no shorter than size.
     */
    private List<MoreAppsRec> createList(int size) {
        List<MoreAppsRec> result = new ArrayList<>();
        for (int i=0;i<size;i++){
            MoreAppsRec ci = new MoreAppsRec();
            ci.nameRec = Titles[i];
            ci.underRec = UnderTitle[i];
            ci.imageRec = Image[i];
           result.add(ci);

        }

        return result;
    }

    /**
     * The up arrow closes the screen; any other id goes to the default handling.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * No items are added, and returning true still marks the menu as handled.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        return true;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Each position from 0 to 7 opens a store listing through ACTION_VIEW, so the system picks a
     * store app or browser. The positions map one to one onto the eight icons in order. Positions
     * above 7 do nothing, and startActivity throws if no app can view the address.
     */
    @Override
    public void itemClick(View view, int position) {
        switch (position){
            case 0:
                Uri uri0 = Uri.parse("https://play.google.com/store/apps/details?id=com.meldelia");
                Intent intent0 = new Intent(Intent.ACTION_VIEW,uri0);
                startActivity(intent0);
                break;

            case 1:
                Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.spartanbodyweightworkouts.free");
                Intent intent = new Intent(Intent.ACTION_VIEW,uri);
                startActivity(intent);
                break;

            case 2:
                Uri uri2 = Uri.parse("https://play.google.com/store/apps/details?id=com.absspartan");
                Intent intent2 = new Intent(Intent.ACTION_VIEW,uri2);
                startActivity(intent2);
                break;

            case 3:
                Uri uri3 = Uri.parse("https://play.google.com/store/apps/details?id=com.spartan.butt.free");
                Intent intent3 = new Intent(Intent.ACTION_VIEW,uri3);
                startActivity(intent3);
                break;

            case 4:
                Uri uri4 = Uri.parse("https://play.google.com/store/apps/details?id=com.strengthhouse.free");
                Intent intent4 = new Intent(Intent.ACTION_VIEW,uri4);
                startActivity(intent4);
                break;

            case 5:
                Uri uri5 = Uri.parse("https://play.google.com/store/apps/details?id=com.meldelia.women.free");
                Intent intent5 = new Intent(Intent.ACTION_VIEW,uri5);
                startActivity(intent5);
                break;

            case 6:
                Uri uri6 = Uri.parse("https://play.google.com/store/apps/details?id=com.astinc.shortsummerworkouts");
                Intent intent6 = new Intent(Intent.ACTION_VIEW,uri6);
                startActivity(intent6);
                break;

            case 7:
                Uri uri7 = Uri.parse("https://play.google.com/store/apps/details?id=com.lose.weight.fast");
                Intent intent7 = new Intent(Intent.ACTION_VIEW,uri7);
                startActivity(intent7);
                break;
        }
    }
}
