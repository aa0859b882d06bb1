package com.ixrodor.mapp.module.details.ui;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.module.details.GoodsDetailActivityRecommendCombination;
import com.ixrodor.mapp.module.details.GoodsDetailPics;
import com.ixrodor.mapp.module.homepage.MainActivity;
import com.ixrodor.mapp.testsupport.Links;
import com.ixrodor.mapp.testsupport.Screens;
import com.ixrodor.mapp.testsupport.StandIn;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The product detail page, opened as the cart's recommendations open it, shows the served product and its comments; its
 * combination row opens the product's combination; a merchant's product shows the merchant's freight, a self-run one no freight row;
 * a product that the store ships itself says nothing of supplier delivery.
 * On a phone the page scrolls to its price above the cart bar, and a tap on the picture of a product without a video opens the pictures.
 */
@RunWith(RobolectricTestRunner.class)
public class GoodsDetailActivityTest {

    @BeforeClass
    public static void startBackEnd() throws Exception {
        StandIn.start();
    }

    @Test
    public void showsServedProductAndComments() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoodsDetailActivity.class)
                .putExtra("product_id", 1001).putExtra("abSource", 0).putExtra("abFromActivity", MainActivity.class.getSimpleName());
        final GoodsDetailActivity activity = Robolectric.buildActivity(GoodsDetailActivity.class, intent).setup().get();
        StandIn.waitFor(() -> Screens.shows(activity, "烟台红富士苹果 2.5kg", "¥39.90", "好评率： 100%", "脆甜多汁，个头均匀。"), 15000);
        activity.vp_content.setCurrentItem(2);
        StandIn.waitFor(() -> Screens.shows(activity, "包装很好，没有磕碰。", "好评(2)"), 15000);
    }

    @Test
    public void combinationRowOpensTheProductsCombination() throws Exception {
        GoodsDetailActivity activity = Screens.detail(1001, "烟台红富士苹果 2.5kg");
        Links.clickText(activity, "推荐组合");
        final GoodsDetailActivityRecommendCombination combination = Links.opened(GoodsDetailActivityRecommendCombination.class);
        StandIn.waitFor(() -> Screens.shows(combination, "烟台红富士苹果 2.5kg"), 15000);
    }

    @Test
    public void merchantProductShowsItsFreightAndSelfRunOneNone() throws Exception {
        final GoodsDetailActivity merchant = Screens.detail(2003, "紫薯 1kg");
        StandIn.waitFor(() -> ((TextView) merchant.findViewById(R.id.tv_freight)).getText().toString().contains("6"), 15000);
        assertTrue(merchant.findViewById(R.id.tv_freight).isShown());
        GoodsDetailActivity selfRun = Screens.detail(1002, "库尔勒香梨 1kg");
        assertFalse(selfRun.findViewById(R.id.tv_freight).isShown());
    }

    @Test
    public void aProductTheStoreShipsSaysNoSupplierDelivery() throws Exception {
        GoodsDetailActivity activity = Screens.detail(1002, "库尔勒香梨 1kg");
        assertFalse(Screens.shows(activity, "供应商直发"));
    }

    @Test
    public void onAPhoneThePageScrollsToItsPriceAndThePictureOpensThePictures() throws Exception {
        GoodsDetailActivity activity = Screens.detail(1001, "烟台红富士苹果 2.5kg");
        Screens.scrollOnScreen(activity.findViewById(R.id.tv_nm_price));
        Screens.assertOnScreen(activity, R.id.tv_nm_price, R.id.goods_detail_add_shopcart);
        activity.findViewById(R.id.nested_scrollview_1).scrollTo(0, 0);
        View picture = activity.findViewById(R.id.banner_iv);
        assertTrue(Screens.onScreen(picture));
        assertFalse(activity.findViewById(R.id.banner_play_iv).isShown());
        picture.performClick();
        assertEquals(GoodsDetailPics.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
