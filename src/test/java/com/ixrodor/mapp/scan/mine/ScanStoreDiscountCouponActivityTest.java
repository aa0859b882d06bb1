/*
 * Drives the store-coupon screen under Robolectric against the back end that StandIn starts once
 * for the class. A signed-in user types a code and clicks activation, and the screen finishing is
 * taken as success. A second instance built from the same intent must then list the coupon's
 * title. The same code, typed in capitals with hyphens, must bring the already-activated toast
 * while the screen stays open.
 */
package com.ixrodor.mapp.scan.mine;

import android.content.Intent;
import android.widget.EditText;

import com.ixrodor.mapp.common.ui.login.LoginLocalService;
import com.ixrodor.mapp.scan.R;
import com.ixrodor.mapp.testsupport.Screens;
import com.ixrodor.mapp.testsupport.StandIn;
import com.ixrodor.mapp.testsupport.Toasts;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertFalse;

/**
 * Activating a coupon by its code on the store-coupon list, opened as the in-store page opens it: the code the
 * user types (in any grouping) draws the coupon, and the list then shows it; the same code a second time fails.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class ScanStoreDiscountCouponActivityTest {

    /**
     * StandIn.start runs once for the class; the server it returns is not kept, because this test
     * checks only what the screens show.
     */
    @BeforeClass
    public static void startBackEnd() throws Exception {
        StandIn.start();
    }

    @Test
    public void activatedCodeShowsInTheList() throws Exception {
        // Saves user 10602 and its token as the login before any screen is built, so every screen
        // below opens signed in.
        LoginLocalService.getInstance().saveLoginInfo(RuntimeEnvironment.getApplication(), 10602, "token-forgetful-10602");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ScanStoreDiscountCouponActivity.class);
        // setup() takes the activity through create, start and resume, so its views exist for the
        // findViewById calls that follow.
        final ScanStoreDiscountCouponActivity activity = Robolectric.buildActivity(ScanStoreDiscountCouponActivity.class, intent).setup().get();
        ((EditText) activity.findViewById(R.id.et_store_discount_coupon_code)).setText("abcd efgh jklm npqr");
        activity.findViewById(R.id.tv_store_discount_coupon_activation).performClick();
        // The first activation counts as successful once the screen finishes itself, waited for up
        // to 15000.
        StandIn.waitFor(activity::isFinishing, 15000);

        // A fresh instance from the same intent loads its list again, so the coupon has to come
        // back from the server rather than from the first screen.
        final ScanStoreDiscountCouponActivity again = Robolectric.buildActivity(ScanStoreDiscountCouponActivity.class, intent).setup().get();
        StandIn.waitFor(() -> Screens.shows(again, "新人满199减50"), 15000);
        ((EditText) again.findViewById(R.id.et_store_discount_coupon_code)).setText("ABCD-EFGH-JKLM-NPQR");
        // The second activation sends the same letters in another case and grouping, and it must
        // be refused as a duplicate.
        again.findViewById(R.id.tv_store_discount_coupon_activation).performClick();
        StandIn.waitFor(() -> Toasts.latest().contains("该优惠券已被激活"), 15000);
        // A refused code leaves the screen open, unlike the accepted one above.
        assertFalse(again.isFinishing());
    }
}
