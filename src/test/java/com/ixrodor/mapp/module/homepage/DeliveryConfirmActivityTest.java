package com.ixrodor.mapp.module.homepage;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.dialog.BaseLoadingDialog;
import com.ixrodor.mapp.common.bean.result.bean.Userbase;
import com.ixrodor.mapp.common.manager.AddressManager;
import com.ixrodor.mapp.common.manager.FileManager;
import com.ixrodor.mapp.testsupport.Links;
import com.ixrodor.mapp.testsupport.Screens;
import com.ixrodor.mapp.testsupport.StandIn;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import stubserver.Server;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertEquals;

/** Delivery voucher, opened as the scan home opens it: a valid voucher, password and picture code lead to a delivery order; a wrong password gets its tip, a wrong picture code its worded tip, neither shown before a try. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class DeliveryConfirmActivityTest {

    /**
     * Static because the class-level start method that sets it must be static.
     */
    private static Server server;

    @BeforeClass
    public static void startBackEnd() throws Exception {
        server = StandIn.start();
    }

    @Before
    public void signIn() {
        Screens.signIn(RuntimeEnvironment.getApplication());
        AddressManager.init(RuntimeEnvironment.getApplication()); // as MainActivity does at the start
        Userbase user = new Userbase(); // as the login leaves it
        user.setMobile("13800000001");
        FileManager.setUserbase(user);
    }

    /**
     * Waiting for the pcc code means the screen has asked for a picture code; without the wait,
     * confirm could read a null code.
     */
    private static DeliveryConfirmActivity open() throws Exception {
        final DeliveryConfirmActivity activity = Robolectric.buildActivity(DeliveryConfirmActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), DeliveryConfirmActivity.class)).setup().get();
        StandIn.waitFor(() -> server.getStore().code("pcc:user" + Screens.USER_ID) != null, 15000);
        return activity;
    }

    private static DeliveryConfirmActivity confirm(String password) throws Exception {
        // The code is read after open returns, so it is the one issued for this screen.
        return confirm(open(), password, server.getStore().code("pcc:user" + Screens.USER_ID));
    }

    /**
     * The voucher number is fixed; only the password and picture code vary between tests.
     */
    private static DeliveryConfirmActivity confirm(DeliveryConfirmActivity activity, String password, String picCode) {
        ((EditText) activity.findViewById(R.id.delivery_sn_et)).setText("TH2024000001");
        ((EditText) activity.findViewById(R.id.delivery_password_et)).setText(password);
        ((EditText) activity.findViewById(R.id.delivery_pic_code_et)).setText(picCode);
        activity.findViewById(R.id.commit_tv).performClick();
        return activity;
    }

    @Test
    public void voucherMakesADeliveryOrder() throws Exception {
        // Stock before the order, so the later check is relative rather than a fixed number.
        int stock = server.getStore().product(4001).get("stock").getAsInt();
        confirm("123456");
        StandIn.waitFor(() -> shadowStarted(DeliveryCouponActivity.class), 15000);
        final DeliveryCouponActivity coupon = Links.opened(DeliveryCouponActivity.class);
        StandIn.waitFor(() -> Screens.shows(coupon, "鲜奶套餐"), 15000);
        RecyclerView groups = (RecyclerView) coupon.findViewById(R.id.recyclerview);
        // Selects the first group row before committing the order.
        groups.getChildAt(0).findViewById(R.id.delivery_group_select_iv).performClick();
        coupon.findViewById(R.id.commit_order_tv).performClick();
        StandIn.waitFor(() -> shadowStarted(DeliverySuccessActivity.class), 15000);
        // The test expects the order for this voucher to take 6 from product 4001's stock.
        assertEquals(stock - 6, server.getStore().product(4001).get("stock").getAsInt());
    }

    @Test
    public void wrongPasswordGetsItsTip() throws Exception {
        final DeliveryConfirmActivity activity = confirm("000000");
        StandIn.waitFor(() -> activity.findViewById(R.id.password_confirm_tip_tv).getVisibility() == android.view.View.VISIBLE, 15000);
        assertFalse(shadowStarted(DeliveryCouponActivity.class));
    }

    @Test
    public void wrongPictureCodeGetsItsWordedTip() throws Exception {
        final DeliveryConfirmActivity activity = open();
        final TextView tip = (TextView) activity.findViewById(R.id.pic_code_confirm_tip_tv);
        assertFalse(tip.isShown() || activity.findViewById(R.id.password_confirm_tip_tv).isShown());
        // The x prefix makes the picture code wrong while the password stays right, so only the
        // picture code tip should show.
        confirm(activity, "123456", "x" + server.getStore().code("pcc:user" + Screens.USER_ID));
        StandIn.waitFor(tip::isShown, 15000);
        assertEquals("图形验证码错误", tip.getText().toString());
    }

    /** A picture code request that gets no answer closes the loading dialog, which would otherwise block the screen. */
    @Test
    public void unansweredRequestClosesTheLoadingDialog() throws Exception {
        // Undone in finally, so the other tests in the class, which share this server, reach it
        // again even if this one fails.
        server.setUnreachable(true);
        try {
            Robolectric.buildActivity(DeliveryConfirmActivity.class).setup();
            // Takes the latest dialog right after setup as the loading dialog; the cast fails if
            // another dialog came later.
            final BaseLoadingDialog loading = (BaseLoadingDialog) ShadowDialog.getLatestDialog();
            StandIn.waitFor(() -> !loading.isShowing(), 15000);
        } finally {
            server.setUnreachable(false);
        }
    }

    /**
     * peek leaves the intent in the queue, unlike get, so a later lookup of the opened screen can
     * still find it.
     */
    private static boolean shadowStarted(Class<?> type) {
        Intent next = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        return next != null && type.getName().equals(next.getComponent().getClassName());
    }
}
