/*
 * Declares the views and two variables of the filter_frag layout. A FilterViewModel supplies level
 * and tag lists to two FlowLayouts, and a FilterListener receives the done and dismiss clicks. The
 * setters are abstract so the subclass can mark each variable dirty and request a rebind; the
 * getters just return the stored fields. The inflate and bind overloads route to DataBindingUtil
 * with the filter_frag resource, using the default component when none is passed.
 */
package com.soldeto.spartan.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.button.MaterialButton;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soldeto.spartan.filter.FilterListener;
import com.soldeto.spartan.filter.FilterViewModel;

import org.apmem.tools.layouts.FlowLayout;

public abstract class FilterFragBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btDismiss;
    @NonNull
    public final MaterialButton btDone;
    /**
     * In the subclass, groupLevel and groupTags are the targets of FilterBindings.setTags: the
     * first receives the level lists and the second the tag lists.
     */
    @NonNull
    public final FlowLayout groupLevel;
    @NonNull
    public final FlowLayout groupTags;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final TextView tvTitle;
    // variables
    @Bindable
    protected FilterViewModel mViewmodel;
    /**
     * The subclass reads this at click time, not bind time, so replacing it changes which object
     * receives the next click.
     */
    @Bindable
    protected FilterListener mListener;

    protected FilterFragBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , MaterialButton btDismiss
        , MaterialButton btDone
        , FlowLayout groupLevel
        , FlowLayout groupTags
        , LinearLayout llContent
        , TextView tvTitle
        ) {
        // The subclass passes 2 here, one slot for each observed list in the view model.
        super(_bindingComponent, _root, _localFieldCount);
        this.btDismiss = btDismiss;
        this.btDone = btDone;
        this.groupLevel = groupLevel;
        this.groupTags = groupTags;
        this.llContent = llContent;
        this.tvTitle = tvTitle;
    }
    /**
     * The subclass reads the view model's mFilterModel, mLevels and mTags fields directly during a
     * pass. A null view model therefore sends null lists to both FlowLayouts.
     */
    public abstract void setViewmodel(@Nullable FilterViewModel Viewmodel);
    @Nullable
    public FilterViewModel getViewmodel() {
        return mViewmodel;
    }
    /**
     * The implementation marks its own dirty bit. Writing mListener directly would skip the
     * property-change notice.
     */
    public abstract void setListener(@Nullable FilterListener Listener);
    @Nullable
    public FilterListener getListener() {
        return mListener;
    }

    @NonNull
    public static FilterFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FilterFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
        return android.databinding.DataBindingUtil.<FilterFragBinding>inflate(inflater, com.soldeto.spartan.R.layout.filter_frag, root, attachToRoot, component);
    }
    @NonNull
    public static FilterFragBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FilterFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent component) {
        // There is no parent, so the caller attaches the returned root and supplies layout
        // parameters.
        return android.databinding.DataBindingUtil.<FilterFragBinding>inflate(inflater, com.soldeto.spartan.R.layout.filter_frag, null, false, component);
    }
    public static FilterFragBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FilterFragBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent component) {
        // Returns the binding for a view already inflated from filter_frag, using the given
        // component.
        return (FilterFragBinding)bind(component, view, com.soldeto.spartan.R.layout.filter_frag);
    }
}
