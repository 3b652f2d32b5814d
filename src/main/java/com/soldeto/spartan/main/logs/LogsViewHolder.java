/*
 * Holds one log row in the logs list and hands its LogDetails to the item binding, which renders
 * the fields.
 */
package com.soldeto.spartan.main.logs;

import android.content.Context;
import android.support.annotation.Nullable;

import com.soldeto.spartan.data.LogDetails;
import com.soldeto.spartan.databinding.MainLogItemBinding;
import com.soldeto.spartan.util.recycler_view.BaseRecyclerListener;
import com.soldeto.spartan.util.recycler_view.BaseViewHolder;

public class LogsViewHolder extends BaseViewHolder<LogDetails, LogsAdapter, BaseRecyclerListener> {

    private MainLogItemBinding mBinding;

    public LogsViewHolder(LogsAdapter adapter, MainLogItemBinding binding, @Nullable BaseRecyclerListener listener) {
        super(adapter, binding.getRoot(), listener);

        this.mBinding = binding;
    }

    @Override
    public void onBind(LogDetails details, Context context) {
        mBinding.setLog(details);
    }
}
