/*
 * Runs the screen shown after a workout. The static starter puts the workout id, the start and end
 * times and the plan flag in the intent, and onCreate reads them back under the same keys. The
 * layout and the fragment both bind the view model obtained for this activity, so the fragment's
 * note and the activity's fab work on one state. The fab passes the times, the note and the plan
 * flag to saveWorkout. When the saved event fires, the main screen comes forward with
 * "fromWorkoutFinish" set and this screen finishes.
 */
package com.soldeto.spartan.workout_finished;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.soldeto.spartan.R;
import com.soldeto.spartan.ViewModelFactory;
import com.soldeto.spartan.databinding.FinishWorkoutActBinding;
import com.soldeto.spartan.main.MainActivity;
import com.soldeto.spartan.util.ActivityUtils;

/**
 * Shown after a workout: its name, duration and the badge of workouts done; the fab saves the log
 * with the note and goes back to the main screen.
 */
public class FinishWorkoutActivity extends AppCompatActivity {

    private FinishWorkoutActBinding mBinding;
    private FinishWorkoutViewModel mViewModel;

    /**
     * start and end are the epoch milliseconds of the run.
     */
    public static void startActivity(Activity caller, long workoutId, long start, long end, boolean isPlan) {
        Intent intent = new Intent(caller, FinishWorkoutActivity.class);
        intent.putExtra("id", workoutId);
        intent.putExtra("start", start);
        intent.putExtra("end", end);
        intent.putExtra("plan", isPlan);
        caller.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.finish_workout_act);
        ActivityUtils.disableRotationOnPhones(this);

        setSupportActionBar(mBinding.toolbar);
        getSupportActionBar().setTitle(R.string.workout_finished);

        // Reuses the fragment the manager restored after a recreation, so a second one is not
        // added to the container.
        FinishWorkoutFragment fragment = (FinishWorkoutFragment) getSupportFragmentManager().findFragmentById(R.id.container);
        if (fragment == null) {
            fragment = FinishWorkoutFragment.newInstance();
            ActivityUtils.replaceFragmentInActivity(getSupportFragmentManager(), fragment, R.id.container);
        }

        // These are the keys startActivity writes; a missing extra reads as 0.
        long start = getIntent().getLongExtra("start", 0);
        long end = getIntent().getLongExtra("end", 0);

        mViewModel = ViewModelFactory.obtainViewModel(this, FinishWorkoutViewModel.class);
        mBinding.setViewModel(mViewModel);
        // The duration is in milliseconds: start 1,000 and end 61,000 give 60,000.
        mBinding.setWorkoutDuration(end - start);

        // The fragment is looked up at click time, so the note is read from whichever fragment
        // holds the container then.
        mBinding.fab.setOnClickListener(v -> mViewModel.saveWorkout(start, end,
                ((FinishWorkoutFragment) getSupportFragmentManager().findFragmentById(R.id.container)).getNote(),
                getIntent().getBooleanExtra("plan", false)));

        mViewModel.getWorkoutSavedEvent().observe(this, aVoid -> {
            Intent intent = new Intent(this, MainActivity.class);
            intent.putExtra("fromWorkoutFinish", true);
            // CLEAR_TOP closes the activities above a main screen already in the task, and finish
            // then removes this one, so back does not return here.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
        });

        // Called after the observers are set; a missing id reads as 0.
        mViewModel.start(getIntent().getLongExtra("id", 0));
    }
}
