/*
 * payWithUnionPay builds the order-placed screen for a given order number and waits for the
 * pay-way dialog to list 银联支付. It selects that option with Find.click and presses the pay button.
 * Both tests start there and differ only in the order number. For SO7001 the screen receives a
 * transaction number and starts PayActivity for a result; the test builds that activity and hands
 * its result back. For SO0404 a failure toast shows and nothing is started for a result.
 */
package com.ixrodor.mapp.common.ui.settle;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;

import com.ixrodor.mapp.common.R;
import com.ixrodor.mapp.testsupport.Find;
import com.ixrodor.mapp.testsupport.Screens;
import com.ixrodor.mapp.testsupport.StandIn;
import com.ixrodor.mapp.testsupport.Toasts;
import com.unionpay.uppay.PayActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import stubserver.Server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * UnionPay chosen in the pay-way dialog of the order-placed page: the order's transaction number is served, the
 * UnionPay stand-in answers cancelled, the pay-failed page opens and the order stays unpaid; an order the server
 * does not know gets its failure message and no plugin.
 */
@RunWith(RobolectricTestRunner.class)
public class UnionpayTest {

    private static Server server;

    @BeforeClass
    public static void startBackEnd() throws Exception {
        // The Server is kept so the Store can be read after paying.
        server = StandIn.start();
    }

    /** Opens the order-placed page for that order and pays it with UnionPay from the pay-way dialog. */
    private static CommitOrderSuccessActivity payWithUnionPay(String orderSn) throws Exception {
        Screens.signIn(RuntimeEnvironment.getApplication());
        Bundle bundle = new Bundle();
        // Only order_sn changes between the two callers. The amount and status are the same for
        // both.
        bundle.putString("order_sn", orderSn);
        bundle.putDouble("order_pay_amount", 130.7);
        bundle.putString("order_status", "待付款");
        bundle.putBoolean("is_pay_on_line", true);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommitOrderSuccessActivity.class).putExtras(bundle);
        CommitOrderSuccessActivity activity = Robolectric.buildActivity(CommitOrderSuccessActivity.class, intent).setup().get();
        activity.findViewById(R.id.to_pay_btn_tv).performClick();
        // The wait requires the latest dialog to be showing and to contain 银联支付, so an earlier
        // dialog cannot satisfy it.
        StandIn.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && Find.text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "银联支付") != null, 15000);
        Dialog payWay = ShadowDialog.getLatestDialog();
        // Find.click reports whether it found and clicked the text. assertTrue makes a missing
        // option fail here instead of later.
        assertTrue(Find.click(payWay.getWindow().getDecorView(), "银联支付"));
        // Pressed after 银联支付 is selected, so that choice is what the pay button uses.
        payWay.findViewById(R.id.gardaro_pay_btn).performClick();
        return activity;
    }

    @Test
    public void unionPayCancelledLeadsToPayFailedAndLeavesOrderUnpaid() throws Exception {
        final CommitOrderSuccessActivity activity = payWithUnionPay("SO7001");
        // The plugin is started for a result once the transaction number arrives, so the test
        // polls the for-result queue, not the plain one.
        StandIn.waitFor(() -> shadowOf(activity).peekNextStartedActivityForResult() != null, 15000);
        ShadowActivity.IntentForResult plugin = shadowOf(activity).getNextStartedActivityForResult();
        // tn carries the transaction number served for SO7001, expected as SO7001-1.
        assertEquals("SO7001-1", plugin.intent.getStringExtra("tn"));
        // Building PayActivity from the started Intent runs it. Its result code and Intent are
        // then read from its shadow, and that result is the cancelled answer.
        PayActivity pay = Robolectric.buildActivity(PayActivity.class, plugin.intent).setup().get();
        // The request Intent is passed back with the plugin's result, so the order screen's
        // onActivityResult receives the plugin's reply.
        shadowOf(activity).receiveResult(plugin.intent, shadowOf(pay).getResultCode(), shadowOf(pay).getResultIntent());
        // Read without waiting, because receiveResult calls onActivityResult directly and the
        // pay-failed page is expected to be started there.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PayOrderFailActivity.class.getName(), next.getComponent().getClassName());
        // The UnionPay cancel reaches the same pay-failed page with alicode 6001.
        assertEquals("6001", next.getStringExtra("alicode"));
        // The stored status stays 1, unpaid.
        assertEquals(1, server.getStore().order("SO7001").get("status").getAsInt());
    }

    @Test
    public void unionPayForAnUnknownOrderShowsTheServedFailureAndStartsNoPlugin() throws Exception {
        final CommitOrderSuccessActivity activity = payWithUnionPay("SO0404");
        // The failure text comes from the server's reply for an order it does not know, and is
        // shown as a toast.
        StandIn.waitFor(() -> Toasts.latest().contains("订单不存在"), 15000);
        // getNextStartedActivityForResult returns null when nothing was started for a result, so
        // the plugin never opened.
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
    }
}
