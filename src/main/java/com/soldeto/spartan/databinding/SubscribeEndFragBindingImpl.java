/*
 * Keeps the three price TextViews in step with the view model's one-, three- and six-month
 * ObservableField values. setViewModel, invalidateAll and each field's change callback set bits in
 * mDirtyFlags and ask for a rebind. Later, executeBindings takes and clears those bits under the
 * lock. It re-reads only the prices whose masks match, re-registers those fields as observed, and
 * writes the strings into the views. A null view model or null field leaves the matching view with
 * null text.
 */
package com.soldeto.spartan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.button.MaterialButton;
import android.support.design.card.MaterialCardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.soldeto.spartan.BR;
import com.soldeto.spartan.R;
import com.soldeto.spartan.subscription.SubscribeViewModel;

/**
 * Implementation that shows the three plan prices: each price TextView follows its
 * ObservableField on the view model, so a price that arrives later is shown when it is set.
 */
public class SubscribeEndFragBindingImpl extends SubscribeEndFragBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 3 are the price views found by their binding tags; the id-only views follow.
        sViewsWithIds = new SparseIntArray();
        // Id slots start at 4 because 1 to 3 hold the price views; each number must match a cast
        // in the private constructor.
        sViewsWithIds.put(R.id.iv_image, 4);
        sViewsWithIds.put(R.id.cv_1months, 5);
        sViewsWithIds.put(R.id.bt_1month, 6);
        sViewsWithIds.put(R.id.cv_3months, 7);
        sViewsWithIds.put(R.id.bt_3months, 8);
        sViewsWithIds.put(R.id.cv_6months, 9);
        sViewsWithIds.put(R.id.bt_6months, 10);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * mboundView1, 2 and 3 show the one-, three- and six-month prices; they are private because
     * only executeBindings writes them.
     */
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public SubscribeEndFragBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root, three price views and seven id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private SubscribeEndFragBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: the one, three and six month price fields.
        super(bindingComponent, root, 3
            , (MaterialButton) bindings[6]
            , (MaterialButton) bindings[8]
            , (MaterialButton) bindings[10]
            , (MaterialCardView) bindings[5]
            , (MaterialCardView) bindings[7]
            , (MaterialCardView) bindings[9]
            , (ImageView) bindings[4]
            );
        // The root and price views have their tags cleared once held in fields.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets 0x10 so the first pass reads all three prices, even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x10 alone matches every mask tested in
                // executeBindings.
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
        // Only BR.viewModel is accepted; a non-null value of another type throws
        // ClassCastException in the cast.
        if (BR.viewModel == variableId) {
            setViewModel((SubscribeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SubscribeViewModel ViewModel) {
        // Written before the lock is taken, so a pass that sees the 0x8 bit also reads this model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 lies in all three masks, so a new view model refreshes every price.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules a pass; the views are updated later, not within this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for one month, 1 for three, 2
        // for six, each mapped to its own bit.
        switch (localFieldId) {
            case 0 :
                return onChangePrice(0x1L, fieldId);
            case 1 :
                return onChangePrice(0x2L, fieldId);
            case 2 :
                return onChangePrice(0x4L, fieldId);
        }
        return false;
    }
    private boolean onChangePrice(long flag, int fieldId) {
        // Only BR._all counts, which ObservableField.set raises; any other field id returns false
        // and changes nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= flag;
            }
            // Returning true makes the base class schedule a rebind.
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
        // Read once after the lock; a later setViewModel sets 0x8 again and schedules another
        // pass.
        SubscribeViewModel viewModel = mViewModel;
        ObservableField<String> viewModelMOneMonthPrice = null;
        ObservableField<String> viewModelMThreeMonthPrice = null;
        ObservableField<String> viewModelMSixMonthPrice = null;
        String oneMonthPrice = null;
        String threeMonthPrice = null;
        String sixMonthPrice = null;

        // 0x8 (view model) and 0x10 (everything) touch all three prices; 0x1, 0x2 and 0x4 one each.
        if ((dirtyFlags & 0x19L) != 0) {
            if (viewModel != null) {
                // read viewModel.mOneMonthPrice
                viewModelMOneMonthPrice = viewModel.getMOneMonthPrice();
            }
            // Registering null drops whatever field slot 0 held, so a replaced view model's old
            // field no longer triggers updates.
            updateRegistration(0, viewModelMOneMonthPrice);
            if (viewModelMOneMonthPrice != null) {
                // get() may return null, which leaves the view blank.
                oneMonthPrice = viewModelMOneMonthPrice.get();
            }
        }
        // 0x1a is 0x10, 0x8 and 0x2; for example, a set on the three-month field marks 0x2 only,
        // so 0x19 and 0x1c miss and only the second view is rewritten.
        if ((dirtyFlags & 0x1aL) != 0) {
            if (viewModel != null) {
                // read viewModel.mThreeMonthPrice
                viewModelMThreeMonthPrice = viewModel.getMThreeMonthPrice();
            }
            updateRegistration(1, viewModelMThreeMonthPrice);
            if (viewModelMThreeMonthPrice != null) {
                threeMonthPrice = viewModelMThreeMonthPrice.get();
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            if (viewModel != null) {
                // read viewModel.mSixMonthPrice
                viewModelMSixMonthPrice = viewModel.getMSixMonthPrice();
            }
            updateRegistration(2, viewModelMSixMonthPrice);
            if (viewModelMSixMonthPrice != null) {
                sixMonthPrice = viewModelMSixMonthPrice.get();
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Uses the same masks as the reads above, so each view is written only when its price
            // was just read; the adapter skips the write when the text is unchanged.
            TextViewBindingAdapter.setText(this.mboundView1, oneMonthPrice);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, threeMonthPrice);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, sixMonthPrice);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mOneMonthPrice
        flag 1 (0x2L): viewModel.mThreeMonthPrice
        flag 2 (0x4L): viewModel.mSixMonthPrice
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
