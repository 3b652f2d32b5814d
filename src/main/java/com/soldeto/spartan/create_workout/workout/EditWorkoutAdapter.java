/*
 * Vertical adapter whose items are rounds, each a list of WorkoutExercise, bound by
 * EditWorkoutRoundViewHolder. Every round holder receives the same RecycledViewPool, so views of
 * the nested per-round lists can be reused across rounds. Each holder also gets the same scroll
 * value that was passed to the constructor.
 */
package com.soldeto.spartan.create_workout.workout;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.soldeto.spartan.data.WorkoutExercise;
import com.soldeto.spartan.databinding.ItemWorkoutRoundBinding;
import com.soldeto.spartan.util.recycler_view.GenericRecyclerViewAdapter;

import java.util.List;

public class EditWorkoutAdapter extends GenericRecyclerViewAdapter<List<WorkoutExercise>,
        EditWorkoutAdapter,
        EditWorkoutRecyclerListener,
        EditWorkoutRoundViewHolder> {

    private RecyclerView.RecycledViewPool mSharedPool = new RecyclerView.RecycledViewPool();
    private final int mScrollToEndOfRound;

    public EditWorkoutAdapter(Context context, int scroll) {
        super(context);
        mScrollToEndOfRound = scroll;
    }

    @Override
    public void setItems(List<List<WorkoutExercise>> items) {
        super.setItems(items);
    }

    @Override
    public EditWorkoutRoundViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new EditWorkoutRoundViewHolder(this, ItemWorkoutRoundBinding.inflate(layoutInflater, parent, false), listener, mSharedPool, mScrollToEndOfRound);
    }
}
