/*
 * Binds each round of a workout, given as a list of its exercises, to a ViewWorkoutRoundViewHolder
 * and hands every holder the adapter's item listener.
 */
package com.soldeto.spartan.view_workout;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.soldeto.spartan.databinding.ItemWorkoutRoundBinding;
import com.soldeto.spartan.util.recycler_view.GenericRecyclerViewAdapter;

/**
 * Adapter of {@link ViewWorkoutFragment}. It displays the rounds of a workout and their information
 */
public class ViewWorkoutAdapter extends GenericRecyclerViewAdapter {

    /**
     * One pool per adapter, passed to every round holder this adapter creates.
     */
    private RecyclerView.RecycledViewPool mSharedPool = new RecyclerView.RecycledViewPool();

    public ViewWorkoutAdapter(Context context) {
        super(context);
    }

    @Override public ViewWorkoutRoundViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewWorkoutRoundViewHolder(
                this,
                ItemWorkoutRoundBinding.inflate(layoutInflater, parent, false),
                listener,
                mSharedPool);
    }

}
