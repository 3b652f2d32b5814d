package com.soldeto.spartan.main.exercises;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.soldeto.spartan.data.Exercise;
import com.soldeto.spartan.databinding.ItemExerciseBinding;
import com.soldeto.spartan.util.recycler_view.BaseRecyclerListener;
import com.soldeto.spartan.util.recycler_view.BaseViewHolder;

/**
 * Row for one exercise; the layout binds the Exercise directly.
 */
public class ExercisesViewHolder extends BaseViewHolder<Exercise, ExercisesAdapter, BaseRecyclerListener> {

    private ItemExerciseBinding mBinding;

    public ExercisesViewHolder(ExercisesAdapter adapter, ItemExerciseBinding binding, @Nullable BaseRecyclerListener listener) {
        super(adapter, binding.getRoot(), listener);
        mBinding = binding;
        // Position is read at click time, not bind time, because rows move when the list is
        // diffed.
        itemView.setOnClickListener(view -> {
            int position = getAdapterPosition();
            // The listener is dereferenced without a null check, so a listener must be set before
            // rows are clicked. A row being removed has no position, and its tap is ignored.
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            listener.onItemClick(adapter.getItem(position), view);
        });
    }

    @Override
    public void onBind(Exercise item, Context context) {
        mBinding.setExercise(item);
    }
}
