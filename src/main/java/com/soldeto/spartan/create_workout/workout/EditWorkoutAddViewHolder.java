/*
 * View holder for the trailing add cell of a round's list. A tap anywhere on the item view calls
 * the Callback passed in at construction, and onBind does nothing because the cell shows no data.
 */
package com.soldeto.spartan.create_workout.workout;

import android.content.Context;
import android.support.annotation.Nullable;
import android.view.View;

import com.soldeto.spartan.util.recycler_view.BaseViewHolder;
import com.soldeto.spartan.util.recycler_view.GenericRecyclerViewAdapter;

public class EditWorkoutAddViewHolder extends BaseViewHolder<Object, GenericRecyclerViewAdapter, EditWorkoutRecyclerListener> {

    public interface Callback {
        void onAdd();
    }

    private final Callback mCallback;

    public EditWorkoutAddViewHolder(GenericRecyclerViewAdapter adapter, View itemView, @Nullable EditWorkoutRecyclerListener listener, Callback callback) {
        super(adapter, itemView, listener);

        mCallback = callback;
        itemView.setOnClickListener(view -> {
            mCallback.onAdd();
        });
    }

    @Override
    public void onBind(Object item, Context context) {

    }
}
