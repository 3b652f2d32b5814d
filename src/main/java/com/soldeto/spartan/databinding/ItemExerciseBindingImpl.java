/*
 * Implements the exercise item binding with two dirty bits: 0x1 for a new exercise and 0x2 for a
 * full invalidation. It watches no observables, so onFieldChange always answers false and only
 * setExercise or invalidateAll lead to a rebind. executeBindings reads the name, the details and
 * three image sources from the exercise and passes them to the views. The choice among asset URL,
 * file and URL is left to Bindings.setImage.
 */
package com.soldeto.spartan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.card.MaterialCardView;
import android.util.SparseIntArray;
import android.view.View;

import com.soldeto.spartan.BR;
import com.soldeto.spartan.data.Exercise;

public class ItemExerciseBindingImpl extends ItemExerciseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final MaterialCardView mboundView0;

  public ItemExerciseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemExerciseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.image.setTag(null);
    this.mboundView0 = (MaterialCardView) bindings[0];
    this.mboundView0.setTag(null);
    this.tvDescription.setTag(null);
    this.tvName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 lies inside mask 0x3, so construction ends with every view written once, even
        // while no exercise is set.
        mDirtyFlags = 0x2L;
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
    if (BR.exercise == variableId) {
      // A value that is not an Exercise throws ClassCastException; null is accepted and leads to
      // null values being bound.
      setExercise((Exercise) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setExercise(@Nullable Exercise Exercise) {
    this.mExercise = Exercise;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.exercise);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.soldeto.spartan.data.Exercise exercise = mExercise;
    java.lang.String exerciseName = null;
    java.lang.String exerciseExerciseDetails = null;
    java.lang.String exerciseImageAssetUrl = null;
    java.io.File exerciseImageImageFileGetRootContext = null;
    java.lang.String exerciseImageUrl = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null exercise every local stays null, so setImage gets three nulls and both text
        // views get null text.
        if (exercise != null) {
            // read exercise.name
            exerciseName = exercise.getName();
            // read exercise.exerciseDetails
            exerciseExerciseDetails = exercise.getExerciseDetails();
            // read exercise.imageAssetUrl
            exerciseImageAssetUrl = exercise.getImageAssetUrl();
            // read exercise.imageUrl
            exerciseImageUrl = exercise.getImageUrl();
            // read exercise.getImageFile(root context)
            exerciseImageImageFileGetRootContext = exercise.getImageFile(getRoot().getContext());
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        com.soldeto.spartan.util.Bindings.setImage(this.image, exerciseImageAssetUrl, exerciseImageImageFileGetRootContext, exerciseImageUrl);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, exerciseExerciseDetails);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, exerciseName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): exercise
      flag 1 (0x2L): null
    flag mapping end*/
}
