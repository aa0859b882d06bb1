package com.ixrodor.mapp.module.setting;

import android.app.Application;
import android.content.Intent;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.ui.login.LoginUtil;
import com.ixrodor.mapp.module.homepage.MainActivity;
import com.ixrodor.mapp.testsupport.Links;
import com.ixrodor.mapp.testsupport.Mine;
import com.ixrodor.mapp.testsupport.Screens;
import com.ixrodor.mapp.testsupport.StandIn;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Settings from the mine tab: logging out (its row's label tapped, then the confirm dialog) leaves the user logged out, and the mine tab asks for login again. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class MyBestSettingTest {

    @BeforeClass
    public static void startBackEnd() throws Exception {
        StandIn.start();
    }

    @Test
    public void logoutLeavesUserLoggedOut() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Screens.signIn(app);
        MainActivity main = Mine.open();
        MyBestSetting setting = Mine.follow(main, R.id.mybest_setting_iv, MyBestSetting.class);
        Links.clickText(setting, "退出登录");
        Mine.clickInDialog("确定");
        assertFalse(LoginUtil.isLogin(app));
        Intent back = shadowOf(setting).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), back.getComponent().getClassName());
        assertEquals(0, back.getIntExtra("tab_key", -1));
        assertTrue(setting.isFinishing());
        final MainActivity again = Mine.open();
        StandIn.waitFor(() -> Screens.shows(again, "登录/注册"), 15000);
    }
}
