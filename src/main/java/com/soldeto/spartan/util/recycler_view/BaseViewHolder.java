package com.soldeto.spartan.util.recycler_view;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Row holder of a GenericRecyclerViewAdapter; the adapter hands each row its item through onBind.
 */
public abstract class BaseViewHolder<T, A extends GenericRecyclerViewAdapter, L extends BaseRecyclerListener>
        extends RecyclerView.ViewHolder {

    @Nullable
    protected L mListener;

    /**
     * The adapter argument is not kept. The listener may be null, so it must be checked before
     * each call.
     */
    public BaseViewHolder(A adapter, View itemView, @Nullable L listener) {
        super(itemView);
        mListener = listener;
    }

    /**
     * Called on every bind and rebind with the item at the holder's position.
     */
    public abstract void onBind(T item, Context context);
}
