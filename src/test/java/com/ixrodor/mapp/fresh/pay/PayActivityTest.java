package com.ixrodor.mapp.fresh.pay;

import android.content.Intent;
import android.widget.ListView;

import com.alipay.sdk.app.PayTask;
import com.ixrodor.mapp.fresh.R;
import com.ixrodor.mapp.fresh.myhome.MyOrderActivity;
import com.ixrodor.mapp.fresh.order.FreshOrderDetailsActivity;
import com.ixrodor.mapp.module.mybest.OrderDeatilActivity;
import com.ixrodor.mapp.testsupport.FreshCarts;
import com.ixrodor.mapp.testsupport.Links;
import com.ixrodor.mapp.testsupport.Screens;
import com.ixrodor.mapp.testsupport.StandIn;
import com.ixrodor.mapp.testsupport.Toasts;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.Server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Paying an unpaid fresh order from the fresh order list's pay button: the order's pay summary and the fresh pay
 * channels are served; the Alipay stand-in answers cancelled (the order stays unpaid), or what a test sets.
 */
@RunWith(RobolectricTestRunner.class)
public class PayActivityTest {

    private static Server server;

    @BeforeClass
    public static void startBackEnd() throws Exception {
        server = StandIn.start();
    }

    @After
    public void alipayAnswersCancelledAgain() {
        PayTask.setAnswer("6001");
        server.getStore().order("FX7201").addProperty("status", 1);
    }

    @Test
    public void cancelledAlipayLeavesTheOrderUnpaid() throws Exception {
        PayActivity pay = openPay(0);
        payWithAlipay(pay);
        long asked = System.currentTimeMillis();
        StandIn.waitFor(() -> System.currentTimeMillis() - asked > 1500, 5000);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
        assertFalse(pay.isFinishing());
        assertEquals(1, server.getStore().order("FX7201").get("status").getAsInt());
    }

    @Test
    public void paidOrderShowsTheStoresPromise() throws Exception {
        PayTask.setAnswer("9000");
        payWithAlipay(openPay(0));
        final PaySuccessActivity paid = opened(PaySuccessActivity.class);
        StandIn.waitFor(() -> Screens.shows(paid, "朝阳鲜店已接单，最快30分钟送达"), 15000);
        Links.clickText(paid, "查看订单");
        assertEquals("FX7201", Links.opened(FreshOrderDetailsActivity.class).getIntent().getStringExtra("order_sn"));
    }

    /** A failed payment opens the failed page, whose button returns to the pay page; an order past its pay time closes the pay page for the order's detail; an order paid meanwhile is refused. */
    @Test
    public void payFailuresLandWhereTheCodeSendsThem() throws Exception {
        PayTask.setAnswer("4000");
        PayActivity pay = openPay(0);
        payWithAlipay(pay);
        PayFailedActivity failed = opened(PayFailedActivity.class);
        Links.clickText(failed, "重新支付");
        assertTrue(failed.isFinishing());
        assertFalse(pay.isFinishing());

        PayActivity late = openPay(2 * 3600);
        StandIn.waitFor(() -> late.isFinishing(), 15000);
        assertEquals("FX7201", opened(OrderDeatilActivity.class).getIntent().getStringExtra("order_sn"));

        MyOrderActivity orders = openOrders(0);
        server.getStore().order("FX7201").addProperty("status", 2);
        Links.click(orders, R.id.btn_order_to_pay);
        StandIn.waitFor(() -> Toasts.latest().contains("该订单无需支付"), 15000);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
    }

    /** The fresh order list with FX7201 placed the given seconds ago, once it shows the order. */
    private static MyOrderActivity openOrders(long placedSecondsAgo) throws Exception {
        FreshCarts.signIn(RuntimeEnvironment.getApplication());
        server.getStore().order("FX7201").addProperty("addTime", System.currentTimeMillis() / 1000 - placedSecondsAgo);
        final MyOrderActivity orders = Robolectric.buildActivity(MyOrderActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MyOrderActivity.class)).setup().get();
        StandIn.waitFor(() -> Screens.shows(orders, "FX7201"), 15000);
        return orders;
    }

    /** The pay page its pay button opens for FX7201, once it shows the order's pay summary and the pay channels. */
    private static PayActivity openPay(long placedSecondsAgo) throws Exception {
        Links.click(openOrders(placedSecondsAgo), R.id.btn_order_to_pay);
        final PayActivity pay = opened(PayActivity.class);
        if (placedSecondsAgo == 0) {
            StandIn.waitFor(() -> Screens.shows(pay, "请在30分钟内完成支付", "支付宝支付", "微信支付"), 15000);
        }
        return pay;
    }

    private static void payWithAlipay(PayActivity pay) {
        ListView channels = (ListView) pay.findViewById(R.id.lv);
        channels.performItemClick(channels.getAdapter().getView(0, null, channels), 0, 0);
    }

    private static <T extends android.app.Activity> T opened(Class<T> type) throws Exception {
        StandIn.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null, 15000);
        return Links.opened(type);
    }
}
