/*
 * Shows the shop catalogue as two lists bound to a ShopViewModel obtained for the activity: a
 * horizontal carousel and a two-column grid. Each list has its own ShopAdapter, and this fragment
 * is the listener of both. A card click opens the product screen, with a shared-element transition
 * from the clicked view. A buy click shows the cart dialog as a child of this fragment.
 */
package com.soldeto.shop.shop;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soldeto.shop.ViewModelFactory;
import com.soldeto.shop.cart.CartFragment;
import com.soldeto.shop.data.Product;
import com.soldeto.shop.databinding.ShopFragBinding;
import com.soldeto.shop.view_product.ViewProductActivity;

/**
 * The catalogue: the most-sold carousel above the grid of all (or the filtered) products.
 */
public class ShopFragment extends Fragment implements ShopListener {

    private ShopFragBinding mBinding;

    public static ShopFragment newInstance() {
        return new ShopFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = ShopFragBinding.inflate(inflater, container, false);

        // True makes the carousel cards take the horizontal flag, which the holder passes into
        // each row binding.
        ShopAdapter mostSoldAdapter = new ShopAdapter(getActivity(), true);
        mostSoldAdapter.setListener(this);
        mBinding.listMostSold.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        mBinding.listMostSold.setAdapter(mostSoldAdapter);

        ShopAdapter adapter = new ShopAdapter(getActivity(), false);
        adapter.setListener(this);
        // Two cards per row; the adapter built with false serves this grid.
        mBinding.list.setLayoutManager(new GridLayoutManager(getContext(), 2));
        mBinding.list.setAdapter(adapter);

        // The adapters are set before the view model, so its lists reach them on the first bind.
        mBinding.setViewModel(ViewModelFactory.obtainViewModel(getActivity(), ShopViewModel.class));
        return mBinding.getRoot();
    }

    @Override
    public void onItemClick(Product item, View view) {
        // Passing the clicked view lets ViewProductActivity animate that view into its image
        // pager; with null it starts without a transition.
        ViewProductActivity.startActivity(getActivity(), item, view);
    }

    @Override
    public void onBuyClick(Product item) {
        // Uses the child fragment manager, so the dialog is tied to this fragment and not to the
        // activity.
        CartFragment.newInstance(item).show(getChildFragmentManager(), CartFragment.TAG);
    }
}
