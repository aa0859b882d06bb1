package com.ixrodor.mapp.enterprise.shopcar;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.ixrodor.mapp.common.ui.settle.CommitOrderSuccessActivity;
import com.ixrodor.mapp.enterprise.R;
import com.ixrodor.mapp.enterprise.mine.order.EnterpriseMyOrderActivity;
import com.ixrodor.mapp.testsupport.Corp;
import com.ixrodor.mapp.testsupport.Screens;
import com.ixrodor.mapp.testsupport.StandIn;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import stubserver.Server;
import stubserver.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The enterprise settlement, opened as the cart opens it, shows the served bill with the enterprise discount; placing
 * the order adds an enterprise order to the store's orders, empties the settled cart lines and opens the pay page; the order shows among those to pay.
 */
@RunWith(RobolectricTestRunner.class)
public class EnterpriseSettleActivityTest {

    private static Server server;

    @BeforeClass
    public static void startBackEnd() throws Exception {
        server = StandIn.start();
    }

    @Test
    public void placesEnterpriseOrderFromCart() throws Exception {
        Corp.signInMember(RuntimeEnvironment.getApplication());
        Corp.chooseAddress();
        List<Store.CartLine> cart = server.getStore().cartForKey("corp:" + Corp.MEMBER_ID);
        cart.clear();
        server.getStore().addToCart(cart, 5001, 3);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EnterpriseSettleActivity.class).putExtra("order_sort", 29);
        final EnterpriseSettleActivity settle = Robolectric.buildActivity(EnterpriseSettleActivity.class, intent).setup().get();
        StandIn.waitFor(() -> Screens.shows(settle, "企业折扣9.5折", "225.15", "李采购"), 15000);
        settle.findViewById(R.id.commit_order_tv).performClick();
        StandIn.waitFor(() -> shadowOf(settle).peekNextStartedActivity() != null, 15000);
        final Intent next = shadowOf(settle).getNextStartedActivity();
        assertEquals(CommitOrderSuccessActivity.class.getName(), next.getComponent().getClassName());
        JsonObject order = server.getStore().order(next.getStringExtra("order_sn"));
        assertEquals(Corp.MEMBER_ID, order.get("userId").getAsInt());
        assertEquals(29, order.get("orderSort").getAsInt());
        assertEquals(1, order.get("status").getAsInt());
        assertEquals(225.15, next.getDoubleExtra("order_pay_amount", 0), 0.001);
        assertTrue(cart.isEmpty());
        final EnterpriseMyOrderActivity orders = Robolectric.buildActivity(EnterpriseMyOrderActivity.class).setup().get();
        orders.findViewById(R.id.pre_pay_rl).performClick();
        StandIn.waitFor(() -> Screens.shows(orders, next.getStringExtra("order_sn"), "待付款"), 15000);
    }
}
