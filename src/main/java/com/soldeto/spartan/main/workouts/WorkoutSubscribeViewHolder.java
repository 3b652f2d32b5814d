/*
 * A RecyclerView row for the subscription banner: its two buttons each open SubscribeActivity from
 * the given Activity, the subscribe button passing true and the learn-more button passing false.
 * The handlers are set once in the constructor, and onBind does nothing, so the row looks the same
 * for whatever item it is bound to.
 */
package com.soldeto.spartan.main.workouts;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.Nullable;

import com.soldeto.spartan.databinding.MainSubscribeBanerBinding;
import com.soldeto.spartan.subscription.SubscribeActivity;
import com.soldeto.spartan.util.recycler_view.BaseRecyclerListener;
import com.soldeto.spartan.util.recycler_view.BaseViewHolder;
import com.soldeto.spartan.util.recycler_view.GenericRecyclerViewAdapter;

public class WorkoutSubscribeViewHolder extends BaseViewHolder {
    
    private MainSubscribeBanerBinding mBinding;
    
    /**
     * The Activity is kept only by the two click handlers, which use it to start
     * SubscribeActivity.
     */
    public WorkoutSubscribeViewHolder(Activity activity, GenericRecyclerViewAdapter mAdapter, MainSubscribeBanerBinding mBinding, @Nullable BaseRecyclerListener listener) {
        super(mAdapter, mBinding.getRoot(), listener);
        
        this.mBinding = mBinding;
        
        this.mBinding.btSubscribe.setOnClickListener(v -> {
            SubscribeActivity.Companion.startActivity(activity, true);
        });
        
        this.mBinding.btLearnMore.setOnClickListener(v -> {
            SubscribeActivity.Companion.startActivity(activity, false);
        });
        
    }
    
    @Override
    public void onBind(Object item, Context context) {
        
    }
}
