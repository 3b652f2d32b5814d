package com.soldeto.shop.filter;

import android.content.Context;
import android.view.ViewGroup;

import com.soldeto.shop.data.ProductTag;
import com.soldeto.shop.databinding.FilterShopRowBinding;
import com.soldeto.spartan.util.recycler_view.BaseRecyclerListener;
import com.soldeto.spartan.util.recycler_view.GenericRecyclerViewAdapter;

/**
 * Tag rows; the row whose id is the chosen tag id is highlighted.
 */
public class FilterShopAdapter extends GenericRecyclerViewAdapter<ProductTag, FilterShopAdapter,
        BaseRecyclerListener<ProductTag>, FilterShopViewHolder> {

    private final String mTagId;

    public FilterShopAdapter(Context context, String tagId) {
        super(context);
        mTagId = tagId;
    }

    @Override
    public FilterShopViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FilterShopViewHolder(this, FilterShopRowBinding.inflate(layoutInflater, parent, false), listener, mTagId);
    }
}
