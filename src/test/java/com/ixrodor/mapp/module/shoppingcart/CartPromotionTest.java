/*
 * Each promotion test signs in, sets the cart through Carts.fill, and waits for ShopCartActivity
 * to show the promotion's text before clicking it. Choices are read back from the store's
 * promotionChoice map for the user's cart and the activity id. cartWith empties that map first, so
 * a filled map proves the new choice. The full-reduction test follows the settle button into
 * SettlecenterMainActivity. The last test makes the server unreachable only inside try/finally, so
 * the shared server answers again for the tests after it.
 */
package com.ixrodor.mapp.module.shoppingcart;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.module.settlecenter.SettlecenterMainActivity;
import com.ixrodor.mapp.testsupport.Carts;
import com.ixrodor.mapp.testsupport.Find;
import com.ixrodor.mapp.testsupport.Screens;
import com.ixrodor.mapp.testsupport.StandIn;
import com.ixrodor.mapp.testsupport.Toasts;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;
import java.util.Map;

import stubserver.Server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The cart's promotions: a line in an add-on activity offers "立即换购" (AddBuyProductActivity, dealAddBuy) and a
 * buy-gift line offers "选择赠品" (GiftDialog, dealMaiZengGift); the choice is kept for the user's cart. Lines that
 * reach a full reduction show it in the cart, which takes it off, and so does the checkout's bill.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Find.TALL)
public class CartPromotionTest {

    /**
     * Same key the store uses for the signed-in user's cart and its promotion choices.
     */
    private static final String CART = "u:" + Screens.USER_ID;
    /**
     * Shared by all tests of the class and started once in startBackEnd.
     */
    private static Server server;

    @BeforeClass
    public static void startBackEnd() throws Exception {
        server = StandIn.start();
    }

    /** Signs in with only that product in the cart and nothing chosen in that activity, and opens the cart. */
    private static ShopCartActivity cartWith(int productId, int actId) {
        Screens.signIn(RuntimeEnvironment.getApplication());
        Carts.fill(server.getStore(), productId, 1);
        // Emptied so the wait on !chosen.isEmpty() can only end on this test's choice.
        server.getStore().promotionChoice(CART, actId).clear();
        return Robolectric.buildActivity(ShopCartActivity.class).setup().get();
    }

    @Test
    public void addOnChosenFromTheCartIsKeptForTheCart() throws Exception {
        final ShopCartActivity shop = cartWith(3001, 14001);
        StandIn.waitFor(() -> Screens.shows(shop, "黑猪五花肉 500g", "立即换购"), 15000);
        assertTrue(Find.click(shop.getWindow().getDecorView(), "立即换购"));
        // Here the cart activity itself starts the add-on page, so its own shadow holds the
        // intent.
        Intent intent = shadowOf(shop).getNextStartedActivity();
        final AddBuyProductActivity addBuy = Robolectric.buildActivity(AddBuyProductActivity.class, intent).setup().get();
        ListView list = (ListView) addBuy.findViewById(R.id.addbuy_product_product_tv);
        // Rows of a ListView exist only after layout, and row 0 is read next.
        Screens.layOut(list);
        View check = list.getChildAt(0).findViewById(R.id.shop_cart_addbuy_item_select_cb);
        check.performClick();
        addBuy.findViewById(R.id.addbuy_product_buy_tv).performClick();
        final Map<Integer, Integer> chosen = server.getStore().promotionChoice(CART, 14001);
        // The page closing and the store receiving the choice are waited for together.
        StandIn.waitFor(() -> addBuy.isFinishing() && !chosen.isEmpty(), 15000);
        // One unit of product 2001 kept for activity 14001.
        assertEquals(Collections.singletonMap(2001, 1), chosen);
    }

    @Test
    public void fullReductionComesOffTheCartAndTheBill() throws Exception {
        Screens.signIn(RuntimeEnvironment.getApplication());
        // Id and quantity pairs: one unit of 1001 and two of 1005.
        Carts.fill(server.getStore(), 1001, 1, 1005, 2);
        final ShopCartActivity shop = Robolectric.buildActivity(ShopCartActivity.class).setup().get();
        // "已满99元，已减10元" shows the threshold reached and ten taken off, and ¥129.70 is the selected
        // lines' total with that ten already off.
        StandIn.waitFor(() -> Screens.shows(shop, "水果满99减10", "已满99元，已减10元", "¥129.70"), 15000);
        shop.findViewById(R.id.btn_sumbit).performClick();
        Intent intent = shadowOf(shop).getNextStartedActivity();
        final SettlecenterMainActivity checkout = Robolectric.buildActivity(SettlecenterMainActivity.class, intent).setup().get();
        // The checkout's bill must show the same reduced ¥129.70 as the cart.
        StandIn.waitFor(() -> Screens.shows(checkout, "¥129.70"), 15000);
    }

    @Test
    public void giftChosenFromTheCartIsKeptForTheCart() throws Exception {
        final ShopCartActivity shop = cartWith(4002, 14003);
        StandIn.waitFor(() -> Screens.shows(shop, "原味酸奶 200g*6", "选择赠品"), 15000);
        assertTrue(Find.click(shop.getWindow().getDecorView(), "选择赠品"));
        // Runs pending main-looper work so the gift dialog is up before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        Screens.layOut(dialog.findViewById(R.id.recycler_view));
        // Idled again after the layout, before the second row (index 1) is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        ((android.view.ViewGroup) dialog.findViewById(R.id.recycler_view)).getChildAt(1).findViewById(R.id.iv_check)
                .performClick();
        dialog.findViewById(R.id.btn_ok).performClick();
        final Map<Integer, Integer> chosen = server.getStore().promotionChoice(CART, 14003);
        // The choice arriving in the store and the dialog closing are waited for together.
        StandIn.waitFor(() -> !chosen.isEmpty() && !ShadowDialog.getLatestDialog().isShowing(), 15000);
        // One unit of product 2003 kept as the gift for activity 14003.
        assertEquals(Collections.singletonMap(2003, 1), chosen);
    }

    /** A gift change the back end never answers tells the user it failed and leaves the gift dialog open. */
    @Test
    public void giftChangeWithNoAnswerSaysItFailed() throws Exception {
        final ShopCartActivity shop = cartWith(4002, 14003);
        StandIn.waitFor(() -> Screens.shows(shop, "原味酸奶 200g*6", "选择赠品"), 15000);
        assertTrue(Find.click(shop.getWindow().getDecorView(), "选择赠品"));
        shadowOf(Looper.getMainLooper()).idle();
        Dialog gifts = ShadowDialog.getLatestDialog();
        View dialog = gifts.getWindow().getDecorView();
        Screens.layOut(dialog.findViewById(R.id.recycler_view));
        shadowOf(Looper.getMainLooper()).idle();
        ((android.view.ViewGroup) dialog.findViewById(R.id.recycler_view)).getChildAt(1).findViewById(R.id.iv_check)
                .performClick();
        // From here the server gives no answer, so the change request sent by the OK click fails.
        server.setUnreachable(true);
        try {
            dialog.findViewById(R.id.btn_ok).performClick();
            StandIn.waitFor(() -> "更换赠品失败".equals(Toasts.latest()), 15000);
        } finally {
            // Restored in finally even when the wait fails, because the other tests of the class
            // use the same server.
            server.setUnreachable(false);
        }
        // After the failure the gift dialog is still showing.
        assertTrue(gifts.isShowing());
    }
}
