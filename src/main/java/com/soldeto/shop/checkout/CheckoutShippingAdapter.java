/*
 * Recycler adapter for the order's shipping methods; the generic base keeps the items and
 * listener, and this class only builds each row's holder.
 */
package com.soldeto.shop.checkout;

import android.content.Context;
import android.view.ViewGroup;

import com.soldeto.shop.data.source.remote.response.OrderResponse;
import com.soldeto.shop.databinding.CheckoutShippingRowBinding;
import com.soldeto.spartan.util.recycler_view.BaseRecyclerListener;
import com.soldeto.spartan.util.recycler_view.GenericRecyclerViewAdapter;

public class CheckoutShippingAdapter extends GenericRecyclerViewAdapter<OrderResponse.ShippingMethod, CheckoutShippingAdapter,
        BaseRecyclerListener<OrderResponse.ShippingMethod>, CheckoutShippingViewHolder> {

    public CheckoutShippingAdapter(Context context) {
        super(context);
    }

    @Override
    public CheckoutShippingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The adapter's listener goes to each holder, so it must be set before the rows are
        // created.
        return new CheckoutShippingViewHolder(this, CheckoutShippingRowBinding.inflate(layoutInflater, parent, false), listener);
    }
}
