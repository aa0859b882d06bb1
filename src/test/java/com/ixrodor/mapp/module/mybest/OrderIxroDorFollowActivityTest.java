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

/** Parcel tracking, opened as a logistics push opens it: the shipped order's events up to its dispatch show, newest first. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class OrderIxroDorFollowActivityTest {

    @BeforeClass
    public static void startBackEnd() throws Exception {
        StandIn.start();
    }

    @Test
    public void shippedOrderShowsItsEvents() throws Exception {
        Screens.signIn(RuntimeEnvironment.getApplication());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderIxroDorFollowActivity.class)
                .putExtra("order_id", 7004).putExtra("order_shipping_sn", "SF7004000001").putExtra("order_express_id", 1);
        final OrderIxroDorFollowActivity activity = Robolectric.buildActivity(OrderIxroDorFollowActivity.class, intent).setup().get();
        StandIn.waitFor(() -> Screens.shows(activity, "已发货，运单号SF7004000001", "您的订单已提交"), 15000);
        assertFalse(Screens.shows(activity, "已签收，感谢您的光临"));
    }
}
