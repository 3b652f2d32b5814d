/*
 * Shows a short confirmation screen whose title and icon are chosen by an int passed in the
 * intent. The screen closes after two seconds or on a tap, whichever comes first. Callers start it
 * through startActivity with one of the TYPE constants.
 */
package com.soldeto.spartan.action;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.soldeto.spartan.R;
import com.soldeto.spartan.databinding.ActionActBinding;
import com.soldeto.spartan.util.ActivityUtils;

/**
 * Short confirmation after an action: 1 a reminder was set, 2 a workout was saved or changed,
 * 3 the user went to rate the app. Closes by itself after a moment, or on a tap.
 */
public class ActionActivity extends AppCompatActivity {

    /**
     * Values of the "type" extra that the switch in onCreate compares against.
     */
    public static final int TYPE_REMINDER = 1;
    public static final int TYPE_WORKOUT = 2;
    public static final int TYPE_RATED = 3;

    /**
     * Delay in milliseconds before the screen closes itself.
     */
    private static final long SHOW_MILLIS = 2000;

    private ActionActBinding mBinding;

    public static void startActivity(Activity activity, int type) {
        Intent intent = new Intent(activity, ActionActivity.class);
        intent.putExtra("type", type);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.action_act);
        ActivityUtils.disableRotationOnPhones(this);

        // A missing extra reads as 0, and any unmatched value falls through with no title set and
        // the layout's own image.
        switch (getIntent().getIntExtra("type", 0)) {
            case TYPE_REMINDER:
                mBinding.setTitle(getString(R.string.action_reminderSet));
                mBinding.image.setImageResource(R.drawable.ic_today);
                break;
            case TYPE_WORKOUT:
                mBinding.setTitle(getString(R.string.action_workoutSaved));
                mBinding.image.setImageResource(R.drawable.ic_training);
                break;
            case TYPE_RATED:
                mBinding.setTitle(getString(R.string.action_thanks));
                mBinding.image.setImageResource(R.drawable.ic_star);
                break;
        }

        mBinding.getRoot().setOnClickListener(v -> finish());
        // Posted on the root view, so the close runs on the main thread after two seconds even
        // when the user never taps.
        mBinding.getRoot().postDelayed(this::finish, SHOW_MILLIS);
    }
}
