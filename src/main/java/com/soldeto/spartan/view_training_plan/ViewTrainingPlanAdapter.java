/*
 * Supplies the rows of the training plan's day list. Each holder is created from the item binding
 * and given the shared view model, so rows can read the plan's current day.
 */
package com.soldeto.spartan.view_training_plan;

import android.content.Context;
import android.view.ViewGroup;

import com.soldeto.spartan.databinding.ViewTrainingPlanItemBinding;
import com.soldeto.spartan.util.recycler_view.GenericRecyclerViewAdapter;

/**
 * Adapter of {@link ViewTrainingPlanFragment}: one row per day of the plan.
 */
public class ViewTrainingPlanAdapter extends GenericRecyclerViewAdapter {

    /**
     * This is the same instance the fragment and the activity hold.
     */
    private final ViewTrainingPlanViewModel mViewModel;

    public ViewTrainingPlanAdapter(Context context, ViewTrainingPlanViewModel viewModel) {
        super(context);
        mViewModel = viewModel;
    }

    @Override
    public ViewTrainingPlanViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewTrainingPlanViewHolder(this,
                ViewTrainingPlanItemBinding.inflate(layoutInflater, parent, false), mViewModel);
    }
}
