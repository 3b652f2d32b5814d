/*
 * Concrete binding for item_workout_round that pushes the exercises list into horizontalRv.
 * Setters record what changed as bits in mDirtyFlags and then request a rebind. executeBindings
 * later takes and clears those bits under the lock. It calls Bindings.setItems only when the
 * exercises bit or the full-refresh bit is set.
 */
package com.soldeto.spartan.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.soldeto.spartan.BR;
import com.soldeto.spartan.R;
import com.soldeto.spartan.data.WorkoutExercise;

import java.util.List;

public class ItemWorkoutRoundBindingImpl extends ItemWorkoutRoundBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of card_rest, tv_rest and tv_round to slots 2 to 4 of the five-slot view
        // array. Slot 0 is the root LinearLayout and slot 1 the RecyclerView, which mapBindings
        // finds without this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_rest, 2);
        sViewsWithIds.put(R.id.tv_rest, 3);
        sViewsWithIds.put(R.id.tv_round, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemWorkoutRoundBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemWorkoutRoundBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched. Slot 1 becomes horizontalRv and slots 2 to
        // 4 follow the id table.
        super(bindingComponent, root, 0
            , (android.support.design.card.MaterialCardView) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // mapBindings finds these views through their layout tags, so the tags are cleared once
        // the references are held.
        this.horizontalRv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings run the full-refresh branch. This replaces the all-ones
        // starting value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. Because 0x4 & 0x5 is nonzero, the next pass calls
                // setItems even if no setter ran.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.exercises == variableId) {
            setExercises((List<com.soldeto.spartan.data.WorkoutExercise>) variable);
        }
        else if (BR.round == variableId) {
            setRound((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExercises(@Nullable List<WorkoutExercise> Exercises) {
        // The list reference is stored as given; only the flag update runs under the lock.
        this.mExercises = Exercises;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.exercises);
        super.requestRebind();
    }
    @Override
    public void setRound(@Nullable String Round) {
        this.mRound = Round;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags in one locked step keeps later changes from being lost. A
        // setter that runs during this pass marks a fresh bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.soldeto.spartan.data.WorkoutExercise> exercises = mExercises;
        // 0x5 joins the exercises bit 0x1 and the full-refresh bit 0x4. For example, a pass after
        // setExercises alone sees 0x1, and 0x1 & 0x5 is nonzero. A null list is passed to setItems
        // as it stands.
        if ((dirtyFlags & 0x5L) != 0) {

            com.soldeto.spartan.util.Bindings.setItems(this.horizontalRv, exercises);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): exercises
        flag 1 (0x2L): round
        flag 2 (0x4L): null
    flag mapping end*/
}
