/*
 * Connects filter_frag to a FilterViewModel and a FilterListener through a five-bit dirty mask:
 * 0x1 is the levels list, 0x2 the tags list, 0x4 the listener, 0x8 the view model and 0x10 a full
 * rebind. Setters and list-change callbacks set bits. executeBindings reads the view model's
 * filter model and observable lists, re-registers observation of both lists in slots 0 and 1, and
 * passes each list with its filter-model counterpart to FilterBindings.setTags. The two buttons
 * get fixed click objects that call _internalCallbackOnClick with ids 1 and 2, which look up
 * mListener when the click happens.
 */
package com.soldeto.spartan.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.button.MaterialButton;
import android.view.View;

import com.soldeto.spartan.BR;
import com.soldeto.spartan.R;
import com.soldeto.spartan.filter.FilterListener;
import com.soldeto.spartan.filter.FilterViewModel;

import java.util.List;

public class FilterFragBindingImpl extends FilterFragBinding implements com.soldeto.spartan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the title and content views are found by id. Indices 1 to 4, the two FlowLayouts
        // and the two buttons, are found through binding tags instead.
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.ll_content, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback1;

    public FilterFragBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FilterFragBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 gives two local fields: slot 0 watches viewmodel.mLevels and slot 1 watches
        // viewmodel.mTags, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (MaterialButton) bindings[4]
            , (MaterialButton) bindings[3]
            , (org.apmem.tools.layouts.FlowLayout) bindings[1]
            , (org.apmem.tools.layouts.FlowLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the binding tags that mapBindings used to find these four views.
        this.btDismiss.setTag(null);
        this.btDone.setTag(null);
        this.groupLevel.setTag(null);
        this.groupTags.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x10 alone. Every mask in executeBindings contains this bit, so a full pass
                // re-reads both lists and re-attaches the click objects.
                mDirtyFlags = 0x10L;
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
        // Checks listener first, then viewmodel. Any other id leaves the binding unchanged and
        // returns false.
        if (BR.listener == variableId) {
            setListener((FilterListener) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((FilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable FilterListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x4 is in none of the masks 0x1b, 0x19, 0x1a or 0x10, so a new listener changes no
            // views. Clicks still reach it, because the callbacks read mListener when they fire.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable FilterViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x8 is in 0x1b, 0x19 and 0x1a, so a new view model re-reads both lists and moves
            // both registrations.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for levels and 1 for tags.
        // Returning true lets the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelMLevels((android.databinding.ObservableList) object, fieldId);
            case 1 :
                return onChangeViewmodelMTags((android.databinding.ObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelMLevels(android.databinding.ObservableList<com.soldeto.spartan.data.Tag> ViewmodelMLevels, int fieldId) {
        // Only a BR._all change marks the levels list dirty; any other field id is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the tags list, setting bit 0x2 instead of 0x1.
     */
    private boolean onChangeViewmodelMTags(android.databinding.ObservableList<com.soldeto.spartan.data.Tag> ViewmodelMTags, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soldeto.spartan.filter.FilterListener listener = mListener;
        com.soldeto.spartan.filter.FilterViewModel viewmodel = mViewmodel;
        // These locals start as null, so a skipped branch or a null view model or filter model
        // sends null values on to setTags.
        List viewmodelMLevelsGetLevels = null;
        List viewmodelMTagsGetTags = null;
        android.databinding.ObservableList<com.soldeto.spartan.data.Tag> viewmodelMLevels = null;
        android.databinding.ObservableList<com.soldeto.spartan.data.Tag> viewmodelMTags = null;
        com.soldeto.spartan.filter.FilterModel viewmodelMFilterModel = null;

        // 0x1b is 0x10 | 0x8 | 0x2 | 0x1. Any list change, a new view model or a full rebind reads
        // the filter model; a change to the listener only (0x4) skips this whole block.
        if ((dirtyFlags & 0x1bL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.mFilterModel
                    viewmodelMFilterModel = viewmodel.mFilterModel;
                }

                // 0x19 is 0x10 | 0x8 | 0x1. For example, a change to the tags list alone gives 0x2
                // & 0x19 = 0, so the levels are not re-read.
                if((dirtyFlags & 0x19L) != 0) {

                        if (viewmodelMFilterModel != null) {
                            // read viewmodel.mFilterModel.getLevels()
                            viewmodelMLevelsGetLevels = viewmodelMFilterModel.getLevels();
                        }
                        if (viewmodel != null) {
                            // read viewmodel.mLevels
                            viewmodelMLevels = viewmodel.mLevels;
                        }
                        // Moves the slot 0 observer to the current mLevels, or drops it when that
                        // is null. Changes to a list that has been replaced therefore stop setting
                        // bit 0x1.
                        updateRegistration(0, viewmodelMLevels);
                }
                // 0x1a is 0x10 | 0x8 | 0x2, the tags counterpart of the levels branch above.
                if((dirtyFlags & 0x1aL) != 0) {

                        if (viewmodelMFilterModel != null) {
                            // read viewmodel.mFilterModel.getTags()
                            viewmodelMTagsGetTags = viewmodelMFilterModel.getTags();
                        }
                        if (viewmodel != null) {
                            // read viewmodel.mTags
                            viewmodelMTags = viewmodel.mTags;
                        }
                        // Moves the slot 1 observer to the current mTags, or drops it when that is
                        // null.
                        updateRegistration(1, viewmodelMTags);
                }
        }
        // The click objects depend only on the full-rebind bit, because they read mListener when a
        // click happens.
        if ((dirtyFlags & 0x10L) != 0) {
            this.btDismiss.setOnClickListener(mCallback2);
            this.btDone.setOnClickListener(mCallback1);
        }
        // Uses the same mask as the levels read, so setTags only receives values read in this
        // pass.
        if ((dirtyFlags & 0x19L) != 0) {
            com.soldeto.spartan.filter.FilterBindings.setTags(this.groupLevel, viewmodelMLevels, viewmodelMLevelsGetLevels);
        }
        // Tags counterpart of the call above, sending the view model's tags list and the filter
        // model's tags to groupTags.
        if ((dirtyFlags & 0x1aL) != 0) {
            com.soldeto.spartan.filter.FilterBindings.setTags(this.groupTags, viewmodelMTags, viewmodelMTagsGetTags);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Case 1 comes from btDone and case 2 from btDismiss. If mListener is null when the click
        // happens, the click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.soldeto.spartan.filter.FilterListener listener = mListener;
                boolean listenerJavaLangObjectNull = false;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onDone();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.soldeto.spartan.filter.FilterListener listener = mListener;
                boolean listenerJavaLangObjectNull = false;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onDismiss();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.mLevels
        flag 1 (0x2L): viewmodel.mTags
        flag 2 (0x4L): listener
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
    flag mapping end*/
}
