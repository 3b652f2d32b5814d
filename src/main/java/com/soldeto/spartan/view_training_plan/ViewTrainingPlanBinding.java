package com.soldeto.spartan.view_training_plan;

import android.databinding.BindingAdapter;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.soldeto.spartan.R;

/**
 * Binding adapters of the training plan screens and of the plans list.
 */
public class ViewTrainingPlanBinding {

    @BindingAdapter({"activeDay", "total"})
    public static void setPercentage(TextView textView, int activeDay, int total) {
        // Integer percentage, rounded down: day 3 of 12 gives 25, and 1 of 3 gives 33. A negative
        // day counts as 0, and a total of 0 shows 0 instead of dividing by zero.
        int percentage = total > 0 ? Math.max(activeDay, 0) * 100 / total : 0;
        textView.setText(textView.getContext().getString(R.string.plan_percentage, percentage));
    }

    /**
     * Days before the current one are done.
     */
    @BindingAdapter({"position", "currentDay"})
    public static void setIsDone(ImageView imageView, int position, int currentDay) {
        // INVISIBLE keeps the row's layout unchanged. With currentDay -1 no row is marked done.
        imageView.setVisibility(position < currentDay ? View.VISIBLE : View.INVISIBLE);
    }

    @BindingAdapter("day")
    public static void setDay(TextView textView, int position) {
        // Positions are 0-based, so position 0 is shown as day 1.
        textView.setText(textView.getContext().getString(R.string.plan_day, position + 1));
    }

    /**
     * The workout with app id 0 is the plan's rest day.
     */
    @BindingAdapter({"workoutName", "appId"})
    public static void setWorkoutName(TextView textView, String name, long appId) {
        textView.setText(appId == 0 ? textView.getContext().getString(R.string.plan_restDay) : name);
    }
}
