/*
 * Typed access to the main_log_badge_item layout through a data binding with a badge image, a
 * workouts-done text view and one bindable int variable, the total log count. The inflate
 * overloads pass the layout id to DataBindingUtil with the default component when none is given,
 * and bind wraps an existing view. The count lives in mTotalLogs and is read through getTotalLogs.
 * Writing it is left to the concrete subclass's setTotalLogs.
 */
package com.soldeto.spartan.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.soldeto.spartan.R;

public abstract class MainLogBadgeItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBadge;
    @NonNull
    public final TextView tvWorkoutsDone;
    protected MainLogBadgeItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBadge
        , TextView tvWorkoutsDone
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBadge = ivBadge;
        this.tvWorkoutsDone = tvWorkoutsDone;
    }
    /**
     * Returns 0 until a value has been set, the default for an int field.
     */
    public int getTotalLogs() {
        return mTotalLogs;
    }
    /**
     * Abstract: the concrete binding class supplies how the count is stored.
     */
    public abstract void setTotalLogs(int totalLogs);
    @NonNull
    public static MainLogBadgeItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MainLogBadgeItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        return (MainLogBadgeItemBinding)DataBindingUtil.<MainLogBadgeItemBinding>inflate(inflater, R.layout.main_log_badge_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MainLogBadgeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MainLogBadgeItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Detached result: no parent and no attachment.
        return (MainLogBadgeItemBinding)DataBindingUtil.<MainLogBadgeItemBinding>inflate(inflater, R.layout.main_log_badge_item, null, false, bindingComponent);
    }
    public static MainLogBadgeItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static MainLogBadgeItemBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        return (MainLogBadgeItemBinding)bind(bindingComponent, view, R.layout.main_log_badge_item);
    }
    @Bindable
    protected int mTotalLogs;
}
