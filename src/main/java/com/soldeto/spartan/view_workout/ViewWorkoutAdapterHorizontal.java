/*
 * Creates an exercise card holder for each exercise in one round. Round holders build a new
 * instance on every bind and pass their own listener on, so a tap on an exercise reaches the
 * fragment.
 */
package com.soldeto.spartan.view_workout;

import android.content.Context;
import android.view.ViewGroup;

import com.soldeto.spartan.databinding.ItemWorkoutRoundExerciseBinding;
import com.soldeto.spartan.util.recycler_view.GenericRecyclerViewAdapter;

public class ViewWorkoutAdapterHorizontal  extends GenericRecyclerViewAdapter {

    public ViewWorkoutAdapterHorizontal(Context context) {
        super(context);
    }

    @Override
    public ViewWorkoutExerciseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewWorkoutExerciseViewHolder(this,
                ItemWorkoutRoundExerciseBinding.inflate(layoutInflater, parent, false), listener);
    }

}
