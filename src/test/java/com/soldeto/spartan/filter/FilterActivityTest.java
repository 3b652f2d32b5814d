/*
 * Opens FilterActivity with an empty FilterModel under the extra "filter" and finds the filter
 * fragment's binding in R.id.container. Each test then clicks chips and buttons as a user would.
 * The intent the screen returns is handed to ExercisesViewModel.handleActivityResult with request
 * code 101, so the filter's output is checked by its effect on the exercise list. A tap on the
 * root view must close the screen with no result.
 */
package com.soldeto.spartan.filter;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.design.chip.Chip;
import android.view.ViewGroup;

import com.soldeto.spartan.R;
import com.soldeto.spartan.ViewModelFactory;
import com.soldeto.spartan.data.DataTestSupport;
import com.soldeto.spartan.data.Exercise;
import com.soldeto.spartan.databinding.FilterFragBinding;
import com.soldeto.spartan.main.exercises.ExercisesViewModel;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static com.soldeto.spartan.data.DataTestSupport.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The exercises filter as MainActivity opens it (extra "filter", result under RC 101).
 */
@RunWith(RobolectricTestRunner.class)
public class FilterActivityTest {

    private FilterActivity mActivity;
    private FilterFragBinding mBinding;

    @Rule
    public final TestRule freshApp = DataTestSupport.freshApp();

    @Before
    public void setUp() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FilterActivity.class)
                .putExtra("filter", new FilterModel(null, null));
        mActivity = Robolectric.buildActivity(FilterActivity.class, intent).setup().get();
        // Lets the fragment attach and bind before its view is looked up.
        settle();
        // The fragment's root view carries the binding that is read here.
        mBinding = DataBindingUtil.findBinding(
                mActivity.getSupportFragmentManager().findFragmentById(R.id.container).getView());
    }

    @Test
    public void chosenFilter_returnsAsFilterAndNarrowsExercises() throws Exception {
        // "All" comes first in each group, so index 1 and index 3 below pick Easy and Legs.
        assertEquals(Arrays.asList("All", "Easy", "Medium", "Hard"), chipTexts(mBinding.groupLevel));
        assertEquals(Arrays.asList("All", "Core", "Full body", "Legs", "Upper body"), chipTexts(mBinding.groupTags));

        mBinding.groupLevel.getChildAt(1).performClick(); // Easy
        mBinding.groupTags.getChildAt(3).performClick();  // Legs
        // Checking a tag unchecks "All" in the same group.
        assertTrue(!((Chip) mBinding.groupTags.getChildAt(0)).isChecked());
        mBinding.btDone.performClick();
        settle();

        assertTrue(mActivity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(mActivity).getResultCode());
        Intent data = shadowOf(mActivity).getResultIntent();
        FilterModel filter = data.getParcelableExtra("filter");
        // The result holds ids, not chip positions: Easy and Legs both turn out to be id 1.
        assertEquals(Arrays.asList(1L), filter.getLevels());
        assertEquals(Arrays.asList(1L), filter.getTags());

        ExercisesViewModel exercises = ViewModelFactory.obtainViewModel(mActivity, ExercisesViewModel.class);
        // 101 is the request code the exercises view model handles the filter result under.
        exercises.handleActivityResult(101, Activity.RESULT_OK, data);
        settle();
        // Of the shipped exercises, only Squat is both Easy and tagged Legs.
        assertEquals(Arrays.asList("Squat"), names(exercises.mItems));
    }

    @Test
    public void emptyChoice_returnsEmptyFilterAndListsEveryExercise() throws Exception {
        // Done with nothing chosen.
        mBinding.btDone.performClick();
        settle();

        Intent data = shadowOf(mActivity).getResultIntent();
        FilterModel filter = data.getParcelableExtra("filter");
        assertTrue(filter.isEmpty());

        ExercisesViewModel exercises = ViewModelFactory.obtainViewModel(mActivity, ExercisesViewModel.class);
        exercises.handleActivityResult(101, Activity.RESULT_OK, data);
        settle();
        // All six shipped exercises are listed, and no error is flagged for the empty filter.
        assertEquals(6, exercises.mItems.size());
        assertTrue(!exercises.mError.get());
    }

    @Test
    public void tapOutsideDialog_closesWithoutResult() {
        // The root view surrounds the dialog content, so clicking it stands for a tap outside.
        mActivity.findViewById(R.id.root).performClick();

        assertTrue(mActivity.isFinishing());
        // RESULT_CANCELED, so the caller gets no filter to apply.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(mActivity).getResultCode());
    }

    private static List<String> chipTexts(ViewGroup group) {
        List<String> texts = new ArrayList<>();
        // Assumes every child is a Chip.
        for (int i = 0; i < group.getChildCount(); i++) {
            texts.add(((Chip) group.getChildAt(i)).getChipText().toString());
        }
        return texts;
    }

    private static List<String> names(List<Exercise> exercises) {
        List<String> names = new ArrayList<>();
        for (Exercise e : exercises) names.add(e.getName());
        return names;
    }
}
