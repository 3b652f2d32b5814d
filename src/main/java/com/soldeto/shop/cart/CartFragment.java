/*
 * Bottom-sheet dialog for one product's place in the cart. newInstance stores the product in the
 * arguments; onCreateView takes the activity-scoped CartViewModel, binds it and this fragment as
 * the button listener, and starts it with the product. Each button forwards to the view model, and
 * the ones that change the cart also close the dialog.
 */
package com.soldeto.shop.cart;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetDialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soldeto.shop.ViewModelFactory;
import com.soldeto.shop.data.CartProduct;
import com.soldeto.shop.data.Product;
import com.soldeto.shop.databinding.CartFragBinding;

/**
 * Dialog to put a product in the cart, change its quantity or take it out. Its view model is the
 * activity's, whose cart-changed event the screen below reloads on.
 */
public class CartFragment extends BottomSheetDialogFragment implements CartListener {

    public static final String TAG = "CartFragment";
    /**
     * Key under which newInstance stores the product and onCreateView reads it back.
     */
    private static final String ARG_PRODUCT = "product";

    private CartViewModel mViewModel;

    public static CartFragment newInstance(Product product) {
        Bundle arguments = new Bundle();
        arguments.putParcelable(ARG_PRODUCT, product);
        CartFragment fragment = new CartFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        CartFragBinding binding = CartFragBinding.inflate(inflater, container, false);
        // Scoped to the activity, not the fragment, so the screen below can observe the same view
        // model's cart-changed event.
        mViewModel = ViewModelFactory.obtainViewModel(getActivity(), CartViewModel.class);
        binding.setViewModel(mViewModel);
        binding.setListener(this);
        // Only on a fresh start: after recreation the view model has kept its product and counter,
        // and starting again would reload and reset them.
        if (savedInstanceState == null) {
            mViewModel.start(getArguments().getParcelable(ARG_PRODUCT));
        }
        return binding.getRoot();
    }

    @Override
    public void onSubtractClick() {
        mViewModel.subtract();
    }

    @Override
    public void onAddClick() {
        mViewModel.add();
    }

    @Override
    public void onDeleteClick(CartProduct cartProduct) {
        mViewModel.delete(cartProduct);
        // Closed only after the view model has taken the delete, which also fires the cart-changed
        // event.
        dismiss();
    }

    @Override
    public void onAddToCartClick() {
        mViewModel.addToCart();
        dismiss();
    }

    @Override
    public void onDoneClick() {
        // Done writes the counter as the new quantity, the same as adding to the cart.
        mViewModel.addToCart();
        dismiss();
    }

    @Override
    public void onCancelClick() {
        dismiss();
    }
}
