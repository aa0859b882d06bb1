/*
 * Each test seeds a cart in the shared stub store and then builds ShopCartActivity and waits for
 * its texts. A signed-in cart is keyed by "u:" plus the user id, and a guest's by "s:" plus the
 * cart session id. Clicks go to views found in the cart's RecyclerView through inRow. The store's
 * CartLine objects are watched to see each change reach the back end. The split test reads the
 * extras of the checkout intent, and the rotation test recreates the activity and counts
 * ShoppingCart fragments.
 */
package com.ixrodor.mapp.module.shoppingcart;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.bean.result.CartProduct;
import com.ixrodor.mapp.common.manager.ShopCartManager;
import com.ixrodor.mapp.common.ui.login.PhoneValidateLogonActivity;
import com.ixrodor.mapp.module.international.order.InternationalSettleCenterActivity;
import com.ixrodor.mapp.testsupport.Carts;
import com.ixrodor.mapp.testsupport.Screens;
import com.ixrodor.mapp.testsupport.StandIn;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import stubserver.Server;
import stubserver.Store;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The cart (ShopCartActivity hosting the ShoppingCart tab): a line's quantity, its check box, the select-all box and
 * the edit mode's delete change the store's cart, and the totals shown are the store's for the selected lines; a
 * guest sees the login header and the cart of the device's session.
 */
@RunWith(RobolectricTestRunner.class)
public class ShoppingCartTest {

    /**
     * Shared by all tests of the class and started once, so each test resets the cart it uses.
     */
    private static Server server;

    @BeforeClass
    public static void startBackEnd() throws Exception {
        server = StandIn.start();
    }

    /** The view with that id in the cart list's row that has one (the product row, not its group's header). */
    static View inRow(ShopCartActivity shop, int id) {
        // Only the list's current children are searched; null comes back when none of them has the
        // id.
        RecyclerView list = (RecyclerView) shop.findViewById(R.id.swipe_target);
        for (int i = 0; i < list.getChildCount(); i++) {
            View v = list.getChildAt(i).findViewById(id);
            // cb_select also sits in the group header, so for it a row counts only if it also has
            // iv_plus, which only the product row has; any other id is taken from the first row
            // that has it.
            if (v != null && (id != R.id.cb_select || list.getChildAt(i).findViewById(R.id.iv_plus) != null)) {
                return v;
            }
        }
        return null;
    }

    @Test
    public void quantitySelectAndDeleteChangeTheStoreCart() throws Exception {
        Screens.signIn(RuntimeEnvironment.getApplication());
        // final so the last wait can pass cart::isEmpty.
        final List<Store.CartLine> cart = server.getStore().cartForKey("u:" + Screens.USER_ID);
        cart.clear();
        // The returned line is read in the waits below for its number and selected fields.
        final Store.CartLine line = server.getStore().addToCart(cart, 1001, 1);
        final ShopCartActivity shop = Robolectric.buildActivity(ShopCartActivity.class).setup().get();
        StandIn.waitFor(() -> Screens.shows(shop, "烟台红富士苹果 2.5kg", "¥39.90", "结算(1)"), 15000);

        inRow(shop, R.id.iv_plus).performClick();
        // Two units: ¥79.80 is 2 × ¥39.90, and the settle count becomes 2.
        StandIn.waitFor(() -> line.number == 2 && Screens.shows(shop, "¥79.80", "结算(2)"), 15000);

        inRow(shop, R.id.cb_select).performClick();
        // Unchecking the only line leaves nothing to settle.
        StandIn.waitFor(() -> !line.selected && Screens.shows(shop, "结算(0)"), 15000);
        shop.findViewById(R.id.cb_all).performClick();
        // Select-all checks the line again, and the count returns to its two units.
        StandIn.waitFor(() -> line.selected && Screens.shows(shop, "结算(2)"), 15000);

        shop.findViewById(R.id.tv_edit).performClick();
        // Edit mode brings in the delete buttons; the wait lets the rows change before inRow looks
        // for one.
        StandIn.waitFor(() -> inRow(shop, R.id.iv_delete_edit) != null, 15000);
        inRow(shop, R.id.iv_delete_edit).performClick();
        // Deleting the only line must empty the store's cart.
        StandIn.waitFor(cart::isEmpty, 15000);
    }

    @Test
    public void guestSeesLoginHeaderAndSessionCart() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Guest cart: there is no sign-in in this test, and the key comes from ShopCartManager's
        // session id.
        List<Store.CartLine> cart = server.getStore().cartForKey("s:" + ShopCartManager.getCartSessionId(app));
        cart.clear();
        server.getStore().addToCart(cart, 2001, 3);
        final ShopCartActivity shop = Robolectric.buildActivity(ShopCartActivity.class).setup().get();
        // ¥26.70 for three units of 2001, ¥8.90 each.
        StandIn.waitFor(() -> Screens.shows(shop, "有机菠菜 300g", "¥26.70"), 15000);
        assertEquals(View.VISIBLE, shop.findViewById(R.id.login_layout).getVisibility());
        shop.findViewById(R.id.btn_sumbit).performClick();
        // A guest who settles is sent to PhoneValidateLogonActivity instead of a checkout.
        assertEquals(PhoneValidateLogonActivity.class.getName(), shadowOf(shop).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void guestWithAnEmptyCartIsAskedToLogIn() throws Exception {
        // An empty guest cart shows the login prompt instead of lines.
        server.getStore().cartForKey("s:" + ShopCartManager.getCartSessionId(RuntimeEnvironment.getApplication())).clear();
        final ShopCartActivity shop = Robolectric.buildActivity(ShopCartActivity.class).setup().get();
        StandIn.waitFor(() -> Screens.texts(shop.getWindow().getDecorView()).containsAll(
                java.util.Arrays.asList("您还没有登录，登录后可查看购物车商品", "登录")), 15000);
    }

    @Test
    public void settlingBothKindsOffersTheSplitAndOpensThatCheckout() throws Exception {
        Screens.signIn(RuntimeEnvironment.getApplication());
        Carts.fill(server.getStore(), 1001, 1, 5002, 2);
        final ShopCartActivity shop = Robolectric.buildActivity(ShopCartActivity.class).setup().get();
        StandIn.waitFor(() -> Screens.shows(shop, "烟台红富士苹果 2.5kg", "结算(3)"), 15000);
        shop.findViewById(R.id.btn_sumbit).performClick();
        Dialog split = ShadowDialog.getLatestDialog();
        assertEquals(SelectSettlementDialog.class, split.getClass());
        // No option is clicked first, so the dialog leads to the international checkout, unlike
        // CartChoicesTest, which picks normal_rb.
        split.findViewById(R.id.settlement_btn).performClick();
        Intent settle = shadowOf(shop).getNextStartedActivity();
        assertEquals(InternationalSettleCenterActivity.class.getName(), settle.getComponent().getClassName());
        assertEquals("shop_car", settle.getStringExtra("from_into_settlement"));
        // order_sort must be 3 on this path.
        assertEquals(3, settle.getIntExtra("order_sort", 0));
        // product_list holds only the 5002 line; 1001 is left out of this checkout.
        Object[] lines = (Object[]) settle.getSerializableExtra("product_list");
        assertEquals(1, lines.length);
        assertEquals(5002, ((CartProduct) lines[0]).getProductId());
    }

    /** Turning the phone shows the cart once: the restored cart is not joined by a second one. */
    @Test
    public void turningThePhoneKeepsOneCart() throws Exception {
        Screens.signIn(RuntimeEnvironment.getApplication());
        Carts.fill(server.getStore(), 1001, 1);
        // recreate() destroys the activity and builds it again from its saved state, so a restored
        // fragment and a newly added one would both be counted below.
        final ShopCartActivity shop = Robolectric.buildActivity(ShopCartActivity.class).setup().recreate().get();
        StandIn.waitFor(() -> Screens.shows(shop, "烟台红富士苹果 2.5kg"), 15000);
        int carts = 0;
        for (Fragment f : shop.getSupportFragmentManager().getFragments()) {
            // Only ShoppingCart fragments are counted; any other fragment the activity holds is
            // ignored.
            carts += f instanceof ShoppingCart ? 1 : 0;
        }
        assertEquals(1, carts);
    }
}
