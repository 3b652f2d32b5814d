/*
 * Puts a String name into the name dialog's edit text. setName stores the value, sets dirty bit
 * 0x1, sends a property-change notice and requests a rebind. executeBindings later copies mName
 * into etName when bit 0x1 or the full-rebind bit 0x2 is set. The constructor maps six slots,
 * clears the binding tags on etName and the root, then invalidates everything, so the first pass
 * writes the text even if name was never set.
 */
package com.soldeto.spartan.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.button.MaterialButton;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.view.View;

import com.soldeto.spartan.BR;
import com.soldeto.spartan.R;

public class CreateWorkoutNameDialogBindingImpl extends CreateWorkoutNameDialogBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only views without a binding expression are looked up by id. etName at index 1 is found
        // through its binding tag instead, so it has no entry here.
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.til_name, 3);
        sViewsWithIds.put(R.id.bt_done, 4);
        sViewsWithIds.put(R.id.bt_dismiss, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public CreateWorkoutNameDialogBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CreateWorkoutNameDialogBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[5]
            , (MaterialButton) bindings[4]
            , (TextInputEditText) bindings[1]
            , (TextInputLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tag that was used to locate etName, so that tag is free for other
        // use.
        this.etName.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, later tested together with the name bit in the 0x3
                // mask.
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
        if (BR.name == variableId) {
            setName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            // OR keeps any pending full-rebind bit: flags of 0x2 become 0x3 after setName.
            mDirtyFlags |= 0x1L;
        }
        // Notifies any observers of this binding that name changed, before the views are
        // refreshed.
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A copy of mName taken after the flags are cleared. A null name is passed to setText
        // unchanged.
        java.lang.String name = mName;
        // 0x3 is the name bit 0x1 plus the full-rebind bit 0x2. For example, a new binding has
        // flags 0x2, and 0x2 & 0x3 = 0x2, so the text is written even if setName was never called.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etName, name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): name
        flag 1 (0x2L): null
    flag mapping end*/
}
