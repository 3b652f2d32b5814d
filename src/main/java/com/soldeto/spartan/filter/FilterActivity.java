/*
 * Hosts the filter screen. A caller starts it for a result with a FilterModel; it shows a
 * FilterFragment seeded from that model and returns the user's choices. The activity and the
 * fragment share one FilterViewModel through obtainViewModel: the fragment fires the done and
 * dismiss events, and onCreate observes them. On done, a new FilterModel built from the fragment's
 * checked level and tag chips is set as the RESULT_OK result before the screen closes. Dismiss, or
 * a tap on the root view, closes the screen without setting a result here.
 */
package com.soldeto.spartan.filter;

import android.app.Activity;
import android.app.ActivityOptions;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.app.FragmentActivity;
import android.support.v7.app.AppCompatActivity;
import android.view.ViewGroup;

import com.soldeto.spartan.R;
import com.soldeto.spartan.ViewModelFactory;
import com.soldeto.spartan.filter.anim.FilterTransition;
import com.soldeto.spartan.main.MainActivity;
import com.soldeto.spartan.util.ActivityUtils;

/**
 * Main UI for the filter screen.
 */
public class FilterActivity extends AppCompatActivity {
    private FilterViewModel mViewModel;

    /**
     * On Lollipop and later the fab is shared as a scene element named "fab", so the transition
     * grows from it; older versions start without it. Either way the result returns under request
     * code MainActivity.RC_FILTER, with the model in the "filter" extra.
     */
    public static void startActivity(Activity activity, FilterModel filterModel, FloatingActionButton fab) {
        Intent intent = new Intent(activity, FilterActivity.class);
        intent.putExtra("filter", filterModel);

        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            ActivityOptions options = ActivityOptions
                    .makeSceneTransitionAnimation(activity, fab, "fab");
            activity.startActivityForResult(intent, MainActivity.RC_FILTER, options.toBundle());
        } else {
            activity.startActivityForResult(intent, MainActivity.RC_FILTER);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.filter_act);

        // Disable orientation changes on phones
        ActivityUtils.disableRotationOnPhones(this);

        setupViewFragment();

        mViewModel = obtainViewModel(this);
        mViewModel.getDoneEvent().observe(this, aVoid -> {
            FilterFragment filterFragment =
                    (FilterFragment) getSupportFragmentManager().findFragmentById(R.id.container);
            // If no fragment is found, the done event does nothing and the screen stays open.
            if (filterFragment != null) {
                FilterModel filterModel = new FilterModel(filterFragment.getLevel(), filterFragment.getTags());
                Intent intent = new Intent();
                intent.putExtra("filter", filterModel);
                setResult(Activity.RESULT_OK, intent);
                onBackPressed();
            }
        });
        mViewModel.getDismissEvent().observe(this, aVoid -> onBackPressed());

        findViewById(R.id.root).setOnClickListener(view -> onBackPressed());

        // FilterTransition is set up only on Lollipop and later, the same versions that get the
        // scene transition in startActivity.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            FilterTransition filterTransition = new FilterTransition(FilterActivity.this);
            filterTransition.setup((ViewGroup) findViewById(R.id.dialog));
        }
    }

    public static FilterViewModel obtainViewModel(FragmentActivity activity) {
        // Use a Factory to inject dependencies into the ViewModel
        ViewModelFactory factory = ViewModelFactory.getInstance(activity.getApplication());

        // The model is scoped to the activity, so the fragment asking with the same activity
        // receives the same instance, and its events reach this activity's observers.
        return ViewModelProviders.of(activity, factory).get(FilterViewModel.class);
    }

    private void setupViewFragment() {
        FilterFragment filterFragment =
                (FilterFragment) getSupportFragmentManager().findFragmentById(R.id.container);

        // A fragment is added only when the container is empty, so a fragment the FragmentManager
        // restored after recreation is kept rather than doubled.
        if (filterFragment == null) {
            filterFragment = FilterFragment.newInstance((FilterModel) getIntent().getParcelableExtra("filter"));
            ActivityUtils.replaceFragmentInActivity(getSupportFragmentManager(), filterFragment, R.id.container);
        }
    }
}
