package com.ixrodor.mapp.fresh.settlement;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.ixrodor.mapp.fresh.R;
import com.ixrodor.mapp.fresh.home.FreshMainActivity;
import com.ixrodor.mapp.fresh.pay.PayActivity;
import com.ixrodor.mapp.testsupport.FreshCarts;
import com.ixrodor.mapp.testsupport.Screens;
import com.ixrodor.mapp.testsupport.StandIn;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubserver.Server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The fresh checkout: reached from the fresh cart's settle button, billed from the store's cart, ordered into the store's orders. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class FreshSettlementActivityTest {

    private static Server server;

    @BeforeClass
    public static void startBackEnd() throws Exception {
        server = StandIn.start();
    }

    @Before
    public void signIn() {
        System.setProperty("amap.location", "39.9087,116.4655,北京,北京市,朝阳区,建国路,国贸大厦");
        FreshCarts.signIn(RuntimeEnvironment.getApplication());
    }

    /** Opens the fresh home at the located store, its cart tab, and settles: the page the settle button starts. */
    static FreshSettlementActivity settle(String cartShows) throws Exception {
        final FreshMainActivity fresh = Robolectric.buildActivity(FreshMainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FreshMainActivity.class)).setup().get();
        StandIn.waitFor(() -> Screens.shows(fresh, "朝阳鲜店"), 15000);
        fresh.findViewById(R.id.shopcart).performClick();
        StandIn.waitFor(() -> Screens.shows(fresh, cartShows), 15000);
        fresh.findViewById(R.id.go_to_settlement).performClick();
        Intent started = shadowOf(fresh).getNextStartedActivity();
        assertEquals(FreshSettlementActivity.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(FreshSettlementActivity.class, started).setup().get();
    }

    @Test
    public void commitOrderMakesFreshOrderWithBestCouponAndEmptiesCart() throws Exception {
        FreshCarts.fill(server, 1001, 1, 2001, 2);
        final FreshSettlementActivity page = settle("有机菠菜 300g");
        StandIn.waitFor(() -> Screens.shows(page, "小鲜", "3件", "抵扣10.00", "¥47.70"), 15000);

        page.findViewById(R.id.commit_order_btn).performClick();
        StandIn.waitFor(() -> shadowOf(page).peekNextStartedActivity() != null, 15000);
        Intent pay = shadowOf(page).getNextStartedActivity();
        assertEquals(PayActivity.class.getName(), pay.getComponent().getClassName());
        JsonObject order = server.getStore().order(pay.getStringExtra("sn"));
        assertNotNull(order);
        assertEquals("fresh", order.get("kind").getAsString());
        assertEquals(47.7, order.get("payAmount").getAsDouble(), 0.001);
        assertEquals("C10001-3", order.get("couponSn").getAsString());
        assertEquals("小鲜", order.getAsJsonObject("consignee").get("receiverName").getAsString());
        assertTrue(server.getStore().cartForKey("fresh:F001:u:" + Screens.USER_ID).isEmpty());
    }
}
