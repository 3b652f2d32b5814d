/*
 * Keeps the training plan activity layout in step with the view model's observed plan. It writes
 * the tags, image, toolbar title and description, a progress bar with a percentage text, and a
 * button label that depends on whether the plan is active. setViewModel sets bit 0x2, a replaced
 * plan sets 0x1 and invalidateAll sets 0x4, all inside the single mask 0x7, so any change rewrites
 * every bound view. executeBindings takes and clears the bits under the object lock before it
 * reads the plan.
 */
package com.soldeto.spartan.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.soldeto.spartan.BR;
import com.soldeto.spartan.R;

public class ViewTrainingPlanActBindingImpl extends ViewTrainingPlanActBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with an id but no expression take the last slots: the toolbar holder gets 8 and
        // the container gets 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_toolbar_holder, 8);
        sViewsWithIds.put(R.id.container, 9);
    }
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * The percentage text in slot 2 has no public handle, so it is kept here for its visibility
     * and text writes.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    public ViewTrainingPlanActBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are ten slots: 0 root, 1 image, 2 percentage text, 3 progress bar, 4 chips, 5
        // description, 6 toolbar, 7 button text, and 8 and 9 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewTrainingPlanActBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, and mPlan uses it as local id 0. The casts follow the
        // parent constructor's parameter order, not slot order.
        super(bindingComponent, root, 1
            , (android.support.design.chip.ChipGroup) bindings[4]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            , (android.support.v7.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[8]
            );
        this.cgTags.setTag(null);
        this.fab.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.progressBar.setTag(null);
        this.toolbar.setTag(null);
        this.tvDescription.setTag(null);
        setRootTag(root);
        // Bit 0x4 is inside the 0x7 mask, so the first pass writes every bound view.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.soldeto.spartan.view_training_plan.ViewTrainingPlanViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x2 makes the next pass re-read mPlan from the new view model and move the observer
     * registration onto it.
     */
    @Override
    public void setViewModel(@Nullable com.soldeto.spartan.view_training_plan.ViewTrainingPlanViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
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
    /**
     * Only BR._all, reported when the ObservableField's value is replaced, marks bit 0x1; other
     * ids return false and cause no rebind.
     */
    private boolean onChangeViewModelMPlan(android.databinding.ObservableField<com.soldeto.spartan.data.Plan> ViewModelMPlan, int fieldId) {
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
        // One locked read-and-clear means a change made during the pass sets new bits for a later
        // pass instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMPlanImageAssetUrl = null;
        java.io.File viewModelMPlanImageFile = null;
        java.util.List<com.soldeto.spartan.data.Tag> viewModelMPlanTags = null;
        java.lang.String viewModelMPlanDescription = null;
        android.databinding.ObservableField<com.soldeto.spartan.data.Plan> viewModelMPlan = null;
        java.lang.String viewModelMPlanImageUrl = null;
        // These defaults stand when there is no plan. Day 0, size 0 and isActive false hide the
        // progress views and give the button the start-plan label.
        int viewModelMPlanActiveDay = 0;
        java.util.List<com.soldeto.spartan.data.Workout> viewModelMPlanTrainingPlan = null;
        java.lang.String viewModelMPlanName = null;
        com.soldeto.spartan.view_training_plan.ViewTrainingPlanViewModel viewModel = mViewModel;
        boolean viewModelMPlanIsActive = false;
        int viewModelMPlanTrainingPlanSize = 0;
        java.lang.String fabAndroidStringNext = null;
        com.soldeto.spartan.data.Plan viewModelMPlanGet = null;
        int viewModelMPlanTrainingPlanVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mPlan
                    viewModelMPlan = viewModel.mPlan;
                }
                // This is called even with null, which drops the listener on a previous view
                // model's field. It is called before get() so later plan swaps are seen.
                updateRegistration(0, viewModelMPlan);


                if (viewModelMPlan != null) {
                    // read viewModel.mPlan.get()
                    viewModelMPlanGet = viewModelMPlan.get();
                }


                if (viewModelMPlanGet != null) {
                    // read viewModel.mPlan.get().imageAssetUrl
                    viewModelMPlanImageAssetUrl = viewModelMPlanGet.getImageAssetUrl();
                    // read viewModel.mPlan.get().getImageFile(getRoot().getContext())
                    viewModelMPlanImageFile = viewModelMPlanGet.getImageFile(getRoot().getContext());
                    // read viewModel.mPlan.get().tags
                    viewModelMPlanTags = viewModelMPlanGet.getTags();
                    // read viewModel.mPlan.get().description
                    viewModelMPlanDescription = viewModelMPlanGet.getDescription();
                    // read viewModel.mPlan.get().imageUrl
                    viewModelMPlanImageUrl = viewModelMPlanGet.getImageUrl();
                    // read viewModel.mPlan.get().activeDay
                    viewModelMPlanActiveDay = viewModelMPlanGet.getActiveDay();
                    // read viewModel.mPlan.get().trainingPlan
                    viewModelMPlanTrainingPlan = viewModelMPlanGet.getTrainingPlan();
                    // read viewModel.mPlan.get().name
                    viewModelMPlanName = viewModelMPlanGet.getName();
                    // read viewModel.mPlan.get().isActive()
                    viewModelMPlanIsActive = viewModelMPlanGet.isActive();
                }
            // These branch bits go only into the local snapshot, not into mDirtyFlags, so they end
            // with this pass.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelMPlanIsActive) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }

                // read viewModel.mPlan.get().isActive() ? View.VISIBLE : View.GONE
                viewModelMPlanTrainingPlanVISIBLEViewGONE = viewModelMPlanIsActive ? android.view.View.VISIBLE : android.view.View.GONE;

                // A null workout list keeps the size at 0, which gives the progress bar a max of
                // 0.
                if (viewModelMPlanTrainingPlan != null) {
                    // read viewModel.mPlan.get().trainingPlan.size()
                    viewModelMPlanTrainingPlanSize = viewModelMPlanTrainingPlan.size();
                }


                // read viewModel.mPlan.get().isActive() ? @string/next : @string/startTrainingPlan
                fabAndroidStringNext = ((viewModelMPlanIsActive) ? (fab.getResources().getString(R.string.next)) : (fab.getResources().getString(R.string.startTrainingPlan)));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.soldeto.spartan.util.Bindings.setTags(this.cgTags, viewModelMPlanTags);
            // The label string is looked up through the button's own resources on every pass that
            // reaches this block.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.fab, fabAndroidStringNext);
            com.soldeto.spartan.util.Bindings.setImage(this.image, viewModelMPlanImageAssetUrl, viewModelMPlanImageFile, viewModelMPlanImageUrl);
            // One visibility value serves both the percentage text and the progress bar: VISIBLE
            // for an active plan and GONE otherwise.
            this.mboundView2.setVisibility(viewModelMPlanTrainingPlanVISIBLEViewGONE);
            // This receives the active day and the list size; with day 3 of 12 workouts it gets
            // (3, 12).
            com.soldeto.spartan.view_training_plan.ViewTrainingPlanBinding.setPercentage(this.mboundView2, viewModelMPlanActiveDay, viewModelMPlanTrainingPlanSize);
            // The max is set before the progress because ProgressBar clamps progress to its
            // current max. Otherwise, day 3 of 12 arriving after a max of 0 would be clamped to 0.
            this.progressBar.setMax(viewModelMPlanTrainingPlanSize);
            this.progressBar.setProgress(viewModelMPlanActiveDay);
            this.progressBar.setVisibility(viewModelMPlanTrainingPlanVISIBLEViewGONE);
            this.toolbar.setTitle(viewModelMPlanName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, viewModelMPlanDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mPlan
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flags 3-6 (0x8L-0x40L): branches of viewModel.mPlan.get().isActive()
    flag mapping end*/
}
