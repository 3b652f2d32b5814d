/*
 * Creates one view holder per cart row. It inflates the row binding without attaching it and
 * passes on the listener set on this adapter, which the holder then places into the binding.
 */
package com.soldeto.shop.view_cart;

import android.content.Context;
import android.view.ViewGroup;

import com.soldeto.shop.data.CartProduct;
import com.soldeto.shop.databinding.ViewCartRowBinding;
import com.soldeto.spartan.util.recycler_view.BaseRecyclerListener;
import com.soldeto.spartan.util.recycler_view.GenericRecyclerViewAdapter;

public class ViewCartAdapter extends GenericRecyclerViewAdapter<CartProduct, ViewCartAdapter,
        BaseRecyclerListener<CartProduct>, ViewCartViewHolder> {

    public ViewCartAdapter(Context context) {
        super(context);
    }

    @Override
    public ViewCartViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewCartViewHolder(this, ViewCartRowBinding.inflate(layoutInflater, parent, false), listener);
    }
}
