/*
 * Shows one workout in a screen that slides up over its caller and hosts ViewWorkoutFragment,
 * which shares a ViewWorkoutViewModel with it. The caller passes the workout id and a plan flag as
 * extras. Once the fragment has loaded the workout into the view model, the workout field's change
 * callback rebuilds the options menu here. Menu items clone, edit or delete the workout, and
 * results tagged CLONE or EDIT are passed back to the caller as RESULT_OK. Exercise taps raised by
 * the fragment are observed here and open the exercise screen.
 */
package com.soldeto.spartan.view_workout;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.Observable;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import com.soldeto.spartan.R;
import com.soldeto.spartan.ViewModelFactory;
import com.soldeto.spartan.create_workout.CreateWorkoutActivity;
import com.soldeto.spartan.databinding.ViewWorkoutActBinding;
import com.soldeto.spartan.main.MainActivity;
import com.soldeto.spartan.util.ActivityUtils;
import com.soldeto.spartan.view_exercise.ViewExerciseActivity;
import com.soldeto.spartan.workout.WorkoutActivity;

/**
 * The activity with all information about selected workout.
 */

public class ViewWorkoutActivity extends AppCompatActivity {

    private ViewWorkoutViewModel mViewModel;
    private ViewWorkoutActBinding mBinding;

    /**
     * Becomes true once the menu has been inflated with a loaded workout; after that, later
     * workout changes such as a reload no longer invalidate the menu.
     */
    private boolean mHasMenu = false;

    public static void startActivity(Activity caller, long workoutId) {
        startActivity(caller, workoutId, false);
    }
    /**
     * Starts for result with MainActivity.RC_WORKOUTS, so the caller learns of clones, edits and
     * deletions through RESULT_OK; the plan flag is only read again when the FAB is tapped.
     */
    public static void startActivity(Activity caller, long workoutId, boolean isPlan) {
        Intent intent = new Intent(caller, ViewWorkoutActivity.class);
        intent.putExtra("id", workoutId);
        intent.putExtra("plan", isPlan);

        caller.startActivityForResult(intent, MainActivity.RC_WORKOUTS);
        caller.overridePendingTransition(R.anim.slide_in_up, R.anim.stay);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.view_workout_act);
        ActivityUtils.disableRotationOnPhones(this);

        setupToolbar();
        setupViewFragment();
        // Obtained after the fragment is added; the fragment makes the same ViewModelFactory call
        // with this activity, and the open-exercise event it fires is observed just below.
        mViewModel = ViewModelFactory.obtainViewModel(this, ViewWorkoutViewModel.class);
        mBinding.setViewmodel(mViewModel);

        mViewModel.getOpenExerciseEvent().observe(this, workoutExercise ->
                ViewExerciseActivity.startActivity(this, workoutExercise.getExercise().getId()));

        // onCreateOptionsMenu skips inflating while the workout is null, so the menu is
        // invalidated on each workout change until it has been built once.
        mViewModel.mWorkout.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (!mHasMenu) invalidateOptionsMenu();
            }
        });

        // Forwards the "plan" flag this activity was started with; does nothing until the workout
        // has loaded, since get() is null before that.
        mBinding.fab.setOnClickListener(v -> {
            if (mViewModel.mWorkout.get() == null) return;
            WorkoutActivity.startActivity(this,
                    mViewModel.mWorkout.get().getId().intValue(),
                    getIntent().getBooleanExtra("plan", false));
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Both CLONE and EDIT set RESULT_OK so the caller can refresh its list; CLONE closes this
        // screen, EDIT stays and reloads the workout. A result without a "type" extra is ignored.
        if (requestCode == MainActivity.RC_WORKOUTS && resultCode == RESULT_OK && data != null && data.hasExtra("type")) {
            if (data.getStringExtra("type").equals("CLONE")) {
                setResult(RESULT_OK);
                onBackPressed();

            } else if (data.getStringExtra("type").equals("EDIT")) {
                setResult(RESULT_OK);

                // Reloads the workout by its current id, so the edits show while this screen stays
                // open.
                mViewModel.handleActivityResult(requestCode, resultCode, data);
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        MenuInflater inflater = getMenuInflater();
        // The clone, edit and delete items exist only once mWorkout is non-null, which
        // onOptionsItemSelected relies on when it dereferences it.
        if (mViewModel.mWorkout.get() != null) {
            inflater.inflate(R.menu.view_workout_menu, menu);
            if (!mViewModel.mWorkout.get().getIsCustom()) {
                menu.findItem(R.id.edit_workout).setVisible(false);
                menu.findItem(R.id.delete_workout).setVisible(false);
            }
            mHasMenu = true;
        }
        return  true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.clone_workout) {
            CreateWorkoutActivity.startActivity(this, mViewModel.mWorkout.get().getId().intValue(),
                    "CLONE");

        } else if (item.getItemId() == R.id.edit_workout) {
            if (mViewModel.mWorkout.get().getIsCustom()) {
                CreateWorkoutActivity.startActivity(this, mViewModel.mWorkout.get().getId().intValue(),
                        "EDIT");
            }

        } else if (item.getItemId() == R.id.delete_workout) {
            // isCustom is checked again even though the item is hidden, so a non-custom workout is
            // never deleted from here.
            if (mViewModel.mWorkout.get().getIsCustom()) {
                mViewModel.deleteWorkout();
                setResult(RESULT_OK);
                onBackPressed();
            }
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Reverses the slide-up used in startActivity; onSupportNavigateUp also routes through
        // here, so both ways out animate alike.
        overridePendingTransition(R.anim.stay, R.anim.slide_out_down);
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    private void setupToolbar() {
        setSupportActionBar(mBinding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
    }

    private void setupViewFragment() {
        // After recreation the fragment manager restores the existing fragment, so a new one is
        // only created when the container is empty; the id falls back to 0 if the extra is
        // missing.
        ViewWorkoutFragment viewFragment = (ViewWorkoutFragment) getSupportFragmentManager().findFragmentById(mBinding.container.getId());
        if (viewFragment == null) {
            viewFragment = ViewWorkoutFragment.newInstance(getIntent().getLongExtra("id", 0));
            ActivityUtils.replaceFragmentInActivity(getSupportFragmentManager(), viewFragment, R.id.container);
        }
    }

}
