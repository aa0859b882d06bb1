/*
 * Drives a buy-now pre-sale checkout from sign-in to a stored order. The checkout is built from
 * detail-page extras for product 1003, and the test waits for its price. It opens the delivery
 * date dialog from the checkout, picks the last enabled day there, confirms and commits. It then
 * reads the stored order by the order_sn passed to the next screen. The order's bestDate must be
 * later than the window start and match the date the checkout shows, and its first item must be
 * the product bought.
 */
package com.ixrodor.mapp.common.dialog.delivergoods;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.util.TimeUtil;
import com.ixrodor.mapp.module.settlecenter.SettlecenterMainActivity;
import com.ixrodor.mapp.testsupport.Screens;
import com.ixrodor.mapp.testsupport.StandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The delivery date of a pre-sale bought at once from its detail page: the date picked in the dialog shows on the
 * checkout and is the best date of the order made, which holds the product bought, not the cart's lines.
 */
@RunWith(RobolectricTestRunner.class)
public class SelectDeliverDateDialogTest {

    @Test
    public void pickedDateIsTheOrdersBestDate() throws Exception {
        Screens.signIn(RuntimeEnvironment.getApplication());
        StandIn.start();
        // The window starts two days from now, in whole seconds: 2 × 86400 s. If now is
        // 1,700,000,000 s, start is 1,700,172,800.
        int start = (int) (System.currentTimeMillis() / 1000) + 2 * 86400;
        // The same start goes to both startDeliveryTime and presell_delivery_time, so the dialog's
        // days and the pre-sale time agree.
        Intent presale = new Intent(RuntimeEnvironment.getApplication(), SettlecenterMainActivity.class)
                .putExtra("buy", true).putExtra("from_into_settlement", "product_detail").putExtra("product_id", 1003)
                .putExtra("product_num", 1).putExtra("isSpecifyDeliverDate", 1).putExtra("startDeliveryTime", start)
                .putExtra("specifyDeliverDateNum", 5).putExtra("presell_delivery_time", start);
        final SettlecenterMainActivity checkout = Robolectric.buildActivity(SettlecenterMainActivity.class, presale).setup().get();
        // The price appears only once the checkout's data has arrived. Waiting up to 15000 ms
        // keeps the later clicks from landing on an empty screen.
        StandIn.waitFor(() -> Screens.shows(checkout, "¥55.00"), 15000);

        checkout.findViewById(R.id.cl_delivery_time).performClick();
        // getLatestDialog returns the dialog shown most recently, which is the one the click above
        // opened.
        final Dialog dialog = ShadowDialog.getLatestDialog();
        // The day rows are filled after the dialog opens, so the lookup waits until the list has
        // at least one child.
        StandIn.waitFor(() -> ((RecyclerView) dialog.findViewById(R.id.date_rv)).getChildCount() > 0, 15000);
        RecyclerView days = (RecyclerView) dialog.findViewById(R.id.date_rv);
        android.view.View lastEnabled = null;
        // Only rows the RecyclerView has laid out are children, so the search covers just those.
        for (int i = 0; i < days.getChildCount(); i++) {
            // A row counts only if it is both enabled and clickable. A later match overwrites an
            // earlier one, so the last such row in layout order wins.
            if (days.getChildAt(i).isEnabled() && days.getChildAt(i).hasOnClickListeners()) {
                lastEnabled = days.getChildAt(i);
            }
        }
        // If no row matched, lastEnabled is still null and the test stops here with an exception.
        lastEnabled.performClick();
        dialog.findViewById(R.id.select_deliver_date_ok_btn).performClick();

        checkout.findViewById(R.id.commit_order_tv).performClick();
        // A committed order starts the next screen. Waiting for it ensures order_sn is on that
        // intent before it is read.
        StandIn.waitFor(() -> shadowOf(checkout).peekNextStartedActivity() != null, 15000);
        JsonObject order = StandIn.start().getStore().order(shadowOf(checkout).getNextStartedActivity().getStringExtra("order_sn"));
        int bestDate = order.get("bestDate").getAsInt();
        // Picking the last enabled day makes the stored best date strictly later than the window
        // start.
        assertTrue(bestDate > start);
        // The checkout text is "预计" plus bestDate formatted by TimeUtil, so the screen and the
        // store must agree on the day.
        assertTrue(Screens.shows(checkout, "预计" + TimeUtil.changeTimeStempToDate(bestDate)));
        assertEquals(1003, order.getAsJsonArray("items").get(0).getAsJsonObject().get("productId").getAsInt());
    }
}
