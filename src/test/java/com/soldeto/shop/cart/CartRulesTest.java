package com.soldeto.shop.cart;

import android.app.Application;

import com.soldeto.shop.Injection;
import com.soldeto.shop.ViewModelFactory;
import com.soldeto.shop.data.Cart;
import com.soldeto.shop.data.Product;
import com.soldeto.shop.data.source.ProductRepository;
import com.soldeto.shop.shop.ShopViewModel;
import com.soldeto.shop.view_cart.ViewCartViewModel;
import com.soldeto.spartan.data.DataTestSupport;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

import static com.soldeto.spartan.data.DataTestSupport.SERVER_DIR;
import static com.soldeto.spartan.data.DataTestSupport.settle;
import static com.soldeto.spartan.data.DataTestSupport.startShopServer;
import static com.soldeto.spartan.data.DataTestSupport.waitFor;
import static org.junit.Assert.assertEquals;

/**
 * The cart's rules: the quantity chosen never drops below one, a product already in the cart
 * starts at its quantity and is replaced, not added to; the item count sums the quantities of the
 * products the shop still sells, the same rows the cart list and the order hold.
 */
@RunWith(RobolectricTestRunner.class)
public class CartRulesTest {

    private ViewModelFactory mFactory;
    private ShopViewModel mShop;

    @Rule
    public final TestRule freshApp = DataTestSupport.freshApp();

    @Before
    public void setUp() throws Exception {
        // Serves shop.json as the catalogue.
        startShopServer(new File(SERVER_DIR, "shop.json"));
        Application app = RuntimeEnvironment.getApplication();
        mFactory = ViewModelFactory.getInstance(app);
        mShop = mFactory.create(ShopViewModel.class);
        mShop.start(null);
        // Waits for the load so mProducts is filled before tests index into it.
        waitFor(() -> !mShop.mLoading.get());
    }

    @Test
    public void quantity_staysAtLeastOneAndReplacesTheStoredOne() throws Exception {
        Product whey = mShop.mProducts.get(0);
        CartViewModel cart = mFactory.create(CartViewModel.class);
        cart.start(whey);
        settle();
        // Not yet in the cart, so the stored quantity is 0.
        assertEquals(0, cart.mProduct.get().getQuantity());
        // The counter starts at 1 and subtracting there keeps it at 1.
        cart.subtract();
        assertEquals(1, cart.mCounter.get());
        // 1 to 3, and addToCart stores 3.
        cart.add();
        cart.add();
        cart.addToCart();

        // Reopening the same product starts at its stored quantity, 3.
        cart.start(whey);
        settle();
        assertEquals(3, cart.mProduct.get().getQuantity());
        assertEquals(3, cart.mCounter.get());
        // 3 to 2, and the save replaces the stored 3, so the count is 2, not 5.
        cart.subtract();
        cart.addToCart();
        mShop.updateCartCount();
        settle();
        assertEquals(2, mShop.mCartItems.get());
    }

    @Test
    public void itemCount_sumsQuantitiesOfProductsStillSold() throws Exception {
        ProductRepository repository = Injection.provideProductRepository(RuntimeEnvironment.getApplication());
        repository.addToCart(new Cart("p1", 2));
        repository.addToCart(new Cart("p3", 1));
        // left from an earlier catalogue: the shop no longer sells it
        repository.addToCart(new Cart("gone", 5));

        mShop.updateCartCount();
        ViewCartViewModel viewCart = mFactory.create(ViewCartViewModel.class);
        viewCart.start();
        settle();

        // 2 + 1 = 3; the 5 of "gone" is not counted. The cart list shows only the two products
        // still sold.
        assertEquals(3, mShop.mCartItems.get());
        assertEquals(2, viewCart.mProducts.size());
    }
}
