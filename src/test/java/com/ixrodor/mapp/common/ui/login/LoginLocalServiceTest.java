/*
 * Builds LoginActivity with a phone-number extra, checks that the layout places its controls on
 * screen, and logs in with a known password. A direct HttpService call then follows. The login
 * click and that call share only the state the client keeps after login, because the details
 * request carries an empty JSON body.
 */
package com.ixrodor.mapp.common.ui.login;

import android.app.Application;
import android.content.Intent;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import com.ixrodor.mapp.common.R;
import com.ixrodor.mapp.common.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.common.bean.result.UserDetailInfoResult;
import com.ixrodor.mapp.common.clientproxy.HttpService;
import com.ixrodor.mapp.common.manager.UserManager;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.testsupport.Screens;
import com.ixrodor.mapp.testsupport.StandIn;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Password login, from the login screen as the phone-login screen opens it: on a phone screen the name and password boxes
 * and the 登录 button lie inside the screen, and 忘记密码 scrolls into it; ixrodorLogin signs in the stand-in back end's
 * user, keeps the token it answers, and getUserDetailInfo then answers for that user.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginLocalServiceTest {

    @BeforeClass
    public static void startBackEnd() throws Exception {
        StandIn.start();
    }

    @Test
    public void passwordLoginKeepsTokenForUserDetails() throws Exception {
        final Application app = RuntimeEnvironment.getApplication();
        // The test must start signed out, so the later isLogin check can only pass through this
        // login.
        assertFalse(LoginUtil.isLogin(app));
        Intent intent = new Intent(app, LoginActivity.class).putExtra("phoneNumber", "13800000001");
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
        Screens.assertOnScreen(activity, R.id.user_name_et, R.id.password_et, R.id.login_btn);
        // The link may lie below the visible area, so it is scrolled in before it is checked.
        Screens.scrollOnScreen(activity.findViewById(R.id.find_password_tv));
        Screens.assertOnScreen(activity, R.id.find_password_tv);
        ((EditText) activity.findViewById(R.id.user_name_et)).setText("13800000001");
        ((EditText) activity.findViewById(R.id.password_et)).setText("demo123");
        ((CheckBox) activity.findViewById(R.id.checkBox)).setChecked(true);
        Button login = activity.findViewById(R.id.login_btn);
        assertEquals("登录", login.getText().toString());
        // Clicked only after the agreement box is ticked, as in every login in these tests.
        login.performClick();
        StandIn.waitFor(() -> LoginUtil.isLogin(app), 15000);
        String token = UserManager.getToken(app);
        // A non-empty token shows that the login answer's token was kept.
        assertTrue(token.length() > 0);
        // The body names no user, so the user the answer describes comes from the kept login
        // state.
        UserDetailInfoResult details = RetrofitUtil.getInstance().create(HttpService.class)
                .getUserDetailInfo("{}", GsonUtil.toJson(new DeviceInfoParam())).toBlocking().first();
        assertEquals(0, details.getCode());
        assertEquals("小鲜", details.getData().getUserBase().getNickName());
    }
}
