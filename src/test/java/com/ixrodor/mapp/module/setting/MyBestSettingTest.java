/*
 * Checks two settings flows reached from the mine tab of MainActivity. Logging out is confirmed in
 * a dialog; after that the login state is cleared, MainActivity is restarted on tab 0 and settings
 * finishes, and a newly opened mine tab offers login. For the binding row, the test merges a
 * third-party sign-in into the account by calling HttpService directly with the SMS code the store
 * kept. It then checks that the row shows the sign-in as bound, unbinds it through the dialog, and
 * checks that the store's user lost its unionId. One back end serves the whole class.
 */
package com.ixrodor.mapp.module.setting;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.bean.param.AccountMergeParam;
import com.ixrodor.mapp.common.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.common.bean.param.SendValidateCodeParam;
import com.ixrodor.mapp.common.bean.result.bean.Userbase;
import com.ixrodor.mapp.common.clientproxy.HttpService;
import com.ixrodor.mapp.common.manager.UserManager;
import com.ixrodor.mapp.common.ui.login.LoginUtil;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.RetrofitUtil;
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

import stubserver.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Settings from the mine tab: logging out (its row's label tapped, then the confirm dialog) leaves the user logged out, and the
 * mine tab asks for login again; the WeChat row offers binding, and once a WeChat sign-in is merged into the account, unbinding it.
 */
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
        // Logout needs a signed-in user to begin with.
        Screens.signIn(app);
        MainActivity main = Mine.open();
        MyBestSetting setting = Mine.follow(main, R.id.mybest_setting_iv, MyBestSetting.class);
        // The row is found by its label text, the text a user sees, not by its id.
        Links.clickText(setting, "退出登录");
        Mine.clickInDialog("确定");
        assertFalse(LoginUtil.isLogin(app));
        Intent back = shadowOf(setting).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), back.getComponent().getClassName());
        // The default of -1 makes a missing tab_key fail instead of passing as 0.
        assertEquals(0, back.getIntExtra("tab_key", -1));
        assertTrue(setting.isFinishing());
        final MainActivity again = Mine.open();
        // A new MainActivity, not the old one, so the tab is drawn from the logged-out state.
        StandIn.waitFor(() -> Screens.shows(again, "登录/注册"), 15000);
    }

    @Test
    public void weChatRowUnbindsTheMergedWeChat() throws Exception {
        final Application app = RuntimeEnvironment.getApplication();
        // The store is kept so the SMS code and the user record can be read from it later.
        Store store = StandIn.start().getStore();
        Screens.signIn(app);
        MyBestSetting setting = openSetting(app);
        // Before any merge the row is visible and offers binding.
        assertEquals(View.VISIBLE, setting.findViewById(R.id.weixin_bind_layout).getVisibility());
        assertEquals("绑定微信，下次可用微信快捷登录", text(setting, R.id.weixin_bind_name_tv));

        // A WeChat sign-in merged into this account with the code sent to its mobile (BindMobForWcUserSecActivity.mergeAccount).
        HttpService http = RetrofitUtil.getInstance().create(HttpService.class);
        String device = GsonUtil.toJson(new DeviceInfoParam());
        SendValidateCodeParam sms = new SendValidateCodeParam();
        sms.setMobile("13800000001");
        sms.setContentType("SMS_BIND");
        // Blocks until the first response arrives; the code must be issued before the merge below
        // can quote it.
        http.ssmsc(GsonUtil.toJson(sms), device).toBlocking().first();
        AccountMergeParam merge = new AccountMergeParam();
        merge.setRelationUserId(String.valueOf(Screens.USER_ID));
        merge.setUnionId("wx-union-10001");
        merge.setMobile("13800000001");
        // Reads back the code the store recorded under this mobile's key, so the merge sends the
        // same code the SMS request produced.
        merge.setSmsCode(store.code("sms:13800000001"));
        // The merge counts only if the response's result flag is true; the screens below depend on
        // it.
        assertTrue(http.accountMerge(GsonUtil.toJson(merge), device).toBlocking().first().getData().isResult());

        // Opened again so the page reflects the merged account, not the profile kept before the
        // merge.
        final MyBestSetting bound = openSetting(app);
        assertEquals("(已绑定)", text(bound, R.id.weixin_bind_status_tv));
        assertEquals("点击解绑", text(bound, R.id.weixin_bind_name_tv));
        bound.findViewById(R.id.weixin_bind_layout).performClick();
        Mine.clickInDialog("确定");
        StandIn.waitFor(() -> text(bound, R.id.weixin_bind_name_tv).equals("绑定微信，下次可用微信快捷登录"), 15000);
        // Unbinding must reach the store, not just relabel the row.
        assertFalse(store.userById(Screens.USER_ID).has("unionId"));
    }

    /** Settings from the mine tab, once the tab has kept the user's profile as the service gives it. */
    private static MyBestSetting openSetting(Application app) throws Exception {
        // Resetting the kept profile to an empty Userbase means the wait below passes only once
        // the mine tab has fetched the user again, so a profile kept from before cannot satisfy
        // it.
        UserManager.setUserbase(app, new Userbase());
        MainActivity main = Mine.open();
        StandIn.waitFor(() -> UserManager.getUserbase(app).getUserId() == Screens.USER_ID, 15000);
        return Mine.follow(main, R.id.mybest_setting_iv, MyBestSetting.class);
    }

    private static String text(MyBestSetting setting, int id) {
        // String.valueOf turns the view's CharSequence into a String, so the callers' equals
        // compares text content.
        return String.valueOf(((TextView) setting.findViewById(id)).getText());
    }
}
