/*
 * Keeps a RecyclerView in step with the exercises of the workout held by a ViewWorkoutViewModel.
 * Setting the view model, or a change reported by its mWorkout field, sets a bit in mDirtyFlags
 * and schedules a rebind. executeBindings then takes and clears those bits, walks viewmodel,
 * mWorkout, get() and getExercises(), and hands the result to Bindings.setItems. The bit meanings
 * are listed at the end of the class.
 */
package com.soldeto.spartan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import com.soldeto.spartan.BR;
import com.soldeto.spartan.data.Workout;
import com.soldeto.spartan.data.WorkoutExercise;
import com.soldeto.spartan.util.Bindings;
import com.soldeto.spartan.view_workout.ViewWorkoutViewModel;

import java.util.List;

public class ViewWorkoutFragBindingImpl extends ViewWorkoutFragBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with the
     * full-rebind bit alone.
     */
    private long mDirtyFlags = -1L;

    public ViewWorkoutFragBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ViewWorkoutFragBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[0]
        );
        this.list.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning instead of OR-ing is enough, because bit 0x4 falls inside the 0x7 mask and so
        // forces every step of executeBindings.
        synchronized(this) {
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
        // Only the viewmodel variable belongs to this layout; any other id returns false so the
        // caller knows it was not applied.
        if (BR.viewmodel == variableId) {
            setViewmodel((ViewWorkoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable ViewWorkoutViewModel viewmodel) {
        this.mViewmodel = viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelMWorkout((ObservableField<Workout>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 holds the mWorkout field registered in executeBindings; only a whole-value change
     * (BR._all) marks bit 0x1 and returns true to request a rebind.
     */
    private boolean onChangeViewmodelMWorkout(ObservableField<Workout> ViewmodelMWorkout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change arriving during this pass
            // sets fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ViewWorkoutViewModel viewmodel = mViewmodel;
        Workout viewmodelMWorkoutGet = null;
        List<List<WorkoutExercise>> value = null;
        ObservableField<Workout> viewmodelMWorkout = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.mWorkout
                    viewmodelMWorkout = viewmodel.mWorkout;
                }
                // Re-points slot 0 at whichever mWorkout is current, so later set() calls on it
                // reach onFieldChange even after the view model was replaced.
                updateRegistration(0, viewmodelMWorkout);


                if (viewmodelMWorkout != null) {
                    // read viewmodel.mWorkout.get()
                    viewmodelMWorkoutGet = viewmodelMWorkout.get();
                }


                // Any null along the chain leaves value null, and setItems still runs with that
                // null.
                if (viewmodelMWorkoutGet != null) {
                    // read viewmodel.mWorkout.get().getExercises()
                    value = viewmodelMWorkoutGet.getExercises();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            Bindings.setItems(this.list, value);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewmodel.mWorkout
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): full rebind
    flag mapping end*/
}
