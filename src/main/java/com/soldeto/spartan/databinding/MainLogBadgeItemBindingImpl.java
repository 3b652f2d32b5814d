/*
 * Binds one integer, the total log count, to a badge image and two texts under a ConstraintLayout
 * root. setTotalLogs, reached directly or through setVariable with BR.totalLogs, stores the count,
 * sets bit 0x1 of mDirtyFlags and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings later takes and clears the flags and, when either bit is set, passes the count
 * to three FinishWorkoutBinding helpers. Each read or write of mDirtyFlags after construction sits
 * inside synchronized(this), because setters and the binding pass both touch it.
 */
package com.soldeto.spartan.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.View;

import com.soldeto.spartan.BR;
import com.soldeto.spartan.workout_finished.FinishWorkoutBinding;

public class MainLogBadgeItemBindingImpl extends MainLogBadgeItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvNextBadge;

    /**
     * Starts with every bit set, so hasPendingBindings is true before any pass; the constructor's
     * invalidateAll then narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public MainLogBadgeItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the count of bound views; the private constructor reads indices 0 to 3 from the
        // returned array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private MainLogBadgeItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (android.widget.ImageView) bindings[1],
                (android.widget.TextView) bindings[2]);
        this.ivBadge.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvNextBadge = (android.widget.TextView) bindings[3];
        this.tvNextBadge.setTag(null);
        this.tvWorkoutsDone.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.totalLogs is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (BR.totalLogs == variableId) {
            setTotalLogs((int) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTotalLogs(int TotalLogs) {
        this.mTotalLogs = TotalLogs;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.totalLogs);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Example: after setTotalLogs(5) the snapshot is 0x1, and 0x1 & 0x3 is nonzero, so all
            // three helpers get 5; a later pass with no new call sees 0 and does nothing.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int totalLogs = mTotalLogs;

        if ((dirtyFlags & 0x3L) != 0) {

            FinishWorkoutBinding.loadBadgeImage(this.ivBadge, totalLogs);
            FinishWorkoutBinding.setNextBadgeAt(this.tvNextBadge, totalLogs);
            FinishWorkoutBinding.setWorkoutCompleted(this.tvWorkoutsDone, totalLogs);
        }
    }

    /* flag mapping
        flag 0 (0x1L): totalLogs
        flag 1 (0x2L): null
    flag mapping end*/
}
