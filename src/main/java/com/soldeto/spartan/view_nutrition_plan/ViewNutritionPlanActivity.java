/*
 * Hosts the nutrition plan screen. startActivity passes the plan id as the "id" extra and starts
 * the screen for a result under MainActivity.RC_PLANS. onCreate binds the layout and toolbar,
 * gives the layout the view model obtained for this activity, and adds the fragment that loads the
 * plan. Back and up slide the screen down.
 */
package com.soldeto.spartan.view_nutrition_plan;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.soldeto.spartan.R;
import com.soldeto.spartan.ViewModelFactory;
import com.soldeto.spartan.databinding.ViewNutritionPlanActBinding;
import com.soldeto.spartan.main.MainActivity;
import com.soldeto.spartan.util.ActivityUtils;

/**
 * The activity with the recipes of a nutrition plan.
 */
public class ViewNutritionPlanActivity extends AppCompatActivity {

    public static void startActivity(Activity caller, long planId) {
        Intent intent = new Intent(caller, ViewNutritionPlanActivity.class);
        intent.putExtra("id", planId);

        // Started for a result so MainActivity gets the RC_PLANS code back when this screen
        // closes; this class sets no result itself.
        caller.startActivityForResult(intent, MainActivity.RC_PLANS);
        caller.overridePendingTransition(R.anim.slide_in_up, R.anim.stay);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewNutritionPlanActBinding binding = DataBindingUtil.setContentView(this, R.layout.view_nutrition_plan_act);
        ActivityUtils.disableRotationOnPhones(this);

        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Obtained for this activity, so it is the same instance the fragment fills through
        // getActivity().
        binding.setViewModel(ViewModelFactory.obtainViewModel(this, ViewNutritionPlanViewModel.class));

        // A restored fragment is kept; a new one is added only on first creation, with id 0 if the
        // extra is missing.
        if (getSupportFragmentManager().findFragmentById(R.id.container) == null) {
            ActivityUtils.replaceFragmentInActivity(getSupportFragmentManager(),
                    ViewNutritionPlanFragment.newInstance(getIntent().getLongExtra("id", 0)), R.id.container);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.stay, R.anim.slide_out_down);
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
