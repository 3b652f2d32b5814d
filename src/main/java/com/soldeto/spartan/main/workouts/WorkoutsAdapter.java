/*
 * Shows a mixed list of workouts, header flags and banner rows in one RecyclerView, choosing each
 * row type from the runtime class of its item. getItemViewType maps SubscribeObj, Workout, Boolean
 * and String items to view types, and onCreateViewHolder maps those types to the matching view
 * holder, passing the Activity to the two holders that open SubscribeActivity. setItems diffs the
 * incoming list against the current one with WorkoutItemDiffCallback, rebuilds the backing list
 * and dispatches only the changed rows.
 */
package com.soldeto.spartan.main.workouts;

import android.app.Activity;
import android.support.v7.util.DiffUtil;
import android.view.ViewGroup;

import com.soldeto.spartan.data.Workout;
import com.soldeto.spartan.databinding.MainSubscribeBanerBinding;
import com.soldeto.spartan.databinding.MainWorkoutHeaderBinding;
import com.soldeto.spartan.databinding.MainWorkoutItemBinding;
import com.soldeto.spartan.databinding.MainWorkoutUnlockBinding;
import com.soldeto.spartan.util.recycler_view.BaseViewHolder;
import com.soldeto.spartan.util.recycler_view.GenericRecyclerViewAdapter;
import com.soldeto.spartan.util.subscribe.SubscribeObj;

import java.util.List;

public class WorkoutsAdapter extends GenericRecyclerViewAdapter {
    
    private static final int TYPE_WORKOUT = 0;
    private static final int TYPE_HEADER = 1;
    private static final int TYPE_SUBSCRIBE = -1;
    private static final int TYPE_UNLOCK_PREMIUM = 2;
    
    /**
     * Starts true in the constructor and is not changed in this class; setItems inserts the
     * SubscribeObj banner only when it is false.
     */
    private boolean mIsSub;
    private Activity mActivity;
    
    public WorkoutsAdapter(Activity activity) {
        super(activity);
        this.mActivity = activity;
        mIsSub = true;
    }
    
    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        
        if (viewType == TYPE_WORKOUT) {
            return new WorkoutsViewHolder(this, MainWorkoutItemBinding.inflate(layoutInflater, parent, false), listener);
        }
        
        else if (viewType == TYPE_HEADER) {
            return new WorkoutsHeaderViewHolder(this, MainWorkoutHeaderBinding.inflate(layoutInflater, parent, false), listener);
        }
    
        else if (viewType == TYPE_SUBSCRIBE) {
            return new WorkoutSubscribeViewHolder(mActivity, this, MainSubscribeBanerBinding.inflate(layoutInflater, parent, false), listener);
        }
    
        else if (viewType == TYPE_UNLOCK_PREMIUM) {
            return new WorkoutsPremiumViewHolder(mActivity, this, MainWorkoutUnlockBinding.inflate(layoutInflater, parent, false), listener);
        }
        
        return null;
    }
    
    /**
     * The type is picked by instanceof on the item at that position; for example [true, workout,
     * "x"] gives TYPE_HEADER, TYPE_WORKOUT, TYPE_UNLOCK_PREMIUM, and an item of any other class
     * falls through to TYPE_WORKOUT.
     */
    @Override
    public int getItemViewType(int position) {
        
        if (items.get(position) instanceof SubscribeObj) {
            return TYPE_SUBSCRIBE;
        }
        
        else if (items.get(position) instanceof Workout) {
            return TYPE_WORKOUT;
        }
        
        else if (items.get(position) instanceof Boolean) {
            return TYPE_HEADER;
        }
    
        else if (items.get(position) instanceof String) {
            return TYPE_UNLOCK_PREMIUM;
        }
        
        return TYPE_WORKOUT;
    }
    
    @Override
    public int getItemCount() {
        return super.getItemCount();
    }
    
    @Override
    public void setItems(List items) {
        List oldItems = getItems();
    
        // calculateDiff walks both lists right away, so the diff is taken from the current
        // contents before the clear below replaces them.
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new WorkoutItemDiffCallback(oldItems, items));
    
        this.items.clear();
    
        // Non-subscribers get the subscribe banner at the top of the list
        if (!mIsSub) {
            this.items.add(0, new SubscribeObj());
        }

        this.items.addAll(items);
    
        // Dispatching after the list is rebuilt lets RecyclerView apply inserts, removals and
        // changes row by row instead of redrawing every row.
        diffResult.dispatchUpdatesTo(this);
    }
    
    
    /**
     * Tells DiffUtil when two positions hold the same logical row and when that row's content
     * changed.
     */
    class WorkoutItemDiffCallback extends DiffUtil.Callback {
        
        private final List mOldItems;
        private final List mNewItems;
        
        
        WorkoutItemDiffCallback(List oldItems, List newItems) {
            this.mOldItems = oldItems;
            this.mNewItems = newItems;
        }
    
        
        @Override
        public int getOldListSize() {
            return mOldItems.size();
        }
        
        @Override
    
        public int getNewListSize() {
            return mNewItems.size();
        }
    
        /**
         * Workouts match by getId, so an edited workout keeps its row; Boolean headers match by
         * value; any two SubscribeObj banners always match; items of different classes, and
         * Strings, never match, so a String row is removed and reinserted on every update.
         */
        @Override
        public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
            if (mOldItems.get(oldItemPosition) instanceof Workout && mNewItems.get(newItemPosition) instanceof Workout) {
                return ((Workout) mOldItems.get(oldItemPosition)).getId().equals(((Workout)mNewItems.get(newItemPosition)).getId());
            }
    
            else if (mOldItems.get(oldItemPosition) instanceof Boolean && mNewItems.get(newItemPosition) instanceof Boolean) {
                return mOldItems.get(oldItemPosition).equals(mNewItems.get(newItemPosition));
            }
    
            else if (mOldItems.get(oldItemPosition) instanceof SubscribeObj && mNewItems.get(newItemPosition) instanceof SubscribeObj) {
                return true;
            }
            
            return false;
        }
        
        /**
         * Called for pairs areItemsTheSame accepted; for example an old and new Workout with the
         * same id that equals reports as different are sent as a change, and that row is rebound.
         */
        @Override
        public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
            return mOldItems.get(oldItemPosition).equals(mNewItems.get(newItemPosition));
        }
    }
}
