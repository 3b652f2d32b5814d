/*
 * Binds one workout round, given as a list of exercises, to a card that shows the round title, the
 * rest before the round and a horizontal row of the round's exercises. The constructor sets up the
 * nested horizontal list once and routes taps on the rest card and on the add callback to the
 * listener, using the holder's adapter position at tap time. onBind refreshes the binding for
 * whichever round the recycled holder now shows. The rest card appears only for rounds after the
 * first that hold exercises.
 */
package com.soldeto.spartan.create_workout.workout;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.soldeto.spartan.R;
import com.soldeto.spartan.data.WorkoutExercise;
import com.soldeto.spartan.databinding.ItemWorkoutRoundBinding;
import com.soldeto.spartan.util.recycler_view.BaseViewHolder;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class EditWorkoutRoundViewHolder extends BaseViewHolder<List<WorkoutExercise>, EditWorkoutAdapter,
        EditWorkoutRecyclerListener> {

    /**
     * One-based number of the round whose row should scroll to its end when bound; it is compared
     * with adapter position plus one, so a value of 3 matches the holder at position 2.
     */
    private final int mScrollToEndOfRound;
    private final ItemWorkoutRoundBinding mBinding;
    private final RecyclerView.RecycledViewPool mSharedPool;
    EditWorkoutAdapterHorizontal mAdapter;
    private RecyclerView.LayoutManager mLayoutManager;

    public EditWorkoutRoundViewHolder(EditWorkoutAdapter adapter, ItemWorkoutRoundBinding binding,
                                      @Nullable final EditWorkoutRecyclerListener listener,
                                      RecyclerView.RecycledViewPool sharedPool, int scrollToEndOfRound) {
        super(adapter, binding.getRoot(), listener);

        mBinding = binding;
        mSharedPool = sharedPool;
        mScrollToEndOfRound = scrollToEndOfRound;

        final EditWorkoutRoundViewHolder holder = this;

        mLayoutManager = new LinearLayoutManager(binding.getRoot().getContext(), LinearLayoutManager.HORIZONTAL, false);
        mBinding.horizontalRv.setLayoutManager(mLayoutManager);

        // A round's rest is read from its first exercise, so the tap hands exercise 0 of the round
        // at the holder's current position; the position is read on each tap because a recycled
        // holder shows different rounds.
        mBinding.cardRest.setOnClickListener(view -> {
            int position = holder.getAdapterPosition();
            listener.editRest(adapter.getItem(position).get(0));
        });

        // The add callback passes this round's one-based number, the adapter position plus one,
        // which matches the round title set in onBind.
        mAdapter = new EditWorkoutAdapterHorizontal(itemView.getContext(), new EditWorkoutAddViewHolder.Callback() {
            @Override
            public void onAdd() {
                mListener.onAdd(getAdapterPosition() + 1);
            }
        });

        // mListener comes from the base holder; handing it to the nested adapter sends events from
        // the exercise row to the same listener as the round card.
        mAdapter.setListener(mListener);
        mBinding.horizontalRv.setAdapter(mAdapter);
    }

    @Override
    public void onBind(List<WorkoutExercise> workoutExercises, Context context) {
        mBinding.setExercises(workoutExercises);

        // The scroll is posted so it runs after the nested list has taken the new data; index size
        // is one past the last exercise.
        if (mScrollToEndOfRound - 1 == getAdapterPosition()) {
            final EditWorkoutRoundViewHolder holder = this;
            mBinding.horizontalRv.post(new Runnable() {
                @Override
                public void run() {
                    holder.mBinding.horizontalRv.scrollToPosition(workoutExercises.size());
                }
            });
        }

        // The title fills R.string.round with the position plus one, so position 0 shows "1".
        mBinding.tvRound.setText(String.format(context.getString(R.string.round), "" + (getAdapterPosition() + 1)));

        // Position 0 and an empty round both hide the rest card, and an empty round has no first
        // exercise to read.
        if (getAdapterPosition() == 0 || workoutExercises.size() <= 0) {
            mBinding.cardRest.setVisibility(View.GONE);
        } else {
            setRoundRest(workoutExercises.get(0));
            mBinding.cardRest.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Rest is in milliseconds. Up to and including one minute it shows whole seconds: 45000 gives
     * "45" and 60000 gives "60". Above that it shows mm:ss, so 95000 gives 1 minute and 95 - 60 =
     * 35 seconds, "01:35". Integer division drops sub-second parts.
     */
    public void setRoundRest(WorkoutExercise workoutExercise) {
        long rest = workoutExercise.getExerciseDetails().getRest();
        String restString;

        if (rest <= TimeUnit.MINUTES.toMillis(1)) {
            restString = String.format(itemView.getContext().getString(R.string.seconds), "" +
                    rest / 1000);
        } else {
            restString = String.format("%02d:%02d"
                    , TimeUnit.MILLISECONDS.toMinutes(rest)
                    , TimeUnit.MILLISECONDS.toSeconds(rest)
                            - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(rest))
            );
        }

        mBinding.tvRest.setText(String.format(itemView.getContext().getString(R.string.rest), restString));
    }

    public RecyclerView getRecyclerView() {
        return mBinding.horizontalRv;
    }

    /**
     * Reads the adapter currently attached to the nested list, not the mAdapter field.
     */
    public EditWorkoutAdapterHorizontal getAdapter() {
        return (EditWorkoutAdapterHorizontal) mBinding.horizontalRv.getAdapter();
    }
}
