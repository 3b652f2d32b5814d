/*
 * Fills the tag chips and the muscle image from the exercise held in the viewmodel's mExercise
 * field. setViewmodel, a whole-field notice from mExercise through onFieldChange, and
 * invalidateAll each set a bit in mDirtyFlags under the object lock and let requestRebind schedule
 * executeBindings. executeBindings takes and clears the flags, re-registers slot 0 with the
 * current field and reads four values from the exercise. It then hands them to the Bindings
 * helpers. When the viewmodel, the field or the exercise is null, those helpers receive null for
 * every value.
 */
package com.soldeto.spartan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.chip.ChipGroup;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import com.google.android.exoplayer2.ui.PlayerView;
import com.soldeto.spartan.BR;
import com.soldeto.spartan.R;
import com.soldeto.spartan.data.Exercise;
import com.soldeto.spartan.data.Tag;
import com.soldeto.spartan.util.Bindings;
import com.soldeto.spartan.view_exercise.ViewExerciseViewModel;

import java.io.File;
import java.util.List;

/**
 * Binds the exercise's tags and muscle image into the portrait layout. Dirty bits: 0x1 means the
 * mExercise value changed, 0x2 means the viewmodel was replaced and 0x4 means a full rebind. The
 * mask 0x7 matches any of them.
 */
public class ViewExerciseFragBindingImpl extends ViewExerciseFragBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots: root 0, tag group 1, muscle image 2 and player 3; only the player is found by its
        // id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.playerView, 3);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final ChipGroup tagsGroup;
    /**
     * Starts with every bit set, so a binding is pending until the first executeBindings; the
     * constructor narrows it to 0x4.
     */
    private long mDirtyFlags = -1;

    public ViewExerciseFragBindingImpl(@Nullable DataBindingComponent iBindingComponent, @NonNull View view) {
        // mapBindings fills an array of 4 views indexed by the slots above.
        this(iBindingComponent, view, mapBindings(iBindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private ViewExerciseFragBindingImpl(DataBindingComponent iBindingComponent, View view, Object[] objects) {
        // One observable slot, used for viewmodel.mExercise; the image and player views go to the
        // base class fields.
        super(iBindingComponent, view, 1
            , (ImageView) objects[2]
            , (PlayerView) objects[3]
        );
        // Tags left on the mapped views by the layout are cleared, and setRootTag ties this
        // binding to the root view.
        this.rootLayout = (ConstraintLayout) objects[0];
        this.rootLayout.setTag(null);
        this.tagsGroup = (ChipGroup) objects[1];
        this.tagsGroup.setTag(null);
        this.muscleImage.setTag(null);
        setRootTag(view);
        // Queues the first pass, so the helpers run with nulls even before a viewmodel arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment, because the full-rebind bit already falls inside the 0x7 mask
            // tested in executeBindings.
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
        // Only the viewmodel variable is known; any other id changes nothing and returns false.
        if (com.soldeto.spartan.BR.viewmodel == variableId) {
            setViewmodel((com.soldeto.spartan.view_exercise.ViewExerciseViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.soldeto.spartan.view_exercise.ViewExerciseViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            // Marks the viewmodel as replaced, tells observers, then queues executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.soldeto.spartan.BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object iBindingComponent, int fieldId) {
        switch (localFieldId) {
            case 0:
                // The object is the field registered in slot 0 by executeBindings; other slot ids
                // return false.
                return onChangeViewmodelMExercise((ObservableField<com.soldeto.spartan.data.Exercise>) iBindingComponent, fieldId);
        }
        return false;
    }

    private boolean onChangeViewmodelMExercise(ObservableField<com.soldeto.spartan.data.Exercise> ViewmodelMExercise, int fieldId) {
        // Only a whole-field notice marks the binding dirty; notices for other ids return false.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlagsLocal;
        synchronized (this) {
            // Copying and clearing under the lock keeps a change that arrives mid-pass for the
            // next pass.
            dirtyFlagsLocal = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ViewExerciseViewModel viewmodel = mViewmodel;
        List<Tag> tags = null;
        String muscleImageUrl = null;
        String muscleImageAssetUrl = null;
        File muscleImageFile = null;

        // Any of the three bits triggers the same reload; for example, a new viewmodel (0x2) with
        // a null mExercise registers null and leaves every value null.
        if ((dirtyFlagsLocal & 0x7L) != 0) {
            ObservableField<Exercise> viewmodelMExercise = null;
            if (viewmodel != null) {
                viewmodelMExercise = viewmodel.mExercise;
            }
            // Moves the slot 0 listener to the current field, or drops it when the field is null.
            updateRegistration(0, viewmodelMExercise);

            Exercise exercise = null;
            if (viewmodelMExercise != null) {
                exercise = viewmodelMExercise.get();
            }
            if (exercise != null) {
                muscleImageUrl = exercise.getMuscleImageUrl();
                muscleImageAssetUrl = exercise.getMuscleImageAssetUrl();
                tags = exercise.getTags();
                // Needs a Context, which is taken from the root view.
                muscleImageFile = exercise.getMuscleImageFile(getRoot().getContext());
            }
        }
        // Same mask as above, so the views are updated exactly when the values were reloaded; with
        // no bits set, nothing changes.
        if ((dirtyFlagsLocal & 0x7L) != 0) {
            Bindings.setTags(this.tagsGroup, tags);
            // Receives the asset URL, the file and the URL; all three are null when there is no
            // exercise.
            Bindings.setImage(this.muscleImage, muscleImageAssetUrl, muscleImageFile, muscleImageUrl);
        }
    }
}
