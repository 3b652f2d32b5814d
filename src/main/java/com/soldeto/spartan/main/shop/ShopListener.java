/*
 * Extends the row-click listener with a purchase-button callback for shop package rows.
 */
package com.soldeto.spartan.main.shop;

import android.view.View;

import com.soldeto.spartan.data.PackageItem;
import com.soldeto.spartan.util.recycler_view.BaseRecyclerListener;

public interface ShopListener extends BaseRecyclerListener<PackageItem> {

    void onPurchaseClick(PackageItem item, View v);

}
