/*
 * Declares the typed view fields and the name variable for the create_workout_name_dialog layout,
 * and leaves setName to a subclass that tracks changes. The inflate overloads pass that layout
 * resource to DataBindingUtil, with or without a parent, and use the default component when none
 * is given. The bind overloads wrap a view that has already been inflated. Callers then set name
 * and reach the views through the public final fields.
 */
package com.soldeto.spartan.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.button.MaterialButton;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public abstract class CreateWorkoutNameDialogBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btDismiss;
    @NonNull
    public final MaterialButton btDone;
    @NonNull
    public final TextInputEditText etName;
    @NonNull
    public final TextInputLayout tilName;
    @NonNull
    public final TextView tvTitle;
    // variables
    @Bindable
    protected String mName;

    protected CreateWorkoutNameDialogBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , MaterialButton btDismiss
        , MaterialButton btDone
        , TextInputEditText etName
        , TextInputLayout tilName
        , TextView tvTitle
        ) {
        // _localFieldCount sizes the base class's table of observed fields; the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.btDismiss = btDismiss;
        this.btDone = btDone;
        this.etName = etName;
        this.tilName = tilName;
        this.tvTitle = tvTitle;
    }
    /**
     * The subclass implements this by also setting a dirty bit and requesting a rebind. Writing
     * mName directly would not refresh etName.
     */
    public abstract void setName(@Nullable String Name);
    @Nullable
    public String getName() {
        return mName;
    }

    @NonNull
    public static CreateWorkoutNameDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent returns whatever component was set globally on DataBindingUtil,
        // which may be null.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CreateWorkoutNameDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
        return android.databinding.DataBindingUtil.<CreateWorkoutNameDialogBinding>inflate(inflater, com.soldeto.spartan.R.layout.create_workout_name_dialog, root, attachToRoot, component);
    }
    @NonNull
    public static CreateWorkoutNameDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CreateWorkoutNameDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent component) {
        // There is no parent, so the returned view is not attached and gets no parent layout
        // parameters. The caller must add it.
        return android.databinding.DataBindingUtil.<CreateWorkoutNameDialogBinding>inflate(inflater, com.soldeto.spartan.R.layout.create_workout_name_dialog, null, false, component);
    }
    public static CreateWorkoutNameDialogBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CreateWorkoutNameDialogBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent component) {
        // Uses the given component, which may be null; the one-argument overload supplies the
        // default instead.
        return (CreateWorkoutNameDialogBinding)bind(component, view, com.soldeto.spartan.R.layout.create_workout_name_dialog);
    }
}
