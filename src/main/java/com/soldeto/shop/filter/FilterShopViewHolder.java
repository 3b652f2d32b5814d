package com.soldeto.shop.filter;

import android.content.Context;
import android.support.annotation.Nullable;

import com.soldeto.shop.data.ProductTag;
import com.soldeto.shop.databinding.FilterShopRowBinding;
import com.soldeto.spartan.util.recycler_view.BaseRecyclerListener;
import com.soldeto.spartan.util.recycler_view.BaseViewHolder;

public class FilterShopViewHolder extends BaseViewHolder<ProductTag, FilterShopAdapter, BaseRecyclerListener<ProductTag>> {

    private final FilterShopRowBinding mBinding;

    public FilterShopViewHolder(FilterShopAdapter adapter, FilterShopRowBinding binding,
                                @Nullable BaseRecyclerListener<ProductTag> listener, String tagId) {
        super(adapter, binding.getRoot(), listener);
        mBinding = binding;
        mBinding.setListener(listener);
        mBinding.setTagId(tagId);
    }

    @Override
    public void onBind(ProductTag item, Context context) {
        mBinding.setTag(item);
        mBinding.executePendingBindings();
    }
}
