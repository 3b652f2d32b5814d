/*
 * Switches the payment form between its loading look and its ready look from one ObservableBoolean
 * on the view model. setViewModel and changes to mLoading set dirty bits. executeBindings then
 * re-registers mLoading, reads it, and gives the progress bar and the continue button opposite
 * visibilities. The card edit texts carry no expression and are only looked up by id. mDirtyFlags
 * is read and written under synchronized(this).
 */
package com.soldeto.shop.databinding;

import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.soldeto.shop.BR;
import com.soldeto.shop.R;
import com.soldeto.shop.checkout.CheckoutViewModel;

/**
 * Shows the progress bar instead of the continue button while the view model is loading. Dirty
 * bits: 0x1 viewModel.mLoading, 0x2 viewModel, 0x4 full invalidation.
 */
public class CheckoutPaymentFragBindingImpl extends CheckoutPaymentFragBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 8 are the card layouts and inputs, found by id. Slots 0 to 2, the root,
        // progress bar and continue button, come from view tags.
        sViewsWithIds.put(R.id.tIL_card_number, 3);
        sViewsWithIds.put(R.id.et_card_number, 4);
        sViewsWithIds.put(R.id.tIL_expiry, 5);
        sViewsWithIds.put(R.id.et_expiry, 6);
        sViewsWithIds.put(R.id.tIL_cvc, 7);
        sViewsWithIds.put(R.id.et_cvc, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CheckoutPaymentFragBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CheckoutPaymentFragBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot: local id 0 is viewModel.mLoading.
        super(bindingComponent, root, 1
            , (android.support.design.widget.TextInputEditText) bindings[4]
            , (android.support.design.widget.TextInputEditText) bindings[8]
            , (android.support.design.widget.TextInputEditText) bindings[6]
            , (android.widget.ProgressBar) bindings[1]
            , (android.support.design.widget.TextInputLayout) bindings[3]
            , (android.support.design.widget.TextInputLayout) bindings[7]
            , (android.support.design.widget.TextInputLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the views that carry expressions had binding tags to clear.
        this.progressBar.setTag(null);
        this.tvContinue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x7 mask, so it alone forces a full recompute.
                mDirtyFlags = 0x4L;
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
        // Only the viewModel variable is known. Other ids return false, and a value of another
        // type throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((CheckoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CheckoutViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 also falls inside 0x7, so a new or null view model re-reads mLoading.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only registered slot. Any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMLoading((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMLoading(ObservableBoolean ViewModelMLoading, int fieldId) {
        // ObservableBoolean reports changes with BR._all. Other field ids set no bit and do not
        // trigger a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are taken and cleared in one locked step, so a change made during this pass
        // sets a new bit for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CheckoutViewModel viewModel = mViewModel;
        ObservableBoolean viewModelMLoading = null;
        boolean viewModelMLoadingGet = false;
        int viewModelMLoadingViewVisibleViewGone = 0;
        int viewModelMLoadingViewGoneViewVisible = 0;

        // All three bits share one group, so any of them recomputes both visibilities.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mLoading
                    viewModelMLoading = viewModel.mLoading;
                }
                // Registers even a null field, which drops the listener on a previous view model's
                // mLoading.
                updateRegistration(0, viewModelMLoading);

                // With no view model or no mLoading field, the value stays false, which shows the
                // continue button and hides the progress bar.
                if (viewModelMLoading != null) {
                    // read viewModel.mLoading.get()
                    viewModelMLoadingGet = viewModelMLoading.get();
                }

                // read viewModel.mLoading ? View.VISIBLE : View.GONE
                viewModelMLoadingViewVisibleViewGone = ((viewModelMLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.mLoading ? View.GONE : View.VISIBLE
                viewModelMLoadingViewGoneViewVisible = ((viewModelMLoadingGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: if mLoading is true, the progress bar is VISIBLE and the button GONE; if
            // false, the reverse. Exactly one of the two is ever shown.
            this.progressBar.setVisibility(viewModelMLoadingViewVisibleViewGone);
            this.tvContinue.setVisibility(viewModelMLoadingViewGoneViewVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mLoading
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
