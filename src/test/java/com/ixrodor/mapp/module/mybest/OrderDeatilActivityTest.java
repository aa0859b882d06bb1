/*
 * Opens OrderDeatilActivity directly, with the extras the order list passes, and checks each order
 * action against the Store of a back end started once for the class. The shared open helper signs
 * in, initialises AddressManager and builds the activity for a given order id and sn, so every
 * test goes through the same start-up. Two tests change an order in the Store before opening it
 * (pay types on SO7001, a sender on SO7004), and those changes stay in place for the rest of the
 * class.
 */
package com.ixrodor.mapp.module.mybest;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.gson.Gson;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.manager.AddressManager;
import com.ixrodor.mapp.testsupport.Dialogs;
import com.ixrodor.mapp.testsupport.Screens;
import com.ixrodor.mapp.testsupport.StandIn;

import java.util.Arrays;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.J;
import stubserver.Server;

/** Order detail (legacy Ice) on a phone, opened as the order list opens it: cancelling changes the order in the store, paying offers the order's pay ways, buying again fills the cart. */
@RunWith(RobolectricTestRunner.class)
public class OrderDeatilActivityTest {

    /**
     * Kept from startBackEnd so the tests can read and change orders and the cart in its Store.
     */
    private static Server server;

    @BeforeClass
    public static void startBackEnd() throws Exception {
        server = StandIn.start();
    }

    private static OrderDeatilActivity open(int orderId, String orderSn) {
        Screens.signIn(RuntimeEnvironment.getApplication());
        AddressManager.init(RuntimeEnvironment.getApplication()); // as MainActivity does at the start
        // The extras name the order twice, by numeric id and by sn, so callers pass matching pairs
        // such as 7003 with SO7003. to_wait 0 and order_type 1 are fixed for every test here.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderDeatilActivity.class)
                .putExtra("to_wait", 0).putExtra("order_id", orderId).putExtra("order_sn", orderSn).putExtra("order_type", 1);
        return Robolectric.buildActivity(OrderDeatilActivity.class, intent).setup().get();
    }

    @Test
    public void cancelChangesTheStoredOrder() throws Exception {
        final OrderDeatilActivity activity = open(7003, "SO7003");
        StandIn.waitFor(() -> Screens.shows(activity, "SO7003", "待发货", "取消订单"), 15000);
        // Checks that the cancel row is actually on screen before clicking, since performClick
        // runs on a hidden view too.
        Screens.assertOnScreen(activity, R.id.cancel_order_rl);
        activity.findViewById(R.id.cancel_order_rl).performClick();
        Dialogs.clickText("确定");
        // Cancelling must set the stored status to 5 and also close the detail screen; both are
        // polled together.
        StandIn.waitFor(() -> server.getStore().order("SO7003").get("status").getAsInt() == 5 && activity.isFinishing(), 15000);
    }

    @Test
    public void payOffersTheOrdersPayWaysOnly() throws Exception {
        // Limits SO7001 to the pay types 1 and 2 in the Store before opening it. The popup must
        // then list 支付宝支付 and 微信支付, and neither 银联支付 nor 顺手付.
        server.getStore().order("SO7001").add("payTypes", new Gson().toJsonTree(Arrays.asList("1", "2")));
        final OrderDeatilActivity activity = open(7001, "SO7001");
        StandIn.waitFor(() -> Screens.shows(activity, "SO7001", "待付款", "去支付"), 15000);
        activity.findViewById(R.id.order_status_btn_tv).performClick();
        List<String> rows = Screens.texts(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView());
        assertTrue(rows.containsAll(Arrays.asList("支付宝支付", "微信支付")));
        assertFalse(rows.contains("银联支付") || rows.contains("顺手付"));
    }

    @Test
    public void buyAgainPutsTheLinesInTheCart() throws Exception {
        final OrderDeatilActivity activity = open(7002, "SO7002");
        StandIn.waitFor(() -> Screens.shows(activity, "SO7002", "已完成"), 15000);
        // On the completed order the same cancel_order_rl view is clicked. The wait is on the cart
        // keyed u: plus the user id holding at least two lines, so it passes whatever order the
        // lines arrive in.
        activity.findViewById(R.id.cancel_order_rl).performClick();
        StandIn.waitFor(() -> server.getStore().cartForKey("u:" + Screens.USER_ID).size() >= 2, 15000);
    }

    @Test
    public void orderWithASenderShowsTheSender() throws Exception {
        // Attaches a sender object to SO7004 in the Store; its name and address must then show on
        // the detail.
        server.getStore().order("SO7004").add("sender", J.obj("name", "李寄件", "mobile", "13800000009", "address", "朝阳路1号"));
        final OrderDeatilActivity activity = open(7004, "SO7004");
        StandIn.waitFor(() -> Screens.shows(activity, "SO7004", "李寄件", "朝阳路1号"), 15000);
    }
}
