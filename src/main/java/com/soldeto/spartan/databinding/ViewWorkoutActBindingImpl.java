/*
 * Binds the workout screen to the view model's observable mWorkout. Setting the view model raises
 * bit 0x2, a change published by mWorkout raises 0x1, and invalidateAll raises 0x4; each path
 * requests a rebind. executeBindings takes and clears the bits and re-registers its listener on
 * the current mWorkout. It then writes the workout's name to the toolbar title, its tags and
 * bottom padding to the chip group, and its description and visibility to the description text.
 * All of those writes share mask 0x7, so any change refreshes every bound view.
 */
package com.soldeto.spartan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.chip.ChipGroup;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;

import com.soldeto.spartan.BR;
import com.soldeto.spartan.R;

public class ViewWorkoutActBindingImpl extends ViewWorkoutActBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // container and fab carry ids but no expressions. This map places them at indices 4 and 5,
        // after the root (0), chip group (1), description text (2) and toolbar (3).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(R.id.fab, 5);
    }
    /**
     * The base class holds no references to the root, chip group and description text, so this
     * subclass keeps its own.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ChipGroup mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    private long mDirtyFlags = -1L;

    public ViewWorkoutActBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover the four views with expressions plus the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewWorkoutActBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The one local field slot backs the listener on mWorkout.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (Toolbar) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ChipGroup) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Tags are cleared only on the views found by their binding tags; container and fab are
        // located through sViewsWithIds instead.
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone satisfies the 0x7 mask, so one invalidation refreshes every view.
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
        // Only the viewmodel variable is accepted; any other id returns false.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.soldeto.spartan.view_workout.ViewWorkoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Raises 0x2 and requests a rebind. The listener on the new model's mWorkout is attached only
     * in executeBindings, so changes to it are not observed until that pass runs.
     */
    public void setViewmodel(@Nullable com.soldeto.spartan.view_workout.ViewWorkoutViewModel Viewmodel) {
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
                return onChangeViewmodelMWorkout((android.databinding.ObservableField<com.soldeto.spartan.data.Workout>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelMWorkout(android.databinding.ObservableField<com.soldeto.spartan.data.Workout> ViewmodelMWorkout, int fieldId) {
        // Only BR._all, the id reported when the whole field value changes, counts. A true result
        // makes the framework request a rebind.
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
            // Reading and zeroing together under the lock keeps any bit raised during the pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float ViewmodelMWorkoutTagsAndroidVisibilityLongIsCustomAndroidDimenPaddingMarginAndroidDimenPaddingMarginNull = 0;
        com.soldeto.spartan.view_workout.ViewWorkoutViewModel viewmodel = mViewmodel;
        java.util.List<com.soldeto.spartan.data.Tag> viewmodelMWorkoutTags = null;
        java.lang.String viewmodelMWorkoutName = null;
        boolean viewmodelMWorkoutIsCustom = false;
        android.databinding.ObservableField<com.soldeto.spartan.data.Workout> viewmodelMWorkout = null;
        com.soldeto.spartan.data.Workout viewmodelMWorkoutLongGet = null;
        int ViewmodelMWorkoutTagsAndroidVisibilityLongIsCustomAndroidVisibilityGONEViewmodelMWorkoutTagsAndroidVisibilityLongIsCustomAndroidVisibilityVISIBLE = 0;
        java.lang.String viewmodelMWorkoutDescription = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.mWorkout
                    viewmodelMWorkout = viewmodel.mWorkout;
                }
                // Moves local field 0 onto the current mWorkout; when the view model or its field
                // is null, the previous listener is dropped.
                updateRegistration(0, viewmodelMWorkout);


                if (viewmodelMWorkout != null) {
                    // read viewmodel.mWorkout.get()
                    viewmodelMWorkoutLongGet = viewmodelMWorkout.get();
                }


                // A missing view model, field or workout leaves name, description and tags null
                // and isCustom false.
                if (viewmodelMWorkoutLongGet != null) {
                    // read viewmodel.mWorkout.get().tags
                    viewmodelMWorkoutTags = viewmodelMWorkoutLongGet.getTags();
                    // read viewmodel.mWorkout.get().isCustom
                    viewmodelMWorkoutIsCustom = viewmodelMWorkoutLongGet.getIsCustom();
                    // read viewmodel.mWorkout.get().name
                    viewmodelMWorkoutName = viewmodelMWorkoutLongGet.getName();
                    // read viewmodel.mWorkout.get().description
                    viewmodelMWorkoutDescription = viewmodelMWorkoutLongGet.getDescription();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewmodelMWorkoutIsCustom) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read viewmodel.mWorkout.get().isCustom ? android.view.View.GONE : android.view.View.VISIBLE
                ViewmodelMWorkoutTagsAndroidVisibilityLongIsCustomAndroidVisibilityGONEViewmodelMWorkoutTagsAndroidVisibilityLongIsCustomAndroidVisibilityVISIBLE = ((viewmodelMWorkoutIsCustom) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewmodel.mWorkout.get().isCustom ? @dimen/paddingMargin : @dimen/paddingMargin_null
                ViewmodelMWorkoutTagsAndroidVisibilityLongIsCustomAndroidDimenPaddingMarginAndroidDimenPaddingMarginNull = ((viewmodelMWorkoutIsCustom) ? (mboundView1.getResources().getDimension(R.dimen.paddingMargin)) : (mboundView1.getResources().getDimension(R.dimen.paddingMargin_null)));
        }
        // Example: a custom workout hides the description with GONE and gives the chip group a
        // bottom padding of R.dimen.paddingMargin. A non-custom or missing workout shows the
        // description and uses R.dimen.paddingMargin_null.
        if ((dirtyFlags & 0x7L) != 0) {

            // The padding was resolved through getDimension on mboundView1's resources in the
            // branch above, so it is already a pixel value.
            ViewBindingAdapter.setPaddingBottom(this.mboundView1, ViewmodelMWorkoutTagsAndroidVisibilityLongIsCustomAndroidDimenPaddingMarginAndroidDimenPaddingMarginNull);
            // Bindings.setTags fills the chip group and receives null when no workout is loaded.
            com.soldeto.spartan.util.Bindings.setTags(this.mboundView1, viewmodelMWorkoutTags);
            TextViewBindingAdapter.setText(this.mboundView2, viewmodelMWorkoutDescription);
            this.mboundView2.setVisibility(ViewmodelMWorkoutTagsAndroidVisibilityLongIsCustomAndroidVisibilityGONEViewmodelMWorkoutTagsAndroidVisibilityLongIsCustomAndroidVisibilityVISIBLE);
            // The toolbar title is set to null when no workout is present.
            this.toolbar.setTitle(viewmodelMWorkoutName);
        }
    }
}
