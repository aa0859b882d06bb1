package com.ixrodor.mapp.wxapi;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.manager.UserManager;
import com.ixrodor.mapp.common.ui.login.LoginUtil;
import com.ixrodor.mapp.module.login.LoginActivity;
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
import static org.robolectric.Shadows.shadowOf;

/**
 * WeChat sign-in from the login screen: the WeChat stand-in answers errCode -2 (cancelled) to the app's WXEntryActivity,
 * which finishes and saves no token; the user stays logged out.
 */
@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {

    @BeforeClass
    public static void startBackEnd() throws Exception {
        StandIn.start();
    }

    @Test
    public void weChatCancelledLeavesUserLoggedOut() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertFalse(LoginUtil.isLogin(app));
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        shadowOf(app.getPackageManager()).installPackage(weChat);
        final LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        activity.findViewById(R.id.login_weixin_iv).performClick();
        StandIn.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null, 15000);
        Intent fromWeChat = shadowOf(activity).getNextStartedActivity();
        assertEquals(WXEntryActivity.class.getName(), fromWeChat.getComponent().getClassName());
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class, fromWeChat).create().get();
        assertTrue(entry.isFinishing());
        assertFalse(LoginUtil.isLogin(app));
        assertEquals("", UserManager.getToken(app));
    }
}
