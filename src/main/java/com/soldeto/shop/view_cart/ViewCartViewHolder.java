/*
 * Binds one cart entry to its row. The listener goes into the row binding once, and each bind
 * swaps only the item and applies it at once, so a recycled row does not show the previous entry.
 */
package com.soldeto.shop.view_cart;

import android.content.Context;
import android.support.annotation.Nullable;

import com.soldeto.shop.data.CartProduct;
import com.soldeto.shop.databinding.ViewCartRowBinding;
import com.soldeto.spartan.util.recycler_view.BaseRecyclerListener;
import com.soldeto.spartan.util.recycler_view.BaseViewHolder;

public class ViewCartViewHolder extends BaseViewHolder<CartProduct, ViewCartAdapter, BaseRecyclerListener<CartProduct>> {

    private final ViewCartRowBinding mBinding;

    public ViewCartViewHolder(ViewCartAdapter adapter, ViewCartRowBinding binding, @Nullable BaseRecyclerListener<CartProduct> listener) {
        super(adapter, binding.getRoot(), listener);
        mBinding = binding;
        // Null when no listener was set on the adapter.
        mBinding.setListener(listener);
    }

    @Override
    public void onBind(CartProduct item, Context context) {
        mBinding.setItem(item);
        mBinding.executePendingBindings();
    }
}
