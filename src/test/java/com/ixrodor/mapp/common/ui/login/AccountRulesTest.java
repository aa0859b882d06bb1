/*
 * Checks account rules two ways: through login screens built with Robolectric, and through direct
 * HttpService calls whose answers are read synchronously with toBlocking().first(). Codes the back
 * end issues are read from StandIn's Store by key, sms: plus a number or pic: plus a picture-code
 * id. Tests can then type the right code or build one certain to be wrong. The private helpers
 * build the parameters for the direct calls, each serialised with GsonUtil and sent with the same
 * device JSON.
 */
package com.ixrodor.mapp.common.ui.login;

import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;

import com.ixrodor.mapp.common.R;
import com.ixrodor.mapp.common.bean.param.BindUserAndMobileParam;
import com.ixrodor.mapp.common.bean.param.CheckMobileParam;
import com.ixrodor.mapp.common.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.common.bean.param.PhoneLoginParam;
import com.ixrodor.mapp.common.bean.param.SendValidateCodeParam;
import com.ixrodor.mapp.common.bean.param.SsoBindUserParam;
import com.ixrodor.mapp.common.bean.result.CheckingMobileResult;
import com.ixrodor.mapp.common.clientproxy.HttpService;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.testsupport.Screens;
import com.ixrodor.mapp.testsupport.StandIn;
import com.ixrodor.mapp.testsupport.Toasts;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import stubserver.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The account rules the jobs rest on: wrong passwords, codes that are checked and used once, e-mail accounts, mobile binding states. */
@RunWith(RobolectricTestRunner.class)
public class AccountRulesTest {

    /**
     * Default device info, serialised once and sent as the second argument of every direct service
     * call in this class.
     */
    private static final String DEVICE = GsonUtil.toJson(new DeviceInfoParam());

    /**
     * Started once for the class; tests that need the Store call StandIn.start() again and take
     * its Store.
     */
    @BeforeClass
    public static void startBackEnd() throws Exception {
        StandIn.start();
    }

    @Test
    public void wrongPasswordClearsTheFieldThenOffersRecovery() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        final EditText password = login.findViewById(R.id.password_et);
        // Two wrong attempts, each waiting until the screen has cleared the password box, so the
        // second click is only made after the first answer has been handled.
        for (int attempt = 0; attempt < 2; attempt++) {
            ((EditText) login.findViewById(R.id.user_name_et)).setText("13800000001");
            password.setText("not-it");
            ((CheckBox) login.findViewById(R.id.checkBox)).setChecked(true);
            login.findViewById(R.id.login_btn).performClick();
            StandIn.waitFor(() -> password.getText().length() == 0, 15000);
        }
        // After the second failure the test expects both the wrong-password toast and a dialog
        // offering recovery, and expects that nobody is logged in.
        assertTrue(Toasts.latest().contains("您输入的密码有误"));
        assertTrue(Screens.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("您已多次输错密码，是否不记得了？"));
        assertFalse(LoginUtil.isLogin(RuntimeEnvironment.getApplication()));
    }

    @Test
    public void smsCodeIsCheckedAndUsedOnce() throws Exception {
        Store store = StandIn.start().getStore();
        HttpService http = RetrofitUtil.getInstance().create(HttpService.class);
        // A seven-digit number is refused with 77779, while the full eleven-digit number gets 0
        // and a code in the Store.
        assertEquals(77779, http.ssmsc(GsonUtil.toJson(sms("1380000")), DEVICE).toBlocking().first().getCode());
        assertEquals(0, http.ssmsc(GsonUtil.toJson(sms("13900000077")), DEVICE).toBlocking().first().getCode());
        String code = store.code("sms:13900000077");
        // The wrong code is built to differ from the issued one: if the Store holds 000000 the
        // test sends 111111, otherwise it sends 000000.
        assertEquals(77779, http.loginUsingSms(GsonUtil.toJson(smsLogin(code.equals("000000") ? "111111" : "000000")), DEVICE).toBlocking().first().getCode());
        // The issued code logs in once; sent a second time it gets the same 77779 as the wrong
        // code, so a code works only once.
        assertEquals(0, http.loginUsingSms(GsonUtil.toJson(smsLogin(code)), DEVICE).toBlocking().first().getCode());
        assertEquals(77779, http.loginUsingSms(GsonUtil.toJson(smsLogin(code)), DEVICE).toBlocking().first().getCode());
    }

    @Test
    public void emailAccountGetsTheMailPage() throws Exception {
        Store store = StandIn.start().getStore();
        final FindPasswordStep1Activity step1 = Robolectric.buildActivity(FindPasswordStep1Activity.class).setup().get();
        // The page loads its picture code by itself; the test waits for the private codeString
        // field, whose value is the Store key's suffix for that picture's answer.
        StandIn.waitFor(() -> ReflectionHelpers.getField(step1, "codeString") != null, 15000);
        ((EditText) step1.findViewById(R.id.user_name_et)).setText("forgetful@example.com");
        ((EditText) step1.findViewById(R.id.verify_code_et)).setText(store.code("pic:" + ReflectionHelpers.getField(step1, "codeString")));
        step1.findViewById(R.id.next_btn).performClick();
        StandIn.waitFor(() -> shadowOf(step1).peekNextStartedActivity() != null, 15000);
        Intent next = shadowOf(step1).getNextStartedActivity();
        // An e-mail address as the account name leads to the mail page rather than to the SMS step
        // that a mobile number reaches.
        assertEquals(FindPwdEmailSuccess.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void mobileStatesAndBindingNeedAnActivatedNumber() throws Exception {
        Screens.signIn(RuntimeEnvironment.getApplication());
        HttpService http = RetrofitUtil.getInstance().create(HttpService.class);
        // Three numbers are expected to give three different flags; only the second is also
        // asserted to be bound.
        assertEquals(3, checking(http, "13800000001").flag);
        CheckingMobileResult.DataBean taken = checking(http, "13800000002");
        assertEquals(1, taken.flag);
        assertTrue(taken.bind);
        assertEquals(2, checking(http, "13900000088").flag);
        CheckMobileParam active = new CheckMobileParam();
        active.mobile = "13900000088";
        active.validateCode = "123456";
        // 13900000088 passed the check with flag 2, yet activating it with a code the test never
        // requested fails, and so does binding it without activation.
        assertFalse(http.mobileActive(GsonUtil.toJson(active), DEVICE).toBlocking().first().data.success);
        BindUserAndMobileParam bind = new BindUserAndMobileParam();
        bind.mobile = "13900000088";
        assertFalse(http.bindUserAndMobile(GsonUtil.toJson(bind), DEVICE).toBlocking().first().data.flag);
    }

    @Test
    public void partnerAccountBindsOnlyWithItsPasswordAndThePictureCode() throws Exception {
        Store store = StandIn.start().getStore();
        Screens.signIn(RuntimeEnvironment.getApplication());
        HttpService http = RetrofitUtil.getInstance().create(HttpService.class);
        // Fetches a fresh picture-code id; the Store holds its answer under pic: plus this id.
        String vid = http.getValidateCode(DEVICE).toBlocking().first().getData().getCodeString();
        SsoBindUserParam bind = new SsoBindUserParam("demo", "sf_new", "sf654321", "sfexp", "ixrodor");
        bind.setVid(vid);
        bind.setVerifyCode("x");
        // A wrong picture code is refused with 10001254.
        assertEquals(10001254, http.ssobindUser(GsonUtil.toJson(bind), DEVICE).toBlocking().first().getCode());
        bind.setVerifyCode(store.code("pic:" + vid));
        bind.setAnotherPwd("wrong");
        // The right picture code with a wrong partner password gets 10001239; the same id and code
        // are sent again just below, so the test expects a failed password not to use up the
        // picture code.
        assertEquals(10001239, http.ssobindUser(GsonUtil.toJson(bind), DEVICE).toBlocking().first().getCode());
        bind.setAnotherPwd("sf654321");
        assertTrue(http.ssobindUser(GsonUtil.toJson(bind), DEVICE).toBlocking().first().data.flag);
    }

    /**
     * Sends only the mobile number and returns the data part of the answer.
     */
    private static CheckingMobileResult.DataBean checking(HttpService http, String mobile) {
        CheckMobileParam param = new CheckMobileParam();
        param.mobile = mobile;
        return http.checkingMobile(GsonUtil.toJson(param), DEVICE).toBlocking().first().data;
    }

    private static SendValidateCodeParam sms(String mobile) {
        SendValidateCodeParam param = new SendValidateCodeParam();
        param.setMobile(mobile);
        param.setContentType("SMS_LOGIN");
        return param;
    }

    /**
     * Always uses 13900000077, the number the SMS test asked a code for, so only the code changes
     * between calls.
     */
    private static PhoneLoginParam smsLogin(String code) {
        PhoneLoginParam param = new PhoneLoginParam();
        param.setMobile("13900000077");
        param.setSms(code);
        return param;
    }
}
