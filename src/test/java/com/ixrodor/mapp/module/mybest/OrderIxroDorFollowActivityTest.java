/*
 * Opens the parcel tracking screen with the extras given for order 7004 and checks it against the
 * back end started once for the class. One test checks which tracking events show. The other
 * checks that calling the courier first requests CALL_PHONE, and starts the call only once that
 * permission is granted.
 */
package com.ixrodor.mapp.module.mybest;

import android.Manifest;
import android.content.Intent;

import com.ixrodor.mapp.R;

import com.ixrodor.mapp.testsupport.Screens;
import com.ixrodor.mapp.testsupport.StandIn;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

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
        // Order 7004 with shipping number SF7004000001 and express id 1; both tests pass the same
        // three extras.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderIxroDorFollowActivity.class)
                .putExtra("order_id", 7004).putExtra("order_shipping_sn", "SF7004000001").putExtra("order_express_id", 1);
        final OrderIxroDorFollowActivity activity = Robolectric.buildActivity(OrderIxroDorFollowActivity.class, intent).setup().get();
        // The dispatch event and the submitted event must show, while the signed-for event must
        // not, since the order has only got as far as dispatch.
        StandIn.waitFor(() -> Screens.shows(activity, "已发货，运单号SF7004000001", "您的订单已提交"), 15000);
        assertFalse(Screens.shows(activity, "已签收，感谢您的光临"));
    }

    @Test
    public void courierCallAsksForThePermissionFirst() throws Exception {
        Screens.signIn(RuntimeEnvironment.getApplication());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderIxroDorFollowActivity.class)
                .putExtra("order_id", 7004).putExtra("order_shipping_sn", "SF7004000001").putExtra("order_express_id", 1);
        final OrderIxroDorFollowActivity activity = Robolectric.buildActivity(OrderIxroDorFollowActivity.class, intent).setup().get();
        // The click is made only after the courier number 95338 appears on screen.
        StandIn.waitFor(() -> Screens.shows(activity, "95338"), 15000);
        activity.findViewById(R.id.iv_tell_phone).performClick();
        // Without the permission, the click starts Android's permission request activity,
        // recognised by its action, and asks for CALL_PHONE first.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(activity).getNextStartedActivity().getAction());
        assertEquals(Manifest.permission.CALL_PHONE, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        // Grants the permission at application level; the second click must then start ACTION_CALL
        // with tel:95338 as its data.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        activity.findViewById(R.id.iv_tell_phone).performClick();
        Intent call = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:95338", call.getDataString());
    }
}
