/*
 * Drives the fresh home through its "my" tab to the after-sales screen and checks that this route
 * shows the empty fresh-returns view and not the general return. The plain route, through
 * ReturnGoodsFragment.startActivity, lists return TH7002001. Both tests share one back end started
 * once for the class. Each one waits up to 15 seconds for text, because screen data arrives
 * asynchronously.
 */
package com.ixrodor.mapp.module.returngoods;

import android.content.Intent;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.fresh.home.FreshMainActivity;
import com.ixrodor.mapp.module.returngoods.fragment.ReturnGoodsFragment;
import com.ixrodor.mapp.testsupport.FreshCarts;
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

import static org.junit.Assert.assertFalse;

/** The fresh "my" page's after-sales row opens /App/ReturnGoodsActivity, which asks for the user's fresh-order returns only. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class ReturnGoodsActivityTest {

    @BeforeClass
    public static void startBackEnd() throws Exception {
        // Started once before any test, so both tests read the same back-end data.
        StandIn.start();
    }

    @Test
    public void freshServiceRowListsFreshReturnsOnly() throws Exception {
        // Set before FreshMainActivity is built, so the location is already in place when the
        // fresh home first starts.
        System.setProperty("amap.location", "39.9087,116.4655,北京,北京市,朝阳区,建国路,国贸大厦");
        FreshCarts.signIn(RuntimeEnvironment.getApplication());
        final FreshMainActivity fresh = Robolectric.buildActivity(FreshMainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FreshMainActivity.class)).setup().get();
        // The home's data must be on screen before the my tab is tapped; otherwise the click could
        // act on a page still loading.
        StandIn.waitFor(() -> Screens.shows(fresh, "朝阳鲜店"), 15000);
        fresh.findViewById(com.ixrodor.mapp.fresh.R.id.my).performClick();
        StandIn.waitFor(() -> Screens.shows(fresh, "新人鲜果礼包"), 15000);
        fresh.findViewById(com.ixrodor.mapp.fresh.R.id.rl_new_fresh_service).performClick();

        final ReturnGoodsActivity returns = Links.opened(ReturnGoodsActivity.class);
        StandIn.waitFor(() -> Screens.shows(returns, "售后服务") && returns.findViewById(R.id.rl_new_fresh_no_data).isShown(), 15000);
        // The general return's number, which the other test finds on the plain route, must not
        // appear on the fresh route.
        assertFalse(Screens.shows(returns, "TH7002"));
    }

    @Test
    public void fragmentsStartOpensTheAfterSalesScreen() throws Exception {
        Links.signIn();
        // Starts the screen through the fragment's static helper rather than the my-tab row, so it
        // reaches the full return list.
        ReturnGoodsFragment.startActivity(Links.from());
        final ReturnGoodsActivity returns = Links.opened(ReturnGoodsActivity.class);
        StandIn.waitFor(() -> Screens.shows(returns, "售后服务", "TH7002001"), 15000);
    }
}
