/*
 * Main screen: a ViewPager of tabs from MainAdapter, with the toolbar title and a single FAB reset
 * whenever the page changes. onCreate wires four view models, whose LiveData events open other
 * activities. It also acts on notification extras and starts billing. Billing callbacks keep the
 * stored subscription flag in line with Play purchases and relaunch the activity whenever that
 * flag flips. Every other SKU is passed to the shop view model to unlock packages. Activity
 * results are routed to the view models by request code, and the three purchase-aware lists are
 * refreshed after any purchase or subscription.
 */
package com.soldeto.spartan.main;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.android.billingclient.api.Purchase;
import com.getkeepsafe.taptargetview.TapTarget;
import com.getkeepsafe.taptargetview.TapTargetSequence;
import com.google.firebase.iid.FirebaseInstanceId;
import com.soldeto.shop.shop.ShopActivity;
import com.soldeto.spartan.Injection;
import com.soldeto.spartan.R;
import com.soldeto.spartan.ViewModelFactory;
import com.soldeto.spartan.action.ActionActivity;
import com.soldeto.spartan.ads.AdsInterstitial;
import com.soldeto.spartan.ads.AdsReward;
import com.soldeto.spartan.create_workout.CreateWorkoutActivity;
import com.soldeto.spartan.data.PackageItem;
import com.soldeto.spartan.data.source.local.SharedPrefManager;
import com.soldeto.spartan.filter.FilterActivity;
import com.soldeto.spartan.main.exercises.ExercisesViewModel;
import com.soldeto.spartan.main.plans.PlansViewModel;
import com.soldeto.spartan.main.shop.ShopViewModel;
import com.soldeto.spartan.main.workouts.WorkoutsViewModel;
import com.soldeto.spartan.policy.PolicyActivity;
import com.soldeto.spartan.reminders.RemindersActivity;
import com.soldeto.spartan.subscription.SubscribeActivity;
import com.soldeto.spartan.util.ActivityUtils;
import com.soldeto.spartan.util.AppExecutors;
import com.soldeto.spartan.util.GoogleFitUtils;
import com.soldeto.spartan.util.LinkUtils;
import com.soldeto.spartan.util.PromoDialog;
import com.soldeto.spartan.util.SimpleDialog;
import com.soldeto.spartan.util.billing.BillingManager;
import com.soldeto.spartan.view_exercise.ViewExerciseActivity;
import com.soldeto.spartan.view_nutrition_plan.ViewNutritionPlanActivity;
import com.soldeto.spartan.view_package.ViewPackageActivity;
import com.soldeto.spartan.view_training_plan.ViewTrainingPlanActivity;
import com.soldeto.spartan.view_workout.ViewWorkoutActivity;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends AppCompatActivity implements ViewPager.OnPageChangeListener, BillingManager.BillingUpdatesListener {

    /**
     * setupFirstTab applies this page's title and FAB directly, because otherwise they are set
     * only in onPageSelected.
     */
    private static final int FIRST_TAB = 0;
    private MainAdapter mAdapter;
    private Toolbar mToolbar;
    private TextView mTvToolbar;
    private ViewPager mViewPager;
    private TabLayout mTabLayout;
    private FloatingActionButton mFab;
    private WorkoutsViewModel mWorkoutsViewModel;
    private ExercisesViewModel mExercisesViewModel;
    private ShopViewModel mShopViewModel;
    private PlansViewModel mPlansViewModel;
    private BillingManager mBillingManager;
    /**
     * Set when the user is sent to the store to rate the app; onResume consumes it once on return.
     */
    private boolean mIsRated = false;
    private AdsReward mCreateWorkoutAd;
    private AdsInterstitial mWorkoutDoneAd;

    public static final int RC_FILTER = 101;
    public static final int RC_WORKOUTS = 102;
    public static final int RC_PACKAGES = 103;
    public static final int RC_PLANS = 104;
    /**
     * Only RC_WORKOUTS, RC_PACKAGES and RC_SUBSCRIPTION are tested here; other codes reach the
     * view models through handleActivityResult.
     */
    public static final int RC_SUBSCRIPTION = 105;

    /**
     * True only from billing setup until the next onPurchasesUpdated, so that the revoke check
     * runs on the startup subscription query alone. A later empty update, for example from a buy
     * flow, cannot clear the subscription.
     */
    private boolean isSubStart = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_act);

        // disable rotation orientation for phones
        ActivityUtils.disableRotationOnPhones(this);

        // start policy activity
        PolicyActivity.startActivity(this);


        // Load interstitial and rewarded ad
        mWorkoutDoneAd = AdsInterstitial.getInstance(this, 2);
        mCreateWorkoutAd = new AdsReward(this, 0);
        // Passing this as the listener means billing setup ends in onBillingClientSetupFinished
        // and every purchase list arrives in onPurchasesUpdated.
        mBillingManager = new BillingManager(this, this);

        // ---------------------------------
        // VIEWS
        // ---------------------------------
        mToolbar = findViewById(R.id.toolbar);
        mTvToolbar = findViewById(R.id.tv_toolbar);
        mViewPager = findViewById(R.id.viewPager);
        mTabLayout = findViewById(R.id.tabs);
        mFab = findViewById(R.id.fab);

        // ---------------------------------
        // SET UP
        // ---------------------------------
        setupTabViewPager();
        setupExercises();
        setupWorkouts();
        setupShop();
        setupPlans();
        setupToolbarMenu();

        if(getIntent().getBooleanExtra("fromWorkoutFinish", false)){
            new PromoDialog().show(getSupportFragmentManager(), "promo");
        }

        Injection.provideContentRepository(this).getContent();

        if(getIntent().getBooleanExtra("isFromNotification", false)){
             // A notification launch without "type" matches no branch; for PROMO, "link" must be
             // present, or this throws.
             if("PROMO".equals(getIntent().getStringExtra("type")) && getIntent().getStringExtra("link").length() > 0){
                 LinkUtils.openLink(this, getIntent().getStringExtra("link"));
             }else if("PACKAGE".equals(getIntent().getStringExtra("type"))){
                 // package_id arrives as a string; if it is missing or not numeric, Long.parseLong
                 // throws.
                 ViewPackageActivity.startActivity(this, Long.parseLong(getIntent().getStringExtra("package_id")));
             }else if("G6".equals(getIntent().getStringExtra("type"))){
                 ShopActivity.startActivity(this,  getIntent().getStringExtra("product_id"));
             }else if("SUBSCRIPTION".equals(getIntent().getStringExtra("type"))){
                 // suggest is true only when the extras hold the key "suggest" with the string
                 // "YES"; getExtras is non-null here because isFromNotification was read from it.
                 SubscribeActivity.Companion.startActivity(this, getIntent().getExtras().containsKey("suggest") && getIntent().getExtras().getString("suggest")!=null && getIntent().getStringExtra("suggest").equals("YES"));
             }
        }
        FirebaseInstanceId.getInstance().getInstanceId()
                .addOnSuccessListener( result ->{
                 Log.e("Firebase", "token received");
                });

        if(Injection.provideSharedPrefManager(this).showShopTut()){
            supplementDiscovery();
        }

        // Runs on every creation; the dialog itself shows only when the stored flags allow it.
        showRateUsDialog();
        Injection.provideReminderLocalDataSource(this).addRetainmentReminder();
    }

    @Override
    protected void onResume() {
        mCreateWorkoutAd.onResume(this);

        // On return from the store link, ActionActivity is opened with TYPE_RATED. The flag is
        // then cleared so that later resumes do not open it again.
        if (mIsRated) {
            ActionActivity.startActivity(this, ActionActivity.TYPE_RATED);
            mIsRated = false;
        }

        super.onResume();
    }

    @Override
    protected void onPause() {
        mCreateWorkoutAd.onPause(this);
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        mCreateWorkoutAd.onDestroy(this);
        mBillingManager.destroy();
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The exercises model gets every result here, and the plans model gets every result at the
        // end, whatever the request or result code. Only the workouts, packages and subscription
        // branches are gated on RESULT_OK.
        mExercisesViewModel.handleActivityResult(requestCode, resultCode, data);

        if (requestCode == RC_WORKOUTS) {
            if (resultCode == RESULT_OK) {
                mWorkoutsViewModel.handleActivityResult(requestCode, resultCode, data);
                ActionActivity.startActivity(this, ActionActivity.TYPE_WORKOUT);
            }
        }

        if (requestCode == RC_PACKAGES) {
            if (resultCode == RESULT_OK) {
                mShopViewModel.handleActivityResult(requestCode, resultCode, data);
            }
        }
        // A successful subscription refreshes packages, plans and workouts, the same three lists
        // the purchase-completed event refreshes.
        if (requestCode == RC_SUBSCRIPTION) {
            if (resultCode == RESULT_OK) {
                mShopViewModel.updatePackages();
                mPlansViewModel.updatePlans();
                mWorkoutsViewModel.updateWorkouts();
            }
        }

        mPlansViewModel.handleActivityResult(requestCode, resultCode, data);
    }

    public void setupToolbarMenu() {
        mToolbar.inflateMenu(R.menu.main_menu);

        MainActivity activity = this;
        // Every branch, including ids not listed, returns true and so consumes the click.
        mToolbar.setOnMenuItemClickListener(item -> {

            if (item.getItemId() == R.id.reminders) {
                RemindersActivity.startActivity(activity);
            } else if (item.getItemId() == R.id.google_fit) {
                // The item toggles the connection: when already logged in it asks to confirm a
                // disconnect, otherwise it requests Fit permissions.
                if (GoogleFitUtils.isLoggedIn(activity)) {
                    SimpleDialog.areYouSure(activity,
                            R.string.googleFit_disconnectTitle,
                            R.string.googleFit_disconnectDes,
                            () -> GoogleFitUtils.disconnect(activity, Injection.provideAppExecutors()));
                } else {
                    GoogleFitUtils.requestPermissions(activity);
                }
            } else if (item.getItemId() == R.id.rate_us) {
                // Set before leaving so that onResume shows the rated screen when the user comes
                // back.
                mIsRated = true;
                LinkUtils.openLink(activity, getString(R.string.appLink));
            } else if (item.getItemId() == R.id.more_apps) {
                LinkUtils.openLink(activity, getString(R.string.appLink_portfolio));
            } else if (item.getItemId() == R.id.facebook) {
                LinkUtils.openLink(activity, getString(R.string.facebookPage));
            } else if (item.getItemId() == R.id.contact_us) {
                Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
                emailIntent.setType("message/rfc822");
                emailIntent.setData(Uri.parse("mailto:" + getString(R.string.contactMail)));
                emailIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.appName));
                try {
                    startActivity(Intent.createChooser(emailIntent, getString(R.string.contact_us)));
                } catch (ActivityNotFoundException ex) {
                    Toast.makeText(this, getString(R.string.error_noEmailClient), Toast.LENGTH_SHORT).show();
                }
            } else if (item.getItemId() == R.id.supplement_shop){
                ShopActivity.startActivity(activity);
            }

            return true;
        });
    }

    public FloatingActionButton getFab() {
        return mFab;
    }

    private void setupTabViewPager() {

        // get adapter
        mAdapter = new MainAdapter(getSupportFragmentManager(), mViewPager.getId());
        mViewPager.setAdapter(mAdapter);

        // set callback
        mViewPager.addOnPageChangeListener(this);
        // The two TabLayout helpers sync both ways: tab taps move the pager and pager swipes move
        // the tab indicator.
        mTabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(mViewPager));
        mViewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mTabLayout));

        // setup first tab
        setupFirstTab();
    }

    private void setupFirstTab() {
        mTvToolbar.setText(getString(mAdapter.getItem(FIRST_TAB).getTitle()));

        // The FAB is shown only when the first page defines one; getItem returns a page whose
        // getFab may be null.
        if (mAdapter.getItem(FIRST_TAB).getFab() != null) {
            mFab.setImageResource(mAdapter.getItem(FIRST_TAB).getFab().getIcon());
            mFab.setOnClickListener(mAdapter.getItem(FIRST_TAB).getFab().getOnClick());
            mFab.show();
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // While a swipe is in progress, positionOffset is non-zero, so a visible FAB hides. When
        // it settles, the offset returns to 0 and the FAB is shown only if that page has one. For
        // example, a swipe from page 0 at offset 0.4 hides it, and settling on page 1 shows it
        // again only if page 1's getFab is non-null.
        if (mFab.getVisibility() != View.INVISIBLE && positionOffset != 0f) {
            mFab.hide();
        } else if (positionOffset == 0f && mAdapter.getItem(position).getFab() != null) {
            mFab.show();
        }
    }

    @Override
    public void onPageSelected(int position) {
        // Icon and click handler change only for pages with a FAB. A page without one keeps the
        // previous handler, but the FAB stays hidden from the swipe.
        mTvToolbar.setText(getString(mAdapter.getItem(position).getTitle()));

        if (mAdapter.getItem(position).getFab() != null) {
            mFab.setImageResource(mAdapter.getItem(position).getFab().getIcon());
            mFab.setOnClickListener(mAdapter.getItem(position).getFab().getOnClick());
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @SuppressLint("RestrictedApi")
    private void setupExercises() {
        mExercisesViewModel = ViewModelFactory.obtainViewModel(this, ExercisesViewModel.class);

        MainActivity activity = this;

        mExercisesViewModel.getOpenExerciseEvent().observe(this, (exercise) -> {
            ViewExerciseActivity.startActivity(activity, exercise.getId());
        });

        mExercisesViewModel.getOpenFilterEvent().observe(this, (v) -> {
            // The current filter model and the FAB view are both handed to FilterActivity.
            FilterActivity.startActivity(activity, mExercisesViewModel.getFilterModel(), mFab);
        });
    }

    private void setupWorkouts() {
        mWorkoutsViewModel = ViewModelFactory.obtainViewModel(this, WorkoutsViewModel.class);
        MainActivity activity = this;

        mWorkoutsViewModel.getOpenWorkoutEvent().observe(this, (item) -> {
            // An unpurchased workout opens the pro app link instead of the workout. The Long id is
            // narrowed with intValue for ViewWorkoutActivity.
            if (item.getIsPurchased()) {
                ViewWorkoutActivity.startActivity(activity, item.getId().intValue());
            } else {
                LinkUtils.openLink(activity, getString(R.string.appLink_pro));
            }
        });

        mWorkoutsViewModel.getOpenCreateWorkoutEvent().observe(this, (v) -> {
            // CreateWorkoutActivity is opened from the runnable given to the reward ad dialog,
            // with id 0L and mode "ADD".
            mCreateWorkoutAd.showAdDialog(getString(R.string.createWorkout),
                    getString(R.string.customWorkoutAd_des),
                    () -> {
                        CreateWorkoutActivity.startActivity(activity, 0L, "ADD");
                    });
        });
    }

    private void setupShop() {
        mShopViewModel = ViewModelFactory.obtainViewModel(this, ShopViewModel.class);
        MainActivity activity = this;

        mShopViewModel.getOpenPackageEvent().observe(this, (id) -> {
            ViewPackageActivity.startActivity(activity, id);
        });

        // mPlansViewModel is assigned later, in setupPlans, which is fine because this observer
        // runs only when the event fires.
        mShopViewModel.getPurchasedCompletedEvent().observe(this, (v) -> {
            mShopViewModel.updatePackages();
            mPlansViewModel.updatePlans();
            mWorkoutsViewModel.updateWorkouts();
        });

        mShopViewModel.getPurchasedStartEvent().observe(this, (sku) -> {
            // The buy flow goes through BillingManager, and its outcome comes back through
            // onPurchasesUpdated.
            mBillingManager.onBuyClick(sku);
        });
    }

    private void setupPlans() {
        mPlansViewModel = ViewModelFactory.obtainViewModel(this, PlansViewModel.class);
        MainActivity activity = this;

        mPlansViewModel.getOpenPlanEvent().observe(this, (plan) -> {
            if (plan.isPurchased()) {
                // Only the type "training" opens a training plan; any other non-null type opens a
                // nutrition plan.
                if (plan.getType().equals("training")) {
                    ViewTrainingPlanActivity.startActivity(activity, plan.getId());
                } else {
                    ViewNutritionPlanActivity.startActivity(activity, plan.getId());
                }
            } else {
                LinkUtils.openLink(activity, getString(R.string.appLink_pro));
            }
        });
    }

    @Override
    public void onBillingClientSetupFinished() {
        // Marks the next purchases update as the reply to this subscription query.
        isSubStart = true;
        mBillingManager.querySubscriptions();

    }


    @Override
    public void onPurchasesUpdated(List<Purchase> purchases) {

        List<String> packageSKU = new ArrayList<>();
        boolean isSubscribedBefore = Injection.provideSharedPrefManager(this).isSub();
        boolean noSubscription = true;
        for (Purchase purchase : purchases) {

            // Only these four SKU strings count as subscriptions; every other SKU is treated as a
            // package.
            if (purchase.getSku().equals("1month") ||
                    purchase.getSku().equals("3_months") ||
                    purchase.getSku().equals("3months") ||
                    purchase.getSku().equals("6months")) {

                noSubscription = false;

                if (!isSubscribedBefore) {
                    Injection.provideSharedPrefManager(this).setIsSub(true, () -> {});

                    Intent i = new Intent(this, MainActivity.class);
                    // A new MainActivity is started with CLEAR_TOP and this one finishes, so the
                    // screens are rebuilt under the new subscription state.
                    i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(i);

                    isSubStart = false;
                    finish();
                }

            } else {
                packageSKU.add(purchase.getSku());
            }
        }

        // The flag is revoked only when the stored state says subscribed, this is the startup
        // query reply, and no subscription SKU was found.
        if (isSubscribedBefore && isSubStart && noSubscription ) {
            Injection.provideSharedPrefManager(this).setIsSub(false,()->{});

            Intent i = new Intent(this, MainActivity.class);
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(i);

            isSubStart = false;
            finish();

        } else if (isSubStart) {
            isSubStart = false;
            mBillingManager.queryPurchases();
        }

        // This runs on every update, even with an empty list or after finish was called.
        mShopViewModel.unlockPackages(packageSKU);
    }

    public void getPrice(TextView textView, PackageItem packageItem) {
        // The price lookup is asynchronous. On success the price is stored on packageItem and then
        // shown; on error the TextView keeps whatever it held.
        mBillingManager.getPrice(packageItem.getSku(), new BillingManager.GetPriceCallback() {
            @Override
            public void onSuccess(String price) {
                packageItem.setPrice(price);
                textView.setText(packageItem.getPrice());
            }

            @Override
            public void onError() {
            }
        });
    }


    public void showWorkoutFinishAd() {
        mWorkoutDoneAd.showAd();
    }

    private void supplementDiscovery() {
        // Create the sequence of targets to discover
        new TapTargetSequence(this)
                .targets(
                        TapTarget.forView(mToolbar.findViewById(R.id.supplement_shop), "Supplement Shop", "Increase your progress with high quality supplements")
                                .drawShadow(true)
                                .dimColor(R.color.black)
                                .id(1)
                )
                .start();
    }

    private void showRateUsDialog() {
        // The instance is obtained with a new AppExecutors instead of through Injection, as the
        // other preference calls in this class do.
        SharedPrefManager sharedPrefManager = SharedPrefManager.getInstance(this, new AppExecutors());
        if (sharedPrefManager.showRated() && !sharedPrefManager.isRated()) {
            // setIsRated is written before the dialog appears, so the flag is stored whether or
            // not the user confirms. Confirming writes it again and sets mIsRated for onResume.
            sharedPrefManager.setIsRated();
            SimpleDialog.areYouSure(this, "Rate Us", "Support spartan apps", () -> {
                sharedPrefManager.setIsRated();
                mIsRated = true;
                LinkUtils.openLink(MainActivity.this, getString(R.string.appLink));
            });
        }
    }
}
