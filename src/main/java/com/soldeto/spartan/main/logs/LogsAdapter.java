/*
 * Shows a count badge at position 0 followed by one row per log. The view type 0 or 1 comes from
 * the position. onCreateViewHolder picks the holder by view type, and onBindViewHolder shifts
 * positions by one to index the item list.
 */
package com.soldeto.spartan.main.logs;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.ViewGroup;

import com.soldeto.spartan.data.LogDetails;
import com.soldeto.spartan.databinding.MainLogBadgeItemBinding;
import com.soldeto.spartan.databinding.MainLogItemBinding;
import com.soldeto.spartan.util.recycler_view.BaseViewHolder;
import com.soldeto.spartan.util.recycler_view.GenericRecyclerViewAdapter;

public class LogsAdapter extends GenericRecyclerViewAdapter {

    public LogsAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 0) {
            return new LogsBadgeViewHolder(LogsAdapter.this,
                    MainLogBadgeItemBinding.inflate(layoutInflater, parent, false),
                    listener);
        }

        return new LogsViewHolder(LogsAdapter.this,
                MainLogItemBinding.inflate(layoutInflater, parent, false),
                listener);
    }

    @Override
    public int getItemCount() {
        // The extra row is the badge. A null list shows nothing at all, but an empty list still
        // shows the badge, giving a count of 1.
        return items != null ? items.size() + 1 : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        if (holder.getItemViewType() == 0) {
            // getItemCount() - 1 equals the number of logs. With 3 logs the count is 4 and the
            // badge shows 3.
            holder.onBind(getItemCount() - 1, layoutInflater.getContext());
        } else {
            // Row positions are one past list indexes, so position 1 binds items[0].
            holder.onBind((LogDetails) items.get(position - 1), layoutInflater.getContext());
        }
    }

    /**
     * Only the first row is the badge; every other position is a log row.
     */
    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return 0;
        }
        return 1;
    }
}
