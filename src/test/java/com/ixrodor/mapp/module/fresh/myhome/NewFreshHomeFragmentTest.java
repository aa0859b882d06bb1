/*
 * Runs the fresh main activity and the order-cancel activity under Robolectric against a server
 * that StandIn.start returns. The first test rebuilds the view of the tab 2 fragment by detaching
 * and attaching it, posts a MainPage event on the default EventBus and expects the fragment to be
 * hidden. The second test signs in and opens the cancel screen with an order id and three reasons.
 * It ticks the third reason, submits, and polls the server's store for the saved status and
 * reason.
 */
package com.ixrodor.mapp.module.fresh.myhome;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.ixrodor.mapp.common.util.IxroDorEvent;
import com.ixrodor.mapp.module.fresh.home.FreshMainActivity;
import com.ixrodor.mapp.module.fresh.order.FreshOrderCancleActivity;
import com.ixrodor.mapp.testsupport.FreshCarts;
import com.ixrodor.mapp.testsupport.Links;
import com.ixrodor.mapp.testsupport.StandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

import de.greenrobot.event.EventBus;
import stubserver.Server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The fresh home's "my" tab, and the cancel screen of the orders it lists. */
@RunWith(RobolectricTestRunner.class)
public class NewFreshHomeFragmentTest {

    /** The tab's view made again while the fragment lives (detached, then attached) opens and still takes the event that goes home. */
    @Test
    public void myTabViewMadeAgainStillGoesHomeOnTheEvent() throws Exception {
        StandIn.start();
        FreshMainActivity fresh = Robolectric.buildActivity(FreshMainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FreshMainActivity.class)).setup().get();
        fresh.selectTab(2);
        // Idling the main looper runs the work the tab switch posted, so the tab's fragment is
        // added before it is looked up by tag.
        shadowOf(Looper.getMainLooper()).idle();
        FragmentManager fm = fresh.getSupportFragmentManager();
        Fragment my = fm.findFragmentByTag("fresh_tab_2");
        // commitNow runs each transaction at once. Detach destroys the fragment's view but keeps
        // the fragment in the manager, and attach builds a new view, so the event below reaches a
        // fragment whose view was created a second time.
        fm.beginTransaction().detach(my).commitNow();
        fm.beginTransaction().attach(my).commitNow();
        EventBus.getDefault().post(new IxroDorEvent(IxroDorEvent.EventType.MainPage));
        shadowOf(Looper.getMainLooper()).idle();
        // The fragment being hidden is what shows that the activity switched back to its home tab.
        assertTrue(my.isHidden());
    }

    /** The cancel screen sends the reason the user ticks, not the first one. */
    @Test
    public void cancelSendsTheTickedReason() throws Exception {
        Server server = StandIn.start();
        FreshCarts.signIn(RuntimeEnvironment.getApplication());
        // The order id is an int extra and the reasons are a string list. The third reason is the
        // one clicked below, so a screen that sent the first reason would fail the final assert.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FreshOrderCancleActivity.class).putExtra("orderId", 7201)
                .putStringArrayListExtra("msg", new ArrayList<>(Arrays.asList("不想要了", "信息填写错误", "门店缺货")));
        FreshOrderCancleActivity cancel = Robolectric.buildActivity(FreshOrderCancleActivity.class, intent).setup().get();
        Links.clickText(cancel, "门店缺货");
        Links.clickText(cancel, "提交");
        // Waits up to 15000 ms for the server's order FX7201 to reach status 5, so the submit has
        // been handled before its reason is read.
        StandIn.waitFor(() -> server.getStore().order("FX7201").get("status").getAsInt() == 5, 15000);
        assertEquals("门店缺货", server.getStore().order("FX7201").get("cancelReason").getAsString());
    }
}
