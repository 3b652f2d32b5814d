/*
 * Keeps the seven-field checkout address form and a CheckoutViewModel in step in both directions.
 * setViewModel stores the view model, and onFieldChange turns each ObservableField change into one
 * dirty bit; both then lead to a rebind. executeBindings takes and clears the bits, re-registers
 * the fields it reads, and pushes their values into the edit texts. Text watchers are attached on
 * a full invalidation and run the inverse listeners, which write typed text back into the same
 * fields. mDirtyFlags is the state these methods share, and they read and write it under
 * synchronized(this).
 */
package com.soldeto.shop.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.soldeto.shop.BR;
import com.soldeto.shop.R;
import com.soldeto.shop.checkout.CheckoutViewModel;
import com.soldeto.shop.data.StripeCountry;

/**
 * The checkout info form: each text field is bound both ways to its CheckoutViewModel field, so
 * what the user types is in the view model when the order is sent; the country field only shows
 * the chosen country's name. Dirty bits: 0x1 to 0x40 the seven observed fields (email, name,
 * surname, address, city, country, post code), 0x80 viewModel, 0x100 full invalidation.
 */
public class CheckoutInfoFragBindingImpl extends CheckoutInfoFragBinding  {

    /**
     * No included layouts, so mapBindings builds no nested bindings for this form.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots in the bindings array. Slots 8 to 15 hold the seven input layouts
     * and the continue button, which carry no expression and are found by id. Slots 0 to 7 hold
     * the root and the seven edit texts that carry expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tIL_email, 8);
        sViewsWithIds.put(R.id.tIL_name, 9);
        sViewsWithIds.put(R.id.tIL_surname, 10);
        sViewsWithIds.put(R.id.tIL_address, 11);
        sViewsWithIds.put(R.id.tIL_city, 12);
        sViewsWithIds.put(R.id.tIL_country, 13);
        sViewsWithIds.put(R.id.tIL_post_code, 14);
        sViewsWithIds.put(R.id.tv_continue, 15);
    }
    // views
    @NonNull
    private final android.support.v4.widget.NestedScrollView mboundView0;

    // inverse binding listeners: each writes its field's text back into the view model
    private InverseBindingListener etEmailandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when etEmail's text changes and stores the current text in mEmail. If no view model
        // is set, or its mEmail is null, the typed text goes nowhere. Setting the field sets dirty
        // bit 0x1 and triggers a rebind that writes the same text back;
        // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etEmail);
            CheckoutViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<java.lang.String> field = viewModel.mEmail;
                if (field != null) {
                    field.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same path as the email listener, from etName into mName.
     */
    private InverseBindingListener etNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etName);
            CheckoutViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<java.lang.String> field = viewModel.mName;
                if (field != null) {
                    field.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same path as the email listener, from etSurname into mSurname.
     */
    private InverseBindingListener etSurnameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etSurname);
            CheckoutViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<java.lang.String> field = viewModel.mSurname;
                if (field != null) {
                    field.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same path as the email listener, from etAddress into mAddress.
     */
    private InverseBindingListener etAddressandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etAddress);
            CheckoutViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<java.lang.String> field = viewModel.mAddress;
                if (field != null) {
                    field.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same path as the email listener, from etCity into mCity.
     */
    private InverseBindingListener etCityandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etCity);
            CheckoutViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<java.lang.String> field = viewModel.mCity;
                if (field != null) {
                    field.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same path as the email listener, from etPostCode into mPostCode.
     */
    private InverseBindingListener etPostCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etPostCode);
            CheckoutViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<java.lang.String> field = viewModel.mPostCode;
                if (field != null) {
                    field.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree and fills a 16-slot array, indices 0 to 15, using the
     * view tags and sViewsWithIds.
     */
    public CheckoutInfoFragBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private CheckoutInfoFragBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots (local ids 0 to 6) this binding can register. The
        // views are passed in the base class's parameter order, so the slot indices are not
        // sequential. A layout change must update these casts and indices together.
        super(bindingComponent, root, 7
            , (android.support.design.widget.TextInputEditText) bindings[4]
            , (android.support.design.widget.TextInputEditText) bindings[5]
            , (android.support.design.widget.TextInputEditText) bindings[6]
            , (android.support.design.widget.TextInputEditText) bindings[1]
            , (android.support.design.widget.TextInputEditText) bindings[2]
            , (android.support.design.widget.TextInputEditText) bindings[7]
            , (android.support.design.widget.TextInputEditText) bindings[3]
            , (android.support.design.widget.TextInputLayout) bindings[11]
            , (android.support.design.widget.TextInputLayout) bindings[12]
            , (android.support.design.widget.TextInputLayout) bindings[13]
            , (android.support.design.widget.TextInputLayout) bindings[8]
            , (android.support.design.widget.TextInputLayout) bindings[9]
            , (android.support.design.widget.TextInputLayout) bindings[14]
            , (android.support.design.widget.TextInputLayout) bindings[10]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the tags mapBindings used to find these views, so getTag on them is free for
        // other code.
        this.etAddress.setTag(null);
        this.etCity.setTag(null);
        this.etCountry.setTag(null);
        this.etEmail.setTag(null);
        this.etName.setTag(null);
        this.etPostCode.setTag(null);
        this.etSurname.setTag(null);
        this.mboundView0 = (android.support.v4.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding so it can be looked up from the view later.
        setRootTag(root);
        // Starts with the full-invalidation bit, so the first pass writes every field and attaches
        // the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x100 alone matches every mask in executeBindings
                // (0x181 through 0x1c0 all contain 0x100), and it is also the only bit that
                // attaches the watchers.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is still waiting for executeBindings. This binding has no child
        // bindings to check as well.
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
        // Only the viewModel variable is known. Any other id returns false and changes nothing. A
        // value of another type for this id throws ClassCastException in the cast.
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
        // Bit 0x80 is part of every field mask, so a new view model, including null, makes the
        // next pass re-read and re-register all seven fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding's bindable viewModel property, then asks for
        // executeBindings to be scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 6 match the updateRegistration calls in executeBindings.
        if (localFieldId >= 0 && localFieldId <= 6 && fieldId == BR._all) {
            // Example: mCountry was registered as local id 5, so its change sets 1L << 5 = 0x20,
            // which only the 0x1a0 country group tests. A fieldId other than BR._all returns false
            // and sets no bit.
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the bits and resets them in one locked step. A change that arrives during this
        // pass sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CheckoutViewModel viewModel = mViewModel;
        java.lang.String viewModelmEmailGet = null;
        // 0x181 is the email bit 0x1 plus viewModel 0x80 plus full invalidation 0x100. Each group
        // below uses the same pattern with its own bit.
        if ((dirtyFlags & 0x181L) != 0) {
            ObservableField<java.lang.String> viewModelmEmail = null;
            if (viewModel != null) {
                // read viewModel.mEmail
                viewModelmEmail = viewModel.mEmail;
            }
            // Runs even when viewModel is null, so the listener on a previous view model's field
            // is dropped and that old field no longer sets bits here.
            updateRegistration(0, viewModelmEmail);
            // A missing field leaves the value null, and setText on null shows an empty field.
            if (viewModelmEmail != null) {
                // read viewModel.mEmail.get()
                viewModelmEmailGet = viewModelmEmail.get();
            }
        }
        java.lang.String viewModelmNameGet = null;
        // 0x182: the name bit 0x2 with viewModel and full invalidation.
        if ((dirtyFlags & 0x182L) != 0) {
            ObservableField<java.lang.String> viewModelmName = null;
            if (viewModel != null) {
                // read viewModel.mName
                viewModelmName = viewModel.mName;
            }
            updateRegistration(1, viewModelmName);
            if (viewModelmName != null) {
                // read viewModel.mName.get()
                viewModelmNameGet = viewModelmName.get();
            }
        }
        java.lang.String viewModelmSurnameGet = null;
        // 0x184: the surname bit 0x4.
        if ((dirtyFlags & 0x184L) != 0) {
            ObservableField<java.lang.String> viewModelmSurname = null;
            if (viewModel != null) {
                // read viewModel.mSurname
                viewModelmSurname = viewModel.mSurname;
            }
            updateRegistration(2, viewModelmSurname);
            if (viewModelmSurname != null) {
                // read viewModel.mSurname.get()
                viewModelmSurnameGet = viewModelmSurname.get();
            }
        }
        java.lang.String viewModelmAddressGet = null;
        // 0x188: the address bit 0x8.
        if ((dirtyFlags & 0x188L) != 0) {
            ObservableField<java.lang.String> viewModelmAddress = null;
            if (viewModel != null) {
                // read viewModel.mAddress
                viewModelmAddress = viewModel.mAddress;
            }
            updateRegistration(3, viewModelmAddress);
            if (viewModelmAddress != null) {
                // read viewModel.mAddress.get()
                viewModelmAddressGet = viewModelmAddress.get();
            }
        }
        java.lang.String viewModelmCityGet = null;
        // 0x190: the city bit 0x10.
        if ((dirtyFlags & 0x190L) != 0) {
            ObservableField<java.lang.String> viewModelmCity = null;
            if (viewModel != null) {
                // read viewModel.mCity
                viewModelmCity = viewModel.mCity;
            }
            updateRegistration(4, viewModelmCity);
            if (viewModelmCity != null) {
                // read viewModel.mCity.get()
                viewModelmCityGet = viewModelmCity.get();
            }
        }
        java.lang.String viewModelmPostCodeGet = null;
        // 0x1c0: the post code bit 0x40. Post code uses local id 6 because id 5 belongs to the
        // country.
        if ((dirtyFlags & 0x1c0L) != 0) {
            ObservableField<java.lang.String> viewModelmPostCode = null;
            if (viewModel != null) {
                // read viewModel.mPostCode
                viewModelmPostCode = viewModel.mPostCode;
            }
            updateRegistration(6, viewModelmPostCode);
            if (viewModelmPostCode != null) {
                // read viewModel.mPostCode.get()
                viewModelmPostCodeGet = viewModelmPostCode.get();
            }
        }
        java.lang.String viewModelMCountryName = null;
        // 0x1a0: the country bit 0x20. It is registered as local id 5 to match that bit, even
        // though it is read last.
        if ((dirtyFlags & 0x1a0L) != 0) {
            ObservableField<StripeCountry> viewModelMCountry = null;
            StripeCountry viewModelMCountryGet = null;
            if (viewModel != null) {
                // read viewModel.mCountry
                viewModelMCountry = viewModel.mCountry;
            }
            updateRegistration(5, viewModelMCountry);
            // With no view model, no field or no chosen country, the name stays null and the
            // country field is cleared.
            if (viewModelMCountry != null) {
                // read viewModel.mCountry.get()
                viewModelMCountryGet = viewModelMCountry.get();
            }
            // read viewModel.mCountry.get().name
            viewModelMCountryName = ((viewModelMCountryGet != null) ? (viewModelMCountryGet.getName()) : (null));
        }
        // batch finished
        if ((dirtyFlags & 0x181L) != 0) {
            // Writes happen only after all reads, and each write is guarded by the same mask as
            // its read, so a view is touched only when its own value may have changed.
            TextViewBindingAdapter.setText(this.etEmail, viewModelmEmailGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            TextViewBindingAdapter.setText(this.etName, viewModelmNameGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            TextViewBindingAdapter.setText(this.etSurname, viewModelmSurnameGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            TextViewBindingAdapter.setText(this.etAddress, viewModelmAddressGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            TextViewBindingAdapter.setText(this.etCity, viewModelmCityGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            TextViewBindingAdapter.setText(this.etPostCode, viewModelmPostCodeGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // Nothing writes etCountry's text back, because the watcher step below gives it no
            // listener.
            TextViewBindingAdapter.setText(this.etCountry, viewModelMCountryName);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Runs only on a full invalidation, so each watcher is attached once per
            // invalidateAll, not on every field change. The listeners read mViewModel when they
            // fire, so they follow a later setViewModel without being re-attached. The three null
            // callbacks leave only the inverse listener active.
            TextViewBindingAdapter.setTextWatcher(this.etEmail, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etEmailandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etSurname, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etSurnameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etAddress, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etAddressandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etCity, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etCityandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPostCode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPostCodeandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mEmail
        flag 1 (0x2L): viewModel.mName
        flag 2 (0x4L): viewModel.mSurname
        flag 3 (0x8L): viewModel.mAddress
        flag 4 (0x10L): viewModel.mCity
        flag 5 (0x20L): viewModel.mCountry
        flag 6 (0x40L): viewModel.mPostCode
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
