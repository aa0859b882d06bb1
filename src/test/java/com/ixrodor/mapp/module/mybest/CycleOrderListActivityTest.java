package com.ixrodor.mapp.module.mybest;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.testsupport.Corp;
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
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;

/** Cycle (subscription) orders, opened as the all-orders list opens them for a cycle order: the user's cycle order shows with its status. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class CycleOrderListActivityTest {

    @BeforeClass
    public static void startBackEnd() throws Exception {
        StandIn.start();
    }

    @Test
    public void cycleOrderListed() throws Exception {
        Screens.signIn(RuntimeEnvironment.getApplication());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CycleOrderListActivity.class);
        final CycleOrderListActivity activity = Robolectric.buildActivity(CycleOrderListActivity.class, intent).setup().get();
        StandIn.waitFor(() -> Screens.shows(activity, "SO7005", "已发货"), 15000);
    }

    /** A user whose all-orders list is empty gets the cycle-order entry, which opens the cycle orders. */
    @Test
    public void emptyOrderListLeadsToCycleOrders() throws Exception {
        Corp.signInMember(RuntimeEnvironment.getApplication());
        final AllOrderListActivity orders = Robolectric.buildActivity(AllOrderListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AllOrderListActivity.class)).setup().get();
        StandIn.waitFor(() -> orders.findViewById(R.id.cl_cycle_order).getVisibility() == View.VISIBLE, 15000);
        orders.findViewById(R.id.cl_cycle_order).performClick();
        Links.opened(CycleOrderListActivity.class);
    }

    /** A screen made again (the phone turned) shows one tab's list, not the old one under a new one. */
    @Test
    public void recreatedScreenShowsOneTab() throws Exception {
        Screens.signIn(RuntimeEnvironment.getApplication());
        ActivityController<CycleOrderListActivity> screen = Robolectric.buildActivity(CycleOrderListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CycleOrderListActivity.class)).setup();
        screen.recreate();
        StandIn.waitFor(() -> ((ViewGroup) screen.get().findViewById(R.id.fl_container)).getChildCount() > 0, 5000);
        ViewGroup tabs = (ViewGroup) screen.get().findViewById(R.id.fl_container);
        int shown = 0;
        for (int i = 0; i < tabs.getChildCount(); i++) {
            shown += tabs.getChildAt(i).getVisibility() == View.VISIBLE ? 1 : 0;
        }
        assertEquals(1, shown);
    }
}
