/*
 * Decides at launch whether to show the tutorial. Once isMainTut reports true, it calls startMain
 * at once. Otherwise it shows a pager of four pages built from three parallel resource arrays. The
 * next button steps through the pages, and on the last one it calls mainTutDone and then
 * startMain. startMain waits for OldVersion.startCheck before opening MainActivity and finishing
 * this screen.
 */
package com.soldeto.spartan.tutorial;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v7.app.AppCompatActivity;

import com.soldeto.spartan.Injection;
import com.soldeto.spartan.R;
import com.soldeto.spartan.data.source.local.SharedPrefManager;
import com.soldeto.spartan.databinding.TutorialActBinding;
import com.soldeto.spartan.main.MainActivity;
import com.soldeto.spartan.util.old_db.OldVersion;

/**
 * The launcher: shows the tutorial pages on the first run, carries over an old version's data,
 * then opens the main screen.
 */
public class TutorialActivity extends AppCompatActivity {

    /**
     * The three arrays are read at the same index, so they must stay the same length and order;
     * the page count comes from TITLES.
     */
    private static final int[] TITLES = {R.string.exercises, R.string.workouts, R.string.plans, R.string.logs};
    private static final int[] DESCRIPTIONS = {R.string.tutorial_exercises, R.string.tutorial_workouts,
            R.string.tutorial_plans, R.string.tutorial_logs};
    private static final int[] IMAGES = {R.drawable.ic_training, R.drawable.ic_build, R.drawable.ic_today,
            R.drawable.ic_chart};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        SharedPrefManager sharedPrefManager = Injection.provideSharedPrefManager(this);
        // Returns before setContentView, so no tutorial layout is shown while startMain waits for
        // the check.
        if (sharedPrefManager.isMainTut()) {
            startMain();
            return;
        }

        TutorialActBinding binding = DataBindingUtil.setContentView(this, R.layout.tutorial_act);
        binding.pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // FragmentPagerAdapter asks for a page only when the FragmentManager does not
                // already hold one for that position.
                return TutorialFragment.newInstance(TITLES[position], DESCRIPTIONS[position], IMAGES[position]);
            }

            @Override
            public int getCount() {
                return TITLES.length;
            }
        });

        binding.btNext.setOnClickListener(v -> {
            // With four pages, positions 0 to 2 move forward; at position 3 the tutorial is
            // recorded as done and startMain runs.
            if (binding.pager.getCurrentItem() < TITLES.length - 1) {
                binding.pager.setCurrentItem(binding.pager.getCurrentItem() + 1);
            } else {
                sharedPrefManager.mainTutDone();
                startMain();
            }
        });
    }

    /**
     * The migration answers on the disk thread when there is an old database, so the main screen
     * is started from the UI thread.
     */
    private void startMain() {
        // finish removes this screen, so Back from the main screen does not return to the
        // tutorial.
        OldVersion.startCheck(this, () -> runOnUiThread(() -> {
            startActivity(new Intent(this, MainActivity.class));
            finish();
        }));
    }
}
