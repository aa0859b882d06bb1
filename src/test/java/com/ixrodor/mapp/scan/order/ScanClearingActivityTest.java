/*
 * Tests the scan checkout screen against the server started once for the class. Each test signs
 * in, picks store F001 and fills that user's cart there through FreshCarts before building the
 * screen, and then waits for the settlement to show. Pay results are read from the activity the
 * screen starts next: its orderSn extra keys the order record in the server's store. Two tests
 * blank the saved mobile to exercise the phone field. One uses an empty cart to check the
 * settlement's error view and the pay button coming back enabled.
 */
package com.ixrodor.mapp.scan.order;

import android.app.Application;
import android.content.Intent;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.ixrodor.mapp.common.bean.result.bean.Userbase;
import com.ixrodor.mapp.common.manager.UserManager;
import com.ixrodor.mapp.scan.R;
import com.ixrodor.mapp.testsupport.FreshCarts;
import com.ixrodor.mapp.testsupport.StandIn;
import com.ixrodor.mapp.testsupport.Screens;
import com.ixrodor.mapp.testsupport.Toasts;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.Server;
import stubserver.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Scan checkout, opened as the scan cart opens it: the settlement of the cart's chosen lines, the order made in the store,
 * Alipay's stand-in answering cancelled, and the pay-failed page with the order left unpaid.
 */
@RunWith(RobolectricTestRunner.class)
public class ScanClearingActivityTest {

    /**
     * Shared by every test, so each one refills the cart it needs before opening the screen.
     */
    private static Server server;

    @BeforeClass
    public static void startBackEnd() throws Exception {
        server = StandIn.start();
    }

    @Test
    public void orderMadeFromScanCartAndCancelledPayShowsFailPage() throws Exception {
        FreshCarts.signIn(RuntimeEnvironment.getApplication());
        FreshCarts.chooseScanStore();
        // Products 1001 ×1 and 2001 ×2 give three items, matching the item-count text waited for
        // below; the list returned is the one cartForKey gives, so it can be checked again after
        // ordering.
        List<Store.CartLine> cart = FreshCarts.fill(server, 1001, 1, 2001, 2);
        final ScanClearingActivity activity = Robolectric.buildActivity(ScanClearingActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ScanClearingActivity.class)).setup().get();
        StandIn.waitFor(() -> Screens.shows(activity, "烟台红富士苹果 2.5kg", "有机菠菜 300g", "商品数量：3件", "支付宝支付"), 15000);
        Screens.assertOnScreen(activity, R.id.btn_pay);

        activity.findViewById(R.id.btn_pay).performClick();
        // peek leaves the intent in place for getNextStartedActivity on the next line; the wait is
        // needed because the order is made through the back end first.
        StandIn.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null, 15000);
        Intent failed = shadowOf(activity).getNextStartedActivity();
        assertEquals(ScanPayFailActivity.class.getName(), failed.getComponent().getClassName());
        // The started page's orderSn extra is the key of the order the checkout created in the
        // store.
        JsonObject order = server.getStore().order(failed.getStringExtra("orderSn"));
        // The stored order must have orderSort 7, status 1 and a pay amount of 57.7, and the same
        // 57.7 must travel in the payMoney extra; doubles are compared within 0.001.
        assertEquals(7, order.get("orderSort").getAsInt());
        assertEquals(1, order.get("status").getAsInt());
        assertEquals(57.7, order.get("payAmount").getAsDouble(), 0.001);
        assertEquals(57.7, failed.getDoubleExtra("payMoney", 0), 0.001);
        // The ordered lines are gone from the same list object that fill returned, so it is empty
        // once the order exists.
        assertTrue(cart.isEmpty());

        // The fail page is built from the very intent the checkout started, and its repay button
        // must start ScanPayActivity.
        ScanPayFailActivity page = Robolectric.buildActivity(ScanPayFailActivity.class, failed).setup().get();
        page.findViewById(R.id.repay_btn).performClick();
        assertEquals(ScanPayActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }

    /** A user without a mobile gives one on the page: paying with the field empty is refused, the typed number goes with the order. */
    @Test
    public void userWithoutMobileTypesOneToPay() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        FreshCarts.signIn(app);
        Userbase user = UserManager.getUserbase(app);
        // Blanks the mobile in the saved profile after signIn, so the page opens with no number to
        // send.
        user.setMobile("");
        UserManager.setUserbase(app, user);
        FreshCarts.chooseScanStore();
        FreshCarts.fill(server, 1001, 1);
        final ScanClearingActivity activity = Robolectric.buildActivity(ScanClearingActivity.class,
                new Intent(app, ScanClearingActivity.class)).setup().get();
        StandIn.waitFor(() -> Screens.shows(activity, "烟台红富士苹果 2.5kg", "支付宝支付"), 15000);

        activity.findViewById(R.id.btn_pay).performClick();
        // The refusal shows at once, with no wait, and the button stays enabled for a second try.
        assertEquals("请输入手机号", Toasts.latest());
        assertTrue(activity.findViewById(R.id.btn_pay).isEnabled());
        ((EditText) activity.findViewById(R.id.et_phone)).setText("13812345678");
        activity.findViewById(R.id.btn_pay).performClick();
        StandIn.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null, 15000);
        JsonObject order = server.getStore().order(shadowOf(activity).getNextStartedActivity().getStringExtra("orderSn"));
        // Spaces are stripped before comparing, so "138 1234 5678" and "13812345678" both pass.
        assertEquals("13812345678", order.getAsJsonObject("consignee").get("mobile").getAsString().replace(" ", ""));
    }

    /** A typed mobile mended by deleting its tail and typing it again goes with the order as typed. */
    @Test
    public void mendedMobileGoesWithTheOrder() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        FreshCarts.signIn(app);
        Userbase user = UserManager.getUserbase(app);
        user.setMobile("");
        UserManager.setUserbase(app, user);
        FreshCarts.chooseScanStore();
        FreshCarts.fill(server, 1001, 1);
        final ScanClearingActivity activity = Robolectric.buildActivity(ScanClearingActivity.class,
                new Intent(app, ScanClearingActivity.class)).setup().get();
        StandIn.waitFor(() -> Screens.shows(activity, "烟台红富士苹果 2.5kg", "支付宝支付"), 15000);

        EditText phone = activity.findViewById(R.id.et_phone);
        phone.setText("13912345678");
        // After typing 13912345678, deleting from index 3 to the end leaves "139". Appending
        // "12345678" then rebuilds the same eleven digits through edits rather than through a
        // single setText.
        phone.getText().delete(3, phone.length());
        phone.getText().append("12345678");
        activity.findViewById(R.id.btn_pay).performClick();
        StandIn.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null, 15000);
        JsonObject order = server.getStore().order(shadowOf(activity).getNextStartedActivity().getStringExtra("orderSn"));
        // Spaces are stripped as in the test above, so only the digits must match the edited
        // field.
        assertEquals("13912345678", order.getAsJsonObject("consignee").get("mobile").getAsString().replace(" ", ""));
    }

    /** Rules the checkout rests on: an empty scan cart gets the settlement's failure (the error view), and the order's failure gives the pay button back. */
    @Test
    public void emptyScanCartCannotBeSettled() throws Exception {
        FreshCarts.signIn(RuntimeEnvironment.getApplication());
        FreshCarts.chooseScanStore();
        // fill with no pairs clears the cart and adds nothing, so the settlement has no lines.
        FreshCarts.fill(server);
        final ScanClearingActivity activity = Robolectric.buildActivity(ScanClearingActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ScanClearingActivity.class)).setup().get();
        // tv_error is a common-module id that may not exist until the error layout is inflated,
        // hence the null check before isShown.
        StandIn.waitFor(() -> activity.findViewById(com.ixrodor.mapp.common.R.id.tv_error) != null
                && activity.findViewById(com.ixrodor.mapp.common.R.id.tv_error).isShown(), 15000);
        activity.findViewById(R.id.btn_pay).performClick();
        // The button is disabled right after the click, then must come back enabled once the order
        // attempt fails.
        assertTrue(!activity.findViewById(R.id.btn_pay).isEnabled());
        StandIn.waitFor(() -> activity.findViewById(R.id.btn_pay).isEnabled(), 15000);
    }
}
