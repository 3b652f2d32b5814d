/*
 * Binds one product description to its row and applies it at once, so a recycled row does not show
 * the previous description.
 */
package com.soldeto.shop.view_product;

import android.content.Context;

import com.soldeto.shop.data.ProductDescription;
import com.soldeto.shop.databinding.ViewProductDesRowBinding;
import com.soldeto.spartan.util.recycler_view.BaseRecyclerListener;
import com.soldeto.spartan.util.recycler_view.BaseViewHolder;

public class ViewProductDesViewHolder extends BaseViewHolder<ProductDescription, ViewProductDesAdapter,
        BaseRecyclerListener<ProductDescription>> {

    private final ViewProductDesRowBinding mBinding;

    public ViewProductDesViewHolder(ViewProductDesAdapter adapter, ViewProductDesRowBinding binding) {
        // The base holder gets null as its listener, so these rows have no click handling.
        super(adapter, binding.getRoot(), null);
        mBinding = binding;
    }

    @Override
    public void onBind(ProductDescription item, Context context) {
        mBinding.setItem(item);
        mBinding.executePendingBindings();
    }
}
