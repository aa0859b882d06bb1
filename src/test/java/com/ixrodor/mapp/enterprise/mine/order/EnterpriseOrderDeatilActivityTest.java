/*
 * Opens the order page through a shared helper that signs in, passes order_id, order_sn and
 * order_type 1, then waits for the page to load. The two tests press the same btn_cancle button on
 * different orders. For the unpaid EO8102 it brings up a reason dialog and refunds credit; for the
 * shipped EO8101 it fills the corporate cart. Store state is read before and after to measure each
 * effect.
 */
package com.ixrodor.mapp.enterprise.mine.order;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ixrodor.mapp.enterprise.R;
import com.ixrodor.mapp.enterprise.mine.CreditActivity;
import com.ixrodor.mapp.testsupport.Corp;
import com.ixrodor.mapp.testsupport.Screens;
import com.ixrodor.mapp.testsupport.StandIn;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import stubserver.Server;
import stubserver.Store;

import static org.junit.Assert.assertEquals;

/**
 * The enterprise order page, opened as the order list opens it: an unpaid order is cancelled with a chosen reason and
 * the credit it used returns to the member and its log; a shipped order's "buy again" puts its products back in the corporate cart.
 */
@RunWith(RobolectricTestRunner.class)
public class EnterpriseOrderDeatilActivityTest {

    /**
     * Kept from startup so the member, the orders and the cart can be read from the store.
     */
    private static Server server;

    @BeforeClass
    public static void startBackEnd() throws Exception {
        server = StandIn.start();
    }

    /**
     * Returns only after the page shows the order number and the served contact text, so callers
     * can click at once.
     */
    private static EnterpriseOrderDeatilActivity open(int orderId, String orderSn) throws Exception {
        Corp.signInMember(RuntimeEnvironment.getApplication());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EnterpriseOrderDeatilActivity.class)
                .putExtra("order_id", orderId).putExtra("order_sn", orderSn).putExtra("order_type", 1);
        final EnterpriseOrderDeatilActivity detail = Robolectric.buildActivity(EnterpriseOrderDeatilActivity.class, intent).setup().get();
        StandIn.waitFor(() -> Screens.shows(detail, orderSn, "李采购"), 15000);
        return detail;
    }

    @Test
    public void cancelsUnpaidOrderAndReturnsCredit() throws Exception {
        JsonObject member = server.getStore().userById(Corp.MEMBER_ID);
        // Captured before the cancel so the refund can be measured as a difference.
        double credit = member.get("credit").getAsDouble();
        EnterpriseOrderDeatilActivity detail = open(8102, "EO8102");
        detail.findViewById(R.id.btn_cancle).performClick();
        // The wait needs a showing dialog whose reason list has rows, because the first reason is
        // clicked next.
        StandIn.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.rv_dialog_list) != null
                && ((RecyclerView) ShadowDialog.getLatestDialog().findViewById(R.id.rv_dialog_list)).getChildCount() > 0, 15000);
        Dialog reasons = ShadowDialog.getLatestDialog();
        ((RecyclerView) reasons.findViewById(R.id.rv_dialog_list)).getChildAt(0).performClick();
        // The right-hand dialog button submits the chosen reason; the store's status must then
        // reach 5.
        reasons.findViewById(R.id.btn_dialog_right).performClick();
        StandIn.waitFor(() -> server.getStore().order("EO8102").get("status").getAsInt() == 5, 15000);
        // Cancelling EO8102 must add exactly 20.0: a credit of 100.0 beforehand must read 120.0
        // afterwards, within 0.001.
        assertEquals(credit + 20.0, member.get("credit").getAsDouble(), 0.001);
        // Built without an intent, the credit log must list the refund as +¥20.00.
        final CreditActivity log = Robolectric.buildActivity(CreditActivity.class).setup().get();
        StandIn.waitFor(() -> Screens.shows(log, "+¥20.00"), 15000);
    }

    @Test
    public void buyAgainRefillsCorporateCart() throws Exception {
        List<Store.CartLine> cart = server.getStore().cartForKey("corp:" + Corp.MEMBER_ID);
        // Emptied so the order's products are the only lines afterwards.
        cart.clear();
        EnterpriseOrderDeatilActivity detail = open(8101, "EO8101");
        detail.findViewById(R.id.btn_cancle).performClick();
        StandIn.waitFor(() -> cart.size() == 1, 15000);
        assertEquals(5001, cart.get(0).productId);
        // Order EO8101 must come back as one line of product 5001 with number 4.
        assertEquals(4, cart.get(0).number);
    }
}
