/*
 * Keeps the checkout confirmation screen in step with a CheckoutViewModel. Setting the model, or a
 * change in any of its five registered observables (loading, address, country, post code, city),
 * raises a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those
 * bits under the object lock, recomputes only the values whose masks are hit and writes them to
 * the views. The loading flag switches between the progress bar and the scroll view plus continue
 * button, and amounts held in cents are formatted as dollar strings for the summary lines.
 */
package com.soldeto.shop.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.soldeto.shop.BR;
import com.soldeto.shop.R;

public class CheckoutConfirmFragBindingImpl extends CheckoutConfirmFragBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no binding expressions take slots 11 to 14; slots 0 to 10 hold the
        // root and the views the expressions update, and 15 slots are requested in total.
        sViewsWithIds.put(R.id.iv_shipping, 11);
        sViewsWithIds.put(R.id.tv_shipping, 12);
        sViewsWithIds.put(R.id.iv_card, 13);
        sViewsWithIds.put(R.id.tv_card, 14);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    @NonNull
    private final android.support.v4.widget.NestedScrollView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public CheckoutConfirmFragBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private CheckoutConfirmFragBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots used by updateRegistration and onFieldChange (0
        // loading, 1 address, 2 country, 3 post code, 4 city); the casts must line up with the
        // slot order from mapBindings.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.support.v4.widget.NestedScrollView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Each bound view is left without a tag once its slot is filled; setRootTag then records
        // this binding on the root so bind can find it later.
        this.tvAddress.setTag(null);
        this.tvCardNumber.setTag(null);
        this.tvCardType.setTag(null);
        this.tvContinue.setTag(null);
        this.tvCountry.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the bit for a full refresh; every mask tested in executeBindings
                // includes it, so all views are written on the first pass.
                mDirtyFlags = 0x40L;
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
        // Only BR.viewModel is accepted; any other id leaves the binding untouched and returns
        // false, and a value of the wrong type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.soldeto.shop.checkout.CheckoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.soldeto.shop.checkout.CheckoutViewModel ViewModel) {
        // Bit 0x20 marks the model itself as changed; every mask in executeBindings includes it,
        // so every branch reruns and re-registers its observables against the new model, while
        // notifyPropertyChanged tells anyone observing this binding's viewModel property.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so the case numbers must match the
        // registration calls in executeBindings; an unknown slot returns false and schedules
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMLoading((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelMAddress((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMCountry((android.databinding.ObservableField<com.soldeto.shop.data.StripeCountry>) object, fieldId);
            case 3 :
                return onChangeViewModelMPostCode((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMCity((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMLoading(android.databinding.ObservableBoolean ViewModelMLoading, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x1 and returns true; any other field id
        // is ignored and returns false, so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each handler below follows the loading rule with its own bit: 0x2 address, 0x4 country, 0x8
     * post code, 0x10 city.
     */
    private boolean onChangeViewModelMAddress(android.databinding.ObservableField<java.lang.String> ViewModelMAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMCountry(android.databinding.ObservableField<com.soldeto.shop.data.StripeCountry> ViewModelMCountry, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMPostCode(android.databinding.ObservableField<java.lang.String> ViewModelMPostCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMCity(android.databinding.ObservableField<java.lang.String> ViewModelMCity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a change signalled while the
            // views are being written sets fresh bits and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetCardTypeTvCardTypeJavaLangObjectNull = null;
        android.databinding.ObservableBoolean viewModelMLoading = null;
        java.lang.String viewModelMCityGet = null;
        java.lang.String viewModelMPostCodeGet = null;
        com.soldeto.shop.checkout.CheckoutViewModel viewModel = mViewModel;
        boolean viewModelMLoadingGet = false;
        int viewModelMLoadingViewGoneInverseInt = 0;
        java.lang.String viewModelGetLast4Card = null;
        int viewModelMLoadingViewGoneInt = 0;
        java.lang.String viewModelShippingMethodGetPriceDefault0ViewModelSubTotal = null;
        android.databinding.ObservableField<java.lang.String> viewModelMAddress = null;
        java.lang.String viewModelMAddressGet = null;
        com.soldeto.shop.data.source.remote.response.OrderResponse.ShippingMethod viewModelShippingMethod = null;
        java.lang.String viewModelShippingMethodGetPriceDefault0DefaultShipping = null;
        java.lang.String viewModelShippingMethodGetPriceDefault0DefaultTotal = null;
        android.databinding.ObservableField<com.soldeto.shop.data.StripeCountry> viewModelMCountry = null;
        android.databinding.ObservableField<java.lang.String> viewModelMCity = null;
        android.databinding.ObservableField<java.lang.String> viewModelMPostCode = null;
        com.soldeto.shop.data.StripeCountry viewModelMCountryGet = null;
        java.lang.String viewModelMCountryGetNull = null;
        long viewModelShippingMethodGetPriceDefault0DefaultVm = 0L;
        long viewModelSubTotal = 0L;

        // 0x7f covers every bit that can be set; each inner branch reads only what its views need,
        // e.g. a change to mAddress alone (0x2) runs just the 0x62 branch and rewrites only
        // tvAddress.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mLoading
                        viewModelMLoading = viewModel.mLoading;
                    }
                    // Registration happens even when the model or field is null, so a null slot
                    // drops any earlier listener; with no model, loading reads as false.
                    updateRegistration(0, viewModelMLoading);


                    if (viewModelMLoading != null) {
                        // read viewModel.mLoading.get()
                        viewModelMLoadingGet = viewModelMLoading.get();
                    }
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelMLoadingGet) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.mLoading ? View.GONE : View.VISIBLE
                    viewModelMLoadingViewGoneInt = ((viewModelMLoadingGet) ? (8) : (0));
                    // read viewModel.mLoading ? View.VISIBLE : View.GONE
                    viewModelMLoadingViewGoneInverseInt = ((viewModelMLoadingGet) ? (0) : (8));
            }
            // Card, shipping method and subtotal are plain fields and getters rather than
            // observables, so they refresh only when the model is set again or the whole binding
            // is invalidated.
            if ((dirtyFlags & 0x60L) != 0) {


                    // With no model the card strings stay null, and the masked number then reads
                    // "•••• •••• null" because Java string concatenation renders null as that
                    // word.
                    if (viewModel != null) {
                        // read viewModel.cardType
                        viewModelGetCardTypeTvCardTypeJavaLangObjectNull = viewModel.getCardType();
                        // read viewModel.mShippingMethod
                        viewModelShippingMethod = viewModel.mShippingMethod;
                        // read viewModel.last4Card
                        viewModelGetLast4Card = viewModel.getLast4Card();
                        // read viewModel.mSubtotal
                        viewModelSubTotal = viewModel.mSubtotal;
                    }


                    // read "•••• •••• " + viewModel.getLast4Card()
                    viewModelGetLast4Card = ("•••• •••• ") + (viewModelGetLast4Card);

                    // read viewModel.mShippingMethod.getPrice()
                    viewModelShippingMethodGetPriceDefault0DefaultVm = ((viewModelShippingMethod != null) ? (viewModelShippingMethod.getPrice()) : (0L));

                    // Cents are divided by 100.0 and printed with two decimals in the US locale,
                    // so the decimal point stays a dot in any device locale; a price of 1299 shows
                    // "Shipping: $12.99", and a null shipping method counts as 0 and shows
                    // "Shipping: $0.00".
                    viewModelShippingMethodGetPriceDefault0DefaultShipping = "Shipping: $" + java.lang.String.format(java.util.Locale.US, "%.2f", viewModelShippingMethodGetPriceDefault0DefaultVm / 100.0);
                    // Both amounts are in cents; for example a subtotal of 4000 with a price of
                    // 1299 shows "Total: $52.99".
                    viewModelShippingMethodGetPriceDefault0DefaultTotal = "Total: $" + java.lang.String.format(java.util.Locale.US, "%.2f", (viewModelSubTotal + viewModelShippingMethodGetPriceDefault0DefaultVm) / 100.0);
                    // The subtotal alone, e.g. 4000 shows "Subtotal: $40.00"; with no model both
                    // amounts stay 0.
                    viewModelShippingMethodGetPriceDefault0ViewModelSubTotal = "Subtotal: $" + java.lang.String.format(java.util.Locale.US, "%.2f", viewModelSubTotal / 100.0);
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mAddress
                        viewModelMAddress = viewModel.mAddress;
                    }
                    // Slot 1 listens to mAddress; the text set later is its current value, or null
                    // if the field or model is null.
                    updateRegistration(1, viewModelMAddress);


                    if (viewModelMAddress != null) {
                        // read viewModel.mAddress.get()
                        viewModelMAddressGet = viewModelMAddress.get();
                    }
            }
            if ((dirtyFlags & 0x7cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mCountry
                        viewModelMCountry = viewModel.mCountry;
                        // read viewModel.mCity
                        viewModelMCity = viewModel.mCity;
                        // read viewModel.mPostCode
                        viewModelMPostCode = viewModel.mPostCode;
                    }
                    // Slots 2, 4 and 3 follow the onFieldChange mapping for country, city and post
                    // code; the three are refreshed together because they feed one text.
                    updateRegistration(2, viewModelMCountry);
                    updateRegistration(4, viewModelMCity);
                    updateRegistration(3, viewModelMPostCode);


                    if (viewModelMCountry != null) {
                        // read viewModel.mCountry.get()
                        viewModelMCountryGet = viewModelMCountry.get();
                    }
                    if (viewModelMCity != null) {
                        // read viewModel.mCity.get()
                        viewModelMCityGet = viewModelMCity.get();
                    }
                    if (viewModelMPostCode != null) {
                        // read viewModel.mPostCode.get()
                        viewModelMPostCodeGet = viewModelMPostCode.get();
                    }


                    // read viewModel.mCountry.get().name
                    viewModelMCountryGetNull = ((viewModelMCountryGet != null) ? (viewModelMCountryGet.getName()) : (null));
            }
        }
        // The summary, card number and card type texts are written together since they depend only
        // on bits 0x20 and 0x40.
        if ((dirtyFlags & 0x60L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelShippingMethodGetPriceDefault0ViewModelSubTotal);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelShippingMethodGetPriceDefault0DefaultShipping);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelShippingMethodGetPriceDefault0DefaultTotal);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardNumber, viewModelGetLast4Card);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardType, viewModelGetCardTypeTvCardTypeJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, viewModelMAddressGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // While loading, the progress bar is VISIBLE (0) and the scroll view and continue
            // button are GONE (8); when not loading the roles swap.
            this.mboundView1.setVisibility(viewModelMLoadingViewGoneInverseInt);
            this.mboundView2.setVisibility(viewModelMLoadingViewGoneInt);
            this.tvContinue.setVisibility(viewModelMLoadingViewGoneInt);
        }
        if ((dirtyFlags & 0x7cL) != 0) {

            // Joins country name, city and post code with ", ", e.g. Canada, Toronto and M5V 2T6
            // give "Canada, Toronto, M5V 2T6"; any null part appears as "null" in the text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountry, (((viewModelMCountryGetNull) + (", ")) + (viewModelMCityGet) + (", ")) + (viewModelMPostCodeGet));
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
}
