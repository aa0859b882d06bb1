/*
 * Checks the fresh cart tab of the fresh home against the StandIn back end. The first test fills
 * one line, opens the tab and reduces that line from quantity 1. It then confirms the delete
 * dialog and waits for both the store's cart and the screen to lose the line. The second test
 * checks the settle button of a filled cart. Both set the same fixed location and sign in before
 * the activity is built, and they share one class-wide server.
 */
package com.ixrodor.mapp.fresh.shopcart;

import android.content.Intent;
import android.view.View;

import com.ixrodor.mapp.fresh.R;
import com.ixrodor.mapp.fresh.home.FreshMainActivity;
import com.ixrodor.mapp.testsupport.Find;
import com.ixrodor.mapp.testsupport.FreshCarts;
import com.ixrodor.mapp.testsupport.Links;
import com.ixrodor.mapp.testsupport.Screens;
import com.ixrodor.mapp.testsupport.StandIn;
import com.ixrodor.mapp.testsupport.Views;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.List;

import stubserver.Server;
import stubserver.Store;

import static org.junit.Assert.assertTrue;

/**
 * The fresh cart tab of the fresh home: the cart kept for the located store, apart from the main cart; taking a line's last
 * unit off asks whether to delete it, and confirming deletes it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class NewFreshShopCartFragmentTest {

    private static Server server;

    @BeforeClass
    public static void startBackEnd() throws Exception {
        server = StandIn.start();
    }

    @Test
    public void cartTabShowsStoresCartAndDeletesALineOnConfirm() throws Exception {
        System.setProperty("amap.location", "39.9087,116.4655,北京,北京市,朝阳区,建国路,国贸大厦");
        FreshCarts.signIn(RuntimeEnvironment.getApplication());
        // The store's cart lines are kept so the end of the test can check, while holding the
        // store's lock, that the deleted line is gone.
        final List<Store.CartLine> cart = FreshCarts.fill(server, 2001, 1);
        final FreshMainActivity fresh = Robolectric.buildActivity(FreshMainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FreshMainActivity.class)).setup().get();
        StandIn.waitFor(() -> Screens.shows(fresh, "朝阳鲜店", "烟台红富士苹果 2.5kg"), 15000);
        fresh.findViewById(R.id.shopcart).performClick();
        StandIn.waitFor(() -> Screens.shows(fresh, "有机菠菜 300g"), 15000);

        View row = Find.text(fresh.getWindow().getDecorView(), "有机菠菜 300g");
        // Climbs from the product name's text view to the first ancestor that holds a reduce
        // button, which is that line's row.
        while (row.findViewById(R.id.new_fresh_reduce) == null) {
            row = (View) row.getParent();
        }
        // The line holds quantity 1, so reducing asks to delete it instead of lowering the count.
        row.findViewById(R.id.new_fresh_reduce).performClick();
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(Screens.texts(dialog).containsAll(Arrays.asList("确定要删除该商品吗？", "取消", "确定")));
        Links.clickText(dialog, "确定");
        // The store's cart is checked before the screen, so a missing delete request and a stale
        // list fail at different waits.
        StandIn.waitFor(() -> { synchronized (server.getStore()) { return cart.isEmpty(); } }, 15000);
        StandIn.waitFor(() -> !Screens.shows(fresh, "有机菠菜 300g"), 15000);
    }

    /** A cart with chosen products can be settled: its settle button says 去结算 and takes taps. */
    @Test
    public void settleButtonOfACartWithChosenProductsSaysSoAndTakesTaps() throws Exception {
        System.setProperty("amap.location", "39.9087,116.4655,北京,北京市,朝阳区,建国路,国贸大厦");
        FreshCarts.signIn(RuntimeEnvironment.getApplication());
        FreshCarts.fill(server, 1001, 1);
        final FreshMainActivity fresh = Robolectric.buildActivity(FreshMainActivity.class).setup().get();
        StandIn.waitFor(() -> Screens.shows(fresh, "朝阳鲜店"), 15000);
        fresh.findViewById(R.id.shopcart).performClick();
        StandIn.waitFor(() -> Screens.shows(fresh, "去结算"), 15000);
        assertTrue(Views.find(fresh.getWindow().getDecorView(), "去结算").isClickable());
    }
}
