/*
 * Opens MainActivity against a server from StandIn.start, switches to the channel tab and finds
 * its DayTopFragment through dayTop. It waits for the fragment's view and for the picks list to
 * fill, then lays the list out and clicks its first child to check the product detail intent. Next
 * it clicks the address title and the scan icon, answers the camera request with a grant, and
 * checks that the scanner opens.
 */
package com.ixrodor.mapp.module.home;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.module.details.ui.GoodsDetailActivity;
import com.ixrodor.mapp.module.homepage.MainActivity;
import com.ixrodor.mapp.module.position.PositionActivity;
import com.ixrodor.mapp.scan.home.ScanHomeActivity;
import com.ixrodor.mapp.testsupport.Screens;
import com.ixrodor.mapp.testsupport.StandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** The channel tab: the served daily picks open their product, and its entries open the region choice and, once the camera is granted, the scanner. */
@RunWith(RobolectricTestRunner.class)
public class DayTopFragmentTest {

    @Test
    public void channelTabShowsDailyPicksAndItsEntriesOpenTheirScreens() throws Exception {
        StandIn.start();
        Application app = RuntimeEnvironment.getApplication();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rl_channel).performClick();
        // dayTop is checked twice because the fragment and its view may both still be missing, and
        // the wait covers both.
        StandIn.waitFor(() -> dayTop(main) != null && dayTop(main).getView() != null, 10000);
        RecyclerView picks = dayTop(main).getView().findViewById(R.id.swipe_target);
        // Polls up to 15000 ms until the adapter exists and has at least one item.
        StandIn.waitFor(() -> picks.getAdapter() != null && picks.getAdapter().getItemCount() > 0, 15000);
        // A RecyclerView has no child views until it is laid out, so without this getChildAt(0)
        // below returns null.
        Screens.layOut(picks);
        // Clears earlier starts so the next get returns the detail this click opens.
        shadowOf(app).clearNextStartedActivities();
        picks.getChildAt(0).performClick();
        Intent detail = shadowOf(app).getNextStartedActivity();
        assertEquals(GoodsDetailActivity.class.getName(), detail.getComponent().getClassName());
        // 0 is the default, so a missing product_id fails.
        assertEquals(1001, detail.getIntExtra("product_id", 0));

        dayTop(main).getView().findViewById(R.id.home_title_address_tv).performClick();
        // The detail intent was already consumed, so the next started activity is the one the
        // address click started.
        assertEquals(PositionActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        dayTop(main).getView().findViewById(R.id.home_title_scan_iv).performClick();
        // The scan click must first ask for the camera. The request code it used is kept so the
        // request can be answered.
        ShadowActivity.PermissionsRequest asked = shadowOf(main).getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.CAMERA}, asked.requestedPermissions);
        shadowOf(app).clearNextStartedActivities();
        // Robolectric does not answer permission requests by itself. The test grants the
        // permission in the shadow and calls onRequestPermissionsResult by hand, as if the user
        // allowed it.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(ScanHomeActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Returns the first DayTopFragment the support fragment manager holds, or null when there is
     * none yet.
     */
    private static Fragment dayTop(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof DayTopFragment) {
                return f;
            }
        }
        return null;
    }
}
