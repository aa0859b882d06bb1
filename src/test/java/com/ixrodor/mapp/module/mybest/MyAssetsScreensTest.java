package com.ixrodor.mapp.module.mybest;

import android.content.Intent;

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


/** Points and free-postage privileges, opened as the mine tab and the asset notices open them, showing what the stand-in keeps for the user. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class MyAssetsScreensTest {

    @BeforeClass
    public static void startBackEnd() throws Exception {
        StandIn.start();
    }

    @Test
    public void pointsShowTotalAndRecentIncome() throws Exception {
        Screens.signIn(RuntimeEnvironment.getApplication());
        MainActivity main = Mine.open();
        final MyIntegralActivity points = Mine.follow(main, R.id.mybest_ixrodor_integral_tv, MyIntegralActivity.class);
        StandIn.waitFor(() -> Screens.shows(points, "320", "购物获得"), 15000);
    }

    @Test
    public void freePostageUnusedTabListsUnusedCoupons() throws Exception {
        Screens.signIn(RuntimeEnvironment.getApplication());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyBestFreePostageInformation.class);
        final MyBestFreePostageInformation screen = Robolectric.buildActivity(MyBestFreePostageInformation.class, intent).setup().get();
        StandIn.waitFor(() -> Screens.shows(screen, "未使用", "满39元免运费"), 15000);
    }
}
