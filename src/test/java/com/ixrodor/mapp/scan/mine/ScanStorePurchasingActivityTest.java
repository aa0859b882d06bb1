/*
 * Walks from the in-store purchases screen to the screens it starts. Each started intent is taken
 * with getNextStartedActivity and built into a real activity, because Robolectric only records a
 * start. The coupon row leads to a list that must show two coupons. The order row leads to the
 * all-orders list, whose SC7101 row opens that order's detail. Cancelling there through the
 * confirm dialog must hide the cancel view and leave the order's status at 5 in the server's
 * store. The private find helper locates the list row to click.
 */
package com.ixrodor.mapp.scan.mine;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.ixrodor.mapp.scan.R;
import com.ixrodor.mapp.scan.order.ScanAllOrderActivity;
import com.ixrodor.mapp.scan.order.ScanOrderDetailActivity;
import com.ixrodor.mapp.testsupport.FreshCarts;
import com.ixrodor.mapp.testsupport.Screens;
import com.ixrodor.mapp.testsupport.StandIn;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import stubserver.Server;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The in-store purchases page (the scan page's "mine"): its store coupons, and its scan orders, one opened and cancelled. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class ScanStorePurchasingActivityTest {

    /**
     * Kept from startBackEnd so the test can read the order record in the server's store after the
     * UI cancel.
     */
    private static Server server;

    @BeforeClass
    public static void startBackEnd() throws Exception {
        server = StandIn.start();
    }

    @Test
    public void couponsAndScanOrderCancelled() throws Exception {
        FreshCarts.signIn(RuntimeEnvironment.getApplication());
        final ScanStorePurchasingActivity mine = Robolectric.buildActivity(ScanStorePurchasingActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ScanStorePurchasingActivity.class)).setup().get();
        mine.findViewById(R.id.rl_store_purchasing_coupon).performClick();
        // getNextStartedActivity removes the intent the row click recorded, so building from it
        // gives the coupon screen exactly the extras the purchases screen set.
        final ScanStoreDiscountCouponActivity coupons = Robolectric.buildActivity(ScanStoreDiscountCouponActivity.class,
                shadowOf(mine).getNextStartedActivity()).setup().get();
        StandIn.waitFor(() -> Screens.shows(coupons, "新人满99减20", "乳品满50减10"), 15000);

        mine.findViewById(R.id.rl_store_purchasing_best_order).performClick();
        Intent list = shadowOf(mine).getNextStartedActivity();
        // Confirms that the order row started the all-orders screen before that intent is built
        // into one.
        assertEquals(ScanAllOrderActivity.class.getName(), list.getComponent().getClassName());
        final ScanAllOrderActivity orders = Robolectric.buildActivity(ScanAllOrderActivity.class, list).setup().get();
        StandIn.waitFor(() -> Screens.shows(orders, "SC7101", "朝阳鲜店"), 15000);
        // find returns the whole row that holds the order number, not just its text view, and the
        // click goes to that row.
        View row = find(orders.getWindow().getDecorView(), "SC7101");
        row.performClick();
        Intent detailIntent = shadowOf(orders).getNextStartedActivity();
        final ScanOrderDetailActivity detail = Robolectric.buildActivity(ScanOrderDetailActivity.class, detailIntent).setup().get();
        StandIn.waitFor(() -> Screens.shows(detail, "SC7101", "待付款", "烟台红富士苹果 2.5kg"), 15000);
        detail.findViewById(R.id.tv_order_cancle).performClick();
        // The latest dialog is the confirmation that the cancel click opened; its right button is
        // the one clicked to confirm.
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.dialog_right_btn).performClick();
        // The cancel view stops being visible once the detail reflects the cancelled order, waited
        // for up to 15000.
        StandIn.waitFor(() -> detail.findViewById(R.id.tv_order_cancle).getVisibility() != View.VISIBLE, 15000);
        // Reads the store's record directly, so the cancel is checked on the server's side as well
        // as on screen.
        assertEquals(5, server.getStore().order("SC7101").get("status").getAsInt());
    }

    /** The shown list row that holds the text. */
    private static View find(View view, String text) {
        // A RecyclerView's direct children are its rows. A row matches when all its texts, joined
        // by newlines, contain the text; for example, "SC7101\n朝阳鲜店" contains "SC7101". isShown
        // skips lists on hidden pages.
        if (view instanceof RecyclerView && view.isShown()) {
            for (int i = 0; i < ((RecyclerView) view).getChildCount(); i++) {
                View row = ((RecyclerView) view).getChildAt(i);
                if (String.join("\n", Screens.texts(row)).contains(text)) {
                    return row;
                }
            }
        }
        // Descends depth-first, so a list nested anywhere under the window is reached; only a row
        // of a shown RecyclerView is ever returned.
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        // null when no shown list has a row holding the text.
        return null;
    }
}
