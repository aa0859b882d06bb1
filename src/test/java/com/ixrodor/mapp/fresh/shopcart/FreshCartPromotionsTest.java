/*
 * Drives the fresh home in Robolectric against the StandIn back end to check how the cart tab
 * applies promotions. Each test fills the fresh cart in the back end's store and opens the cart
 * tab through openCart. It then waits for the served text, acts through the views, and reads the
 * promotion choice the store kept under CART for a given promotion number. chooseFirstGift is the
 * common path through the gift sheet. The server is started once for the class, so carts and
 * choices stay in the store between tests, in whatever order they run.
 */
package com.ixrodor.mapp.fresh.shopcart;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.ixrodor.mapp.fresh.R;
import com.ixrodor.mapp.fresh.home.FreshMainActivity;
import com.ixrodor.mapp.testsupport.FreshCarts;
import com.ixrodor.mapp.testsupport.Screens;
import com.ixrodor.mapp.testsupport.StandIn;
import com.ixrodor.mapp.testsupport.Toasts;
import com.ixrodor.mapp.testsupport.Views;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.Collections;
import java.util.Map;

import stubserver.Server;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The fresh cart tab's promotions: N-M sets at their price, gifts chosen in the gift sheet, add-ons chosen on the change-buy page. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class FreshCartPromotionsTest {

    /**
     * Store key of this user's fresh cart; promotionChoice reads the choices kept under it, apart
     * from the main cart's "u:" key.
     */
    private static final String CART = "fresh:F001:u:" + Screens.USER_ID;

    private static Server server;

    @BeforeClass
    public static void startBackEnd() throws Exception {
        server = StandIn.start();
    }

    @Test
    public void nmSetCostsThePromotionsPrice() throws Exception {
        FreshCarts.fill(server, 1001, 1, 1002, 1);
        FreshMainActivity fresh = openCart().get();
        // The asserted ¥39.90 is the set's own price from the label, while the second text reports
        // what the set took off the two products.
        StandIn.waitFor(() -> Screens.shows(fresh, "鲜果任选2件39.9元", "已优惠19.80元"), 15000);
        assertEquals("¥39.90", ((TextView) fresh.findViewById(R.id.price)).getText().toString());
    }

    @Test
    public void buyGiftChosenFromProductRow() throws Exception {
        FreshCarts.fill(server, 2001, 1);
        FreshMainActivity fresh = openCart().get();
        StandIn.waitFor(() -> Screens.shows(fresh, "有机菠菜 300g", "选择赠品"), 15000);
        chooseFirstGift(fresh);
        StandIn.waitFor(() -> Screens.shows(fresh, "生菜 500g", "×1", "更换赠品"), 15000);
        // The chosen gift comes back as product 2002 with quantity 1 under promotion 1811, the
        // buy-gift promotion of the filled product 2001.
        assertEquals(Collections.singletonMap(2002, 1), server.getStore().promotionChoice(CART, 1811));
    }

    @Test
    public void fullAmountGiftChosenFromActivityHeader() throws Exception {
        // Two units of 1003 reach the 满49 threshold; giftBelowTheAmountIsRefused fills one unit of
        // the same product to stay under it.
        FreshCarts.fill(server, 1003, 2);
        FreshMainActivity fresh = openCart().get();
        StandIn.waitFor(() -> Screens.shows(fresh, "满49元送赠品", "选择赠品"), 15000);
        chooseFirstGift(fresh);
        StandIn.waitFor(() -> Screens.shows(fresh, "鲜牛奶 950ml", "×1", "更换赠品"), 15000);
        assertEquals(Collections.singletonMap(4001, 1), server.getStore().promotionChoice(CART, 1812));
    }

    @Test
    public void addOnChosenOnChangeBuyPage() throws Exception {
        FreshCarts.fill(server, 1005, 1);
        ActivityController<FreshMainActivity> controller = openCart();
        FreshMainActivity fresh = controller.get();
        StandIn.waitFor(() -> Screens.shows(fresh, "满40元加1元换购", "立即换购"), 15000);
        assertTrue(Views.click(fresh.getWindow().getDecorView(), "立即换购"));
        // Robolectric records the started activity instead of launching it, so the test builds
        // ChangeBuyActivity itself from the recorded intent.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ChangeBuyActivity page = Robolectric.buildActivity(ChangeBuyActivity.class, intent).setup().get();
        ListView list = page.findViewById(R.id.lv);
        StandIn.waitFor(() -> {
            // The list is laid out again on each poll, because its rows only exist as children
            // after a layout pass once the back end's data has arrived.
            Screens.layOut(list);
            return Screens.shows(page, "生菜 500g", "鲜牛奶 950ml");
        }, 15000);
        list.getChildAt(0).findViewById(R.id.shop_cart_item_select_cb).performClick();
        // The counter text confirms that one tap took the single add-on the promotion allows.
        assertTrue(Screens.shows(page, "共可领取1件，已经选取了1件，还有0件可领"));
        assertTrue(Views.click(page.getWindow().getDecorView(), "确定"));
        // The page finishing shows the confirm was accepted; only then is the store's choice read.
        StandIn.waitFor(page::isFinishing, 15000);
        assertEquals(Collections.singletonMap(2002, 1), server.getStore().promotionChoice(CART, 1813));
        // Pausing and resuming the fresh home runs its resume path, after which the cart must show
        // the add-on line and the raised total.
        controller.pause().resume();
        StandIn.waitFor(() -> Screens.shows(fresh, "生菜 500g x 1", "¥50.90"), 15000);
    }

    /** A full-amount gift below its amount is refused with the back end's message and nothing is kept. */
    @Test
    public void giftBelowTheAmountIsRefused() throws Exception {
        FreshCarts.fill(server, 1003, 1);
        // Clears any choice for promotion 1812 that another test in this class may have left in
        // the shared store, so the final check only sees what this test sends.
        Map<Integer, Integer> chosen = server.getStore().promotionChoice(CART, 1812);
        chosen.clear();
        FreshMainActivity fresh = openCart().get();
        // With one unit the cart is 4.00 short of the 49 threshold that two units pass.
        StandIn.waitFor(() -> Screens.shows(fresh, "再买4.00元可参加", "选择赠品"), 15000);
        chooseFirstGift(fresh);
        StandIn.waitFor(() -> Toasts.latest().contains("未满足活动条件"), 15000);
        assertTrue(chosen.isEmpty());
    }

    private static ActivityController<FreshMainActivity> openCart() throws Exception {
        // Set before the activity is built; the wait below then checks for the located store's
        // name and banner, so the cart tab is only tapped once that page has loaded.
        System.setProperty("amap.location", "39.9087,116.4655,北京,北京市,朝阳区,建国路,国贸大厦");
        FreshCarts.signIn(RuntimeEnvironment.getApplication());
        ActivityController<FreshMainActivity> controller = Robolectric.buildActivity(FreshMainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FreshMainActivity.class)).setup();
        FreshMainActivity fresh = controller.get();
        StandIn.waitFor(() -> Screens.shows(fresh, "朝阳鲜店", "满39元免运费"), 15000);
        fresh.findViewById(R.id.shopcart).performClick();
        return controller;
    }

    /** Opens the gift sheet from the cart's button, ticks its first gift and confirms. */
    private static void chooseFirstGift(FreshMainActivity fresh) {
        assertTrue(Views.click(fresh.getWindow().getDecorView(), "选择赠品"));
        // Runs the pending fragment transaction so the gift sheet is attached before the fragments
        // are searched.
        shadowOf(getMainLooper()).idle();
        NewFreshChooseGiftFragment sheet = null;
        // Keeps the last gift sheet among the attached fragments; if none is found, sheet stays
        // null and the next line fails.
        for (Fragment f : fresh.getSupportFragmentManager().getFragments()) {
            sheet = f instanceof NewFreshChooseGiftFragment ? (NewFreshChooseGiftFragment) f : sheet;
        }
        RecyclerView gifts = sheet.getDialog().findViewById(R.id.swipe_target);
        // Robolectric does no layout on its own here, so the list is measured at the config's 360
        // width with unlimited height and laid out to create its rows.
        gifts.measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        gifts.layout(0, 0, 360, gifts.getMeasuredHeight());
        gifts.getChildAt(0).findViewById(R.id.iv_check).performClick();
        sheet.getDialog().findViewById(R.id.tv_choose_gift_confirm).performClick();
    }
}
