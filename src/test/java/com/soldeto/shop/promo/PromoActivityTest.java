/*
 * Starts PromoActivity through its own startActivity helper with a title and a text, and checks
 * that both are shown. It then clicks the button and expects ShopActivity to be the next started
 * activity, with the promo finishing.
 */
package com.soldeto.shop.promo;

import com.soldeto.shop.R;
import com.soldeto.shop.shop.ShopActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.soldeto.spartan.data.DataTestSupport.intentFrom;
import static com.soldeto.spartan.data.DataTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The promo page shows its title and text; its button opens the shop.
 */
@RunWith(RobolectricTestRunner.class)
public class PromoActivityTest {

    @Test
    public void promo_showsTextAndOpensShop() {
        // The activity is built from the intent that PromoActivity.startActivity itself produces,
        // so the extras match what a real caller sends; the first argument is passed as null.
        PromoActivity promo = Robolectric.buildActivity(PromoActivity.class, intentFrom(caller ->
                PromoActivity.startActivity(caller, null, "Summer sale", "20% off every protein."))).setup().get();

        assertEquals("Summer sale", text(promo.getWindow().getDecorView(), R.id.tv_title));
        assertEquals("20% off every protein.", text(promo.getWindow().getDecorView(), R.id.tv_des));
        promo.findViewById(R.id.button).performClick();
        assertEquals(ShopActivity.class.getName(), shadowOf(promo).getNextStartedActivity().getComponent().getClassName());
        assertTrue(promo.isFinishing());
    }
}
