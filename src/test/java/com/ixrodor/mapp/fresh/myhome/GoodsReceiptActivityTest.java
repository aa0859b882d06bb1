package com.ixrodor.mapp.fresh.myhome;

import android.content.Intent;

import com.ixrodor.mapp.common.manager.AddressManager;
import com.ixrodor.mapp.fresh.R;
import com.ixrodor.mapp.testsupport.FreshCarts;
import com.ixrodor.mapp.testsupport.Links;
import com.ixrodor.mapp.testsupport.Screens;
import com.ixrodor.mapp.testsupport.StandIn;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The fresh "my" tab's receiving addresses: the user's fresh addresses, and a tap on one whose store is open takes it to the fresh home. */
@RunWith(RobolectricTestRunner.class)
public class GoodsReceiptActivityTest {

    @BeforeClass
    public static void startBackEnd() throws Exception {
        StandIn.start();
    }

    @Test
    public void tappedAddressWithAnOpenStoreClosesTheList() throws Exception {
        AddressManager.init(RuntimeEnvironment.getApplication()); // as MainActivity does at start; the rows name the regions
        FreshCarts.signIn(RuntimeEnvironment.getApplication());
        final GoodsReceiptActivity list = Robolectric.buildActivity(GoodsReceiptActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), GoodsReceiptActivity.class)).setup().get();
        StandIn.waitFor(() -> Screens.shows(list, "小鲜", "13800000001"), 15000);
        Links.click(list, R.id.rl_item);
        StandIn.waitFor(list::isFinishing, 15000);
    }
}
