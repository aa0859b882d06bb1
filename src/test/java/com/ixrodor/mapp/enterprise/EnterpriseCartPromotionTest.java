/*
 * Each test uses cartWith to put one product in the corporate cart, clear that cart's earlier
 * choice for one promotion id, sign the member in and open the enterprise screen's cart tab. The
 * add-on test follows 立即换购 to its product screen, ticks the first row and confirms. The gift test
 * opens the gift dialog from 选择赠品, ticks its second row and confirms. Both fetch the Store's
 * choice map for the corporate cart once and poll it until it fills.
 */
package com.ixrodor.mapp.enterprise;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import com.ixrodor.mapp.enterprise.shopcar.EnterpriseAddBuyProductActivity;
import com.ixrodor.mapp.testsupport.Corp;
import com.ixrodor.mapp.testsupport.Find;
import com.ixrodor.mapp.testsupport.Screens;
import com.ixrodor.mapp.testsupport.StandIn;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import stubserver.Server;
import stubserver.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The enterprise cart's add-on activity: a corporate cart line in it offers "立即换购" (EnterpriseAddBuyProductActivity,
 * dealAddBuyEnterprise) and a buy-gift line "选择赠品" (EnterpriseGiftDialog, dealEnterpriseMaiZengGift); the choice is
 * kept for the corporate cart, not the member's own cart.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Find.TALL)
public class EnterpriseCartPromotionTest {

    /**
     * The Store key of the corporate cart. The member's own cart uses u: plus the member id.
     */
    private static final String CART = "corp:" + Corp.MEMBER_ID;
    private static Server server;

    @BeforeClass
    public static void startBackEnd() throws Exception {
        server = StandIn.start();
    }

    /** Signs the member in with only that product in the corporate cart, nothing chosen, and opens the cart tab. */
    private static EnterpriseMainActivity cartWith(int productId, int actId) {
        Corp.signInMember(RuntimeEnvironment.getApplication());
        List<Store.CartLine> cart = server.getStore().cartForKey(CART);
        // Cleared and refilled, so the cart holds exactly one line of the given product, quantity
        // 1.
        cart.clear();
        server.getStore().addToCart(cart, productId, 1);
        // Removes any choice left for that promotion id, so a non-empty map later can only come
        // from this test.
        server.getStore().promotionChoice(CART, actId).clear();
        EnterpriseMainActivity main = Robolectric.buildActivity(EnterpriseMainActivity.class).setup().get();
        // rl_shopping switches the main screen to its cart tab.
        main.findViewById(R.id.rl_shopping).performClick();
        return main;
    }

    @Test
    public void addOnChosenFromTheEnterpriseCartIsKeptForTheCorporateCart() throws Exception {
        final EnterpriseMainActivity main = cartWith(3001, 14001);
        // The cart line and its offer appear only after the cart is fetched.
        StandIn.waitFor(() -> Screens.shows(main, "黑猪五花肉 500g", "立即换购"), 15000);
        assertTrue(Find.click(main.getWindow().getDecorView(), "立即换购"));
        // The add-on screen's Intent is taken without waiting, since the click starts it directly.
        Intent intent = shadowOf(main).getNextStartedActivity();
        final EnterpriseAddBuyProductActivity addBuy =
                Robolectric.buildActivity(EnterpriseAddBuyProductActivity.class, intent).setup().get();
        ListView list = (ListView) addBuy.findViewById(R.id.addbuy_product_product_tv);
        // Screens.layOut makes the ListView create its rows, which getChildAt(0) needs.
        Screens.layOut(list);
        View check = list.getChildAt(0).findViewById(R.id.shop_cart_addbuy_item_select_cb);
        // Ticks the first add-on product. The expected choice is product 2001 with quantity 1.
        check.performClick();
        addBuy.findViewById(R.id.addbuy_product_buy_tv).performClick();
        final Map<Integer, Integer> chosen = server.getStore().promotionChoice(CART, 14001);
        // Waits for both the screen finishing and the Store holding a choice, since saving goes
        // through the back end.
        StandIn.waitFor(() -> addBuy.isFinishing() && !chosen.isEmpty(), 15000);
        assertEquals(Collections.singletonMap(2001, 1), chosen);
        // The member's own cart key must have no choice for the same promotion.
        assertTrue(server.getStore().promotionChoice("u:" + Corp.MEMBER_ID, 14001).isEmpty());
    }

    @Test
    public void giftChosenFromTheEnterpriseCartIsKeptForTheCorporateCart() throws Exception {
        final EnterpriseMainActivity main = cartWith(4002, 14003);
        StandIn.waitFor(() -> Screens.shows(main, "原味酸奶 200g*6", "选择赠品"), 15000);
        assertTrue(Find.click(main.getWindow().getDecorView(), "选择赠品"));
        // Runs the main looper so the gift dialog is shown before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The RecyclerView is laid out by hand and the looper run again so its rows exist before
        // getChildAt. Row index 1 is then ticked.
        Screens.layOut(dialog.findViewById(R.id.recycler_view));
        shadowOf(Looper.getMainLooper()).idle();
        ((android.view.ViewGroup) dialog.findViewById(R.id.recycler_view)).getChildAt(1).findViewById(R.id.iv_check)
                .performClick();
        // The expected stored choice is product 2003 with quantity 1.
        dialog.findViewById(R.id.btn_ok).performClick();
        final Map<Integer, Integer> chosen = server.getStore().promotionChoice(CART, 14003);
        // Waits for the choice to be stored and the dialog to close.
        StandIn.waitFor(() -> !chosen.isEmpty() && !ShadowDialog.getLatestDialog().isShowing(), 15000);
        assertEquals(Collections.singletonMap(2003, 1), chosen);
    }
}
