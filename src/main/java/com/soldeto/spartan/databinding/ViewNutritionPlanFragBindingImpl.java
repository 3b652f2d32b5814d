/*
 * Shows the recipes of the current nutrition plan in one text view. It watches the
 * ViewNutritionPlanViewModel's mPlan field and, on each rebind, passes the plan's nutrition plan
 * list to ViewNutritionPlanBinding.setDay. mDirtyFlags uses 0x1 for a plan field change, 0x2 for a
 * new view model and 0x4 for a full invalidate. executeBindings takes and clears these bits under
 * the lock.
 */
package com.soldeto.spartan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.soldeto.spartan.BR;
import com.soldeto.spartan.data.Plan;
import com.soldeto.spartan.data.Recipe;
import com.soldeto.spartan.view_nutrition_plan.ViewNutritionPlanBinding;
import com.soldeto.spartan.view_nutrition_plan.ViewNutritionPlanViewModel;

import java.util.List;

public class ViewNutritionPlanFragBindingImpl extends ViewNutritionPlanFragBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No views are looked up by id; both slots, the root scroll view (0) and tvPlan (1), are
        // found by binding tags.
        sViewsWithIds = null;
    }

    @NonNull
    private final NestedScrollView scrollView;
    private long mDirtyFlags = -1;

    public ViewNutritionPlanFragBindingImpl(@Nullable DataBindingComponent iBindingComponent, @NonNull View view) {
        // The 2 is the number of view slots: the root and the text view.
        this(iBindingComponent, view, mapBindings(iBindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    private ViewNutritionPlanFragBindingImpl(DataBindingComponent iBindingComponent, View view, Object[] objects) {
        // The 1 reserves observable slot 0 for the view model's mPlan field.
        super(iBindingComponent, view, 1
            , (TextView) objects[1]
        );
        this.scrollView = (NestedScrollView) objects[0];
        this.scrollView.setTag(null);
        this.tvPlan.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The assignment puts 0x4 inside the 0x7 mask, so the next pass rebinds everything.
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
        // Only a whole-object change (BR._all) marks the plan dirty; any other field id returns
        // false.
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
            // The flags are taken and cleared under one lock, so a change that arrives during the
            // pass is kept for the next one.
            mDirtyFlags = 0;
        }
        ViewNutritionPlanViewModel viewModel = mViewModel;
        List<Recipe> nutritionPlan = null;

        if ((dirtyFlagsLocal & 0x7L) != 0) {
            ObservableField<Plan> viewModelMPlan = null;
            if (viewModel != null) {
                // read viewModel.mPlan
                viewModelMPlan = viewModel.mPlan;
            }
            // Slot 0 is registered again each pass so that a newly set view model's field is
            // observed; passing null drops the listener.
            updateRegistration(0, viewModelMPlan);

            Plan plan = null;
            if (viewModelMPlan != null) {
                // read viewModel.mPlan.get()
                plan = viewModelMPlan.get();
            }

            // When there is no model, field or plan, nutritionPlan stays null and setDay still
            // receives it.
            if (plan != null) {
                nutritionPlan = plan.getNutritionPlan();
            }
        }
        if ((dirtyFlagsLocal & 0x7L) != 0) {
            // Any of the three dirty bits leads to setDay being called with the current list.
            ViewNutritionPlanBinding.setDay(this.tvPlan, nutritionPlan);
        }
    }
}
