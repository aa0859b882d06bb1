/*
 * Opens OrderListActivity with to_wait 1, follows the SO7001 row into OrderDeatilActivity and pays
 * through the Alipay popup. Results are checked in the Store of the back end started once for the
 * class. openDetailFromRow builds on openList, and chooseAlipay needs the pay popup that
 * openDetailFromRow leaves open. PayTask.setAnswer decides the payment outcome. Tests that change
 * it, the member rank or an order's status restore the old value in a finally block, so the shared
 * Store stays as the other tests expect.
 */
package com.ixrodor.mapp.module.mybest;

import android.content.Intent;
import android.view.View;

import com.alipay.sdk.app.PayTask;
import com.google.gson.JsonObject;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.manager.AddressManager;
import com.ixrodor.mapp.module.settlecenter.PayOrderFailActivity;
import com.ixrodor.mapp.module.settlecenter.PayOrderSuccessActivity;
import com.ixrodor.mapp.testsupport.Find;
import com.ixrodor.mapp.testsupport.Screens;
import com.ixrodor.mapp.testsupport.StandIn;
import com.ixrodor.mapp.testsupport.Toasts;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubserver.Server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/**
 * Pending-pay orders (legacy OrderListActivity, opened as the paid page opens it) list the user's unpaid orders; a row opens the
 * legacy order detail, whose pay goes through the Ice SfAlipayService to the Alipay stand-in, which answers cancelled (paid
 * only where a test sets it).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class OrderListActivityTest {

    /**
     * Kept from startBackEnd so the tests can read and change the Store.
     */
    private static Server server;

    @BeforeClass
    public static void startBackEnd() throws Exception {
        server = StandIn.start();
    }

    private static OrderListActivity openList() throws Exception {
        Screens.signIn(RuntimeEnvironment.getApplication());
        AddressManager.init(RuntimeEnvironment.getApplication());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderListActivity.class).putExtra("to_wait", 1);
        final OrderListActivity list = Robolectric.buildActivity(OrderListActivity.class, intent).setup().get();
        // Lays out the decor view on every poll, before looking for SO7001, so rows that arrived
        // since the last poll are measured when Screens.shows checks them.
        StandIn.waitFor(() -> {
            Screens.layOut(list.getWindow().getDecorView());
            return Screens.shows(list, "SO7001");
        }, 15000);
        return list;
    }

    private static OrderDeatilActivity openDetailFromRow() throws Exception {
        OrderListActivity list = openList();
        // Clicks the row by its text, then builds the detail screen from the started intent
        // exactly as the list filled it.
        Find.click(list.getWindow().getDecorView(), "SO7001");
        Intent next = shadowOf(list).getNextStartedActivity();
        final OrderDeatilActivity detail = Robolectric.buildActivity(OrderDeatilActivity.class, next).setup().get();
        StandIn.waitFor(() -> Screens.shows(detail, "SO7001", "待付款"), 15000);
        // Leaves the detail with its pay button clicked, so the pay-way popup is the latest popup
        // window when chooseAlipay runs.
        detail.findViewById(R.id.order_status_btn_tv).performClick();
        return detail;
    }

    private static void chooseAlipay() {
        // Takes the application's latest popup window, so it must run right after the pay button
        // opened the pay-way popup.
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        popup.findViewById(R.id.popupwindow_choosepayway_alipay_rl).performClick();
    }

    @Test
    public void listsOnlyUnpaidOrders() throws Exception {
        OrderListActivity list = openList();
        // SO7002 and SO7003 are orders in other states, and the list must leave them out.
        assertFalse(Screens.shows(list, "SO7002"));
        assertFalse(Screens.shows(list, "SO7003"));
    }

    @Test
    public void payFromDetailIsCancelledAndOrderStaysUnpaid() throws Exception {
        final OrderDeatilActivity detail = openDetailFromRow();
        chooseAlipay();
        // Waits until the detail starts its next activity. The peek leaves that intent queued, so
        // getNextStartedActivity can take it on the next line.
        StandIn.waitFor(() -> shadowOf(detail).peekNextStartedActivity() != null, 15000);
        Intent next = shadowOf(detail).getNextStartedActivity();
        assertEquals(PayOrderFailActivity.class.getName(), next.getComponent().getClassName());
        // The fail screen receives the code 6001 under alicode, and the Store must keep the order
        // at status 1.
        assertEquals("6001", next.getStringExtra("alicode"));
        JsonObject order = server.getStore().order("SO7001");
        assertEquals(1, order.get("status").getAsInt());
    }

    /** Paid (the test's own Alipay answer): the paid page takes the order from the detail and shows a member what it saved. */
    @Test
    public void paidFromDetailShowsAMemberTheOrdersSaving() throws Exception {
        JsonObject user = server.getStore().userById(Screens.USER_ID);
        // Saves the user's memberRank and sets it to 20 for this test; the finally block puts the
        // old value back into the shared Store.
        int rank = user.get("memberRank").getAsInt();
        user.addProperty("memberRank", 20);
        // 9000 is the Alipay answer for this test only. It is reset to 6001, the answer the
        // cancelled test expects, even if the test fails.
        PayTask.setAnswer("9000");
        try {
            final OrderDeatilActivity detail = openDetailFromRow();
            chooseAlipay();
            StandIn.waitFor(() -> shadowOf(detail).peekNextStartedActivity() != null, 15000);
            final PayOrderSuccessActivity paid = Robolectric.buildActivity(PayOrderSuccessActivity.class, shadowOf(detail).getNextStartedActivity()).setup().get();
            // The success screen is built from the detail's started intent and must show 5.00.
            StandIn.waitFor(() -> Screens.shows(paid, "5.00"), 15000);
        } finally {
            PayTask.setAnswer("6001");
            user.addProperty("memberRank", rank);
        }
    }

    @Test
    public void payingAnOrderNoLongerUnpaidShowsTheServerMessage() throws Exception {
        // The pay popup stays open from openDetailFromRow while the order's status changes in the
        // Store.
        openDetailFromRow();
        server.getStore().order("SO7001").addProperty("status", 5); // cancelled meanwhile, on another device
        try {
            chooseAlipay();
            // Paying must now show a toast containing 该订单无需支付. The status is then put back to 1 so
            // the other tests still find an unpaid SO7001.
            StandIn.waitFor(() -> Toasts.latest().contains("该订单无需支付"), 15000);
        } finally {
            server.getStore().order("SO7001").addProperty("status", 1);
        }
    }
}
