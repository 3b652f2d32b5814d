/*
 * Hosts a running workout. It obtains the workout view model, places the video fragment that
 * shares it, and routes the buttons and overlay to the view model's controls. It mirrors the run
 * on a cast receiver by registering property callbacks that forward each change to the TV view.
 * When the view model reports the end, it opens the finish screen with the workout id, start and
 * end times and the plan flag, then closes itself. In onDestroy, callbacks are removed before the
 * TV helper is torn down.
 */
package com.soldeto.spartan.workout;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.Observable;
import android.os.Bundle;
import android.support.v4.util.Pair;
import android.support.v4.view.MenuItemCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.app.MediaRouteActionProvider;
import android.view.Menu;
import android.view.WindowManager;

import com.soldeto.spartan.R;
import com.soldeto.spartan.ViewModelFactory;
import com.soldeto.spartan.databinding.WorkoutActBinding;
import com.soldeto.spartan.util.ActivityUtils;
import com.soldeto.spartan.workout.cast.WorkoutTV;
import com.soldeto.spartan.workout_finished.FinishWorkoutActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs a workout round by round (WorkoutViewModel) with the exercise video (WorkoutFragment) and
 * mirrors every step on a cast TV (WorkoutTV). At the end it opens the finish screen.
 */
public class WorkoutActivity extends AppCompatActivity {

    private WorkoutActBinding mBinding;
    private WorkoutViewModel mViewModel;
    private WorkoutTV mWorkoutTV;
    /**
     * Holds every callback added through listen, paired with the observable it is attached to, so
     * onDestroy can detach each one.
     */
    private final List<Pair<Observable, Observable.OnPropertyChangedCallback>> mCastCallbacks = new ArrayList<>();

    public static void startActivity(Activity caller, long workoutId, boolean isPlan) {
        Intent intent = new Intent(caller, WorkoutActivity.class);
        intent.putExtra("id", workoutId);
        // The plan flag is read back at the end and handed to the finish screen.
        intent.putExtra("plan", isPlan);
        caller.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.workout_act);
        ActivityUtils.disableRotationOnPhones(this);
        // Keeps the display on while the activity is shown, since rests and timed exercises run
        // without any touch.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        setSupportActionBar(mBinding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        mViewModel = ViewModelFactory.obtainViewModel(this, WorkoutViewModel.class);
        mBinding.setViewModel(mViewModel);

        // After recreation the fragment manager already holds the restored fragment, so a new one
        // is placed only on a first start.
        if (getSupportFragmentManager().findFragmentById(R.id.container) == null) {
            ActivityUtils.replaceFragmentInActivity(getSupportFragmentManager(),
                    WorkoutFragment.newInstance(), R.id.container);
        }

        // The toolbar button and the fab both call next. During get-ready that starts the exercise
        // early; otherwise it moves on to the next exercise.
        mBinding.btNext.setOnClickListener(v -> mViewModel.next());
        mBinding.btBack.setOnClickListener(v -> mViewModel.back());
        mBinding.fab.setOnClickListener(v -> mViewModel.next());
        // Tapping the overlay pauses or resumes the run.
        mBinding.overlay.setOnClickListener(v -> mViewModel.togglePause());

        // The TV helper must exist before setupCast, whose callbacks call it, and before
        // onCreateOptionsMenu reads its route selector.
        mWorkoutTV = new WorkoutTV(this, mViewModel);
        setupCast();

        mViewModel.getWorkoutFinishedEvent().observe(this, aVoid -> {
            mWorkoutTV.getView().workoutFinished();
            FinishWorkoutActivity.startActivity(this, mViewModel.getWorkout().getId(),
                    mViewModel.getStartTime(), mViewModel.getEndTime(),
                    getIntent().getBooleanExtra("plan", false));
            // Closing here keeps back navigation from returning to a finished run.
            finish();
        });

        // This comes last so every listener is in place before the run begins. A recreated
        // activity calling it again leaves the existing run untouched.
        mViewModel.start(getIntent().getLongExtra("id", 0));
    }

    /**
     * Hands every change of the run to the TV; the view sends nothing while no receiver is
     * connected. The callbacks are removed in onDestroy, as the view model outlives this activity.
     */
    private void setupCast() {
        listen(mViewModel.mDisplayExercise, () -> mWorkoutTV.getView().setExercise());
        listen(mViewModel.mIsGetReady, () -> mWorkoutTV.getView().setGetReady(mViewModel.mIsGetReady.get()));
        listen(mViewModel.mIsPause, () -> mWorkoutTV.getView().pause(mViewModel.mIsPause.get()));
        // One observable carries both countdowns, so the get-ready flag at the moment of the
        // change decides which TV call receives the value.
        listen(mViewModel.mCurrentTimeDuration, () -> {
            if (mViewModel.mIsGetReady.get()) {
                mWorkoutTV.getView().setGetReadyTimer(mViewModel.mCurrentTimeDuration.get());
            } else {
                mWorkoutTV.getView().setExerciseDuration(mViewModel.mCurrentTimeDuration.get());
            }
        });
    }

    private void listen(Observable observable, Runnable runnable) {
        Observable.OnPropertyChangedCallback callback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                runnable.run();
            }
        };
        observable.addOnPropertyChangedCallback(callback);
        // Recording the pair is what lets onDestroy detach the callback again.
        mCastCallbacks.add(new Pair<>(observable, callback));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.workout_menu, menu);
        MediaRouteActionProvider mediaRouteActionProvider = (MediaRouteActionProvider)
                MenuItemCompat.getActionProvider(menu.findItem(R.id.media_route_menu_item));
        // The cast button lists only the receivers that WorkoutTV's selector matches.
        mediaRouteActionProvider.setRouteSelector(mWorkoutTV.getMediaRouteSelector());
        return true;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Forwarded to the TV helper each time the activity becomes visible.
        mWorkoutTV.onStart();
    }

    @Override
    protected void onDestroy() {
        for (Pair<Observable, Observable.OnPropertyChangedCallback> pair : mCastCallbacks) {
            pair.first.removeOnPropertyChangedCallback(pair.second);
        }
        // The TV helper is torn down after the callbacks are gone, so no late property change
        // reaches it.
        mWorkoutTV.onDestroy();
        super.onDestroy();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The up arrow behaves like back.
        onBackPressed();
        return true;
    }
}
