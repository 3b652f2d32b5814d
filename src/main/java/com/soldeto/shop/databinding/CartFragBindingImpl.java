/*
 * Keeps the cart screen's views in step with a CartViewModel and forwards their clicks to a
 * CartListener. Setters and observable change notices only record what changed as bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes those bits under the lock, clears
 * them, and rewrites only the views whose inputs changed. While binding, it registers the view
 * model's two observables, mProduct and mCounter, so their change notices come back through
 * onFieldChange. Click callbacks are attached once, and each carries a source id that
 * _internalCallbackOnClick turns into a listener method call.
 */
package com.soldeto.shop.databinding;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.button.MaterialButton;
import android.support.design.widget.FloatingActionButton;
import android.view.View;

import com.soldeto.shop.BR;
import com.soldeto.shop.R;
import com.soldeto.shop.cart.CartListener;
import com.soldeto.shop.cart.CartViewModel;
import com.soldeto.shop.data.CartProduct;
import com.soldeto.shop.data.Product;
import com.soldeto.shop.data.ProductImage;
import com.soldeto.shop.util.Bindings;

import java.util.List;

public class CartFragBindingImpl extends CartFragBinding implements com.soldeto.shop.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression take slots 12 to 14 of the bindings array.
        // The bound views occupy slots 0 to 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_divider_1, 12);
        sViewsWithIds.put(R.id.tv_quantity, 13);
        sViewsWithIds.put(R.id.v_divider_2, 14);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * This unnamed image at slot 8 acts as the delete control. Its click goes to onDeleteClick,
     * and it is shown only when the quantity is non-zero.
     */
    @NonNull
    private final android.widget.ImageView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    /**
     * mapBindings walks root once and returns 15 slots. Slot 14 is the highest one used by the
     * casts below.
     */
    public CartFragBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private CartFragBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 counts the watched observables: mProduct as local field 0 and mCounter as local
        // field 1. Views come from fixed slots; for example, slot 9 is the add-to-cart button and
        // slot 11 the cancel button.
        super(bindingComponent, root, 2
            , (MaterialButton) bindings[9]
            , (MaterialButton) bindings[11]
            , (MaterialButton) bindings[10]
            , (FloatingActionButton) bindings[7]
            , (FloatingActionButton) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[14]
            );
        // The layout tags these views so that mapBindings can find them; once they are found, the
        // tags are cleared.
        this.btAddToCart.setTag(null);
        this.btCancel.setTag(null);
        this.btDone.setTag(null);
        this.fabAdd.setTag(null);
        this.fabSubtract.setTag(null);
        this.ivImage.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvCounter.setTag(null);
        this.tvName.setTag(null);
        this.tvOldPrice.setTag(null);
        this.tvPrice.setTag(null);
        // Records this binding on the root view, so a later bind on the same root returns this
        // binding instead of building a new one.
        setRootTag(root);
        // listeners
        mCallback9 = new com.soldeto.shop.generated.callback.OnClickListener(this, 6);
        // Together with mCallback9 above, these source ids map as follows: 1 subtract button, 2
        // add button, 3 delete image, 4 add-to-cart, 5 done, 6 cancel. They match the cases in
        // _internalCallbackOnClick.
        mCallback8 = new com.soldeto.shop.generated.callback.OnClickListener(this, 5);
        mCallback7 = new com.soldeto.shop.generated.callback.OnClickListener(this, 4);
        mCallback6 = new com.soldeto.shop.generated.callback.OnClickListener(this, 3);
        mCallback5 = new com.soldeto.shop.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.soldeto.shop.generated.callback.OnClickListener(this, 1);
        // Marking everything dirty makes the first executeBindings attach the callbacks and fill
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 replaces any pending bits rather than adding to them. It is part of every
                // mask that executeBindings tests, so one pass refreshes all views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true after any setter, observable change or invalidateAll, until executeBindings
        // takes the flags.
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
        if (BR.listener == variableId) {
            setListener((com.soldeto.shop.cart.CartListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.soldeto.shop.cart.CartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.soldeto.shop.cart.CartListener Listener) {
        this.mListener = Listener;
        // No branch of executeBindings tests bit 0x4, because clicks read mListener when they
        // happen. The resulting rebind therefore changes no view.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.soldeto.shop.cart.CartViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Bit 0x8 belongs to both the product mask 0x19 and the counter mask 0x1a. A new view
        // model therefore causes both observables to be read again and registered again.
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, 0 for mProduct and 1 for mCounter.
        // Returning true asks for a rebind; false ignores the notice.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMProduct((android.databinding.ObservableField<com.soldeto.shop.data.CartProduct>) object, fieldId);
            case 1 :
                return onChangeViewModelMCounter((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMProduct(android.databinding.ObservableField<com.soldeto.shop.data.CartProduct> ViewModelMProduct, int fieldId) {
        // Only a whole-object change counts. ObservableField.set reports its change as BR._all, so
        // any new product value sets bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMCounter(android.databinding.ObservableInt ViewModelMCounter, int fieldId) {
        // The counter follows the same rule. Its bit 0x2 appears only in the counter mask, so the
        // product views are left untouched.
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
        // Bit meanings: 0x1 product changed, 0x2 counter changed, 0x4 listener set, 0x8 view model
        // set, 0x10 full refresh. The bits from 0x20 upward are set only on the local copy, to
        // record which branch was taken.
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means that a change arriving while views are
        // being written sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CartListener listener = mListener;
        // The view model is read once into a local, so the whole pass works from a single object
        // even if setViewModel runs meanwhile.
        CartViewModel viewModel = mViewModel;
        int deleteVisibility = 0;
        int cancelDoneVisibility = 0;
        String imageUrl = null;
        float subtractAlpha = 0f;
        String counterText = null;
        String oldPrice = null;
        int addToCartVisibility = 0;
        String price = null;
        String name = null;

        // 0x1b is the union of the product mask 0x19 and the counter mask 0x1a. A change that sets
        // only 0x4 skips all derived values.
        if ((dirtyFlags & 0x1bL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                ObservableField<CartProduct> viewModelMProduct = null;
                CartProduct cartProduct = null;
                Product product = null;
                int quantity = 0;
                List<ProductImage> images = null;
                ProductImage image = null;

                if (viewModel != null) {
                    viewModelMProduct = viewModel.mProduct;
                }
                // Registering mProduct as local field 0 routes its later changes to onFieldChange.
                // Passing null when there is no view model drops the earlier registration.
                updateRegistration(0, viewModelMProduct);
                if (viewModelMProduct != null) {
                    cartProduct = viewModelMProduct.get();
                }
                // If any link is missing (view model, mProduct, its value or its product), then
                // name, prices and image stay null and quantity stays 0. That produces the
                // add-to-cart state.
                if (cartProduct != null) {
                    product = cartProduct.getProduct();
                    quantity = cartProduct.getQuantity();
                }
                if (product != null) {
                    images = product.getImages();
                    price = product.getPrice();
                    name = product.getName();
                    oldPrice = product.getOldPrice();
                }
                boolean hasQuantity = quantity != 0;
                boolean noQuantity = quantity == 0;
                if ((dirtyFlags & 0x19L) != 0) {
                    if (hasQuantity) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if ((dirtyFlags & 0x19L) != 0) {
                    if (noQuantity) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                }
                if (images != null) {
                    // Only the first image is used; an empty list leaves the image blank.
                    image = getFromList(images, 0);
                }
                // Example: quantity 0 shows add-to-cart and hides cancel, done and the delete
                // image. Quantity 3 hides add-to-cart and shows those other three.
                cancelDoneVisibility = hasQuantity ? View.VISIBLE : View.GONE;
                addToCartVisibility = noQuantity ? View.VISIBLE : View.GONE;
                deleteVisibility = noQuantity ? View.GONE : View.VISIBLE;
                if (image != null) {
                    imageUrl = image.getUrl();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                ObservableInt viewModelMCounter = null;
                int counter = 0;

                if (viewModel != null) {
                    viewModelMCounter = viewModel.mCounter;
                }
                // Local field 1. As with the product, passing null unregisters the earlier
                // counter.
                updateRegistration(1, viewModelMCounter);
                if (viewModelMCounter != null) {
                    counter = viewModelMCounter.get();
                }
                // Example: a counter of 2 gives the text 2. With no view model, the counter reads
                // 0.
                counterText = "" + counter;
                // Example: a counter of 0 or 1 gives an alpha of 0.5, while a counter of 2 gives
                // 1.0.
                boolean counterGt1 = counter > 1;
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (counterGt1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // subtracting is shown as disabled while the counter is at one
                subtractAlpha = counterGt1 ? 1.0f : 0.5f;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // Runs only on a full refresh. Each view keeps its callback afterwards, because the
            // callbacks look up the listener on every click.
            this.btAddToCart.setOnClickListener(mCallback7);
            this.btCancel.setOnClickListener(mCallback9);
            this.btDone.setOnClickListener(mCallback8);
            this.fabAdd.setOnClickListener(mCallback5);
            this.fabSubtract.setOnClickListener(mCallback4);
            this.mboundView8.setOnClickListener(mCallback6);
            // Applied only on a full refresh, not each time the old price text changes.
            Bindings.setStrikeText(this.tvOldPrice, true);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Runs for product, view model or full refresh changes, using the values worked out
            // above. Null texts clear the labels.
            this.btAddToCart.setVisibility(addToCartVisibility);
            this.btCancel.setVisibility(cancelDoneVisibility);
            this.btDone.setVisibility(cancelDoneVisibility);
            com.soldeto.spartan.util.Bindings.setImage(this.ivImage, imageUrl);
            this.mboundView8.setVisibility(deleteVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, name);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOldPrice, oldPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, price);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // View.setAlpha exists only from API 11, so on older builds the subtract button keeps
            // its alpha.
            if (getBuildSdkInt() >= 11) {
                this.fabSubtract.setAlpha(subtractAlpha);
            }
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCounter, counterText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Delete needs both a listener and a view model. It passes the current product value,
            // which may be null.
            case 3: {
                CartListener listener = mListener;
                CartViewModel viewModel = mViewModel;
                if (listener != null && viewModel != null) {
                    ObservableField<CartProduct> viewModelMProduct = viewModel.mProduct;
                    if (viewModelMProduct != null) {
                        listener.onDeleteClick(viewModelMProduct.get());
                    }
                }
                break;
            }
            // The remaining cases need only a listener; with none set, the click is ignored.
            case 2: {
                CartListener listener = mListener;
                if (listener != null) {
                    listener.onAddClick();
                }
                break;
            }
            case 1: {
                CartListener listener = mListener;
                if (listener != null) {
                    listener.onSubtractClick();
                }
                break;
            }
            case 6: {
                CartListener listener = mListener;
                if (listener != null) {
                    listener.onCancelClick();
                }
                break;
            }
            case 5: {
                CartListener listener = mListener;
                if (listener != null) {
                    listener.onDoneClick();
                }
                break;
            }
            case 4: {
                CartListener listener = mListener;
                if (listener != null) {
                    listener.onAddToCartClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
