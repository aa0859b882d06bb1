package com.ixrodor.mapp.fresh.shopcart;

import android.content.Intent;

import com.ixrodor.mapp.fresh.R;
import com.ixrodor.mapp.fresh.home.FreshMainActivity;
import com.ixrodor.mapp.testsupport.FreshCarts;
import com.ixrodor.mapp.testsupport.Screens;
import com.ixrodor.mapp.testsupport.StandIn;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubserver.Server;

/** The fresh cart tab of the fresh home: the cart kept for the located store, apart from the main cart. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class NewFreshShopCartFragmentTest {

    private static Server server;

    @BeforeClass
    public static void startBackEnd() throws Exception {
        server = StandIn.start();
    }

    @Test
    public void cartTabShowsStoresCart() throws Exception {
        System.setProperty("amap.location", "39.9087,116.4655,北京,北京市,朝阳区,建国路,国贸大厦");
        FreshCarts.signIn(RuntimeEnvironment.getApplication());
        FreshCarts.fill(server, 2001, 2);
        final FreshMainActivity fresh = Robolectric.buildActivity(FreshMainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FreshMainActivity.class)).setup().get();
        StandIn.waitFor(() -> Screens.shows(fresh, "朝阳鲜店", "烟台红富士苹果 2.5kg"), 15000);
        fresh.findViewById(R.id.shopcart).performClick();
        StandIn.waitFor(() -> Screens.shows(fresh, "有机菠菜 300g"), 15000);
    }
}
