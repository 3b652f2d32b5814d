/*
 * Builds product cards for a RecyclerView. It inflates one row binding per view holder and gives
 * each holder this adapter, the listener set on the adapter and the horizontal flag fixed at
 * construction.
 */
package com.soldeto.shop.shop;

import android.content.Context;
import android.view.ViewGroup;

import com.soldeto.shop.data.Product;
import com.soldeto.shop.databinding.ShopRowBinding;
import com.soldeto.spartan.util.recycler_view.GenericRecyclerViewAdapter;

/**
 * Product cards; the horizontal adapter serves the most-sold carousel.
 */
public class ShopAdapter extends GenericRecyclerViewAdapter<Product, ShopAdapter, ShopListener, ShopViewHolder> {

    /**
     * Chosen once per adapter: true for the carousel adapter, false for the grid adapter.
     */
    private final boolean mIsHorizontal;

    public ShopAdapter(Context context, boolean isHorizontal) {
        super(context);
        mIsHorizontal = isHorizontal;
    }

    @Override
    public ShopViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Not attached to the parent, because the RecyclerView adds the row itself.
        ShopRowBinding binding = ShopRowBinding.inflate(layoutInflater, parent, false);
        return new ShopViewHolder(this, binding, listener, mIsHorizontal);
    }
}
