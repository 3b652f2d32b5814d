/*
 * Shows one Plan in a MaterialCardView: image, name, description, a ChipGroup of tags and a frame
 * whose visibility follows the purchased state. setPlan, or setVariable with BR.plan, stores the
 * plan, marks bit 0x1 and requests a rebind; invalidateAll marks bit 0x2. executeBindings takes
 * and clears the flags under the lock, reads seven values from the plan when it is not null, and
 * passes them to Bindings helpers and the views.
 */
package com.soldeto.spartan.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.card.MaterialCardView;
import android.support.design.chip.ChipGroup;
import android.view.View;

import com.soldeto.spartan.BR;
import com.soldeto.spartan.data.Plan;
import com.soldeto.spartan.data.Tag;

import java.util.List;

public class MainPlanNutritionItemBindingImpl extends MainPlanNutritionItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final MaterialCardView cardView;
    @NonNull
    private final ChipGroup tagGroup;
    @NonNull
    private final android.widget.FrameLayout tagsFrame;

    /**
     * Bits 0x1 (plan changed) and 0x2 (full refresh) decide whether a pass updates views; 0x4 and
     * 0x8 appear only in the local copy inside executeBindings. Starting at -1 makes
     * hasPendingBindings true before the first pass.
     */
    private long mDirtyFlags = -1L;

    public MainPlanNutritionItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 matches the six bound views read from indices 0 to 5 below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private MainPlanNutritionItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] is the image, [3] the description and [2] the name; [0] is the card root,
        // [4] the chip group and [5] the tags frame.
        super(bindingComponent, root, 0,
                (android.widget.ImageView) bindings[1],
                (android.widget.TextView) bindings[3],
                (android.widget.TextView) bindings[2]);
        this.image.setTag(null);
        this.cardView = (MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        this.tagGroup = (ChipGroup) bindings[4];
        this.tagGroup.setTag(null);
        this.tagsFrame = (android.widget.FrameLayout) bindings[5];
        this.tagsFrame.setTag(null);
        this.tvDes.setTag(null);
        this.tvName.setTag(null);

        setRootTag(root);
        // Forces a first pass, so views get their defaults even without a setPlan call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        // Only BR.plan is accepted; other ids return false and change nothing.
        if (BR.plan == variableId) {
            setPlan((Plan) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPlan(@Nullable Plan Plan) {
        this.mPlan = Plan;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.plan);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshotting and zeroing in one lock means a setPlan during this pass leaves a new
            // bit set and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soldeto.spartan.data.Plan plan = mPlan;
        // With a null plan every value keeps its default: null texts, tags and image sources, and
        // planIsPurchased false, so the tags frame ends up visible.
        boolean planIsPurchased = false;
        java.lang.String planDescription = null;
        List<Tag> planTags = null;
        java.lang.String planName = null;
        java.lang.String planImageAssetUrl = null;
        java.io.File planImageFileGetRoot = null;
        int ivImageVisibility = 0;
        java.lang.String planImageUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // getImageFile needs a Context, taken from the root view, so the file is looked up
                // again on every pass that reads the plan.
                if (plan != null) {
                    // read plan.tags
                    planTags = plan.getTags();
                    // read plan.description
                    planDescription = plan.getDescription();
                    // read plan.name
                    planName = plan.getName();
                    // read plan.purchased
                    planIsPurchased = plan.isPurchased();
                    // read plan.imageAssetUrl
                    planImageAssetUrl = plan.getImageAssetUrl();
                    // read plan.getImageFile(getRoot().getContext())
                    planImageFileGetRoot = plan.getImageFile(getRoot().getContext());
                    // read plan.imageUrl
                    planImageUrl = plan.getImageUrl();
                }
            // Records in the local flag copy which branch of the purchased test applied: 0x8 when
            // purchased, 0x4 otherwise.
            if((dirtyFlags & 0x3L) != 0) {
                if(planIsPurchased) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read plan.isPurchased() ? View.GONE : View.VISIBLE
                ivImageVisibility = ((planIsPurchased)) ? (8) : (0);
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // All three image sources go to Bindings.setImage together; each is null when the plan
            // is null.
            com.soldeto.spartan.util.Bindings.setImage(this.image, planImageAssetUrl, planImageFileGetRoot, planImageUrl);
            com.soldeto.spartan.util.Bindings.setTags(this.tagGroup, planTags);
            // View.GONE is 8 and View.VISIBLE is 0: a purchased plan hides tagsFrame, while an
            // unpurchased or null plan shows it.
            this.tagsFrame.setVisibility(ivImageVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDes, planDescription);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, planName);
        }
    }

    /* flag mapping
        flag 0 (0x1L): plan
        flag 1 (0x2L): null
        flag 2 (0x4L): plan.isPurchased() ? View.GONE : View.VISIBLE
        flag 3 (0x8L): plan.isPurchased() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
