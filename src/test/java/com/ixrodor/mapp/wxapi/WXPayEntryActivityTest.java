/*
 * One Robolectric test follows a WeChat payment from the order-placed page through the app's pay
 * entry screen. It signs user 10001 in, makes WeChat's package visible, opens the page for order
 * SO7001 and asks PayController for a WeChat payment. It then builds WXPayEntryActivity from the
 * intent that was started. Finally it checks the broadcasts sent, the next screen the order page
 * started, and the order's status in the back end's store.
 */
package com.ixrodor.mapp.wxapi;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;

import com.ixrodor.mapp.common.pay.PayController;
import com.ixrodor.mapp.common.ui.settle.CommitOrderSuccessActivity;
import com.ixrodor.mapp.common.ui.settle.PayOrderFailActivity;
import com.ixrodor.mapp.testsupport.Screens;
import com.ixrodor.mapp.testsupport.StandIn;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.Server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * WeChat pay for a placed order: the WeChat stand-in answers errCode -2 (cancelled) to the app's WXPayEntryActivity,
 * which sends no paySuccess broadcast; the order page goes to the pay-failed page and the order stays unpaid.
 */
@RunWith(RobolectricTestRunner.class)
public class WXPayEntryActivityTest {

    /**
     * This is set in BeforeClass so the test can read the order back from the store.
     */
    private static Server server;

    @BeforeClass
    public static void startBackEnd() throws Exception {
        server = StandIn.start();
    }

    @Test
    public void weChatCancelledSendsNoPaySuccess() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Screens.signIn(app);
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        shadowOf(app.getPackageManager()).installPackage(weChat);
        Intent order = new Intent(app, CommitOrderSuccessActivity.class).putExtra("order_sn", "SO7001").putExtra("order_pay_amount", 130.7);
        final CommitOrderSuccessActivity activity = Robolectric.buildActivity(CommitOrderSuccessActivity.class, order).setup().get();
        // The order number is set on PayController as well as passed in the page's extras.
        PayController.get(activity).setOrderSn("SO7001");
        PayController.get(activity).requestWxPay();
        StandIn.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null, 15000);
        Intent fromWeChat = shadowOf(activity).getNextStartedActivity();
        assertEquals(WXPayEntryActivity.class.getName(), fromWeChat.getComponent().getClassName());
        WXPayEntryActivity entry = Robolectric.buildActivity(WXPayEntryActivity.class, fromWeChat).create().get();
        assertTrue(entry.isFinishing());
        // Every broadcast this app has sent so far is checked; none may carry the paySuccess
        // action.
        for (Intent broadcast : shadowOf(app).getBroadcastIntents()) {
            assertNotEquals("com.sfbset.mapp.paySuccess", broadcast.getAction());
        }
        // WXPayEntryActivity's intent was taken off the queue above, so this is the page's next
        // start.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PayOrderFailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("6001", next.getStringExtra("alicode"));
        // The store still gives status 1 for SO7001.
        assertEquals(1, server.getStore().order("SO7001").get("status").getAsInt());
    }
}
