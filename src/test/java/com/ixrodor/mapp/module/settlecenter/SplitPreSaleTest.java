/*
 * Walks checkout for a cart of products 1001 and 1003 through the split-delivery choice, with
 * Robolectric against the stub back end. The test opens the checkout as if from the cart and waits
 * for a single package. It then clicks the split control and builds SelectSplitPreSale from the
 * intent the checkout asked a result for. After picking split, it hands that activity's result
 * back to the checkout, which must reload its packages before the second wait can end.
 */
package com.ixrodor.mapp.module.settlecenter;

import android.content.Intent;
import android.view.View;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.ui.settle.SelectSplitPreSale;
import com.ixrodor.mapp.testsupport.Carts;
import com.ixrodor.mapp.testsupport.Checkout;
import com.ixrodor.mapp.testsupport.Find;
import com.ixrodor.mapp.testsupport.Screens;
import com.ixrodor.mapp.testsupport.StandIn;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.util.Arrays;
import java.util.List;

import stubserver.Server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Pre-sale lines beside lines in stock at checkout offer the delivery choice (SelectSplitPreSale); choosing split
 * delivery brings the checkout back with the pre-sale line in a package of its own.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Find.TALL)
public class SplitPreSaleTest {

    /**
     * Started once for the class in startBackEnd, so every test here reads and changes the same
     * store.
     */
    private static Server server;

    @BeforeClass
    public static void startBackEnd() throws Exception {
        server = StandIn.start();
    }

    /** The texts of the checkout's package list. */
    private static List<String> packages(SettlecenterMainActivity checkout) {
        return Screens.texts(checkout.findViewById(R.id.settle_order_lv));
    }

    @Test
    public void splitDeliveryChosenAtCheckoutShipsThePreSaleLineApart() throws Exception {
        Screens.signIn(RuntimeEnvironment.getApplication());
        Carts.fill(server.getStore(), 1001, 1, 1003, 1);
        // "shop_car" is the same from_into_settlement value the cart sends when it settles, so the
        // checkout loads the cart's lines.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SettlecenterMainActivity.class)
                .putExtra("from_into_settlement", "shop_car");
        final SettlecenterMainActivity checkout = Robolectric.buildActivity(SettlecenterMainActivity.class, intent).setup().get();
        // One package holding both lines: "共2件商品" counts the single unit each of 1001 and 1003.
        StandIn.waitFor(() -> packages(checkout).contains("共2件商品，小计："), 15000);
        Checkout.settled();
        View split = checkout.findViewById(R.id.split_pre_sale_tv);
        assertEquals(View.VISIBLE, split.getVisibility());

        split.performClick();
        ShadowActivity.IntentForResult asked = shadowOf(checkout).getNextStartedActivityForResult();
        assertEquals(SelectSplitPreSale.class.getName(), asked.intent.getComponent().getClassName());
        // The default -1 makes a missing extra fail instead of passing as zero.
        assertEquals(1, asked.intent.getIntExtra("select_istogher_key", -1));
        SelectSplitPreSale choice = Robolectric.buildActivity(SelectSplitPreSale.class, asked.intent).setup().get();
        choice.findViewById(R.id.split_ll).performClick();
        assertEquals(1, shadowOf(choice).getResultCode());
        // Delivers the choice's result code 1 and its result intent to the checkout as the answer
        // to the request taken above; without this the checkout never learns the choice.
        shadowOf(checkout).receiveResult(asked.intent, 1, shadowOf(choice).getResultIntent());
        // After the split each package holds one unit, so "共1件商品，小计：" must appear exactly twice,
        // once per package.
        StandIn.waitFor(() -> packages(checkout).stream().filter("共1件商品，小计："::equals).count() == 2, 15000);
        // Each package's subtotal is listed on its own, one per line.
        assertTrue(packages(checkout).containsAll(Arrays.asList("¥39.90", "¥45.00")));
    }
}
