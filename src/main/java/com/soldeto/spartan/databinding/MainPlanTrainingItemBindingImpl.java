/*
 * Binds one training plan to a card layout of seven mapped views: an image, name, description and
 * progress texts, a tag chip group and an overlay frame. setPlan or invalidateAll marks dirty bits
 * under a lock and requests a rebind. executeBindings later copies and clears those bits, reads
 * each plan property once, and pushes the values into the views through the project's Bindings
 * helpers, text adapters and visibility calls. The plan is the only variable and nothing
 * observable is watched, so a change inside a plan shows only after setPlan or invalidateAll is
 * called again.
 */
package com.soldeto.spartan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.card.MaterialCardView;
import android.support.design.chip.ChipGroup;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.soldeto.spartan.BR;
import com.soldeto.spartan.data.Plan;
import com.soldeto.spartan.data.Tag;
import com.soldeto.spartan.util.Bindings;
import com.soldeto.spartan.view_training_plan.ViewTrainingPlanBinding;

import java.io.File;
import java.util.List;

public class MainPlanTrainingItemBindingImpl extends MainPlanTrainingItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final MaterialCardView mboundView0;
    @NonNull
    private final ChipGroup mboundView3;
    @NonNull
    private final FrameLayout mboundView6;
    /**
     * Pending-change bits: 0x1 means a new plan was set and 0x2 means everything was invalidated.
     * Starting at -1 sets every bit until the constructor's invalidateAll replaces it with 0x2.
     */
    private  long mDirtyFlags = -1L;

    public MainPlanTrainingItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a seven-slot array indexed by each view's
        // binding position. No included layouts and no id-only views are declared, hence the two
        // null tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MainPlanTrainingItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because this layout observes no observable objects. Slots
        // 4, 2, 1 and 5 become image, tvDes, tvName and tvProgress in the parent class.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            );
        // Each bound view's tag is reset to null after mapping, because mapBindings found the
        // views by those tags.
        this.image.setTag(null);
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (ChipGroup) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.tvDes.setTag(null);
        this.tvName.setTag(null);
        this.tvProgress.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the card is filled even if setPlan is never called, with
        // every plan value at its default.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, so a full invalidation replaces
                // whatever bits were pending.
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
        // Only the plan variable id is accepted. Any other id leaves the binding untouched and
        // returns false, so callers can tell it was ignored.
        if (BR.plan == variableId) {
            setPlan((Plan) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlan(@Nullable Plan plan) {
        this.mPlan = plan;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on BR.plan are told before the rebind is queued. The dirty bit set above is
        // what makes executeBindings read the new field.
        notifyPropertyChanged(BR.plan);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This always returns false, since with zero local fields there is no observable slot to
        // report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a setPlan arriving during this
            // pass sets fresh bits and starts another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int mboundView6Visibility = 0;
        int tvProgressVisibility = 0;
        int planTotalWorkouts = 0;
        int planActiveDay = 0;
        List<Tag> planTags = null;
        String planDescription = null;
        String planName = null;
        File planImageFile = null;
        String planImageUrl = null;
        String planImageAssetUrl = null;
        boolean isActive = false;
        boolean planIsPurchased = false;

        // The mask 0x3 matches either a new plan or a full invalidation, and both need every view
        // refreshed.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null plan every value keeps its default: null texts, tags and image
                // sources, zero days and workouts, and false flags. The false flags hide
                // tvProgress and show the overlay frame.
                if (mPlan != null) {
                    // read plan.tags
                    planTags = mPlan.getTags();
                    // read plan.description
                    planDescription = mPlan.getDescription();
                    // read plan.activeDay
                    planActiveDay = mPlan.getActiveDay();
                    // read plan.isActive()
                    isActive = mPlan.isActive();
                    // read plan.name
                    planName = mPlan.getName();
                    // read plan.isPurchased()
                    planIsPurchased = mPlan.isPurchased();
                    // read plan.getImageAssetUrl()
                    planImageAssetUrl = mPlan.getImageAssetUrl();
                    // read plan.getImageFile(context)
                    planImageFile = mPlan.getImageFile(getRoot().getContext());
                    // read plan.totalWorkouts
                    planTotalWorkouts = mPlan.getTotalWorkouts();
                    // read plan.getImageUrl()
                    planImageUrl = mPlan.getImageUrl();
                }


                // Records which side of each condition was taken in extra bits of the local copy:
                // 0x20 for active, 0x10 for inactive, 0x8 for purchased and 0x4 for not purchased.
                if((dirtyFlags & 0x3L) != 0) {
                    if(isActive) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                if((dirtyFlags & 0x3L) != 0) {
                    if(planIsPurchased) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read isActive() ? View.VISIBLE : View.GONE
                tvProgressVisibility = ((isActive) ? (View.VISIBLE) : (View.GONE));
                // read isPurchased ? View.GONE : View.VISIBLE
                mboundView6Visibility = ((planIsPurchased) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The asset path, local file and remote URL are handed over together, and the choice
            // among them is left to Bindings.setImage.
            Bindings.setImage(this.image, planImageAssetUrl, planImageFile, planImageUrl);
            Bindings.setTags(this.mboundView3, planTags);
            // The overlay frame is visible only for plans not yet purchased. For example,
            // isPurchased true gives View.GONE.
            this.mboundView6.setVisibility(mboundView6Visibility);
            TextViewBindingAdapter.setText(this.tvDes, planDescription);
            TextViewBindingAdapter.setText(this.tvName, planName);
            // tvProgress is visible only for the active plan. An inactive or null plan gives
            // View.GONE.
            this.tvProgress.setVisibility(tvProgressVisibility);
            // The percentage is derived from the active day and total workouts by
            // ViewTrainingPlanBinding.setPercentage. It runs even when tvProgress was just hidden,
            // with 0 and 0 for a null plan.
            ViewTrainingPlanBinding.setPercentage(this.tvProgress, planActiveDay, planTotalWorkouts);
        }
    }
}
