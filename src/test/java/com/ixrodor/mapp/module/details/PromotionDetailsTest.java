package com.ixrodor.mapp.module.details;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.testsupport.Carts;
import com.ixrodor.mapp.testsupport.Find;
import com.ixrodor.mapp.testsupport.Screens;
import com.ixrodor.mapp.testsupport.StandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubserver.Store;

/** The promotions a detail page links to: buy N, combination (put in the cart together), gift suit and big package. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Find.TALL)
public class PromotionDetailsTest {

    @Test
    public void buyNShowsTheActivitysProducts() throws Exception {
        final GoodsDetailActivityMultiple activity = open(GoodsDetailActivityMultiple.class, new Intent().putExtra("activityID", 502));
        StandIn.waitFor(() -> Screens.shows(activity, "鲜牛奶 950ml", "全麦吐司 400g"), 15000);
    }

    @Test
    public void combinationPutsTheCheckedProductsInTheCart() throws Exception {
        final Store store = StandIn.start().getStore();
        Screens.signIn(RuntimeEnvironment.getApplication());
        final int apples = Carts.line(store, 1001);
        final int pears = Carts.line(store, 1002);
        final GoodsDetailActivityRecommendCombination activity = open(GoodsDetailActivityRecommendCombination.class, new Intent().putExtra("productId", 1001));
        StandIn.waitFor(() -> Screens.shows(activity, "烟台红富士苹果 2.5kg", "库尔勒香梨 1kg", "丹东草莓 500g"), 15000);
        ListView list = activity.findViewById(R.id.goods_detail_recommend_combination_lv);
        for (int i = 0; i < 2; i++) {
            list.getChildAt(i).findViewById(R.id.goods_detail_recommend_combination_item_check).performClick();
        }
        activity.findViewById(R.id.goods_detail_recommend_combination_addshopcar).performClick();
        StandIn.waitFor(() -> Carts.line(store, 1001) == apples + 1 && Carts.line(store, 1002) == pears + 1, 15000);
    }

    @Test
    public void giftSuitShowsItsPackage() throws Exception {
        final GoodsDetailActivityFavorableSuit activity = open(GoodsDetailActivityFavorableSuit.class,
                new Intent().putExtra("productid", 3001).putExtra("activityName", "优惠套装"));
        StandIn.waitFor(() -> Screens.shows(activity, "家常肉蛋套装", "黑猪里脊 400g"), 15000);
    }

    @Test
    public void bigPackageShowsTheCombo() throws Exception {
        final BigPackageGoodsDetailActivity activity = open(BigPackageGoodsDetailActivity.class, new Intent().putExtra("product_id", 701));
        StandIn.waitFor(() -> Screens.shows(activity, "早餐组合装", "鲜牛奶 950ml"), 15000);
    }

    static <T extends android.app.Activity> T open(Class<T> type, Intent extras) throws Exception {
        StandIn.start();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type).putExtras(extras);
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
