/*
 * Fills one training plan row from three inputs. setWorkout, setPosition and setCurrentDay each
 * raise their own bit in mDirtyFlags (0x1, 0x2 and 0x4) and request a rebind; invalidateAll raises
 * 0x8. executeBindings takes and clears the bits, then updates only the views whose inputs
 * changed. The done icon depends on position and current day, the day label on position, and the
 * name, equipment and duration views on the workout. No observable fields are watched, so after a
 * workout's properties change, setWorkout or invalidateAll must be called again to refresh the
 * row.
 */
package com.soldeto.spartan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.card.MaterialCardView;
import android.util.SparseIntArray;
import android.view.View;

import com.soldeto.spartan.BR;
import com.soldeto.spartan.R;

public class ViewTrainingPlanItemBindingImpl extends ViewTrainingPlanItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root card view of the row, taken from index 0 of the mapped views.
     */
    @NonNull
    private final MaterialCardView mboundView0;
    private long mDirtyFlags = -1L;

    public ViewTrainingPlanItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are mapped: the card at index 0 and the five named views at indices 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewTrainingPlanItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is ever registered, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.ivDone.setTag(null);
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDay.setTag(null);
        this.workoutDuration.setTag(null);
        this.workoutEquipment.setTag(null);
        this.workoutName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit. Every mask in executeBindings (0x9, 0xe, 0xa)
                // includes it, so each view is refreshed.
                mDirtyFlags = 0x8L;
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
        if (BR.workout == variableId) {
            setWorkout((com.soldeto.spartan.data.Workout) variable);
        }
        else if (BR.position == variableId) {
            // position and currentDay are cast from Object and unboxed, so they must be passed as
            // non-null Integer values.
            setPosition((int) variable);
        }
        else if (BR.currentDay == variableId) {
            setCurrentDay((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the workout and raises bit 0x1, which drives the name, equipment, duration and
     * padding updates. setPosition and setCurrentDay follow the same pattern with 0x2 and 0x4.
     */
    public void setWorkout(@Nullable com.soldeto.spartan.data.Workout Workout) {
        this.mWorkout = Workout;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.workout);
        super.requestRebind();
    }
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setCurrentDay(int CurrentDay) {
        this.mCurrentDay = CurrentDay;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.currentDay);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because this layout registers no observables and no field callback can
        // mark it dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a setter that runs during the pass raise
            // its bit again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soldeto.spartan.data.Workout workout = mWorkout;
        java.lang.String workoutName = null;
        int position = mPosition;
        boolean workoutAppIdLongM0L = false;
        long workoutAppIdLong = 0;
        java.lang.String workoutEquipment = null;
        int currentDay = mCurrentDay;
        float workoutNameAndroidDimenPaddingMarginAndroidDimenPaddingMarginNull = 0;
        int workoutDurationAndroidVisibilityIVISIBLEAndroidVisibilityIGONE = 0;

        // Workout-derived values are recomputed only when the workout changed or everything was
        // invalidated.
        if ((dirtyFlags & 0x9L) != 0) {


                // With a null workout, name and equipment stay null and appId stays 0, so the row
                // takes the appId == 0 branch below.
                if (workout != null) {
                    // read workout.name
                    workoutName = workout.getName();
                    // read workout.appId
                    workoutAppIdLong = workout.getAppId();
                    // read workout.equipmentString
                    workoutEquipment = workout.getEquipmentString();
                }


                // read workout.appId == 0
                workoutAppIdLongM0L = (workoutAppIdLong) == (0);
            if((dirtyFlags & 0x9L) != 0) {
                if(workoutAppIdLongM0L) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read workout.appId == 0 ? @dimen/paddingMargin : @dimen/paddingMargin_null
                workoutNameAndroidDimenPaddingMarginAndroidDimenPaddingMarginNull = ((workoutAppIdLongM0L) ? (this.workoutName.getResources().getDimension(R.dimen.paddingMargin)) : (this.workoutName.getResources().getDimension(R.dimen.paddingMargin_null)));
                // read workout.appId == 0 ? View.GONE : View.VISIBLE
                workoutDurationAndroidVisibilityIVISIBLEAndroidVisibilityIGONE = ((workoutAppIdLongM0L) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // setIsDone runs after a change to position (0x2), current day (0x4) or an invalidation
        // (0x8), but not after a change to the workout alone.
        if ((dirtyFlags & 0xeL) != 0) {

            com.soldeto.spartan.view_training_plan.ViewTrainingPlanBinding.setIsDone(this.ivDone, position, currentDay);
        }
        // The day label depends on position alone, so mask 0xa skips it when only the current day
        // or the workout changed.
        if ((dirtyFlags & 0xaL) != 0) {

            com.soldeto.spartan.view_training_plan.ViewTrainingPlanBinding.setDay(this.tvDay, position);
        }
        // Example: appId 0, or no workout, hides duration and equipment with GONE and pads the
        // bottom of the name by R.dimen.paddingMargin. appId 5 shows both and uses
        // R.dimen.paddingMargin_null.
        if ((dirtyFlags & 0x9L) != 0) {

            // Duration receives only a visibility here; this binding never sets its text.
            this.workoutDuration.setVisibility(workoutDurationAndroidVisibilityIVISIBLEAndroidVisibilityIGONE);
            TextViewBindingAdapter.setText(this.workoutEquipment, workoutEquipment);
            this.workoutEquipment.setVisibility(workoutDurationAndroidVisibilityIVISIBLEAndroidVisibilityIGONE);
            ViewBindingAdapter.setPaddingBottom(this.workoutName, workoutNameAndroidDimenPaddingMarginAndroidDimenPaddingMarginNull);
            // The name text is left to setWorkoutName, which is given appId alongside a name that
            // may be null.
            com.soldeto.spartan.view_training_plan.ViewTrainingPlanBinding.setWorkoutName(this.workoutName, workoutName, workoutAppIdLong);
        }
    }
}
