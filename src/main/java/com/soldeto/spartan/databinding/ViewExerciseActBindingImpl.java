/*
 * Keeps the toolbar title equal to the name of the exercise held in the viewmodel's mExercise
 * field. Three paths record a change in mDirtyFlags under the object lock: setViewmodel, a notice
 * from the registered mExercise field through onFieldChange, and invalidateAll. After that,
 * requestRebind schedules executeBindings. executeBindings takes and clears the flags,
 * re-registers the current field in slot 0 and sets the title; the title is null when the
 * viewmodel, the field or the exercise is null.
 */
package com.soldeto.spartan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.soldeto.spartan.BR;
import com.soldeto.spartan.R;
import com.soldeto.spartan.data.Exercise;
import com.soldeto.spartan.view_exercise.ViewExerciseViewModel;

/**
 * Sets the toolbar title to the exercise name. Dirty bits: 0x1 mExercise changed, 0x2 viewmodel
 * replaced, 0x4 full rebind.
 */
public class ViewExerciseActBindingImpl extends ViewExerciseActBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots: root 0, toolbar 1 (tagged), container 2 (by id only).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 2);
    }

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts with every bit set, so hasPendingBindings is true until the first executeBindings;
     * the constructor narrows it to 0x4.
     */
    private long mDirtyFlags = -1;

    public ViewExerciseActBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 3 views, one per slot, which the private constructor then
        // casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ViewExerciseActBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 of the observable fields tracks viewmodel.mExercise.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[2]
            , (Toolbar) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Tags left on bound views by the layout are cleared after mapping, and setRootTag ties
        // this binding to the root view.
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Queues the first pass, so the title is set even before any viewmodel is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment, not OR, because the full-rebind bit already falls inside the 0x7
            // mask that executeBindings tests.
            mDirtyFlags = 0x4L;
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
        // Only the viewmodel variable is known here; any other id changes nothing and returns
        // false.
        if (BR.viewmodel == variableId) {
            setViewmodel((ViewExerciseViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable ViewExerciseViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            // Marks the viewmodel as replaced; observers are told through notifyPropertyChanged,
            // and requestRebind queues executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the only registered slot, so any other id is ignored and returns
                // false.
                return onChangeViewmodelMExercise((ObservableField<Exercise>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewmodelMExercise(ObservableField<Exercise> ViewmodelMExercise, int fieldId) {
        // Only a whole-field notice (BR._all) marks the binding dirty; notices for other ids
        // return false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock means a change that arrives during binding sets
            // fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ViewExerciseViewModel viewmodel = mViewmodel;
        String name = null;

        // Every bit leads to the same work, so which one is set does not matter; for example, 0x2
        // alone still reloads the name.
        if ((dirtyFlags & 0x7L) != 0) {
            ObservableField<Exercise> viewmodelMExercise = null;
            if (viewmodel != null) {
                viewmodelMExercise = viewmodel.mExercise;
            }
            // Re-registering slot 0 with the current field moves the listener when the viewmodel
            // is replaced, and passing null stops listening.
            updateRegistration(0, viewmodelMExercise);

            Exercise exercise = null;
            if (viewmodelMExercise != null) {
                exercise = viewmodelMExercise.get();
            }
            if (exercise != null) {
                name = exercise.getName();
            }
            // Receives null whenever the viewmodel, its field or the exercise is missing.
            this.toolbar.setTitle(name);
        }
    }
}
