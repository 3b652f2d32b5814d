/*
 * Binds one nutrition Plan into its data-binding layout. When a listener is given, it reports row
 * taps along with the Plan found at the tapped position.
 */
package com.soldeto.spartan.main.plans;

import android.content.Context;
import android.support.annotation.Nullable;

import com.soldeto.spartan.data.Plan;
import com.soldeto.spartan.databinding.MainPlanNutritionItemBinding;
import com.soldeto.spartan.util.recycler_view.BaseRecyclerListener;
import com.soldeto.spartan.util.recycler_view.BaseViewHolder;

public class PlansNutritionViewHolder extends BaseViewHolder<Plan, PlansAdapter, BaseRecyclerListener<Plan>> {

    private MainPlanNutritionItemBinding mBinding;

    public PlansNutritionViewHolder(PlansAdapter adapter, MainPlanNutritionItemBinding binding, @Nullable BaseRecyclerListener<Plan> listener) {
        super(adapter, binding.getRoot(), listener);
        this.mBinding = binding;

        if (listener != null) {
            // The position is read at click time through getAdapterPosition. The reported item
            // therefore follows the row's current place in the adapter, not the place it had when
            // bound.
            binding.getRoot().setOnClickListener(view -> {
                int position = getAdapterPosition();
                listener.onItemClick((Plan) adapter.getItem(position), view);
            });
        }

    }

    @Override
    public void onBind(Plan item, Context context) {
        // The layout reads all its displayed fields from the Plan set here.
        mBinding.setPlan(item);
    }

}
