package com.soldeto.spartan.view_training_plan;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.soldeto.spartan.R;
import com.soldeto.spartan.ViewModelFactory;
import com.soldeto.spartan.data.Plan;
import com.soldeto.spartan.databinding.ViewTrainingPlanActBinding;
import com.soldeto.spartan.main.MainActivity;
import com.soldeto.spartan.util.ActivityUtils;
import com.soldeto.spartan.view_workout.ViewWorkoutActivity;

/**
 * The activity with the days of a training plan; its fab activates the plan or opens the day's
 * workout.
 */
public class ViewTrainingPlanActivity extends AppCompatActivity {

    private ViewTrainingPlanViewModel mViewModel;
    private ViewTrainingPlanActBinding mBinding;

    /**
     * Request code 104 is the one the plans list reloads on.
     */
    public static void startActivity(Activity caller, long planId) {
        Intent intent = new Intent(caller, ViewTrainingPlanActivity.class);
        intent.putExtra("id", planId);

        caller.startActivityForResult(intent, MainActivity.RC_PLANS);
        // The screen slides up while the caller stays put; onBackPressed plays the reverse.
        caller.overridePendingTransition(R.anim.slide_in_up, R.anim.stay);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.view_training_plan_act);
        ActivityUtils.disableRotationOnPhones(this);

        setSupportActionBar(mBinding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        mViewModel = ViewModelFactory.obtainViewModel(this, ViewTrainingPlanViewModel.class);
        mBinding.setViewModel(mViewModel);

        // The fragment is added only on first creation. After a recreation the fragment manager
        // restores it, and adding it again would stack a second copy.
        if (getSupportFragmentManager().findFragmentById(R.id.container) == null) {
            ActivityUtils.replaceFragmentInActivity(getSupportFragmentManager(),
                    ViewTrainingPlanFragment.newInstance(getIntent().getLongExtra("id", 0)), R.id.container);
        }

        mBinding.fab.setOnClickListener(v -> {
            Plan plan = mViewModel.mPlan.get();
            // Presses are ignored until the plan has loaded.
            if (plan == null) return;
            // The list of plans shows the active plan first, so it reloads on this result.
            setResult(RESULT_OK);
            // The active day indexes the plan's workouts, and app id 0 marks the rest day.
            if (plan.isActive() && plan.getTrainingPlan().get(plan.getActiveDay()).getAppId() == 0) {
                // A rest day has no exercises to run, so "Next" completes it here.
                mViewModel.completeRestDay();
            } else if (plan.isActive()) {
                ViewWorkoutActivity.startActivity(this,
                        plan.getTrainingPlan().get(plan.getActiveDay()).getId(), true);
            } else {
                // An inactive plan is activated first. The reload makes it active, so the next
                // press opens the day's workout.
                mViewModel.activatePlan();
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // This is set after super so the slide-down exit replaces the default animation.
        overridePendingTransition(R.anim.stay, R.anim.slide_out_down);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up behaves like back, so it gets the same exit animation.
        onBackPressed();
        return true;
    }
}
