/*
 * Binds one exercise card in a round's horizontal list, setting its exercise and details, plus a
 * rest card beside it. A tap on the exercise card goes to the listener's onItemClick, and a tap on
 * the rest card goes to editRest. Each tap passes the item at the holder's current adapter
 * position. The rest card is hidden at position 0; elsewhere it shows the item's rest duration
 * formatted as time.
 */
package com.soldeto.spartan.create_workout.workout;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.soldeto.spartan.data.WorkoutExercise;
import com.soldeto.spartan.databinding.ItemWorkoutRoundExerciseBinding;
import com.soldeto.spartan.main.exercises.ExercisesBindings;
import com.soldeto.spartan.util.recycler_view.BaseViewHolder;

public class EditWorkoutExerciseViewHolder
        extends BaseViewHolder<WorkoutExercise, EditWorkoutAdapterHorizontal, EditWorkoutRecyclerListener> {

    private ItemWorkoutRoundExerciseBinding mBinding;

    public EditWorkoutExerciseViewHolder(EditWorkoutAdapterHorizontal adapter, ItemWorkoutRoundExerciseBinding binding, @Nullable EditWorkoutRecyclerListener listener) {
        super(adapter, binding.getRoot(), listener);

        mBinding = binding;

        mBinding.cvExercise.setOnClickListener(v -> {
            // Reads the position at click time, since it can change after removals; a row being
            // removed has none, and its tap is ignored.
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            listener.onItemClick((WorkoutExercise) adapter.getItem(position), v);
        });

        mBinding.cvRest.setOnClickListener(v -> {
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            listener.editRest((WorkoutExercise) adapter.getItem(position));
        });
    }

    @Override
    public void onBind(WorkoutExercise item, Context context) {
        mBinding.setExercise(item.getExercise());

        mBinding.setExerciseDetails(item.getExerciseDetails());

        // Visibility is set in both branches because holders are recycled: a holder that last
        // showed position 0 must show the rest card again when it is rebound elsewhere.
        if (getAdapterPosition() == 0) {
            mBinding.cvRest.setVisibility(View.GONE);
        } else {
            mBinding.cvRest.setVisibility(View.VISIBLE);
            ExercisesBindings.getDurationText(mBinding.tvRest, "time", item.getExerciseDetails().getRest());
        }
    }
}
