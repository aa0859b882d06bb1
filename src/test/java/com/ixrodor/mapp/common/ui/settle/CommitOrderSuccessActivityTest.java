/*
 * Builds the order-placed screen from the same Bundle keys the settlement flow passes and checks
 * that the order number, amount and status show. It then opens the pay-way dialog and presses
 * gardaro_pay_btn without picking a method. Afterwards it checks the started screen and the
 * alicode it carries, and reads the shared Server's Store to confirm the order's stored status.
 */
package com.ixrodor.mapp.common.ui.settle;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;

import com.ixrodor.mapp.common.R;
import com.ixrodor.mapp.testsupport.Screens;
import com.ixrodor.mapp.testsupport.StandIn;

import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubserver.Server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The order-placed page, opened as the settlement page opens it, shows the order; paying it through the Alipay
 * stand-in (which answers cancelled) leads to the pay-failed page and leaves the order unpaid.
 */
@RunWith(RobolectricTestRunner.class)
public class CommitOrderSuccessActivityTest {

    private static Server server;

    @BeforeClass
    public static void startBackEnd() throws Exception {
        // Kept in a static field so the test can read the Store after the UI flow.
        server = StandIn.start();
    }

    /**
     * The amount 130.7 is expected on screen as ¥130.70, with two decimals. SO7001 is also the key
     * used to read the order back from the Store.
     */
    private static Intent placedOrder() {
        Bundle bundle = new Bundle();
        bundle.putInt("order_sort", 0);
        bundle.putString("order_sn", "SO7001");
        bundle.putInt("order_type", 0);
        bundle.putInt("order_id", 7001);
        bundle.putDouble("order_pay_amount", 130.7);
        bundle.putString("order_status", "待付款");
        bundle.putBoolean("is_pay_on_line", true);
        return new Intent(RuntimeEnvironment.getApplication(), CommitOrderSuccessActivity.class).putExtras(bundle);
    }

    @Test
    public void alipayCancelledLeavesOrderUnpaid() throws Exception {
        // The test user is signed in before the page is built.
        Screens.signIn(RuntimeEnvironment.getApplication());
        final CommitOrderSuccessActivity activity = Robolectric.buildActivity(CommitOrderSuccessActivity.class, placedOrder()).setup().get();
        assertTrue(Screens.shows(activity, "SO7001", "¥130.70", "待付款"));
        activity.findViewById(R.id.to_pay_btn_tv).performClick();
        // The dialog appears asynchronously. Requiring the pay button as well keeps some other
        // dialog that happens to be showing from satisfying the wait.
        StandIn.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.gardaro_pay_btn) != null, 15000);
        Dialog payWay = ShadowDialog.getLatestDialog();
        assertTrue(Screens.texts(payWay.getWindow().getDecorView()).containsAll(Arrays.asList("¥130.70", "支付宝支付", "微信支付")));
        // No method is picked, so the dialog's default selection is used. The alicode extra
        // checked below shows it went the Alipay way.
        payWay.findViewById(R.id.gardaro_pay_btn).performClick();
        StandIn.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null, 15000);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PayOrderFailActivity.class.getName(), next.getComponent().getClassName());
        // 6001 is the answer the Alipay PayTask gives here, passed on unchanged to the pay-failed
        // page.
        assertEquals("6001", next.getStringExtra("alicode"));
        // Status 1 is the value the order is expected to keep after a cancelled payment.
        assertEquals(1, server.getStore().order("SO7001").get("status").getAsInt());
    }
}
