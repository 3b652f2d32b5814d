/*
 * Serves shop.json from a local server and adds two products through the cart dialog opened from
 * the shop's cards. It then opens the cart screen and lowers one quantity there. ShopViewModel's
 * counters and view text are polled with waitFor for asynchronous results, and settle lets pending
 * work run before views are read. The closing pause and resume of the shop checks that its item
 * count is reloaded after the change made on the other screen.
 */
package com.soldeto.shop.view_cart;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.soldeto.shop.R;
import com.soldeto.shop.ViewModelFactory;
import com.soldeto.shop.cart.CartFragment;
import com.soldeto.shop.shop.ShopActivity;
import com.soldeto.shop.shop.ShopViewModel;
import com.soldeto.spartan.data.DataTestSupport;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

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
 * Two products put in the cart from the shop's cards, one quantity changed
 * from the cart screen; the cart bar and the cart list show the quantities.
 */
@RunWith(RobolectricTestRunner.class)
public class ViewCartActivityTest {

    @Rule
    public final TestRule freshApp = DataTestSupport.freshApp();

    @Test
    public void twoProductsAndAChangedQuantity_showInCart() throws Exception {
        startShopServer(new File(SERVER_DIR, "shop.json"));
        ActivityController<ShopActivity> controller =
                Robolectric.buildActivity(ShopActivity.class, intentFrom(ShopActivity::startActivity)).setup();
        ShopActivity shop = controller.get();
        ShopViewModel shopViewModel = ViewModelFactory.obtainViewModel(shop, ShopViewModel.class);
        // Rows exist only once the products are loaded, so clicking row 0 before this would find
        // no card.
        waitFor(() -> !shopViewModel.mProducts.isEmpty());
        RecyclerView list = shop.findViewById(R.id.list);

        // Whey Protein, quantity 1
        row(list, 0).findViewById(R.id.fab_buy).performClick();
        View cart = cartDialog(shop.getSupportFragmentManager().findFragmentById(R.id.container));
        waitFor(() -> "1".equals(text(cart, R.id.tv_counter)));
        cart.findViewById(R.id.bt_add_to_cart).performClick();
        // mCartItems counts quantities, not products: 1 after the first add, then 1 + 3 = 4 after
        // the second.
        waitFor(() -> shopViewModel.mCartItems.get() == 1);
        assertEquals("1 Item", text(shop.findViewById(R.id.cl_checkout), R.id.tv_num_of_items));

        // Multivitamin, quantity 3
        row(list, 1).findViewById(R.id.fab_buy).performClick();
        View cart2 = cartDialog(shop.getSupportFragmentManager().findFragmentById(R.id.container));
        waitFor(() -> "1".equals(text(cart2, R.id.tv_counter)));
        cart2.findViewById(R.id.fab_add).performClick();
        cart2.findViewById(R.id.fab_add).performClick();
        // The counter starts at 1 and two add clicks make it 3; settle lets the updates reach the
        // view before the text is read.
        settle();
        assertEquals("3", text(cart2, R.id.tv_counter));
        cart2.findViewById(R.id.bt_add_to_cart).performClick();
        waitFor(() -> shopViewModel.mCartItems.get() == 4);
        assertEquals("4 Items", text(shop.findViewById(R.id.cl_checkout), R.id.tv_num_of_items));

        shop.findViewById(R.id.bt_checkout).performClick();
        // The checkout click only records the intent for ViewCartActivity, so the test builds that
        // activity from the recorded intent itself.
        Intent intent = shadowOf(shop).getNextStartedActivity();
        ViewCartActivity viewCart = Robolectric.buildActivity(ViewCartActivity.class, intent).setup().get();
        RecyclerView cartList = viewCart.findViewById(R.id.list);
        // Two rows, one per product, although four items are in the cart; tv_old_price carries the
        // quantity, as 1x and 3x.
        waitFor(() -> cartList.getAdapter().getItemCount() == 2);
        assertEquals("Whey Protein", text(row(cartList, 0), R.id.tv_name));
        assertEquals("1x", text(row(cartList, 0), R.id.tv_old_price));
        assertEquals("3x", text(row(cartList, 1), R.id.tv_old_price));
        assertEquals(View.VISIBLE, viewCart.findViewById(R.id.tv_checkout).getVisibility());

        // Multivitamin down to 2 from the cart screen
        row(cartList, 1).performClick();
        View change = cartDialog(viewCart.getSupportFragmentManager().findFragmentById(R.id.container));
        waitFor(() -> "3".equals(text(change, R.id.tv_counter)));
        // Opened from the cart screen, the dialog starts at the stored quantity 3 and shows
        // bt_done.
        assertEquals(View.VISIBLE, change.findViewById(R.id.bt_done).getVisibility());
        change.findViewById(R.id.fab_subtract).performClick();
        change.findViewById(R.id.bt_done).performClick();
        waitFor(() -> "2x".equals(text(row(cartList, 1), R.id.tv_old_price)));

        // Pausing and resuming the shop makes it show the cart again: 1 + (3 − 1) = 3 items after
        // the subtraction.
        controller.pause().resume();
        waitFor(() -> shopViewModel.mCartItems.get() == 3);
    }

    /**
     * Settles first so that the dialog's fragment commit has run, then finds the CartFragment by
     * its TAG among the host fragment's child fragments and returns its root view.
     */
    private static View cartDialog(Fragment host) throws Exception {
        settle();
        CartFragment dialog = (CartFragment) host.getChildFragmentManager().findFragmentByTag(CartFragment.TAG);
        return dialog.getView();
    }
}
