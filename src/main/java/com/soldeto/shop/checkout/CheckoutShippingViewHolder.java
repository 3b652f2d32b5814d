/*
 * Row holder for one shipping method: it gives the listener to the row binding and binds each
 * item.
 */
package com.soldeto.shop.checkout;

import android.content.Context;
import android.support.annotation.Nullable;

import com.soldeto.shop.data.source.remote.response.OrderResponse;
import com.soldeto.shop.databinding.CheckoutShippingRowBinding;
import com.soldeto.spartan.util.recycler_view.BaseRecyclerListener;
import com.soldeto.spartan.util.recycler_view.BaseViewHolder;

public class CheckoutShippingViewHolder extends BaseViewHolder<OrderResponse.ShippingMethod, CheckoutShippingAdapter,
        BaseRecyclerListener<OrderResponse.ShippingMethod>> {

    private final CheckoutShippingRowBinding mBinding;

    public CheckoutShippingViewHolder(CheckoutShippingAdapter adapter, CheckoutShippingRowBinding binding,
                                      @Nullable BaseRecyclerListener<OrderResponse.ShippingMethod> listener) {
        super(adapter, binding.getRoot(), listener);
        mBinding = binding;
        // The row's layout handles the click itself through the listener on its binding.
        mBinding.setListener(listener);
    }

    @Override
    public void onBind(OrderResponse.ShippingMethod item, Context context) {
        mBinding.setItem(item);
        // Binds at once rather than on the next frame, so a reused row never shows the previous
        // method.
        mBinding.executePendingBindings();
    }
}
