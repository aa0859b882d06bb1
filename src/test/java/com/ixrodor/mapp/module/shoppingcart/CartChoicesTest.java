/*
 * Each test resets the signed-in user's cart through cartWith and opens ShopCartActivity. The
 * first test clicks "立即换购" on product 3002 and picks a step in the dialog and a product in
 * AddBuyProductActivity. It then reads the choice the store kept for activity 14004. The second
 * test settles products 1001 and 5002 through SelectSettlementDialog with the normal option and
 * checks the checkout that opens.
 */
package com.ixrodor.mapp.module.shoppingcart;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.dialog.SelectBuyWayDialog;
import com.ixrodor.mapp.module.settlecenter.SettlecenterMainActivity;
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
 * The cart's choices before checkout: an add-on activity with several reached steps asks which one (SelectBuyWayDialog)
 * and the chosen step's add-on is kept for the cart; the plain part of a split settlement goes to a checkout of only
 * those lines.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Find.TALL)
public class CartChoicesTest {

    /**
     * Store key of the signed-in user's cart; promotionChoice is read under the same key, so
     * choices belong to this cart.
     */
    private static final String CART = "u:" + Screens.USER_ID;
    private static Server server;

    @BeforeClass
    public static void startBackEnd() throws Exception {
        server = StandIn.start();
    }

    /**
     * Each row of lines is a product id and a quantity; the cart is emptied first because the
     * class's static server keeps lines from earlier tests.
     */
    private static ShopCartActivity cartWith(int[][] lines) {
        Screens.signIn(RuntimeEnvironment.getApplication());
        List<Store.CartLine> cart = server.getStore().cartForKey(CART);
        cart.clear();
        for (int[] line : lines) {
            server.getStore().addToCart(cart, line[0], line[1]);
        }
        return Robolectric.buildActivity(ShopCartActivity.class).setup().get();
    }

    @Test
    public void addOnStepChosenInTheBuyWayDialogIsKeptForTheCart() throws Exception {
        final ShopCartActivity shop = cartWith(new int[][]{{3002, 2}});
        // Cleared so that a non-empty map at the later wait can only come from this test's choice.
        server.getStore().promotionChoice(CART, 14004).clear();
        StandIn.waitFor(() -> Screens.shows(shop, "黑猪里脊 400g", "立即换购"), 15000);
        assertTrue(Find.click(shop.getWindow().getDecorView(), "立即换购"));
        // Runs the main looper's pending work, so the dialog the click opened exists before
        // getLatestDialog is read.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(SelectBuyWayDialog.class, dialog.getClass());
        View root = dialog.getWindow().getDecorView();
        // Lays out the dialog so its rows exist and their texts can be read and clicked.
        Screens.layOut(root);
        assertTrue(Screens.texts(root).contains("满30元加2元换购"));
        assertTrue(Find.click(root, "满60元加9.9元换购"));
        // Taken from the application's record of started activities, not from the cart activity's.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        final AddBuyProductActivity addBuy = Robolectric.buildActivity(AddBuyProductActivity.class, intent).setup().get();
        ListView list = (ListView) addBuy.findViewById(R.id.addbuy_product_product_tv);
        // A ListView makes its rows only when laid out; getChildAt(0) is null without this.
        Screens.layOut(list);
        list.getChildAt(0).findViewById(R.id.shop_cart_addbuy_item_select_cb).performClick();
        addBuy.findViewById(R.id.addbuy_product_buy_tv).performClick();
        final Map<Integer, Integer> chosen = server.getStore().promotionChoice(CART, 14004);
        // The page finishing and the map filling can happen at different moments, so the wait
        // requires both.
        StandIn.waitFor(() -> addBuy.isFinishing() && !chosen.isEmpty(), 15000);
        // One unit of product 1005, the add-on of the 60-yuan step picked in the dialog.
        assertEquals(Collections.singletonMap(1005, 1), chosen);
    }

    @Test
    public void plainPartOfTheSplitGoesToACheckoutOfOnlyThoseLines() throws Exception {
        final ShopCartActivity shop = cartWith(new int[][]{{1001, 1}, {5002, 2}});
        // "结算(3)" counts units: one of 1001 and two of 5002.
        StandIn.waitFor(() -> Screens.shows(shop, "烟台红富士苹果 2.5kg", "结算(3)"), 15000);
        shop.findViewById(R.id.btn_sumbit).performClick();
        Dialog split = ShadowDialog.getLatestDialog();
        assertEquals(SelectSettlementDialog.class, split.getClass());
        // Without this radio click the dialog leads to InternationalSettleCenterActivity with 5002
        // only, as ShoppingCartTest checks.
        split.findViewById(R.id.normal_rb).performClick();
        split.findViewById(R.id.settlement_btn).performClick();
        Intent intent = shadowOf(shop).getNextStartedActivity();
        assertEquals(SettlecenterMainActivity.class.getName(), intent.getComponent().getClassName());
        final SettlecenterMainActivity checkout = Robolectric.buildActivity(SettlecenterMainActivity.class, intent).setup().get();
        StandIn.waitFor(() -> Screens.shows(checkout, "¥49.90"), 15000);
        // This checkout holds only plain lines, so the pre-sale split control stays hidden.
        assertEquals(View.GONE, checkout.findViewById(R.id.split_pre_sale_tv).getVisibility());
    }
}
