/*
 * Shows exercises in a RecyclerView, with one ExercisesViewHolder per row, and animates list
 * changes. setItems fills an empty adapter directly through the generic base class. When rows
 * already exist, it diffs the old and new lists with DiffUtil, matching rows by exercise id and
 * comparing their contents with equals, then applies only the changes.
 */
package com.soldeto.spartan.main.exercises;

import android.content.Context;
import android.support.v7.util.DiffUtil;
import android.view.ViewGroup;

import com.soldeto.spartan.data.Exercise;
import com.soldeto.spartan.databinding.ItemExerciseBinding;
import com.soldeto.spartan.util.recycler_view.BaseRecyclerListener;
import com.soldeto.spartan.util.recycler_view.GenericRecyclerViewAdapter;

import java.util.List;

public class ExercisesAdapter extends GenericRecyclerViewAdapter<Exercise, ExercisesAdapter, BaseRecyclerListener,
        ExercisesViewHolder> {

    public ExercisesAdapter(Context context) {
        super(context);
    }

    @Override
    public ExercisesViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ExercisesViewHolder(this, ItemExerciseBinding.inflate(layoutInflater, parent, false), listener);
    }

    /**
     * Uses the exercise id as the row id, the same key the diff uses to match rows.
     */
    @Override
    public long getItemId(int position) {
        return getItem(position).getId();
    }

    @Override
    public void setItems(List<Exercise> items) {
        if (this.items.size() > 0) {
            final List<Exercise> oldItems = getItems();
            // The diff is computed before the list is cleared, so the callback still sees the old
            // rows; dispatchUpdatesTo then sends only the matching notifications. For example, old
            // ids [1,2,3] and new ids [1,3,4] produce a removal of 2 and an insertion of 4, while
            // 1 and 3 are rebound only if equals reports a change.
            final DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new Callback(oldItems, items));
            this.items.clear();
            this.items.addAll(items);
            diffResult.dispatchUpdatesTo(this);
        } else {
            super.setItems(items);
        }
    }

    class Callback extends DiffUtil.Callback {

        private final List<Exercise> mOldItems;
        private final List<Exercise> mNewItems;

        Callback(List<Exercise> oldItems, List<Exercise> newItems) {
            mOldItems = oldItems;
            mNewItems = newItems;
        }

        @Override
        public int getOldListSize() {
            return mOldItems.size();
        }

        @Override
        public int getNewListSize() {
            return mNewItems.size();
        }

        @Override
        public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
            return mOldItems.get(oldItemPosition).getId() == mNewItems.get(newItemPosition).getId();
        }

        @Override
        public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
            return mOldItems.get(oldItemPosition).equals(mNewItems.get(newItemPosition));
        }
    }

}
