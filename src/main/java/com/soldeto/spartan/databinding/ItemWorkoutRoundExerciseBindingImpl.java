/*
 * Concrete binding for item_workout_round_exercise. It shows an exercise's image and name, and a
 * duration text built from the exercise details. Each setter marks its own bit in mDirtyFlags and
 * requests a rebind. executeBindings reads only the getters whose variable changed and then pushes
 * the results to the views. Bit 0x1 drives the duration text, bit 0x2 drives the image and name,
 * and the full-refresh bit 0x4 drives both.
 */
package com.soldeto.spartan.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.soldeto.spartan.BR;
import com.soldeto.spartan.R;
import com.soldeto.spartan.data.Exercise;
import com.soldeto.spartan.data.ExerciseDetails;

public class ItemWorkoutRoundExerciseBindingImpl extends ItemWorkoutRoundExerciseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the cv_rest, tv_rest and cv_exercise ids to slots 4 to 6 of the seven-slot array.
        // Slots 0 to 3 hold the root LinearLayout, image, name and duration views, found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_rest, 4);
        sViewsWithIds.put(R.id.tv_rest, 5);
        sViewsWithIds.put(R.id.cv_exercise, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemWorkoutRoundExerciseBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemWorkoutRoundExerciseBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are taken out of slot order to match the parent's parameter list. For
        // example, cvExercise comes from slot 6 and tvName from slot 2.
        super(bindingComponent, root, 0
            , (android.support.design.card.MaterialCardView) bindings[6]
            , (android.support.design.card.MaterialCardView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Tags are cleared on the views that were found by tag, now that the references are held.
        this.image.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDuration.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit. Both 0x4 & 0x5 and 0x4 & 0x6 are nonzero, so the
                // next pass updates every view.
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
        // Dispatches on the BR id and returns false for any id other than exerciseDetails or
        // exercise.
        boolean variableSet = true;
        if (BR.exerciseDetails == variableId) {
            setExerciseDetails((com.soldeto.spartan.data.ExerciseDetails) variable);
        }
        else if (BR.exercise == variableId) {
            setExercise((com.soldeto.spartan.data.Exercise) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExerciseDetails(@Nullable ExerciseDetails ExerciseDetails) {
        // The value is stored outside the lock, and only the flag bit 0x1 is set under it.
        this.mExerciseDetails = ExerciseDetails;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.exerciseDetails);
        super.requestRebind();
    }
    @Override
    public void setExercise(@Nullable Exercise Exercise) {
        // Bit 0x2 limits the next pass to the image and name views.
        this.mExercise = Exercise;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        // Flags are copied and cleared in one locked step. A setter that runs during the pass
        // therefore leaves its bit for the following pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soldeto.spartan.data.ExerciseDetails exerciseDetails = mExerciseDetails;
        // These defaults stand when a variable is null or its bits are clear: null texts and file,
        // and duration 0.
        java.lang.String exerciseDetailsGetType = null;
        long exerciseDetailsGetDuration = 0;
        com.soldeto.spartan.data.Exercise exercise = mExercise;
        java.lang.String exerciseGetName = null;
        java.io.File exerciseGetImageFile = null;
        java.lang.String exerciseGetImageAssetUrl = null;
        java.lang.String exerciseGetImageUrl = null;

        // 0x5 covers the details bit and the full-refresh bit. With null details, type stays null
        // and duration stays 0.
        if ((dirtyFlags & 0x5L) != 0) {



                if (exerciseDetails != null) {
                    // read exerciseDetails.type
                    exerciseDetailsGetType = exerciseDetails.getType();
                    // read exerciseDetails.duration
                    exerciseDetailsGetDuration = exerciseDetails.getDuration();
                }
        }
        // 0x6 covers the exercise bit and the full-refresh bit. getImageFile needs a Context,
        // which is taken from the root view.
        if ((dirtyFlags & 0x6L) != 0) {



                if (exercise != null) {
                    // read exercise.name
                    exerciseGetName = exercise.getName();
                    // read exercise.imageAssetUrl
                    exerciseGetImageAssetUrl = exercise.getImageAssetUrl();
                    // read exercise.imageUrl
                    exerciseGetImageUrl = exercise.getImageUrl();
                    // read exercise.imageFile
                    exerciseGetImageFile = exercise.getImageFile(getRoot().getContext());
                }
        }
        // Example: after only setExercise, dirtyFlags is 0x2. Since 0x2 & 0x6 is nonzero, the
        // image and name update. Since 0x2 & 0x5 is zero, tvDuration keeps its current text.
        if ((dirtyFlags & 0x6L) != 0) {

            // All three image sources go to Bindings.setImage in one call, even when some are
            // null.
            com.soldeto.spartan.util.Bindings.setImage(this.image, exerciseGetImageAssetUrl, exerciseGetImageFile, exerciseGetImageUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, exerciseGetName);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The duration text is built from both the type string and the numeric duration.
            com.soldeto.spartan.main.exercises.ExercisesBindings.getDurationText(this.tvDuration, exerciseDetailsGetType, exerciseDetailsGetDuration);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): exerciseDetails
        flag 1 (0x2L): exercise
        flag 2 (0x4L): null
    flag mapping end*/
}
