/*
 * Runs FreshSettlementActivity in Robolectric with native graphics against a server from
 * StandIn.start, after signing in and initialising AddressManager. Each test goes through
 * openCheckout, which puts product 1001 in the cart, saves a current store and launches the page.
 * The tests check that submitting starts PayActivity for an order the server stored, and that a
 * dismissed short-stock dialog does not block a later order. They also check that a delivery order
 * with only a pick-up address gives a toast, and that the pick-up dialog lists an address. Tests
 * that change server data put it back in finally blocks.
 */
package com.ixrodor.mapp.module.fresh.settlement;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import Ixrodor.App.Entities.NewfreshConsignorAddress;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.bean.result.NewFreshStoreInfo;
import com.ixrodor.mapp.common.manager.AddressManager;
import com.ixrodor.mapp.common.util.IxroDorEvent;
import com.ixrodor.mapp.module.fresh.model.BrowserStoreItem;
import com.ixrodor.mapp.module.fresh.model.BrowserStoreItemHistory;
import com.ixrodor.mapp.module.fresh.pay.PayActivity;
import com.ixrodor.mapp.testsupport.Dialogs;
import com.ixrodor.mapp.testsupport.FreshCarts;
import com.ixrodor.mapp.testsupport.Screens;
import com.ixrodor.mapp.testsupport.StandIn;
import com.ixrodor.mapp.testsupport.Toasts;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

import de.greenrobot.event.EventBus;
import stubserver.Server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The fresh stores' checkout on a phone screen, opened as the fresh cart's settle button opens it, ordered into the store's orders. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FreshSettlementActivityTest {

    @Test
    public void phoneShowsReceiverProductsAndPayButtonAndPlacesTheOrder() throws Exception {
        Server server = StandIn.start();
        Application app = RuntimeEnvironment.getApplication();
        FreshCarts.signIn(app);
        AddressManager.init(app);
        FreshSettlementActivity page = openCheckout(server, app);
        // Polls up to 15000 ms until the receiver name, a count of one and the price 39.90 all
        // show, so the page has loaded its data before anything is clicked.
        StandIn.waitFor(() -> Screens.shows(page, "小鲜", "1件", "¥39.90"), 15000);
        Screens.assertOnScreen(page, R.id.store_name_tv, R.id.store_buy_num_tv, R.id.receiver_name_tv, R.id.commit_order_btn);

        page.findViewById(R.id.commit_order_btn).performClick();
        // A one-element array lets the lambda store the started intent, because a lambda can
        // capture only effectively final locals.
        Intent[] pay = new Intent[1];
        // getNextStartedActivity consumes the intent it returns, so the assignment keeps that
        // intent for the asserts that follow.
        StandIn.waitFor(() -> (pay[0] = shadowOf(page).getNextStartedActivity()) != null, 15000);
        assertEquals(PayActivity.class.getName(), pay[0].getComponent().getClassName());
        // The sn extra given to PayActivity is the key under which the server stored the order, so
        // the order is read back by it.
        JsonObject order = server.getStore().order(pay[0].getStringExtra("sn"));
        assertEquals("fresh", order.get("kind").getAsString());
        // One unit of product 1001 at 39.90, compared with a 0.001 tolerance because the amount is
        // a double.
        assertEquals(39.9, order.get("payAmount").getAsDouble(), 0.001);
        assertEquals("小鲜", order.getAsJsonObject("consignee").get("receiverName").getAsString());
    }

    /** A bill short of stock is dismissed; once the stock is back the order made goes on to payment, not to that old failure. */
    @Test
    public void orderMadeAfterADismissedShortStockBillGoesToPayment() throws Exception {
        Server server = StandIn.start();
        Application app = RuntimeEnvironment.getApplication();
        FreshCarts.signIn(app);
        AddressManager.init(app);
        FreshSettlementActivity page = openCheckout(server, app);
        StandIn.waitFor(() -> Screens.shows(page, "小鲜", "1件", "¥39.90"), 15000);

        // The product's JSON is changed in place in the server's store, so setting stock to 0
        // makes the next bill come back short.
        JsonObject apple = server.getStore().product(1001);
        int stock = apple.get("stock").getAsInt();
        apple.addProperty("stock", 0);
        try {
            // The test expects this event to make the page fetch the bill again, and that fetch
            // brings up the short-stock dialog awaited below.
            EventBus.getDefault().post(new IxroDorEvent(IxroDorEvent.EventType.FreshAddressDelete, -1));
            StandIn.waitFor(() -> ShadowDialog.getLatestDialog() != null && Screens.texts(ShadowDialog.getLatestDialog()
                    .getWindow().getDecorView()).contains("烟台红富士苹果 2.5kg库存不足，请修改数量"), 15000);
            // Dismissing with the cancel text leaves the page open. The finally block restores the
            // stock even if the wait times out, so later tests see the original value.
            Dialogs.clickText("取消");
        } finally {
            apple.addProperty("stock", stock);
        }

        // With the stock back, this click must lead to PayActivity and an order of 39.9, not to
        // the short-stock result seen before.
        page.findViewById(R.id.commit_order_btn).performClick();
        Intent[] pay = new Intent[1];
        StandIn.waitFor(() -> (pay[0] = shadowOf(page).getNextStartedActivity()) != null, 15000);
        assertEquals(PayActivity.class.getName(), pay[0].getComponent().getClassName());
        assertEquals(39.9, server.getStore().order(pay[0].getStringExtra("sn")).get("payAmount").getAsDouble(), 0.001);
    }

    /** A user with only a pick-up address who orders for delivery is asked for the address, instead of the page failing. */
    @Test
    public void deliveryOrderWithOnlyAPickUpAddressAsksForTheAddress() throws Exception {
        Server server = StandIn.start();
        Application app = RuntimeEnvironment.getApplication();
        FreshCarts.signIn(app);
        AddressManager.init(app);
        JsonObject user = server.getStore().userById(Screens.USER_ID);
        // remove returns the user's old array, which is kept so finally can put it back. It is
        // null when the user had none, hence the check there.
        JsonArray addresses = (JsonArray) user.remove("freshAddrs");
        // The single replacement address has pickupMode 1 and a store code but no street or
        // building fields.
        user.add("freshAddrs", new Gson().fromJson("[{\"addrId\": 1802, \"receiverName\": \"小鲜\","
                + " \"mobile\": \"13800000001\", \"pickupMode\": 1, \"storeCode\": \"F001\"}]", JsonArray.class));
        try {
            FreshSettlementActivity page = openCheckout(server, app);
            // Only the count and price are awaited before committing.
            StandIn.waitFor(() -> Screens.shows(page, "1件", "¥39.90"), 15000);
            page.findViewById(R.id.commit_order_btn).performClick();
            // The test passes when commit shows this toast text instead of the page failing.
            assertEquals("请填写地址信息", Toasts.latest());
        } finally {
            // The replacement array is removed in every case, and the original is restored only
            // when there was one.
            user.remove("freshAddrs");
            if (addresses != null) {
                user.add("freshAddrs", addresses);
            }
        }
    }

    /** The pick-up address list shows each address's receiver, phone, place and detail. */
    @Test
    public void pickUpAddressListShowsTheAddresses() throws Exception {
        Server server = StandIn.start();
        Application app = RuntimeEnvironment.getApplication();
        FreshCarts.signIn(app);
        AddressManager.init(app);
        FreshSettlementActivity page = openCheckout(server, app);
        // The address is built by hand, with only the four fields the list is checked for.
        NewfreshConsignorAddress address = new NewfreshConsignorAddress();
        address.receiverName = "小鲜";
        address.mobile = "13800000001";
        address.aoiName = "国贸大厦";
        address.addrExt = "2号楼";
        FreshSelectStoreAddressDialog dialog = new FreshSelectStoreAddressDialog(page, null);
        // The dialog gets the array directly and is shown by the test. Idling the looper lets its
        // list draw before the texts are read.
        dialog.setAddresses(new NewfreshConsignorAddress[]{address}, null);
        dialog.show();
        shadowOf(Looper.getMainLooper()).idle();
        // Passes only when each of the four values is an element of the list that Screens.texts
        // returns for the dialog window.
        assertTrue(Screens.texts(dialog.getWindow().getDecorView()).containsAll(Arrays.asList("小鲜", "13800000001", "国贸大厦", "2号楼")));
    }

    /** One apple in the fresh cart of 朝阳鲜店, the current store, and the checkout opened as the cart's settle button opens it. */
    private static FreshSettlementActivity openCheckout(Server server, Application app) throws Exception {
        // Puts a quantity of 1 of product 1001 into the cart on the server.
        FreshCarts.fill(server, 1001, 1);
        NewFreshStoreInfo store = new NewFreshStoreInfo();
        store.code = "F001";
        store.name = "朝阳鲜店";
        // The store code F001 is the same storeCode used in the pick-up address test. The item is
        // of Location type, with the city, district, street, building and coordinates that follow.
        BrowserStoreItemHistory.saveCurrentStoreItem(app, new BrowserStoreItem(store, null, BrowserStoreItem.BrowserStoreItemType.Location,
                "北京", "北京市", "朝阳区", "建国路", "国贸大厦", 39.9087, 116.4655));
        // The intent carries no extras. setup takes the page through create, start and resume
        // before it is returned.
        return Robolectric.buildActivity(FreshSettlementActivity.class,
                new Intent(app, FreshSettlementActivity.class)).setup().get();
    }
}
