/*
 * Drives the enterprise checkout end to end against a back end started once for the class. Each
 * test signs a member in with an address and fills that member's cart in the back end's store. It
 * then builds the settlement screen from an intent like the cart's and waits for served text
 * before tapping. Outcomes are checked on screen and in the store, whose cart list, order and
 * member objects the tests read directly. The find helper walks a view tree so that dialog fields
 * and buttons can be reached without their ids.
 */
package com.ixrodor.mapp.enterprise.shopcar;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ixrodor.mapp.common.ui.settle.CommitOrderSuccessActivity;
import com.ixrodor.mapp.common.ui.settle.PayOrderSuccessActivity;
import com.ixrodor.mapp.enterprise.R;
import com.ixrodor.mapp.enterprise.mine.CreditActivity;
import com.ixrodor.mapp.enterprise.mine.order.EnterpriseMyOrderActivity;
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
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The enterprise settlement, opened as the cart opens it on a phone, shows the served bill with the enterprise discount,
 * a thumbnail for each of two products and 提交订单 inside the screen; placing
 * the order adds an enterprise order to the store's orders, empties the settled cart lines and opens the pay page; the order shows among those to pay.
 * Credit that pays an order shows in the credit log as spent.
 */
@RunWith(RobolectricTestRunner.class)
public class EnterpriseSettleActivityTest {

    /**
     * Shared by every test in the class and started once, so the store's carts, orders and members
     * carry over between tests; that is why each test clears its cart first.
     */
    private static Server server;

    @BeforeClass
    public static void startBackEnd() throws Exception {
        server = StandIn.start();
    }

    /** The signed-in member, with an address, settles one bag of 5001 from the cart: the served bill shows its 85.05 to pay. */
    private static EnterpriseSettleActivity settleOneBag() throws Exception {
        // Sign-in and address come before the cart is filled and the screen is built, because the
        // settlement reads both as it starts.
        Corp.signInMember(RuntimeEnvironment.getApplication());
        Corp.chooseAddress();
        // Carts are keyed by "corp:" plus the member id. The returned list is what later
        // assertions read to see the back end's changes, such as the cart being emptied after an
        // order.
        List<Store.CartLine> cart = server.getStore().cartForKey("corp:" + Corp.MEMBER_ID);
        cart.clear();
        server.getStore().addToCart(cart, 5001, 1);
        // This is the order_sort extra that the first test later finds stored as the order's
        // orderSort.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EnterpriseSettleActivity.class).putExtra("order_sort", 29);
        final EnterpriseSettleActivity settle = Robolectric.buildActivity(EnterpriseSettleActivity.class, intent).setup().get();
        // Loading is asynchronous, so the wait polls until the bill shows 85.05 and fails after 15
        // seconds; every test built on this helper starts from a loaded screen.
        StandIn.waitFor(() -> Screens.shows(settle, "85.05"), 15000);
        return settle;
    }

    @Test
    public void placesEnterpriseOrderFromCart() throws Exception {
        Corp.signInMember(RuntimeEnvironment.getApplication());
        Corp.chooseAddress();
        List<Store.CartLine> cart = server.getStore().cartForKey("corp:" + Corp.MEMBER_ID);
        cart.clear();
        server.getStore().addToCart(cart, 5001, 3);
        server.getStore().addToCart(cart, 5002, 1);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EnterpriseSettleActivity.class).putExtra("order_sort", 29);
        final EnterpriseSettleActivity settle = Robolectric.buildActivity(EnterpriseSettleActivity.class, intent).setup().get();
        // Three of 5001 and one of 5002 come to a bill of 309.70 with the enterprise discount
        // shown; the receiver's name confirms that the chosen address was loaded.
        StandIn.waitFor(() -> Screens.shows(settle, "企业折扣9.5折", "309.70", "李采购"), 15000);
        ViewGroup strip = settle.findViewById(R.id.settle_order_product_rv);
        assertTrue("the order shows a thumbnail for each product", strip != null && strip.getChildCount() == 2);
        // Scrolling the strip into view first means the next check is about the two thumbnails,
        // not about where the strip happened to start.
        Screens.scrollOnScreen(strip);
        assertTrue(Screens.onScreen(strip.getChildAt(0)) && Screens.onScreen(strip.getChildAt(1)));
        // The commit button must lie inside the visible screen, not only exist in the layout.
        Screens.assertOnScreen(settle, R.id.commit_order_tv);
        settle.findViewById(R.id.commit_order_tv).performClick();
        // The order is placed through the back end, so the next activity appears only after the
        // reply; peek leaves it queued for the get below.
        StandIn.waitFor(() -> shadowOf(settle).peekNextStartedActivity() != null, 15000);
        final Intent next = shadowOf(settle).getNextStartedActivity();
        assertEquals(CommitOrderSuccessActivity.class.getName(), next.getComponent().getClassName());
        // The order number handed to the success page is the key used to fetch the stored order.
        JsonObject order = server.getStore().order(next.getStringExtra("order_sn"));
        assertEquals(Corp.MEMBER_ID, order.get("userId").getAsInt());
        assertEquals(29, order.get("orderSort").getAsInt());
        // A placed but unpaid order has status 1, which matches the 待付款 tab checked at the end.
        assertEquals(1, order.get("status").getAsInt());
        assertEquals(2, order.getAsJsonArray("items").size());
        // The amount handed on must equal the served bill, 309.70, within a thousandth to allow
        // for double rounding.
        assertEquals(309.70, next.getDoubleExtra("order_pay_amount", 0), 0.001);
        // Both settled lines have left the member's cart once the order exists.
        assertTrue(cart.isEmpty());
        final EnterpriseMyOrderActivity orders = Robolectric.buildActivity(EnterpriseMyOrderActivity.class).setup().get();
        // Opens the to-pay tab, where the new order's number must show with 待付款.
        orders.findViewById(R.id.pre_pay_rl).performClick();
        StandIn.waitFor(() -> Screens.shows(orders, next.getStringExtra("order_sn"), "待付款"), 15000);
    }

    @Test
    public void creditPaysOrderAfterPayPasswordAndLowersCredit() throws Exception {
        final EnterpriseSettleActivity settle = settleOneBag();
        JsonObject member = server.getStore().userById(Corp.MEMBER_ID);
        double credit = member.get("credit").getAsDouble();
        // Ticking the credit box first asks for the pay password in a dialog, and the latest
        // dialog is that one.
        settle.findViewById(R.id.cb_enterprise_credit).performClick();
        Dialog password = ShadowDialog.getLatestDialog();
        // The dialog's only text field and its 确定 button are found by walking its view tree, not
        // by id.
        EditText field = find(password.getWindow().getDecorView(), EditText.class, null);
        field.setText("123456");
        find(password.getWindow().getDecorView(), TextView.class, "确定").performClick();
        // Credit counts as on when the box is selected and the amount left to pay reads 0.00 once
        // everything but digits and dots is stripped; for example, ¥0.00 becomes 0.00.
        StandIn.waitFor(() -> settle.findViewById(R.id.cb_enterprise_credit).isSelected()
                && ((TextView) settle.findViewById(R.id.real_price_tv)).getText().toString().replaceAll("[^0-9.]", "").equals("0.00"), 15000);
        settle.findViewById(R.id.commit_order_tv).performClick();
        StandIn.waitFor(() -> shadowOf(settle).peekNextStartedActivity() != null, 15000);
        assertEquals(PayOrderSuccessActivity.class.getName(), shadowOf(settle).getNextStartedActivity().getComponent().getClassName());
        assertTrue("a paid order closes the settlement, so it can't be placed again", settle.isFinishing());
        // The member object's credit is read again after payment and must be the starting credit
        // less 85.05.
        assertEquals(credit - 85.05, member.get("credit").getAsDouble(), 0.001);
        final CreditActivity log = Robolectric.buildActivity(CreditActivity.class).setup().get();
        // The credit log shows the spent sum as a negative amount.
        StandIn.waitFor(() -> Screens.shows(log, "-¥85.05"), 15000);
    }

    /** The invoice box opens the invoice form with the served tips: the e-invoice tip under the form, the taxpayer tip in its dialog. */
    @Test
    public void invoiceFormShowsServedTips() throws Exception {
        final EnterpriseSettleActivity settle = settleOneBag();
        // The invoice box starts the invoice form as a new activity, so the form is built from the
        // started intent.
        settle.findViewById(R.id.invoice_checkbox_iv).performClick();
        EnterpriseCommonInvoiceActivity invoice = Robolectric.buildActivity(EnterpriseCommonInvoiceActivity.class,
                shadowOf(settle).getNextStartedActivity()).setup().get();
        assertEquals("电子发票与纸质发票具有同等法律效力", ((TextView) invoice.findViewById(R.id.tv_enterprise_invoice_warn)).getText().toString());
        invoice.findViewById(R.id.iv_enterprise_invoice_doubt).performClick();
        assertNotNull(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), TextView.class, "请填写18位纳税人识别号"));
    }

    /**
     * Searches depth first, the root before its children and the children in order. It returns the
     * first view that is an instance of type and, when text is given, whose text equals it. A null
     * text matches any instance, and null comes back when nothing matches.
     */
    static <T extends View> T find(View view, Class<T> type, String text) {
        // String.valueOf turns a null text into "null" instead of failing, so such a view simply
        // doesn't match.
        if (type.isInstance(view) && (text == null || text.equals(String.valueOf(((TextView) view).getText())))) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // The first match found in a subtree ends the search, so an earlier child wins
                // over later ones.
                T found = find(((ViewGroup) view).getChildAt(i), type, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
