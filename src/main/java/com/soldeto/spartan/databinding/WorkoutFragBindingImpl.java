/*
 * Binds the workout_frag layout to a WorkoutViewModel, keeping one TextView in step with three
 * observables on the model. Construction maps the layout's views into an array, keeps the root
 * ConstraintLayout and the TextView, and forces a first pass through invalidateAll. A new model
 * from setViewModel, or a change reported through onFieldChange, sets a bit in mDirtyFlags and
 * leads to a rebind. executeBindings then clears the bits, re-reads the ready flag, the current
 * time duration and the display exercise's details, and hands them to
 * WorkoutBindings.setExerciseDuration. Each method reads and writes mDirtyFlags inside
 * synchronized(this).
 */
package com.soldeto.spartan.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.soldeto.spartan.BR;
import com.soldeto.spartan.data.WorkoutExercise;
import com.soldeto.spartan.workout.WorkoutViewModel;

public class WorkoutFragBindingImpl extends WorkoutFragBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids sit at fixed indexes of the bindings array: 2 for the player and 3 for
        // the animation view. The constructor reads the root and the TextView from indexes 0 and
        // 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.soldeto.spartan.R.id.playerView, 2);
        sViewsWithIds.put(com.soldeto.spartan.R.id.v_anim, 3);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public WorkoutFragBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, one slot for each view index from 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WorkoutFragBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local field slots, one for each observable that executeBindings registers with
        // updateRegistration under ids 0 to 2.
        super(bindingComponent, root, 3
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 4 (0x10), which still lies inside the 0x1f mask that
                // executeBindings tests, so the next pass re-reads every value.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable id is accepted; any other id returns false and leaves the
        // binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((WorkoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WorkoutViewModel ViewModel) {
        // The field is stored before flag 3 is set, so the pass that follows reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slots passed to updateRegistration: 0 is the ready flag, 1 the
        // current duration, 2 the display exercise. Returning true tells the base class that a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMIsGetReady((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelMCurrentTimeDuration((android.databinding.ObservableLong) object, fieldId);
            case 2 :
                return onChangeViewModelMDisplayExercise((android.databinding.ObservableField<WorkoutExercise>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMIsGetReady(android.databinding.ObservableBoolean ViewModelMIsGetReady, int fieldId) {
        // Only a whole-object change (BR._all) marks the flag; any other field id is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMCurrentTimeDuration(android.databinding.ObservableLong ViewModelMCurrentTimeDuration, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMDisplayExercise(android.databinding.ObservableField<WorkoutExercise> ViewModelMDisplayExercise, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the dirty bits in one locked step, so a change that arrives during the
        // pass sets new bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean ViewModelMIsGetReadyGet = false;
        long ViewModelMCurrentTimeDurationGet = 0;
        com.soldeto.spartan.workout.WorkoutViewModel ViewModel = mViewModel;
        java.lang.String ViewModelMDisplayExerciseModificationDataExerciseDetailsType = null;
        android.databinding.ObservableBoolean ViewModelMIsGetReady = null;
        long ViewModelMDisplayExerciseModificationDataExerciseDetailsDuration = 0;
        com.soldeto.spartan.data.ExerciseDetails ViewModelMDisplayExerciseModificationDataExerciseDetails = null;
        com.soldeto.spartan.data.WorkoutExercise ViewModelMDisplayExercise = null;
        android.databinding.ObservableField<com.soldeto.spartan.data.WorkoutExercise> ViewModelMDisplayExercise1 = null;
        android.databinding.ObservableLong ViewModelMCurrentTimeDuration1 = null;

        // Every flag lies inside the 0x1f mask, so any dirty bit re-reads everything. For example,
        // a duration change that sets 0x2 also re-reads the ready flag and the exercise.
        if ((dirtyFlags & 0x1fL) != 0) {


            if (ViewModel != null) {
                // read ViewModel.mIsGetReady
                ViewModelMIsGetReady = ViewModel.mIsGetReady;
                // read ViewModel.mCurrentTimeDuration
                ViewModelMCurrentTimeDuration1 = ViewModel.mCurrentTimeDuration;
                // read ViewModel.mDisplayExercise
                ViewModelMDisplayExercise1 = ViewModel.mDisplayExercise;
            }
            // Registration runs even when ViewModel is null, passing null so the binding stops
            // listening to the observables of a previous model.
            updateRegistration(0, ViewModelMIsGetReady);
            updateRegistration(1, ViewModelMCurrentTimeDuration1);
            updateRegistration(2, ViewModelMDisplayExercise1);


                    // Each value keeps its default (false, 0 or null) when a link in the chain is
                    // null, so setExerciseDuration still runs, with those defaults.
                    if (ViewModelMIsGetReady != null) {
                        // read ViewModel.mIsGetReady.get()
                        ViewModelMIsGetReadyGet = ViewModelMIsGetReady.get();
                    }

                    if (ViewModelMCurrentTimeDuration1 != null) {
                        // read ViewModel.mCurrentTimeDuration.get()
                        ViewModelMCurrentTimeDurationGet = ViewModelMCurrentTimeDuration1.get();
                    }

                    if (ViewModelMDisplayExercise1 != null) {
                        // read ViewModel.mDisplayExercise.get()
                        ViewModelMDisplayExercise = ViewModelMDisplayExercise1.get();
                    }


                    if (ViewModelMDisplayExercise != null) {
                        // read ViewModel.mDisplayExercise.get().exerciseDetails
                        ViewModelMDisplayExerciseModificationDataExerciseDetails = ViewModelMDisplayExercise.getExerciseDetails();
                    }


                    if (ViewModelMDisplayExerciseModificationDataExerciseDetails != null) {
                        // read ViewModel.mDisplayExercise.get().exerciseDetails.type
                        ViewModelMDisplayExerciseModificationDataExerciseDetailsType = ViewModelMDisplayExerciseModificationDataExerciseDetails.getType();
                        // read ViewModel.mDisplayExercise.get().exerciseDetails.duration
                        ViewModelMDisplayExerciseModificationDataExerciseDetailsDuration = ViewModelMDisplayExerciseModificationDataExerciseDetails.getDuration();
                    }
        }

        if ((dirtyFlags & 0x1fL) != 0) {
            // What the TextView shows is decided entirely by WorkoutBindings.setExerciseDuration,
            // which receives the exercise type and duration, the ready flag and the current time
            // duration.
            com.soldeto.spartan.workout.WorkoutBindings.setExerciseDuration(this.mboundView1, ViewModelMDisplayExerciseModificationDataExerciseDetailsType, ViewModelMDisplayExerciseModificationDataExerciseDetailsDuration, ViewModelMIsGetReadyGet, ViewModelMCurrentTimeDurationGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mIsGetReady
        flag 1 (0x2L): viewModel.mCurrentTimeDuration
        flag 2 (0x4L): viewModel.mDisplayExercise
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
