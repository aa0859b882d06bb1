/*
 * Runs the fresh checkout end to end. Each test fills the fresh cart in the store through
 * FreshCarts.fill; settle opens the home's cart tab and taps settle, and FreshSettlementActivity
 * is built from the recorded intent. Pages the checkout starts next (pay, invoice, address form,
 * home) are found with started, and the coupon list's result is handed back by hand. Checks read
 * both the screen and the store: the order made, its amount and coupon, the saved addresses and
 * the emptied cart. Stock changed for a case is put back in finally.
 */
package com.ixrodor.mapp.fresh.settlement;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.ixrodor.mapp.fresh.R;
import com.ixrodor.mapp.fresh.home.FreshMainActivity;
import com.ixrodor.mapp.fresh.pay.PayActivity;
import com.ixrodor.mapp.fresh.settlement.coupon.FreshCouponListActivity;
import com.ixrodor.mapp.module.settlecenter.InvoiceActivity;
import com.ixrodor.mapp.testsupport.Dialogs;
import com.ixrodor.mapp.testsupport.FreshCarts;
import com.ixrodor.mapp.testsupport.Screens;
import com.ixrodor.mapp.testsupport.StandIn;
import com.ixrodor.mapp.testsupport.Toasts;
import com.ixrodor.mapp.testsupport.Views;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import stubserver.Server;
import stubserver.Store;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The fresh checkout: reached from the fresh cart's settle button, billed from the store's cart, ordered into the store's orders. */
@RunWith(RobolectricTestRunner.class)
public class FreshSettlementActivityTest {

    /**
     * Kept from startBackEnd; the tests edit its products, carts and the user's addresses.
     */
    private static Server server;

    @BeforeClass
    public static void startBackEnd() throws Exception {
        server = StandIn.start();
    }

    @Before
    public void signIn() {
        // Set before each test so the home built in settle locates to the F001 store.
        System.setProperty("amap.location", "39.9087,116.4655,北京,北京市,朝阳区,建国路,国贸大厦");
        FreshCarts.signIn(RuntimeEnvironment.getApplication());
        // Dropping freshAddrs keeps an address one test adds or edits from showing up in the next.
        server.getStore().userById(Screens.USER_ID).remove("freshAddrs");
    }

    /** Opens the fresh home at the located store, its cart tab, and settles: the page the settle button starts. */
    static FreshSettlementActivity settle(String cartShows) throws Exception {
        final FreshMainActivity fresh = Robolectric.buildActivity(FreshMainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FreshMainActivity.class)).setup().get();
        StandIn.waitFor(() -> Screens.shows(fresh, "朝阳鲜店"), 15000);
        fresh.findViewById(R.id.shopcart).performClick();
        // The cart text to wait for is passed in because each test fills a different cart.
        StandIn.waitFor(() -> Screens.shows(fresh, cartShows), 15000);
        fresh.findViewById(R.id.go_to_settlement).performClick();
        // Settle only records the start; getNextStartedActivity takes that intent off the queue,
        // and the page is built from it with setup.
        Intent started = shadowOf(fresh).getNextStartedActivity();
        assertEquals(FreshSettlementActivity.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(FreshSettlementActivity.class, started).setup().get();
    }

    /** The next activity of that class the page starts (skipping the ones started before, such as the coupon list). */
    static Intent started(FreshSettlementActivity page, Class<?> type) throws Exception {
        Intent[] found = new Intent[1];
        // Each poll takes one started intent off the queue. Intents of another class are dropped,
        // and the first match ends the wait.
        StandIn.waitFor(() -> {
            Intent next = shadowOf(page).getNextStartedActivity();
            found[0] = next != null && type.getName().equals(next.getComponent().getClassName()) ? next : found[0];
            return found[0] != null;
        }, 15000);
        return found[0];
    }

    @Test
    public void commitOrderMakesFreshOrderAndEmptiesCart() throws Exception {
        FreshCarts.fill(server, 1001, 1);
        final FreshSettlementActivity page = settle("烟台红富士苹果 2.5kg");
        // One apple at ¥39.90: the page shows the consignee, 1件 and the total before ordering.
        StandIn.waitFor(() -> Screens.shows(page, "小鲜", "1件", "¥39.90"), 15000);

        Screens.assertOnScreen(page, R.id.commit_order_btn);
        page.findViewById(R.id.commit_order_btn).performClick();
        // The pay page's intent carries the new order's sn, which is used to look up the order the
        // commit made.
        JsonObject order = server.getStore().order(started(page, PayActivity.class).getStringExtra("sn"));
        assertNotNull(order);
        assertEquals("fresh", order.get("kind").getAsString());
        assertEquals(39.9, order.get("payAmount").getAsDouble(), 0.001);
        assertEquals("小鲜", order.getAsJsonObject("consignee").get("receiverName").getAsString());
        // The fresh cart is keyed by kind, store code and user id, as in fresh:F001:u: plus
        // USER_ID; after the order it has no lines.
        assertTrue(server.getStore().cartForKey("fresh:F001:u:" + Screens.USER_ID).isEmpty());
    }

    /** The invoice switch opens the invoice page for an electronic invoice, as the served e-invoice tips say. */
    @Test
    public void invoiceSwitchOpensElectronicInvoicePage() throws Exception {
        FreshCarts.fill(server, 1001, 1);
        final FreshSettlementActivity page = settle("烟台红富士苹果 2.5kg");
        StandIn.waitFor(() -> Screens.shows(page, "¥39.90"), 15000);
        // Ticking the invoice box starts InvoiceActivity, which started finds after skipping any
        // other starts.
        page.findViewById(R.id.make_normal_invoice_cb).performClick();
        InvoiceActivity invoice = Robolectric.buildActivity(InvoiceActivity.class, started(page, InvoiceActivity.class)).setup().get();
        assertEquals("电子发票", ((TextView) invoice.findViewById(R.id.tv_invoice_type)).getText().toString());
    }

    /**
     * Returns the user's first saved fresh address with this receiver name, or null when none has
     * it.
     */
    static JsonObject freshAddress(String receiverName) {
        for (JsonElement e : server.getStore().userById(Screens.USER_ID).getAsJsonArray("freshAddrs")) {
            if (receiverName.equals(e.getAsJsonObject().get("receiverName").getAsString())) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** A user with only a pick-up address is asked for a delivery address before ordering, and saves one on the page. */
    @Test
    public void userWithoutDeliveryAddressSavesOneOnThePage() throws Exception {
        // The only address has pickupMode 1 at F001, so the page offers a form for a delivery
        // address instead of showing a consignee.
        server.getStore().userById(Screens.USER_ID).add("freshAddrs", new Gson().fromJson("[{\"addrId\": 1802, \"receiverName\": \"小鲜\","
                + " \"mobile\": \"13800000001\", \"pickupMode\": 1, \"storeCode\": \"F001\"}]", JsonArray.class));
        FreshCarts.fill(server, 1002, 1);
        final FreshSettlementActivity page = settle("库尔勒香梨 1kg");
        StandIn.waitFor(() -> Screens.shows(page, "保存为收货地址"), 15000);
        page.findViewById(R.id.commit_order_btn).performClick();
        // Ordering while the form is still empty is refused with a toast.
        assertEquals("请填写地址信息", Toasts.latest());
        ((EditText) page.findViewById(R.id.receive_man_et)).setText("小鲜爸爸");
        ((EditText) page.findViewById(R.id.receive_phone_et)).setText("1380000");
        ((EditText) page.findViewById(R.id.receive_address_et)).setText("建国路89号3单元");
        page.findViewById(R.id.address_btn).performClick();
        // 1380000 has seven digits and is refused; the eleven-digit number below passes and is
        // shown grouped 3-4-4 as 138 0000 0009.
        assertEquals("请输入正确的手机号码格式", Toasts.latest());

        ((EditText) page.findViewById(R.id.receive_phone_et)).setText("13800000009");
        page.findViewById(R.id.address_btn).performClick();
        StandIn.waitFor(() -> Screens.shows(page, "小鲜爸爸", "138 0000 0009"), 15000);
        // The saved address takes the current store's code and keeps the typed street text as
        // addrExt.
        assertEquals("F001", freshAddress("小鲜爸爸").get("storeCode").getAsString());
        assertEquals("建国路89号3单元", freshAddress("小鲜爸爸").get("addrExt").getAsString());
    }

    @Test
    public void editingTheChosenAddressChangesItInTheStoreAndOnThePage() throws Exception {
        FreshCarts.fill(server, 1002, 1);
        final FreshSettlementActivity page = settle("库尔勒香梨 1kg");
        StandIn.waitFor(() -> Screens.shows(page, "小鲜"), 15000);
        page.findViewById(R.id.receiver_layout).performClick();
        // Idling lets the receiver dialog open before its view is read.
        shadowOf(getMainLooper()).idle();
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        Screens.layOut(dialog);
        dialog.findViewById(R.id.receiver_address_edit_iv).performClick();
        // The edit icon starts FreshAddAddressActivity for the chosen address, and the form is
        // built from that intent.
        Intent edit = shadowOf(page).getNextStartedActivity();
        FreshAddAddressActivity form = Robolectric.buildActivity(FreshAddAddressActivity.class, edit).setup().get();
        ((EditText) form.findViewById(R.id.receiver_et)).setText("鲜妈妈");
        assertTrue(Views.click(form.getWindow().getDecorView(), "保存"));
        StandIn.waitFor(() -> Screens.shows(page, "鲜妈妈"), 15000);
        // Still id 1801: the edit changes the existing address instead of adding a new one, and
        // the page shows the new name.
        assertEquals(1801, freshAddress("鲜妈妈").get("addrId").getAsInt());
    }

    @Test
    @Config(qualifiers = "w360dp-h1600dp")
    public void chosenCouponReplacesTheBestOneInTheBillAndTheOrder() throws Exception {
        // One each of 1003, 1005 and 1002; the page applies its best coupon by default.
        FreshCarts.fill(server, 1003, 1, 1005, 1, 1002, 1);
        final FreshSettlementActivity page = settle("赣南脐橙 3kg");
        // With 20.00 off the total is ¥94.70, so the lines come to ¥114.70.
        StandIn.waitFor(() -> Screens.shows(page, "抵扣20.00", "¥94.70"), 15000);
        page.findViewById(R.id.coupon_title_tv).performClick();
        // The coupon list is started for a result, so the request intent is kept in order to
        // answer it.
        ShadowActivity.IntentForResult list = shadowOf(page).getNextStartedActivityForResult();
        FreshCouponListActivity coupons = Robolectric.buildActivity(FreshCouponListActivity.class, list.intent).setup().get();
        Screens.layOut(coupons.getWindow().getDecorView());
        assertTrue(Views.click(coupons.getWindow().getDecorView(), "乳品满50减10"));
        shadowOf(getMainLooper()).idle();
        // The list's result code and intent are fed back to the page by hand, since the two
        // activities were built separately.
        shadowOf(page).receiveResult(list.intent, shadowOf(coupons).getResultCode(), shadowOf(coupons).getResultIntent());
        // With the 10 off coupon chosen instead: ¥114.70 − 10.00 = ¥104.70, the amount the order
        // must carry.
        StandIn.waitFor(() -> Screens.shows(page, "抵扣10.00", "¥104.70"), 15000);
        page.findViewById(R.id.commit_order_btn).performClick();
        JsonObject order = server.getStore().order(started(page, PayActivity.class).getStringExtra("sn"));
        // The order holds the chosen coupon's sn, not the sn of the default coupon.
        assertEquals("C10001-3", order.get("couponSn").getAsString());
        assertEquals(104.7, order.get("payAmount").getAsDouble(), 0.001);
    }

    @Test
    @Config(qualifiers = "w360dp-h1600dp")
    public void activationCodeOnTheCouponListAddsTheCoupon() throws Exception {
        FreshCarts.fill(server, 1003, 1, 1002, 1);
        final FreshSettlementActivity page = settle("赣南脐橙 3kg");
        // With these two lines the page applies 10.00 off by default before the list is opened.
        StandIn.waitFor(() -> Screens.shows(page, "抵扣10.00"), 15000);
        page.findViewById(R.id.coupon_title_tv).performClick();
        FreshCouponListActivity coupons = Robolectric.buildActivity(FreshCouponListActivity.class,
                shadowOf(page).getNextStartedActivityForResult().intent).setup().get();
        ((EditText) coupons.findViewById(R.id.settlecenter_coupon_information_input)).setText("SF2024NEW");
        coupons.findViewById(R.id.settlecenter_coupon_information_activate).performClick();
        // A code is typed and activated; the toast marks success.
        StandIn.waitFor(() -> Toasts.latest().contains("激活成功"), 15000);
        coupons.findViewById(R.id.settlecenter_coupon_information_pastdate).performClick();
        Screens.layOut(coupons.getWindow().getDecorView());
        // After the pastdate control is tapped and the view laid out, the list shows the coupon
        // the code added.
        assertTrue(Screens.shows(coupons, "新人满199减50"));
    }

    /** A line short of stock when the bill is asked for, and when the order is (the cart changed meanwhile); then nothing left to buy. */
    @Test
    @Config(qualifiers = "w360dp-h1600dp")
    public void shortStockAndEmptyCartGetTheirFailures() throws Exception {
        JsonObject spinach = server.getStore().product(2001);
        // The product's stock is read so it can be restored in finally, since later tests share
        // the store.
        int stock = spinach.get("stock").getAsInt();
        List<Store.CartLine> cart = FreshCarts.fill(server, 1001, 1, 2001, 2);
        // Stock 1 against a quantity of 2 makes the bill request fail, with a dialog naming the
        // product.
        spinach.addProperty("stock", 1);
        try {
            final FreshSettlementActivity shortPage = settle("有机菠菜 300g");
            StandIn.waitFor(() -> ShadowDialog.getLatestDialog() != null && Screens.texts(ShadowDialog.getLatestDialog()
                    .getWindow().getDecorView()).contains("有机菠菜 300g库存不足，请修改数量"), 15000);
            Dialogs.clickText("去修改数量");
            // The dialog's button closes the page so the quantity can be changed.
            assertTrue(shortPage.isFinishing());
        } finally {
            spinach.addProperty("stock", stock);
        }

        cart = FreshCarts.fill(server, 2001, 2);
        final FreshSettlementActivity page = settle("有机菠菜 300g");
        // Two at ¥11.90 make ¥23.80; the bill loads while there is still enough stock.
        StandIn.waitFor(() -> Screens.shows(page, "2件", "¥23.80"), 15000);
        // Stock drops only after the bill has loaded, so it is the commit that finds the shortage.
        spinach.addProperty("stock", 1);
        try {
            page.findViewById(R.id.commit_order_btn).performClick();
            StandIn.waitFor(() -> Toasts.latest().contains("有机菠菜 300g库存不足"), 15000);
        } finally {
            spinach.addProperty("stock", stock);
        }
        // Clearing the list that fill returned leaves nothing for the next commit; the test relies
        // on that list being the store's cart lines.
        cart.clear();
        page.findViewById(R.id.commit_order_btn).performClick();
        StandIn.waitFor(() -> ShadowDialog.getLatestDialog() != null
                && Screens.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("返回购物车"), 15000);
        Dialogs.clickText("返回购物车");
        // The dialog's back-to-cart button starts FreshMainActivity.
        assertNotNull(started(page, FreshMainActivity.class));
    }
}
