/*
 * Covers choosing the receiver at checkout against one shared backend. The first test adds a
 * second address to the user's list in the store and runs pickAndOrder. It removes that address in
 * a finally block, so tests after it see the original list. pickAndOrder opens the address list
 * from the checkout, picks that address and hands the list's result back to the checkout by hand.
 * It then commits the order and checks the consignee stored with it. The second test starts with
 * no kept receiver and goes from the list to the self-pickup page. It chooses the first store
 * listed there and waits for the checkout to show that store.
 */
package com.ixrodor.mapp.common.ui.address;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.manager.AddressManager;
import com.ixrodor.mapp.module.settlecenter.SettlecenterMainActivity;
import com.ixrodor.mapp.testsupport.Checkout;
import com.ixrodor.mapp.testsupport.Links;
import com.ixrodor.mapp.testsupport.Screens;
import com.ixrodor.mapp.testsupport.StandIn;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.J;
import stubserver.Server;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Picking the receiver at checkout: the address list (the store's addresses) opens from the checkout's receiver
 * block, the address picked there is the consignee of the order made next; and the self-pickup stores near the
 * point of the checkout's address are listed from the store's stores, the one chosen becoming the checkout's receiver.
 */
@RunWith(RobolectricTestRunner.class)
public class AddressSelectActivityTest {

    private static Server server;

    @BeforeClass
    public static void startBackEnd() throws Exception {
        server = StandIn.start();
    }

    @Test
    public void pickedAddressIsTheOrdersConsignee() throws Exception {
        JsonObject user = server.getStore().userById(Screens.USER_ID);
        // J.obj builds a JsonObject from key and value pairs laid out like the store's addresses.
        // isDefault is false, so this address becomes the receiver only by being picked.
        JsonObject second = J.obj("addrId", 99, "name", "李小优", "mobile", "13800000002", "province", 2,
                "city", 52, "district", 501, "area", -1, "address", "西单北大街1号", "isDefault", false);
        // This changes the live store, so address lists served from now on include it.
        user.getAsJsonArray("addresses").add(second);
        try {
            pickAndOrder();
        } finally {
            // The same object is removed, so the list is back to what it was even when
            // pickAndOrder throws.
            user.getAsJsonArray("addresses").remove(second);
        }
    }

    private static void pickAndOrder() throws Exception {
        final SettlecenterMainActivity checkout = Checkout.open(1001, 2, "¥89.80");
        checkout.findViewById(R.id.settle_receiver_totalmain_ll).performClick();
        Intent toAddresses = shadowOf(checkout).getNextStartedActivity();
        final AddressSelectActivity select = Robolectric.buildActivity(AddressSelectActivity.class, toAddresses).setup().get();
        StandIn.waitFor(() -> Screens.shows(select, "王小鲜"), 15000);
        final RecyclerView list = (RecyclerView) select.findViewById(R.id.swipe_target);
        // The new address sits at the end and may be off screen. A RecyclerView has children only
        // for laid-out rows, so it is scrolled into view first.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        StandIn.waitFor(() -> Screens.shows(select, "李小优"), 15000);

        View picked = null;
        // Of the laid-out rows, the last one whose texts include 李小优 is kept. If none match,
        // picked stays null and the click throws.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (Screens.texts(list.getChildAt(i)).contains("李小优")) {
                picked = list.getChildAt(i);
            }
        }
        picked.performClick();
        // Picking a row finishes the list, and only then are its result code and intent set.
        StandIn.waitFor(select::isFinishing, 15000);
        // Activities built one at a time do not pass results to each other, so the list's result
        // is handed to the checkout under the intent that opened it.
        shadowOf(checkout).receiveResult(toAddresses, shadowOf(select).getResultCode(), shadowOf(select).getResultIntent());
        // The geocoder finds the street by its district; the checkout reloads and shows the picked receiver.
        StandIn.waitFor(() -> Screens.shows(checkout, "李小优", "西城区西单北大街1号"), 15000);
        Checkout.settled();

        // Ordering uses the receiver just reloaded into the checkout.
        checkout.findViewById(R.id.commit_order_tv).performClick();
        StandIn.waitFor(() -> shadowOf(checkout).peekNextStartedActivity() != null, 15000);
        // The order_sn on the next started screen is the key for the order in the store.
        JsonObject order = server.getStore().order(shadowOf(checkout).getNextStartedActivity().getStringExtra("order_sn"));
        assertEquals("李小优", order.getAsJsonObject("consignee").get("receiverName").getAsString());
        // The store keeps the street alone, while the checkout line also shows the district.
        assertEquals("西单北大街1号", order.getAsJsonObject("consignee").get("address").getAsString());
    }

    @Test
    public void pickupStoreNearTheAddressChosenAtCheckout() throws Exception {
        // No receiver picked before (AddressManager keeps one under its first context): the checkout takes the user's address.
        AddressManager.clearAddressObject();
        // With no receiver kept, the checkout falls back to the user's own address, and the
        // self-pickup text must appear.
        final SettlecenterMainActivity checkout = Checkout.open(1001, 2, "门店自提服务");
        checkout.findViewById(R.id.settle_receiver_totalmain_ll).performClick();
        Intent toAddresses = shadowOf(checkout).getNextStartedActivity();
        final AddressSelectActivity select = Robolectric.buildActivity(AddressSelectActivity.class, toAddresses).setup().get();
        // In this case the list shows the row that leads to self-pickup stores, and the test opens
        // it.
        assertEquals(View.VISIBLE, select.findViewById(R.id.rl_select_address).getVisibility());
        select.findViewById(R.id.rl_select_address).performClick();

        final SelfMentionSelectActivity pickup = Links.opened(SelfMentionSelectActivity.class);
        // The stores arrive from the backend after the page opens, so the test waits for the first
        // one before touching the list.
        StandIn.waitFor(() -> Screens.shows(pickup, "朝阳旗舰店"), 15000);
        ((RecyclerView) pickup.findViewById(R.id.recy_select_mention)).getChildAt(0).findViewById(R.id.iv_check).performClick();
        ((EditText) pickup.findViewById(R.id.ed_person)).setText("王小鲜");
        ((EditText) pickup.findViewById(R.id.et_phone)).setText("13800000001");
        // Confirming needs a checked store plus the person and phone just typed.
        pickup.findViewById(R.id.tv_select_store).performClick();
        // The checkout's receiver now reads store name, a colon, then the store's address.
        StandIn.waitFor(() -> Screens.shows(checkout, "朝阳旗舰店:北京市朝阳区建国路88号"), 15000);
    }
}
