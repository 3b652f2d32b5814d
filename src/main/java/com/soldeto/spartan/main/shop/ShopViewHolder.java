/*
 * Binds one PackageItem into a shop row. The listener goes into the binding, so the layout wires
 * the row and buy taps. The price text is filled in on each bind.
 */
package com.soldeto.spartan.main.shop;

import android.content.Context;
import android.support.annotation.Nullable;

import com.soldeto.spartan.data.PackageItem;
import com.soldeto.spartan.databinding.MainShopItemBinding;
import com.soldeto.spartan.main.MainActivity;
import com.soldeto.spartan.util.recycler_view.BaseViewHolder;

public class ShopViewHolder extends BaseViewHolder<PackageItem, ShopAdapter, ShopListener> {

    private MainShopItemBinding mBinding;

    public ShopViewHolder(ShopAdapter adapter, MainShopItemBinding binding, @Nullable ShopListener listener) {
        super(adapter, binding.getRoot(), listener);
        this.mBinding = binding;
        // No click handler is set in Java here; a null listener is simply stored in the binding.
        this.mBinding.setListener(listener);
    }

    @Override
    public void onBind(PackageItem item, Context context) {
        mBinding.setPackageItem(item);
        // The rows sit in MainActivity's shop tab, which asks the store for the price.
        ((MainActivity) context).getPrice(mBinding.btBuy, item);
    }

}
