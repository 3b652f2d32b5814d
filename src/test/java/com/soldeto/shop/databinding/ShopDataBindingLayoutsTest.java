/*
 * Inflates each shop layout through DataBindingUtil with a themed context and checks that the
 * binding returned is exactly the expected generated Impl class. It then runs the pending bindings
 * once, so that every binding expression is evaluated with no variables set. The table of layout
 * ids and classes is the only input, so a shop layout is covered only once it has a row there.
 */
package com.soldeto.shop.databinding;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.soldeto.shop.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;

/**
 * Shop half: every layout the shop mapper names inflates through DataBindingUtil into
 * its binding class.
 */
@RunWith(RobolectricTestRunner.class)
public class ShopDataBindingLayoutsTest {

    @Test
    public void everyShopLayout_inflatesIntoItsBinding() {
        // Each row is {layout id, expected binding class}. The loop casts column 0 to int and
        // compares column 1 with the binding's runtime class, so a wrong pairing fails the test.
        Object[][] layouts = {
                {R.layout.cart_frag, CartFragBindingImpl.class},
                {R.layout.checkout_act, CheckoutActBindingImpl.class},
                {R.layout.checkout_completed_frag, CheckoutCompletedFragBindingImpl.class},
                {R.layout.checkout_confirm_frag, CheckoutConfirmFragBindingImpl.class},
                {R.layout.checkout_info_frag, CheckoutInfoFragBindingImpl.class},
                {R.layout.checkout_payment_frag, CheckoutPaymentFragBindingImpl.class},
                {R.layout.checkout_shipping_frag, CheckoutShippingFragBindingImpl.class},
                {R.layout.checkout_shipping_row, CheckoutShippingRowBindingImpl.class},
                {R.layout.filter_shop_act, FilterShopActBindingImpl.class},
                {R.layout.filter_shop_frag, FilterShopFragBindingImpl.class},
                {R.layout.filter_shop_row, FilterShopRowBindingImpl.class},
                {R.layout.promo_act, PromoActBindingImpl.class},
                {R.layout.shop_act, ShopActBindingImpl.class},
                {R.layout.shop_frag, ShopFragBindingImpl.class},
                {R.layout.shop_row, ShopRowBindingImpl.class},
                {R.layout.view_cart_act, ViewCartActBindingImpl.class},
                {R.layout.view_cart_frag, ViewCartFragBindingImpl.class},
                {R.layout.view_cart_row, ViewCartRowBindingImpl.class},
                {R.layout.view_product_act, ViewProductActBindingImpl.class},
                {R.layout.view_product_des_row, ViewProductDesRowBindingImpl.class},
                {R.layout.view_product_frag, ViewProductFragBindingImpl.class},
                {R.layout.view_product_image_frag, ViewProductImageFragBindingImpl.class}};
        // Layouts that resolve theme attributes need a themed context, so the application is
        // wrapped in ShopTheme. The inflater and every parent FrameLayout are made from this
        // context.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.ShopTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        for (Object[] layout : layouts) {
            // A fresh FrameLayout parent gives the root its layout params, and attachToRoot false
            // keeps the root out of that parent, so the binding holds only the inflated tree.
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, (int) layout[0], new FrameLayout(context), false);
            assertEquals(layout[1], binding.getClass());
            // Evaluates the binding expressions now instead of on the next frame, so an expression
            // that throws with all variables unset fails inside this loop.
            binding.executePendingBindings();
        }
    }
}
