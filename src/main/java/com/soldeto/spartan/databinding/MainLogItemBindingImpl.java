/*
 * Shows one LogDetails inside a MaterialCardView: the log's name plus the date and duration of its
 * nested Log. setLog, or setVariable with BR.log, stores the object, marks bit 0x1 and requests a
 * rebind; invalidateAll marks bit 0x2. executeBindings copies and clears the flags under the lock,
 * reads the values through a null check at each level and pushes them to the three TextViews.
 */
package com.soldeto.spartan.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.card.MaterialCardView;
import android.view.View;

import com.soldeto.spartan.BR;
import com.soldeto.spartan.data.LogDetails;
import com.soldeto.spartan.main.logs.LogBindings;

public class MainLogItemBindingImpl extends MainLogItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final MaterialCardView cardView;

    /**
     * Bit 0x1 means the log changed and bit 0x2 a full refresh; the initial -1 keeps
     * hasPendingBindings true until the first binding pass.
     */
    private long mDirtyFlags = -1L;

    public MainLogItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private MainLogItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index order differs from parameter order: tvDate is bindings[2], tvDuration bindings[3],
        // tvName bindings[1], and bindings[0] is the card root.
        super(bindingComponent, root, 0,
                (android.widget.TextView) bindings[2],
                (android.widget.TextView) bindings[3],
                (android.widget.TextView) bindings[1]);
        this.cardView = (MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        this.tvDate.setTag(null);
        this.tvDuration.setTag(null);
        this.tvName.setTag(null);

        setRootTag(root);
        // Forces a first pass, so the texts receive their default values even if setLog is never
        // called.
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
        // Only BR.log is accepted; other ids return false without touching the binding.
        if (BR.log == variableId) {
            setLog((LogDetails) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLog(@Nullable LogDetails Log) {
        this.mLog = Log;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.log);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one synchronized block means a setLog that runs during
        // this pass sets a fresh bit and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soldeto.spartan.data.LogDetails log = mLog;
        // Defaults stand when data is missing: a null log gives a null name and 0 for date and
        // duration, while a log whose getLog() is null keeps its name but still yields 0 for both
        // numbers.
        java.lang.String logName = null;
        long logDate = 0L;
        long logDuration = 0L;
        com.soldeto.spartan.data.Log logLog = null;

        if ((dirtyFlags & 0x3L) != 0) {


                if (log != null) {
                    // read log.log
                    logLog = log.getLog();
                    // read log.name
                    logName = log.getName();
                }


                if (logLog != null) {
                    // read log.log.date
                    logDate = logLog.getDate();
                    // read log.log.duration
                    logDuration = logLog.getDuration();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // The raw long values go to LogBindings.setDate and Bindings.setTime, which decide how
            // they are shown.
            LogBindings.setDate(this.tvDate, logDate);
            com.soldeto.spartan.util.Bindings.setTime(this.tvDuration, logDuration);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, logName);
        }
    }

    /* flag mapping
        flag 0 (0x1L): log
        flag 1 (0x2L): null
    flag mapping end*/
}
