/*
 * Drives the vegetarian day chooser and the food-category chooser through their click method. A
 * checked option starts the matching detail screen with a "plan_getter" extra. That screen is then
 * built from the captured intent to check its header, title and list size. With nothing checked,
 * the day chooser stays open and shows a toast. The Config entry makes Robolectric instrument the
 * ad package the food chooser loads.
 */
package com.meldelia.free;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.meldelia.free.tabs.plan.FoodInformationAdapter;
import com.meldelia.free.tabs.plan.PlanChoseFoodMenu;
import com.meldelia.free.tabs.plan.PlanInformationAdapter;
import com.meldelia.free.tabs.plan.PlanVegetarianChoseMenu;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The diet-plan choosers open the chosen day or food list, and those screens show it. */
@RunWith(RobolectricTestRunner.class)
// The audience-network 4.13.0 classes carry no stack map frames; instrumenting them lets the JVM load them.
@Config(instrumentedPackages = "com.facebook.ads")
public class DietPlanChoosersTest {

    @Test
    public void chosenDayOpensThatDaysMeals() {
        PlanVegetarianChoseMenu menu = Robolectric.buildActivity(PlanVegetarianChoseMenu.class).setup().get();
        menu.findViewById(R.id.chech_day_1).performClick();
        menu.findViewById(R.id.chech_day_3).performClick();
        // The day options act as one group: checking day 3 unchecks day 1.
        assertFalse(((RadioButton) menu.findViewById(R.id.chech_day_1)).isChecked());
        // The activity's public click method gets the day-3 view, and the extra follows the
        // checked day: "day veg 3".
        menu.click(menu.findViewById(R.id.chech_day_3));

        Intent next = shadowOf(menu).getNextStartedActivity();
        assertEquals(PlanInformationAdapter.class.getName(), next.getComponent().getClassName());
        assertEquals("day veg 3", next.getStringExtra("plan_getter"));
        // The chooser finishes itself once it has started the day screen.
        assertTrue(menu.isFinishing());

        // Built from the captured intent, so the day screen reads the same "plan_getter" the
        // chooser wrote.
        PlanInformationAdapter day = Robolectric.buildActivity(PlanInformationAdapter.class, next).setup().get();
        assertEquals(day.getString(R.string.day_3_in), ((TextView) day.findViewById(R.id.plan_day_1_id)).getText().toString());
        assertEquals(day.getString(R.string.vegetarian_name), ((TextView) day.findViewById(R.id.toolbar_title)).getText().toString());
        // Day 3 lists 8 meals.
        assertEquals(8, ((RecyclerView) day.findViewById(R.id.recyclerList)).getAdapter().getItemCount());
    }

    @Test
    public void noDayChosenStaysOpen() {
        PlanVegetarianChoseMenu menu = Robolectric.buildActivity(PlanVegetarianChoseMenu.class).setup().get();
        // No option was clicked before, so nothing is checked when click runs.
        menu.click(menu.findViewById(R.id.chech_day_1));
        assertNull(shadowOf(menu).getNextStartedActivity());
        assertFalse(menu.isFinishing());
        // The toast text is the app's alert_chose_day string.
        assertEquals(menu.getString(R.string.alert_chose_day), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void chosenFoodCategoryOpensItsList() {
        // Category 1 also requests a facebook interstitial: with no ad to be had, the screen goes on.
        // As on a device without Play services, the advertising-id service the SDK asks for is not there.
        shadowOf(RuntimeEnvironment.getApplication()).declareActionUnbindable("com.google.android.gms.ads.identifier.service.START");
        PlanChoseFoodMenu menu = Robolectric.buildActivity(PlanChoseFoodMenu.class).setup().get();
        // Unlike the no-day test, day 1 is clicked first, so category 1 is checked and the extra
        // is "food 1".
        menu.findViewById(R.id.chech_day_1).performClick();
        menu.click(menu.findViewById(R.id.chech_day_1));

        Intent next = shadowOf(menu).getNextStartedActivity();
        assertEquals(FoodInformationAdapter.class.getName(), next.getComponent().getClassName());
        assertEquals("food 1", next.getStringExtra("plan_getter"));

        FoodInformationAdapter food = Robolectric.buildActivity(FoodInformationAdapter.class, next).setup().get();
        assertEquals(food.getString(R.string.food_proteins_in), ((TextView) food.findViewById(R.id.plan_day_1_id)).getText().toString());
        // Category 1 lists a single entry.
        assertEquals(1, ((RecyclerView) food.findViewById(R.id.recyclerList)).getAdapter().getItemCount());
    }
}
