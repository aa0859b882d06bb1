package com.ixrodor.mapp.module.mybest;

import android.content.Intent;

import com.ixrodor.mapp.common.ui.settle.CommitOrderSuccessActivity;
import com.ixrodor.mapp.testsupport.Links;
import com.ixrodor.mapp.testsupport.Screens;
import com.ixrodor.mapp.testsupport.StandIn;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** The order list, opened on the to-pay tab as the mine tab's entry opens it: it lists the user's unpaid orders only, and pay opens the cashier page for the order. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class AllOrderListActivityTest {

    @BeforeClass
    public static void startBackEnd() throws Exception {
        StandIn.start();
    }

    @Test
    public void toPayTabListsUnpaidOrders() throws Exception {
        Screens.signIn(RuntimeEnvironment.getApplication());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AllOrderListActivity.class).putExtra("position", 1);
        final AllOrderListActivity activity = Robolectric.buildActivity(AllOrderListActivity.class, intent).setup().get();
        StandIn.waitFor(() -> Screens.shows(activity, "SO7001", "待付款", "去支付"), 15000);
        assertFalse(Screens.shows(activity, "SO7002"));
        Links.clickText(activity, "去支付");
        assertEquals("SO7001", Links.opened(CommitOrderSuccessActivity.class).getIntent().getStringExtra("order_sn"));
    }
}
