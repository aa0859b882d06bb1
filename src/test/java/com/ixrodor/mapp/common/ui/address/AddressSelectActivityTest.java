package com.ixrodor.mapp.common.ui.address;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.gson.JsonObject;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.module.settlecenter.SettlecenterMainActivity;
import com.ixrodor.mapp.testsupport.Checkout;
import com.ixrodor.mapp.testsupport.Screens;
import com.ixrodor.mapp.testsupport.StandIn;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.J;
import stubserver.Server;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Picking the receiver at checkout: the address list (the store's addresses) opens from the checkout's receiver
 * block, the address picked there is the consignee of the order made next; and the self-pickup stores near the
 * checkout's point are listed from the store's stores.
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
        JsonObject second = J.obj("addrId", 99, "name", "李小优", "mobile", "13800000002", "province", 2,
                "city", 52, "district", 501, "area", -1, "address", "西单北大街1号", "isDefault", false);
        user.getAsJsonArray("addresses").add(second);
        try {
            pickAndOrder();
        } finally {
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
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        StandIn.waitFor(() -> Screens.shows(select, "李小优"), 15000);

        View picked = null;
        for (int i = 0; i < list.getChildCount(); i++) {
            if (Screens.texts(list.getChildAt(i)).contains("李小优")) {
                picked = list.getChildAt(i);
            }
        }
        picked.performClick();
        StandIn.waitFor(select::isFinishing, 15000);
        shadowOf(checkout).receiveResult(toAddresses, shadowOf(select).getResultCode(), shadowOf(select).getResultIntent());

        checkout.findViewById(R.id.commit_order_tv).performClick();
        StandIn.waitFor(() -> shadowOf(checkout).peekNextStartedActivity() != null, 15000);
        JsonObject order = server.getStore().order(shadowOf(checkout).getNextStartedActivity().getStringExtra("order_sn"));
        assertEquals("李小优", order.getAsJsonObject("consignee").get("receiverName").getAsString());
        assertEquals("西单北大街1号", order.getAsJsonObject("consignee").get("address").getAsString());
    }

    @Test
    public void pickupStoresNearThePoint() throws Exception {
        Screens.signIn(RuntimeEnvironment.getApplication());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SelfMentionSelectActivity.class)
                .putExtra("LoactionLat", 39.91).putExtra("LoactionLng", 116.46);
        final SelfMentionSelectActivity pickup = Robolectric.buildActivity(SelfMentionSelectActivity.class, intent).setup().get();
        StandIn.waitFor(() -> Screens.shows(pickup, "朝阳旗舰店"), 15000);
    }
}
