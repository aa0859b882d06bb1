/*
 * Drives the scan cart screen against the shared server. A cart at F001 holding two lines and
 * three items must show both products, a settle label counting 3 and a total of 57.7. Tapping + on
 * the first row raises that line in the store's cart. Settling opens a bag dialog, and taking a
 * bag adds product 9002, selected, as a third line before the checkout screen is started.
 */
package com.ixrodor.mapp.scan.shopcar;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.ixrodor.mapp.scan.R;
import com.ixrodor.mapp.scan.order.ScanClearingActivity;
import com.ixrodor.mapp.testsupport.FreshCarts;
import com.ixrodor.mapp.testsupport.Screens;
import com.ixrodor.mapp.testsupport.StandIn;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubserver.Server;
import stubserver.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The scan cart, opened as the scan page's cart button opens it: served lines, a number raised, a bag taken on the way to checkout. */
@RunWith(RobolectricTestRunner.class)
public class ScanShopCarActivityTest {

    /**
     * Kept so the test can fill the F001 cart through the server's store before the screen loads
     * it.
     */
    private static Server server;

    @BeforeClass
    public static void startBackEnd() throws Exception {
        server = StandIn.start();
    }

    @Test
    public void showsCartRaisesNumberAndAddsBagBeforeCheckout() throws Exception {
        // Screens.signIn is used here, not FreshCarts.signIn, so this test saves no profile or
        // mobile.
        Screens.signIn(RuntimeEnvironment.getApplication());
        FreshCarts.chooseScanStore();
        final List<Store.CartLine> cart = FreshCarts.fill(server, 1001, 1, 2001, 2);
        final ScanShopCarActivity activity = Robolectric.buildActivity(ScanShopCarActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ScanShopCarActivity.class)).setup().get();
        StandIn.waitFor(() -> Screens.shows(activity, "烟台红富士苹果 2.5kg", "有机菠菜 300g", "去结算(3)", "￥57.7"), 15000);

        RecyclerView list = activity.findViewById(R.id.scan_car_recyview);
        list.getChildAt(0).findViewById(R.id.scan_iv_add).performClick();
        StandIn.waitFor(() -> Screens.shows(activity, "去结算(4)"), 15000);
        assertEquals(2, cart.get(0).number);

        activity.findViewById(R.id.scancar_to_settlement).performClick();
        // The dialog is matched by its bag-taking view, so an earlier dialog cannot satisfy the
        // wait.
        StandIn.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.tv_scan_bg_need) != null, 15000);
        Dialog bags = ShadowDialog.getLatestDialog();
        // Gives the bag's name up to 5000 to appear in the dialog before the take button is
        // clicked.
        StandIn.waitFor(() -> Screens.texts(bags.getWindow().getDecorView()).contains("环保购物袋（小）"), 5000);
        bags.findViewById(R.id.tv_scan_bg_need).performClick();
        StandIn.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null, 15000);
        assertEquals(ScanClearingActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The bag is appended after the two filled lines, so it is index 2 of the same cart list.
        assertEquals(9002, cart.get(2).productId);
        assertTrue(cart.get(2).selected);
    }
}
