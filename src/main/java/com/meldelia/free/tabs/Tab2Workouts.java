/*
 * Shows a tab with a vertical list of workouts and a button for starting a new custom workout. The
 * stock workouts come first, then the user-built ones, read from two SQLite tables. onCreateView
 * applies the saved language, opens a writable database and sets up the RecyclerView's layout.
 * onResume then calls generateWorkouts, which maps known stored English texts to localized string
 * resources, and hands the list to a WokroutRecycleAdapter with this fragment as its click
 * listener. itemClick sends locked rows to the subscription screen and others to MenuRound with
 * the row's displayed name. generateWorkouts reads the database field set in onCreateView, so the
 * list can only be built once the view exists.
 */
package com.meldelia.free.tabs;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.meldelia.free.R;
import com.meldelia.free.WorkoutLogistic.Dbhelper;
import com.meldelia.free.WorkoutLogistic.SQLController;
import com.meldelia.free.adapter.WokroutRecycleAdapter;
import com.meldelia.free.adapter.Workout;
import com.meldelia.free.workout_adapters.MenuRound;
import com.soldeto.spartan.create_workout.CreateWorkoutActivity;
import com.soldeto.spartan.subscription.SubscribeActivity;

import java.util.ArrayList;
import java.util.Locale;

/**
 * This fragment is the list's click receiver: onResume registers it with each new adapter, and the
 * adapter calls itemClick with the tapped row view and its position.
 */
public class Tab2Workouts extends Fragment implements WokroutRecycleAdapter.ClickListener {
    /**
     * Source of the database handle below; a new helper is created each time the view is created.
     */
    private Dbhelper dbhelper;
    SQLController adapter;
    SQLController dbcon;
    Button addWorkout;
    /**
     * Opened in onCreateView and read by every generateWorkouts call. It is null until
     * onCreateView has run, so the list cannot be queried before the view exists.
     */
    private SQLiteDatabase database;

    /**
     * Sets up language, database and layout only; no rows are loaded here. The returned view is
     * what getView hands back later in onResume.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.tab_2_workouts, container, false);

        // Reads the language code stored under "lang" in the private "language" preferences and
        // makes it both the JVM default locale and the locale of the activity's resources. The
        // layout above is already inflated by then, so the change applies to strings resolved
        // afterwards, such as the getString lookups in generateWorkouts during onResume.
        String languageToLoad  = getActivity().getSharedPreferences("language",Context.MODE_PRIVATE).getString("lang", "");
        Locale locale = new Locale(languageToLoad);
        Locale.setDefault(locale);
        // The fresh Configuration carries only the locale. Passing null as the metrics argument of
        // updateConfiguration leaves the display metrics as they are.
        Configuration config = new Configuration();
        config.locale = locale;
        getActivity().getResources().updateConfiguration(config, null);

        addWorkout = (Button) v.findViewById(R.id.fab_image_button);

        adapter = new SQLController(getActivity());
        dbcon = new SQLController(getActivity());
        dbcon.open();

        dbhelper = new Dbhelper(getActivity());
        // Writable handle kept in the field for generateWorkouts; both table queries run through
        // it.
        database = dbhelper.getWritableDatabase();
        RecyclerView recyclerView = (RecyclerView) v.findViewById(R.id.recyclerList);
        // A vertical LinearLayoutManager is attached once here. The adapter is attached later in
        // onResume, so the RecyclerView stays empty until the fragment resumes.
        LinearLayoutManager llm = new LinearLayoutManager(getActivity());
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(llm);
        // The list itself is built in onResume, so rows added later appear when the tab is shown
        // again.

        addWorkout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Only shows the type chooser dialog; no workout is created or stored at this
                // point.
                pick_custom_workout_type();
            }
        });


        return v;
    }

    /**
     * Builds a fresh list on each call: rows from workout_stock with their display texts mapped to
     * string resources, then rows from workout_custom exactly as stored. Neither query has a
     * selection or ordering, so within each table the rows keep whatever order SQLite returns. If
     * both tables are empty the result is an empty list, not null.
     */
    private ArrayList<Workout> generateWorkouts() {
        String workout_name;
        String benefit_1;
        String benefit_2;
        String benefit_3;
        String level_of_advancement;

        ArrayList<Workout> palettes = new ArrayList<>();
        // Later getString and getInt indexes follow this array: 1 is name, 2 to 4 are benefits, 5
        // is time, 6 is requirments and 7 is workout_locked; index 0, _id, is never read. The same
        // array is used for both tables, so each table needs all eight columns.
        String[] allColumns = {"_id", "name", "benefit_1", "benefit_2", "benefit_3", "time", "requirments", "workout_locked"};
        Cursor cursor_s = database.query("workout_stock", allColumns, null, null, null, null, null, null);
        // The custom cursor is opened up front and stays open while the stock loop runs; it is
        // closed after its own loop.
        Cursor cursor_c = database.query("workout_custom", allColumns, null, null, null, null, null, null);


        // Check if our result was valid.
        if (cursor_s.moveToFirst()) {
            do {

                // POCZATEK TLUMACZ ON THE FLY -  WORKOUT

                if (cursor_s.getString(1).equals("MMA CIRCUIT #1")) {
                    workout_name = getResources().getString(R.string.workout_name_mma_circuit);
                } else if (cursor_s.getString(1).equals("INCREASE EXPLOSIVE POWER")) {
                    workout_name = getResources().getString(R.string.workout_name_increase_explosive_power);
                } else if (cursor_s.getString(1).equals("SPARTAN METABOLIC BODYWEIGHT")) {
                    workout_name = getResources().getString(R.string.workout_name_spartan_metabolic_bodyweight);
                } else if (cursor_s.getString(1).equals("KILLER HOME SPARTAN")) {
                    workout_name = getResources().getString(R.string.workout_name_killer_home_spartan);
                } else if (cursor_s.getString(1).equals("7MIN ARMS AND SHOULDER")) {
                    workout_name = getResources().getString(R.string.workout_name_armd_and_shoulder);
                } else if (cursor_s.getString(1).equals("SPARTAN CHEST")) {
                    workout_name = getResources().getString(R.string.workout_name_spartan_chest);
                } else if (cursor_s.getString(1).equals("BICEPS")) {
                    workout_name = getResources().getString(R.string.workout_name_biceps);
                } else if (cursor_s.getString(1).equals("ABS")) {
                    workout_name = getResources().getString(R.string.workout_name_abs);
                } else if (cursor_s.getString(1).equals("MMA BODYWEIGHT 300")) {
                    workout_name = getResources().getString(R.string.workout_name_mma_bodyweight_300);
                } else if (cursor_s.getString(1).equals("KILLER DUMBELLS LEG")) {
                    workout_name = getResources().getString(R.string.workout_name_killer_dumbells_leg);
                } else if (cursor_s.getString(1).equals("HOME LEGS")) {
                    workout_name = getResources().getString(R.string.workout_name_home_legs);
                } else if (cursor_s.getString(1).equals("ABS WITH TIMER")) {
                    workout_name = getResources().getString(R.string.workout_name_abs_with_timer);
                } else if (cursor_s.getString(1).equals("Abs Ripper")) {
                    workout_name = getResources().getString(R.string.workout_name_abs_riper);
                } else if (cursor_s.getString(1).equals("Cardio Combo")) {
                    workout_name = getResources().getString(R.string.workout_name_cardio_combo);
                } else if (cursor_s.getString(1).equals("Increase Explosive Power #2")) {
                    workout_name = getResources().getString(R.string.workout_name_increase_explosive_power_2);
                } else if (cursor_s.getString(1).equals("13M Arms & Shoulder")) {
                    workout_name = getResources().getString(R.string.workout_name_13_arm_and_shoulder);
                } else if (cursor_s.getString(1).equals("Explosive Leg Workout")) {
                    workout_name = getResources().getString(R.string.workout_name_explosive_leg_workout);
                } else if (cursor_s.getString(1).equals("Muscle Builder")) {
                    workout_name = getResources().getString(R.string.workout_name_muscle_building);
                } else if (cursor_s.getString(1).equals("Upper Body")) {
                    workout_name = getResources().getString(R.string.workout_name_upper_body);
                } else if (cursor_s.getString(1).equals("Biceps & Triceps")) {
                    workout_name = getResources().getString(R.string.workout_name_biceps_and_triceps);
                } else if (cursor_s.getString(1).equals("Hell of a Workout")) {
                    workout_name = getResources().getString(R.string.workout_name_hell_of_a_workout);
                } else if (cursor_s.getString(1).equals("Speed & Strength")) {
                    workout_name = getResources().getString(R.string.workout_name_speed_and_strength);
                } else {
                    // Any stock name not listed above, including rows added to the table later, is
                    // shown untranslated.
                    workout_name = cursor_s.getString(1);
                }

                // Cursor 2

                if (cursor_s.getString(2).equals(" ENDURANCE ")) {
                    benefit_1 = getResources().getString(R.string.benef_1);
                } else if (cursor_s.getString(2).equals(" TOUGHNESS ")) {
                    benefit_1 = getResources().getString(R.string.benef_2);
                } else if (cursor_s.getString(2).equals(" CARDIO ")) {
                    benefit_1 = getResources().getString(R.string.benef_3);
                } else if (cursor_s.getString(2).equals(" EXPLOSIVENESS ")) {
                    benefit_1 = getResources().getString(R.string.benef_4);
                } else if (cursor_s.getString(2).equals(" CONDITION ")) {
                    benefit_1 = getResources().getString(R.string.benef_5);
                } else if (cursor_s.getString(2).equals(" COORDINTAION ")) {
                    benefit_1 = getResources().getString(R.string.benef_6);
                } else if (cursor_s.getString(2).equals(" CORE ")) {
                    benefit_1 = getResources().getString(R.string.benef_7);
                } else if (cursor_s.getString(2).equals(" MUSCLE BUILDING ")) {
                    benefit_1 = getResources().getString(R.string.benef_8);
                } else if (cursor_s.getString(2).equals(" FAT BURNINER ")) {
                    benefit_1 = getResources().getString(R.string.benef_9);
                } else if (cursor_s.getString(2).equals(" SIX PACK BUILDER ")) {
                    benefit_1 = getResources().getString(R.string.benef_10);
                } else if (cursor_s.getString(2).equals(" SIX PACK ")) {
                    benefit_1 = getResources().getString(R.string.benef_11);
                } else if (cursor_s.getString(2).equals(" ARMS ")) {
                    benefit_1 = getResources().getString(R.string.benef_12);
                } else if (cursor_s.getString(2).equals(" STRENGTH ")) {
                    benefit_1 = getResources().getString(R.string.benef_13);
                } else if (cursor_s.getString(2).equals(" SHOULDER ")) {
                    benefit_1 = getResources().getString(R.string.benef_14);
                } else if (cursor_s.getString(2).equals(" CHEST ")) {
                    benefit_1 = getResources().getString(R.string.benef_15);
                } else if (cursor_s.getString(2).equals(" DEFINITION ")) {
                    benefit_1 = getResources().getString(R.string.benef_16);
                } else if (cursor_s.getString(2).equals(" FAT LOSS ")) {
                    benefit_1 = getResources().getString(R.string.benef_17);
                } else if (cursor_s.getString(2).equals(" DEFINE MUSCLES ")) {
                    benefit_1 = getResources().getString(R.string.benef_18);
                } else if (cursor_s.getString(2).equals(" FULL BODY ")) {
                    benefit_1 = getResources().getString(R.string.benef_19);
                } else if (cursor_s.getString(2).equals(" LOSE FAT ")) {
                    benefit_1 = getResources().getString(R.string.benef_20);
                } else {
                    benefit_1 = cursor_s.getString(2);
                }
                // Cursor 3
                if (cursor_s.getString(3).equals(" ENDURANCE ")) {
                    benefit_2 = getResources().getString(R.string.benef_1);
                } else if (cursor_s.getString(3).equals(" TOUGHNESS ")) {
                    benefit_2 = getResources().getString(R.string.benef_2);
                } else if (cursor_s.getString(3).equals(" CARDIO ")) {
                    benefit_2 = getResources().getString(R.string.benef_3);
                } else if (cursor_s.getString(3).equals(" EXPLOSIVENESS ")) {
                    benefit_2 = getResources().getString(R.string.benef_4);
                } else if (cursor_s.getString(3).equals(" CONDITION ")) {
                    benefit_2 = getResources().getString(R.string.benef_5);
                } else if (cursor_s.getString(3).equals(" COORDINTAION ")) {
                    benefit_2 = getResources().getString(R.string.benef_6);
                } else if (cursor_s.getString(3).equals(" CORE ")) {
                    benefit_2 = getResources().getString(R.string.benef_7);
                } else if (cursor_s.getString(3).equals(" MUSCLE BUILDING ")) {
                    benefit_2 = getResources().getString(R.string.benef_8);
                } else if (cursor_s.getString(3).equals(" FAT BURNINER ")) {
                    benefit_2 = getResources().getString(R.string.benef_9);
                } else if (cursor_s.getString(3).equals(" SIX PACK BUILDER ")) {
                    benefit_2 = getResources().getString(R.string.benef_10);
                } else if (cursor_s.getString(3).equals(" SIX PACK ")) {
                    benefit_2 = getResources().getString(R.string.benef_11);
                } else if (cursor_s.getString(3).equals(" ARMS ")) {
                    benefit_2 = getResources().getString(R.string.benef_12);
                } else if (cursor_s.getString(3).equals(" STRENGTH ")) {
                    benefit_2 = getResources().getString(R.string.benef_13);
                } else if (cursor_s.getString(3).equals(" SHOULDER ")) {
                    benefit_2 = getResources().getString(R.string.benef_14);
                } else if (cursor_s.getString(3).equals(" CHEST ")) {
                    benefit_2 = getResources().getString(R.string.benef_15);
                } else if (cursor_s.getString(3).equals(" DEFINITION ")) {
                    benefit_2 = getResources().getString(R.string.benef_16);
                } else if (cursor_s.getString(3).equals(" FAT LOSS ")) {
                    benefit_2 = getResources().getString(R.string.benef_17);
                } else if (cursor_s.getString(3).equals(" DEFINE MUSCLES ")) {
                    benefit_2 = getResources().getString(R.string.benef_18);
                } else if (cursor_s.getString(3).equals(" FULL BODY ")) {
                    benefit_2 = getResources().getString(R.string.benef_19);
                } else if (cursor_s.getString(3).equals(" LOSE FAT ")) {
                    benefit_2 = getResources().getString(R.string.benef_20);
                } else {
                    benefit_2 = cursor_s.getString(3);
                }
                // Cursor 4
                if (cursor_s.getString(4).equals(" ENDURANCE ")) {
                    benefit_3 = getResources().getString(R.string.benef_1);
                } else if (cursor_s.getString(4).equals(" TOUGHNESS ")) {
                    benefit_3 = getResources().getString(R.string.benef_2);
                } else if (cursor_s.getString(4).equals(" CARDIO ")) {
                    benefit_3 = getResources().getString(R.string.benef_3);
                } else if (cursor_s.getString(4).equals(" EXPLOSIVENESS ")) {
                    benefit_3 = getResources().getString(R.string.benef_4);
                } else if (cursor_s.getString(4).equals(" CONDITION ")) {
                    benefit_3 = getResources().getString(R.string.benef_5);
                } else if (cursor_s.getString(4).equals(" COORDINTAION ")) {
                    benefit_3 = getResources().getString(R.string.benef_6);
                } else if (cursor_s.getString(4).equals(" CORE ")) {
                    benefit_3 = getResources().getString(R.string.benef_7);
                } else if (cursor_s.getString(4).equals(" MUSCLE BUILDING ")) {
                    benefit_3 = getResources().getString(R.string.benef_8);
                } else if (cursor_s.getString(4).equals(" FAT BURNINER ")) {
                    benefit_3 = getResources().getString(R.string.benef_9);
                } else if (cursor_s.getString(4).equals(" SIX PACK BUILDER ")) {
                    benefit_3 = getResources().getString(R.string.benef_10);
                } else if (cursor_s.getString(4).equals(" SIX PACK ")) {
                    benefit_3 = getResources().getString(R.string.benef_11);
                } else if (cursor_s.getString(4).equals(" ARMS ")) {
                    benefit_3 = getResources().getString(R.string.benef_12);
                } else if (cursor_s.getString(4).equals(" STRENGTH ")) {
                    benefit_3 = getResources().getString(R.string.benef_13);
                } else if (cursor_s.getString(4).equals(" SHOULDER ")) {
                    benefit_3 = getResources().getString(R.string.benef_14);
                } else if (cursor_s.getString(4).equals(" CHEST ")) {
                    benefit_3 = getResources().getString(R.string.benef_15);
                } else if (cursor_s.getString(4).equals(" DEFINITION ")) {
                    benefit_3 = getResources().getString(R.string.benef_16);
                } else if (cursor_s.getString(4).equals(" FAT LOSS ")) {
                    benefit_3 = getResources().getString(R.string.benef_17);
                } else if (cursor_s.getString(4).equals(" DEFINE MUSCLES ")) {
                    benefit_3 = getResources().getString(R.string.benef_18);
                } else if (cursor_s.getString(4).equals(" FULL BODY ")) {
                    benefit_3 = getResources().getString(R.string.benef_19);
                } else if (cursor_s.getString(4).equals(" LOSE FAT ")) {
                    benefit_3 = getResources().getString(R.string.benef_20);
                } else {
                    benefit_3 = cursor_s.getString(4);
                }

                // Column 6, requirments, is mapped to the la_ string resources and stored in
                // level_of_advancement. Unlike the benefits, these literals have no surrounding
                // spaces, so "TWO DUMBELLS" matches but " TWO DUMBELLS " is shown as stored.
                if (cursor_s.getString(6).equals("TWO DUMBELLS")) {
                    level_of_advancement = getResources().getString(R.string.la_1);
                } else if (cursor_s.getString(6).equals("NO EQUIPMENT REQUIRED")) {
                    level_of_advancement = getResources().getString(R.string.la_2);
                } else if (cursor_s.getString(6).equals("JUMPING ROPE, DUMBELLS")) {
                    level_of_advancement = getResources().getString(R.string.la_3);
                } else if (cursor_s.getString(6).equals("TWO WEIGHT PLATES")) {
                    level_of_advancement = getResources().getString(R.string.la_4);
                } else if (cursor_s.getString(6).equals("NO EQUIPMENT REQUIRED")) {
                    level_of_advancement = getResources().getString(R.string.la_5);
                } else if (cursor_s.getString(6).equals("JUMPING ROPE,DUMBELLS,PULLUP BAR")) {
                    level_of_advancement = getResources().getString(R.string.la_6);
                } else {
                    level_of_advancement = cursor_s.getString(6);
                }

                // Time (column 5) is passed as stored, requirements as translated above. Column 7 is
                // read as an int lock flag that the adapter turns into the row's lock state.
                palettes.add(new Workout(workout_name, benefit_1, benefit_2, benefit_3, cursor_s.getString(5), level_of_advancement, cursor_s.getInt(7)));
                // KONIEC TLUMACZA ON THE FLY - WORKOUT

            } while (cursor_s.moveToNext());
        }
        // Let's not forget to close our cursor.
        cursor_s.close();

        // Here we will do the same thing for our customWorkout Table
        // Check if our result was valid.
        if (cursor_c.moveToFirst()) {
            // Custom rows get no translation: every column is passed as stored, in the same
            // argument order as stock rows, so a custom workout shows whatever text was saved for
            // it.
            do {

                // Pass the parameters as a workout.
                palettes.add(new Workout(cursor_c.getString(1), cursor_c.getString(2), cursor_c.getString(3), cursor_c.getString(4), cursor_c.getString(5), cursor_c.getString(6), cursor_c.getInt(7)));
            } while (cursor_c.moveToNext());
        }
        // Let's not forget to close our cursor.
        cursor_c.close();


        // Stock entries come first and custom entries after them, and the adapter positions follow
        // this order.
        return palettes;
    }

    /**
     * Reads its data from the tapped row's views rather than from the list by position. The name
     * comes from the TextView, and the lock state comes from the tag on locked_image_view,
     * compared with the exact string "Locked". For stock workouts the TextView holds the
     * translated name built in generateWorkouts, so MenuRound receives the name in the current
     * language, not the stored one.
     */
    @Override
    public void itemClick(View view, int position) {

        // Getting into the workout Menu
        // We're passing our current workoutInfo under a string $currentId and sending that data to the MenuRound class.
        // We're also checking if the workout is locked or not
        // If a user picks a locked workout, the pro version screen is shown instead.
        TextView workout_name = (TextView) view.findViewById(R.id.workouts_workout_name_id);
        String currentId = workout_name.getText().toString();
        ImageView locked = (ImageView) view.findViewById(R.id.locked_image_view);
        if (locked.getTag().equals("Locked")) {
            SubscribeActivity.Companion.startActivity(getActivity(), false);
        } else {
            Bundle ExerciseBundle = new Bundle();
            // Only the name string travels, under the key "workout_info"; the row's _id is not put
            // in the bundle.
            ExerciseBundle.putString("workout_info", currentId);
            Intent i = new Intent(view.getContext(), MenuRound.class);
            i.putExtras(ExerciseBundle);
            startActivity(i);
        }
    }

    /**
     * Rebuilds the list on every resume, including the first showing after onCreateView, with a
     * new adapter over a fresh query of both tables. Rows saved while another activity was in
     * front therefore appear on return. When getView returns null the fragment has no view, so
     * nothing is queried and no adapter is set.
     */
    @Override
    public void onResume() {
        super.onResume();
        View v = getView();
        if (v != null) {
            RecyclerView recyclerView = (RecyclerView) v.findViewById(R.id.recyclerList);
            // Each resume creates a new adapter instead of updating the old one, so the displayed
            // rows always match the tables at this moment.
            WokroutRecycleAdapter ca = new WokroutRecycleAdapter(generateWorkouts());
            ca.setClickListener(this);
            recyclerView.setAdapter(ca);
        }
    }

    /**
     * Builds a new title-less Dialog on each call, showing the pick_custom_wokrout_type layout.
     * requestWindowFeature has to run before setContentView, because Android rejects feature
     * requests once content has been added. Both buttons start CreateWorkoutActivity with 0 and
     * ADD_WORKOUT.
     */
    public void pick_custom_workout_type() {

        final Dialog d = new Dialog(getActivity());
        d.requestWindowFeature(Window.FEATURE_NO_TITLE);
        d.setContentView(R.layout.pick_custom_wokrout_type);
        // The size is given in density-independent pixels and converted, so the dialog keeps the
        // same physical size on every screen. On a display with density 2.0, 286 by 213 becomes
        // 572 by 426 pixels. getWindow is used after setContentView so that the layout applies to
        // the dialog's own content window.
        d.getWindow().setLayout(size_to_dip(286), size_to_dip(213));

        // Both buttons are looked up in the dialog's content view, not in the fragment's view, so
        // the IDs must exist in pick_custom_wokrout_type.
        Button timer = (Button) d.findViewById(R.id.time_id);
        Button reps = (Button) d.findViewById(R.id.reps_id);

        reps.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // The reps button opens the custom workout builder.
                CreateWorkoutActivity.startActivity(getActivity(), 0, CreateWorkoutActivity.ADD_WORKOUT);
            }
        });
        timer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // The timer button opens the custom workout builder.
                CreateWorkoutActivity.startActivity(getActivity(), 0, CreateWorkoutActivity.ADD_WORKOUT);

            }
        });
        // The dialog is shown only after both listeners are attached, so a tap can never reach a
        // button without its handler.
        d.show();
    }

    /**
     * Returns the pixel count for size in density-independent pixels, computed as size times the
     * display density and truncated toward zero by the int cast. At density 1.5, 213 gives 319.5,
     * which becomes 319. It needs getResources, so it works only while the fragment is attached to
     * an activity.
     */
    public int size_to_dip(int size) {
        Resources r = getResources();
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, size, r.getDisplayMetrics());
    }
}
