/*
 * Keeps the training plan RecyclerView in step with the view model's observable plan. Setting the
 * view model, or a change published by its mPlan field, raises a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits, re-registers a listener on whatever
 * mPlan is current, and hands the plan's workout list to Bindings.setItems. Bit 0x1 stands for an
 * mPlan change, 0x2 for a new view model and 0x4 for a full invalidation.
 */
package com.soldeto.spartan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import com.soldeto.spartan.BR;

public class ViewTrainingPlanFragBindingImpl extends ViewTrainingPlanFragBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to the
     * full-invalidation bit.
     */
    private long mDirtyFlags = -1L;

    public ViewTrainingPlanFragBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects a single view, the RecyclerView at index 0, because this layout has
        // no includes and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ViewTrainingPlanFragBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The one local field slot backs the listener on mPlan that executeBindings registers.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[0]
            );
        this.list.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first rebind fills the list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags instead of OR-ing them, since 0x4 alone satisfies the 0x7
                // mask and triggers every update in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, which tells the caller the variable does not belong
        // to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.soldeto.spartan.view_training_plan.ViewTrainingPlanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.soldeto.spartan.view_training_plan.ViewTrainingPlanViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flags change under the same lock that executeBindings uses to read and clear them,
            // so no bit is lost between that read and the clear.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMPlan((android.databinding.ObservableField<com.soldeto.spartan.data.Plan>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMPlan(android.databinding.ObservableField<com.soldeto.spartan.data.Plan> ViewModelMPlan, int fieldId) {
        // Only a whole-value change (BR._all, which ObservableField.set reports) marks the plan
        // dirty. Other property ids return false, so no rebind follows.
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
            // Reading and zeroing in one locked step means any bit set after this point survives
            // to the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soldeto.spartan.view_training_plan.ViewTrainingPlanViewModel viewModel = mViewModel;
        java.util.List<com.soldeto.spartan.data.Workout> viewModelMPlanTrainingPlanDataMPlanGetTrainingPlan = null;
        android.databinding.ObservableField<com.soldeto.spartan.data.Plan> viewModelMPlan = null;
        com.soldeto.spartan.data.Plan viewModelMPlanTrainingPlan = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.mPlan
                    viewModelMPlan = viewModel.mPlan;
                }
                // Moves local field 0 onto the current mPlan, so a replaced view model's field is
                // no longer observed; with null the listener is dropped.
                updateRegistration(0, viewModelMPlan);


                // Each read is guarded, so a missing view model, an empty mPlan or a null plan
                // leaves the list argument null.
                if (viewModelMPlan != null) {
                    // read viewModel.mPlan.get()
                    viewModelMPlanTrainingPlan = viewModelMPlan.get();
                }


                if (viewModelMPlanTrainingPlan != null) {
                    // read viewModel.mPlan.get().getTrainingPlan()
                    viewModelMPlanTrainingPlanDataMPlanGetTrainingPlan = viewModelMPlanTrainingPlan.getTrainingPlan();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Bindings.setItems receives null in any of those missing cases.
            com.soldeto.spartan.util.Bindings.setItems(this.list, viewModelMPlanTrainingPlanDataMPlanGetTrainingPlan);
        }
    }
}
