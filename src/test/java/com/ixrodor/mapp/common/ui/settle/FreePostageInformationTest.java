/*
 * Opens the checkout screen that Checkout.open returns and goes from it to the free-postage coupon
 * list. It then clicks the first coupon row and hands the list's result back to the checkout by
 * hand. firstRow finds that row by a depth-first search of the coupon screen's view tree for the
 * first RecyclerView that has children.
 */
package com.ixrodor.mapp.common.ui.settle;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.module.settlecenter.SettlecenterMainActivity;
import com.ixrodor.mapp.testsupport.Checkout;
import com.ixrodor.mapp.testsupport.Screens;
import com.ixrodor.mapp.testsupport.StandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Free-postage coupons at checkout: the page lists the usable and unusable shipping coupons the bill gave it, and
 * the one picked there takes the freight off the checkout's bill.
 */
@RunWith(RobolectricTestRunner.class)
public class FreePostageInformationTest {

    /** The first row of the first coupon list that has rows. */
    static View firstRow(View v) {
        // A RecyclerView counts only once it holds at least one child. An empty one falls through
        // to the loop, which finds no children in it and yields null.
        if (v instanceof RecyclerView && ((RecyclerView) v).getChildCount() > 0) {
            return ((RecyclerView) v).getChildAt(0);
        }
        // The instanceof test sits in the loop condition, so a leaf view skips the loop and
        // returns null. Children are searched in order, so the first list in layout order wins.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View row = firstRow(((ViewGroup) v).getChildAt(i));
            if (row != null) {
                return row;
            }
        }
        return null;
    }

    @Test
    public void pickedShippingCouponTakesOffTheFreight() throws Exception {
        // The checkout is expected to show ¥89.80 before a coupon is used. The final wait expects
        // ¥79.80, so the picked coupon should take 10.00 off.
        final SettlecenterMainActivity checkout = Checkout.open(1001, 2, "¥89.80");
        checkout.findViewById(R.id.free_shipping_volume_main_rl).performClick();
        // The click starts the coupon screen at once. Its Intent is kept so it can serve as the
        // request in receiveResult.
        Intent toCoupons = shadowOf(checkout).getNextStartedActivity();
        final FreePostageInformation coupons = Robolectric.buildActivity(FreePostageInformation.class, toCoupons).setup().get();
        // Rows appear only after the coupon list is fetched, so the test polls until the tree
        // holds one.
        StandIn.waitFor(() -> firstRow(coupons.getWindow().getDecorView()) != null, 15000);
        View row = firstRow(coupons.getWindow().getDecorView());
        assertTrue(Screens.texts(row).contains("免邮券"));
        row.performClick();
        // Picking a row is expected to set a result and finish the coupon screen.
        StandIn.waitFor(coupons::isFinishing, 15000);
        // The two activities are built separately, so the coupon screen's result code and Intent
        // are passed to the checkout's onActivityResult through receiveResult.
        shadowOf(checkout).receiveResult(toCoupons, shadowOf(coupons).getResultCode(), shadowOf(coupons).getResultIntent());
        StandIn.waitFor(() -> Screens.shows(checkout, "¥79.80"), 15000);
    }
}
