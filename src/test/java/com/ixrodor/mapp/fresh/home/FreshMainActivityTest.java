/*
 * Opens the fresh home through the floor link with a fixed location and checks what the home
 * serves for that location. The link only queues an intent on the application, and the home is
 * built from that intent. The test then polls until the store name, its notice, a product and the
 * delivery time all show.
 */
package com.ixrodor.mapp.fresh.home;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.ixrodor.mapp.common.util.LinkToUtil;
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
import static org.robolectric.Shadows.shadowOf;

/** The fresh home, opened by a home-floor link (type 19): the store nearest the AMap stand-in's location, its notice and products. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class FreshMainActivityTest {

    @BeforeClass
    public static void startBackEnd() throws Exception {
        // Started once for the class; the home loads its store and products from it.
        StandIn.start();
    }

    @Test
    public void linkOpensNearestStoreWithItsProducts() throws Exception {
        // Set before the home is built so that it picks its store for this location.
        System.setProperty("amap.location", "39.9087,116.4655,北京,北京市,朝阳区,建国路,国贸大厦");
        Application app = RuntimeEnvironment.getApplication();
        Activity floor = Robolectric.buildActivity(Activity.class).setup().get();
        // Type 19 with the title 鲜到家; the other arguments are left empty, zero or null.
        LinkToUtil.LinkToByType(19, floor, "", "鲜到家", 0, "", null, "", "");
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(FreshMainActivity.class.getName(), intent.getComponent().getClassName());
        final FreshMainActivity fresh = Robolectric.buildActivity(FreshMainActivity.class, intent).setup().get();
        StandIn.waitFor(() -> Screens.shows(fresh, "朝阳鲜店", "门店商品 1 小时送达", "烟台红富士苹果 2.5kg", "最快30分钟送达"), 15000);
    }
}
