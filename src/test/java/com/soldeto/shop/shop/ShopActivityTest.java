/*
 * Robolectric tests that serve a shop JSON file from a local test server and open ShopActivity
 * with the Intents its own starters build, either the plain menu path or the path with a product
 * id. Most tests go through open(), which waits on the ShopViewModel until loading has ended and
 * products are present, then read RecyclerView rows with the row and text helpers. The filter test
 * passes the result from FilterShopActivity back to the shop by hand. The temporary folder holds
 * an editable copy of the server file, so one test can change what the server returns between two
 * opens.
 */
package com.soldeto.shop.shop;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.soldeto.shop.R;
import com.soldeto.shop.ViewModelFactory;
import com.soldeto.shop.data.Product;
import com.soldeto.shop.filter.FilterShopActivity;
import com.soldeto.shop.view_product.ViewProductActivity;
import com.soldeto.spartan.data.DataTestSupport;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import static com.soldeto.spartan.data.DataTestSupport.SERVER_DIR;
import static com.soldeto.spartan.data.DataTestSupport.intentFrom;
import static com.soldeto.spartan.data.DataTestSupport.row;
import static com.soldeto.spartan.data.DataTestSupport.startShopServer;
import static com.soldeto.spartan.data.DataTestSupport.text;
import static com.soldeto.spartan.data.DataTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The shop opened as MainActivity opens it (menu, or a "G6" push with a
 * product id) lists the stand-in server's products, filters them by tag and opens a product.
 */
@RunWith(RobolectricTestRunner.class)
public class ShopActivityTest {

    @Rule
    public final TestRule freshApp = DataTestSupport.freshApp();

    @Rule
    public final TemporaryFolder temp = new TemporaryFolder();

    @Test
    public void opened_listsProductsWithPrices() throws Exception {
        // From the assertions below, this file gives four products, two of them in the most-sold
        // list.
        startShopServer(new File(SERVER_DIR, "shop.json"));
        ShopActivity shop = open(null);

        RecyclerView list = shop.findViewById(R.id.list);
        assertEquals(4, list.getAdapter().getItemCount());
        View whey = row(list, 0);
        assertEquals("Whey Protein", text(whey, R.id.tv_name));
        assertEquals("$29.99", text(whey, R.id.tv_price));
        // The second row gets its own price check, so each row is bound to its own price and not
        // to the first one.
        assertEquals("$12.50", text(row(list, 1), R.id.tv_price));
        RecyclerView mostSold = shop.findViewById(R.id.list_most_sold);
        assertEquals(2, mostSold.getAdapter().getItemCount());
        assertEquals("Protein Bar", text(row(mostSold, 1), R.id.tv_name));
        // The empty-state group stays hidden once products are loaded.
        assertEquals(View.GONE, shop.findViewById(R.id.g_empty).getVisibility());
    }

    @Test
    public void tagFilter_narrowsTheList() throws Exception {
        startShopServer(new File(SERVER_DIR, "shop.json"));
        ShopActivity shop = open(null);

        // The menu item only records a start-for-result request, so the test builds
        // FilterShopActivity itself from that Intent.
        shadowOf(shop).clickMenuItem(R.id.shop_filter);
        ShadowActivity.IntentForResult request = shadowOf(shop).getNextStartedActivityForResult();
        FilterShopActivity filter = Robolectric.buildActivity(FilterShopActivity.class, request.intent).setup().get();
        RecyclerView tags = filter.findViewById(R.id.list);
        // Tags load asynchronously; four are expected, and the one at index 1 is Protein.
        waitFor(() -> tags.getAdapter().getItemCount() == 4);
        View protein = row(tags, 1);
        assertEquals("Protein", ((TextView) protein).getText().toString());
        protein.performClick();
        assertTrue(filter.isFinishing());
        // Handing over the filter's result code and Intent stands in for the shop's return from
        // the filter screen.
        shadowOf(shop).receiveResult(request.intent, shadowOf(filter).getResultCode(), shadowOf(filter).getResultIntent());

        RecyclerView list = shop.findViewById(R.id.list);
        // After the Protein tag is applied, only the two products whose names contain Protein
        // remain, in the same order as before.
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("Whey Protein", text(row(list, 0), R.id.tv_name));
        assertEquals("Protein Bar", text(row(list, 1), R.id.tv_name));
    }

    @Test
    public void productIdFromPush_opensThatProduct() throws Exception {
        startShopServer(new File(SERVER_DIR, "shop.json"));
        // The product id p2 comes with the Intent, and the shop is expected to start
        // ViewProductActivity with the matching product, Multivitamin, as a parcelable extra.
        ShopActivity shop = open("p2");

        Intent next = shadowOf(shop).getNextStartedActivity();
        assertEquals(ViewProductActivity.class.getName(), next.getComponent().getClassName());
        Product product = next.getParcelableExtra("product");
        assertEquals("Multivitamin", product.getName());
    }

    @Test
    public void serverError_showsEmptyStateInsteadOfCrashing() throws Exception {
        // a shop content file the server can't read makes it answer 500
        startShopServer(new File(SERVER_DIR, "missing.json"));
        // open() is not used here because it also waits for products to be present, which never
        // happens when the server fails, so only the loading flag is awaited.
        ShopActivity shop = Robolectric.buildActivity(ShopActivity.class,
                intentFrom(ShopActivity::startActivity)).setup().get();
        ShopViewModel viewModel = ViewModelFactory.obtainViewModel(shop, ShopViewModel.class);

        waitFor(() -> !viewModel.mLoading.get());
        assertEquals(View.VISIBLE, shop.findViewById(R.id.tv_empty).getVisibility());
        assertEquals(0, ((RecyclerView) shop.findViewById(R.id.list)).getAdapter().getItemCount());
    }

    @Test
    public void refreshFailingMidway_keepsTheStoredCatalogue() throws Exception {
        // The server reads a copy in the temporary folder so the test can rewrite it between the
        // two opens without touching the shared file.
        File shopFile = temp.newFile("shop.json");
        String content = new String(Files.readAllBytes(new File(SERVER_DIR, "shop.json").toPath()), StandardCharsets.UTF_8);
        Files.write(shopFile.toPath(), content.getBytes(StandardCharsets.UTF_8));
        startShopServer(shopFile);
        // The first open stores the full catalogue of four products.
        open(null);

        // the third product now comes without its id, so its row can't be stored
        Files.write(shopFile.toPath(), content.replace("\"id\": \"p3\", ", "").getBytes(StandardCharsets.UTF_8));
        // The second open refreshes from the broken file. The checks below expect the first
        // catalogue unchanged, four rows with Protein Bar still at index 2 and two most-sold
        // items, not a partly stored list.
        ShopActivity shop = open(null);

        RecyclerView list = shop.findViewById(R.id.list);
        assertEquals(4, list.getAdapter().getItemCount());
        assertEquals("Protein Bar", text(row(list, 2), R.id.tv_name));
        assertEquals(2, ((RecyclerView) shop.findViewById(R.id.list_most_sold)).getAdapter().getItemCount());
    }

    /**
     * A null id opens the shop as from the menu; any other value opens it as a push that names
     * that product.
     */
    private ShopActivity open(String productId) throws Exception {
        Intent intent = productId == null ? intentFrom(ShopActivity::startActivity)
                : intentFrom(caller -> ShopActivity.startActivity(caller, productId));
        ShopActivity shop = Robolectric.buildActivity(ShopActivity.class, intent).setup().get();
        ShopViewModel viewModel = ViewModelFactory.obtainViewModel(shop, ShopViewModel.class);
        // Both conditions are awaited so the lists are filled before a test reads them, whether
        // the products come from the server or from what was stored before.
        waitFor(() -> !viewModel.mLoading.get() && !viewModel.mProducts.isEmpty());
        return shop;
    }
}
