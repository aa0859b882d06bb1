/*
 * Runs the forgotten-password path through four activities, each built from the intent its
 * predecessor started: LoginActivity, the two find-password steps, and LoginActivity again. The
 * picture code and the SMS code are read from StandIn's Store, keyed by pic: plus the page's
 * codeString and by sms: plus the number. A login with the new password and a user-details call
 * then confirm that the change reached the back end.
 */
package com.ixrodor.mapp.common.ui.login;

import android.app.Application;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;

import com.ixrodor.mapp.common.R;
import com.ixrodor.mapp.common.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.common.clientproxy.HttpService;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.testsupport.StandIn;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import stubserver.Store;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Forgot password, from the login screen's link: the picture code and the SMS code the stand-in issued lead to a
 * new password, and that password is the one that then logs in.
 */
@RunWith(RobolectricTestRunner.class)
public class FindPasswordTest {

    /**
     * The account whose password is changed; the same number is typed at every step.
     */
    private static final String MOBILE = "13800000002";

    @BeforeClass
    public static void startBackEnd() throws Exception {
        StandIn.start();
    }

    @Test
    public void newPasswordLogsIn() throws Exception {
        final Application app = RuntimeEnvironment.getApplication();
        // StandIn.start() is called again here only to get the Store handle.
        final Store store = StandIn.start().getStore();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.find_password_tv).performClick();
        final FindPasswordStep1Activity step1 = Robolectric.buildActivity(FindPasswordStep1Activity.class,
                shadowOf(login).getNextStartedActivity()).setup().get();
        // The picture-code id is waited for, then read by reflection because the page keeps it in
        // a private field.
        StandIn.waitFor(() -> ReflectionHelpers.getField(step1, "codeString") != null, 15000);
        String codeString = ReflectionHelpers.getField(step1, "codeString");
        ((EditText) step1.findViewById(R.id.user_name_et)).setText(MOBILE);
        ((EditText) step1.findViewById(R.id.verify_code_et)).setText(store.code("pic:" + codeString));
        step1.findViewById(R.id.next_btn).performClick();
        // Peeking leaves the started intent in place, so it can be taken just below to build step
        // two.
        StandIn.waitFor(() -> shadowOf(step1).peekNextStartedActivity() != null, 15000);

        final FindPasswordStep2Activity step2 = Robolectric.buildActivity(FindPasswordStep2Activity.class,
                shadowOf(step1).getNextStartedActivity()).setup().get();
        // No send button is pressed here; the test waits until the Store holds a code for the
        // number, then types it.
        StandIn.waitFor(() -> store.code("sms:" + MOBILE) != null, 15000);
        ((EditText) step2.findViewById(R.id.verify_code_et)).setText(store.code("sms:" + MOBILE));
        ((EditText) step2.findViewById(R.id.pwd_et)).setText("new456");
        step2.findViewById(R.id.ok_btn).performClick();
        StandIn.waitFor(() -> shadowOf(step2).peekNextStartedActivity() != null, 15000);
        Intent back = shadowOf(step2).getNextStartedActivity();
        // Confirming the new password must send the user back to the login page.
        assertEquals(LoginActivity.class.getName(), back.getComponent().getClassName());

        LoginActivity again = Robolectric.buildActivity(LoginActivity.class, back).setup().get();
        ((EditText) again.findViewById(R.id.user_name_et)).setText(MOBILE);
        ((EditText) again.findViewById(R.id.password_et)).setText("new456");
        ((CheckBox) again.findViewById(R.id.checkBox)).setChecked(true);
        again.findViewById(R.id.login_btn).performClick();
        // The login that follows succeeds with the new password.
        StandIn.waitFor(() -> LoginUtil.isLogin(app), 15000);
        // The details call carries an empty JSON body, so its answer depends on the login just
        // made.
        assertEquals("小忘", RetrofitUtil.getInstance().create(HttpService.class)
                .getUserDetailInfo("{}", GsonUtil.toJson(new DeviceInfoParam())).toBlocking().first()
                .getData().getUserBase().getNickName());
    }
}
