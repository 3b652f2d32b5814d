/*
 * Shows a contact list and opens mail or web targets when a row is tapped. onCreate applies the
 * saved language, fixes the orientation by screen size and sets up the toolbar. It then reads two
 * string arrays from resources, and createList pairs them index by index with the icon and color
 * arrays to feed ContactUsAdapter. The activity registers itself as the adapter's click listener,
 * so itemClick gets the row position and switches on it; rows, arrays and cases must keep the same
 * order. A separate button handler opens a video channel.
 */
package com.meldelia.free.menu_classes;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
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
import android.widget.Button;
import android.widget.TextView;

import com.meldelia.free.R;
import com.meldelia.free.menu_classes.contact_us_adapters.ContactUsAdapter;
import com.meldelia.free.menu_classes.contact_us_adapters.ContactUsRec;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ContactUs extends AppCompatActivity implements ContactUsAdapter.ClickListener {

    private Toolbar toolbar;
    String [] emails;
    String [] under_email;
    /**
     * One entry per row, indexed in step with emails. createList reads icons, layout_color1 and
     * layout_color2 at the same index, so the emails resource may hold at most four entries or the
     * loop runs past these arrays.
     */
    int [] icons = {R.drawable.ic_email,1,R.drawable.ic_web_black_24dp,1};
    /**
     * Together with layout_color2, gives each row a pair of colors, which createList copies into
     * c_1_layout_color and c_2_layout_color.
     */
    int [] layout_color1 = {Color.parseColor("#ede9ee"),Color.parseColor("#F5F5F5"),Color.parseColor("#F5F5F5"),Color.parseColor("#F5F5F5")};
    int [] layout_color2 = {Color.parseColor("#F5F5F5"),Color.parseColor("#ede9ee"),Color.parseColor("#F5F5F5"),Color.parseColor("#ede9ee")};
    Button youtubeButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The language is applied before super.onCreate and setContentView so that the layout and
        // the strings fetched below resolve in the saved language.
        SharedPreferences lngSet = getSharedPreferences("language", 0);
        String languageToLoad = lngSet.getString("lang", "");
        Locale locale = new Locale(languageToLoad);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config, null);
        super.onCreate(savedInstanceState);

        // Screen size picks the orientation: small and normal screens are held in portrait and
        // extra-large ones in landscape. A large or undefined size is left free to rotate.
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

        setContentView(R.layout.menu_contact_us);

        youtubeButton = (Button) findViewById(R.id.button4);
        // Raises the button above its siblings in the same parent, so that overlapping views are
        // not drawn on top of it.
        youtubeButton.bringToFront();

        toolbar = (Toolbar) findViewById(R.id.app_bar);
        setSupportActionBar(toolbar);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        //<--custom font-->
        Typeface face = Typeface.createFromAsset(getResources().getAssets(), "Roboto-Medium.ttf");
        TextView TitleBarCustom = (TextView) findViewById(R.id.toolbar_title);
        TitleBarCustom.setTypeface(face);
        // The title goes into a custom TextView inside the toolbar, and the built-in action bar
        // title is cleared just below so that it doesn't show twice.
        TitleBarCustom.setText(""+getResources().getString(R.string.menu_contact_us));

             /*Set Action bar title to null*/
        getSupportActionBar().setTitle(null);

        emails =  getResources().getStringArray(R.array.menu_contacts_emails);
        under_email = getResources().getStringArray(R.array.menu_contacts_under_titles);
        RecyclerView recList = (RecyclerView) findViewById(R.id.recyclerList);
        recList.setHasFixedSize(true);
        LinearLayoutManager llm = new LinearLayoutManager(this);
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        recList.setLayoutManager(llm);
        ContactUsAdapter ca = new ContactUsAdapter(createList(emails.length));
        ca.setClickListener(this);
        recList.setAdapter(ca);

    }

    /**
     * Builds one ContactUsRec for each index from 0 to size-1. It copies the text from the two
     * resource arrays and the icon and colors from the field arrays, so under_email must be at
     * least as long as size.
     */
    private List<ContactUsRec> createList(int size) {
        List<ContactUsRec> result = new ArrayList<>();
        for (int i=0;i<size;i++){
            ContactUsRec ci = new ContactUsRec();
            ci.c_Email_Adress = emails[i];
            ci.c_Under_Email_Explanation = under_email[i];
            ci.c_icon = icons[i];
            ci.c_1_layout_color = layout_color1[i];
            ci.c_2_layout_color = layout_color2[i];
            result.add(ci);

        }

        return result;
    }

    /**
     * Positions 0 and 1 open an email chooser addressed to two different contacts, each with its
     * own localized subject; positions 2 and 3 open web pages. Any other position does nothing.
     */
    @Override
    public void itemClick(View view, int position) {
        switch (position){

            case 0:
                Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto","contact-one@mail.example", null));
                intent.putExtra(Intent.EXTRA_SUBJECT,""+getResources().getString(R.string.menu_contact_us_ja));
                // createChooser always shows the app picker, titled with the localized prompt,
                // even when a default mail app is set.
                startActivity(Intent.createChooser(intent, "" + getResources().getString(R.string.menu_contact_chose_email_client)));
                break;

            case 1:
                Intent intent2 = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto","contact-two@mail.example", null));
                intent2.putExtra(Intent.EXTRA_SUBJECT,""+getResources().getString(R.string.menu_contact_us_sux));
                startActivity(Intent.createChooser(intent2, "" + getResources().getString(R.string.menu_contact_chose_email_client)));
                break;

            case 2:
                Uri uri1 = Uri.parse("https://www.facebook.com/example.team");
                Intent intent1 = new Intent(Intent.ACTION_VIEW,uri1);
                startActivity(intent1);
                break;

            case 3:
                Uri uri2 = Uri.parse("http://maker-site.example/");
                Intent intent3 = new Intent(Intent.ACTION_VIEW,uri2);
                startActivity(intent3);
                break;
        }


    }



    /**
     * The up arrow enabled in onCreate arrives as android.R.id.home and closes this screen; other
     * ids go to the default handling.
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
     * Returns true without adding items, so the toolbar carries only the up arrow.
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
     * Handler for the button raised in onCreate. Its public single-View signature fits a layout
     * onClick attribute.
     */
    public void click (View v){
        Uri uri = Uri.parse("https://www.youtube.com/channel/EXAMPLE_CHANNEL_ID");
        Intent intent = new Intent(Intent.ACTION_VIEW,uri);
        startActivity(intent);
    }
}
