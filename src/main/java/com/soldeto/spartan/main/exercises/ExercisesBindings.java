/*
 * Sets an exercise row's duration text from two bound attributes. Type "time" shows the value as a
 * time via Bindings.setTime, any other type formats it into the reps string, and a null type
 * leaves the text unchanged.
 */
package com.soldeto.spartan.main.exercises;

import android.databinding.BindingAdapter;
import android.widget.TextView;

import com.soldeto.spartan.R;
import com.soldeto.spartan.util.Bindings;

public class ExercisesBindings {

    @BindingAdapter(value = {"app:setExerciseType", "app:setExerciseDuration"})
    public static void getDurationText(TextView view, String type, long duration) {
        if (type != null) {
            if (type.equals("time")) {
                Bindings.setTime(view, duration);
            } else {
                view.setText(String.format(view.getContext().getString(R.string.reps), "" + duration));
            }
        }
    }

}
