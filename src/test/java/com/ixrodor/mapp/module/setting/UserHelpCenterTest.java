/*
 * Opens settings from the mine tab, follows the help-centre row and waits up to 15 seconds for two
 * of the served help questions to show.
 */
package com.ixrodor.mapp.module.setting;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.testsupport.Mine;
import com.ixrodor.mapp.testsupport.Screens;
import com.ixrodor.mapp.testsupport.StandIn;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The help centre, opened from the settings screen, lists the stand-in's help questions. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class UserHelpCenterTest {

    @BeforeClass
    public static void startBackEnd() throws Exception {
        // Started once, before the only test.
        StandIn.start();
    }

    @Test
    public void listsServedQuestions() throws Exception {
        // The test signs no user in before opening settings and the help centre.
        MyBestSetting setting = Mine.follow(Mine.open(), R.id.mybest_setting_iv, MyBestSetting.class);
        final UserHelpCenter help = Mine.follow(setting, R.id.mybest_setting_help_center, UserHelpCenter.class);
        StandIn.waitFor(() -> Screens.shows(help, "如何修改收货地址", "礼品卡如何激活"), 15000);
    }
}
