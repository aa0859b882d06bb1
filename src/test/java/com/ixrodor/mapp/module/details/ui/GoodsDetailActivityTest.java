package com.ixrodor.mapp.module.details.ui;

import android.content.Intent;

import com.ixrodor.mapp.module.homepage.MainActivity;
import com.ixrodor.mapp.testsupport.Screens;
import com.ixrodor.mapp.testsupport.StandIn;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The product detail page, opened as the cart's recommendations open it, shows the served product and its comments. */
@RunWith(RobolectricTestRunner.class)
public class GoodsDetailActivityTest {

    @BeforeClass
    public static void startBackEnd() throws Exception {
        StandIn.start();
    }

    @Test
    public void showsServedProductAndComments() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoodsDetailActivity.class)
                .putExtra("product_id", 1001).putExtra("abSource", 0).putExtra("abFromActivity", MainActivity.class.getSimpleName());
        final GoodsDetailActivity activity = Robolectric.buildActivity(GoodsDetailActivity.class, intent).setup().get();
        StandIn.waitFor(() -> Screens.shows(activity, "烟台红富士苹果 2.5kg", "¥39.90", "好评率： 100%", "脆甜多汁，个头均匀。"), 15000);
        activity.vp_content.setCurrentItem(2);
        StandIn.waitFor(() -> Screens.shows(activity, "包装很好，没有磕碰。", "好评(2)"), 15000);
    }
}
