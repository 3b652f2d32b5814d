/*
 * Opens shipped nutrition plan 11 through ViewNutritionPlanActivity.startActivity from a bare
 * AppCompatActivity, then builds the activity from the captured intent. The test checks the
 * request code, the plan description, and the exact text of the day-by-day recipe view.
 */
package com.soldeto.spartan.view_nutrition_plan;

import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import com.soldeto.spartan.R;
import com.soldeto.spartan.data.DataTestSupport;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import static com.soldeto.spartan.data.DataTestSupport.settle;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * A nutrition plan opened as the plans list opens it.
 */
@RunWith(RobolectricTestRunner.class)
public class ViewNutritionPlanActivityTest {

    @Rule
    public final TestRule freshApp = DataTestSupport.freshApp();

    @Test
    public void showsThePlansRecipesByDay() throws Exception {
        // An AppCompatActivity caller is needed because startActivity is expected to start the
        // plan for a result, which is recorded on this caller's shadow.
        AppCompatActivity caller = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // Shipped plan "Lean Week".
        ViewNutritionPlanActivity.startActivity(caller, 11);
        ShadowActivity.IntentForResult started = shadowOf(caller).getNextStartedActivityForResult();
        // Request code 104 is what a caller's onActivityResult would receive back.
        assertEquals(104, started.requestCode);

        ViewNutritionPlanActivity activity = Robolectric.buildActivity(ViewNutritionPlanActivity.class, started.intent)
                .setup().get();
        settle();

        assertEquals("Simple meals for a training week.",
                ((TextView) activity.findViewById(R.id.tvDescription)).getText().toString());
        // Days are joined by a blank line and each day reads "Day n", the recipe name, then its
        // instructions, with no trailing newline after the last day.
        assertEquals("Day 1\nOat Porridge\nCook 50 g oats in 250 ml milk for five minutes; top with berries.\n\n"
                        + "Day 2\nChicken Salad\nGrill 150 g chicken breast and serve on greens with olive oil.\n\n"
                        + "Day 3\nTuna Rice Bowl\nMix 120 g tuna with 150 g cooked rice, sweetcorn and a spoon of yoghurt.",
                ((TextView) activity.findViewById(R.id.tvPlan)).getText().toString());
    }
}
