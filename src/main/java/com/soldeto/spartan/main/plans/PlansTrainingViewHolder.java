/*
 * Binds one training Plan into its layout and, with a non-null listener, forwards row taps. It is
 * typed against the generic adapter, unlike the nutrition holder, which takes PlansAdapter.
 */
package com.soldeto.spartan.main.plans;

import android.content.Context;
import android.support.annotation.Nullable;

import com.soldeto.spartan.data.Plan;
import com.soldeto.spartan.databinding.MainPlanTrainingItemBinding;
import com.soldeto.spartan.util.recycler_view.BaseRecyclerListener;
import com.soldeto.spartan.util.recycler_view.BaseViewHolder;
import com.soldeto.spartan.util.recycler_view.GenericRecyclerViewAdapter;

public class PlansTrainingViewHolder extends BaseViewHolder<Plan, GenericRecyclerViewAdapter, BaseRecyclerListener<Plan>> {

    private MainPlanTrainingItemBinding mBinding;

    public PlansTrainingViewHolder(GenericRecyclerViewAdapter adapter, MainPlanTrainingItemBinding binding, @Nullable BaseRecyclerListener<Plan> listener) {
        super(adapter, binding.getRoot(), listener);
        this.mBinding = binding;

        if (listener != null) {
            // Looking the item up on each click keeps it in step with row moves. With no listener,
            // no click handler is set at all.
            binding.getRoot().setOnClickListener(view -> {
                int position = getAdapterPosition();
                listener.onItemClick((Plan) adapter.getItem(position), view);
            });
        }

    }

    @Override
    public void onBind(Plan item, Context context) {
        mBinding.setPlan(item);
    }

}
