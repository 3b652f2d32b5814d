/*
 * Concrete binding for the subscription banner, a ConstraintLayout root with four views reached by
 * id. There are no variables, so setVariable stores nothing and the binding pass only takes and
 * clears the dirty flags. The constructor maps the views, clears the root's tag, links the root to
 * this binding and calls invalidateAll, which sets bit 0x1 and schedules that pass.
 */
package com.soldeto.spartan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.button.MaterialButton;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.soldeto.spartan.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class MainSubscribeBanerBindingImpl extends MainSubscribeBanerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each view has an id but no expression; they fill slots 1 to 4, and slot 0 holds the root
        // layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_image, 1);
        sViewsWithIds.put(R.id.tv_des, 2);
        sViewsWithIds.put(R.id.bt_subscribe, 3);
        sViewsWithIds.put(R.id.bt_learnMore, 4);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    public MainSubscribeBanerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, 0 to 4, are filled from the layout before the private constructor casts
        // them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MainSubscribeBanerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the id table, not the field order: bt_learnMore is slot 4 and bt_subscribe
        // slot 3.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[4]
            , (MaterialButton) bindings[3]
            , (CircleImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root is found by its tag, which is cleared once the root is stored.
        this.mboundView0.setTag(null);
        // Links the root view to this binding so later lookups on the view return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and stands for a full rebind.
                mDirtyFlags = 0x1L;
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
        // No variables exist; every id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False: no observable fields are tracked, matching the count of 0 passed to super.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags makes hasPendingBindings false; there is nothing else to apply.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
