/*
 * Binds a header row whose list item is a Boolean: each bind passes that value to the layout as
 * its isPremium flag, so a recycled header simply shows whatever value it is bound to next. No
 * click handling is set up in this class.
 */
package com.soldeto.spartan.main.workouts;

import android.content.Context;
import android.support.annotation.Nullable;

import com.soldeto.spartan.databinding.MainWorkoutHeaderBinding;
import com.soldeto.spartan.util.recycler_view.BaseRecyclerListener;
import com.soldeto.spartan.util.recycler_view.BaseViewHolder;

public class WorkoutsHeaderViewHolder extends BaseViewHolder<Boolean, WorkoutsAdapter, BaseRecyclerListener> {
   
    private MainWorkoutHeaderBinding mBinding;
    
    public WorkoutsHeaderViewHolder(WorkoutsAdapter mAdapter, MainWorkoutHeaderBinding mBinding, @Nullable BaseRecyclerListener listener) {
        super(mAdapter, mBinding.getRoot(), listener);
        
        this.mBinding = mBinding;
    }
    
    @Override
    public void onBind(Boolean isPrem, Context context) {
        mBinding.setIsPremium(isPrem);
    }
}
