/*
 * Opens a store's detail page with an explicit intent carrying the store code and a position. It
 * waits for the page to load, then presses bind and expects the refusal toast.
 */
package com.ixrodor.mapp.module.mybest;

import android.content.Intent;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.testsupport.Screens;
import com.ixrodor.mapp.testsupport.StandIn;
import com.ixrodor.mapp.testsupport.Toasts;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A store's detail page: binding the store while logged out shows the service's refusal. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class HeiKeStoreDetailActivityTest {

    @Test
    public void bindWhileLoggedOutShowsTheRefusal() throws Exception {
        // The test never signs in, which is the logged-out state that the refusal depends on.
        StandIn.start();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HeiKeStoreDetailActivity.class)
                .putExtra("HeiKeStoreCode", "S001").putExtra("lat", 22.54).putExtra("lng", 114.06);
        final HeiKeStoreDetailActivity detail = Robolectric.buildActivity(HeiKeStoreDetailActivity.class, intent).setup().get();
        // Bind is pressed only after the store code shows, that is, once the detail has loaded.
        StandIn.waitFor(() -> Screens.shows(detail, "S001"), 15000);
        detail.findViewById(R.id.store_bind_tv).performClick();
        StandIn.waitFor(() -> Toasts.latest().contains("请先登录"), 15000);
    }
}
