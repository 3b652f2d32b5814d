/*
 * Binds one product to a card row. The listener and the horizontal flag go into the binding once,
 * when the holder is created; each bind only changes the product.
 */
package com.soldeto.shop.shop;

import android.content.Context;
import android.support.annotation.Nullable;

import com.soldeto.shop.data.Product;
import com.soldeto.shop.databinding.ShopRowBinding;
import com.soldeto.spartan.util.recycler_view.BaseViewHolder;

/**
 * Product card. The listener goes into the layout, which wires the clicks itself.
 */
public class ShopViewHolder extends BaseViewHolder<Product, ShopAdapter, ShopListener> {

    private final ShopRowBinding mBinding;

    public ShopViewHolder(ShopAdapter adapter, ShopRowBinding binding, @Nullable ShopListener listener, boolean isHorizontal) {
        super(adapter, binding.getRoot(), listener);
        mBinding = binding;
        // May be null when no listener was set on the adapter.
        mBinding.setListener(listener);
        mBinding.setIsHorizontal(isHorizontal);
    }

    @Override
    public void onBind(Product item, Context context) {
        mBinding.setItem(item);
        // Applies the new item at once rather than on the next frame, so a recycled card does not
        // briefly show the product it held before.
        mBinding.executePendingBindings();
    }
}
