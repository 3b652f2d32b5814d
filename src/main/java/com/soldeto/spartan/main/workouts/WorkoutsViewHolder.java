/*
 * A row that shows one Workout: onBind hands the item to the layout's binding, and a tap on the
 * row is forwarded to the listener with the workout at that row's current position.
 */
package com.soldeto.spartan.main.workouts;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;

import com.soldeto.spartan.data.Workout;
import com.soldeto.spartan.databinding.MainWorkoutItemBinding;
import com.soldeto.spartan.util.recycler_view.BaseRecyclerListener;
import com.soldeto.spartan.util.recycler_view.BaseViewHolder;

public class WorkoutsViewHolder extends BaseViewHolder<Workout, WorkoutsAdapter, BaseRecyclerListener> {
    
    private MainWorkoutItemBinding mBinding;
    
    public WorkoutsViewHolder(WorkoutsAdapter mAdapter, MainWorkoutItemBinding mBinding, @Nullable BaseRecyclerListener listener) {
        super(mAdapter, mBinding.getRoot(), listener);
        
        this.mBinding = mBinding;
        
        itemView.setOnClickListener(v -> {
            // The position is read at click time, so after inserts or removals the listener gets
            // the item now in this row rather than the one bound earlier.
            int pos = getAdapterPosition();
            // Ignored if no listener was passed in, or if getAdapterPosition is NO_POSITION because
            // the row is being removed.
            if (listener == null || pos == RecyclerView.NO_POSITION) {
                return;
            }
            listener.onItemClick(mAdapter.getItem(pos), v);
        });
    }
    
    @Override
    public void onBind(Workout item, Context context) {
        mBinding.setWorkout(item);
    }
}
