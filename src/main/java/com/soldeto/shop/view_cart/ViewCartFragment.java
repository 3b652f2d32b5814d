/*
 * Lists the cart's products in a vertical RecyclerView bound to the ViewCartViewModel obtained for
 * the activity, the model the hosting activity reloads. Clicking a row opens the cart dialog for
 * that row's product.
 */
package com.soldeto.shop.view_cart;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soldeto.shop.ViewModelFactory;
import com.soldeto.shop.cart.CartFragment;
import com.soldeto.shop.data.CartProduct;
import com.soldeto.shop.databinding.ViewCartFragBinding;
import com.soldeto.spartan.util.recycler_view.BaseRecyclerListener;

/**
 * The cart's products with their quantities.
 */
public class ViewCartFragment extends Fragment implements BaseRecyclerListener<CartProduct> {

    public static ViewCartFragment newInstance() {
        return new ViewCartFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ViewCartFragBinding binding = ViewCartFragBinding.inflate(inflater, container, false);
        ViewCartAdapter adapter = new ViewCartAdapter(getActivity());
        // The fragment itself receives row clicks, because the adapter hands this listener to
        // every holder it creates.
        adapter.setListener(this);
        binding.list.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.list.setAdapter(adapter);
        // The list gets no items here; its contents arrive through the view model given to the
        // binding.
        binding.setViewModel(ViewModelFactory.obtainViewModel(getActivity(), ViewCartViewModel.class));
        return binding.getRoot();
    }

    @Override
    public void onItemClick(CartProduct item, View view) {
        // The dialog gets the row's Product rather than the CartProduct, and it is shown on this
        // fragment's child manager.
        CartFragment.newInstance(item.getProduct()).show(getChildFragmentManager(), CartFragment.TAG);
    }
}
