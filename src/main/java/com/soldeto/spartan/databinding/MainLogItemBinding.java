/*
 * Declares the view handles and the bindable LogDetails for the main_log_item layout, plus the
 * static ways to obtain a binding for it. Callers either inflate a new view or bind an existing
 * one, then call setLog; the concrete subclass turns the log into text for tvDate, tvDuration and
 * tvName.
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
import android.widget.TextView;

import com.soldeto.spartan.R;
import com.soldeto.spartan.data.LogDetails;

public abstract class MainLogItemBinding extends ViewDataBinding {
    /**
     * Written by setLog in the subclass and returned by getLog; null until the first setLog call.
     */
    @Bindable
    protected LogDetails mLog;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvDuration;
    @NonNull
    public final TextView tvName;

    protected MainLogItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView tvDate, TextView tvDuration, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDate = tvDate;
        this.tvDuration = tvDuration;
        this.tvName = tvName;
    }

    /**
     * Implementations store the log, mark it dirty and schedule a rebind rather than updating
     * views at once.
     */
    public abstract void setLog(@Nullable LogDetails log);

    @Nullable
    public LogDetails getLog() {
        return mLog;
    }

    @NonNull
    public static MainLogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fall back to DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MainLogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // DataBindingUtil picks the binding class registered for R.layout.main_log_item; the cast
        // depends on that registration.
        return (MainLogItemBinding)DataBindingUtil.<MainLogItemBinding>inflate(inflater, R.layout.main_log_item, root, attachToRoot, component);
    }

    @NonNull
    public static MainLogItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MainLogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the root view to
        // a container itself.
        return (MainLogItemBinding)DataBindingUtil.<MainLogItemBinding>inflate(inflater, R.layout.main_log_item, null, false, component);
    }

    public static MainLogItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MainLogItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Wraps a view already inflated from main_log_item instead of inflating a new one.
        return (MainLogItemBinding)bind(component, view, R.layout.main_log_item);
    }
}
