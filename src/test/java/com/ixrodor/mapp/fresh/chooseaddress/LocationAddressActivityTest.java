/*
 * Checks the fresh home's address picker, reached from the home's location button. It first lists
 * the member's saved send-goods addresses from the back end, then searches places for a typed
 * street. Picking a result sets RESULT_OK and a result intent carrying the place's address,
 * district and latitude.
 */
package com.ixrodor.mapp.fresh.chooseaddress;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;

import com.ixrodor.mapp.common.util.LinkToUtil;
import com.ixrodor.mapp.fresh.R;
import com.ixrodor.mapp.fresh.home.FreshMainActivity;
import com.ixrodor.mapp.testsupport.FreshCarts;
import com.ixrodor.mapp.testsupport.Screens;
import com.ixrodor.mapp.testsupport.StandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The fresh home's address entry lists the user's send-goods addresses from the store, and finds a typed street in the map
 * stand-in's places, handing the picked one back to the home. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class LocationAddressActivityTest {

    @Test
    public void addressEntryListsSendGoodsAddresses() throws Exception {
        StandIn.start();
        System.setProperty("amap.location", "39.9087,116.4655,北京,北京市,朝阳区,建国路,国贸大厦");
        Application app = RuntimeEnvironment.getApplication();
        FreshCarts.signIn(app);
        Activity floor = Robolectric.buildActivity(Activity.class).setup().get();
        LinkToUtil.LinkToByType(19, floor, "", "鲜到家", 0, "", null, "", "");
        final FreshMainActivity home = Robolectric.buildActivity(FreshMainActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        StandIn.waitFor(() -> Screens.shows(home, "朝阳鲜店"), 15000);

        // The home starts the picker as a new activity, so the picker is built from the queued
        // intent.
        home.findViewById(R.id.location).performClick();
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(LocationAddressActivity.class.getName(), intent.getComponent().getClassName());
        final LocationAddressActivity choose = Robolectric.buildActivity(LocationAddressActivity.class, intent).setup().get();
        // A saved address shows once the list has loaded from the back end.
        StandIn.waitFor(() -> Screens.shows(choose, "小鲜"), 15000);

        EditText box = choose.findViewById(R.id.searchEditor);
        // Focus is given first, as it would be when a user types.
        box.requestFocus();
        box.setText("建国路");
        ListView found = choose.findViewById(R.id.searchListview);
        // Search results arrive asynchronously, so each poll lays the window out again to create
        // rows before looking for them.
        StandIn.waitFor(() -> {
            Screens.layOut(choose.getWindow().getDecorView());
            return Screens.shows(choose, "建国路88号", "北京市北京朝阳区建国路89号");
        }, 15000);
        // Row 1 is the second result, and its address becomes the returned locationAddress.
        found.performItemClick(found.getChildAt(1), 1, 1);
        assertEquals(Activity.RESULT_OK, shadowOf(choose).getResultCode());
        Intent picked = shadowOf(choose).getResultIntent();
        assertEquals("建国路89号", picked.getStringExtra("locationAddress"));
        assertEquals("朝阳区", picked.getStringExtra("adName"));
        // 39.909 is the picked place's own latitude, not the 39.9087 set as the location; the
        // tolerance is one millionth.
        assertEquals(39.909, picked.getDoubleExtra("lat", 0), 1e-6);
    }
}
