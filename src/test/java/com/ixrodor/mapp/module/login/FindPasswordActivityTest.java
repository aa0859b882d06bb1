package com.ixrodor.mapp.module.login;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.testsupport.StandIn;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubserver.Server;
import stubserver.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** Forgot password from the login page's 忘记密码: the picture-code dialog tells a wrong code, and the code it showed sends the SMS. */
@RunWith(RobolectricTestRunner.class)
public class FindPasswordActivityTest {

    private static final String MOBILE = "13800000002";
    /**
     * Set once for the class from StandIn.start.
     */
    private static Server server;

    @BeforeClass
    public static void startBackEnd() throws Exception {
        server = StandIn.start();
    }

    @Test
    public void wrongPictureCodeGetsItsTipAndTheShownCodeSendsTheSms() throws Exception {
        final Store store = server.getStore();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.find_password_rl).performClick();
        // Built from the intent the login page started, so the page gets exactly the extras that
        // login passes.
        FindPasswordActivity find = Robolectric.buildActivity(FindPasswordActivity.class,
                shadowOf(login).getNextStartedActivity()).setup().get();
        ((EditText) find.findViewById(R.id.input_find_mobile_et)).setText(MOBILE);
        find.findViewById(R.id.get_identify_code_btn).performClick();
        // Taken right after the click, while the picture-code dialog is the latest one shown.
        final Dialog dialog = ShadowDialog.getLatestDialog();
        // The drawn code reaches the Store only after the dialog's request hits the back end.
        StandIn.waitFor(() -> store.code("pcc:" + MOBILE) != null, 15000);
        String drawn = store.code("pcc:" + MOBILE);

        ((EditText) dialog.findViewById(R.id.pic_code_et)).setText(drawn.equals("0000") ? "1111" : "0000");
        dialog.findViewById(R.id.ok_btn).performClick();
        final TextView tip = (TextView) dialog.findViewById(R.id.err_tip_tv);
        StandIn.waitFor(() -> tip.getVisibility() == View.VISIBLE, 15000);
        assertEquals("图形验证码错误", tip.getText().toString());
        // A wrong picture code must not cause an SMS code to be stored.
        assertNull(store.code("sms:" + MOBILE));

        ((EditText) dialog.findViewById(R.id.pic_code_et)).setText(drawn);
        dialog.findViewById(R.id.ok_btn).performClick();
        // The dialog closing marks success; only after that must the SMS code exist.
        StandIn.waitFor(() -> !dialog.isShowing(), 15000);
        assertNotNull(store.code("sms:" + MOBILE));
    }
}
