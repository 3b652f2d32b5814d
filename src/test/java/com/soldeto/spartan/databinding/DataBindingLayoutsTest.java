/*
 * Checks two things with Robolectric. First, every layout listed in the generated data-binding
 * mapper inflates into a binding. Second, the main tabs' view models, started against the shipped
 * database, put its rows into their bound views. setUp builds a bare AppCompatActivity whose
 * content is an empty FrameLayout used as the parent for inflation. After each view model start,
 * settle delivers the loaded data, and executePendingBindings pushes it into the views before they
 * are read. row lays a RecyclerView out at a fixed 1080 by 20000 so the wanted adapter position
 * has a view holder.
 */
package com.soldeto.spartan.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.design.chip.Chip;
import android.support.design.chip.ChipGroup;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.soldeto.spartan.Injection;
import com.soldeto.spartan.R;
import com.soldeto.spartan.ViewModelFactory;
import com.soldeto.spartan.data.DataTestSupport;
import com.soldeto.spartan.data.Log;
import com.soldeto.spartan.data.Plan;
import com.soldeto.spartan.data.Workout;
import com.soldeto.spartan.main.exercises.ExercisesAdapter;
import com.soldeto.spartan.main.exercises.ExercisesViewModel;
import com.soldeto.spartan.main.logs.LogsAdapter;
import com.soldeto.spartan.main.logs.LogsViewModel;
import com.soldeto.spartan.main.plans.PlansViewModel;
import com.soldeto.spartan.main.workouts.WorkoutsViewModel;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static com.soldeto.spartan.data.DataTestSupport.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * Every spartan data-binding layout inflates through DataBindingUtil, and the main tabs'
 * view models, filled from the shipped database, show its content in the bound views.
 */
@RunWith(RobolectricTestRunner.class)
public class DataBindingLayoutsTest {

    @Rule
    public final TestRule freshApp = DataTestSupport.freshApp();

    private AppCompatActivity mHost;
    /**
     * Passed to inflate with attachToRoot false, so layouts get their layout params without being
     * added to the screen.
     */
    private FrameLayout mParent;

    @Before
    public void setUp() throws Exception {
        mHost = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        mParent = new FrameLayout(mHost);
        mHost.setContentView(mParent);
    }

    @Test
    public void everyLayout_inflatesThroughDataBindingUtil() throws Exception {
        // Reads the private static lookup of the generated DataBinderMapperImpl by reflection; its
        // keys are the layout resource ids that have bindings.
        Field lookup = Class.forName("com.soldeto.spartan.DataBinderMapperImpl")
                .getDeclaredField("INTERNAL_LAYOUT_ID_LOOKUP");
        lookup.setAccessible(true);
        SparseIntArray layouts = (SparseIntArray) lookup.get(null);
        // Adding or removing a data-binding layout changes this count.
        assertEquals(50, layouts.size());

        LayoutInflater inflater = mHost.getLayoutInflater();
        for (int i = 0; i < layouts.size(); i++) {
            int layout = layouts.keyAt(i);
            // The resource name serves only as the failure message, so a null binding names its
            // layout.
            String name = mHost.getResources().getResourceEntryName(layout);
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout, mParent, false);
            assertNotNull(name, binding);
        }

        // Switches to landscape qualifiers. view_exercise_frag has a land variant, so inflating it
        // now must yield the Land binding class.
        RuntimeEnvironment.setQualifiers("+land");
        ViewDataBinding land = DataBindingUtil.inflate(mHost.getLayoutInflater(), R.layout.view_exercise_frag, mParent, false);
        assertEquals(ViewExerciseFragBindingLandImpl.class, land.getClass());
    }

    @Test
    public void mainTabs_showShippedContent() throws Exception {
        // Exercises tab: main_frag's list with item_exercise rows.
        // The lists are laid out off-window at a fixed tall size, so no window pass moves their rows.
        FrameLayout offWindow = new FrameLayout(mHost);
        MainFragBinding exercisesTab = MainFragBinding.inflate(mHost.getLayoutInflater(), offWindow, true);
        // The RecyclerView creates no rows without a layout manager.
        exercisesTab.list.setLayoutManager(new LinearLayoutManager(mHost));
        exercisesTab.list.setAdapter(new ExercisesAdapter(mHost));
        ExercisesViewModel exercises = ViewModelFactory.obtainViewModel(mHost, ExercisesViewModel.class);
        // The view model is bound before start, so the list binding sees the items once they load.
        exercisesTab.setViewmodel(exercises);
        exercises.start();
        settle();
        exercisesTab.executePendingBindings();
        // A gone error view means the load succeeded.
        assertEquals(View.GONE, exercisesTab.error.getVisibility());
        // The last match wins. If none matches, the index stays -1 and row finds no holder there.
        int squatAt = -1;
        for (int i = 0; i < exercises.mItems.size(); i++) {
            if ("Squat".equals(exercises.mItems.get(i).getName())) squatAt = i;
        }
        ItemExerciseBinding squat = DataBindingUtil.getBinding(row(exercisesTab.list, squatAt));
        assertEquals("Squat", squat.tvName.getText().toString());

        // Workouts tab row: name, equipment and tag chips.
        WorkoutsViewModel workouts = ViewModelFactory.obtainViewModel(mHost, WorkoutsViewModel.class);
        workouts.start();
        settle();
        Workout legBurner = null;
        // mItems mixes rows of other kinds with workouts, hence the instanceof filter.
        for (Object item : workouts.mItems) {
            if (item instanceof Workout && "Leg Burner".equals(((Workout) item).getName())) legBurner = (Workout) item;
        }
        assertNotNull(legBurner);
        // The workout row is inflated and bound on its own, not through a list.
        MainWorkoutItemBinding workoutRow = MainWorkoutItemBinding.inflate(mHost.getLayoutInflater(), mParent, false);
        workoutRow.setWorkout(legBurner);
        workoutRow.executePendingBindings();
        assertEquals("Leg Burner", workoutRow.workoutName.getText().toString());
        assertTrue(workoutRow.workoutEquipment.getText().toString().contains("Mat"));
        // Leg Burner carries just one tag chip.
        assertEquals(Arrays.asList("Legs"), chips(workoutRow.chipGroup));

        // Plans tab row: name and tag chips.
        PlansViewModel plans = ViewModelFactory.obtainViewModel(mHost, PlansViewModel.class);
        plans.start();
        settle();
        Plan beginner = null;
        for (Plan plan : plans.mItems) {
            if ("Beginner Week".equals(plan.getName())) beginner = plan;
        }
        assertNotNull(beginner);
        MainPlanTrainingItemBinding planRow = MainPlanTrainingItemBinding.inflate(mHost.getLayoutInflater(), mParent, false);
        planRow.setPlan(beginner);
        planRow.executePendingBindings();
        assertEquals("Beginner Week", planRow.tvName.getText().toString());
        // The plan row's chip group is found by a depth-first search of its view tree.
        assertEquals(Arrays.asList("Full body"), chips(findChipGroup(planRow.getRoot())));

        // Logs tab: the badge row, then a finished workout with its name and duration.
        Injection.provideLogRepository(mHost).addLog(new Log(null, legBurner.getId(), 600000L, System.currentTimeMillis(), ""));
        settle();
        // Clears the exercises tab, so the logs tab gets the same off-window parent to itself.
        offWindow.removeAllViews();
        MainFragBinding logsTab = MainFragBinding.inflate(mHost.getLayoutInflater(), offWindow, true);
        logsTab.list.setLayoutManager(new LinearLayoutManager(mHost));
        logsTab.list.setAdapter(new LogsAdapter(mHost));
        LogsViewModel logs = ViewModelFactory.obtainViewModel(mHost, LogsViewModel.class);
        logsTab.setViewmodel(logs);
        logs.start();
        settle();
        logsTab.executePendingBindings();
        // Position 1, because position 0 is the badge row.
        MainLogItemBinding logRow = DataBindingUtil.getBinding(row(logsTab.list, 1));
        assertEquals("Leg Burner", logRow.tvName.getText().toString());
        // 600000 ms is 600 s, which is 10 min 0 s, shown as "10:00".
        assertEquals("10:00", logRow.tvDuration.getText().toString());
    }

    // ---------------------------------------------------------------------------------------

    private static View row(RecyclerView list, int position) {
        // An exact, tall measure makes rows up to the wanted position be laid out.
        // findViewHolderForAdapterPosition finds no holder for a position that was not laid out.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        // Makes sure the row's latest bound values are in its views before the caller reads them.
        DataBindingUtil.getBinding(row).executePendingBindings();
        return row;
    }

    private static ChipGroup findChipGroup(View view) {
        if (view instanceof ChipGroup) return (ChipGroup) view;
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ChipGroup found = findChipGroup(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        // Null when the tree holds no ChipGroup.
        return null;
    }

    private static List<String> chips(ChipGroup group) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < group.getChildCount(); i++) {
            // Assumes every child of the group is a Chip.
            texts.add(((Chip) group.getChildAt(i)).getChipText().toString());
        }
        return texts;
    }
}
