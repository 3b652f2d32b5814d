/*
 * Keeps the reminder screen in step with a RemindersViewModel by recording what changed as bits
 * and applying them in executeBindings. setViewModel, the two change handlers and invalidateAll
 * only OR bits into mDirtyFlags and ask for a rebind. executeBindings takes and clears those bits
 * and re-registers observation of mError and mReminders. It then shows either the error panel or
 * the list and hands the reminders to the list. The bits are 0x1 for an mError change, 0x2 for an
 * mReminders change, 0x4 for a new view model and 0x8 for a full refresh.
 */
package com.soldeto.spartan.databinding;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.FrameLayout;

import com.soldeto.spartan.BR;
import com.soldeto.spartan.R;
import com.soldeto.spartan.data.Reminder;

public class ReminderFragBindingImpl extends ReminderFragBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts the views that carry no binding expression in fixed slots 3 to 6 of the bindings
        // array; slots 0 to 2 are located by mapBindings without this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 3);
        sViewsWithIds.put(R.id.errorIcon, 4);
        sViewsWithIds.put(R.id.errorTitle, 5);
        sViewsWithIds.put(R.id.errorDes, 6);
    }
    @NonNull
    private final FrameLayout mboundView0;

    public ReminderFragBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, as the casts below show: 0 is the root FrameLayout, 1 the list, 2 the error
        // panel, 3 the guideline, 4 the icon, 5 the title and 6 the description.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ReminderFragBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observation slots, 0 for mError and 1 for mReminders, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.support.constraint.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.support.constraint.Guideline) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[1]
            );
        this.error.setTag(null);
        this.list.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass binds every view, even before any view model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops earlier bits, which does no harm because 0x8
                // lies in both the 0xd and 0xe masks, so every output is recomputed.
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

    /**
     * Returns true only for BR.viewModel; any other id leaves the binding untouched and returns
     * false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.soldeto.spartan.reminders.RemindersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.soldeto.spartan.reminders.RemindersViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding; the views themselves change only when
        // executeBindings runs later.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMError((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelMReminders((ObservableArrayList<Reminder>) object, fieldId);
        }
        return false;
    }
    /**
     * Only whole-object notifications (BR._all) set the bit; any other field id returns false and
     * causes no rebind.
     */
    private boolean onChangeViewModelMError(ObservableBoolean ViewModelMError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMReminders(ObservableArrayList<Reminder> ViewModelMReminders, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset share the lock the setters use, so a change arriving during
            // this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soldeto.spartan.reminders.RemindersViewModel viewModel = mViewModel;
        int viewModelMErrorViewVISIBLEViewGONE = 0;
        int androidDatabindingViewDataBindingSafeUnboxViewModelMErrorViewViewGONEViewVISIBLE = 0;
        ObservableBoolean viewModelMError = null;
        ObservableArrayList<Reminder> viewModelMReminders = null;
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelMError = false;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 0x1|0x4|0x8, so the error state is recomputed when mError fires, when the
            // view model is replaced or on a full refresh.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.mError
                    viewModelMError = viewModel.mError;
                }
                // Points slot 0 at the current mError so that its later changes reach
                // onFieldChange; with no view model this passes null.
                updateRegistration(0, viewModelMError);

                if (viewModelMError != null) {
                    androidDatabindingViewDataBindingSafeUnboxViewModelMError = viewModelMError.get();
                }

                if((dirtyFlags & 0xdL) != 0) {
                    if(androidDatabindingViewDataBindingSafeUnboxViewModelMError) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }

                // the error panel is shown and the list hidden while there is an error
                viewModelMErrorViewVISIBLEViewGONE = androidDatabindingViewDataBindingSafeUnboxViewModelMError ? View.VISIBLE : View.GONE;
                // With no view model or a null mError the flag stays false, so the error panel is
                // GONE and the list VISIBLE.
                androidDatabindingViewDataBindingSafeUnboxViewModelMErrorViewViewGONEViewVISIBLE = androidDatabindingViewDataBindingSafeUnboxViewModelMError ? View.GONE : View.VISIBLE;
            }
            // 0xe is 0x2|0x4|0x8, so an mError change alone (0x1) neither re-reads the reminders
            // nor touches the list's items.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.mReminders
                    viewModelMReminders = viewModel.mReminders;
                }
                updateRegistration(1, viewModelMReminders);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.error.setVisibility(viewModelMErrorViewVISIBLEViewGONE);
            this.list.setVisibility(androidDatabindingViewDataBindingSafeUnboxViewModelMErrorViewViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Receives null when there is no view model or mReminders is null.
            com.soldeto.spartan.util.Bindings.setItems(this.list, viewModelMReminders);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
