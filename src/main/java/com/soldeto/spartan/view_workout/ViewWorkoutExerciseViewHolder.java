/*
 * Shows one exercise of a round as a card with its details, plus its rest time for every exercise
 * after the first. A tap reports the item at the holder's current position to the listener.
 */
package com.soldeto.spartan.view_workout;

import android.content.Context;
import android.support.annotation.Nullable;
import android.view.View;

import com.soldeto.spartan.data.WorkoutExercise;
import com.soldeto.spartan.databinding.ItemWorkoutRoundExerciseBinding;
import com.soldeto.spartan.main.exercises.ExercisesBindings;
import com.soldeto.spartan.util.recycler_view.BaseRecyclerListener;
import com.soldeto.spartan.util.recycler_view.BaseViewHolder;
import com.soldeto.spartan.util.recycler_view.GenericRecyclerViewAdapter;

public class ViewWorkoutExerciseViewHolder
        extends BaseViewHolder<WorkoutExercise, GenericRecyclerViewAdapter, BaseRecyclerListener> {

    private ItemWorkoutRoundExerciseBinding mBinding;

    public ViewWorkoutExerciseViewHolder(GenericRecyclerViewAdapter adapter, ItemWorkoutRoundExerciseBinding binding,
                                         @Nullable BaseRecyclerListener listener) {
        super(adapter, binding.getRoot(), listener);
        mBinding = binding;

        // The position is read at click time rather than at bind, so the reported item follows
        // inserts or moves in the list.
        mBinding.cvExercise.setOnClickListener(v -> {
            int position = getAdapterPosition();
            listener.onItemClick(adapter.getItem(position), v);
        });
    }

    @Override
    public void onBind(WorkoutExercise workoutExercise, Context context) {
        mBinding.setExercise(workoutExercise.getExercise());
        mBinding.setExerciseDetails(workoutExercise.getExerciseDetails());

        // Position 0 is the round's first exercise, so its rest card is hidden; later exercises
        // show their rest, formatted by ExercisesBindings with "time" passed as the style
        // argument.
        if (getAdapterPosition() == 0) {
            mBinding.cvRest.setVisibility(View.GONE);
        } else {
            mBinding.cvRest.setVisibility(View.VISIBLE);
            ExercisesBindings.getDurationText(mBinding.tvRest, "time", workoutExercise.getExerciseDetails().getRest());
        }
    }

}
