/*
 * Hosts the workout editor and the exercise picker in one container, swapping between them and
 * rebinding the shared floating action button each time. Events from the edit view model open the
 * picker, the edit dialogs or the name dialog. Picker events add the chosen exercise to the
 * workout and bring the editor back. The dialogs answer through callbacks that change the workout
 * held by the edit view model and then ask the shown editor to redraw. The "type" extra decides
 * whether the named workout is inserted, edited or cloned, and it is returned in the result.
 */
package com.soldeto.spartan.create_workout;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Toast;

import com.soldeto.spartan.R;
import com.soldeto.spartan.ViewModelFactory;
import com.soldeto.spartan.create_workout.dialogs.EditExerciseDialog;
import com.soldeto.spartan.create_workout.dialogs.EditRestDialog;
import com.soldeto.spartan.create_workout.dialogs.WorkoutNameDialog;
import com.soldeto.spartan.create_workout.exercises.ChooseExercisesFragment;
import com.soldeto.spartan.create_workout.exercises.ChooseExercisesViewModel;
import com.soldeto.spartan.create_workout.workout.EditWorkoutFragment;
import com.soldeto.spartan.create_workout.workout.EditWorkoutViewModel;
import com.soldeto.spartan.data.WorkoutExercise;
import com.soldeto.spartan.filter.FilterActivity;
import com.soldeto.spartan.main.MainActivity;
import com.soldeto.spartan.util.ActivityUtils;
import com.soldeto.spartan.util.CircularAnim;
import com.soldeto.spartan.util.SimpleDialog;

public class CreateWorkoutActivity extends AppCompatActivity implements EditExerciseDialog.Callback, EditRestDialog.Callback, WorkoutNameDialog.Callback {

    /**
     * Values of the "type" extra; onWorkoutCreated compares against them to pick insert, edit or
     * clone, and the Done handler appends " Clone" to the suggested name for CLONE_WORKOUT.
     */
    public static final String ADD_WORKOUT = "ADD";
    public static final String EDIT_WORKOUT = "EDIT";
    public static final String CLONE_WORKOUT = "CLONE";

    /**
     * One button shared by both fragments; each setup method replaces its icon and click listener
     * with those of the fragment being shown.
     */
    private FloatingActionButton mFab;

    private ChooseExercisesViewModel mChooseExercisesViewModel;
    private EditWorkoutViewModel mEditWorkoutViewModel;

    /**
     * Starts for result under MainActivity.RC_WORKOUTS; the slide-in-up transition is paired with
     * the slide-out-down transition that goBack plays.
     */
    public static void startActivity(Activity activity, long id, String fromWhere) {
        Intent intent = new Intent(activity, CreateWorkoutActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("type", fromWhere);
        activity.startActivityForResult(intent, MainActivity.RC_WORKOUTS);
        activity.overridePendingTransition(R.anim.slide_in_up, R.anim.stay);
    }

    /**
     * Always opens in ADD mode, and only once the circular reveal finishes; the isCircular extra
     * makes goBack skip its slide-out transition.
     */
    public static void startActivityCircular(Activity activity, long id, View startingView) {
        CircularAnim.fullActivity(activity, startingView)
                .go(() -> {
                    Intent intent = new Intent(activity, CreateWorkoutActivity.class);
                    intent.putExtra("id", id);
                    intent.putExtra("type", ADD_WORKOUT);
                    intent.putExtra("isCircular", true);
                    activity.startActivityForResult(intent, MainActivity.RC_WORKOUTS);
                });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.create_workout_act);
        // The button must be found before setupWorkoutFragment runs, because that method hides it,
        // shows it and rebinds it.
        mFab = findViewById(R.id.fab);

        setupWorkoutFragment();
        setupWorkoutExercises();
        setupExercises();
        setupToolbar();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every result, including the one from the filter screen started in setupExercises, goes
        // to the picker view model.
        mChooseExercisesViewModel.handleActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // Back from the editor leaves the activity. Back from the picker only restores the editor
        // and keeps the activity open.
        if (getSupportFragmentManager().findFragmentById(R.id.container) instanceof EditWorkoutFragment) {
            // Uses the same size test as the Done handler, so a confirmation is asked for only
            // when that handler would also accept the workout.
            if (mEditWorkoutViewModel.mWorkout.get().getExercises().size() > 1) {
                SimpleDialog.areYouSure(this, R.string.createDialog_title, R.string.createDialog_des,
                        () -> goBack());
            } else {
                goBack();
            }
        } else if (getSupportFragmentManager().findFragmentById(R.id.container) instanceof ChooseExercisesFragment) {
            setupWorkoutFragment();
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    /**
     * EDIT WORKOUT FRAGMENT SETUP
     */

    private void setupWorkoutExercises() {
        mEditWorkoutViewModel = ViewModelFactory.obtainViewModel(this, EditWorkoutViewModel.class);

        // The event value is a round number, which is handed to the picker so the chosen exercise
        // is placed in that round.
        mEditWorkoutViewModel.getAddExerciseEvent()
                .observe(this, round -> setupExercisesFragment(round));

        mEditWorkoutViewModel.getEditExerciseEvent()
                .observe(this,
                        workoutExercise -> EditExerciseDialog.getInstance(workoutExercise).show(getSupportFragmentManager(), "editDialogExercise"));

        mEditWorkoutViewModel.getEditRestEvent()
                .observe(this,
                        workoutExercise -> EditRestDialog.getInstance(workoutExercise).show(getSupportFragmentManager(), "editDialogRest"));

        mEditWorkoutViewModel.getDoneEvent()
                .observe(this, shouldUp -> {
                    // With too few entries, a toast is shown instead of the name dialog, so
                    // nothing is saved.
                    if (mEditWorkoutViewModel.mWorkout.get().getExercises().size() > 1) {
                        String oldName = mEditWorkoutViewModel.mWorkout.get().getName();
                        WorkoutNameDialog.getInstance(getIntent().getStringExtra("type").equals(CLONE_WORKOUT) ? oldName + " Clone" : oldName).show(getSupportFragmentManager(), "nameDialog");
                    } else {
                        Toast.makeText(this, R.string.error_addExercise, Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * Keeps an editor that is already in the container, so round and the id extra (0 when absent)
     * matter only when a new fragment is built. Title and button are then copied from whichever
     * editor is present; both branches leave an EditWorkoutFragment in fragment, so the casts
     * hold.
     */
    private void setupWorkoutFragment(int round) {
        mFab.hide();

        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.container);
        if (fragment == null || (fragment != null && !(fragment instanceof EditWorkoutFragment))) {
            fragment =
                    EditWorkoutFragment.newInstance(getIntent().getLongExtra("id", 0), round);
            ActivityUtils.replaceFragmentInActivity(
                    getSupportFragmentManager(), fragment, R.id.container);

        }

        setTitle(((EditWorkoutFragment) fragment).getTitle());
        mFab.show();
        mFab.setImageResource(((EditWorkoutFragment) fragment).getFab().getIcon());
        mFab.setOnClickListener(((EditWorkoutFragment) fragment).getFab().getOnClick());
    }

    private void setupWorkoutFragment() {
        setupWorkoutFragment(0);
    }

    /**
     * CHOOSE EXERCISES FRAGMENT SETUP
     */

    private void setupExercises() {

        mChooseExercisesViewModel = ViewModelFactory.obtainViewModel(this, ChooseExercisesViewModel.class);

        // A picked exercise is added to the workout and the filter is reset for the next pick. The
        // editor then returns using the round stored on that exercise.
        mChooseExercisesViewModel.getChooseExerciseEvent().
                observe(this, (workoutExercise) -> {
                    mEditWorkoutViewModel.addExercise(workoutExercise);
                    mChooseExercisesViewModel.clearFilter();
                    setupWorkoutFragment(workoutExercise.getExerciseDetails().getRound());
                });

        // The filter screen is started from this activity, so its result comes back through
        // onActivityResult to the picker view model.
        mChooseExercisesViewModel.getOpenFilterEvent().observe(this,
                v -> FilterActivity.startActivity(this, mChooseExercisesViewModel.getFilterModel(), mFab));
    }

    /**
     * Mirrors setupWorkoutFragment for the picker: an existing picker is reused and round is used
     * only when a new one is created.
     */
    private void setupExercisesFragment(int round) {
        mFab.hide();

        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.container);
        // Builds a new picker only when the container holds something else.
        if (fragment == null || (fragment != null && !(fragment instanceof ChooseExercisesFragment))) {
            fragment =
                    ChooseExercisesFragment.newInstance(round);
            ActivityUtils.replaceFragmentInActivity(
                    getSupportFragmentManager(), fragment, R.id.container);

        }

        setTitle(((ChooseExercisesFragment) fragment).getTitle());
        mFab.show();
        mFab.setImageResource(((ChooseExercisesFragment) fragment).getFab().getIcon());
        mFab.setOnClickListener(((ChooseExercisesFragment) fragment).getFab().getOnClick());
    }

    /**
     * TOOLBAR SETUP
     */

    private void setupToolbar() {
        setSupportActionBar(findViewById(R.id.toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
    }

    /**
     * HELPERS
     */

    public FloatingActionButton getFab() {
        return mFab;
    }

    /**
     * Calls super.onBackPressed directly, so the confirmation in this class's onBackPressed is not
     * asked again. The slide-out transition is skipped after a circular launch.
     */
    private void goBack() {
        super.onBackPressed();

        if (!getIntent().getBooleanExtra("isCircular", false)) {
            overridePendingTransition(R.anim.stay, R.anim.slide_out_down);
        }
    }

    /**
     * DIALOGS CALLBACKS
     */

    @Override
    public void onEditExercise(int round, int position, String type, long duration) {
        // round is 1-based and position is 0-based, so round 2 at position 0 reads
        // getExercises().get(1).get(0). The object is changed in place, and the editor is told to
        // redraw only if it is still shown.
        WorkoutExercise workoutExercise = mEditWorkoutViewModel.mWorkout.get().getExercises().get(round - 1).get(position);
        workoutExercise.getExerciseDetails().setType(type);
        workoutExercise.getExerciseDetails().setDuration(duration);

        if (getSupportFragmentManager().findFragmentById(R.id.container) instanceof EditWorkoutFragment) {
            ((EditWorkoutFragment) getSupportFragmentManager().findFragmentById(R.id.container))
                    .editExercise(round, position);
        }
    }

    @Override
    public void onDeleteExercise(int round, int position) {
        // Removal is left entirely to the editor fragment; when the picker is shown instead, the
        // delete is dropped.
        if (getSupportFragmentManager().findFragmentById(R.id.container) instanceof EditWorkoutFragment) {
            ((EditWorkoutFragment) getSupportFragmentManager().findFragmentById(R.id.container))
                    .removeExercise(round, position);
        }

    }

    @Override
    public void onEditRest(int round, int position, long rest) {
        WorkoutExercise workoutExercise = mEditWorkoutViewModel.mWorkout.get().getExercises().get(round - 1).get(position);
        workoutExercise.getExerciseDetails().setRest(rest);

        if (getSupportFragmentManager().findFragmentById(R.id.container) instanceof EditWorkoutFragment) {
            EditWorkoutFragment fragment = ((EditWorkoutFragment) getSupportFragmentManager().
                    findFragmentById(R.id.container));
            // Position 0 of any round but the first redraws the round rest: round 3 at position 0
            // calls editRoundRest(3). Round 1 and other positions redraw that exercise row.
            if (position == 0 && round != 1) {
                fragment.editRoundRest(round);
            } else {
                fragment.editExercise(round, position);
            }
        }
    }

    @Override
    public void onWorkoutCreated(String name) {
        // A type matching none of the three constants saves nothing but still returns RESULT_OK.
        if (getIntent().getStringExtra("type").equals(ADD_WORKOUT)) {
            mEditWorkoutViewModel.insertWorkout(name);
        } else if (getIntent().getStringExtra("type").equals(EDIT_WORKOUT)) {
            mEditWorkoutViewModel.editWorkout(name);
        } else if (getIntent().getStringExtra("type").equals(CLONE_WORKOUT)) {
            mEditWorkoutViewModel.cloneWorkout(name);
        }

        Intent data = new Intent();
        // The caller gets back the same type it sent, so it can tell an insert from an edit or a
        // clone.
        data.putExtra("type", getIntent().getStringExtra("type"));
        setResult(RESULT_OK, data);
        // Calls super.onBackPressed to close without the confirmation dialog or the slide-out
        // transition that goBack adds.
        super.onBackPressed();
    }
}
