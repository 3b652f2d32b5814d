/*
 * Implements the fragment binding around one observable, the view model's mTotalLogs count, which
 * is watched at local slot 0. A change to that count, a new view model, or a full invalidation
 * each sets a dirty bit and requests a rebind. executeBindings takes and clears the bits under the
 * lock and reads the count, which is 0 when the view model or its field is null. It then passes
 * that one value to three FinishWorkoutBinding adapters for the badge image, the next-badge text
 * and the workouts-done text.
 */
package com.soldeto.spartan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.soldeto.spartan.BR;
import com.soldeto.spartan.R;
import com.soldeto.spartan.workout_finished.FinishWorkoutViewModel;

public class FinishWorkoutFragBindingImpl extends FinishWorkoutFragBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.til_note, 4);
    // These are slots 4 and 5 of the six-entry bindings array; the note views take no expression
    // and are only looked up here.
    sViewsWithIds.put(R.id.et_note, 5);
  }
  // views
  @NonNull
  private final android.support.constraint.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView3;

  public FinishWorkoutFragBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FinishWorkoutFragBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field slot, used for mTotalLogs.
    super(bindingComponent, root, 1
        , (TextInputEditText) bindings[5]
        , (android.widget.ImageView) bindings[1]
        , (TextInputLayout) bindings[4]
        , (android.widget.TextView) bindings[2]
        );
    this.ivBadge.setTag(null);
    this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.tvWorkoutsDone.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 alone lies inside mask 0x7, so the first pass after construction writes all
        // three views.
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
    if (BR.viewModel == variableId) {
      setViewModel((FinishWorkoutViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable FinishWorkoutViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Bit 0x2 also falls in mask 0x7, and the next pass moves slot 0 to the new view model's
        // mTotalLogs.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelMTotalLogs((android.databinding.ObservableInt) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelMTotalLogs(android.databinding.ObservableInt ViewModelMTotalLogs, int fieldId) {
    // Example: viewModel.mTotalLogs.set(5) notifies BR._all, this sets bit 0x1 and returns true,
    // and the next pass hands 5 to each adapter. Other field ids are ignored.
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
        // The flags are read and zeroed in one locked step, so a change made while views are being
        // written sets new bits for another pass.
        mDirtyFlags = 0;
    }
    com.soldeto.spartan.workout_finished.FinishWorkoutViewModel viewModel = mViewModel;
    // Stays 0 when there is no view model, so the adapters still run and receive 0.
    int viewModelMTotalLogsGet = 0;
    android.databinding.ObservableInt viewModelMTotalLogs = null;

    if ((dirtyFlags & 0x7L) != 0) {



            if (viewModel != null) {
                // read viewModel.mTotalLogs
                viewModelMTotalLogs = viewModel.mTotalLogs;
            }
        updateRegistration(0, viewModelMTotalLogs);


        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModelMTotalLogs != null) {
                    // read viewModel.mTotalLogs.get()
                    viewModelMTotalLogsGet = viewModelMTotalLogs.get();
                }
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // All three adapters share one mask and one count, so they are always refreshed together.
        com.soldeto.spartan.workout_finished.FinishWorkoutBinding.loadBadgeImage(this.ivBadge, viewModelMTotalLogsGet);
        com.soldeto.spartan.workout_finished.FinishWorkoutBinding.setNextBadgeAt(this.mboundView3, viewModelMTotalLogsGet);
        com.soldeto.spartan.workout_finished.FinishWorkoutBinding.setWorkoutCompleted(this.tvWorkoutsDone, viewModelMTotalLogsGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.mTotalLogs
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
