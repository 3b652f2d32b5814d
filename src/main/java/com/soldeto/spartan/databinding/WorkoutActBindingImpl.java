/*
 * Drives the workout screen from a WorkoutViewModel: the toolbar title, round and exercise
 * counters, message and state text, back button, floating action button and a panel shown while
 * getting ready or paused. Each of eight observable fields on the view model is registered in a
 * numbered slot, and a change in slot n sets dirty bit n. Setting the view model sets 0x100 and
 * invalidateAll sets 0x200. executeBindings snapshots the bits, re-reads only the values some
 * affected view needs, and calls the matching setters or WorkoutBindings helpers.
 */
package com.soldeto.spartan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ObservableLong;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.soldeto.spartan.BR;
import com.soldeto.spartan.R;
import com.soldeto.spartan.data.Exercise;
import com.soldeto.spartan.data.ExerciseDetails;
import com.soldeto.spartan.data.WorkoutExercise;
import com.soldeto.spartan.workout.WorkoutBindings;
import com.soldeto.spartan.workout.WorkoutViewModel;

public class WorkoutActBindingImpl extends WorkoutActBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no bound expression are captured by id into slots 9 to 12, after
        // the tagged views in slots 0 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 9);
        sViewsWithIds.put(R.id.container, 10);
        sViewsWithIds.put(R.id.overlay, 11);
        sViewsWithIds.put(R.id.bt_next, 12);
    }

    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x200 alone.
     */
    private long mDirtyFlags = -1L;

    /**
     * Root ConstraintLayout, held so its tag can be cleared.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Panel whose visibility follows the get-ready and pause state in executeBindings.
     */
    @NonNull
    private final ConstraintLayout mboundView4;

    public WorkoutActBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen binding slots: indices 0 to 8 come from tagged views, 9 to 12 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private WorkoutActBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots, matching cases 0 to 7 of onFieldChange; the array
        // indices pick each view, so bindings[7] is the back button and bindings[12] the next
        // button.
        super(bindingComponent, root, 8
            , (AppBarLayout) bindings[9]
            , (ImageView) bindings[7]
            , (ImageView) bindings[12]
            , (FrameLayout) bindings[10]
            , (FloatingActionButton) bindings[8]
            , (View) bindings[11]
            , (Toolbar) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
        );
        // Only views found by binding tags have their tags cleared; appBar, container, overlay and
        // btNext were found by id.
        this.btBack.setTag(null);
        this.fab.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.toolbar.setTag(null);
        this.tvExercise.setTag(null);
        this.tvMessage.setTag(null);
        this.tvRound.setTag(null);
        this.tvState.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is part of every mask in executeBindings, so a full rebind refreshes every
                // bound view.
                mDirtyFlags = 0x200L;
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
            setViewModel((WorkoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WorkoutViewModel viewModel) {
        // The field is assigned before the bit is set, so executeBindings reads the new model when
        // it runs.
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x100 is likewise in every mask, because a new view model can change every value
            // read from it.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; each case casts to the type stored
        // in that slot, so slots and types must stay matched with the registrations in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMIsGetReady((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelMCurrentTimeDuration((ObservableLong) object, fieldId);
            case 2 :
                return onChangeViewModelMCurrentExercise((ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelMDisplayExercise((ObservableField<WorkoutExercise>) object, fieldId);
            case 4 :
                return onChangeViewModelMIsPause((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelMCurrentRound((ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelMTotalRounds((ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelMTotalExercises((ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all, the id reported when the whole value is set; it marks
     * the slot's bit and returns true to request a rebind.
     */
    private boolean onChangeViewModelMIsGetReady(ObservableBoolean ViewModelMIsGetReady, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMCurrentTimeDuration(ObservableLong ViewModelMCurrentTimeDuration, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMCurrentExercise(ObservableInt ViewModelMCurrentExercise, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMDisplayExercise(ObservableField<WorkoutExercise> ViewModelMDisplayExercise, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMIsPause(ObservableBoolean ViewModelMIsPause, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMCurrentRound(ObservableInt ViewModelMCurrentRound, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMTotalRounds(ObservableInt ViewModelMTotalRounds, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMTotalExercises(ObservableInt ViewModelMTotalExercises, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock keeps changes that arrive during this pass
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableInt viewModelMTotalRounds = null;
        boolean viewModelMIsPause_1 = false;
        ObservableInt viewModelMCurrentRound = null;
        WorkoutViewModel viewModel = mViewModel;
        ObservableBoolean viewModelMIsGetReady = null;
        Exercise viewModelMDisplayExerciseGetExercise = null;
        boolean viewModelMIsGetReady_1 = false;
        ObservableInt viewModelMTotalExercises = null;
        int viewModelMIsPauseViewGONEViewVISIBLE_viewModelMIsGetReadyViewVISIBLEViewGONE = 0;
        ExerciseDetails viewModelMDisplayExerciseGetExerciseDetails = null;
        String viewModelMDisplayExerciseGetExerciseName = null;
        ObservableBoolean viewModelMIsPause = null;
        WorkoutExercise viewModelMDisplayExerciseGet = null;
        int viewModelMCurrentExerciseGet = 0;
        ObservableInt viewModelMCurrentExercise = null;
        String viewModelMDisplayExerciseGetExerciseDetailsGetType = null;
        ObservableField<WorkoutExercise> viewModelMDisplayExercise = null;
        long viewModelMCurrentTimeDurationGet = 0;
        int viewModelMCurrentRoundGet = 0;
        ObservableLong viewModelMCurrentTimeDuration = null;
        int viewModelMTotalExercisesGet = 0;
        int viewModelMTotalRoundsGet = 0;

        // 0x3ff covers bits 0 to 9, so any pending change enters the read phase; each inner mask
        // lists every bit whose setters consume that value.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // mIsGetReady and mIsPause feed the panel, fab, message and state setters, so they are
            // read for bits 0 to 5, 8 or 9; for example, a round change (0x20) still re-reads them
            // because setOverlayState takes both.
            if ((dirtyFlags & 0x33fL) != 0) {
            // read viewModel.mIsGetReady
            viewModelMIsGetReady = viewModel != null ? viewModel.mIsGetReady : null;
            // read viewModel.mIsPause
            viewModelMIsPause = viewModel != null ? viewModel.mIsPause : null;
                // Registering each object in its slot follows the view model's current instances,
                // so replacing an observable field object is tracked too.
                updateRegistration(0, viewModelMIsGetReady);
                updateRegistration(4, viewModelMIsPause);


                if (viewModelMIsGetReady != null) {
                    // read viewModel.mIsGetReady.get()
                    viewModelMIsGetReady_1 = viewModelMIsGetReady.get();
                }
                if((dirtyFlags & 0x311L) != 0) {
                    if(viewModelMIsGetReady_1) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                if (viewModelMIsPause != null) {
                    // read viewModel.mIsPause.get()
                    viewModelMIsPause_1 = viewModelMIsPause.get();
                }
            }
            // Read when the message text may change: the get-ready, duration or pause bits (0, 1,
            // 4), plus 0x100 and 0x200.
            if ((dirtyFlags & 0x313L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mCurrentTimeDuration
                        viewModelMCurrentTimeDuration = viewModel.mCurrentTimeDuration;
                    }
                    updateRegistration(1, viewModelMCurrentTimeDuration);


                    if (viewModelMCurrentTimeDuration != null) {
                        // read viewModel.mCurrentTimeDuration.get()
                        viewModelMCurrentTimeDurationGet = viewModelMCurrentTimeDuration.get();
                    }
            }
            // The current exercise feeds the back button (0x324), exercise counter (0x384) and
            // state text (0x335); 0x3b5 is their union, bits 0, 2, 4, 5 and 7 plus 0x100 and
            // 0x200.
            if ((dirtyFlags & 0x3b5L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mCurrentExercise
                        viewModelMCurrentExercise = viewModel.mCurrentExercise;
                    }
                    updateRegistration(2, viewModelMCurrentExercise);


                    if (viewModelMCurrentExercise != null) {
                        // read viewModel.mCurrentExercise.get()
                        viewModelMCurrentExerciseGet = viewModelMCurrentExercise.get();
                    }
            }
            // The displayed exercise's type feeds setFabVisibility, whose mask 0x319 also carries
            // the get-ready and pause bits.
            if ((dirtyFlags & 0x319L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mDisplayExercise
                        viewModelMDisplayExercise = viewModel.mDisplayExercise;
                    }
                    updateRegistration(3, viewModelMDisplayExercise);


                    if (viewModelMDisplayExercise != null) {
                        // read viewModel.mDisplayExercise.get()
                        viewModelMDisplayExerciseGet = viewModelMDisplayExercise.get();
                    }


                // The name is needed only for the toolbar title, so it is fetched for bit 0x8 (or
                // 0x100 and 0x200), not for get-ready or pause changes.
                if((dirtyFlags & 0x308L) != 0) {

                        if (viewModelMDisplayExerciseGet != null) {
                            // read viewModel.mDisplayExercise.get().getExercise()
                            viewModelMDisplayExerciseGetExercise = viewModelMDisplayExerciseGet.getExercise();
                        }


                        if (viewModelMDisplayExerciseGetExercise != null) {
                            // read viewModel.mDisplayExercise.get().getExercise().getName()
                            viewModelMDisplayExerciseGetExerciseName = viewModelMDisplayExerciseGetExercise.getName();
                        }
                }

                    if (viewModelMDisplayExerciseGet != null) {
                        // read viewModel.mDisplayExercise.get().getExerciseDetails()
                        viewModelMDisplayExerciseGetExerciseDetails = viewModelMDisplayExerciseGet.getExerciseDetails();
                    }


                    // A null exercise, details object or type leaves the type null, and
                    // setFabVisibility receives that null.
                    if (viewModelMDisplayExerciseGetExerciseDetails != null) {
                        // read viewModel.mDisplayExercise.get().getExerciseDetails().getType()
                        viewModelMDisplayExerciseGetExerciseDetailsGetType = viewModelMDisplayExerciseGetExerciseDetails.getType();
                    }
            }
            // The current round feeds the back button, round counter and state text: 0x375 is the
            // union of 0x324, 0x360 and 0x335.
            if ((dirtyFlags & 0x375L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mCurrentRound
                        viewModelMCurrentRound = viewModel.mCurrentRound;
                    }
                    updateRegistration(5, viewModelMCurrentRound);


                    if (viewModelMCurrentRound != null) {
                        // read viewModel.mCurrentRound.get()
                        viewModelMCurrentRoundGet = viewModelMCurrentRound.get();
                    }
            }
            // Total rounds is used only by the round counter, so this mask equals that setter's
            // 0x360.
            if ((dirtyFlags & 0x360L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mTotalRounds
                        viewModelMTotalRounds = viewModel.mTotalRounds;
                    }
                    updateRegistration(6, viewModelMTotalRounds);


                    if (viewModelMTotalRounds != null) {
                        // read viewModel.mTotalRounds.get()
                        viewModelMTotalRoundsGet = viewModelMTotalRounds.get();
                    }
            }
            // Likewise, total exercises is used only by the exercise counter and shares its mask
            // 0x384.
            if ((dirtyFlags & 0x384L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mTotalExercises
                        viewModelMTotalExercises = viewModel.mTotalExercises;
                    }
                    updateRegistration(7, viewModelMTotalExercises);


                    if (viewModelMTotalExercises != null) {
                        // read viewModel.mTotalExercises.get()
                        viewModelMTotalExercisesGet = viewModelMTotalExercises.get();
                    }
            }
        }
        // Each setter below runs only under a mask contained in those of the reads above, so it
        // never receives the 0, false or null placeholder of a skipped read; keep that containment
        // when changing any mask.
        if ((dirtyFlags & 0x311L) != 0) {
            // the overlay panel is shown while getting ready or paused
            boolean viewModelMIsGetReadyOrPause = viewModelMIsGetReady_1 ? true : viewModelMIsPause_1;
            if (viewModelMIsGetReadyOrPause) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
            // For example, get-ready false and pause true gives VISIBLE, while both false gives
            // GONE.
            viewModelMIsPauseViewGONEViewVISIBLE_viewModelMIsGetReadyViewVISIBLEViewGONE = viewModelMIsGetReadyOrPause ? View.VISIBLE : View.GONE;
        }
        // Bits 0x4 and 0x20: the back button depends only on the current exercise and round.
        if ((dirtyFlags & 0x324L) != 0) {

            WorkoutBindings.setBackVisibility(this.btBack, viewModelMCurrentExerciseGet, viewModelMCurrentRoundGet);
        }
        if ((dirtyFlags & 0x319L) != 0) {

            WorkoutBindings.setFabVisibility(this.fab, viewModelMIsGetReady_1, viewModelMIsPause_1, viewModelMDisplayExerciseGetExerciseDetailsGetType);
        }
        // Uses the visibility computed above under the same 0x311 mask.
        if ((dirtyFlags & 0x311L) != 0) {

            this.mboundView4.setVisibility(viewModelMIsPauseViewGONEViewVISIBLE_viewModelMIsGetReadyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // A null name from a missing exercise is passed straight to setTitle.
            this.toolbar.setTitle(viewModelMDisplayExerciseGetExerciseName);
        }
        if ((dirtyFlags & 0x384L) != 0) {

            WorkoutBindings.setExerciseProgress(this.tvExercise, viewModelMCurrentExerciseGet, viewModelMTotalExercisesGet);
        }
        if ((dirtyFlags & 0x313L) != 0) {

            // The message combines the duration with both state flags, hence mask 0x313.
            WorkoutBindings.setGetReadyDuration(this.tvMessage, viewModelMCurrentTimeDurationGet, viewModelMIsGetReady_1, viewModelMIsPause_1);
        }
        if ((dirtyFlags & 0x360L) != 0) {

            WorkoutBindings.setRoundProgress(this.tvRound, viewModelMCurrentRoundGet, viewModelMTotalRoundsGet);
        }
        if ((dirtyFlags & 0x335L) != 0) {

            // The state text combines both flags with the exercise and round positions, hence mask
            // 0x335.
            WorkoutBindings.setOverlayState(this.tvState, viewModelMIsGetReady_1, viewModelMIsPause_1, viewModelMCurrentExerciseGet, viewModelMCurrentRoundGet);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.mIsGetReady
        flag 1 (0x2L): viewModel.mCurrentTimeDuration
        flag 2 (0x4L): viewModel.mCurrentExercise
        flag 3 (0x8L): viewModel.mDisplayExercise
        flag 4 (0x10L): viewModel.mIsPause
        flag 5 (0x20L): viewModel.mCurrentRound
        flag 6 (0x40L): viewModel.mTotalRounds
        flag 7 (0x80L): viewModel.mTotalExercises
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): full rebind
        flag 10 (0x400L): viewModel.mIsGetReady || viewModel.mIsPause is false
        flag 11 (0x800L): viewModel.mIsGetReady || viewModel.mIsPause is true
        flag 12 (0x1000L): viewModel.mIsGetReady is false
        flag 13 (0x2000L): viewModel.mIsGetReady is true
    flag mapping end*/
}
