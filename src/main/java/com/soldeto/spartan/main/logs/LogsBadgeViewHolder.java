/*
 * Holds the header row of the logs list and passes the total log count from LogsAdapter to its
 * binding.
 */
package com.soldeto.spartan.main.logs;

import android.content.Context;
import android.support.annotation.Nullable;

import com.soldeto.spartan.databinding.MainLogBadgeItemBinding;
import com.soldeto.spartan.util.recycler_view.BaseRecyclerListener;
import com.soldeto.spartan.util.recycler_view.BaseViewHolder;

public class LogsBadgeViewHolder extends BaseViewHolder<Integer, LogsAdapter, BaseRecyclerListener> {

    private MainLogBadgeItemBinding mBinding;

    public LogsBadgeViewHolder(LogsAdapter adapter, MainLogBadgeItemBinding binding, @Nullable BaseRecyclerListener listener) {
        super(adapter, binding.getRoot(), listener);

        this.mBinding = binding;
    }

    @Override
    public void onBind(Integer totalLogs, Context context) {
        mBinding.setTotalLogs(totalLogs);
    }
}
