/*
 * Concrete binding for main_frag. It fills the error panel from MainViewModel getters, shows
 * either the error panel or the list based on viewmodel.mError, and feeds viewmodel.mItems to the
 * list. Unlike the item bindings, it keeps listeners on two observables. Changes to them arrive
 * through onFieldChange and set their own dirty bits. executeBindings re-reads only what the set
 * bits require and re-registers an observable whenever it re-reads it. Bit 0x1 marks mError, 0x2
 * mItems, 0x4 a new view model and 0x8 a full refresh.
 */
package com.soldeto.spartan.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.soldeto.spartan.BR;
import com.soldeto.spartan.R;
import com.soldeto.spartan.main.MainViewModel;

public class MainFragBindingImpl extends MainFragBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the guideline needs an id entry, at slot 7. Slots 0 to 6 are the root FrameLayout
        // and the views found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public MainFragBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MainFragBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of watched observables: slot 0 is viewmodel.mError and slot 1 is
        // viewmodel.mItems.
        super(bindingComponent, root, 2
            , (android.support.constraint.ConstraintLayout) bindings[2]
            , (android.support.design.button.MaterialButton) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.support.constraint.Guideline) bindings[7]
            , (android.support.v7.widget.RecyclerView) bindings[1]
            );
        // Clears the tag on each view that mapBindings located by tag.
        this.error.setTag(null);
        this.errorButton.setTag(null);
        this.errorDes.setTag(null);
        this.errorIcon.setTag(null);
        this.errorTitle.setTag(null);
        this.list.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit and falls inside the 0xc, 0xd and 0xe masks, so the
                // next pass rebinds every view.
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
        // Only BR.viewmodel is accepted; any other id returns false.
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((com.soldeto.spartan.main.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable MainViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 is inside all three masks. A new view model therefore refreshes the texts
            // and re-reads and re-registers both observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so slot 0 is mError and slot 1 is
        // mItems. Any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelMError((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewmodelMItems((android.databinding.ObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelMError(android.databinding.ObservableBoolean ViewmodelMError, int fieldId) {
        // Only a BR._all notification marks mError dirty. Returning true reports the change so a
        // rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMItems(android.databinding.ObservableList ViewmodelMItems, int fieldId) {
        // Works the same way for the items list, marking bit 0x2 when the notification is BR._all.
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
        // Flags are taken and zeroed atomically. Bits set by listeners during this pass are kept
        // for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the view model is null: null texts, icon 0 and mError false. mError
        // false leaves the error panel GONE and the list VISIBLE.
        android.databinding.ObservableBoolean viewmodelMError = null;
        int viewmodelErrorIcon = 0;
        com.soldeto.spartan.main.MainViewModel viewmodel = mViewmodel;
        int viewmodelListVisibility = 0;
        java.lang.String viewmodelErrorButton = null;
        java.lang.String viewmodelErrorDes = null;
        boolean viewmodelMErrorBoolean = false;
        java.lang.String viewmodelErrorTitle = null;
        android.databinding.ObservableList viewmodelMItems = null;
        int viewmodelErrorVisibility = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xc is the view model bit or the full-refresh bit. Only these change the error
            // texts, icon and button.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.errorDes
                        viewmodelErrorDes = viewmodel.getErrorDes();
                        // read viewmodel.errorTitle
                        viewmodelErrorTitle = viewmodel.getErrorTitle();
                        // read viewmodel.errorIcon
                        viewmodelErrorIcon = viewmodel.getErrorIcon();
                        // read viewmodel.errorButton
                        viewmodelErrorButton = viewmodel.getErrorButton();
                    }
            }
            // 0xd adds the mError bit. For example, flipping mError alone yields 0x1, which
            // re-enters here but skips the 0xc and 0xe blocks.
            if ((dirtyFlags & 0xdL) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.mError
                        viewmodelMError = viewmodel.mError;
                    }
                    // Moves the slot 0 listener to the current mError object. With a null view
                    // model, the slot is left with no observable.
                    updateRegistration(0, viewmodelMError);


                    if (viewmodelMError != null) {
                        // read viewmodel.mError.boolean
                        viewmodelMErrorBoolean = viewmodelMError.get();
                    }

                if((dirtyFlags & 0xdL) != 0) {
                    if(viewmodelMErrorBoolean) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewmodel.mError.boolean ? View.VISIBLE : View.GONE
                    viewmodelErrorVisibility = ((viewmodelMErrorBoolean) ? (View.VISIBLE) : (View.GONE));
                    // read viewmodel.mError.boolean ? View.GONE : View.VISIBLE
                    viewmodelListVisibility = ((viewmodelMErrorBoolean) ? (View.GONE) : (View.VISIBLE));
            }
            // 0xe is the mItems, view model and full-refresh bits. It re-reads the list and moves
            // the slot 1 listener to it.
            if ((dirtyFlags & 0xeL) != 0) {



                    if (viewmodel != null) {
                        // read viewmodel.mItems
                        viewmodelMItems = viewmodel.mItems;
                    }
                    updateRegistration(1, viewmodelMItems);
            }
        }
        // The masks here repeat the read phase's masks, so each view is set only from values
        // computed in this pass.
        if ((dirtyFlags & 0xdL) != 0) {

            this.error.setVisibility(viewmodelErrorVisibility);
            this.list.setVisibility(viewmodelListVisibility);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.errorButton, viewmodelErrorButton);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.errorDes, viewmodelErrorDes);
            // The icon value is an int passed to Bindings.setIcon. It is 0 when there is no view
            // model.
            com.soldeto.spartan.util.Bindings.setIcon(this.errorIcon, viewmodelErrorIcon);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.errorTitle, viewmodelErrorTitle);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // setItems receives the current ObservableList, or null when the view model is null.
            com.soldeto.spartan.util.Bindings.setItems(this.list, viewmodelMItems);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.mError
        flag 1 (0x2L): viewmodel.mItems
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewmodel.mError is false
        flag 5 (0x20L): viewmodel.mError is true
        flag 6 (0x40L): viewmodel.mError is false
        flag 7 (0x80L): viewmodel.mError is true
    flag mapping end*/
}
