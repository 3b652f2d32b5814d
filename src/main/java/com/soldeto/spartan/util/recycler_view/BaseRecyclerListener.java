package com.soldeto.spartan.util.recycler_view;

import android.view.View;

/**
 * Row click callback of the generic adapters; screens extend it for their extra row actions.
 */
public interface BaseRecyclerListener<T> {

    /**
     * Receives the row's item and the view that was clicked.
     */
    void onItemClick(T item, View view);

}
