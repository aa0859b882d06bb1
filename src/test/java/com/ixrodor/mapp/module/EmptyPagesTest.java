package com.ixrodor.mapp.module;

import android.content.Intent;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.ui.login.LoginLocalService;
import com.ixrodor.mapp.common.util.LinkToUtil;
import com.ixrodor.mapp.module.cookbook.CookCategoryActivity;
import com.ixrodor.mapp.module.cookbook.CookbookListActivity;
import com.ixrodor.mapp.module.cookbook.FilterResultActivity;
import com.ixrodor.mapp.module.homepage.ShakeDiscountActivity;
import com.ixrodor.mapp.module.mybest.MyBestCouponInformation;
import com.ixrodor.mapp.testsupport.Find;
import com.ixrodor.mapp.testsupport.Links;
import com.ixrodor.mapp.testsupport.Mine;
import com.ixrodor.mapp.testsupport.Screens;
import com.ixrodor.mapp.testsupport.StandIn;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The pages a screen shows when the stand-in back end has nothing for it, with the way on that each offers. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Find.TALL)
public class EmptyPagesTest {

    @BeforeClass
    public static void startBackEnd() throws Exception {
        StandIn.start();
    }

    /** A recipe sort with no recipe says so, and its 重新筛选 closes the page, back to the sorts. */
    @Test
    public void emptySortOffersNewFilter() throws Exception {
        LinkToUtil.LinkToByType(17, Links.from(), "", "", 0, "", null, "", "");
        Links.click(Links.opened(CookbookListActivity.class), R.id.iv_menu);
        final CookCategoryActivity sorts = Links.opened(CookCategoryActivity.class);
        StandIn.waitFor(() -> Screens.shows(sorts, "节日宴客"), 15000);
        Links.clickText(sorts, "节日宴客");
        final FilterResultActivity filtered = Links.opened(FilterResultActivity.class);
        StandIn.waitFor(() -> Screens.shows(filtered, "暂无符合条件的菜谱"), 15000);
        Links.clickText(filtered, "重新筛选");
        assertTrue(filtered.isFinishing());
    }

    /** A user with no coupons is offered 摇一摇领券 on the mine tab's coupon page; its tap opens the shake page. */
    @Test
    public void noCouponsOffersShake() throws Exception {
        LoginLocalService.getInstance().saveLoginInfo(RuntimeEnvironment.getApplication(), 10602, "token-forgetful-10602");
        final MyBestCouponInformation coupons = Mine.follow(Mine.open(), R.id.mybest_discount_coupon_tv, MyBestCouponInformation.class);
        StandIn.waitFor(() -> Find.click(coupons.getWindow().getDecorView(), "摇一摇领券"), 15000);
        Intent next = shadowOf(coupons).getNextStartedActivity();
        assertEquals(ShakeDiscountActivity.class.getName(), next.getComponent().getClassName());
    }
}
