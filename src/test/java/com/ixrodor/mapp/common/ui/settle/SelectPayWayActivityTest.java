/*
 * Opens the checkout through Checkout.open, goes to the pay-way list and picks its second entry.
 * It feeds that result back into the checkout and commits the order. It then checks both the
 * Intent the checkout starts and the pay id the Store recorded for the new order.
 */
package com.ixrodor.mapp.common.ui.settle;

import android.content.Intent;
import android.widget.ListView;

import com.google.gson.JsonObject;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.module.settlecenter.SettlecenterMainActivity;
import com.ixrodor.mapp.testsupport.Checkout;
import com.ixrodor.mapp.testsupport.Screens;
import com.ixrodor.mapp.testsupport.StandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/**
 * The pay way at checkout: the page lists the bill's pay ways; cash on delivery picked there shows on the checkout,
 * and the order made with it is not paid online.
 */
@RunWith(RobolectricTestRunner.class)
public class SelectPayWayActivityTest {

    @Test
    public void cashOnDeliveryOrderIsNotPaidOnline() throws Exception {
        // The checkout is expected to show 在线支付 as the pay way before anything is picked.
        final SettlecenterMainActivity checkout = Checkout.open(1001, 2, "在线支付");
        checkout.findViewById(R.id.pay_way_main_rl).performClick();
        Intent toPayWays = shadowOf(checkout).getNextStartedActivity();
        SelectPayWayActivity payWays = Robolectric.buildActivity(SelectPayWayActivity.class, toPayWays).setup().get();
        assertEquals(true, Screens.shows(payWays, "在线支付", "货到付款"));
        ListView list = (ListView) payWays.findViewById(R.id.common_lv);
        // Position 1 is the second row, 货到付款, which follows 在线支付. The id passed is also 1.
        list.performItemClick(list.getChildAt(1), 1, 1);
        // The result is handed over by hand, since the two activities are built separately.
        shadowOf(checkout).receiveResult(toPayWays, shadowOf(payWays).getResultCode(), shadowOf(payWays).getResultIntent());
        StandIn.waitFor(() -> Screens.shows(checkout, "货到付款"), 15000);

        // The order is committed with cash on delivery now shown on the checkout.
        checkout.findViewById(R.id.commit_order_tv).performClick();
        StandIn.waitFor(() -> shadowOf(checkout).peekNextStartedActivity() != null, 15000);
        Intent placed = shadowOf(checkout).getNextStartedActivity();
        // The default is true, so a missing extra fails the assertion instead of passing it.
        assertFalse(placed.getBooleanExtra("is_pay_on_line", true));
        JsonObject order = StandIn.start().getStore().order(placed.getStringExtra("order_sn"));
        // The order found under the returned order_sn is expected to carry pay id 2 after cash on
        // delivery was picked.
        assertEquals(2, order.get("payId").getAsInt());
    }
}
