/*
 * Follows products between the goods detail screen, the browse history screen and the favourites
 * screen. It checks both what each screen shows and the Store of the back end that StandIn starts.
 * Each test starts the back end itself rather than once per class. The later two tests add product
 * 1006 to the signed-in user's favourites in the Store before opening the favourites screen. Rows
 * are reached through GoodsCollectFragment's private productList and currentPageNo fields by
 * reflection, so renaming those fields breaks these tests.
 */
package com.ixrodor.mapp.module.mybest;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.widget.ListView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.bean.result.bean.SearchProduct;
import com.ixrodor.mapp.common.util.IxroDorEvent;
import com.ixrodor.mapp.module.details.ui.GoodsDetailActivity;
import com.ixrodor.mapp.module.homepage.MainActivity;
import com.ixrodor.mapp.testsupport.Dialogs;
import com.ixrodor.mapp.testsupport.Mine;
import com.ixrodor.mapp.testsupport.Screens;
import com.ixrodor.mapp.testsupport.StandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

import de.greenrobot.event.EventBus;
import stubserver.Server;
import stubserver.Store;

import static org.junit.Assert.assertEquals;

/**
 * Favourites and browse history, fed by the detail page: a product viewed there shows in the browse history, a
 * product made a favourite there shows in the favourites, and removing it there (long press, the dialog) drops it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class MyCollectActivityTest {

    /**
     * Display name of product 1002, the product opened on the detail screen; the same text is
     * looked for in the history and in the favourites.
     */
    private static final String PEAR = "库尔勒香梨 1kg";

    @Test
    public void detailPageFeedsHistoryAndFavourites() throws Exception {
        final Store store = StandIn.start().getStore();
        Screens.signIn(RuntimeEnvironment.getApplication());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoodsDetailActivity.class).putExtra("product_id", 1002);
        final GoodsDetailActivity detail = Robolectric.buildActivity(GoodsDetailActivity.class, intent).setup().get();
        StandIn.waitFor(() -> Screens.shows(detail, PEAR), 15000);
        // The collect button must reach the back end, so the wait is on the Store's favourites for
        // Screens.USER_ID containing 1002, not on the button's look.
        detail.findViewById(R.id.collect_layout).performClick();
        StandIn.waitFor(() -> store.favorites(store.userById(Screens.USER_ID)).contains(1002), 15000);

        MainActivity main = Mine.open();
        final BrowseHistoryActivity history = Mine.follow(main, R.id.browse_history_title_tv, BrowseHistoryActivity.class);
        StandIn.waitFor(() -> Screens.shows(history, PEAR), 15000);

        final MyCollectActivity collect = Mine.follow(main, R.id.mybest_my_collect_rl, MyCollectActivity.class);
        StandIn.waitFor(() -> Screens.shows(collect, PEAR), 15000);
        ListView list = collect.findViewById(R.id.collection_lv);
        List<SearchProduct> products = null;
        // Reads productList from the GoodsCollectFragment among the activity's fragments. If no
        // such fragment is attached, products stays null.
        for (Fragment f : collect.getSupportFragmentManager().getFragments()) {
            if (f instanceof GoodsCollectFragment) {
                products = ReflectionHelpers.getField(f, "productList");
            }
        }
        // Finds the row position of product 1002, so the long press hits the right row even when
        // other favourites come first. The loop assumes 1002 is in the list; otherwise get throws
        // IndexOutOfBoundsException.
        int row = 0;
        while (products.get(row).getProductId() != 1002) {
            row++;
        }
        // Calls the long-click listener directly, passing the same number as both position and id,
        // then confirms the dialog through its 确定 text.
        list.getOnItemLongClickListener().onItemLongClick(list, list.getChildAt(row), row, row);
        Dialogs.clickText("确定");
        // The removal must both leave the Store and vanish from the screen before the wait ends.
        StandIn.waitFor(() -> !store.favorites(store.userById(Screens.USER_ID)).contains(1002) && !Screens.shows(collect, PEAR), 15000);
    }

    @Test
    public void favouritesChangeClearsTheShownListWithItsView() throws Exception {
        Store store = StandIn.start().getStore();
        Screens.signIn(RuntimeEnvironment.getApplication());
        // Puts product 1006 straight into the Store before the screen opens, so the list has a
        // known entry, shown as 蓝莓 125g*4盒.
        store.favorites(store.userById(Screens.USER_ID)).add(1006);
        final MyCollectActivity collect = Mine.follow(Mine.open(), R.id.mybest_my_collect_rl, MyCollectActivity.class);
        StandIn.waitFor(() -> Screens.shows(collect, "蓝莓 125g*4盒"), 15000);
        ListView list = collect.findViewById(R.id.collection_lv);
        // Right after the favourites-changed event is posted on the default EventBus, the
        // ListView's count must still equal its adapter's count, so the shown list and its view
        // are cleared together. The entry must then load again.
        EventBus.getDefault().post(new IxroDorEvent(IxroDorEvent.EventType.CollectStatusChange));
        assertEquals(list.getAdapter().getCount(), list.getCount());
        StandIn.waitFor(() -> Screens.shows(collect, "蓝莓 125g*4盒"), 15000);
    }

    @Test
    public void reloadAfterAFailedRemovalListsEachFavouriteOnce() throws Exception {
        // Keeps the Server itself, not just its Store, because setUnreachable is switched on and
        // off below.
        Server server = StandIn.start();
        server.getStore().favorites(server.getStore().userById(Screens.USER_ID)).add(1006);
        Screens.signIn(RuntimeEnvironment.getApplication());
        final MyCollectActivity collect = Mine.follow(Mine.open(), R.id.mybest_my_collect_rl, MyCollectActivity.class);
        StandIn.waitFor(() -> Screens.shows(collect, "蓝莓 125g*4盒"), 15000);
        final Fragment goods = collect.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof GoodsCollectFragment).findFirst().get();
        List<SearchProduct> products = ReflectionHelpers.getField(goods, "productList");
        // Row count before the failed removal. The reload must end with the same count; a reload
        // that appended to the old rows would make it larger.
        int shown = products.size();
        ListView list = collect.findViewById(R.id.collection_lv);
        // The finally block makes the server reachable again even if the wait fails, so the reload
        // below and whatever follows reach the back end.
        server.setUnreachable(true);
        try {
            list.getOnItemLongClickListener().onItemLongClick(list, list.getChildAt(0), 0, 0);
            Dialogs.clickText("确定");
            // The row leaves the screen although the removal could not reach the server; the test
            // waits for that before reloading.
            StandIn.waitFor(() -> !Screens.shows(collect, "蓝莓 125g*4盒"), 15000);
        } finally {
            server.setUnreachable(false);
        }
        // Taps the error view to reload the list once the server is reachable again.
        collect.findViewById(R.id.tv_error).performClick();
        // The reload counts as done when the entry shows again and the fragment's currentPageNo
        // equals -1.
        StandIn.waitFor(() -> Screens.shows(collect, "蓝莓 125g*4盒") && ReflectionHelpers.<Integer>getField(goods, "currentPageNo") == -1, 15000);
        assertEquals(shown, products.size());
    }
}
