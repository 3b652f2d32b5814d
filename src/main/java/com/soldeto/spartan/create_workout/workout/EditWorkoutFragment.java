/*
 * Shows a workout being edited as a vertical list of rounds, each holding a horizontal list of
 * exercises, and turns taps into events on EditWorkoutViewModel. The view model is started with
 * the workout id from newInstance. The round argument is 1-based, with 0 meaning none, and scrolls
 * the list to that round. editExercise, editRoundRest and removeExercise refresh only the affected
 * row, and rebind the whole round when its holder is off screen. removeExercise also edits the
 * workout's lists itself and keeps round and position numbers continuous.
 */
package com.soldeto.spartan.create_workout.workout;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soldeto.spartan.R;
import com.soldeto.spartan.ViewModelFactory;
import com.soldeto.spartan.create_workout.CreateWorkoutActivity;
import com.soldeto.spartan.create_workout.CreateWorkoutFragment;
import com.soldeto.spartan.data.WorkoutExercise;
import com.soldeto.spartan.databinding.CreateWorkoutEditFragBinding;
import com.soldeto.spartan.util.recycler_view.RecyclerViewUtils;

import java.util.List;

public class EditWorkoutFragment extends CreateWorkoutFragment implements EditWorkoutRecyclerListener {

    public static EditWorkoutFragment newInstance(long id, int scrollToRound) {
        EditWorkoutFragment result = new EditWorkoutFragment();

        Bundle args = new Bundle();
        args.putLong("id", id);
        args.putInt("round", scrollToRound);
        result.setArguments(args);

        return result;
    }

    private CreateWorkoutEditFragBinding mBinding;
    private EditWorkoutViewModel mViewModel;
    private EditWorkoutAdapter mAdapter;

    @Override
    public int getTitle() {
        return R.string.createWorkout;
    }

    @Override
    public FabModel getFab() {
        return new FabModel(R.drawable.ic_done, view -> {
            Log.e("Log", "Koakao\u010d");
            mViewModel.getDoneEvent().call();
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = CreateWorkoutEditFragBinding.inflate(inflater, container, false);

        mViewModel = ViewModelFactory.obtainViewModel(getActivity(), EditWorkoutViewModel.class);

        mBinding.setViewmodel(mViewModel);
        mViewModel.start(getArguments().getLong("id", 0));

        if (getArguments().getInt("round", 0) != 0) {
            // post defers the scroll until the list has been laid out; round N sits at position
            // N-1, so round 3 scrolls to position 2.
            mBinding.list.post(() -> mBinding.list.scrollToPosition(getArguments().getInt("round", 0) - 1));
        }

        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        setupAdapter();
    }

    private void setupAdapter() {
        mBinding.list.setLayoutManager(new LinearLayoutManager(getContext()));

        // The same round argument goes to the adapter, which hands it to every round holder.
        mAdapter = new EditWorkoutAdapter(getContext(), getArguments().getInt("round", 0));

        mAdapter.setListener(this);

        mBinding.list.setAdapter(mAdapter);

        mBinding.list.addOnScrollListener(
                RecyclerViewUtils.hideFabOnScrollListener(
                        ((CreateWorkoutActivity) getContext()).getFab()));
    }


    @Override
    public void onItemClick(WorkoutExercise item, View v) {
        mViewModel.getEditExerciseEvent().setValue(item);
    }

    @Override
    public void onAdd(int round) {
        mViewModel.getAddExerciseEvent().setValue(round);
    }

    @Override
    public void editRest(WorkoutExercise exercise) {
        mViewModel.getEditRestEvent().setValue(exercise);
    }

    public void editExercise(int round, int position) {
        // Round N is at position N-1; if that row is off-screen the holder is null and the whole
        // round row is rebound instead.
        EditWorkoutRoundViewHolder viewHolder =
                (EditWorkoutRoundViewHolder) mBinding.list.findViewHolderForAdapterPosition(round - 1);
        if (viewHolder == null) {
            mAdapter.notifyItemChanged(round - 1);
            return;
        }
        viewHolder.getAdapter().notifyItemChanged(position);
    }

    public void editRoundRest(int round) {
        EditWorkoutRoundViewHolder viewHolder =
                (EditWorkoutRoundViewHolder) mBinding.list.findViewHolderForAdapterPosition(round - 1);
        if (viewHolder == null) {
            mAdapter.notifyItemChanged(round - 1);
            return;
        }

        // The round's rest is read from the first exercise of that round.
        viewHolder.setRoundRest(mViewModel.mWorkout.get().getExercises().get(round - 1).get(0));
    }

    public void removeExercise(int round, int position) {
        List<List<WorkoutExercise>> exercises = mViewModel.mWorkout.get().getExercises();

        // The workout's own list is edited here; the adapter lists below are edited separately.
        exercises.get(round - 1).remove(position);

        // When the round is left with no exercises, the whole round is dropped.
        if (mViewModel.mWorkout.get().getExercises().get(round - 1).size() == 0) {
            mViewModel.mWorkout.get().getExercises().remove(round - 1);
            mAdapter.getItems().remove(round - 1);

            mAdapter.notifyItemRemoved(round - 1);
            // Rebinds every row from the removed index onward so the shifted rounds show their new
            // numbers.
            mAdapter.notifyItemRangeChanged(round - 1, mViewModel.mWorkout.get().getExercises().size());

            // renumber the rounds after the removed one
            for (int i = round - 1; i < mViewModel.mWorkout.get().getExercises().size(); i++) {
                for (WorkoutExercise workoutExercise : mViewModel.mWorkout.get().getExercises().get(i)) {
                    // For example, removing round 2 of 4 moves the old rounds 3 and 4 to indexes 1
                    // and 2, and they get round numbers 2 and 3.
                    workoutExercise.getExerciseDetails().setRound(i + 1);
                }
            }
        } else {
            // The round still has exercises, so positions are renumbered from 0; removing position
            // 1 from positions 0, 1, 2 leaves 0 and 1.
            for (int i = 0; i < mViewModel.mWorkout.get().getExercises().get(round - 1).size(); i++) {
                mViewModel.mWorkout.get().getExercises().get(round - 1).get(i).getExerciseDetails().setPosition(i);
            }
            EditWorkoutRoundViewHolder viewHolder =
                    (EditWorkoutRoundViewHolder) mBinding.list.findViewHolderForAdapterPosition(round - 1);
            if (viewHolder == null) {
                mAdapter.notifyItemChanged(round - 1);
                return;
            }
            viewHolder.getAdapter().getItems().remove(position);

            viewHolder.getAdapter().notifyItemRemoved(position);

            // The new first exercise is rebound so that its rest card is hidden, because
            // EditWorkoutExerciseViewHolder hides rest only at position 0.
            if (position == 0) {
                viewHolder.getAdapter().notifyItemChanged(position);
            }
        }
    }
}
