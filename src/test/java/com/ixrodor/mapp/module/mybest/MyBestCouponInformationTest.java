/*
 * Checks the coupon screen against the back end that StandIn starts. For the signed-in user, the
 * list must show two coupon titles and a threshold text, and must not show a third title. The back
 * end is started once for the class, before any test signs in or builds the activity.
 */
package com.ixrodor.mapp.module.mybest;

import android.content.Intent;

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

/** The user's coupons, opened as the user centre opens them: the unused tab lists the user's unused coupons from the stand-in back end. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class MyBestCouponInformationTest {

    @BeforeClass
    public static void startBackEnd() throws Exception {
        StandIn.start();
    }

    @Test
    public void unusedTabListsServedCoupons() throws Exception {
        Screens.signIn(RuntimeEnvironment.getApplication());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyBestCouponInformation.class);
        final MyBestCouponInformation activity = Robolectric.buildActivity(MyBestCouponInformation.class, intent).setup().get();
        // Waits until all three texts show together, instead of asserting right after setup while
        // the list may still be loading.
        StandIn.waitFor(() -> Screens.shows(activity, "新人满99减20", "乳品满50减10", "满99元可用"), 15000);
        // This check comes only after the wait, so the missing title is judged on the loaded list
        // and not on an empty screen.
        assertFalse(Screens.shows(activity, "新人满199减50"));
    }
}
