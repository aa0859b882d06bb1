package com.ixrodor.mapp.module.mybest;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.module.homepage.MainActivity;
import com.ixrodor.mapp.module.mybest.mysf.MyIntegralActivity;
import com.ixrodor.mapp.testsupport.Mine;
import com.ixrodor.mapp.testsupport.Screens;
import com.ixrodor.mapp.testsupport.StandIn;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


/** Points and free-postage privileges, opened as the mine tab and the asset notices open them, showing what the stand-in keeps for the user. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class MyAssetsScreensTest {

    @BeforeClass
    public static void startBackEnd() throws Exception {
        StandIn.start();
    }

    @Test
    public void pointsShowTotalIncomeAndSpending() throws Exception {
        Screens.signIn(RuntimeEnvironment.getApplication());
        MainActivity main = Mine.open();
        final MyIntegralActivity points = Mine.follow(main, R.id.mybest_ixrodor_integral_tv, MyIntegralActivity.class);
        // Waits for the total of 320 together with the income and spending labels.
        StandIn.waitFor(() -> Screens.shows(points, "320", "购物获得", "积分抵现"), 15000);
        // The spending amount is looked for among all texts under the window once the page has
        // loaded.
        assertTrue(Screens.texts(points.getWindow().getDecorView()).contains("-30"));
    }

    @Test
    public void freePostagePagesListCouponsByState() throws Exception {
        Screens.signIn(RuntimeEnvironment.getApplication());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyBestFreePostageInformation.class);
        final MyBestFreePostageInformation screen = Robolectric.buildActivity(MyBestFreePostageInformation.class, intent).setup().get();
        // The unused tab shows first.
        StandIn.waitFor(() -> Screens.shows(screen, "未使用", "满39元免运费"), 15000);
        screen.findViewById(R.id.mybest_free_postage_information_used).performClick();
        // The used page (type 2) exists only after its tab is clicked, so the wait checks for null
        // before reading its texts.
        StandIn.waitFor(() -> page(screen, 2) != null && Screens.texts(page(screen, 2)).contains("生鲜订单免运费"), 15000);
        // The used coupon must not also show on the expired page (type 1).
        assertFalse(Screens.texts(page(screen, 1)).contains("生鲜订单免运费"));
    }

    /** The free-postage page of one type (0 unused, 1 expired, 2 used) once its view exists. */
    private static View page(MyBestFreePostageInformation screen, int type) {
        // A fragment without a "type" argument gets the default of -1, so it never matches; the
        // method returns null until the matching fragment's view is created.
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f.getArguments() != null && f.getArguments().getInt("type", -1) == type && f.getView() != null) {
                return f.getView();
            }
        }
        return null;
    }
}
