package com.ixrodor.mapp.module.details.ui;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.share.ShareDialog;
import com.ixrodor.mapp.module.settlecenter.SettlecenterMainActivity;
import com.ixrodor.mapp.testsupport.Carts;
import com.ixrodor.mapp.testsupport.Find;
import com.ixrodor.mapp.testsupport.Links;
import com.ixrodor.mapp.testsupport.Screens;
import com.ixrodor.mapp.testsupport.StandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The detail page's bottom bar: favourite and un-favourite change the store, add to cart fills the cart and its count, share opens its dialog; beyond stock it is refused;
 * a pre-sale product is only bought at once, and its checkout asks for its delivery date.
 */
@RunWith(RobolectricTestRunner.class)
public class GoodsDetailBottomBarTest {

    @Test
    public void favouriteThenAddToCart() throws Exception {
        final Store store = StandIn.start().getStore();
        Screens.signIn(RuntimeEnvironment.getApplication());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoodsDetailActivity.class).putExtra("product_id", 1002);
        final GoodsDetailActivity activity = Robolectric.buildActivity(GoodsDetailActivity.class, intent).setup().get();
        StandIn.waitFor(() -> Screens.shows(activity, "库尔勒香梨 1kg"), 15000);

        activity.findViewById(R.id.collect_layout).performClick();
        // The favourite is confirmed in the store for the signed-in user, not only by the icon.
        StandIn.waitFor(() -> store.favorites(store.userById(Screens.USER_ID)).contains(1002), 15000);
        final ImageView collect = activity.findViewById(R.id.collect_iv);
        // The icon is checked by the resource it was created from, R.mipmap.collect_press.
        StandIn.waitFor(() -> shadowOf(collect.getDrawable()).getCreatedFromResId() == R.mipmap.collect_press, 15000);
        activity.findViewById(R.id.collect_layout).performClick();
        StandIn.waitFor(() -> !store.favorites(store.userById(Screens.USER_ID)).contains(1002), 15000);

        activity.findViewById(R.id.goods_detail_add_shopcart).performClick();
        final TextView count = activity.findViewById(R.id.bottombar_shoppingcar_full_tv);
        // The badge must equal the store's total count, whatever the cart held before, so the test
        // holds with earlier lines present.
        StandIn.waitFor(() -> count.getVisibility() == View.VISIBLE && count.getText().toString().equals(String.valueOf(Carts.count(store))), 15000);
        StandIn.waitFor(() -> Carts.line(store, 1002) == 1, 15000);

        activity.findViewById(R.id.rl_share).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof ShareDialog && ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void addingBeyondStockShowsTheServersRefusal() throws Exception {
        final Store store = StandIn.start().getStore();
        Screens.signIn(RuntimeEnvironment.getApplication());
        // The store's lock is held across reading the line and adding to it. The line is topped up
        // to 25: if it held 3, then 22 are added.
        synchronized (store) {
            store.addToCart(store.cartForKey("u:" + Screens.USER_ID), 3002, 25 - Carts.line(store, 3002));
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoodsDetailActivity.class).putExtra("product_id", 3002);
        final GoodsDetailActivity activity = Robolectric.buildActivity(GoodsDetailActivity.class, intent).setup().get();
        StandIn.waitFor(() -> Screens.shows(activity, "黑猪里脊 400g"), 15000);
        activity.findViewById(R.id.goods_detail_add_shopcart).performClick();
        StandIn.waitFor(() -> ShadowToast.getLatestToast() != null && Screens.texts(ShadowToast.getLatestToast().getView()).contains("商品库存不足"), 15000);
        // The refused add leaves the line at 25.
        assertEquals(25, Carts.line(store, 3002));
    }

    @Test
    public void preSaleBuyNowTakesItsDeliveryDateToTheCheckout() throws Exception {
        Screens.signIn(RuntimeEnvironment.getApplication());
        GoodsDetailActivity activity = Screens.detail(1003, "赣南脐橙 3kg");
        // A pre-sale product has no add-to-cart button and can only be bought at once.
        assertEquals(View.GONE, activity.findViewById(R.id.goods_detail_add_shopcart).getVisibility());
        activity.findViewById(R.id.goods_detail_buy).performClick();
        final SettlecenterMainActivity checkout = Links.opened(SettlecenterMainActivity.class);
        // Waits for any text starting with "预计", the delivery-date line that the checkout fills in
        // for a pre-sale order.
        StandIn.waitFor(() -> Find.matching(checkout.getWindow().getDecorView(), shown -> shown.startsWith("预计")) != null, 15000);
        assertEquals(View.VISIBLE, checkout.findViewById(R.id.cl_delivery_time).getVisibility());
    }
}
