/*
 * Signs in and sets the user's cart to two units of 1001 (selected) and one unit of 1002
 * (unselected). It then walks ShopCartActivity, SettlecenterMainActivity and
 * CommitOrderSuccessActivity, building each from the intent the previous screen started. The
 * order_sn extra of that intent finds the order in the store, and the same cart list shows what
 * ordering removed. Paying opens the pay dialog, and its button leads to PayOrderFailActivity.
 */
package com.ixrodor.mapp.module.shoppingcart;

import android.app.Application;
import android.content.Intent;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.ui.settle.CommitOrderSuccessActivity;
import com.ixrodor.mapp.common.ui.settle.PayOrderFailActivity;
import com.ixrodor.mapp.module.settlecenter.SettlecenterMainActivity;
import com.ixrodor.mapp.testsupport.Screens;
import com.ixrodor.mapp.testsupport.StandIn;

import com.google.gson.JsonObject;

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
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The whole buying path as a user walks it: the cart, its settle button, the checkout's bill, submitting the order,
 * paying it through Alipay (whose stand-in answers cancelled): the order is in the store, unpaid, and the bought
 * lines have left the cart.
 */
@RunWith(RobolectricTestRunner.class)
public class BuyingPathTest {

    private static Server server;

    @BeforeClass
    public static void startBackEnd() throws Exception {
        server = StandIn.start();
    }

    @Test
    public void cartToUnpaidOrder() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Screens.signIn(app);
        // "u:" plus the user id keys the signed-in user's cart; the asserts after ordering read
        // this same list.
        List<Store.CartLine> cart = server.getStore().cartForKey("u:" + Screens.USER_ID);
        cart.clear();
        server.getStore().addToCart(cart, 1001, 2);
        // Unselected, 1002 stays out of the settle count and the order: "结算(2)" counts only the
        // two units of 1001, and ¥79.80 is 2 × ¥39.90.
        server.getStore().addToCart(cart, 1002, 1).selected = false;

        final ShopCartActivity shop = Robolectric.buildActivity(ShopCartActivity.class).setup().get();
        StandIn.waitFor(() -> Screens.shows(shop, "烟台红富士苹果 2.5kg", "¥79.80", "结算(2)"), 15000);
        shop.findViewById(R.id.btn_sumbit).performClick();
        Intent settle = shadowOf(shop).getNextStartedActivity();
        assertEquals(SettlecenterMainActivity.class.getName(), settle.getComponent().getClassName());

        final SettlecenterMainActivity checkout = Robolectric.buildActivity(SettlecenterMainActivity.class, settle).setup().get();
        StandIn.waitFor(() -> Screens.shows(checkout, "13800000", "北京市北京", "¥89.80"), 15000);
        checkout.findViewById(R.id.commit_order_tv).performClick();
        // Submitting answers later, so the test waits with peek, which leaves the started intent
        // in place; getNextStartedActivity then takes it.
        StandIn.waitFor(() -> shadowOf(checkout).peekNextStartedActivity() != null, 15000);
        Intent placed = shadowOf(checkout).getNextStartedActivity();
        assertEquals(CommitOrderSuccessActivity.class.getName(), placed.getComponent().getClassName());
        String orderSn = placed.getStringExtra("order_sn");
        JsonObject order = server.getStore().order(orderSn);
        // Only the unselected 1002 line is left once the order is placed.
        assertEquals(1, cart.size());
        assertEquals(1002, cart.get(0).productId);

        final CommitOrderSuccessActivity pay = Robolectric.buildActivity(CommitOrderSuccessActivity.class, placed).setup().get();
        assertTrue(Screens.shows(pay, orderSn));
        pay.findViewById(com.ixrodor.mapp.common.R.id.to_pay_btn_tv).performClick();
        // The pay dialog comes after an answer, so the wait checks that it is showing and already
        // holds the pay button before that button is clicked.
        StandIn.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(com.ixrodor.mapp.common.R.id.gardaro_pay_btn) != null, 15000);
        ShadowDialog.getLatestDialog().findViewById(com.ixrodor.mapp.common.R.id.gardaro_pay_btn).performClick();
        StandIn.waitFor(() -> shadowOf(pay).peekNextStartedActivity() != null, 15000);
        assertEquals(PayOrderFailActivity.class.getName(), shadowOf(pay).getNextStartedActivity().getComponent().getClassName());
        // Read after the cancelled payment: the order's status must still be 1.
        assertEquals(1, order.get("status").getAsInt());
    }
}
