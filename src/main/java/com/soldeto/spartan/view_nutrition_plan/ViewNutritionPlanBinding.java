/*
 * Writes a plan's recipes into one TextView as numbered days, blank-line separated.
 */
package com.soldeto.spartan.view_nutrition_plan;

import android.databinding.BindingAdapter;
import android.widget.TextView;

import com.soldeto.spartan.R;
import com.soldeto.spartan.data.Recipe;

import java.util.List;

/**
 * Binding adapters of the nutrition plan screen.
 */
public class ViewNutritionPlanBinding {

    /**
     * The plan holds one recipe a day, in order.
     */
    @BindingAdapter("day")
    public static void setDay(TextView tvPlan, List<Recipe> recipes) {
        // For two recipes the text is the R.string.plan_day line for 1, then name, then
        // description, a blank line, and the same for day 2. A null or empty list sets empty text,
        // which clears any earlier plan.
        StringBuilder plan = new StringBuilder();
        if (recipes != null) {
            for (int i = 0; i < recipes.size(); i++) {
                if (i > 0) plan.append("\n\n");
                plan.append(tvPlan.getContext().getString(R.string.plan_day, i + 1)).append('\n')
                        .append(recipes.get(i).getName()).append('\n')
                        .append(recipes.get(i).getDescription());
            }
        }
        tvPlan.setText(plan);
    }
}
