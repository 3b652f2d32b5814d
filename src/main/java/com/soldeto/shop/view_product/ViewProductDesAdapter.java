/*
 * Creates one holder per titled product description. The rows take no clicks, because each holder
 * is built without a listener.
 */
package com.soldeto.shop.view_product;

import android.content.Context;
import android.view.ViewGroup;

import com.soldeto.shop.data.ProductDescription;
import com.soldeto.shop.databinding.ViewProductDesRowBinding;
import com.soldeto.spartan.util.recycler_view.BaseRecyclerListener;
import com.soldeto.spartan.util.recycler_view.GenericRecyclerViewAdapter;

/**
 * The product's titled descriptions.
 */
public class ViewProductDesAdapter extends GenericRecyclerViewAdapter<ProductDescription, ViewProductDesAdapter,
        BaseRecyclerListener<ProductDescription>, ViewProductDesViewHolder> {

    public ViewProductDesAdapter(Context context) {
        super(context);
    }

    @Override
    public ViewProductDesViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row binding is inflated without attaching it, since the RecyclerView adds the row
        // itself.
        return new ViewProductDesViewHolder(this, ViewProductDesRowBinding.inflate(layoutInflater, parent, false));
    }
}
