package com.ixrodor.mapp.scan.shopcar;

import android.content.Intent;

import com.ixrodor.mapp.scan.R;
import com.ixrodor.mapp.testsupport.Find;
import com.ixrodor.mapp.testsupport.FreshCarts;
import com.ixrodor.mapp.testsupport.Screens;
import com.ixrodor.mapp.testsupport.StandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import stubserver.Server;
import stubserver.Store;

import static org.junit.Assert.assertEquals;

/**
 * The scan cart's add-on page, opened as the cart's 去凑单 opens it for the store's add-on activity (1813): it lists
 * the activity's products, and its bottom bar shows the cart's price and how far the cart is from the activity.
 */
@RunWith(RobolectricTestRunner.class)
public class ScanAddonItemsActivityTest {

    /** The strawberry is in the cart but unselected: the page counts, as the cart does, the selected lines only. */
    @Test
    public void listsTheStoresAddOnActivity() throws Exception {
        Server server = StandIn.start();
        FreshCarts.fill(server, 2001, 1, 1005, 1).get(1).selected = false;
        final ScanAddonItemsActivity page = open();
        StandIn.waitFor(() -> Screens.shows(page, "丹东草莓 500g", "8.9", "再买40.00元可参加"), 15000);
    }

    /** Each tap on + adds one to the product's line in the scan cart, and the bottom bar shows the cart's new price. */
    @Test
    public void eachTapAddsOne() throws Exception {
        Server server = StandIn.start();
        List<Store.CartLine> cart = FreshCarts.fill(server, 1005, 2);
        final ScanAddonItemsActivity page = open();
        StandIn.waitFor(() -> Screens.shows(page, "丹东草莓 500g", "99.8"), 15000);
        Find.inRowOf(page.getWindow().getDecorView(), "丹东草莓 500g", R.id.iv_inexpensive_add).performClick();
        StandIn.waitFor(() -> Screens.shows(page, "149.7"), 15000);
        assertEquals(3, cart.get(0).number);
    }

    private static ScanAddonItemsActivity open() {
        FreshCarts.signIn(RuntimeEnvironment.getApplication());
        FreshCarts.chooseScanStore();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ScanAddonItemsActivity.class)
                .putExtra("actId", 1813).putExtra("scanLabel", "满40元加1元换购");
        return Robolectric.buildActivity(ScanAddonItemsActivity.class, intent).setup().get();
    }
}
