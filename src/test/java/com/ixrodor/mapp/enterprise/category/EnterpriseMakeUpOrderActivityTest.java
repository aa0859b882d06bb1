/*
 * Opens the add-on page directly from an intent carrying actId 14004 and from_where 10, then
 * checks it against the store's corporate cart. The first test clears that cart so the added line
 * is the only one. The second works on the page's list alone: it searches with the title bar box,
 * then brings the list back through the clear area and a sort tab.
 */
package com.ixrodor.mapp.enterprise.category;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.ixrodor.mapp.enterprise.R;
import com.ixrodor.mapp.testsupport.Corp;
import com.ixrodor.mapp.testsupport.Screens;
import com.ixrodor.mapp.testsupport.StandIn;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import stubserver.Server;
import stubserver.Store;

import static org.junit.Assert.assertEquals;

/**
 * The enterprise add-on page, opened as the cart's "find products" link opens it for an add-on activity of the cart
 * (14004), lists the activity's products and how far the cart is from it; adding one puts it into the corporate cart.
 */
@RunWith(RobolectricTestRunner.class)
public class EnterpriseMakeUpOrderActivityTest {

    /**
     * Kept from startup so the test can read the corporate cart in the store.
     */
    private static Server server;

    @BeforeClass
    public static void startBackEnd() throws Exception {
        server = StandIn.start();
    }

    @Test
    public void listsPromotionProductsAndAddsToCorporateCart() throws Exception {
        Corp.signInMember(RuntimeEnvironment.getApplication());
        List<Store.CartLine> cart = server.getStore().cartForKey("corp:" + Corp.MEMBER_ID);
        // Emptied so the add below leaves exactly one line.
        cart.clear();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EnterpriseMakeUpOrderActivity.class)
                .putExtra("actId", 14004).putExtra("from_where", 10);
        final EnterpriseMakeUpOrderActivity page = Robolectric.buildActivity(EnterpriseMakeUpOrderActivity.class, intent).setup().get();
        final RecyclerView list = (RecyclerView) page.findViewById(R.id.swipe_target);
        // The wait needs the activity title, the product, the shortfall text and at least one row,
        // because a row's own add icon is clicked next.
        StandIn.waitFor(() -> Screens.shows(page, "活动：里脊多档换购", "黑猪里脊 400g", "再买30.00元可参加") && list.getChildCount() > 0, 15000);
        list.getChildAt(0).findViewById(R.id.tag_add_shopcar_iv).performClick();
        // After the add, the page must switch to 已满足活动条件 and the cart must hold one line; the next
        // check requires it to be product 3002, taken from the first row.
        StandIn.waitFor(() -> cart.size() == 1 && Screens.shows(page, "已满足活动条件"), 15000);
        assertEquals(3002, cart.get(0).productId);
    }

    /** A word with no product empties the list; clearing the box and picking a sort lists the activity's products again. */
    @Test
    public void clearedSearchWordNoLongerFiltersTheList() throws Exception {
        Corp.signInMember(RuntimeEnvironment.getApplication());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EnterpriseMakeUpOrderActivity.class)
                .putExtra("actId", 14004).putExtra("from_where", 10);
        final EnterpriseMakeUpOrderActivity page = Robolectric.buildActivity(EnterpriseMakeUpOrderActivity.class, intent).setup().get();
        final RecyclerView list = (RecyclerView) page.findViewById(R.id.swipe_target);
        StandIn.waitFor(() -> Screens.shows(page, "黑猪里脊 400g"), 15000);
        EditText box = (EditText) page.findViewById(R.id.titlebar_search_box_et);
        box.setText("苹果");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // A word with no match hides the list view rather than leaving rows in it, so the wait
        // checks isShown.
        StandIn.waitFor(() -> !list.isShown(), 15000);
        page.findViewById(R.id.product_list_rl_edit_bg).performClick();
        // After the clear area is clicked, the sale sort tab is clicked; the wait then expects the
        // activity's products to be listed again.
        page.findViewById(R.id.list_titlebar_sale_ll).performClick();
        StandIn.waitFor(() -> {
            // Layout runs on every poll, so rows that come back after the list reappears are
            // measured before their texts are checked.
            Screens.layOut(list);
            return Screens.shows(page, "活动：里脊多档换购", "黑猪里脊 400g");
        }, 15000);
    }
}
