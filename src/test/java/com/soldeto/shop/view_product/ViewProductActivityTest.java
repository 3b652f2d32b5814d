/*
 * Serves shop.json from a local server, clicks the first product card in the shop and builds
 * ViewProductActivity from the intent the shop recorded. It then checks the product's name and
 * prices, the image pager and the description list. The view model is used only to wait until the
 * products have arrived.
 */
package com.soldeto.shop.view_product;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.soldeto.shop.R;
import com.soldeto.shop.ViewModelFactory;
import com.soldeto.shop.shop.ShopActivity;
import com.soldeto.shop.shop.ShopViewModel;
import com.soldeto.spartan.data.DataTestSupport;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

import static com.soldeto.spartan.data.DataTestSupport.SERVER_DIR;
import static com.soldeto.spartan.data.DataTestSupport.intentFrom;
import static com.soldeto.spartan.data.DataTestSupport.row;
import static com.soldeto.spartan.data.DataTestSupport.settle;
import static com.soldeto.spartan.data.DataTestSupport.startShopServer;
import static com.soldeto.spartan.data.DataTestSupport.text;
import static com.soldeto.spartan.data.DataTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * A product card of the shop opens the product with its images, prices and
 * descriptions.
 */
@RunWith(RobolectricTestRunner.class)
public class ViewProductActivityTest {

    @Rule
    public final TestRule freshApp = DataTestSupport.freshApp();

    @Test
    public void productCard_opensProductWithImagesAndDescriptions() throws Exception {
        startShopServer(new File(SERVER_DIR, "shop.json"));
        ShopActivity shop = Robolectric.buildActivity(ShopActivity.class, intentFrom(ShopActivity::startActivity)).setup().get();
        ShopViewModel shopViewModel = ViewModelFactory.obtainViewModel(shop, ShopViewModel.class);
        // The card at row 0 exists only after the products have arrived, so the click waits on
        // mProducts.
        waitFor(() -> !shopViewModel.mProducts.isEmpty());

        row(shop.findViewById(R.id.list), 0).performClick();
        Intent intent = shadowOf(shop).getNextStartedActivity();
        ViewProductActivity product = Robolectric.buildActivity(ViewProductActivity.class, intent).setup().get();
        // Lets the product screen's pending work run, so the fields, pager and list are filled
        // before they are read.
        settle();

        // Name and prices are read inside the container view; the expected values are those of the
        // first product the shop lists.
        assertEquals("Whey Protein", text(product.findViewById(R.id.container), R.id.tv_name));
        assertEquals("$29.99", text(product.findViewById(R.id.container), R.id.tv_price));
        assertEquals("$39.99", text(product.findViewById(R.id.container), R.id.tv_old_price));
        ViewPager pager = product.findViewById(R.id.pager);
        // The first product has two images in the pager and two description rows, with Usage as
        // the first row.
        assertEquals(2, pager.getAdapter().getCount());
        RecyclerView descriptions = product.findViewById(R.id.list);
        assertEquals(2, descriptions.getAdapter().getItemCount());
        View usage = row(descriptions, 0);
        assertEquals("Usage", text(usage, R.id.tv_title));
        assertEquals("Mix one scoop with 300 ml of water after training.", text(usage, R.id.tv_des));
    }
}
