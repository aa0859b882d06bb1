package com.ixrodor.mapp.module.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.google.gson.JsonElement;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.util.LinkToUtil;
import com.ixrodor.mapp.testsupport.Links;
import com.ixrodor.mapp.testsupport.Screens;
import com.ixrodor.mapp.testsupport.StandIn;
import com.ixrodor.mapp.testsupport.Views;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

import stubserver.Server;
import stubserver.Store;

/** The newcomer zone (link type 32): served products and coupons; a draw puts the coupon in the user's coupons, a second draw is refused. */
@RunWith(RobolectricTestRunner.class)
public class SfNewbornZoneActivityTest {

    @Test
    public void drawingTheNewcomerCouponStoresItAndASecondDrawIsRefused() throws Exception {
        Server server = StandIn.start();
        Application app = RuntimeEnvironment.getApplication();
        Screens.signIn(app);
        Intent intent = new Intent(app, SfNewbornZoneActivity.class).putExtra("floorId", 90);
        SfNewbornZoneActivity zone = Robolectric.buildActivity(SfNewbornZoneActivity.class, intent).setup().get();
        // A second screen loaded before any draw, so its page still offers the coupon after the
        // first screen's draw has gone through.
        SfNewbornZoneActivity stale = Robolectric.buildActivity(SfNewbornZoneActivity.class, intent).setup().get();
        String milk = server.getStore().product(4001).get("name").getAsString();
        StandIn.waitFor(() -> Screens.shows(zone, "新人满199减50", milk) && Screens.shows(stale, "新人满199减50"), 10000);
        // Baseline for coupon 2, so the checks compare against the count before the draw rather
        // than a fixed number.
        int before = couponsOf(server, 2);

        assertTrue(Views.click(zone.getWindow().getDecorView(), "新人满199减50"));
        // Passes only when both the store count has risen by exactly one and the first screen
        // shows the drawn label.
        StandIn.waitFor(() -> couponsOf(server, 2) == before + 1 && Screens.shows(zone, "已领取"), 10000);

        assertTrue(Views.click(stale.getWindow().getDecorView(), "新人满199减50"));
        // A refused draw gives no event to wait on, so this lets at least 1.5 seconds pass, below
        // the 5-second limit, before checking no further coupon was granted.
        long until = System.currentTimeMillis() + 1500;
        StandIn.waitFor(() -> System.currentTimeMillis() > until, 5000);
        assertEquals(before + 1, couponsOf(server, 2));
        // After the refused draw the stale screen must show the drawn label exactly once.
        assertEquals(1, java.util.Collections.frequency(Screens.texts(stale.getWindow().getDecorView()), "已领取"));
    }

    /** Link type 32 opens its own floor of the zone (69): that floor's products, not another's. */
    @Test
    public void linkOpensItsOwnFloor() throws Exception {
        StandIn.start();
        // Opens type 32 with Links.from() as the context and every other argument empty, zero or
        // null.
        LinkToUtil.LinkToByType(32, Links.from(), "", "", 0, "", null, "", "");
        final SfNewbornZoneActivity zone = Links.opened(SfNewbornZoneActivity.class);
        StandIn.waitFor(() -> Screens.shows(zone, "全麦吐司 400g"), 10000);
        assertFalse(Screens.shows(zone, "丹东草莓 500g"));
    }

    /** The zone's one page is its last: a pull for more leaves no footer spinning. */
    @Test
    public void pullingPastTheLastPageLeavesNoSpinner() throws Exception {
        Server server = StandIn.start();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SfNewbornZoneActivity.class).putExtra("floorId", 90);
        SfNewbornZoneActivity zone = Robolectric.buildActivity(SfNewbornZoneActivity.class, intent).setup().get();
        String milk = server.getStore().product(4001).get("name").getAsString();
        StandIn.waitFor(() -> Screens.shows(zone, milk), 10000);
        SwipeToLoadLayout layout = zone.findViewById(R.id.swipeToLoadLayout);
        // Forces the load-more state as a pull would; with only one page the screen must end it.
        layout.setLoadingMore(true);
        long until = System.currentTimeMillis() + 1500;
        // Waits at least 1.5 seconds so the screen has time to answer the load-more before the
        // state is checked.
        StandIn.waitFor(() -> System.currentTimeMillis() > until, 5000);
        assertFalse(layout.isLoadingMore());
    }

    /**
     * Counts userCoupons entries whose user is the signed-in user and whose coupon id matches. The
     * coupons field is private, hence the reflection; a missing userCoupons array makes the loop
     * throw.
     */
    private static int couponsOf(Server server, int couponId) throws Exception {
        Field f = Store.class.getDeclaredField("coupons");
        f.setAccessible(true);
        int n = 0;
        synchronized (server.getStore()) {
            for (JsonElement e : ((com.google.gson.JsonObject) f.get(server.getStore())).getAsJsonArray("userCoupons")) {
                if (e.getAsJsonObject().get("userId").getAsInt() == Screens.USER_ID && e.getAsJsonObject().get("couponId").getAsInt() == couponId) {
                    n++;
                }
            }
        }
        return n;
    }
}
