package com.ixrodor.mapp.scan.shopcar;

import android.content.Intent;

import com.ixrodor.mapp.testsupport.FreshCarts;
import com.ixrodor.mapp.testsupport.Screens;
import com.ixrodor.mapp.testsupport.StandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.Server;

/**
 * The scan cart's add-on page, opened as the cart's 去凑单 opens it for the store's add-on activity (1813): it lists
 * the activity's products, and its bottom bar shows the cart's price and how far the cart is from the activity.
 */
@RunWith(RobolectricTestRunner.class)
public class ScanAddonItemsActivityTest {

    @Test
    public void listsTheStoresAddOnActivity() throws Exception {
        Server server = StandIn.start();
        FreshCarts.signIn(RuntimeEnvironment.getApplication());
        FreshCarts.chooseScanStore();
        FreshCarts.fill(server, 2001, 1);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ScanAddonItemsActivity.class)
                .putExtra("actId", 1813).putExtra("scanLabel", "满40元加1元换购");
        final ScanAddonItemsActivity page = Robolectric.buildActivity(ScanAddonItemsActivity.class, intent).setup().get();
        StandIn.waitFor(() -> Screens.shows(page, "丹东草莓 500g", "8.9", "再买40.00元可参加"), 15000);
    }
}
