/*
 * Lists shop packages with a subscribe banner always first. setItems puts a SubscribeObj at index
 * 0, and getItemViewType tells it apart by its class. onCreateViewHolder then builds either the
 * banner holder or a package holder.
 */
package com.soldeto.spartan.main.shop;

import android.app.Activity;
import android.view.ViewGroup;

import com.soldeto.spartan.databinding.MainShopItemBinding;
import com.soldeto.spartan.databinding.MainShopSubscribeBinding;
import com.soldeto.spartan.util.recycler_view.BaseViewHolder;
import com.soldeto.spartan.util.recycler_view.GenericRecyclerViewAdapter;
import com.soldeto.spartan.util.subscribe.SubscribeObj;

import java.util.List;

public class ShopAdapter extends GenericRecyclerViewAdapter {

    private static final int TYPE_SHOP = 0;
    private static final int TYPE_SUBSCRIBE = -1;
    private Activity mActivity;

    public ShopAdapter(Activity activity) {
        super(activity);
        this.mActivity = activity;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_SUBSCRIBE) {
            MainShopSubscribeBinding subBinding = MainShopSubscribeBinding.inflate(layoutInflater, parent, false);
            // The banner holder takes the Activity because its buttons start SubscribeActivity
            // from it.
            return new ShopPremiumViewHolder(mActivity, this, subBinding, listener);
        } else {
            MainShopItemBinding binding = MainShopItemBinding.inflate(layoutInflater, parent, false);
            // The listener is cast to ShopListener, so setListener must have been given one, as
            // ShopFragment does with itself.
            return new ShopViewHolder(this, binding, (ShopListener) listener);
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (items.get(position) instanceof SubscribeObj) {
            return TYPE_SUBSCRIBE;
        } else {
            return TYPE_SHOP;
        }
    }

    @Override
    public void setItems(List list) {
        items.clear();

        // For example, two packages produce three rows: the banner at 0 and the packages at 1 and
        // 2. Package positions are therefore one higher than in the given list.
        items.add(0, new SubscribeObj());
        items.addAll(list);
        notifyDataSetChanged();
    }

}
