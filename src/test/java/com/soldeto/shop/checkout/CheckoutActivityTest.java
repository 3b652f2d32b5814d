/*
 * Walks a full checkout against a local shop server. setUp syncs the catalogue into the repository
 * and puts p1 ×1 and p2 ×2 in the cart. walkToConfirm then goes from the cart screen through info,
 * payment and shipping to the confirm step. The two tests differ in whether the server accepts
 * payments: a decline keeps the confirm step, the cart and a "created" order. An acceptance
 * reaches the completed step, marks the order "paid" with express shipping, empties the cart and
 * stores the country. Repository calls answer by callback, so each one sets a flag that waitFor
 * polls.
 */
package com.soldeto.shop.checkout;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.soldeto.shop.Injection;
import com.soldeto.shop.R;
import com.soldeto.shop.data.Cart;
import com.soldeto.shop.data.CartProduct;
import com.soldeto.shop.data.source.ProductRepository;
import com.soldeto.shop.view_cart.ViewCartActivity;
import com.soldeto.spartan.data.DataTestSupport;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import server.ContentServer;

import static com.soldeto.spartan.data.DataTestSupport.SERVER_DIR;
import static com.soldeto.spartan.data.DataTestSupport.intentFrom;
import static com.soldeto.spartan.data.DataTestSupport.row;
import static com.soldeto.spartan.data.DataTestSupport.settle;
import static com.soldeto.spartan.data.DataTestSupport.startShopServer;
import static com.soldeto.spartan.data.DataTestSupport.text;
import static com.soldeto.spartan.data.DataTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Checkout from the cart screen through its steps (info with a chosen country,
 * card and order, shipping, confirm); the stand-in payment service declines unless the test lets
 * the payment through.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckoutActivityTest {

    /**
     * Holds the server that records posted orders and decides payments.
     */
    private ContentServer mServer;
    private ProductRepository mRepository;

    @Rule
    public final TestRule freshApp = DataTestSupport.freshApp();

    @Before
    public void setUp() throws Exception {
        mServer = startShopServer(new File(SERVER_DIR, "shop.json"));
        mRepository = Injection.provideProductRepository(RuntimeEnvironment.getApplication());
        // A one-element array lets the callback set a flag, because a lambda or inner class can
        // only capture effectively final locals.
        boolean[] synced = new boolean[1];
        mRepository.addContent(new ProductRepository.AddContentCallback() {
            @Override
            public void onSuccess() {
                synced[0] = true;
            }

            @Override
            public void onError() {
            }
        });
        // Cart rows are added only after the catalogue has synced, so p1 and p2 match products it
        // holds.
        waitFor(() -> synced[0]);
        mRepository.addToCart(new Cart("p1", 1));
        mRepository.addToCart(new Cart("p2", 2));
    }

    @Test
    public void declinedPayment_showsErrorAndKeepsCart() throws Exception {
        CheckoutActivity checkout = walkToConfirm();

        // p1 ×1 and p2 ×2 give a subtotal of 54.99, and express shipping of 15.00 brings the total
        // to 69.99.
        assertEquals("Subtotal: $54.99", text(checkout.findViewById(R.id.container), R.id.tv_subtotal));
        assertEquals("Shipping: $15.00", text(checkout.findViewById(R.id.container), R.id.tv_shipping_price));
        assertEquals("Total: $69.99", text(checkout.findViewById(R.id.container), R.id.tv_total));
        assertEquals("Germany, Berlin, 10115", text(checkout.findViewById(R.id.container), R.id.tv_country));
        // Only the last four digits of the typed card show.
        assertEquals("•••• •••• 4242", text(checkout.findViewById(R.id.container), R.id.tv_card_number));
        checkout.findViewById(R.id.tv_continue).performClick();
        // The toast shows that the payment reply came back; waitFor polls until one appears.
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);

        assertTrue(current(checkout) instanceof CheckoutConfirmFragment);
        // Both cart rows remain after the decline.
        assertEquals(2, cart().size());
        // The server holds the order with status "created" and the name and country given in the
        // info step.
        JsonObject order = mServer.getOrders().get(0);
        assertEquals("created", order.get("status").getAsString());
        JsonObject shipping = order.getAsJsonObject("shipping");
        assertEquals("Ada Lovelace", shipping.get("name").getAsString());
        // The picked country is stored on the order as its two-letter code.
        assertEquals("DE", shipping.getAsJsonObject("address").get("country").getAsString());
    }

    @Test
    public void paidPayment_completesOrderAndEmptiesCart() throws Exception {
        // Set before the walk, so the server accepts the payment at confirm.
        mServer.setPaymentsAccepted(true);
        CheckoutActivity checkout = walkToConfirm();

        checkout.findViewById(R.id.tv_continue).performClick();
        waitFor(() -> current(checkout) instanceof CheckoutCompletedFragment);

        assertEquals("paid", mServer.getOrders().get(0).get("status").getAsString());
        // "ship_express" is the method of row 1, picked in walkToConfirm.
        assertEquals("ship_express", mServer.getOrders().get(0).get("selected_shipping_method").getAsString());
        assertEquals(0, cart().size());
        // The saved country is 9 after position 8 was picked in the country list.
        assertEquals(9, RuntimeEnvironment.getApplication()
                .getSharedPreferences("user_checkout_info", Context.MODE_PRIVATE).getInt("country", 0));
    }

    /**
     * Cart screen → checkout: info (with Germany picked from the country list), card, shipping
     * (Express), up to the confirm step.
     */
    private CheckoutActivity walkToConfirm() throws Exception {
        // The starting intent comes from ViewCartActivity's own startActivity.
        ViewCartActivity viewCart = Robolectric.buildActivity(ViewCartActivity.class,
                intentFrom(ViewCartActivity::startActivity)).setup().get();
        settle();
        viewCart.findViewById(R.id.tv_checkout).performClick();
        // Robolectric records the started intent without launching it, so the checkout activity is
        // built from that intent.
        Intent intent = shadowOf(viewCart).getNextStartedActivity();
        CheckoutActivity checkout = Robolectric.buildActivity(CheckoutActivity.class, intent).setup().get();
        settle();

        type(checkout, R.id.et_email, "ada@example.com");
        type(checkout, R.id.et_name, "Ada");
        type(checkout, R.id.et_surname, "Lovelace");
        type(checkout, R.id.et_address, "Main Street 1");
        type(checkout, R.id.et_city, "Berlin");
        type(checkout, R.id.et_post_code, "10115");
        checkout.findViewById(R.id.et_country).performClick();
        AlertDialog countries = (AlertDialog) ShadowDialog.getLatestDialog();
        // Position 8 in the country list is Germany, as the next assertion confirms.
        countries.getListView().performItemClick(null, 8, 8);
        settle();
        assertEquals("Germany", ((EditText) checkout.findViewById(R.id.et_country)).getText().toString());
        // With every field filled, continue moves to the payment step.
        checkout.findViewById(R.id.tv_continue).performClick();
        settle();

        assertTrue(current(checkout) instanceof CheckoutPaymentFragment);
        type(checkout, R.id.et_card_number, "4242 4242 4242 4242");
        type(checkout, R.id.et_expiry, "12/30");
        type(checkout, R.id.et_cvc, "123");
        checkout.findViewById(R.id.tv_continue).performClick();
        // waitFor polls until the shipping step replaces the payment step.
        waitFor(() -> current(checkout) instanceof CheckoutShippingFragment);

        RecyclerView methods = checkout.findViewById(R.id.list);
        // There are two shipping methods, and row 1 costs $15.00.
        assertEquals(2, methods.getAdapter().getItemCount());
        assertEquals("$15.00", text(row(methods, 1), R.id.tv_price));
        // Picking a row moves straight to the confirm step without a continue tap.
        row(methods, 1).performClick();
        settle();

        assertTrue(current(checkout) instanceof CheckoutConfirmFragment);
        return checkout;
    }

    private static void type(CheckoutActivity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * The current step is whichever fragment holds the container.
     */
    private static Fragment current(CheckoutActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /**
     * Reads the cart back through the repository and blocks in waitFor until the callback has
     * filled the list.
     */
    private List<CartProduct> cart() throws Exception {
        List<CartProduct> cart = new ArrayList<>();
        boolean[] read = new boolean[1];
        mRepository.getCartProducts(new ProductRepository.GetCartProductsCallback() {
            @Override
            public void onSuccess(List<CartProduct> cartProducts) {
                cart.addAll(cartProducts);
                read[0] = true;
            }

            @Override
            public void onError() {
            }
        });
        waitFor(() -> read[0]);
        return cart;
    }
}
