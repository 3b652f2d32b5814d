/*
 * Starts MainActivity under Robolectric with the policy already accepted. Tests drive its six
 * ViewPager tabs, reading what each page shows and which screens or links a click starts. tab
 * switches the pager and lays the page out twice at 1080 by 20000, with a settle after each pass,
 * so list rows exist before texts, row and rowsOfType walk the view tree. next and nextForResult
 * take the next started intent from the activity's shadow and check its target class, and for
 * results its request code. Purchases the BillingClient reports are cleared before and after each
 * test; a test that needs one sets it before start or before the buy click.
 */
package com.soldeto.spartan.main;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.billingclient.api.BillingClient;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.soldeto.spartan.Injection;
import com.soldeto.spartan.R;
import com.soldeto.spartan.action.ActionActivity;
import com.soldeto.spartan.create_workout.CreateWorkoutActivity;
import com.soldeto.spartan.data.DataTestSupport;
import com.soldeto.spartan.data.Exercise;
import com.soldeto.spartan.data.ExerciseDetails;
import com.soldeto.spartan.data.Log;
import com.soldeto.spartan.data.Workout;
import com.soldeto.spartan.data.WorkoutExercise;
import com.soldeto.spartan.databinding.MainLogBadgeItemBinding;
import com.soldeto.spartan.databinding.MainShopItemBinding;
import com.soldeto.spartan.databinding.MainWorkoutHeaderBinding;
import com.soldeto.spartan.filter.FilterActivity;
import com.soldeto.spartan.filter.FilterModel;
import com.soldeto.spartan.main.exercises.ExercisesAdapter;
import com.soldeto.spartan.reminders.RemindersActivity;
import com.soldeto.spartan.view_exercise.ViewExerciseActivity;
import com.soldeto.spartan.view_package.ViewPackageActivity;
import com.soldeto.spartan.view_training_plan.ViewTrainingPlanActivity;
import com.soldeto.spartan.view_workout.ViewWorkoutActivity;
import com.soldeto.shop.shop.ShopActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static com.soldeto.spartan.data.DataTestSupport.settle;
import static com.soldeto.spartan.data.DataTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The hub: MainActivity's tabs with the shipped content, the screens its taps, fabs and
 * menu open, the results it routes and the purchases the store reports to it.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private Context mApp;
    /**
     * Kept so a test can pause and resume the same activity instance.
     */
    private ActivityController<MainActivity> mController;

    @Rule
    public final TestRule freshApp = DataTestSupport.freshApp();

    @Before
    public void setUp() throws Exception {
        // Clears purchases left by another test, so none is reported on this start.
        BillingClient.clearTestStore();
        mApp = RuntimeEnvironment.getApplication();
        // The policy has been accepted before (PolicyActivityTest covers the first start).
        Injection.provideSharedPrefManager(mApp).setPolicyRead(true);
        // The preference write is finished before any activity reads it.
        settle();
    }

    @After
    public void tearDown() throws Exception {
        BillingClient.clearTestStore();
    }

    @Test
    public void eachTabShowsItsShippedContent() throws Exception {
        // A log for workout id 2 (Leg Burner, as the tap test shows), so the logs tab has a row
        // beside its badge.
        Injection.provideLogRepository(mApp).addLog(new Log(null, 2, 600000L, 1_700_000_000_000L, ""));
        addCustomWorkout("Mine");
        // Data is prepared before start, so the first load already includes it.
        MainActivity activity = start();

        assertTrue(texts(tab(activity, 0)).containsAll(Arrays.asList(
                "Burpee", "Lunges", "Mountain Climbers", "Plank", "Push-up", "Squat")));
        List<String> workouts = texts(tab(activity, 1));
        assertTrue(workouts.toString(), workouts.containsAll(Arrays.asList("Leg Burner", "Core Crusher", "Full Body Blast", "Mine")));
        // Exactly one header row in the workouts list, above the shipped and custom workouts.
        assertEquals(1, rowsOfType(tab(activity, 1), MainWorkoutHeaderBinding.class));
        // Tab 2 shows the pro offer texts rather than a list.
        assertTrue(texts(tab(activity, 2)).containsAll(Arrays.asList("Spartan PRO", "Get fast results!", "Swipe up")));
        assertTrue(texts(tab(activity, 3)).containsAll(Arrays.asList("Beginner Week", "First Steps")));
        List<String> logs = texts(tab(activity, 4));
        assertTrue(logs.toString(), logs.contains("Leg Burner"));
        assertEquals(1, rowsOfType(tab(activity, 4), MainLogBadgeItemBinding.class));
        assertTrue(texts(tab(activity, 5)).contains("Starter Pack"));
        // Tab 5 was the last one shown, so the toolbar reads "Shop".
        assertEquals("Shop", ((TextView) activity.findViewById(R.id.tv_toolbar)).getText().toString());
    }

    @Test
    public void tapsOnAnExerciseAWorkoutAPlanAndAPackageOpenTheirScreens() throws Exception {
        MainActivity activity = start();

        RecyclerView exercises = tab(activity, 0).findViewById(R.id.list);
        // The first child is taken as adapter position 0, the item whose id is compared below.
        exercises.getChildAt(0).performClick();
        Intent exercise = next(activity, ViewExerciseActivity.class);
        assertEquals(((Exercise) ((ExercisesAdapter) exercises.getAdapter()).getItem(0)).getId(),
                exercise.getLongExtra("id", -1));

        row(tab(activity, 1), "Leg Burner").performClick();
        Intent workout = nextForResult(activity, ViewWorkoutActivity.class, MainActivity.RC_WORKOUTS);
        assertEquals(2, workout.getLongExtra("id", -1));
        // The default of true makes sure the extra is really there and false.
        assertFalse(workout.getBooleanExtra("plan", true));
        row(tab(activity, 1), "Core Crusher").performClick();
        // Core Crusher opens no screen of the app, only the appLink_pro link.
        assertEquals(activity.getString(R.string.appLink_pro), next(activity, null).getDataString());

        row(tab(activity, 3), "First Steps").performClick();
        assertEquals(2, nextForResult(activity, ViewTrainingPlanActivity.class, MainActivity.RC_PLANS).getLongExtra("id", -1));
        row(tab(activity, 3), "Beginner Week").performClick();
        // Beginner Week is also sent to the pro link while its package is unpaid; see the purchase
        // test below.
        assertEquals(activity.getString(R.string.appLink_pro), next(activity, null).getDataString());

        row(tab(activity, 5), "Starter Pack").performClick();
        assertEquals(1, nextForResult(activity, ViewPackageActivity.class, MainActivity.RC_PACKAGES).getLongExtra("id", -1));
    }

    @Test
    public void theFabsOpenTheFilterAndTheNewWorkoutAndSwitchThePlans() throws Exception {
        MainActivity activity = start();
        // A single fab whose action depends on the tab shown.
        FloatingActionButton fab = activity.getFab();

        // Called only to select the tab; the page it returns is not needed.
        tab(activity, 0);
        fab.performClick();
        Intent filter = nextForResult(activity, FilterActivity.class, MainActivity.RC_FILTER);
        assertTrue(filter.getParcelableExtra("filter") instanceof FilterModel);

        tab(activity, 1);
        fab.performClick();
        settle();
        Intent create = nextForResult(activity, CreateWorkoutActivity.class, MainActivity.RC_WORKOUTS);
        // Id 0 with type "ADD" asks the create screen for a new workout.
        assertEquals(0L, create.getLongExtra("id", -1));
        assertEquals("ADD", create.getStringExtra("type"));

        tab(activity, 3);
        // On the plans tab the fab swaps the list: "Lean Week" appears and "First Steps" goes.
        fab.performClick();
        List<String> plans = texts(tab(activity, 3));
        assertTrue(plans.toString(), plans.contains("Lean Week"));
        assertFalse(plans.contains("First Steps"));
    }

    @Test
    public void eachMenuItemOpensItsScreenOrLink() throws Exception {
        MainActivity activity = start();
        Toolbar toolbar = activity.findViewById(R.id.toolbar);

        // Runs the menu item's action as if it were tapped.
        toolbar.getMenu().performIdentifierAction(R.id.supplement_shop, 0);
        next(activity, ShopActivity.class);
        toolbar.getMenu().performIdentifierAction(R.id.reminders, 0);
        next(activity, RemindersActivity.class);
        toolbar.getMenu().performIdentifierAction(R.id.more_apps, 0);
        assertEquals(activity.getString(R.string.appLink_portfolio), next(activity, null).getDataString());
        toolbar.getMenu().performIdentifierAction(R.id.facebook, 0);
        assertEquals(activity.getString(R.string.facebookPage), next(activity, null).getDataString());
        toolbar.getMenu().performIdentifierAction(R.id.contact_us, 0);
        // The started intent wraps the mail intent under EXTRA_INTENT.
        Intent mail = next(activity, null).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:" + activity.getString(R.string.contactMail), mail.getDataString());

        // Rating: the store link, then the thank-you screen (type 3) on coming back.
        toolbar.getMenu().performIdentifierAction(R.id.rate_us, 0);
        assertEquals(activity.getString(R.string.appLink), next(activity, null).getDataString());
        // Leaving for the store and coming back is what triggers the thank-you screen.
        mController.pause().resume();
        assertEquals(3, next(activity, ActionActivity.class).getIntExtra("type", -1));

        // Google Fit: signed in, the menu asks and disconnects.
        GoogleSignIn.signInForTest(mApp);
        toolbar.getMenu().performIdentifierAction(R.id.google_fit, 0);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Sign-out may finish in the background, hence the wait.
        waitFor("still signed in", 10, () -> GoogleSignIn.getLastSignedInAccount(mApp) == null);
        assertNull(GoogleSignIn.getLastSignedInAccount(mApp));
    }

    @Test
    public void resultsReloadTheirTabs() throws Exception {
        MainActivity activity = start();

        // The filter's result (Easy, Legs) narrows the exercises.
        activity.onActivityResult(MainActivity.RC_FILTER, Activity.RESULT_OK,
                new Intent().putExtra("filter", new FilterModel(Arrays.asList(1L), Arrays.asList(1L))));
        settle();
        List<String> exercises = texts(tab(activity, 0));
        assertTrue(exercises.toString(), exercises.contains("Squat"));
        assertFalse(exercises.contains("Plank"));

        // A workout made on the create screen shows, and the confirmation screen (type 2) opens.
        addCustomWorkout("Mine");
        // Type "ADD" marks the result as a new workout, which the checks below expect to refresh
        // the list and open the type 2 screen.
        activity.onActivityResult(MainActivity.RC_WORKOUTS, Activity.RESULT_OK, new Intent().putExtra("type", "ADD"));
        settle();
        assertTrue(texts(tab(activity, 1)).contains("Mine"));
        assertEquals(2, next(activity, ActionActivity.class).getIntExtra("type", -1));
    }

    @Test
    public void aSubscriptionTheStoreReportsIsStoredAndTheScreenReopens() throws Exception {
        // Set before start, so the store reports the subscription while the activity starts.
        BillingClient.setTestPurchase(BillingClient.SkuType.SUBS, "1month");

        MainActivity activity = start();

        assertTrue(Injection.provideSharedPrefManager(mApp).isSub());
        // The activity restarts itself with CLEAR_TOP and finishes the current instance.
        Intent restart = next(activity, MainActivity.class);
        assertTrue((restart.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void buyingAPackageFromTheShopTabUnlocksItsPlansOnlyWhenPaid() throws Exception {
        MainActivity activity = start();

        // A buy click with no purchase reported leaves the package's plans locked.
        buyButton(tab(activity, 5), "Starter Pack").performClick();
        settle();
        row(tab(activity, 3), "Beginner Week").performClick();
        assertEquals(activity.getString(R.string.appLink_pro), next(activity, null).getDataString());

        // Once package_starter is reported as bought, the next buy click unlocks Beginner Week,
        // which opens as plan 1.
        BillingClient.setTestPurchase(BillingClient.SkuType.INAPP, "package_starter");
        buyButton(tab(activity, 5), "Starter Pack").performClick();
        settle();
        row(tab(activity, 3), "Beginner Week").performClick();
        assertEquals(1, nextForResult(activity, ViewTrainingPlanActivity.class, MainActivity.RC_PLANS).getLongExtra("id", -1));
    }

    // ------------------------------------------------------------------------------------------

    private MainActivity start() throws Exception {
        // setup runs the create, start and resume steps.
        mController = Robolectric.buildActivity(MainActivity.class, new Intent(mApp, MainActivity.class)).setup();
        settle();
        return mController.get();
    }

    /**
     * The next screen started, of the given class (null: an outside app, e.g. a link).
     */
    private static Intent next(Activity activity, Class<?> screen) throws Exception {
        // Lets pending work start its screen. The shadow's queue is consumed, so each call returns
        // the following intent.
        settle();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // An implicit intent, such as a link, has no component, which matches a null screen.
        assertEquals(screen == null ? null : screen.getName(),
                intent.getComponent() == null ? null : intent.getComponent().getClassName());
        return intent;
    }

    private static Intent nextForResult(Activity activity, Class<?> screen, int requestCode) throws Exception {
        settle();
        // Only activities started for a result are in this queue.
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(screen.getName(), started.intent.getComponent().getClassName());
        assertEquals(requestCode, started.requestCode);
        return started.intent;
    }

    /**
     * The list row showing the text.
     */
    private static View row(View page, String text) {
        RecyclerView list = page.findViewById(R.id.list);
        // Only rows currently laid out are searched, which is why tab lays the page out tall. The
        // error lists every text found on the page.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + text + " in " + texts(list));
    }

    private static View buyButton(View page, String text) {
        // Casts the row's binding to a shop item to reach its buy button.
        return ((MainShopItemBinding) DataBindingUtil.getBinding(row(page, text))).btBuy;
    }

    private void addCustomWorkout(String name) throws Exception {
        Workout custom = new Workout(0L, name, "", 0L, true, true, "free");
        // One group holding a single exercise entry for exercise id 1.
        custom.setExercises(Collections.singletonList(Collections.singletonList(new WorkoutExercise(
                new Exercise(1L, "squat", "Squat", "", "", "", 1), new ExerciseDetails(1, "reps", 10, 0)))));
        Injection.provideWorkoutRepository(mApp).addCustomWorkout(custom);
        settle();
    }

    /**
     * Shows the tab and returns its page, laid out on a tall screen.
     */
    private static View tab(MainActivity activity, int position) throws Exception {
        ViewPager pager = activity.findViewById(R.id.viewPager);
        // Switches without scrolling, so the page is current right away.
        pager.setCurrentItem(position, false);
        settle();
        View page = ((MainAdapter) pager.getAdapter()).getItem(position).getView();
        // Pass one may let settle deliver data that adds rows, and pass two lays those rows out.
        for (int pass = 0; pass < 2; pass++) {
            page.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
            page.layout(0, 0, 1080, 20000);
            settle();
        }
        return page;
    }

    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // Views that are not visible, and everything inside them, contribute no text.
        if (view.getVisibility() != View.VISIBLE) {
            return texts;
        }
        // Empty texts are skipped, so a blank label adds no entry.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    private static int rowsOfType(View page, Class<? extends ViewDataBinding> type) {
        RecyclerView list = page.findViewById(R.id.list);
        int rows = 0;
        for (int i = 0; i < list.getChildCount(); i++) {
            // Rows without a binding give null, which isInstance counts as no match.
            rows += type.isInstance(DataBindingUtil.getBinding(list.getChildAt(i))) ? 1 : 0;
        }
        return rows;
    }
}
