package com.ixrodor.mapp.module.mybest;

import android.content.Intent;

import com.ixrodor.mapp.testsupport.Screens;
import com.ixrodor.mapp.testsupport.StandIn;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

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
}
