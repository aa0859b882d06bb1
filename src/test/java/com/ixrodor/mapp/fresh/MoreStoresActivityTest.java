/*
 * Exercises the store picker reached from the fresh home. The home is opened through the floor
 * link with a fixed location, and the picker is built from the intent the home starts. One test
 * collects the shown store, switches the home to another nearby store, then returns to the first
 * through the collected-store list. The other test marks a nearby store unavailable in the saved
 * current-store record and checks that confirming it drops its row. Both tests depend on the saved
 * current-store record and on the back end's store for collections.
 */
package com.ixrodor.mapp.fresh;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonPrimitive;
import com.ixrodor.mapp.common.bean.entity.BrowserStoreItem;
import com.ixrodor.mapp.common.bean.entity.BrowserStoreItemHistory;
import com.ixrodor.mapp.common.util.LinkToUtil;
import com.ixrodor.mapp.fresh.home.FreshMainActivity;
import com.ixrodor.mapp.fresh.myhome.CollectedStoreActivity;
import com.ixrodor.mapp.testsupport.Dialogs;
import com.ixrodor.mapp.testsupport.FreshCarts;
import com.ixrodor.mapp.testsupport.Screens;
import com.ixrodor.mapp.testsupport.StandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import stubserver.Server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** From the fresh home's store entry: collect the shown store, find it in the collected-store list, choose it and the home shows it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class MoreStoresActivityTest {

    @Test
    public void collectedStoreShowsInCollectedListAndChoosingItShowsItOnHome() throws Exception {
        // Started inside the test so that the test holds the server handle for the store check
        // below.
        Server server = StandIn.start();
        // Set before the home is built, so the home opens on the store the assertions expect.
        System.setProperty("amap.location", "39.9087,116.4655,北京,北京市,朝阳区,建国路,国贸大厦");
        Application app = RuntimeEnvironment.getApplication();
        FreshCarts.signIn(app);
        // A bare activity serves as the launching screen; the link call only starts the home,
        // which is then built from the intent queued on the application.
        Activity floor = Robolectric.buildActivity(Activity.class).setup().get();
        LinkToUtil.LinkToByType(19, floor, "", "鲜到家", 0, "", null, "", "");
        // The controller is kept so that a later intent can be delivered to this same home instead
        // of building a new one.
        ActivityController<FreshMainActivity> homeController = Robolectric.buildActivity(FreshMainActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        final FreshMainActivity home = homeController.get();
        StandIn.waitFor(() -> Screens.shows(home, "朝阳鲜店"), 15000);

        home.findViewById(R.id.changeStore).performClick();
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(MoreStoresActivity.class.getName(), intent.getComponent().getClassName());
        MoreStoresActivity stores = Robolectric.buildActivity(MoreStoresActivity.class, intent).setup().get();
        final TextView collect = (TextView) stores.findViewById(R.id.tv_collection);
        // Waits for the not-yet-collected state before tapping, so the tap collects the store.
        StandIn.waitFor(() -> "收藏".contentEquals(collect.getText()), 15000);
        collect.performClick();
        StandIn.waitFor(() -> "已收藏".contentEquals(collect.getText()), 15000);
        // The member's freshStores list in the store now holds F001.
        assertTrue(server.getStore().userById(Screens.USER_ID).getAsJsonArray("freshStores").contains(new JsonPrimitive("F001")));

        ListView nearby = (ListView) stores.findViewById(R.id.nearbyListview);
        // Laying out the window gives the list its rows, so the item click below has a row to act
        // on.
        Screens.layOut(stores.getWindow().getDecorView());
        // Position 1 is another nearby store; choosing it starts the home with that store.
        nearby.performItemClick(null, 1, 1);
        // newIntent delivers that intent to the existing home, as happens when a running home is
        // launched again.
        homeController.newIntent(shadowOf(app).getNextStartedActivity());
        // The home must show the chosen store and no longer the first.
        StandIn.waitFor(() -> Screens.shows(home, "国贸鲜店") && !Screens.shows(home, "朝阳鲜店"), 15000);

        final CollectedStoreActivity collected = Robolectric.buildActivity(CollectedStoreActivity.class).setup().get();
        StandIn.waitFor(() -> Screens.shows(collected, "朝阳鲜店", "北京市朝阳区建国路89号"), 15000);
        Screens.layOut(collected.getWindow().getDecorView());
        // Tapping the collected store's row closes the list at once, and the home switches back to
        // that store.
        collected.findViewById(R.id.rl_item).performClick();
        assertTrue(collected.isFinishing());
        StandIn.waitFor(() -> Screens.shows(home, "朝阳鲜店") && !Screens.shows(home, "国贸鲜店"), 15000);
    }

    @Test
    public void confirmingAnUnavailableNearbyStoreRemovesItsRow() throws Exception {
        StandIn.start();
        System.setProperty("amap.location", "39.9087,116.4655,北京,北京市,朝阳区,建国路,国贸大厦");
        Application app = RuntimeEnvironment.getApplication();
        FreshCarts.signIn(app);
        Activity floor = Robolectric.buildActivity(Activity.class).setup().get();
        LinkToUtil.LinkToByType(19, floor, "", "鲜到家", 0, "", null, "", "");
        final FreshMainActivity home = Robolectric.buildActivity(FreshMainActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        StandIn.waitFor(() -> Screens.shows(home, "朝阳鲜店"), 15000);
        // The nearby 国贸鲜店 has since become unavailable.
        BrowserStoreItem current = BrowserStoreItemHistory.getCurrentStoreItem(app);
        // Stays -1 if no row has that name; otherwise it holds the index of the last row with that
        // name.
        int gone = -1;
        for (int i = 0; i < current.storeInfos.size(); i++) {
            if ("国贸鲜店".equals(current.storeInfos.get(i).name)) {
                // Status 1 is what this test sets to make the store unavailable.
                current.storeInfos.get(i).storeStatus = 1;
                gone = i;
            }
        }
        // Saved before the picker opens, so the picker builds its list from the altered record.
        BrowserStoreItemHistory.saveCurrentStoreItem(app, current);

        home.findViewById(R.id.changeStore).performClick();
        MoreStoresActivity stores = Robolectric.buildActivity(MoreStoresActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        ListView nearby = (ListView) stores.findViewById(R.id.nearbyListview);
        Screens.layOut(stores.getWindow().getDecorView());
        // The row count before the tap, so the check below can show that exactly one row goes.
        int count = nearby.getCount();
        nearby.performItemClick(null, gone, gone);
        // Tapping the unavailable store brings up a dialog, and 好的 confirms it.
        Dialogs.clickText("好的");
        // Laid out again so the rows and their texts match the list after the removal.
        Screens.layOut(stores.getWindow().getDecorView());
        assertEquals(count - 1, nearby.getCount());
        assertFalse(Screens.texts(nearby).contains("国贸鲜店"));
    }
}
