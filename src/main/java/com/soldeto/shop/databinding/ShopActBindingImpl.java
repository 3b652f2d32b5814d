/*
 * Keeps the checkout bar and item-count label in step with the cart count held by the bound
 * ShopViewModel. setViewModel stores the model and sets a dirty bit. executeBindings then reads
 * mCartItems, re-registers it as observed field 0 so later changes come back through
 * onFieldChange, and derives the visibility and label from its value. Dirty bits 0x1 (count
 * changed), 0x2 (new model) and 0x4 (invalidate all) each lead to the same recomputation, while
 * bits 0x8 to 0x40 live only inside one pass to pick singular or plural text.
 */
package com.soldeto.shop.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.button.MaterialButton;
import android.util.SparseIntArray;
import android.view.View;

import com.soldeto.shop.BR;
import com.soldeto.shop.R;
import com.soldeto.shop.shop.ShopViewModel;

public class ShopActBindingImpl extends ShopActBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Views without expressions get slots 3 to 8; slots 0 to 2 are the root, clCheckout and
    // tvNumOfItems, which carry bindings.
    sViewsWithIds.put(R.id.cl_root, 3);
    sViewsWithIds.put(R.id.toolbar, 4);
    sViewsWithIds.put(R.id.container, 5);
    sViewsWithIds.put(R.id.iv_cart, 6);
    sViewsWithIds.put(R.id.tv_myCart, 7);
    sViewsWithIds.put(R.id.bt_checkout, 8);
  }
  // views
  @NonNull
  private final android.support.constraint.ConstraintLayout mboundView0;

  public ShopActBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ShopActBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field: slot 0 is reserved for the view model's ObservableInt cart count.
    super(bindingComponent, root, 1
        , (MaterialButton) bindings[8]
        , (android.support.constraint.ConstraintLayout) bindings[1]
        , (android.support.design.widget.CoordinatorLayout) bindings[3]
        , (android.widget.FrameLayout) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.support.v7.widget.Toolbar) bindings[4]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[2]
        );
    this.clCheckout.setTag(null);
    this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvNumOfItems.setTag(null);
    setRootTag(root);
    // Forces a first pass with no model, which hides the checkout bar and shows "0 Items" until
    // setViewModel is called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 falls inside the 0x7 mask that guards every computation, so this bit alone refreshes
        // both views.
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
    if (BR.viewModel == variableId) {
      // A value of another type throws ClassCastException at the cast; any other id returns false.
      setViewModel((com.soldeto.shop.shop.ShopViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ShopViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 marks a new model; the next pass moves the field-0 registration from the old
      // model's counter to the new one.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Field 0 is the mCartItems counter registered in executeBindings; no other local field
        // exists.
        return onChangeViewModelMCartItems((android.databinding.ObservableInt) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelMCartItems(android.databinding.ObservableInt ViewModelMCartItems, int fieldId) {
    // Only whole-object notifications (BR._all) mark the count dirty; returning true tells the
    // base class the change mattered so a rebind follows.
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
    long dirtyFlags = 0;
    synchronized(this) {
      // Copy and clear under the lock, so a count change arriving mid-pass sets a new bit and
      // schedules another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.soldeto.shop.shop.ShopViewModel ViewModel = mViewModel;
    java.lang.String numOfItemsText = null;
    int checkoutVisibility = 0;
    boolean viewModelMCartItemsGetIs1 = false;
    ObservableInt viewModelMCartItems = null;
    int viewModelMCartItemsGet = 0;
    java.lang.String viewModelMCartItemsGetItem = null;
    java.lang.String viewModelMCartItemsGetItems = null;
    boolean viewModelMCartItemsGetIs0 = false;

    if ((dirtyFlags & 0x7L) != 0) {

        if (ViewModel != null) {
          // read ViewModel.mCartItems
          viewModelMCartItems = ViewModel.mCartItems;
        }
        // Runs even when the model or counter is null, so a counter observed earlier stops being
        // observed.
        updateRegistration(0, viewModelMCartItems);

        // With no model or no counter the count stays 0, which yields the empty-cart state.
        if (viewModelMCartItems != null) {
          // read ViewModel.mCartItems.get()
          viewModelMCartItemsGet = viewModelMCartItems.get();
        }

        // read (ViewModel.mCartItems.get()) == (1)
        viewModelMCartItemsGetIs1 = (viewModelMCartItemsGet) == (1);
        // read (ViewModel.mCartItems.get()) == (0)
        viewModelMCartItemsGetIs0 = (viewModelMCartItemsGet) == (0);
    // Pass-local bits: 0x40 requests the singular text and 0x20 the plural one, so only the needed
    // string is built.
    if((dirtyFlags & 0x7L) != 0) {
      if(viewModelMCartItemsGetIs1) {
            dirtyFlags |= 0x40L;
      }
      else {
            dirtyFlags |= 0x20L;
      }
    }
    if((dirtyFlags & 0x7L) != 0) {
      if(viewModelMCartItemsGetIs0) {
            dirtyFlags |= 0x10L;
      }
      else {
            dirtyFlags |= 0x8L;
      }
    }

        // the checkout bar is hidden while the cart is empty
        checkoutVisibility = ((viewModelMCartItemsGetIs0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    if ((dirtyFlags & 0x40L) != 0) {
        // A count of 1 gives "1 Item"; any other count, such as 0 or 2, takes the 0x20 path and
        // gives "0 Items" or "2 Items".
        viewModelMCartItemsGetItem = (viewModelMCartItemsGet) + (" Item");
    }
    if ((dirtyFlags & 0x20L) != 0) {
        viewModelMCartItemsGetItems = (viewModelMCartItemsGet) + (" Items");
    }
    if ((dirtyFlags & 0x7L) != 0) {
            // singular label for exactly one item, plural otherwise
            numOfItemsText = ((viewModelMCartItemsGetIs1) ? (viewModelMCartItemsGetItem) : (viewModelMCartItemsGetItems));
    }
    // Both views are written together because their visibility and label come from the same count
    // snapshot.
    if ((dirtyFlags & 0x7L) != 0) {
      this.clCheckout.setVisibility(checkoutVisibility);
      TextViewBindingAdapter.setText(this.tvNumOfItems, numOfItemsText);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.mCartItems
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
