/*
 * Drives the legacy product detail page, GoodsDetailMain, in Robolectric against the StandIn back
 * end. Most tests use open to start the back end, sign in and build the page for a product id.
 * They then tap a control and check the started activity, a toast or the store. Cart checks
 * compare a line's amount before and after with Carts.line, so quantities left by other tests do
 * not matter. Pages the detail starts are built from the recorded intent, since Robolectric only
 * records them.
 */
package com.ixrodor.mapp.module.details;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.widget.EditText;
import android.widget.ListView;

import Ixrodor.App.Entities.CommentBase;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.manager.AddressManager;
import com.ixrodor.mapp.module.mybest.BrowseHistoryActivity;
import com.ixrodor.mapp.module.mybest.OrderDeatilActivity;
import com.ixrodor.mapp.module.mybest.ReleaseComment;
import com.ixrodor.mapp.testsupport.Carts;
import com.ixrodor.mapp.testsupport.Screens;
import com.ixrodor.mapp.testsupport.StandIn;
import com.ixrodor.mapp.testsupport.Toasts;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.util.Set;

import stubserver.Server;
import stubserver.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The legacy detail page (Ice ProductService, UserService, NFavoritedService), opened from a product row of an order's
 * detail: the served product, a chosen quantity into the cart, its picture browser, favourite, footprint and review; a
 * review needs a bought product, and the count stays at its minimum.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class GoodsDetailMainTest {

    @Test
    public void productOfAnOrderOpensAndGoesIntoTheCart() throws Exception {
        // This test starts StandIn itself and keeps the returned server for the cart check.
        Server server = StandIn.start();
        Screens.signIn(RuntimeEnvironment.getApplication());
        AddressManager.init(RuntimeEnvironment.getApplication());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderDeatilActivity.class)
                .putExtra("to_wait", 0).putExtra("order_id", 7003).putExtra("order_sn", "SO7003").putExtra("order_type", 1);
        final OrderDeatilActivity order = Robolectric.buildActivity(OrderDeatilActivity.class, intent).setup().get();
        StandIn.waitFor(() -> Screens.shows(order, "SO7003", "库尔勒香梨 1kg"), 15000);
        ListView products = order.findViewById(R.id.product_lv);
        // Taps the first product row of order 7003, which must start the detail page.
        products.performItemClick(products.getChildAt(0), 0, 0);
        Intent next = shadowOf(order).getNextStartedActivity();
        assertEquals(GoodsDetailMain.class.getName(), next.getComponent().getClassName());

        final GoodsDetailMain detail = Robolectric.buildActivity(GoodsDetailMain.class, next).setup().get();
        StandIn.waitFor(() -> Screens.shows(detail, "库尔勒香梨 1kg", "加入购物车"), 15000);
        int before = Carts.line(server.getStore(), 1002);
        detail.findViewById(R.id.goods_detail_add_iv).performClick();
        final EditText number = detail.findViewById(R.id.goods_detail_num_et);
        // The plus button raises the count from 1 to 2; the wait lets the text update before the
        // add.
        StandIn.waitFor(() -> "2".equals(number.getText().toString()), 15000);
        detail.findViewById(R.id.goods_detail_add_shopcart).performClick();
        // The cart line must grow by the chosen 2, not by a single unit.
        StandIn.waitFor(() -> Carts.line(server.getStore(), 1002) == before + 2, 15000);
    }

    /**
     * Starts the back end, signs in, opens the detail page for productId and waits until name
     * shows, so every caller acts on a loaded page.
     */
    private static GoodsDetailMain open(int productId, String name) throws Exception {
        StandIn.start();
        Screens.signIn(RuntimeEnvironment.getApplication());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoodsDetailMain.class).putExtra("product_id", productId);
        final GoodsDetailMain detail = Robolectric.buildActivity(GoodsDetailMain.class, intent).setup().get();
        StandIn.waitFor(() -> Screens.shows(detail, name), 15000);
        return detail;
    }

    /** A tap on the product's picture opens the picture browser, whose bottom bar puts the product into the cart. */
    @Test
    public void pictureBrowserAddsTheProductToTheCart() throws Exception {
        Store store = StandIn.start().getStore();
        GoodsDetailMain detail = open(1001, "烟台红富士苹果 2.5kg");
        final ViewPager pictures = detail.findViewById(R.id.goods_detail_viewpager);
        // The picture pager only gets child views once the product's pictures have loaded.
        StandIn.waitFor(() -> pictures.getChildCount() > 0, 15000);
        pictures.getChildAt(0).performClick();
        Intent next = shadowOf(detail).getNextStartedActivity();
        assertEquals(GoodsDetailPictureBrowseActivity.class.getName(), next.getComponent().getClassName());
        GoodsDetailPictureBrowseActivity browser = Robolectric.buildActivity(GoodsDetailPictureBrowseActivity.class, next).setup().get();
        // The amount before the tap, so the wait asks for exactly one more unit of 1001.
        int before = Carts.line(store, 1001);
        browser.findViewById(R.id.goods_detail_add_shopcart).performClick();
        StandIn.waitFor(() -> Carts.line(store, 1001) == before + 1, 15000);
    }

    /** A recreated page (rotation) restores its picture pages, and a tap still opens the browser at that picture. */
    @Test
    public void picturesSurviveARecreatedPage() throws Exception {
        StandIn.start();
        Screens.signIn(RuntimeEnvironment.getApplication());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoodsDetailMain.class).putExtra("product_id", 1001);
        ActivityController<GoodsDetailMain> controller = Robolectric.buildActivity(GoodsDetailMain.class, intent).setup();
        StandIn.waitFor(() -> ((ViewPager) controller.get().findViewById(R.id.goods_detail_viewpager)).getChildCount() > 0, 15000);
        // recreate destroys and rebuilds the activity as a rotation would; the new instance's
        // pager must fill again before its first picture is tapped.
        final GoodsDetailMain again = controller.recreate().get();
        final ViewPager pictures = again.findViewById(R.id.goods_detail_viewpager);
        StandIn.waitFor(() -> pictures.getChildCount() > 0, 15000);
        pictures.getChildAt(0).performClick();
        assertEquals(GoodsDetailPictureBrowseActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    /** The browser opened for a fresh product's picture shows the fresh bar, not the goods bar whose notify needs a product. */
    @Test
    public void freshProductPicturesShowTheFreshBar() throws Exception {
        // A bare Activity serves as the caller, so the intent sent by the browser's start method
        // is recorded on it.
        android.app.Activity from = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        GoodsDetailPictureBrowseActivity.startToPicBrowseActivity(from, GoodsDetailUtil.FROM_GOODSPIC,
                new String[]{"http://127.0.0.1/p.png"}, 0, 1, new com.ixrodor.mapp.bean.result.NewFreshProductDetailEntity());
        GoodsDetailPictureBrowseActivity browser = Robolectric.buildActivity(GoodsDetailPictureBrowseActivity.class,
                shadowOf(from).getNextStartedActivity()).setup().get();
        assertEquals(android.view.View.GONE, browser.findViewById(R.id.goods_detail_picture_bottom_bar).getVisibility());
        assertEquals(android.view.View.VISIBLE, browser.findViewById(R.id.goods_detail_picture__freshbar).getVisibility());
    }

    @Test
    public void favouriteIsAddedAndRemovedInTheStore() throws Exception {
        Store store = StandIn.start().getStore();
        final Set<Integer> favourites = store.favorites(store.userById(Screens.USER_ID));
        // Removes 1003 first, so the test starts from an unkept product whatever earlier tests
        // left in the user's favourites.
        favourites.remove(1003);
        GoodsDetailMain detail = open(1003, "赣南脐橙 3kg");
        detail.findViewById(R.id.goods_detail_collect_ll).performClick();
        // Both the store's favourite set and the toast are waited for, once when adding and once
        // when removing.
        StandIn.waitFor(() -> favourites.contains(1003) && Toasts.latest().contains("收藏商品成功"), 15000);
        detail.findViewById(R.id.goods_detail_collect_ll).performClick();
        StandIn.waitFor(() -> !favourites.contains(1003) && Toasts.latest().contains("取消收藏商品成功"), 15000);
    }

    @Test
    public void visitShowsInTheBrowseHistory() throws Exception {
        GoodsDetailMain detail = open(1005, "丹东草莓 500g");
        detail.findViewById(R.id.goods_detail_bottombar_footmark_ll).performClick();
        Intent next = shadowOf(detail).getNextStartedActivity();
        final BrowseHistoryActivity history = Robolectric.buildActivity(BrowseHistoryActivity.class, next).setup().get();
        StandIn.waitFor(() -> Screens.shows(history, "丹东草莓 500g"), 15000);
    }

    @Test
    public void reviewOfABoughtProductIsStored() throws Exception {
        GoodsDetailMain detail = open(1002, "库尔勒香梨 1kg");
        detail.findViewById(R.id.goods_detail_usercomment_item_writecomment).performClick();
        // peek leaves the intent queued until ReleaseComment's intent has arrived;
        // getNextStartedActivity then takes it.
        StandIn.waitFor(() -> shadowOf(detail).peekNextStartedActivity() != null, 15000);
        final ReleaseComment release = Robolectric.buildActivity(ReleaseComment.class, shadowOf(detail).getNextStartedActivity()).setup().get();
        ((EditText) release.findViewById(R.id.release_comment_input)).setText("汁多味甜");
        release.findViewById(R.id.release_comment_title_submit).performClick();
        // The review object the page built is read by reflection; its time is in seconds, so the
        // current milliseconds are divided by 1000 and must differ from it by under 60.
        CommentBase sent = ReflectionHelpers.getField(release, "commentBase");
        assertTrue(Math.abs(System.currentTimeMillis() / 1000 - sent.getTime()) < 60);
        StandIn.waitFor(release::isFinishing, 15000);
        // Opening the page again fetches the product anew, and it must show the review text and a
        // count of (1).
        GoodsDetailMain again = open(1002, "库尔勒香梨 1kg");
        StandIn.waitFor(() -> Screens.shows(again, "汁多味甜", "(1)"), 15000);
    }

    @Test
    public void commentNeedsABoughtProductAndTheCountItsMinimum() throws Exception {
        // Writing a review of 1006 is expected to be refused with a toast asking for a purchase
        // first.
        GoodsDetailMain detail = open(1006, "蓝莓 125g*4盒");
        detail.findViewById(R.id.goods_detail_usercomment_item_writecomment).performClick();
        StandIn.waitFor(() -> Toasts.latest().contains("请先购买商品再进行评论"), 15000);
        // At the minimum count of 1, reducing shows a toast and leaves the count at 1.
        detail.findViewById(R.id.goods_detail_reduce_iv).performClick();
        assertEquals("最少1个起售", Toasts.latest());
        assertEquals("1", ((EditText) detail.findViewById(R.id.goods_detail_num_et)).getText().toString());
    }
}
