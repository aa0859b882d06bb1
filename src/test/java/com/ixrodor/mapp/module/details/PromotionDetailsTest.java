package com.ixrodor.mapp.module.details;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ListView;

import com.google.gson.JsonObject;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.bean.result.bean.ComboEntity;
import com.ixrodor.mapp.common.util.TimeUtil;
import com.ixrodor.mapp.module.settlecenter.SettlecenterMainActivity;
import com.ixrodor.mapp.module.shoppingcart.ShopCartActivity;
import com.ixrodor.mapp.testsupport.Carts;
import com.ixrodor.mapp.testsupport.Find;
import com.ixrodor.mapp.testsupport.Screens;
import com.ixrodor.mapp.testsupport.StandIn;
import com.ixrodor.mapp.testsupport.Toasts;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import stubserver.Server;
import stubserver.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The promotions a detail page links to: buy N, combination (put in the cart together), gift suit and big package (each
 * one cart line, billed at the package's price), and the add-on purchases of a product.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Find.TALL)
public class PromotionDetailsTest {

    @Test
    public void buyNShowsTheActivitysProducts() throws Exception {
        // The buy-N screen is keyed by the "activityID" extra; the wait passes once both of the
        // activity's products are on screen.
        final GoodsDetailActivityMultiple activity = open(GoodsDetailActivityMultiple.class, new Intent().putExtra("activityID", 502));
        StandIn.waitFor(() -> Screens.shows(activity, "鲜牛奶 950ml", "全麦吐司 400g"), 15000);
    }

    @Test
    public void combinationPutsTheCheckedProductsInTheCart() throws Exception {
        // The store is kept so the cart can be read directly, without going through the app's own
        // cart screen.
        final Store store = StandIn.start().getStore();
        Screens.signIn(RuntimeEnvironment.getApplication());
        // Counts are taken before the click so the final wait is relative: if apples already had 2
        // in the cart, it waits for 3.
        final int apples = Carts.line(store, 1001);
        final int pears = Carts.line(store, 1002);
        final GoodsDetailActivityRecommendCombination activity = open(GoodsDetailActivityRecommendCombination.class, new Intent().putExtra("productId", 1001));
        StandIn.waitFor(() -> Screens.shows(activity, "烟台红富士苹果 2.5kg", "库尔勒香梨 1kg", "丹东草莓 500g"), 15000);
        ListView list = activity.findViewById(R.id.goods_detail_recommend_combination_lv);
        // Ticks the check boxes of the first two rows; the wait after the add-to-cart click
        // expects exactly products 1001 and 1002 to grow by one each.
        for (int i = 0; i < 2; i++) {
            list.getChildAt(i).findViewById(R.id.goods_detail_recommend_combination_item_check).performClick();
        }
        activity.findViewById(R.id.goods_detail_recommend_combination_addshopcar).performClick();
        // Each product must rise by exactly one, so a second add or a missing add fails the wait.
        StandIn.waitFor(() -> Carts.line(store, 1001) == apples + 1 && Carts.line(store, 1002) == pears + 1, 15000);
    }

    @Test
    public void giftSuitGoesIntoTheCartAsOnePackageAndIsBilledAtItsPrice() throws Exception {
        Screens.signIn(RuntimeEnvironment.getApplication());
        Carts.fill(StandIn.start().getStore());
        final GoodsDetailActivityFavorableSuit activity = open(GoodsDetailActivityFavorableSuit.class,
                new Intent().putExtra("productid", 3001).putExtra("activityName", "优惠套装"));
        StandIn.waitFor(() -> Screens.shows(activity, "家常肉蛋套装", "黑猪里脊 400g"), 15000);
        activity.findViewById(R.id.goods_detail_add_shopcart).performClick();
        StandIn.waitFor(() -> Carts.line(StandIn.start().getStore(), 601) == 1, 15000);
        // The checkout is opened as the cart would open it, with "from_into_settlement" set to
        // "shop_car".
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SettlecenterMainActivity.class).putExtra("from_into_settlement", "shop_car");
        final SettlecenterMainActivity checkout = Robolectric.buildActivity(SettlecenterMainActivity.class, intent).setup().get();
        StandIn.waitFor(() -> Screens.shows(checkout, "¥99.00"), 15000);
        checkout.findViewById(R.id.commit_order_tv).performClick();
        StandIn.waitFor(() -> shadowOf(checkout).peekNextStartedActivity() != null, 15000);
        JsonObject order = StandIn.start().getStore().order(shadowOf(checkout).getNextStartedActivity().getStringExtra("order_sn"));
        assertEquals(3, order.getAsJsonArray("items").size());
        // The promotion money is compared with a tolerance of 0.001 because it is read as a
        // double.
        assertEquals(11.0, order.get("promotionMoney").getAsDouble(), 0.001);
    }

    @Test
    public void bigPackageShowsTheComboAndGoesIntoTheCart() throws Exception {
        Screens.signIn(RuntimeEnvironment.getApplication());
        final Store store = StandIn.start().getStore();
        Carts.fill(store);
        final BigPackageGoodsDetailActivity activity = open(BigPackageGoodsDetailActivity.class, new Intent().putExtra("product_id", 701));
        // The expected activity-time text is built with the app's own TimeUtil.getDotDate, so it
        // follows whatever format that method produces.
        StandIn.waitFor(() -> Screens.shows(activity, "早餐组合装", "鲜牛奶 950ml", "x 1", "立省5.40元", "自营商品满99元免运费，不满收取运费10元",
                "活动时间：" + TimeUtil.getDotDate("1704081600") + "--" + TimeUtil.getDotDate("1924920000")), 15000);
        activity.findViewById(R.id.goods_detail_add_shopcart).performClick();
        StandIn.waitFor(() -> Carts.line(store, 701) == 1, 15000);
        final ShopCartActivity cart = Robolectric.buildActivity(ShopCartActivity.class).setup().get();
        StandIn.waitFor(() -> Screens.shows(cart, "早餐组合装", "全麦吐司 400g"), 15000);
    }

    /** A count below the package's minimum is shown as the minimum, and the cart gets the count shown. */
    @Test
    public void bigPackageBelowItsMinimumGoesIntoTheCartAtTheMinimumShown() throws Exception {
        Screens.signIn(RuntimeEnvironment.getApplication());
        final Store store = StandIn.start().getStore();
        Carts.fill(store);
        final BigPackageGoodsDetailActivity activity = open(BigPackageGoodsDetailActivity.class, new Intent().putExtra("product_id", 701));
        StandIn.waitFor(() -> Screens.shows(activity, "立省5.40元"), 15000);
        // Reads the activity's private combo through reflection, raises its minimum to 2, and
        // renders it again with getGoodsDetail so the new minimum takes effect.
        ComboEntity combo = ReflectionHelpers.getField(activity, "comboEntityOtherRenfence");
        combo.setComboMinNumber(2);
        activity.getGoodsDetail(combo);
        // The count field now shows the minimum, 2, instead of the count shown before.
        assertEquals("2", ((EditText) activity.findViewById(R.id.big_p_goods_detail_num_et1)).getText().toString());
        activity.findViewById(R.id.goods_detail_add_shopcart).performClick();
        // The cart line takes the count shown, so product 701 ends with 2.
        StandIn.waitFor(() -> Carts.line(store, 701) == 2, 15000);
    }

    @Test
    public void raiseReduceListsTheAddOnsOfItsProductAtTheirAddOnAndShopPrices() throws Exception {
        final GoodsDetailActivityRaiseReduce activity = open(GoodsDetailActivityRaiseReduce.class, new Intent().putExtra("productId", 3307));
        StandIn.waitFor(() -> Screens.shows(activity, "满30元加1元换购"), 15000);
        ((ExpandableListView) activity.findViewById(R.id.goods_detail_raise_reduce_el)).expandGroup(0);
        StandIn.waitFor(() -> Screens.shows(activity, "有机菠菜 300g", "生菜 500g", "¥1.00", "¥8.90", "¥6.50"), 15000);
    }

    @Test
    public void raiseReduceAsksForTheProductItWasOpenedFor() throws Exception {
        final GoodsDetailActivityRaiseReduce activity = open(GoodsDetailActivityRaiseReduce.class, new Intent().putExtra("productId", 3002));
        // Product 3002 lists different add-on tiers from 3307, which shows that the screen asks
        // for the productId it was given.
        StandIn.waitFor(() -> Screens.shows(activity, "满30元加2元换购", "满60元加9.9元换购"), 15000);
    }

    @Test
    public void raiseReduceThatCantReachTheBackEndStillShowsItsBackButtonAndWhy() throws Exception {
        Server server = StandIn.start();
        // With the server unreachable, every request from the screen fails; the finally block
        // switches it back whatever the assertions do.
        server.setUnreachable(true);
        try {
            // No productId extra is given; the screen is still expected to build its back button.
            final GoodsDetailActivityRaiseReduce activity = open(GoodsDetailActivityRaiseReduce.class, new Intent());
            StandIn.waitFor(() -> activity.findViewById(R.id.goods_detail_raise_reduce_back_rl) != null, 15000);
            // A non-empty toast is the reason shown to the user for the failure.
            assertFalse(Toasts.latest().isEmpty());
            activity.findViewById(R.id.goods_detail_raise_reduce_back_rl).performClick();
            assertTrue(activity.isFinishing());
        } finally {
            server.setUnreachable(false);
        }
    }

    /**
     * Starts the back end before building the activity so its first requests have a server to
     * reach; the given extras are copied onto an explicit intent for the type.
     */
    static <T extends android.app.Activity> T open(Class<T> type, Intent extras) throws Exception {
        StandIn.start();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type).putExtras(extras);
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
