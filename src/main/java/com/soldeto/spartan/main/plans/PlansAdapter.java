/*
 * Feeds plan rows to a RecyclerView, picking a training or a nutrition row layout from each Plan's
 * type string, with an optional subscribe banner row kept at the top. onCreateViewHolder relies on
 * getItemViewType, which inspects the shared items list. The banner and the plans live in one
 * list, so the view types must match it position by position.
 */
package com.soldeto.spartan.main.plans;

import android.app.Activity;
import android.view.ViewGroup;

import com.soldeto.spartan.data.Plan;
import com.soldeto.spartan.databinding.MainPlanNutritionItemBinding;
import com.soldeto.spartan.databinding.MainPlanTrainingItemBinding;
import com.soldeto.spartan.databinding.MainSubscribeBanerBinding;
import com.soldeto.spartan.main.workouts.WorkoutSubscribeViewHolder;
import com.soldeto.spartan.util.recycler_view.BaseViewHolder;
import com.soldeto.spartan.util.recycler_view.GenericRecyclerViewAdapter;
import com.soldeto.spartan.util.subscribe.SubscribeObj;

import java.util.List;

public class PlansAdapter extends GenericRecyclerViewAdapter {

    private static final int TYPE_TRAINING_PLAN = 0;
    private static final int TYPE_NUTRITION_PLAN = 1;
    /**
     * A negative value keeps the banner type apart from the plan types, which are 0 and 1.
     */
    private static final int TYPE_SUBSCRIBE = -1;
    /**
     * Passed only to the banner holder.
     */
    private Activity mActivity;
    private boolean mIsSub;

    public PlansAdapter(Activity activity, boolean isSubscribed) {
        super(activity);
        this.mActivity = activity;
        this.mIsSub = true;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_SUBSCRIBE) {
            MainSubscribeBanerBinding subBinding = MainSubscribeBanerBinding.inflate(layoutInflater, parent, false);
            return new WorkoutSubscribeViewHolder(mActivity, this, subBinding, listener);
        } else if (viewType == TYPE_TRAINING_PLAN) {
            MainPlanTrainingItemBinding binding = MainPlanTrainingItemBinding.inflate(layoutInflater, parent, false);
            return new PlansTrainingViewHolder(this, binding, listener);
        } else {
            // Any view type that is neither banner nor training lands here. This matches
            // getItemViewType returning 1 for every type string other than "training".
            MainPlanNutritionItemBinding binding = MainPlanNutritionItemBinding.inflate(layoutInflater, parent, false);
            return new PlansNutritionViewHolder(this, binding, listener);
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (items.get(position) instanceof SubscribeObj) {
            return TYPE_SUBSCRIBE;
        } else {
            // Only the exact string "training" maps to type 0. A Plan with type "nutrition", or
            // any other string, gives 1.
            return ((Plan) getItem(position)).getType().equals("training") ? TYPE_TRAINING_PLAN : TYPE_NUTRITION_PLAN;
        }
    }

    @Override
    public void setItems(List list) {
        // Clearing first means each call replaces the whole list. With mIsSub false, three plans
        // become four rows, with the banner at index 0 and the plans shifted down by one.
        items.clear();

        if (!mIsSub) items.add(0, new SubscribeObj());

        items.addAll(list);
        // A full refresh is used because the row count and every position may change.
        notifyDataSetChanged();
    }

}
