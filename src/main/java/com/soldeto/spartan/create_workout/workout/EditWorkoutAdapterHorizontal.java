/*
 * Horizontal adapter for one round's exercises: one exercise card per item, followed by a single
 * trailing "add" cell. getItemCount adds one position for that cell, and getItemViewType gives
 * type -1 to the last position and 0 to the rest. onCreateViewHolder builds an add holder for any
 * type other than 0, and tapping it calls the callback given to the constructor.
 */
package com.soldeto.spartan.create_workout.workout;

import android.content.Context;
import android.view.ViewGroup;

import com.soldeto.spartan.R;
import com.soldeto.spartan.data.WorkoutExercise;
import com.soldeto.spartan.databinding.ItemWorkoutRoundExerciseBinding;
import com.soldeto.spartan.util.recycler_view.BaseViewHolder;
import com.soldeto.spartan.util.recycler_view.GenericRecyclerViewAdapter;

public class EditWorkoutAdapterHorizontal extends GenericRecyclerViewAdapter {

    private final EditWorkoutAddViewHolder.Callback mCallback;

    public EditWorkoutAdapterHorizontal(Context context, EditWorkoutAddViewHolder.Callback callback) {
        super(context);
        mCallback = callback;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case 0: {
                return new EditWorkoutExerciseViewHolder(this, ItemWorkoutRoundExerciseBinding.inflate(layoutInflater, parent, false), (EditWorkoutRecyclerListener) listener);
            }
            default: {
                return new EditWorkoutAddViewHolder(this, inflate(R.layout.item_workout_round_exercise_add, parent, false), (EditWorkoutRecyclerListener) listener, () -> mCallback.onAdd());
            }
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // the last position holds the "add" item, which has nothing to bind
        if (position != getItemCount() - 1) {
            holder.onBind((WorkoutExercise) items.get(position), layoutInflater.getContext());
        }
    }

    @Override
    public int getItemCount() {
        if (items != null) {
            // For example, 3 exercises give 4 positions: 0 to 2 are exercises and 3 is the add
            // cell. A null list gives 0, so not even the add cell appears.
            return items.size() + 1;
        }

        return 0;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == getItemCount() - 1) {
            return -1;
        } else {
            return 0;
        }
    }
}
