/*
 * Drives the fresh home's my tab through Robolectric, against the Server started once for the
 * class, and edits that server's store to set up each case. openMyTab is the shared entry: it
 * signs in, builds FreshMainActivity, waits for the store and a product, taps the my tab and waits
 * for its welfare. openOrderDetail goes on from there through the order list to FX7201's detail.
 * Tests that change FX7201's userId or status put the value back, since the store lives across all
 * the tests of the class.
 */
package com.ixrodor.mapp.fresh.myhome;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.widget.TextView;

import com.ixrodor.mapp.common.util.IxroDorEvent;
import com.ixrodor.mapp.fresh.R;
import com.ixrodor.mapp.fresh.home.FreshMainActivity;
import com.ixrodor.mapp.fresh.order.FreshOrderCancleActivity;
import com.ixrodor.mapp.fresh.order.FreshOrderDetailsActivity;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import de.greenrobot.event.EventBus;
import stubserver.Server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The fresh home's "my" tab: the signed-in user's welfare and the store the home shows, the welfare and the fresh orders it opens: list, detail, cancel. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class NewFreshHomeFragmentTest {

    /**
     * Kept from startBackEnd so tests can read and edit the store's orders.
     */
    private static Server server;

    @BeforeClass
    public static void startBackEnd() throws Exception {
        server = StandIn.start();
    }

    @Test
    public void myTabShowsWelfareAndStore() throws Exception {
        openMyTab();
    }

    /** The tab's view made again while the fragment lives (detached, then attached) opens and still takes the event that goes home. */
    @Test
    public void myTabViewMadeAgainStillGoesHomeOnTheEvent() throws Exception {
        // openMyTab has already switched to the my tab, so its fragment is in the manager under
        // the tag used next.
        FragmentManager fm = openMyTab().getSupportFragmentManager();
        Fragment my = fm.findFragmentByTag("fresh_tab_2");
        // commitNow applies each transaction at once, so the view has been torn down and made
        // again before the event is posted.
        fm.beginTransaction().detach(my).commitNow();
        fm.beginTransaction().attach(my).commitNow();
        // Posted on the default EventBus, which the fragment must still be registered on after its
        // view came back.
        EventBus.getDefault().post(new IxroDorEvent(IxroDorEvent.EventType.MainPage));
        // Idling the main looper runs whatever the event queued, such as the tab switch, before
        // the check.
        shadowOf(Looper.getMainLooper()).idle();
        // Hidden means the home switched away from the my tab in answer to the event.
        assertTrue(my.isHidden());
    }

    @Test
    public void welfareRowShowsTheUsersWelfare() throws Exception {
        Links.click(openMyTab(), R.id.rl_new_fresh_meizi);
        final GetWelfareActivity welfare = Links.opened(GetWelfareActivity.class);
        StandIn.waitFor(() -> Screens.shows(welfare, "邀好友得淘气值", "·满 100 淘气值换 10 元券", "60"), 15000);
    }

    @Test
    public void ordersRowListsTheFreshOrder() throws Exception {
        FreshMainActivity fresh = openMyTab();
        fresh.findViewById(R.id.rl_new_fresh_order).performClick();
        // The click only records the start in the shadow application, so the list is built by hand
        // from that recorded intent.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        final MyOrderActivity orders = Robolectric.buildActivity(MyOrderActivity.class, intent).setup().get();
        StandIn.waitFor(() -> Screens.shows(orders, "FX7201", "朝阳鲜店", "有机菠菜 300g"), 15000);
    }

    /** A first visit with no fresh orders shows the empty view; back on the list after the order is placed, the list shows it. */
    @Test
    public void orderPlacedAfterAnEmptyListShowsOnReturn() throws Exception {
        FreshCarts.signIn(RuntimeEnvironment.getApplication());
        // userId 0 takes FX7201 away from the signed-in user, so the first load finds no order and
        // shows the empty view.
        server.getStore().order("FX7201").addProperty("userId", 0);
        try {
            ActivityController<MyOrderActivity> controller = Robolectric.buildActivity(MyOrderActivity.class,
                    new Intent(RuntimeEnvironment.getApplication(), MyOrderActivity.class)).setup();
            final MyOrderActivity orders = controller.get();
            StandIn.waitFor(() -> orders.findViewById(R.id.rl_new_fresh_no_data).getVisibility() == View.VISIBLE, 15000);
            // Giving the order back before pause and resume lets the reload on return find it.
            server.getStore().order("FX7201").addProperty("userId", Screens.USER_ID);
            controller.pause().resume();
            StandIn.waitFor(() -> Screens.shows(orders, "FX7201", "朝阳鲜店"), 15000);
        } finally {
            // Restored in finally too, so a failed wait does not leave FX7201 hidden from the
            // tests that follow.
            server.getStore().order("FX7201").addProperty("userId", Screens.USER_ID);
        }
    }

    /** The detail shows the order's own consignee, not the user's main address. */
    @Test
    public void orderRowOpensTheFreshOrderDetail() throws Exception {
        FreshOrderDetailsActivity detail = openOrderDetail();
        assertEquals("小鲜", ((TextView) detail.findViewById(R.id.tv_receiver_name)).getText().toString());
        assertTrue(((TextView) detail.findViewById(R.id.tv_receiver_address)).getText().toString().endsWith("建国路89号"));
    }

    @Test
    public void detailCancelsTheUnpaidFreshOrderForTheTickedReason() throws Exception {
        // Status 1 makes FX7201 unpaid, and in that state the bottom button leads to cancelling.
        server.getStore().order("FX7201").addProperty("status", 1);
        Links.click(openOrderDetail(), R.id.btn_bottom);
        FreshOrderCancleActivity cancel = Links.opened(FreshOrderCancleActivity.class);
        Links.clickText(cancel, "门店缺货");
        Links.clickText(cancel, "提交");
        // The store moves the order to status 5 once the cancel arrives, and the ticked reason is
        // then read back from the order.
        StandIn.waitFor(() -> server.getStore().order("FX7201").get("status").getAsInt() == 5, 15000);
        assertEquals("门店缺货", server.getStore().order("FX7201").get("cancelReason").getAsString());
        // Puts FX7201 back to status 1 for the other tests.
        server.getStore().order("FX7201").addProperty("status", 1);
    }

    /** The fresh order's detail, opened from its row in the my tab's order list. */
    private static FreshOrderDetailsActivity openOrderDetail() throws Exception {
        FreshMainActivity fresh = openMyTab();
        fresh.findViewById(R.id.rl_new_fresh_order).performClick();
        final MyOrderActivity orders = Robolectric.buildActivity(MyOrderActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        StandIn.waitFor(() -> Screens.shows(orders, "FX7201"), 15000);
        // rl_item is the order row; clicking it opens the detail, which is picked up through
        // Links.opened.
        orders.findViewById(R.id.rl_item).performClick();
        final FreshOrderDetailsActivity detail = Links.opened(FreshOrderDetailsActivity.class);
        StandIn.waitFor(() -> Screens.shows(detail, "FX7201", "朝阳鲜店", "有机菠菜 300g"), 15000);
        return detail;
    }

    /** The fresh home for the located store, signed in, on its "my" tab, once the tab shows the welfare. */
    private static FreshMainActivity openMyTab() throws Exception {
        // Set before the home is built, so the home locates to this point and shows 朝阳鲜店 as its
        // store.
        System.setProperty("amap.location", "39.9087,116.4655,北京,北京市,朝阳区,建国路,国贸大厦");
        FreshCarts.signIn(RuntimeEnvironment.getApplication());
        final FreshMainActivity fresh = Robolectric.buildActivity(FreshMainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FreshMainActivity.class)).setup().get();
        // Waiting for the store name and a product makes sure the home has loaded before the tab
        // is tapped.
        StandIn.waitFor(() -> Screens.shows(fresh, "朝阳鲜店", "烟台红富士苹果 2.5kg"), 15000);
        fresh.findViewById(R.id.my).performClick();
        StandIn.waitFor(() -> Screens.shows(fresh, "新人鲜果礼包"), 15000);
        return fresh;
    }
}
