package com.ixrodor.mapp.module.international;

import android.os.Looper;
import android.os.Message;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.ixrodor.mapp.common.bean.PushBean;
import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.util.LinkToUtil;
import com.ixrodor.mapp.module.international.home.InternationalHomeActivity;
import com.ixrodor.mapp.module.international.order.InternationalOrderTrackActivity;
import com.ixrodor.mapp.module.international.order.InternationalSettleCenterActivity;
import com.ixrodor.mapp.module.international.productlist.InternationalProductListActivity;
import com.ixrodor.mapp.module.search.SearchActivity;
import com.ixrodor.mapp.testsupport.Links;
import com.ixrodor.mapp.testsupport.Screens;
import com.ixrodor.mapp.testsupport.StandIn;
import com.ixrodor.mapp.testsupport.Toasts;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** The international area from its link types (22 the home, 21 a category's products). */
@RunWith(RobolectricTestRunner.class)
public class InternationalTest {

    /**
     * Set once in startBackEnd; checkout and ordered read and edit it only inside a synchronized
     * block on it.
     */
    private static Store store;

    @BeforeClass
    public static void startBackEnd() throws Exception {
        // Started once per class, so all tests see one Store, including any address edit an
        // earlier test left behind.
        store = StandIn.start().getStore();
    }

    @Before
    public void signIn() {
        // Runs before every test, so each screen opens as a signed-in user.
        Links.signIn();
    }

    /** Link type 22: the home shows its selection (a special topic) and its tags' products. */
    @Test
    public void internationalHome() throws Exception {
        LinkToUtil.LinkToByType(22, Links.from(), "", "", 0, "", null, "", "");
        final InternationalHomeActivity home = Links.opened(InternationalHomeActivity.class);
        // The condition needs all four texts at the same time: the selection's title, a tag
        // product and the tag labels.
        StandIn.waitFor(() -> Screens.shows(home, "海外精选", "压榨花生油 5L", "国家馆", "精选"), 15000);
    }

    /** Link type 21: a category's international products, searched by category. */
    @Test
    public void productList() throws Exception {
        // "13" is the category id, passed in the link's id argument.
        LinkToUtil.LinkToByType(21, Links.from(), "13", "", 0, "", null, "", "");
        final InternationalProductListActivity list = Links.opened(InternationalProductListActivity.class);
        StandIn.waitFor(() -> Screens.shows(list, "丹东草莓 500g", "¥49.90"), 15000);
    }

    /** The international search, as the product list's search box opens it: served hot words, a message for an empty word, and suggestions as the user types. */
    @Test
    public void search() throws Exception {
        // The extra value 3 is how the product list's search box opens this page, so the
        // international variant of the search is the one under test.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchActivity.class).putExtra("from_to_search_key", 3);
        final SearchActivity search = Robolectric.buildActivity(SearchActivity.class, intent).setup().get();
        final ListView hot = (ListView) search.findViewById(R.id.hotwords_lv);
        // Hot words come from the back end; waiting for a filled adapter makes sure the page has
        // loaded before the empty search is tried.
        StandIn.waitFor(() -> hot.getAdapter() != null && hot.getAdapter().getCount() > 0, 15000);
        ((EditText) search.findViewById(R.id.search_box_et)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The box was still empty when the search action fired, so the latest toast must be the
        // can-not-be-empty message rather than a search.
        assertEquals(search.getString(R.string.search_can_not_null), Toasts.latest());
        ((EditText) search.findViewById(R.id.search_box_et)).setText("草莓");
        // Typing alone, with no search action, must fill the suggestion list from the back end.
        final RecyclerView tips = (RecyclerView) search.findViewById(R.id.tips_rv);
        StandIn.waitFor(() -> tips.getAdapter() != null && tips.getAdapter().getItemCount() > 0, 15000);
    }

    /**
     * A cross-border product bought from its page (order_sort 3): an address without an ID card number is not offered;
     * with one, the order is made in the store.
     */
    @Test
    public void checkout() throws Exception {
        // The signed-in user's first address is the one the settlement page is expected to pick.
        JsonObject address;
        // Held under the Store's lock, the same as every other Store access in this class.
        synchronized (store) {
            address = store.addresses(store.userById(Screens.USER_ID)).get(0);
            // Without an idNumber, the address must not be offered for a cross-border order.
            address.remove("idNumber");
        }
        // Buys product 1006, quantity 1, as from its product page; order_sort 3 marks the
        // cross-border case.
        ARouter.getInstance().build("/App/InternationalSettleCenterActivity").withInt("order_sort", 3).withBoolean("buy", true)
                .withString("from_into_settlement", "product_detail").withInt("product_id", 1006).withInt("product_num", 1).navigation();
        final InternationalSettleCenterActivity first = Links.opened(InternationalSettleCenterActivity.class);
        // The page counts as loaded once the pay-way text shows; at that point the no-address
        // group must be visible and the has-address group gone.
        StandIn.waitFor(() -> Screens.shows(first, "在线支付") && first.findViewById(R.id.group_no_address).getVisibility() == View.VISIBLE, 15000);
        assertEquals(View.GONE, first.findViewById(R.id.group_has_address).getVisibility());
        Screens.assertOnScreen(first, R.id.address_none_tv);

        synchronized (store) {
            // The same address object gets an idNumber back before the page is opened a second
            // time.
            address.addProperty("idNumber", "110101199003070017");
        }
        // Same path and extras as the first visit, so the idNumber is the only thing that differs
        // between the two pages.
        ARouter.getInstance().build("/App/InternationalSettleCenterActivity").withInt("order_sort", 3).withBoolean("buy", true)
                .withString("from_into_settlement", "product_detail").withInt("product_id", 1006).withInt("product_num", 1).navigation();
        final InternationalSettleCenterActivity settle = Links.opened(InternationalSettleCenterActivity.class);
        StandIn.waitFor(() -> Screens.shows(settle, "在线支付") && settle.findViewById(R.id.group_has_address).getVisibility() == View.VISIBLE, 15000);
        Screens.assertOnScreen(settle, R.id.address_user_name, R.id.pay_way_name, R.id.commit_order_tv);
        // Committing must create the order in the Store; ordered is polled until it finds the
        // order.
        Links.click(settle, R.id.commit_order_tv);
        StandIn.waitFor(() -> ordered(1006), 15000);
    }

    /** Push type 3, page 3, for a cross-border order (order type 2): the order's parcel track. */
    @Test
    public void trackingFromPush() throws Exception {
        // Route fields: pathType 3 and pageType 3, with orderType 2 for a cross-border order;
        // orderId and shippingSn identify the parcel.
        PushBean push = new Gson().fromJson("{\"pathType\":\"3\",\"pageType\":\"3\",\"orderType\":\"2\","
                + "\"orderId\":\"7002\",\"shippingSn\":\"SF7002000001\"}", PushBean.class);
        SfApplication app = (SfApplication) RuntimeEnvironment.getApplication();
        // The PushBean goes in as the message's obj, with what set to 0.
        app.getPushMessageHandler().sendMessage(Message.obtain(app.getPushMessageHandler(), 0, push));
        // Idling the main looper runs the queued message now, so the track page has been started
        // before Links.opened looks for it.
        shadowOf(Looper.getMainLooper()).idle();
        final InternationalOrderTrackActivity track = Links.opened(InternationalOrderTrackActivity.class);
        // The tracking number shows as the shippingSn with "HT" in front: SF7002000001 becomes
        // HTSF7002000001.
        StandIn.waitFor(() -> Screens.shows(track, "HTSF7002000001", "已签收，感谢您的光临"), 15000);
    }

    /**
     * Scans order numbers SO7001 to SO9999 and returns true for the first order with status 1
     * whose JSON text contains "productId":1006 (for the product passed in); orders outside that
     * range are never seen.
     */
    private static boolean ordered(int productId) {
        synchronized (store) {
            for (int id = 7001; id < 10000; id++) {
                JsonObject o = store.order("SO" + id);
                if (o != null && o.get("status").getAsInt() == 1 && o.toString().contains("\"productId\":" + productId)) {
                    return true;
                }
            }
            return false;
        }
    }

    /** A hardware enter key in the international search box, down then up, opens the result page once. */
    @Test
    public void hardwareEnterSearchesOnce() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchActivity.class).putExtra("from_to_search_key", 3);
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class, intent).setup().get();
        EditText box = (EditText) search.findViewById(R.id.search_box_et);
        box.setText("草莓");
        box.onKeyDown(KeyEvent.KEYCODE_ENTER, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        box.onKeyUp(KeyEvent.KEYCODE_ENTER, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        // Each getNextStartedActivity call removes the intent it returns, so the first call must
        // be the product list.
        assertEquals(InternationalProductListActivity.class.getName(), shadowOf(search).getNextStartedActivity().getComponent().getClassName());
        // A second call returning null proves that the down-and-up key pair started only one
        // screen.
        assertNull(shadowOf(search).getNextStartedActivity());
    }
}
