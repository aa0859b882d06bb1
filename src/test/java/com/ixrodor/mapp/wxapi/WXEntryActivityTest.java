package com.ixrodor.mapp.wxapi;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.widget.EditText;

import com.google.gson.JsonPrimitive;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.manager.UserManager;
import com.ixrodor.mapp.common.ui.login.BindMobForWcUserFirActivity;
import com.ixrodor.mapp.common.ui.login.BindMobForWcUserSecActivity;
import com.ixrodor.mapp.common.ui.login.BindMobForWcUserThiActivity;
import com.ixrodor.mapp.common.ui.login.LoginUtil;
import com.ixrodor.mapp.module.homepage.MainActivity;
import com.ixrodor.mapp.module.login.LoginActivity;
import com.ixrodor.mapp.testsupport.Screens;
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
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * WeChat sign-in from the login screen: the WeChat stand-in answers errCode -2 (cancelled) to the app's WXEntryActivity,
 * which finishes and saves no token; the user stays logged out. A signed-in WeChat user without a mobile binds one on the
 * page that WXEntryActivity opens for it.
 */
@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {

    /**
     * Runs once before any test. The first call in the JVM starts the server. Being the first call
     * from this class, it also resets the store if another test class ran earlier, and it rewrites
     * client.properties so the app talks to this server.
     */
    @BeforeClass
    public static void startBackEnd() throws Exception {
        StandIn.start();
    }

    @Test
    public void weChatCancelledLeavesUserLoggedOut() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // This precondition holds only while nothing has saved a login in this test's app. The
        // final checks then prove that the WeChat reply saved none either.
        assertFalse(LoginUtil.isLogin(app));
        // Registering a package named com.tencent.mm with the shadow package manager makes a
        // lookup of that package succeed in this sandbox.
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        shadowOf(app.getPackageManager()).installPackage(weChat);
        final LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        activity.findViewById(R.id.login_weixin_iv).performClick();
        // waitFor idles the main looper in 50 ms steps with 20 ms real sleeps, for at most 15 s.
        // peek leaves the intent queued, so the next line takes that same intent.
        StandIn.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null, 15000);
        Intent fromWeChat = shadowOf(activity).getNextStartedActivity();
        assertEquals(WXEntryActivity.class.getName(), fromWeChat.getComponent().getClassName());
        // Only create() runs, not setup(). The checks need just onCreate, which has already called
        // finish by the time the next line runs.
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class, fromWeChat).create().get();
        assertTrue(entry.isFinishing());
        assertFalse(LoginUtil.isLogin(app));
        // An empty token means no token was stored.
        assertEquals("", UserManager.getToken(app));
    }

    /** A WeChat user without a mobile binds a registered one: the code sent to it merges the WeChat account into its owner. */
    @Test
    public void bindingARegisteredMobileMergesIntoItsAccount() throws Exception {
        // The same server comes back from BeforeClass. A second call from this class does not
        // reset the store.
        final Store store = StandIn.start().getStore();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BindMobForWcUserFirActivity.class)
                .putExtra(BindMobForWcUserFirActivity.EXTRA_STRING_UNION_ID, "wx-union-7");
        final BindMobForWcUserFirActivity first = Robolectric.buildActivity(BindMobForWcUserFirActivity.class, intent).setup().get();
        // The page fetches a picture-code key into its private field codeString. Once that field
        // is set, the store holds the code under "pic:" plus that key, which the next lines type
        // in without reading the image.
        StandIn.waitFor(() -> ReflectionHelpers.getField(first, "codeString") != null, 15000);
        ((EditText) first.findViewById(R.id.first_bind_phonenum_et)).setText("13800000001");
        ((EditText) first.findViewById(R.id.first_bind_verification_code_et)).setText(store.code("pic:" + ReflectionHelpers.getField(first, "codeString")));
        first.findViewById(R.id.next_step_tv).performClick();
        StandIn.waitFor(() -> shadowOf(first).peekNextStartedActivity() != null, 15000);
        // The second page is built from the intent that the first page started, so the extras that
        // page put in it reach the second page.
        final BindMobForWcUserSecActivity second = Robolectric.buildActivity(BindMobForWcUserSecActivity.class, shadowOf(first).getNextStartedActivity()).setup().get();
        second.findViewById(R.id.request_code_tv).performClick();
        // The store records the SMS code under "sms:" plus the mobile number once the request
        // arrives. Until then, code returns null and the wait keeps going.
        StandIn.waitFor(() -> store.code("sms:13800000001") != null, 15000);
        ((EditText) second.findViewById(R.id.input_code_et)).setText(store.code("sms:13800000001"));
        second.findViewById(R.id.next_tv).performClick();
        // The test passes once user 10001's record carries unionId "wx-union-7". If the field is
        // missing, get gives null, the comparison is false, and after 15 s the wait fails with an
        // AssertionError.
        StandIn.waitFor(() -> new JsonPrimitive("wx-union-7").equals(store.userById(Screens.USER_ID).get("unionId")), 15000);
    }

    /** A WeChat user binds a new mobile with a password: once the "绑定成功!" toast is over, the app opens on the "mine" tab. */
    @Test
    public void bindingANewMobileOpensMineWhenTheToastEnds() throws Exception {
        final Application app = RuntimeEnvironment.getApplication();
        final Store store = StandIn.start().getStore();
        // This saves user 10001 and its token before the page is built, so the page starts with a
        // session.
        Screens.signIn(app);
        Intent intent = new Intent(app, BindMobForWcUserThiActivity.class)
                .putExtra(BindMobForWcUserThiActivity.EXTRA_STRING_PHONE_NUM, "13800000077");
        final BindMobForWcUserThiActivity third = Robolectric.buildActivity(BindMobForWcUserThiActivity.class, intent).setup().get();
        ((EditText) third.findViewById(R.id.login_pwd_et)).setText("abc12345");
        third.findViewById(R.id.request_code_tv).performClick();
        StandIn.waitFor(() -> store.code("sms:13800000077") != null, 15000);
        ((EditText) third.findViewById(R.id.input_code_et)).setText(store.code("sms:13800000077"));
        third.findViewById(R.id.done_tv).performClick();
        // The start is looked for on the application's shadow, not on the activity's. Because
        // waitFor moves the looper clock with real time, the toast's duration passes within the 15
        // s limit.
        StandIn.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null, 15000);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // 4 counts the tabs from zero: the fifth tab, which Mine.open reaches by clicking rl_mine.
        assertEquals(4, next.getIntExtra("tab_key", -1));
    }
}
