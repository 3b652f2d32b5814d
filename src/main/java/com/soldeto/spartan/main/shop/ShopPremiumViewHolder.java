/*
 * Holds the shop's subscribe banner. Three click targets open SubscribeActivity, and binding only
 * loads the card picture from the app assets.
 */
package com.soldeto.spartan.main.shop;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.soldeto.spartan.databinding.MainShopSubscribeBinding;
import com.soldeto.spartan.subscription.SubscribeActivity;
import com.soldeto.spartan.util.recycler_view.BaseRecyclerListener;
import com.soldeto.spartan.util.recycler_view.BaseViewHolder;
import com.soldeto.spartan.util.recycler_view.GenericRecyclerViewAdapter;

public class ShopPremiumViewHolder extends BaseViewHolder {

    private MainShopSubscribeBinding mBinding;

    public ShopPremiumViewHolder(Activity activity, GenericRecyclerViewAdapter adapter, MainShopSubscribeBinding binding, @Nullable BaseRecyclerListener listener) {
        super(adapter, binding.getRoot(), listener);
        this.mBinding = binding;

        // The subscribe button passes true, while the learn-more button and the whole card pass
        // false. That flag is the only thing separating the two paths into SubscribeActivity.
        mBinding.btSubscribe.setOnClickListener(view -> SubscribeActivity.Companion.startActivity(activity, true));
        mBinding.btLearnMore.setOnClickListener(view -> SubscribeActivity.Companion.startActivity(activity, false));
        mBinding.getRoot().setOnClickListener(view -> SubscribeActivity.Companion.startActivity(activity, false));
    }

    @Override
    public void onBind(Object item, Context context) {
        // The bound item is ignored because the banner carries no data. Glide loads the same asset
        // file on each bind.
        Glide.with(context).load("file:///android_asset/sub/card.jpg").into(mBinding.ivImage);
    }

}
