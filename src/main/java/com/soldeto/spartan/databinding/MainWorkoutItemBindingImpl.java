/*
 * Binds a Workout to the card views of main_workout_item: the tag chips, the name, the equipment
 * text, a circle with an icon, and the lock indicators. The constructor collects the layout's
 * views into ten slots, stores them, clears their tags and calls invalidateAll, so a full bind is
 * pending before any workout is set. setWorkout and invalidateAll set bits in mDirtyFlags while
 * holding this object's lock and request a rebind. executeBindings later takes and clears those
 * bits, derives every view value from the premium, purchased and custom flags of the workout, and
 * writes all of them to the views in one pass.
 */
package com.soldeto.spartan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.card.MaterialCardView;
import android.support.design.chip.ChipGroup;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.soldeto.spartan.BR;
import com.soldeto.spartan.R;
import com.soldeto.spartan.data.Tag;
import com.soldeto.spartan.data.Workout;
import com.soldeto.spartan.util.Bindings;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class MainWorkoutItemBindingImpl extends MainWorkoutItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only views that are reached by id go in this map; views carrying binding expressions are
     * found by their layout tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 9 is the one the private constructor casts to TextView for workoutDuration, which
        // no binding in executeBindings ever writes to.
        sViewsWithIds.put(R.id.workoutDuration, 9);
    }
    /**
     * Root card of the item, kept only so its tag can be cleared; executeBindings never writes to
     * it.
     */
    @NonNull
    private final MaterialCardView mboundView0;
    /**
     * Icon drawn over the circle: it gets ic_star or ic_build, the same visibility as ivCircle
     * and, on API 21 and later, a tint.
     */
    @NonNull
    private final ImageView mboundView2;
    /**
     * Plain view whose visibility always matches ivLocked's.
     */
    @NonNull
    private final View mboundView6;

    public MainWorkoutItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the number of slots, indices 0 to 9, that mapBindings fills from the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MainWorkoutItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is fixed by the layout, so each cast must match its index, e.g. bindings[4]
        // is workoutName and bindings[5] is workoutEquipment.
        super(bindingComponent, root, 0
            , (ChipGroup) bindings[3]
            , (CircleImageView) bindings[1]
            , (ImageView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            );
        // Clears the tag each bound view carried in the layout for mapBindings; workoutDuration is
        // skipped because it was found by id.
        this.chipGroup.setTag(null);
        this.ivCircle.setTag(null);
        this.ivLocked.setTag(null);
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (View) bindings[6];
        this.mboundView6.setTag(null);
        this.tvLocked.setTag(null);
        this.workoutEquipment.setTag(null);
        this.workoutName.setTag(null);
        // setRootTag stores this binding on the root so a later bind on the same view returns this
        // instance.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view even while mWorkout
        // is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; assigning rather than OR-ing also replaces the
                // field's initial all-ones value.
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that setWorkout and invalidateAll write them with.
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
        // Only BR.workout is accepted; any other id leaves the binding untouched and returns
        // false.
        if (BR.workout == variableId) {
            setWorkout((Workout) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWorkout(@Nullable Workout Workout) {
        this.mWorkout = Workout;
        synchronized(this) {
            // Bit 0x1 records a changed workout and falls under the 0x3 mask that executeBindings
            // checks.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the @Bindable workout property before the rebind is requested.
        notifyPropertyChanged(BR.workout);
        super.requestRebind();
    }

    /**
     * Always false because the local field count is 0, so no observable object is ever registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying then zeroing the flags under the lock means a setWorkout arriving during this
        // pass sets fresh bits and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when workout is null: all three flags false, text and tags null.
        int ivLockedVisibility = 0;
        Drawable mboundView2Drawable = null;
        Drawable ivLockedDrawable = null;
        List<Tag> workoutTags = null;
        int mboundView2TintColor = 0;
        int ivCircleVisibility = 0;
        Workout workout = mWorkout;
        int workoutEquipmentVisibility = 0;
        int ivCircleColor = 0;
        String workoutEquipmentString = null;
        String workoutWorkoutName = null;
        int tvLockedVisibility = 0;
        float workoutNamePaddingBottom = 0;
        boolean workoutPremium = false;
        boolean workoutIsPurchased = false;
        boolean workoutIsCustom = false;

        // Mask 0x3 covers both the workout bit and the invalidate-all bit; after the constructor
        // the flags are 0x2, and 0x2 & 0x3 is 2, so everything is recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                if (workout != null) {
                    // read workout.tags
                    workoutTags = workout.getTags();
                    // read workout.name
                    workoutWorkoutName = workout.getName();
                    // read workout.equipmentString
                    workoutEquipmentString = workout.getEquipmentString();
                    // read workout.isWorkoutPremium()
                    workoutPremium = workout.isWorkoutPremium();
                    // read workout.getIsPurchased()
                    workoutIsPurchased = workout.getIsPurchased();
                    // read workout.getIsCustom()
                    workoutIsCustom = workout.getIsCustom();
                }
            // Records which side of each premium-dependent choice applies as extra bits in the
            // local copy only; mDirtyFlags itself is not changed here.
            if((dirtyFlags & 0x3L) != 0) {
                if(workoutPremium) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(workoutIsPurchased) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(workoutIsCustom) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }
                // Premium selects ic_star and anything else ic_build, so a null workout shows
                // ic_build.
                if (workoutPremium) {
                    // read workoutPremium ? @drawable/ic_star : @drawable/ic_build
                    mboundView2Drawable = getDrawableFromResource(mboundView2, R.drawable.ic_star);
                }
                else {
                    // read workoutPremium ? @drawable/ic_star : @drawable/ic_build
                    mboundView2Drawable = getDrawableFromResource(mboundView2, R.drawable.ic_build);
                }
                // ivLocked shows ic_lock for premium workouts and ic_pro for the rest.
                if (workoutPremium) {
                    // read workoutPremium ? @drawable/ic_lock : @drawable/ic_pro
                    ivLockedDrawable = getDrawableFromResource(ivLocked, R.drawable.ic_lock);
                }
                else {
                    // read workoutPremium ? @drawable/ic_lock : @drawable/ic_pro
                    ivLockedDrawable = getDrawableFromResource(ivLocked, R.drawable.ic_pro);
                }
                // The colour is turned into a drawable only when it is applied to ivCircle below.
                if (workoutPremium) {
                    // read workoutPremium ? @color/premium : @color/colorAccent
                    ivCircleColor = getColorFromResource(ivCircle, R.color.premium);
                }
                else {
                    // read workoutPremium ? @color/premium : @color/colorAccent
                    ivCircleColor = getColorFromResource(ivCircle, R.color.colorAccent);
                }
                if (workoutPremium) {
                    // read workoutPremium ? @color/darkTextMedium : @color/lightTextMedium
                    mboundView2TintColor = getColorFromResource(mboundView2, R.color.darkTextMedium);
                }
                else {
                    // read workoutPremium ? @color/darkTextMedium : @color/lightTextMedium
                    mboundView2TintColor = getColorFromResource(mboundView2, R.color.lightTextMedium);
                }
                // A purchased workout hides the lock icon; mboundView6 takes this same visibility.
                if (workoutIsPurchased) {
                    // read workoutIsPurchased ? View.GONE : View.VISIBLE
                    ivLockedVisibility = View.GONE;
                }
                else {
                    // read workoutIsPurchased ? View.GONE : View.VISIBLE
                    ivLockedVisibility = View.VISIBLE;
                }
                // Custom workouts hide the equipment text and give workoutName a bottom padding of
                // paddingMargin; the others show equipment with paddingMargin_null.
                if (workoutIsCustom) {
                    // read workoutIsCustom ? @dimen/paddingMargin : @dimen/paddingMargin_null
                    workoutNamePaddingBottom = workoutName.getResources().getDimension(R.dimen.paddingMargin);
                    // read workoutIsCustom ? View.GONE : View.VISIBLE
                    workoutEquipmentVisibility = View.GONE;
                }
                else {
                    // read workoutIsCustom ? @dimen/paddingMargin : @dimen/paddingMargin_null
                    workoutNamePaddingBottom = workoutName.getResources().getDimension(R.dimen.paddingMargin_null);
                    // read workoutIsCustom ? View.GONE : View.VISIBLE
                    workoutEquipmentVisibility = View.VISIBLE;
                }
                // read workoutIsPurchased || workoutPremium ? View.GONE : View.VISIBLE
                tvLockedVisibility = (workoutIsPurchased || workoutPremium) ? View.GONE : View.VISIBLE;
                // read workoutPremium || workoutIsCustom ? View.VISIBLE : View.GONE
                ivCircleVisibility = (workoutPremium || workoutIsCustom) ? View.VISIBLE : View.GONE;
        }
        // Worked case: a premium, unpurchased, non-custom workout shows ivLocked with ic_lock,
        // hides tvLocked, shows the circle in the premium colour with ic_star, and shows the
        // equipment; a plain unpurchased one shows tvLocked and ivLocked with ic_pro and hides the
        // circle and icon.
        if ((dirtyFlags & 0x3L) != 0) {

            // Receives null tags when workout is null.
            Bindings.setTags(this.chipGroup, workoutTags);
            ImageViewBindingAdapter.setImageDrawable(this.ivCircle, Converters.convertColorToDrawable(ivCircleColor));
            this.ivCircle.setVisibility(ivCircleVisibility);
            this.ivLocked.setVisibility(ivLockedVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.ivLocked, ivLockedDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, mboundView2Drawable);
            this.mboundView2.setVisibility(ivCircleVisibility);
            this.mboundView6.setVisibility(ivLockedVisibility);
            this.tvLocked.setVisibility(tvLockedVisibility);
            TextViewBindingAdapter.setText(this.workoutEquipment, workoutEquipmentString);
            this.workoutEquipment.setVisibility(workoutEquipmentVisibility);
            // The padding is a pixel value in float form, as returned by getDimension.
            ViewBindingAdapter.setPaddingBottom(this.workoutName, workoutNamePaddingBottom);
            TextViewBindingAdapter.setText(this.workoutName, workoutWorkoutName);
            // setImageTintList exists only from API 21, so on older builds the icon keeps its
            // untinted drawable.
            if(getBuildSdkInt() >= 21) {

                this.mboundView2.setImageTintList(Converters.convertColorToColorStateList(mboundView2TintColor));
            }
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll overwrites it with 0x2 before any
     * bind can run.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
