/*
 * Hosts the exercise screen. startActivity puts the exercise id in the "id" extra and slides the
 * screen up. onCreate binds the layout, attaches the toolbar, adds the fragment for that id, and
 * gives the layout the view model obtained for this activity. Back and up both slide the screen
 * down again.
 */
package com.soldeto.spartan.view_exercise;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.soldeto.spartan.R;
import com.soldeto.spartan.ViewModelFactory;
import com.soldeto.spartan.databinding.ViewExerciseActBinding;
import com.soldeto.spartan.util.ActivityUtils;

/**
 * Shows one exercise: its name in the toolbar, and its video, tags and muscle image in the fragment.
 */
public class ViewExerciseActivity extends AppCompatActivity {

    private ViewExerciseActBinding mBinding;

    public static void startActivity(Activity caller, long exerciseId) {
        Intent intent = new Intent(caller, ViewExerciseActivity.class);
        // The "id" key must match the getLongExtra call in setupViewFragment.
        intent.putExtra("id", exerciseId);

        caller.startActivity(intent);
        caller.overridePendingTransition(R.anim.slide_in_up, R.anim.stay);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.view_exercise_act);
        ActivityUtils.disableRotationOnPhones(this);

        setupToolbar();
        setupViewFragment();
        // Obtaining the view model for this activity gives the same instance the fragment gets
        // through getActivity(), so the exercise the fragment loads also fills this binding.
        mBinding.setViewmodel(ViewModelFactory.obtainViewModel(this, ViewExerciseViewModel.class));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Called after the back handling so the exit slides down, mirroring the slide-up entry.
        overridePendingTransition(R.anim.stay, R.anim.slide_out_down);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up goes through onBackPressed so it gets the same exit animation.
        onBackPressed();
        return true;
    }

    private void setupToolbar() {
        setSupportActionBar(mBinding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
    }

    private void setupViewFragment() {
        ViewExerciseFragment viewFragment = (ViewExerciseFragment) getSupportFragmentManager().findFragmentById(R.id.container);
        // After recreation the fragment manager restores the fragment, so one is created only the
        // first time. A missing extra gives id 0.
        if (viewFragment == null) {
            viewFragment = ViewExerciseFragment.newInstance(getIntent().getLongExtra("id", 0));
            ActivityUtils.replaceFragmentInActivity(getSupportFragmentManager(), viewFragment, R.id.container);
        }
    }
}
