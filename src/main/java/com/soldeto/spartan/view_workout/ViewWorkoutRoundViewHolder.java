/*
 * Renders one round: a title numbered from the holder's position, a rest card, and a horizontal
 * list of the round's exercises. The horizontal layout manager is built once per holder, while a
 * fresh ViewWorkoutAdapterHorizontal with the same listener is attached on every bind.
 */
package com.soldeto.spartan.view_workout;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.soldeto.spartan.R;
import com.soldeto.spartan.data.WorkoutExercise;
import com.soldeto.spartan.databinding.ItemWorkoutRoundBinding;
import com.soldeto.spartan.util.recycler_view.BaseRecyclerListener;
import com.soldeto.spartan.util.recycler_view.BaseViewHolder;
import com.soldeto.spartan.util.recycler_view.GenericRecyclerViewAdapter;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class ViewWorkoutRoundViewHolder extends BaseViewHolder<List<WorkoutExercise>, GenericRecyclerViewAdapter, BaseRecyclerListener> {

    private final ItemWorkoutRoundBinding mBinding;
    private final RecyclerView.RecycledViewPool mSharedPool;
    private RecyclerView.LayoutManager mLayoutManager;


    public ViewWorkoutRoundViewHolder(GenericRecyclerViewAdapter adapter, ItemWorkoutRoundBinding binding, @Nullable BaseRecyclerListener listener,
                                      RecyclerView.RecycledViewPool sharedPool) {
        super(adapter, binding.getRoot(), listener);
        mBinding = binding;
        mSharedPool = sharedPool;

        mLayoutManager = new LinearLayoutManager(binding.getRoot().getContext(), LinearLayoutManager.HORIZONTAL, false);
        mBinding.horizontalRv.setLayoutManager(mLayoutManager);
    }

    @Override
    public void onBind(List<WorkoutExercise> workoutExercises, Context context) {
        // A new adapter on each bind means a recycled holder never keeps the previous round's
        // adapter.
        ViewWorkoutAdapterHorizontal adapter = new ViewWorkoutAdapterHorizontal(context);
        adapter.setListener(mListener);
        mBinding.horizontalRv.setAdapter(adapter);

        mBinding.setExercises(workoutExercises);
        // Rounds are numbered from 1, so position 0 fills the round string with "1".
        mBinding.tvRound.setText(String.format(context.getString(R.string.round), getAdapterPosition() + 1 + ""));
        if (getAdapterPosition() == 0) {
            mBinding.cardRest.setVisibility(View.GONE);
        } else {
            // The round's rest, in milliseconds, comes from its first exercise, so the list must
            // not be empty here.
            long rest = workoutExercises.get(0).getExerciseDetails().getRest();
            String restText;
            // Rests up to one minute show whole seconds, so 45000 gives "45" and 60000 gives "60"
            // in the seconds string. Longer rests become mm:ss: 90000 is 1 minute plus 90 - 60 =
            // 30 seconds, shown as "01:30".
            if (rest <= 60000) {
                restText = String.format(context.getString(R.string.seconds), rest / 1000 + "");
            } else {
                restText = String.format("%02d:%02d", TimeUnit.MILLISECONDS.toMinutes(rest),
                        TimeUnit.MILLISECONDS.toSeconds(rest) -
                                TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(rest)));
            }
            mBinding.tvRest.setText(String.format(context.getString(R.string.rest), restText));
            mBinding.cardRest.setVisibility(View.VISIBLE);
        }
    }

}
