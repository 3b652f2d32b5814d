/*
 * Binds one row of a plan's day list. Each bind hands the layout the workout, the row's position
 * and the plan's current day, then applies them at once.
 */
package com.soldeto.spartan.view_training_plan;

import android.content.Context;

import com.soldeto.spartan.data.Workout;
import com.soldeto.spartan.databinding.ViewTrainingPlanItemBinding;
import com.soldeto.spartan.util.recycler_view.BaseRecyclerListener;
import com.soldeto.spartan.util.recycler_view.BaseViewHolder;
import com.soldeto.spartan.util.recycler_view.GenericRecyclerViewAdapter;

/**
 * One day of a training plan: its workout, or the rest day, and whether it is done.
 */
public class ViewTrainingPlanViewHolder extends BaseViewHolder<Workout, GenericRecyclerViewAdapter, BaseRecyclerListener<Workout>> {

    private final ViewTrainingPlanItemBinding mBinding;
    private final ViewTrainingPlanViewModel mViewModel;

    public ViewTrainingPlanViewHolder(GenericRecyclerViewAdapter adapter, ViewTrainingPlanItemBinding binding,
                                      ViewTrainingPlanViewModel viewModel) {
        super(adapter, binding.getRoot(), null);
        mBinding = binding;
        mViewModel = viewModel;
    }

    @Override
    public void onBind(Workout item, Context context) {
        mBinding.setWorkout(item);
        mBinding.setPosition(getAdapterPosition());
        // This is read on every bind. getCurrentDay returns -1 for a plan that is not active, so a
        // check of position below the current day holds for no row.
        mBinding.setCurrentDay(mViewModel.getCurrentDay());
        // The values are applied now rather than on the next frame, so a recycled row never
        // briefly shows the previous day.
        mBinding.executePendingBindings();
    }
}
