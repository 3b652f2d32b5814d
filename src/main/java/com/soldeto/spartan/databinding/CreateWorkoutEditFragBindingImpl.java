/*
 * Keeps the RecyclerView list in step with the view model's workout. It reads viewmodel.mWorkout,
 * an ObservableField<Workout>, takes its current Workout, and passes that workout's exercise lists
 * to Bindings.setItems. Three dirty bits drive this: a field change on mWorkout sets 0x1,
 * setViewmodel sets 0x2 and invalidateAll sets 0x4. executeBindings also moves the listener to
 * whichever mWorkout field the current view model holds, so a replaced view model's field no
 * longer triggers rebinds.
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
import com.soldeto.spartan.create_workout.workout.EditWorkoutViewModel;
import com.soldeto.spartan.data.Workout;
import com.soldeto.spartan.data.WorkoutExercise;
import com.soldeto.spartan.util.Bindings;

import java.util.List;

public class CreateWorkoutEditFragBindingImpl extends CreateWorkoutEditFragBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view needs an id lookup, because the root itself is the list, held in slot 0.
        sViewsWithIds = null;
    }

    public CreateWorkoutEditFragBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private CreateWorkoutEditFragBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves slot 0 for listening to viewmodel.mWorkout.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[0]
            );
        this.list.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        if (BR.viewmodel == variableId) {
            setViewmodel((EditWorkoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable EditWorkoutViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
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
                // Slot 0 is the one that executeBindings registers through updateRegistration(0,
                // ...).
                return onChangeViewmodelMWorkout((ObservableField<Workout>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelMWorkout(ObservableField<Workout> ViewmodelMWorkout, int fieldId) {
        // Only a change to the field's whole value marks bit 0x1; ObservableField.set reports its
        // change with BR._all. Returning true lets the base class request a rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EditWorkoutViewModel viewmodel = mViewmodel;
        List<List<WorkoutExercise>> viewmodelMWorkoutExercises = null;
        ObservableField<Workout> viewmodelMWorkout = null;
        Workout viewmodelMWorkoutGet = null;

        // Mask 0x7 covers every bit, so any of the three triggers reads the whole chain again. For
        // example, setViewmodel leaves 0x2, and 0x2 & 0x7 = 0x2, which is non-zero.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.mWorkout
                    viewmodelMWorkout = viewmodel.mWorkout;
                }
                // Registering even when viewmodelMWorkout is null drops the listener on any
                // previous field, so an old workout no longer triggers rebinds.
                updateRegistration(0, viewmodelMWorkout);


                if (viewmodelMWorkout != null) {
                    // read viewmodel.mWorkout.get()
                    viewmodelMWorkoutGet = viewmodelMWorkout.get();
                }


                // Any null link, whether the view model, the field or its value, leaves the
                // exercises null, and null is still passed on.
                if (viewmodelMWorkoutGet != null) {
                    // read viewmodel.mWorkout.get().getExercises()
                    viewmodelMWorkoutExercises = viewmodelMWorkoutGet.getExercises();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Bindings.setItems receives the exercises grouped as a list of lists, or null.
            Bindings.setItems(this.list, viewmodelMWorkoutExercises);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.mWorkout
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
