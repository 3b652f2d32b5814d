/*
 * Fills the nutrition plan activity from a ViewNutritionPlanViewModel by listening to the model's
 * mPlan ObservableField. On each rebind it sets the tag chips, the header image, the toolbar title
 * and the description text from the current Plan. mDirtyFlags marks a plan change (0x1), a new
 * view model (0x2) or a full invalidate (0x4). The setter and the field listener only set bits and
 * request a rebind, and executeBindings takes the bits under the lock before it touches any view.
 */
package com.soldeto.spartan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.chip.ChipGroup;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.soldeto.spartan.BR;
import com.soldeto.spartan.R;
import com.soldeto.spartan.data.Plan;
import com.soldeto.spartan.data.Tag;
import com.soldeto.spartan.util.Bindings;
import com.soldeto.spartan.view_nutrition_plan.ViewNutritionPlanViewModel;

import java.io.File;
import java.util.List;

public class ViewNutritionPlanActBindingImpl extends ViewNutritionPlanActBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The toolbar holder and the container are found by id into slots 5 and 6. Slots 0 to 4
        // hold the root, image, chips, description and toolbar, which are found by binding tags.
        sViewsWithIds.put(R.id.v_toolbar_holder, 5);
        sViewsWithIds.put(R.id.container, 6);
    }

    @NonNull
    private final CoordinatorLayout rootLayout;
    private long mDirtyFlags = -1;

    public ViewNutritionPlanActBindingImpl(@Nullable DataBindingComponent iBindingComponent, @NonNull View view) {
        // The 7 is the number of view slots mapBindings fills, indices 0 to 6.
        this(iBindingComponent, view, mapBindings(iBindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    private ViewNutritionPlanActBindingImpl(DataBindingComponent iBindingComponent, View view, Object[] objects) {
        // Arguments follow the base constructor's order, not slot order: the container comes from
        // slot 6 and the image from slot 1.
        super(iBindingComponent, view, 1
            , (ChipGroup) objects[2]
            , (FrameLayout) objects[6]
            , (ImageView) objects[1]
            , (Toolbar) objects[4]
            , (TextView) objects[3]
            , (View) objects[5]
        );
        // Only views found by binding tag have their tag cleared; the container and toolbar
        // holder, which are mapped by id, are left as they are.
        this.cgTags.setTag(null);
        this.image.setTag(null);
        this.rootLayout = (CoordinatorLayout) objects[0];
        this.rootLayout.setTag(null);
        this.toolbar.setTag(null);
        this.tvDescription.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment rather than an OR, because 0x4 alone already passes the 0x7
            // test in executeBindings.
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
        // Any id other than viewModel returns false, which signals that the variable was not
        // taken.
        if (com.soldeto.spartan.BR.viewModel == variableId) {
            setViewModel((com.soldeto.spartan.view_nutrition_plan.ViewNutritionPlanViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.soldeto.spartan.view_nutrition_plan.ViewNutritionPlanViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.soldeto.spartan.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object iBindingComponent, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelMPlan((ObservableField<com.soldeto.spartan.data.Plan>) iBindingComponent, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelMPlan(ObservableField<com.soldeto.spartan.data.Plan> ViewModelMPlan, int fieldId) {
        // Only a whole-object change (BR._all) marks the plan dirty; any other field id is
        // reported as not handled.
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
            dirtyFlagsLocal = mDirtyFlags;
            // The flags are read and cleared under one lock, so a change that arrives during
            // binding sets a new bit for the next pass.
            mDirtyFlags = 0;
        }
        ViewNutritionPlanViewModel viewModel = mViewModel;
        List<Tag> tags = null;
        String imageAssetUrl = null;
        File imageFile = null;
        String description = null;
        String imageUrl = null;
        String name = null;

        if ((dirtyFlagsLocal & 0x7L) != 0) {
            ObservableField<Plan> viewModelMPlan = null;
            if (viewModel != null) {
                // read viewModel.mPlan
                viewModelMPlan = viewModel.mPlan;
            }
            // Slot 0 is registered again each pass, so a newly set view model's mPlan is the one
            // observed; passing null drops the old listener.
            updateRegistration(0, viewModelMPlan);

            Plan plan = null;
            if (viewModelMPlan != null) {
                // read viewModel.mPlan.get()
                plan = viewModelMPlan.get();
            }

            // When there is no plan, all six locals stay null and are still passed to the views
            // below.
            if (plan != null) {
                imageAssetUrl = plan.getImageAssetUrl();
                // The image file lookup needs a Context, which is taken from the root view.
                imageFile = plan.getImageFile(getRoot().getContext());
                tags = plan.getTags();
                description = plan.getDescription();
                imageUrl = plan.getImageUrl();
                name = plan.getName();
            }
        }
        if ((dirtyFlagsLocal & 0x7L) != 0) {
            Bindings.setTags(this.cgTags, tags);
            Bindings.setImage(this.image, imageAssetUrl, imageFile, imageUrl);
            // The plan name is shown as the toolbar title.
            this.toolbar.setTitle(name);
            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // text.
            TextViewBindingAdapter.setText(this.tvDescription, description);
        }
    }
}
