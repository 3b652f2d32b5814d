/*
 * Implements the activity binding by keeping a bit set of changed inputs and writing only the
 * views those inputs feed. Setters and the observable callback OR in a flag and request a rebind.
 * executeBindings then takes and clears the flags under the object lock, reads the workout name
 * through viewModel.mWorkout and the stored duration, and writes them to the title text view and
 * tvDuration. The view model's mWorkout field is watched as local field 0, so putting a new
 * workout into it refreshes the name without a call to setViewModel.
 */
package com.soldeto.spartan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.soldeto.spartan.BR;
import com.soldeto.spartan.R;
import com.soldeto.spartan.workout_finished.FinishWorkoutViewModel;

public class FinishWorkoutActBindingImpl extends FinishWorkoutActBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appBar, 3);
    sViewsWithIds.put(R.id.toolbar, 4);
    sViewsWithIds.put(R.id.container, 5);
    sViewsWithIds.put(R.id.fab, 6);
  }
  // views
  @NonNull
  private final android.support.design.widget.CoordinatorLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;

  public FinishWorkoutActBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FinishWorkoutActBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.support.design.widget.AppBarLayout) bindings[3]
        , (android.widget.FrameLayout) bindings[5]
        , (android.support.design.widget.FloatingActionButton) bindings[6]
        , (android.support.v7.widget.Toolbar) bindings[4]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
    // Clears the tags on the captured views; setRootTag then stores this binding on the root view.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.tvDuration.setTag(null);
    setRootTag(root);
    // Field initializers already ran when super returned, so this call replaces the all-ones start
    // value with 0x8 and schedules the first full pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. Bit 0x8 falls in both masks used by executeBindings (0x8 & 0xd
        // and 0x8 & 0xa are nonzero), so every bound view is rewritten.
        mDirtyFlags = 0x8L;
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
    if (BR.workoutDuration == variableId) {
      // The cast unboxes through Long, so a null or non-Long value throws; ids this binding does
      // not know return false.
      setWorkoutDuration((long) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((FinishWorkoutViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setWorkoutDuration(long WorkoutDuration) {
    this.mWorkoutDuration = WorkoutDuration;
    synchronized(this) {
        // Bit 0x2 is in mask 0xa but not in 0xd, so the next pass rewrites tvDuration and leaves
        // the name text alone.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.workoutDuration);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable FinishWorkoutViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Bit 0x4 is in mask 0xd, so a new view model makes the next pass reread the workout and
        // move the slot-0 listener to its mWorkout field.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelMWorkout((android.databinding.ObservableField<com.soldeto.spartan.data.Workout>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelMWorkout(android.databinding.ObservableField<com.soldeto.spartan.data.Workout> ViewModelMWorkout, int fieldId) {
    // ObservableField reports a new value with BR._all. Returning true tells the base class a
    // rebind is needed; other field ids are ignored.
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
        // Copying and clearing the flags in one locked step means a setter that runs during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        mDirtyFlags = 0;
    }
    long workoutDuration = mWorkoutDuration;
    com.soldeto.spartan.workout_finished.FinishWorkoutViewModel viewModel = mViewModel;
    java.lang.String viewModelMWorkoutName = null;
    com.soldeto.spartan.data.Workout viewModelMWorkout = null;
    android.databinding.ObservableField<com.soldeto.spartan.data.Workout> viewModelMWorkout1 = null;

    if ((dirtyFlags & 0xdL) != 0) {



            if (viewModel != null) {
                // read viewModel.mWorkout
                viewModelMWorkout1 = viewModel.mWorkout;
            }
        // Runs whenever bit 0x1, 0x4 or 0x8 is set, so slot 0 is tied to whatever field the
        // current view model holds, which is null when there is no view model.
        updateRegistration(0, viewModelMWorkout1);


        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModelMWorkout1 != null) {
                    // read viewModel.mWorkout.get()
                    viewModelMWorkout = viewModelMWorkout1.get();
                }


                if (viewModelMWorkout != null) {
                    // read viewModel.mWorkout.get().getName()
                    viewModelMWorkoutName = viewModelMWorkout.getName();
                }
        }
    }
    if ((dirtyFlags & 0xdL) != 0) {

        android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelMWorkoutName);
    }
    if ((dirtyFlags & 0xaL) != 0) {

        // Example: after setWorkoutDuration(90) the flags are 0x2, so only this branch runs and
        // Bindings.setTime receives tvDuration and 90.
        com.soldeto.spartan.util.Bindings.setTime(this.tvDuration, workoutDuration);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.mWorkout
      flag 1 (0x2L): workoutDuration
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
