/*
 * A row offering premium content: tapping anywhere on it opens SubscribeActivity with false from
 * the given Activity. onBind does nothing, so the row shows the layout as inflated, whatever item
 * it is bound to.
 */
package com.soldeto.spartan.main.workouts;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.Nullable;

import com.soldeto.spartan.databinding.MainWorkoutUnlockBinding;
import com.soldeto.spartan.subscription.SubscribeActivity;
import com.soldeto.spartan.util.recycler_view.BaseRecyclerListener;
import com.soldeto.spartan.util.recycler_view.BaseViewHolder;
import com.soldeto.spartan.util.recycler_view.GenericRecyclerViewAdapter;

public class WorkoutsPremiumViewHolder extends BaseViewHolder {
    
    private MainWorkoutUnlockBinding mBinding;
    
    public WorkoutsPremiumViewHolder(Activity activity, GenericRecyclerViewAdapter mAdapter, MainWorkoutUnlockBinding mBinding, @Nullable BaseRecyclerListener listener) {
        super(mAdapter, mBinding.getRoot(), listener);
        
        this.mBinding = mBinding;
    
        // The handler goes on itemView, so the whole row is the tap target rather than a single
        // button.
        itemView.setOnClickListener(v -> {
            SubscribeActivity.Companion.startActivity(activity, false);
        });
    }
    
    @Override
    public void onBind(Object item, Context context) {
        
    }
}
