/*
 * Shows a grid of exercises for one body-part group at a time and opens a detail screen for the
 * exercise the user taps. onCreateView applies the saved language, picks the grid's column count
 * from the physical screen diagonal, styles fourteen group buttons and starts on the upper-body
 * All list. Each button's listener calls a *_Click method that builds a new ExerciseMainAdapter
 * from a pair of AppConstants arrays (images plus the matching *_S keys) and swaps it in. The
 * listener then recolors the buttons and sets one name flag. Two parallel flag sets are shared
 * state: name flags tell itemClick which *_S array a tapped position indexes, and highlight flags
 * let onCreateView and onResume recolor the selected button.
 */
package com.meldelia.free.tabs;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.meldelia.free.R;
import com.meldelia.free.constants.AppConstants;
import com.meldelia.free.exercise_adapter.ExerciseAdapter;
import com.meldelia.free.exercise_adapter.exercise_adapter.ExerciseMainAdapter;
import com.meldelia.free.exercise_adapter.exercise_adapter.ExerciseMainRec;
import com.meldelia.free.workout_adapters.ExerciseName;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The fragment registers itself as the ClickListener on every adapter it builds, so taps from
 * whichever list is on screen arrive in itemClick. All selection state is held in plain instance
 * fields written by the button listeners and the *_Click methods.
 */
public class Tab1Exercises  extends Fragment  implements ExerciseMainAdapter.ClickListener{



    /////////////////////
    ///
    /// Variables
    ///
    /////////////////////

    TextView UpperBody;

    /**
     * Button for the whole upper-body list. Its name flag below starts true, so a tap on the
     * initial list, which is also the upper All list, resolves to the upper All keys.
     */
    Button UpperBody_All;
    /**
     * Name flags are written by the button listeners in onCreateView, which set one flag true and
     * the other fourteen false. itemClick tests them in the same order they are declared here, so
     * the first true flag in this order decides the lookup.
     */
    boolean UpperBody_Names_All_bool = true;

    /**
     * Chest button. Its name flag is the second one itemClick tests, right after the upper All
     * flag.
     */
    Button UpperBody_Chest;
    boolean UpperBody_Names_Chest_bool = false;

    Button UpperBody_Back;
    boolean UpperBody_Names_Bacl_bool = false;

    Button UpperBody_Biceps;
    boolean UpperBody_Names_Biceps_bool = false;

    Button UpperBody_Triceps;
    boolean UpperBody_Names_Triceps_bool = false;

    Button UpperBody_Deltoids;
    boolean UpperBody_Names_Deltoids_bool = false;

    Button UpperBody_Traps;
    boolean UpperBody_Names_Traps_bool = false;

    Button UpperBody_Abs;
    boolean UpperBody_Names_Abs_bool = false;

    Button UpperBody_Obliques;
    boolean UpperBody_Names_Obliques_bool = false;


    /**
     * The lower-body group has five buttons but six name flags, declared interleaved. Each button
     * is tied to its flag only by the listener code in onCreateView, not by where the fields sit
     * here.
     */
    Button LowerBody_Quads;
    /**
     * Starts true, but every listener sets it false. itemClick tests all upper flags before it,
     * and UpperBody_Names_All_bool also starts true, so this flag does not decide the first tap.
     */
    boolean LowerBody_Names_All_bool = true;
    Button LowerBody_Calves;
    boolean LowerBody_Names_Quads_bool = false;
    Button LowerBody_Inner_Thigh;
    boolean LowerBody_Names_Calves_bool = false;
    Button LowerBody_Hamstring;
    boolean LowerBody_Names_Inner_Thigh_bool = false;
    Button LowerBody_Glutes;
    boolean LowerBody_Names_Hamstring_bool = false;

    /**
     * Glutes name flag, the last one itemClick tests. It only matters when all fourteen flags
     * before it are false.
     */
    boolean LowerBody_Names_Glutes_bool = false;
    /////////////////////
    ///
    /// Constants
    ///
    /////////////////////
    AppConstants constants_M;
   /**
    * Turns each *_S key into the text stored on a list item, through _workoutName with the current
    * Context. It is created in onCreateView next to constants_M, before any list is built.
    */
   ExerciseName name;

    /**
     * The only grid on this screen. Every *_Click method replaces its adapter instead of changing
     * the data inside the current one.
     */
    RecyclerView workoutsList;
    /**
     * Current adapter. It is reassigned on every group change, so it refers to the list on screen.
     */
    ExerciseMainAdapter ca;
    /**
     * Column count for the GridLayoutManager, chosen from the screen diagonal in onCreateView as
     * 3, 4, 5 or 6.
     */
    int mGrindNumber;

    /**
     * Highlight flags, one per button. After any *_Click method or the reset in onCreateView runs,
     * exactly one of them is true. onCreateView and onResume read them to decide which button
     * turns white_main. The listeners recolor the buttons directly and do not read them.
     */
    boolean AllBool           = true;
    boolean Chestbool         = false;
    boolean Backbool          = false;
    boolean Bicepsbool        = false;
    boolean Tricepsbool       = false;
    boolean Deltoidsbool      = false;
    boolean Trapsbool         = false;
    boolean Absbool           = false;
    boolean Obliquesbool      = false;
    boolean Quadsbool         = false;
    boolean Calvesbool        = false;
    boolean InnerThigsbool    = false;
    boolean Hamstringbool     = false;
    boolean Glutesbool        = false;


    /////////////////////
    ///
    /// Constructor
    ///
    /////////////////////

    public Tab1Exercises() {
        // Required empty public constructor
    }



    /////////////////////
    ///
    /// OnCreate
    ///
    /////////////////////


    @Override
    public View onCreateView(LayoutInflater inflater,  @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself. Attaching it here as well would give the view a parent before the fragment
        // manager tries to add it.
        final View v = inflater.inflate(R.layout.tab_1_exercises, container, false);

//=================================================================================================
//
// Language
//
//=================================================================================================
        SharedPreferences LengPref = getActivity().getSharedPreferences("language", Context.MODE_PRIVATE);
        // Reads the language code stored under key lang in the private preferences file named
        // language. When nothing has been stored, the supplied default is returned.
        String langStr = LengPref.getString("lang", "");
        String languageToLoad  = langStr;
        // The code becomes the process-wide default Locale and is then pushed into this Activity's
        // Resources. Later resource lookups through those Resources, including the ones made while
        // building the list below, follow the stored language.
        Locale locale = new Locale(languageToLoad);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        // Passing null as the metrics argument leaves the display metrics unchanged, so only the
        // configuration is updated.
        getActivity().getResources().updateConfiguration(config, null);
        constants_M = new AppConstants();
        // Both helpers must exist before the list builders run: the first adapter is built further
        // down in this method and reads constants_M and name.
        name                      = new ExerciseName();
//=================================================================================================
//
// Text View
//
//=================================================================================================
        DisplayMetrics dm = getResources().getDisplayMetrics();
        // Width in inches is pixels divided by density*160. density is the scale relative to 160
        // dpi, so the product approximates dots per inch. Example: 1080 px at density 3.0 gives
        // 1080/480 = 2.25 inches.
        double x = dm.widthPixels/(double)(dm.density*160);
        // Height is computed the same way: 1920 px at density 3.0 gives 1920/480 = 4.0 inches.
        // Together with the width above, the diagonal is sqrt(2.25*2.25 + 4.0*4.0) = sqrt(21.06),
        // about 4.59 inches.
        double y = dm.heightPixels/(double)(dm.density*160);
        // screen diagonal in inches
        double screenInches = Math.sqrt(x*x + y*y);

        // Resets the name and highlight selection so a recreated view starts on the upper "All"
        // list, matching the adapter built below.
        UpperBody_Names_All_bool = true;
        AllBool = true;
        Chestbool = Backbool = Bicepsbool = Tricepsbool = Deltoidsbool = Trapsbool = Absbool = false;
        Obliquesbool = Quadsbool = Calvesbool = InnerThigsbool = Hamstringbool = Glutesbool = false;

        // Both fonts are loaded from the app's assets on every view creation. Roboto_Regular
        // styles the heading and Roboto_Medium styles all fourteen buttons. If an asset file is
        // missing, createFromAsset throws and view creation stops.
        Typeface Roboto_Regular = Typeface.createFromAsset(getResources().getAssets(),"Roboto-Regular.ttf");
        Typeface Roboto_Medium = Typeface.createFromAsset(getResources().getAssets(),"Roboto-Medium.ttf");
        // Heading text view. Only its typeface is set in this class.
        UpperBody              = (TextView) v.findViewById(R.id.upper_body_text_id);
        UpperBody .setTypeface(Roboto_Regular);
        //========FONTS===========================

        UpperBody .setTypeface(Roboto_Regular);


//=================================================================================================
//
// Buttons
//
//=================================================================================================
        UpperBody_All                    = (Button) v.findViewById(R.id.upper_body_all_click);
        // The All button is looked up before the highlight chain that follows, because that chain
        // colors it.
        UpperBody_All.setTypeface(Roboto_Medium);
        // The reset above leaves only AllBool true, so this chain takes its first branch and the
        // All button starts white_main. The other buttons keep whatever text color the layout
        // gives them until a listener recolors them.
        if(AllBool ==true){
            UpperBody_All.setTextColor(getResources().getColor(R.color.white_main));
        }else if(Chestbool == true){
            UpperBody_Chest.setTextColor(getResources().getColor(R.color.white_main));
        }else if(Backbool == true){
            UpperBody_Back.setTextColor(getResources().getColor(R.color.white_main));
        }else if(Bicepsbool == true){
            UpperBody_Biceps.setTextColor(getResources().getColor(R.color.white_main));
        }else if(Tricepsbool == true){
            UpperBody_Triceps.setTextColor(getResources().getColor(R.color.white_main));
        }else if(Deltoidsbool == true){
            UpperBody_Deltoids.setTextColor(getResources().getColor(R.color.white_main));
        }else if(Trapsbool == true){
            UpperBody_Traps.setTextColor(getResources().getColor(R.color.white_main));
        }else if(Absbool == true){
            UpperBody_Abs.setTextColor(getResources().getColor(R.color.white_main));
        }else if(Obliquesbool == true){
            UpperBody_Obliques.setTextColor(getResources().getColor(R.color.white_main));
        }else if(Quadsbool == true){
            LowerBody_Quads.setTextColor(getResources().getColor(R.color.white_main));
        }else if(Calvesbool == true){
            LowerBody_Calves.setTextColor(getResources().getColor(R.color.white_main));
        }else if(InnerThigsbool == true){
            LowerBody_Inner_Thigh.setTextColor(getResources().getColor(R.color.white_main));
        }else if(Hamstringbool == true){
            LowerBody_Hamstring.setTextColor(getResources().getColor(R.color.white_main));
        }else if(Glutesbool == true){
            LowerBody_Glutes.setTextColor(getResources().getColor(R.color.white_main));
        }

        // The remaining thirteen buttons are looked up and styled here. All fourteen are assigned
        // before any listener can fire, because the listeners below run only on taps, after this
        // method has returned.
        UpperBody_Chest                      = (Button) v.findViewById(R.id.upper_body_chest_click);
        UpperBody_Chest.setTypeface(Roboto_Medium);

        UpperBody_Back                       = (Button) v.findViewById(R.id.upper_body_back_click);
        UpperBody_Back.setTypeface(Roboto_Medium);

        UpperBody_Biceps                     = (Button) v.findViewById(R.id.upper_body_biceps_click);
        UpperBody_Biceps.setTypeface(Roboto_Medium);
        UpperBody_Triceps                    = (Button) v.findViewById(R.id.upper_body_triceps_click);
        UpperBody_Triceps.setTypeface(Roboto_Medium);
        UpperBody_Deltoids                   = (Button) v.findViewById(R.id.upper_body_deltoids_click);
        UpperBody_Deltoids.setTypeface(Roboto_Medium);
        UpperBody_Traps                      = (Button) v.findViewById(R.id.upper_body_traps_click);
        UpperBody_Traps.setTypeface(Roboto_Medium);
        UpperBody_Abs                        = (Button) v.findViewById(R.id.upper_body_abs_click);
        UpperBody_Abs.setTypeface(Roboto_Medium);
        UpperBody_Obliques                   = (Button) v.findViewById(R.id.upper_body_obliques_click);
        UpperBody_Obliques.setTypeface(Roboto_Medium);
        LowerBody_Quads                      = (Button) v.findViewById(R.id.lower_body_quads_click);
        LowerBody_Quads.setTypeface(Roboto_Medium);
        LowerBody_Calves                     = (Button) v.findViewById(R.id.lower_body_calves_click);
        LowerBody_Calves.setTypeface(Roboto_Medium);
        LowerBody_Inner_Thigh                = (Button) v.findViewById(R.id.lower_body_inner_thighs_click);
        LowerBody_Inner_Thigh.setTypeface(Roboto_Medium);
        LowerBody_Hamstring                  = (Button) v.findViewById(R.id.lower_body_hamstring_click);
        LowerBody_Hamstring.setTypeface(Roboto_Medium);
        LowerBody_Glutes                     = (Button) v.findViewById(R.id.lower_body_glutes_click);
        LowerBody_Glutes.setTypeface(Roboto_Medium);



//=================================================================================================
//
// RecyclerView
//
//=================================================================================================
        if(screenInches<5){
            // Under 5 inches gives 3 columns. The 4.59-inch example traced above lands here.
            mGrindNumber = 3;
        }else if(screenInches>=5 && screenInches<6){
            // From 5 up to, but not including, 6 inches gives 4 columns. Example: 1440x2560 px at
            // density 3.5 gives 2.571 and 4.571 inches, a diagonal of about 5.25.
            mGrindNumber = 4;
        }else if(screenInches>=6 && screenInches<7.1){
            // From 6 up to, but not including, 7.1 inches gives 5 columns.
            mGrindNumber = 5;
        }else if(screenInches>=7.1 ){
            // 7.1 inches and over gives 6 columns. Example: 1200x1920 px at density 1.5 gives 5
            // and 8 inches, a diagonal of sqrt(89), about 9.43. The four ranges cover every finite
            // diagonal, so mGrindNumber is set before the layout manager uses it.
            // GridLayoutManager rejects a span count below 1.
            mGrindNumber = 6;
        }

        // One RecyclerView serves every group; only its adapter changes.
        workoutsList = (RecyclerView) v.findViewById(R.id.exercise_main_recyclerview_id);
        // Declares that adapter changes do not alter the RecyclerView's own size, so swapping
        // lists does not make it re-measure itself.
        workoutsList.setHasFixedSize(true);

        // Items fill rows left to right, mGrindNumber per row. With 3 columns, position 4 is the
        // second item in the second row, and that linear position is what itemClick later
        // receives.
        GridLayoutManager llm = new GridLayoutManager(getActivity(), mGrindNumber);
        // Rows are added downward and the grid scrolls vertically.
        llm.setOrientation(GridLayoutManager.VERTICAL);
        workoutsList.setLayoutManager(llm);


        // Starts on the upper All list, which matches the reset selection flags and the white All
        // button above. The size passed is the length of the image array, and the builder indexes
        // the key array with the same indices.
        ca = new ExerciseMainAdapter(Upper_Body_All_Create(constants_M.UpperBody_Exercises_All.length));
        // Taps on items reach itemClick through this registration. Every adapter built later by a
        // *_Click method is registered the same way.
        ca.setClickListener(this);
        workoutsList.setAdapter(ca);

        // Every listener below follows the same three steps. It calls the matching *_Click method,
        // which builds a new adapter and sets the highlight flags. It sets the tapped button to
        // white_main and the other thirteen to main_blue. Then it sets its own name flag true and
        // the other fourteen false, so itemClick reads the same key array the list was built from.
        UpperBody_All.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The adapter is swapped before the name flags change. Both happen inside this one
                // click callback, before the next input event is handled.
                Upper_Body_All_Click();
                UpperBody_All.setTextColor(getResources().getColor(R.color.white_main));
                UpperBody_Chest.setTextColor(getResources().getColor(R.color.main_blue));
                UpperBody_Back.setTextColor(getResources().getColor(R.color.main_blue));
                UpperBody_Biceps.setTextColor(getResources().getColor(R.color.main_blue));
                UpperBody_Triceps.setTextColor(getResources().getColor(R.color.main_blue));
                UpperBody_Deltoids.setTextColor(getResources().getColor(R.color.main_blue));
                UpperBody_Traps.setTextColor(getResources().getColor(R.color.main_blue));
                UpperBody_Abs.setTextColor(getResources().getColor(R.color.main_blue));
                UpperBody_Obliques.setTextColor(getResources().getColor(R.color.main_blue));
                LowerBody_Quads.setTextColor(getResources().getColor(R.color.main_blue));
                LowerBody_Calves.setTextColor(getResources().getColor(R.color.main_blue));
                LowerBody_Inner_Thigh.setTextColor(getResources().getColor(R.color.main_blue));
                LowerBody_Hamstring.setTextColor(getResources().getColor(R.color.main_blue));
                LowerBody_Glutes.setTextColor(getResources().getColor(R.color.main_blue));

                // Selecting All makes itemClick index UpperBody_Exercises_All_S, the array the new
                // list was built from, so position n maps to key n.
                UpperBody_Names_All_bool = true;
                UpperBody_Names_Chest_bool = false;
                UpperBody_Names_Bacl_bool = false;
                UpperBody_Names_Biceps_bool = false;
                UpperBody_Names_Triceps_bool = false;
                UpperBody_Names_Deltoids_bool = false;
                UpperBody_Names_Traps_bool = false;
                UpperBody_Names_Abs_bool = false;
                UpperBody_Names_Obliques_bool = false;
                // Cleared like the other lower flags. Even if it stayed true,
                // UpperBody_Names_All_bool would win in itemClick because upper flags are tested
                // first.
                LowerBody_Names_All_bool = false;
                LowerBody_Names_Quads_bool = false;
                LowerBody_Names_Calves_bool = false;
                LowerBody_Names_Inner_Thigh_bool = false;
                LowerBody_Names_Hamstring_bool = false;
                LowerBody_Names_Glutes_bool = false;


            }
        });
        // Chest uses the same pattern as All: the chest list is shown, the chest button is
        // highlighted and UpperBody_Names_Chest_bool makes itemClick read
        // UpperBody_Exercises_Chest_S.
        UpperBody_Chest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Upper_Body_Chest_Click();
                UpperBody_All.setTextColor(getResources().getColor(R.color.main_blue));
                UpperBody_Chest.setTextColor(getResources().getColor(R.color.white_main));
                UpperBody_Back.setTextColor(getResources().getColor(R.color.main_blue));
                UpperBody_Biceps.setTextColor(getResources().getColor(R.color.main_blue));
                UpperBody_Triceps.setTextColor(getResources().getColor(R.color.main_blue));
                UpperBody_Deltoids.setTextColor(getResources().getColor(R.color.main_blue));
                UpperBody_Traps.setTextColor(getResources().getColor(R.color.main_blue));
                UpperBody_Abs.setTextColor(getResources().getColor(R.color.main_blue));
                UpperBody_Obliques.setTextColor(getResources().getColor(R.color.main_blue));
                LowerBody_Quads.setTextColor(getResources().getColor(R.color.main_blue));
                LowerBody_Calves.setTextColor(getResources().getColor(R.color.main_blue));
                LowerBody_Inner_Thigh.setTextColor(getResources().getColor(R.color.main_blue));
                LowerBody_Hamstring.setTextColor(getResources().getColor(R.color.main_blue));
                LowerBody_Glutes.setTextColor(getResources().getColor(R.color.main_blue));

                // All must be cleared here. If it stayed true, itemClick would read the All keys
                // for chest positions, because it is tested first.
                UpperBody_Names_All_bool = false;
                UpperBody_Names_Chest_bool = true;
                UpperBody_Names_Bacl_bool = false;
                UpperBody_Names_Biceps_bool = false;
                UpperBody_Names_Triceps_bool = false;
                UpperBody_Names_Deltoids_bool = false;
                UpperBody_Names_Traps_bool = false;
                UpperBody_Names_Abs_bool = false;
                UpperBody_Names_Obliques_bool = false;
                LowerBody_Names_All_bool = false;
                LowerBody_Names_Quads_bool = false;
                LowerBody_Names_Calves_bool = false;
                LowerBody_Names_Inner_Thigh_bool = false;
                LowerBody_Names_Hamstring_bool = false;
                LowerBody_Names_Glutes_bool = false;
            }
        });
        // Back switches to the back list and points itemClick at UpperBody_Exercises_Back_S
        // through UpperBody_Names_Bacl_bool.
        UpperBody_Back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UpperBody_Back_Click();
                UpperBody_All.setTextColor(getResources().getColor(R.color.main_blue));
                UpperBody_Chest.setTextColor(getResources().getColor(R.color.main_blue));
                UpperBody_Back.setTextColor(getResources().getColor(R.color.white_main));
                UpperBody_Biceps.setTextColor(getResources().getColor(R.color.main_blue));
                UpperBody_Triceps.setTextColor(getResources().getColor(R.color.main_blue));
                UpperBody_Deltoids.setTextColor(getResources().getColor(R.color.main_blue));
                UpperBody_Traps.setTextColor(getResources().getColor(R.color.main_blue));
                UpperBody_Abs.setTextColor(getResources().getColor(R.color.main_blue));
                UpperBody_Obliques.setTextColor(getResources().getColor(R.color.main_blue));
                LowerBody_Quads.setTextColor(getResources().getColor(R.color.main_blue));
                LowerBody_Calves.setTextColor(getResources().getColor(R.color.main_blue));
                LowerBody_Inner_Thigh.setTextColor(getResources().getColor(R.color.main_blue));
                LowerBody_Hamstring.setTextColor(getResources().getColor(R.color.main_blue));
                LowerBody_Glutes.setTextColor(getResources().getColor(R.color.main_blue));

                UpperBody_Names_All_bool = false;
                UpperBody_Names_Chest_bool = false;
                UpperBody_Names_Bacl_bool = true;
                UpperBody_Names_Biceps_bool = false;
                UpperBody_Names_Triceps_bool = false;
                UpperBody_Names_Deltoids_bool = false;
                UpperBody_Names_Traps_bool = false;
                UpperBody_Names_Abs_bool = false;
                UpperBody_Names_Obliques_bool = false;
                LowerBody_Names_All_bool = false;
                LowerBody_Names_Quads_bool = false;
                LowerBody_Names_Calves_bool = false;
                LowerBody_Names_Inner_Thigh_bool = false;
                LowerBody_Names_Hamstring_bool = false;
                LowerBody_Names_Glutes_bool = false;
            }
        });

        // Biceps switches the list, the highlight and the name flag to the biceps group.
        UpperBody_Biceps.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UpperBody_Biceps_Click();
                UpperBody_All.setTextColor(getResources().getColor(R.color.main_blue));
                UpperBody_Chest.setTextColor(getResources().getColor(R.color.main_blue));
                UpperBody_Back.setTextColor(getResources().getColor(R.color.main_blue));
                UpperBody_Biceps.setTextColor(getResources().getColor(R.color.white_main));
                UpperBody_Triceps.setTextColor(getResources().getColor(R.color.main_blue));
                UpperBody_Deltoids.setTextColor(getResources().getColor(R.color.main_blue));
                UpperBody_Traps.setTextColor(getResources().getColor(R.color.main_blue));
                UpperBody_Abs.setTextColor(getResources().getColor(R.color.main_blue));
                UpperBody_Obliques.setTextColor(getResources().getColor(R.color.main_blue));
                LowerBody_Quads.setTextColor(getResources().getColor(R.color.main_blue));
                LowerBody_Calves.setTextColor(getResources().getColor(R.color.main_blue));
                LowerBody_Inner_Thigh.setTextColor(getResources().getColor(R.color.main_blue));
                LowerBody_Hamstring.setTextColor(getResources().getColor(R.color.main_blue));
                LowerBody_Glutes.setTextColor(getResources().getColor(R.color.main_blue));

                UpperBody_Names_All_bool = false;
                UpperBody_Names_Chest_bool = false;
                UpperBody_Names_Bacl_bool = false;
                // With this flag the only true one, a tap at position 2 sends
                // UpperBody_Exercises_Biceps_S[2] to the detail screen.
                UpperBody_Names_Biceps_bool = true;
                UpperBody_Names_Triceps_bool = false;
                UpperBody_Names_Deltoids_bool = false;
                UpperBody_Names_Traps_bool = false;
                UpperBody_Names_Abs_bool = false;
                UpperBody_Names_Obliques_bool = false;
                LowerBody_Names_All_bool = false;
                LowerBody_Names_Quads_bool = false;
                LowerBody_Names_Calves_bool = false;
                LowerBody_Names_Inner_Thigh_bool = false;
                LowerBody_Names_Hamstring_bool = false;
                LowerBody_Names_Glutes_bool = false;
            }
        });
        // Triceps: the *_Click call builds the list from UpperBody_Exercises_Triceps, and the flag
        // set below makes itemClick read UpperBody_Exercises_Triceps_S.
        UpperBody_Triceps.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UpperBody_Triceps_Click();
                UpperBody_All.setTextColor(getResources().getColor(R.color.main_blue));
                UpperBody_Chest.setTextColor(getResources().getColor(R.color.main_blue));
                UpperBody_Back.setTextColor(getResources().getColor(R.color.main_blue));
                UpperBody_Biceps.setTextColor(getResources().getColor(R.color.main_blue));
                UpperBody_Triceps.setTextColor(getResources().getColor(R.color.white_main));
                UpperBody_Deltoids.setTextColor(getResources().getColor(R.color.main_blue));
                UpperBody_Traps.setTextColor(getResources().getColor(R.color.main_blue));
                UpperBody_Abs.setTextColor(getResources().getColor(R.color.main_blue));
                UpperBody_Obliques.setTextColor(getResources().getColor(R.color.main_blue));
                LowerBody_Quads.setTextColor(getResources().getColor(R.color.main_blue));
                LowerBody_Calves.setTextColor(getResources().getColor(R.color.main_blue));
                LowerBody_Inner_Thigh.setTextColor(getResources().getColor(R.color.main_blue));
                LowerBody_Hamstring.setTextColor(getResources().getColor(R.color.main_blue));
                LowerBody_Glutes.setTextColor(getResources().getColor(R.color.main_blue));

                UpperBody_Names_All_bool = false;
                UpperBody_Names_Chest_bool = false;
                UpperBody_Names_Bacl_bool = false;
                UpperBody_Names_Biceps_bool = false;
                UpperBody_Names_Triceps_bool = true;
                UpperBody_Names_Deltoids_bool = false;
                UpperBody_Names_Traps_bool = false;
                UpperBody_Names_Abs_bool = false;
                UpperBody_Names_Obliques_bool = false;
                LowerBody_Names_All_bool = false;
                LowerBody_Names_Quads_bool = false;
                LowerBody_Names_Calves_bool = false;
                LowerBody_Names_Inner_Thigh_bool = false;
                LowerBody_Names_Hamstring_bool = false;
                LowerBody_Names_Glutes_bool = false;
            }
        });

        // Deltoids runs the same three steps for the deltoid arrays.
        UpperBody_Deltoids.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UpperBody_Deltoids_Click();
                UpperBody_All.setTextColor(getResources().getColor(R.color.main_blue));
                UpperBody_Chest.setTextColor(getResources().getColor(R.color.main_blue));
                UpperBody_Back.setTextColor(getResources().getColor(R.color.main_blue));
                UpperBody_Biceps.setTextColor(getResources().getColor(R.color.main_blue));
                UpperBody_Triceps.setTextColor(getResources().getColor(R.color.main_blue));
                UpperBody_Deltoids.setTextColor(getResources().getColor(R.color.white_main));
                UpperBody_Traps.setTextColor(getResources().getColor(R.color.main_blue));
                UpperBody_Abs.setTextColor(getResources().getColor(R.color.main_blue));
                UpperBody_Obliques.setTextColor(getResources().getColor(R.color.main_blue));
                LowerBody_Quads.setTextColor(getResources().getColor(R.color.main_blue));
                LowerBody_Calves.setTextColor(getResources().getColor(R.color.main_blue));
                LowerBody_Inner_Thigh.setTextColor(getResources().getColor(R.color.main_blue));
                LowerBody_Hamstring.setTextColor(getResources().getColor(R.color.main_blue));
                LowerBody_Glutes.setTextColor(getResources().getColor(R.color.main_blue));

                UpperBody_Names_All_bool = false;
                UpperBody_Names_Chest_bool = false;
                UpperBody_Names_Bacl_bool = false;
                UpperBody_Names_Biceps_bool = false;
                UpperBody_Names_Triceps_bool = false;
                UpperBody_Names_Deltoids_bool = true;
                UpperBody_Names_Traps_bool = false;
                UpperBody_Names_Abs_bool = false;
                UpperBody_Names_Obliques_bool = false;
                LowerBody_Names_All_bool = false;
                LowerBody_Names_Quads_bool = false;
                LowerBody_Names_Calves_bool = false;
                LowerBody_Names_Inner_Thigh_bool = false;
                LowerBody_Names_Hamstring_bool = false;
                LowerBody_Names_Glutes_bool = false;
            }
        });

        // Traps runs the same three steps for the traps arrays.
        UpperBody_Traps.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UpperBody_Traps_Click();
                UpperBody_All.setTextColor(getResources().getColor(R.color.main_blue));
                UpperBody_Chest.setTextColor(getResources().getColor(R.color.main_blue));
                UpperBody_Back.setTextColor(getResources().getColor(R.color.main_blue));
                UpperBody_Biceps.setTextColor(getResources().getColor(R.color.main_blue));
                UpperBody_Triceps.setTextColor(getResources().getColor(R.color.main_blue));
                UpperBody_Deltoids.setTextColor(getResources().getColor(R.color.main_blue));
                UpperBody_Traps.setTextColor(getResources().getColor(R.color.white_main));
                UpperBody_Abs.setTextColor(getResources().getColor(R.color.main_blue));
                UpperBody_Obliques.setTextColor(getResources().getColor(R.color.main_blue));
                LowerBody_Quads.setTextColor(getResources().getColor(R.color.main_blue));
                LowerBody_Calves.setTextColor(getResources().getColor(R.color.main_blue));
                LowerBody_Inner_Thigh.setTextColor(getResources().getColor(R.color.main_blue));
                LowerBody_Hamstring.setTextColor(getResources().getColor(R.color.main_blue));
                LowerBody_Glutes.setTextColor(getResources().getColor(R.color.main_blue));

                UpperBody_Names_All_bool = false;
                UpperBody_Names_Chest_bool = false;
                UpperBody_Names_Bacl_bool = false;
                UpperBody_Names_Biceps_bool = false;
                UpperBody_Names_Triceps_bool = false;
                UpperBody_Names_Deltoids_bool = false;
                UpperBody_Names_Traps_bool = true;
                UpperBody_Names_Abs_bool = false;
                UpperBody_Names_Obliques_bool = false;
                LowerBody_Names_All_bool = false;
                LowerBody_Names_Quads_bool = false;
                LowerBody_Names_Calves_bool = false;
                LowerBody_Names_Inner_Thigh_bool = false;
                LowerBody_Names_Hamstring_bool = false;
                LowerBody_Names_Glutes_bool = false;
            }
        });
        // Abs runs the same three steps for the abs arrays.
        UpperBody_Abs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UpperBody_Abs_Click();
                UpperBody_All.setTextColor(getResources().getColor(R.color.main_blue));
                UpperBody_Chest.setTextColor(getResources().getColor(R.color.main_blue));
                UpperBody_Back.setTextColor(getResources().getColor(R.color.main_blue));
                UpperBody_Biceps.setTextColor(getResources().getColor(R.color.main_blue));
                UpperBody_Triceps.setTextColor(getResources().getColor(R.color.main_blue));
                UpperBody_Deltoids.setTextColor(getResources().getColor(R.color.main_blue));
                UpperBody_Traps.setTextColor(getResources().getColor(R.color.main_blue));
                UpperBody_Abs.setTextColor(getResources().getColor(R.color.white_main));
                UpperBody_Obliques.setTextColor(getResources().getColor(R.color.main_blue));
                LowerBody_Quads.setTextColor(getResources().getColor(R.color.main_blue));
                LowerBody_Calves.setTextColor(getResources().getColor(R.color.main_blue));
                LowerBody_Inner_Thigh.setTextColor(getResources().getColor(R.color.main_blue));
                LowerBody_Hamstring.setTextColor(getResources().getColor(R.color.main_blue));
                LowerBody_Glutes.setTextColor(getResources().getColor(R.color.main_blue));

                UpperBody_Names_All_bool = false;
                UpperBody_Names_Chest_bool = false;
                UpperBody_Names_Bacl_bool = false;
                UpperBody_Names_Biceps_bool = false;
                UpperBody_Names_Triceps_bool = false;
                UpperBody_Names_Deltoids_bool = false;
                UpperBody_Names_Traps_bool = false;
                UpperBody_Names_Abs_bool = true;
                UpperBody_Names_Obliques_bool = false;
                LowerBody_Names_All_bool = false;
                LowerBody_Names_Quads_bool = false;
                LowerBody_Names_Calves_bool = false;
                LowerBody_Names_Inner_Thigh_bool = false;
                LowerBody_Names_Hamstring_bool = false;
                LowerBody_Names_Glutes_bool = false;
            }
        });
        // Obliques: both the list builder and itemClick use the arrays named
        // UpperBody_Exercises_Obqlieues, so the shown items and the looked-up keys stay on the
        // same pair.
        UpperBody_Obliques.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UpperBody_Obliques_Click();
                UpperBody_All.setTextColor(getResources().getColor(R.color.main_blue));
                UpperBody_Chest.setTextColor(getResources().getColor(R.color.main_blue));
                UpperBody_Back.setTextColor(getResources().getColor(R.color.main_blue));
                UpperBody_Biceps.setTextColor(getResources().getColor(R.color.main_blue));
                UpperBody_Triceps.setTextColor(getResources().getColor(R.color.main_blue));
                UpperBody_Deltoids.setTextColor(getResources().getColor(R.color.main_blue));
                UpperBody_Traps.setTextColor(getResources().getColor(R.color.main_blue));
                UpperBody_Abs.setTextColor(getResources().getColor(R.color.main_blue));
                UpperBody_Obliques.setTextColor(getResources().getColor(R.color.white_main));
                LowerBody_Quads.setTextColor(getResources().getColor(R.color.main_blue));
                LowerBody_Calves.setTextColor(getResources().getColor(R.color.main_blue));
                LowerBody_Inner_Thigh.setTextColor(getResources().getColor(R.color.main_blue));
                LowerBody_Hamstring.setTextColor(getResources().getColor(R.color.main_blue));
                LowerBody_Glutes.setTextColor(getResources().getColor(R.color.main_blue));

                UpperBody_Names_All_bool = false;
                UpperBody_Names_Chest_bool = false;
                UpperBody_Names_Bacl_bool = false;
                UpperBody_Names_Biceps_bool = false;
                UpperBody_Names_Triceps_bool = false;
                UpperBody_Names_Deltoids_bool = false;
                UpperBody_Names_Traps_bool = false;
                UpperBody_Names_Abs_bool = false;
                UpperBody_Names_Obliques_bool = true;
                LowerBody_Names_All_bool = false;
                LowerBody_Names_Quads_bool = false;
                LowerBody_Names_Calves_bool = false;
                LowerBody_Names_Inner_Thigh_bool = false;
                LowerBody_Names_Hamstring_bool = false;
                LowerBody_Names_Glutes_bool = false;
            }
        });

        // The lower-body listeners run the same steps but recolor the five lower buttons first and
        // the nine upper buttons after. The order has no visible effect, because nothing is drawn
        // until the handler returns.
        LowerBody_Quads.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Lower_Body_Quads_Click();
                LowerBody_Quads.setTextColor(getResources().getColor(R.color.white_main));
                LowerBody_Calves.setTextColor(getResources().getColor(R.color.main_blue));
                LowerBody_Inner_Thigh.setTextColor(getResources().getColor(R.color.main_blue));
                LowerBody_Hamstring.setTextColor(getResources().getColor(R.color.main_blue));
                LowerBody_Glutes.setTextColor(getResources().getColor(R.color.main_blue));


                UpperBody_All.setTextColor(getResources().getColor(R.color.main_blue));
                UpperBody_Chest.setTextColor(getResources().getColor(R.color.main_blue));
                UpperBody_Back.setTextColor(getResources().getColor(R.color.main_blue));
                UpperBody_Biceps.setTextColor(getResources().getColor(R.color.main_blue));
                UpperBody_Triceps.setTextColor(getResources().getColor(R.color.main_blue));
                UpperBody_Deltoids.setTextColor(getResources().getColor(R.color.main_blue));
                UpperBody_Traps.setTextColor(getResources().getColor(R.color.main_blue));
                UpperBody_Abs.setTextColor(getResources().getColor(R.color.main_blue));
                UpperBody_Obliques.setTextColor(getResources().getColor(R.color.main_blue));

                // Lower flags are written first, then every upper flag is cleared. The upper flags
                // must be false because itemClick tests them before any lower flag.
                LowerBody_Names_All_bool = false;
                LowerBody_Names_Quads_bool = true;
                LowerBody_Names_Calves_bool = false;
                LowerBody_Names_Inner_Thigh_bool = false;
                LowerBody_Names_Hamstring_bool = false;
                LowerBody_Names_Glutes_bool = false;

                UpperBody_Names_All_bool = false;
                UpperBody_Names_Chest_bool = false;
                UpperBody_Names_Bacl_bool = false;
                UpperBody_Names_Biceps_bool = false;
                UpperBody_Names_Triceps_bool = false;
                UpperBody_Names_Deltoids_bool = false;
                UpperBody_Names_Traps_bool = false;
                UpperBody_Names_Abs_bool = false;
                UpperBody_Names_Obliques_bool = false;
            }
        });

        // Calves runs the same steps; afterwards itemClick reads LowerBody_Exercises_Calves_S.
        LowerBody_Calves.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Lower_Body_Calves_Click();
                LowerBody_Quads.setTextColor(getResources().getColor(R.color.main_blue));
                LowerBody_Calves.setTextColor(getResources().getColor(R.color.white_main));
                LowerBody_Inner_Thigh.setTextColor(getResources().getColor(R.color.main_blue));
                LowerBody_Hamstring.setTextColor(getResources().getColor(R.color.main_blue));
                LowerBody_Glutes.setTextColor(getResources().getColor(R.color.main_blue));

                UpperBody_All.setTextColor(getResources().getColor(R.color.main_blue));
                UpperBody_Chest.setTextColor(getResources().getColor(R.color.main_blue));
                UpperBody_Back.setTextColor(getResources().getColor(R.color.main_blue));
                UpperBody_Biceps.setTextColor(getResources().getColor(R.color.main_blue));
                UpperBody_Triceps.setTextColor(getResources().getColor(R.color.main_blue));
                UpperBody_Deltoids.setTextColor(getResources().getColor(R.color.main_blue));
                UpperBody_Traps.setTextColor(getResources().getColor(R.color.main_blue));
                UpperBody_Abs.setTextColor(getResources().getColor(R.color.main_blue));
                UpperBody_Obliques.setTextColor(getResources().getColor(R.color.main_blue));

                LowerBody_Names_All_bool = false;
                LowerBody_Names_Quads_bool = false;
                LowerBody_Names_Calves_bool = true;
                LowerBody_Names_Inner_Thigh_bool = false;
                LowerBody_Names_Hamstring_bool = false;
                LowerBody_Names_Glutes_bool = false;

                UpperBody_Names_All_bool = false;
                UpperBody_Names_Chest_bool = false;
                UpperBody_Names_Bacl_bool = false;
                UpperBody_Names_Biceps_bool = false;
                UpperBody_Names_Triceps_bool = false;
                UpperBody_Names_Deltoids_bool = false;
                UpperBody_Names_Traps_bool = false;
                UpperBody_Names_Abs_bool = false;
                UpperBody_Names_Obliques_bool = false;
            }
        });

        // Inner thigh runs the same steps, with the list built from
        // LowerBody_Exercises_Inner_Thigh.
        LowerBody_Inner_Thigh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LowerBody_Inner_Thigh_Click();
                LowerBody_Quads.setTextColor(getResources().getColor(R.color.main_blue));
                LowerBody_Calves.setTextColor(getResources().getColor(R.color.main_blue));
                LowerBody_Inner_Thigh.setTextColor(getResources().getColor(R.color.white_main));
                LowerBody_Hamstring.setTextColor(getResources().getColor(R.color.main_blue));
                LowerBody_Glutes.setTextColor(getResources().getColor(R.color.main_blue));

                UpperBody_All.setTextColor(getResources().getColor(R.color.main_blue));
                UpperBody_Chest.setTextColor(getResources().getColor(R.color.main_blue));
                UpperBody_Back.setTextColor(getResources().getColor(R.color.main_blue));
                UpperBody_Biceps.setTextColor(getResources().getColor(R.color.main_blue));
                UpperBody_Triceps.setTextColor(getResources().getColor(R.color.main_blue));
                UpperBody_Deltoids.setTextColor(getResources().getColor(R.color.main_blue));
                UpperBody_Traps.setTextColor(getResources().getColor(R.color.main_blue));
                UpperBody_Abs.setTextColor(getResources().getColor(R.color.main_blue));
                UpperBody_Obliques.setTextColor(getResources().getColor(R.color.main_blue));

                LowerBody_Names_All_bool = false;
                LowerBody_Names_Quads_bool = false;
                LowerBody_Names_Calves_bool = false;
                LowerBody_Names_Inner_Thigh_bool = true;
                LowerBody_Names_Hamstring_bool = false;
                LowerBody_Names_Glutes_bool = false;

                UpperBody_Names_All_bool = false;
                UpperBody_Names_Chest_bool = false;
                UpperBody_Names_Bacl_bool = false;
                UpperBody_Names_Biceps_bool = false;
                UpperBody_Names_Triceps_bool = false;
                UpperBody_Names_Deltoids_bool = false;
                UpperBody_Names_Traps_bool = false;
                UpperBody_Names_Abs_bool = false;
                UpperBody_Names_Obliques_bool = false;
            }
        });


        // Hamstring runs the same steps through LowerBody_Hammstring_Click.
        LowerBody_Hamstring.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LowerBody_Hammstring_Click();
                LowerBody_Quads.setTextColor(getResources().getColor(R.color.main_blue));
                LowerBody_Calves.setTextColor(getResources().getColor(R.color.main_blue));
                LowerBody_Inner_Thigh.setTextColor(getResources().getColor(R.color.main_blue));
                LowerBody_Hamstring.setTextColor(getResources().getColor(R.color.white_main));
                LowerBody_Glutes.setTextColor(getResources().getColor(R.color.main_blue));

                UpperBody_All.setTextColor(getResources().getColor(R.color.main_blue));
                UpperBody_Chest.setTextColor(getResources().getColor(R.color.main_blue));
                UpperBody_Back.setTextColor(getResources().getColor(R.color.main_blue));
                UpperBody_Biceps.setTextColor(getResources().getColor(R.color.main_blue));
                UpperBody_Triceps.setTextColor(getResources().getColor(R.color.main_blue));
                UpperBody_Deltoids.setTextColor(getResources().getColor(R.color.main_blue));
                UpperBody_Traps.setTextColor(getResources().getColor(R.color.main_blue));
                UpperBody_Abs.setTextColor(getResources().getColor(R.color.main_blue));
                UpperBody_Obliques.setTextColor(getResources().getColor(R.color.main_blue));

                LowerBody_Names_All_bool = false;
                LowerBody_Names_Quads_bool = false;
                LowerBody_Names_Calves_bool = false;
                LowerBody_Names_Inner_Thigh_bool = false;
                LowerBody_Names_Hamstring_bool = true;
                LowerBody_Names_Glutes_bool = false;

                UpperBody_Names_All_bool = false;
                UpperBody_Names_Chest_bool = false;
                UpperBody_Names_Bacl_bool = false;
                UpperBody_Names_Biceps_bool = false;
                UpperBody_Names_Triceps_bool = false;
                UpperBody_Names_Deltoids_bool = false;
                UpperBody_Names_Traps_bool = false;
                UpperBody_Names_Abs_bool = false;
                UpperBody_Names_Obliques_bool = false;
            }
        });

        // Glutes runs the same steps. Its name flag is the last one itemClick tests, and this
        // handler clears the fourteen flags tested before it.
        LowerBody_Glutes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LowerBody_Galutes_Click();
                LowerBody_Quads.setTextColor(getResources().getColor(R.color.main_blue));
                LowerBody_Calves.setTextColor(getResources().getColor(R.color.main_blue));
                LowerBody_Inner_Thigh.setTextColor(getResources().getColor(R.color.main_blue));
                LowerBody_Hamstring.setTextColor(getResources().getColor(R.color.main_blue));
                LowerBody_Glutes.setTextColor(getResources().getColor(R.color.white_main));

                UpperBody_All.setTextColor(getResources().getColor(R.color.main_blue));
                UpperBody_Chest.setTextColor(getResources().getColor(R.color.main_blue));
                UpperBody_Back.setTextColor(getResources().getColor(R.color.main_blue));
                UpperBody_Biceps.setTextColor(getResources().getColor(R.color.main_blue));
                UpperBody_Triceps.setTextColor(getResources().getColor(R.color.main_blue));
                UpperBody_Deltoids.setTextColor(getResources().getColor(R.color.main_blue));
                UpperBody_Traps.setTextColor(getResources().getColor(R.color.main_blue));
                UpperBody_Abs.setTextColor(getResources().getColor(R.color.main_blue));
                UpperBody_Obliques.setTextColor(getResources().getColor(R.color.main_blue));

                LowerBody_Names_All_bool = false;
                LowerBody_Names_Quads_bool = false;
                LowerBody_Names_Calves_bool = false;
                LowerBody_Names_Inner_Thigh_bool = false;
                LowerBody_Names_Hamstring_bool = false;
                LowerBody_Names_Glutes_bool = true;

                UpperBody_Names_All_bool = false;
                UpperBody_Names_Chest_bool = false;
                UpperBody_Names_Bacl_bool = false;
                UpperBody_Names_Biceps_bool = false;
                UpperBody_Names_Triceps_bool = false;
                UpperBody_Names_Deltoids_bool = false;
                UpperBody_Names_Traps_bool = false;
                UpperBody_Names_Abs_bool = false;
                UpperBody_Names_Obliques_bool = false;

            }
        });

    // The view is returned with every field it needs assigned. The fragment manager attaches it to
    // container.
    return v;
    }

    /**
     * Shows the glutes list. It builds items from LowerBody_Exercises_Glutes and their _S keys,
     * installs a new adapter and leaves Glutesbool as the only true highlight flag. It does not
     * change button colors or name flags; the calling listener does that.
     */
    public void LowerBody_Galutes_Click(){


        // The size comes from the image array, so n images give positions 0 to n-1. An empty array
        // gives an empty grid.
        ca = new ExerciseMainAdapter(Lower_Body_Glutes_Create(constants_M.LowerBody_Exercises_Glutes.length));
        // The fragment is registered again on the new instance, as in onCreateView, so taps in
        // this list call itemClick.
        ca.setClickListener(this);
        // Setting a different adapter makes the RecyclerView drop the old list's views and lay out
        // the new items.
        workoutsList.setAdapter(ca);

        // The new adapter is already attached, so this notification reaches the RecyclerView and
        // asks for every item to be rebound.
        ca.notifyDataSetChanged();

        // All fourteen highlight flags are written so that only Glutesbool is true. onResume
        // relies on this to color a single button.
        AllBool           = false;
        Chestbool         = false;
        Backbool          = false;
        Bicepsbool        = false;
        Tricepsbool       = false;
        Deltoidsbool      = false;
        Trapsbool         = false;
        Absbool           = false;
        Obliquesbool      = false;
        Quadsbool         = false;
        Calvesbool        = false;
        InnerThigsbool    = false;
        Hamstringbool     = false;
        Glutesbool        = true;

    }

    /**
     * Hamstring counterpart: the list comes from LowerBody_Exercises_Hamstring and Hamstringbool
     * is left as the only true highlight flag.
     */
    public void LowerBody_Hammstring_Click(){


        // Positions run 0 to length-1 of LowerBody_Exercises_Hamstring, and
        // LowerBody_Exercises_Hamstring_S must have at least that many keys.
        ca = new ExerciseMainAdapter(Lower_Body_Hammstring_Create(constants_M.LowerBody_Exercises_Hamstring.length));
        ca.setClickListener(this);
        workoutsList.setAdapter(ca);

        ca.notifyDataSetChanged();

        AllBool           = false;
        Chestbool         = false;
        Backbool          = false;
        Bicepsbool        = false;
        Tricepsbool       = false;
        Deltoidsbool      = false;
        Trapsbool         = false;
        Absbool           = false;
        Obliquesbool      = false;
        Quadsbool         = false;
        Calvesbool        = false;
        InnerThigsbool    = false;
        Hamstringbool     = true;
        Glutesbool        = false;


    }


    /**
     * Inner thigh counterpart: the list comes from LowerBody_Exercises_Inner_Thigh and
     * InnerThigsbool is left as the only true highlight flag.
     */
    public void LowerBody_Inner_Thigh_Click(){


        ca = new ExerciseMainAdapter(Lower_Body_Inner_Thigs_Create(constants_M.LowerBody_Exercises_Inner_Thigh.length));
        ca.setClickListener(this);
        workoutsList.setAdapter(ca);

        ca.notifyDataSetChanged();

        AllBool           = false;
        Chestbool         = false;
        Backbool          = false;
        Bicepsbool        = false;
        Tricepsbool       = false;
        Deltoidsbool      = false;
        Trapsbool         = false;
        Absbool           = false;
        Obliquesbool      = false;
        Quadsbool         = false;
        Calvesbool        = false;
        InnerThigsbool    = true;
        Hamstringbool     = false;
        Glutesbool        = false;

    }

    /**
     * Calves counterpart: the list comes from LowerBody_Exercises_Calves and Calvesbool is left as
     * the only true highlight flag.
     */
    public void Lower_Body_Calves_Click(){


        ca = new ExerciseMainAdapter(Lower_Body_Calves_Create(constants_M.LowerBody_Exercises_Calves.length));
        ca.setClickListener(this);
        workoutsList.setAdapter(ca);

        ca.notifyDataSetChanged();

        AllBool           = false;
        Chestbool         = false;
        Backbool          = false;
        Bicepsbool        = false;
        Tricepsbool       = false;
        Deltoidsbool      = false;
        Trapsbool         = false;
        Absbool           = false;
        Obliquesbool      = false;
        Quadsbool         = false;
        Calvesbool        = true;
        InnerThigsbool    = false;
        Hamstringbool     = false;
        Glutesbool        = false;

    }


    /**
     * Quads counterpart: the list comes from LowerBody_Exercises_Quads and Quadsbool is left as
     * the only true highlight flag.
     */
    public void Lower_Body_Quads_Click(){

        ca = new ExerciseMainAdapter(Lower_Body_Quads_Create(constants_M.LowerBody_Exercises_Quads.length));
        ca.setClickListener(this);
        workoutsList.setAdapter(ca);

        ca.notifyDataSetChanged();

        AllBool           = false;
        Chestbool         = false;
        Backbool          = false;
        Bicepsbool        = false;
        Tricepsbool       = false;
        Deltoidsbool      = false;
        Trapsbool         = false;
        Absbool           = false;
        Obliquesbool      = false;
        Quadsbool         = true;
        Calvesbool        = false;
        InnerThigsbool    = false;
        Hamstringbool     = false;
        Glutesbool        = false;

    }

    /**
     * Returns to the upper All list, the same list onCreateView starts with, and leaves AllBool as
     * the only true highlight flag.
     */
    public void Upper_Body_All_Click(){


        // The list is built from UpperBody_Exercises_All, as on first display, so the items and
        // their order match the initial grid.
        ca = new ExerciseMainAdapter(Upper_Body_All_Create(constants_M.UpperBody_Exercises_All.length));
        ca.setClickListener(this);
        workoutsList.setAdapter(ca);

        ca.notifyDataSetChanged();

        // AllBool is the flag onResume tests on its own, before its else-if chain.
        AllBool           = true;
        Chestbool         = false;
        Backbool          = false;
        Bicepsbool        = false;
        Tricepsbool       = false;
        Deltoidsbool      = false;
        Trapsbool         = false;
        Absbool           = false;
        Obliquesbool      = false;
        Quadsbool         = false;
        Calvesbool        = false;
        InnerThigsbool    = false;
        Hamstringbool     = false;
        Glutesbool        = false;

    }
    /**
     * Chest counterpart: the list comes from UpperBody_Exercises_Chest and Chestbool is left as
     * the only true highlight flag.
     */
    public void Upper_Body_Chest_Click(){


        ca = new ExerciseMainAdapter(Upper_Body_Chest_Create(constants_M.UpperBody_Exercises_Chest.length));
        ca.setClickListener(this);
        workoutsList.setAdapter(ca);

        ca.notifyDataSetChanged();

        AllBool           = false;
        Chestbool         = true;
        Backbool          = false;
        Bicepsbool        = false;
        Tricepsbool       = false;
        Deltoidsbool      = false;
        Trapsbool         = false;
        Absbool           = false;
        Obliquesbool      = false;
        Quadsbool         = false;
        Calvesbool        = false;
        InnerThigsbool    = false;
        Hamstringbool     = false;
        Glutesbool        = false;


    }

    /**
     * Back counterpart: the list comes from UpperBody_Exercises_Back and Backbool is left as the
     * only true highlight flag.
     */
    public void UpperBody_Back_Click(){

        ca = new ExerciseMainAdapter(Upper_Body_Back_Create(constants_M.UpperBody_Exercises_Back.length));
        ca.setClickListener(this);
        workoutsList.setAdapter(ca);

        ca.notifyDataSetChanged();

        AllBool           = false;
        Chestbool         = false;
        Backbool          = true;
        Bicepsbool        = false;
        Tricepsbool       = false;
        Deltoidsbool      = false;
        Trapsbool         = false;
        Absbool           = false;
        Obliquesbool      = false;
        Quadsbool         = false;
        Calvesbool        = false;
        InnerThigsbool    = false;
        Hamstringbool     = false;
        Glutesbool        = false;

    }


    /**
     * Biceps counterpart: the list comes from UpperBody_Exercises_Biceps and Bicepsbool is left as
     * the only true highlight flag.
     */
    public void UpperBody_Biceps_Click(){

        ca = new ExerciseMainAdapter(Upper_Body_Biceps_Create(constants_M.UpperBody_Exercises_Biceps.length));
        ca.setClickListener(this);
        workoutsList.setAdapter(ca);

        ca.notifyDataSetChanged();

        AllBool           = false;
        Chestbool         = false;
        Backbool          = false;
        Bicepsbool        = true;
        Tricepsbool       = false;
        Deltoidsbool      = false;
        Trapsbool         = false;
        Absbool           = false;
        Obliquesbool      = false;
        Quadsbool         = false;
        Calvesbool        = false;
        InnerThigsbool    = false;
        Hamstringbool     = false;
        Glutesbool        = false;

    }

    /**
     * Triceps counterpart: the list comes from UpperBody_Exercises_Triceps and Tricepsbool is left
     * as the only true highlight flag.
     */
    public void UpperBody_Triceps_Click(){


        ca = new ExerciseMainAdapter(Upper_Body_Triceps_Create(constants_M.UpperBody_Exercises_Triceps.length));
        ca.setClickListener(this);
        workoutsList.setAdapter(ca);

        ca.notifyDataSetChanged();

        AllBool           = false;
        Chestbool         = false;
        Backbool          = false;
        Bicepsbool        = false;
        Tricepsbool       = true;
        Deltoidsbool      = false;
        Trapsbool         = false;
        Absbool           = false;
        Obliquesbool      = false;
        Quadsbool         = false;
        Calvesbool        = false;
        InnerThigsbool    = false;
        Hamstringbool     = false;
        Glutesbool        = false;

    }


    /**
     * Deltoids counterpart: the list comes from UpperBody_Exercises_Deltoids and Deltoidsbool is
     * left as the only true highlight flag.
     */
    public void UpperBody_Deltoids_Click(){


        ca = new ExerciseMainAdapter(Upper_Body_Deltoids_Create(constants_M.UpperBody_Exercises_Deltoids.length));
        ca.setClickListener(this);
        workoutsList.setAdapter(ca);

        ca.notifyDataSetChanged();

        AllBool           = false;
        Chestbool         = false;
        Backbool          = false;
        Bicepsbool        = false;
        Tricepsbool       = false;
        Deltoidsbool      = true;
        Trapsbool         = false;
        Absbool           = false;
        Obliquesbool      = false;
        Quadsbool         = false;
        Calvesbool        = false;
        InnerThigsbool    = false;
        Hamstringbool     = false;
        Glutesbool        = false;

    }
    /**
     * Traps counterpart: the list comes from UpperBody_Exercises_Traps and Trapsbool is left as
     * the only true highlight flag.
     */
    public void UpperBody_Traps_Click(){

        ca = new ExerciseMainAdapter(Upper_Body_Traps_Create(constants_M.UpperBody_Exercises_Traps.length));
        ca.setClickListener(this);
        workoutsList.setAdapter(ca);

        ca.notifyDataSetChanged();

        AllBool           = false;
        Chestbool         = false;
        Backbool          = false;
        Bicepsbool        = false;
        Tricepsbool       = false;
        Deltoidsbool      = false;
        Trapsbool         = true;
        Absbool           = false;
        Obliquesbool      = false;
        Quadsbool         = false;
        Calvesbool        = false;
        InnerThigsbool    = false;
        Hamstringbool     = false;
        Glutesbool        = false;

    }


    /**
     * Abs counterpart: the list comes from UpperBody_Exercises_Abs and Absbool is left as the only
     * true highlight flag.
     */
    public void UpperBody_Abs_Click(){

        ca = new ExerciseMainAdapter(Upper_Body_Abs_Create(constants_M.UpperBody_Exercises_Abs.length));
        ca.setClickListener(this);
        workoutsList.setAdapter(ca);

        ca.notifyDataSetChanged();

        AllBool           = false;
        Chestbool         = false;
        Backbool          = false;
        Bicepsbool        = false;
        Tricepsbool       = false;
        Deltoidsbool      = false;
        Trapsbool         = false;
        Absbool           = true;
        Obliquesbool      = false;
        Quadsbool         = false;
        Calvesbool        = false;
        InnerThigsbool    = false;
        Hamstringbool     = false;
        Glutesbool        = false;


    }
    /**
     * Obliques counterpart: the list comes from UpperBody_Exercises_Obqlieues and Obliquesbool is
     * left as the only true highlight flag.
     */
    public void UpperBody_Obliques_Click(){
        // The size is the image array's length. Upper_Body_Obliques_Create indexes the matching _S
        // array with the same range.
        ca = new ExerciseMainAdapter(Upper_Body_Obliques_Create(constants_M.UpperBody_Exercises_Obqlieues.length));
        ca.setClickListener(this);
        workoutsList.setAdapter(ca);

        ca.notifyDataSetChanged();

        AllBool           = false;
        Chestbool         = false;
        Backbool          = false;
        Bicepsbool        = false;
        Tricepsbool       = false;
        Deltoidsbool      = false;
        Trapsbool         = false;
        Absbool           = false;
        Obliquesbool      = true;
        Quadsbool         = false;
        Calvesbool        = false;
        InnerThigsbool    = false;
        Hamstringbool     = false;
        Glutesbool        = false;

    }

//=================================================================================================
//
// List item METHODS
//
//=================================================================================================

    private List<ExerciseMainRec> Upper_Body_All_Create(int size) {
        // Builds one record per index, taking the display name from the i-th key through
        // _workoutName and the image from the i-th image entry. The caller passes
        // UpperBody_Exercises_All.length, so UpperBody_Exercises_All_S needs at least that many
        // entries or the loop throws ArrayIndexOutOfBoundsException. A size of 0 returns an empty
        // list.
        List<ExerciseMainRec> result = new ArrayList<>();
        // i runs from 0 to size-1. For size 3 the list holds keys 0, 1 and 2 in that order, the
        // same positions itemClick receives.
        for (int i = 0; i < size; i++) {
            ExerciseMainRec ci = new ExerciseMainRec();
            // The name is produced from the key and getContext(), the host the fragment is
            // attached to. The builders run from onCreateView and the click handlers, when the
            // fragment is attached.
            ci.Exercise_Main_Name_Rec = name._workoutName(constants_M.UpperBody_Exercises_All_S[i], getContext());
            // The image entry and the key share index i, so the two arrays must stay in the same
            // order for a name to sit beside its own image.
            ci.Exercise_Main_Image_Rec = constants_M.UpperBody_Exercises_All[i];
            result.add(ci);
        }
        // A new ArrayList is built on each call. The adapter made from it is replaced at the next
        // group change.
        return result;
    }
    /**
     * Same construction for the chest pair of arrays. Item n shows key n of
     * UpperBody_Exercises_Chest_S, which is what itemClick sends for position n.
     */
    private List<ExerciseMainRec> Upper_Body_Chest_Create(int size) {
        List<ExerciseMainRec> result = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            ExerciseMainRec ci = new ExerciseMainRec();
            ci.Exercise_Main_Name_Rec     = name._workoutName(constants_M.UpperBody_Exercises_Chest_S[i], getContext());
            ci.Exercise_Main_Image_Rec = constants_M.UpperBody_Exercises_Chest[i];
            result.add(ci);
        }
        return result;
    }
    /**
     * Same construction for the back arrays; the caller passes UpperBody_Exercises_Back.length as
     * size.
     */
    private List<ExerciseMainRec> Upper_Body_Back_Create(int size) {
        List<ExerciseMainRec> result = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            ExerciseMainRec ci = new ExerciseMainRec();
            ci.Exercise_Main_Name_Rec     = name._workoutName(constants_M.UpperBody_Exercises_Back_S[i], getContext());
            ci.Exercise_Main_Image_Rec = constants_M.UpperBody_Exercises_Back[i];
            result.add(ci);
        }
        return result;
    }
    /**
     * Same construction for the biceps arrays; the caller passes UpperBody_Exercises_Biceps.length
     * as size.
     */
    private List<ExerciseMainRec> Upper_Body_Biceps_Create(int size) {
        List<ExerciseMainRec> result = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            ExerciseMainRec ci = new ExerciseMainRec();
            ci.Exercise_Main_Name_Rec     = name._workoutName(constants_M.UpperBody_Exercises_Biceps_S[i], getContext());
            ci.Exercise_Main_Image_Rec = constants_M.UpperBody_Exercises_Biceps[i];
            result.add(ci);
        }
        return result;
    }
    /**
     * Same construction for the triceps arrays; the caller passes
     * UpperBody_Exercises_Triceps.length as size.
     */
    private List<ExerciseMainRec> Upper_Body_Triceps_Create(int size) {
        List<ExerciseMainRec> result = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            ExerciseMainRec ci = new ExerciseMainRec();
            ci.Exercise_Main_Name_Rec     = name._workoutName(constants_M.UpperBody_Exercises_Triceps_S[i], getContext());
            ci.Exercise_Main_Image_Rec = constants_M.UpperBody_Exercises_Triceps[i];
            result.add(ci);
        }
        return result;
    }
    /**
     * Same construction for the deltoid arrays; the caller passes
     * UpperBody_Exercises_Deltoids.length as size.
     */
    private List<ExerciseMainRec> Upper_Body_Deltoids_Create(int size) {
        List<ExerciseMainRec> result = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            ExerciseMainRec ci = new ExerciseMainRec();
            ci.Exercise_Main_Name_Rec     = name._workoutName(constants_M.UpperBody_Exercises_Deltoids_S[i], getContext());
            ci.Exercise_Main_Image_Rec = constants_M.UpperBody_Exercises_Deltoids[i];
            result.add(ci);
        }
        return result;
    }
    /**
     * Same construction for the traps arrays; the caller passes UpperBody_Exercises_Traps.length
     * as size.
     */
    private List<ExerciseMainRec> Upper_Body_Traps_Create(int size) {
        List<ExerciseMainRec> result = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            ExerciseMainRec ci = new ExerciseMainRec();
            ci.Exercise_Main_Name_Rec     = name._workoutName(constants_M.UpperBody_Exercises_Traps_S[i], getContext());
            ci.Exercise_Main_Image_Rec = constants_M.UpperBody_Exercises_Traps[i];
            result.add(ci);
        }
        return result;
    }
    /**
     * Same construction for the abs arrays; the caller passes UpperBody_Exercises_Abs.length as
     * size.
     */
    private List<ExerciseMainRec> Upper_Body_Abs_Create(int size) {
        List<ExerciseMainRec> result = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            ExerciseMainRec ci = new ExerciseMainRec();
            ci.Exercise_Main_Name_Rec     = name._workoutName(constants_M.UpperBody_Exercises_Abs_S[i], getContext());
            ci.Exercise_Main_Image_Rec = constants_M.UpperBody_Exercises_Abs[i];
            result.add(ci);
        }
        return result;
    }

    /**
     * Same construction for the obliques arrays; the caller passes
     * UpperBody_Exercises_Obqlieues.length as size.
     */
    private List<ExerciseMainRec> Upper_Body_Obliques_Create(int size) {
        List<ExerciseMainRec> result = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            ExerciseMainRec ci = new ExerciseMainRec();
            ci.Exercise_Main_Name_Rec     = name._workoutName(constants_M.UpperBody_Exercises_Obqlieues_S[i], getContext());
            ci.Exercise_Main_Image_Rec = constants_M.UpperBody_Exercises_Obqlieues[i];
            result.add(ci);
        }
        return result;
    }


    /**
     * Builds a lower-body All list from LowerBody_Exercises_All and its keys, index for index, in
     * the same way as the builders above.
     */
    private List<ExerciseMainRec> Lower_Body_All_Create(int size) {
        List<ExerciseMainRec> result = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            ExerciseMainRec ci = new ExerciseMainRec();
            ci.Exercise_Main_Name_Rec = name._workoutName(constants_M.LowerBody_Exercises_All_S[i], getContext());
            ci.Exercise_Main_Image_Rec = constants_M.LowerBody_Exercises_All[i];
            result.add(ci);
        }
        return result;
    }
    /**
     * Same construction for the quads arrays; the caller passes LowerBody_Exercises_Quads.length
     * as size.
     */
    private List<ExerciseMainRec> Lower_Body_Quads_Create(int size) {
        List<ExerciseMainRec> result = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            ExerciseMainRec ci = new ExerciseMainRec();
            ci.Exercise_Main_Name_Rec     = name._workoutName(constants_M.LowerBody_Exercises_Quads_S[i], getContext());
            ci.Exercise_Main_Image_Rec = constants_M.LowerBody_Exercises_Quads[i];
            result.add(ci);
        }
        return result;
    }
    /**
     * Same construction for the calves arrays; the caller passes LowerBody_Exercises_Calves.length
     * as size.
     */
    private List<ExerciseMainRec> Lower_Body_Calves_Create(int size) {
        List<ExerciseMainRec> result = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            ExerciseMainRec ci = new ExerciseMainRec();
            ci.Exercise_Main_Name_Rec     = name._workoutName(constants_M.LowerBody_Exercises_Calves_S[i], getContext());
            ci.Exercise_Main_Image_Rec = constants_M.LowerBody_Exercises_Calves[i];
            result.add(ci);
        }
        return result;
    }
    /**
     * Same construction for the inner-thigh arrays; the caller passes
     * LowerBody_Exercises_Inner_Thigh.length as size.
     */
    private List<ExerciseMainRec> Lower_Body_Inner_Thigs_Create(int size) {
        List<ExerciseMainRec> result = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            ExerciseMainRec ci = new ExerciseMainRec();
            ci.Exercise_Main_Name_Rec     = name._workoutName(constants_M.LowerBody_Exercises_Inner_Thigh_S[i], getContext());
            ci.Exercise_Main_Image_Rec = constants_M.LowerBody_Exercises_Inner_Thigh[i];
            result.add(ci);
        }
        return result;
    }
    /**
     * Same construction for the hamstring arrays; the caller passes
     * LowerBody_Exercises_Hamstring.length as size.
     */
    private List<ExerciseMainRec> Lower_Body_Hammstring_Create(int size) {
        List<ExerciseMainRec> result = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            ExerciseMainRec ci = new ExerciseMainRec();
            ci.Exercise_Main_Name_Rec     = name._workoutName(constants_M.LowerBody_Exercises_Hamstring_S[i], getContext());
            ci.Exercise_Main_Image_Rec = constants_M.LowerBody_Exercises_Hamstring[i];
            result.add(ci);
        }
        return result;
    }

    /**
     * Same construction for the glutes arrays; the caller passes LowerBody_Exercises_Glutes.length
     * as size.
     */
    private List<ExerciseMainRec> Lower_Body_Glutes_Create(int size) {
        List<ExerciseMainRec> result = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            ExerciseMainRec ci = new ExerciseMainRec();
            ci.Exercise_Main_Name_Rec     = name._workoutName(constants_M.LowerBody_Exercises_Glutes_S[i], getContext());
            ci.Exercise_Main_Image_Rec = constants_M.LowerBody_Exercises_Glutes[i];
            result.add(ci);
        }
        return result;
    }
    /**
     * Receives the tapped item's position in the current list. It sends that exercise's key to a
     * new ExerciseAdapter screen under the extra exercise_info.
     */
    @Override
    public void itemClick(View view, int position) {

        // If no name flag is true, the bundle stays empty and the screen starts without
        // exercise_info.
        Bundle ExerciseBundle = new Bundle();
        // Flags are tested upper before lower, and the first true one picks the key array. The
        // position is correct only while that flag matches the list on screen, which the listeners
        // keep in step by setting both in one callback.
        if(UpperBody_Names_All_bool == true){
            // Example: on the initial list, a tap on the third tile (position 2) sends
            // UpperBody_Exercises_All_S[2]. The position is below the array's length because the
            // list was built from the same indices.
            ExerciseBundle.putString("exercise_info", constants_M.UpperBody_Exercises_All_S[position]);
        }else if(UpperBody_Names_Chest_bool == true){
            ExerciseBundle.putString("exercise_info", constants_M.UpperBody_Exercises_Chest_S[position]);
        }else if(UpperBody_Names_Bacl_bool == true){
            ExerciseBundle.putString("exercise_info", constants_M.UpperBody_Exercises_Back_S[position]);
        }else if(UpperBody_Names_Biceps_bool == true){
            ExerciseBundle.putString("exercise_info", constants_M.UpperBody_Exercises_Biceps_S[position]);
        }else if(UpperBody_Names_Triceps_bool == true){
            ExerciseBundle.putString("exercise_info", constants_M.UpperBody_Exercises_Triceps_S[position]);
        }else if(UpperBody_Names_Deltoids_bool == true){
            ExerciseBundle.putString("exercise_info", constants_M.UpperBody_Exercises_Deltoids_S[position]);
        }else if(UpperBody_Names_Traps_bool == true){
            ExerciseBundle.putString("exercise_info", constants_M.UpperBody_Exercises_Traps_S[position]);
        }else if(UpperBody_Names_Abs_bool == true){
            ExerciseBundle.putString("exercise_info", constants_M.UpperBody_Exercises_Abs_S[position]);
        }else if(UpperBody_Names_Obliques_bool == true){
            ExerciseBundle.putString("exercise_info", constants_M.UpperBody_Exercises_Obqlieues_S[position]);
        }else if(LowerBody_Names_All_bool == true){
            ExerciseBundle.putString("exercise_info", constants_M.LowerBody_Exercises_All_S[position]);
        }else if(LowerBody_Names_Quads_bool == true){
            ExerciseBundle.putString("exercise_info", constants_M.LowerBody_Exercises_Quads_S[position]);
        }else if(LowerBody_Names_Calves_bool == true){
            ExerciseBundle.putString("exercise_info", constants_M.LowerBody_Exercises_Calves_S[position]);
        }else if(LowerBody_Names_Inner_Thigh_bool == true){
            ExerciseBundle.putString("exercise_info", constants_M.LowerBody_Exercises_Inner_Thigh_S[position]);
        }else if(LowerBody_Names_Hamstring_bool == true){
            ExerciseBundle.putString("exercise_info", constants_M.LowerBody_Exercises_Hamstring_S[position]);
        }else if(LowerBody_Names_Glutes_bool == true){
            ExerciseBundle.putString("exercise_info", constants_M.LowerBody_Exercises_Glutes_S[position]);
        }

        // ExerciseAdapter is started as an Activity, with the chosen key in its extras.
        Intent i = new Intent(view.getContext(), ExerciseAdapter.class);
        i.putExtras(ExerciseBundle);
        // The fragment's startActivity goes through its host Activity. When the user comes back,
        // onResume recolors the selected button.
        startActivity(i);

    }
    /**
     * Adds nothing to the base pause behaviour.
     */
    @Override
    public void onPause() {
        super.onPause();
    }



    /**
     * Re-applies white_main to the selected button from the highlight flags. It never sets
     * main_blue, so the other buttons keep the colors the listeners last gave them.
     */
    @Override
    public void onResume() {
        // In the fragment lifecycle this runs after onCreateView, so the buttons used below are
        // already assigned.
        super.onResume();
        // AllBool is tested on its own, outside the chain below. The writers shown keep exactly
        // one highlight flag true, so only one button is recolored in total.
        if(AllBool ==true){
            UpperBody_All.setTextColor(getResources().getColor(R.color.white_main));
        }
        // The chain covers the other thirteen flags in button order, and the first true one gets
        // white_main. Example: after the calves button, Calvesbool is true and LowerBody_Calves
        // turns white again on return.
        if(Chestbool == true){
            UpperBody_Chest.setTextColor(getResources().getColor(R.color.white_main));
        }else if(Backbool == true){
            UpperBody_Back.setTextColor(getResources().getColor(R.color.white_main));
        }else if(Bicepsbool == true){
            UpperBody_Biceps.setTextColor(getResources().getColor(R.color.white_main));
        }else if(Tricepsbool == true){
            UpperBody_Triceps.setTextColor(getResources().getColor(R.color.white_main));
        }else if(Deltoidsbool == true){
            UpperBody_Deltoids.setTextColor(getResources().getColor(R.color.white_main));
        }else if(Trapsbool == true){
            UpperBody_Traps.setTextColor(getResources().getColor(R.color.white_main));
        }else if(Absbool == true){
            UpperBody_Abs.setTextColor(getResources().getColor(R.color.white_main));
        }else if(Obliquesbool == true){
            UpperBody_Obliques.setTextColor(getResources().getColor(R.color.white_main));
        }else if(Quadsbool == true){
            LowerBody_Quads.setTextColor(getResources().getColor(R.color.white_main));
        }else if(Calvesbool == true){
            LowerBody_Calves.setTextColor(getResources().getColor(R.color.white_main));
        }else if(InnerThigsbool == true){
            LowerBody_Inner_Thigh.setTextColor(getResources().getColor(R.color.white_main));
        }else if(Hamstringbool == true){
            LowerBody_Hamstring.setTextColor(getResources().getColor(R.color.white_main));
        }else if(Glutesbool == true){
            LowerBody_Glutes.setTextColor(getResources().getColor(R.color.white_main));
        }

    }
}
