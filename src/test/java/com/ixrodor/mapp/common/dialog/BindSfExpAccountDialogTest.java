package com.ixrodor.mapp.common.dialog;

import android.app.Application;
import android.widget.EditText;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.ui.login.LoginLocalService;
import com.ixrodor.mapp.module.homepage.MainActivity;
import com.ixrodor.mapp.module.mybest.mysf.MyIntegralActivity;
import com.ixrodor.mapp.testsupport.Mine;
import com.ixrodor.mapp.testsupport.StandIn;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import stubserver.Store;

/** Binding a partner account from the points page's 马上获取, as a user with no partner account does it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class BindSfExpAccountDialogTest {

    @BeforeClass
    public static void startBackEnd() throws Exception {
        StandIn.start();
    }

    @Test
    public void wrongPasswordIsRefusedThenRightOneBindsPartnerAccount() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        final Store store = StandIn.start().getStore();
        LoginLocalService.getInstance().saveLoginInfo(app, 10602, "token-forgetful-10602");
        MainActivity main = Mine.open();
        final MyIntegralActivity points = Mine.follow(main, R.id.mybest_ixrodor_integral_tv, MyIntegralActivity.class);
        final TextView tips = points.findViewById(R.id.tv_get_integral_tips);
        StandIn.waitFor(() -> String.valueOf(tips.getText()).contains("绑定顺丰速运账号"), 15000);

        points.findViewById(R.id.tv_just_get).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.rl_bind_sfexp).performClick();
        final BindSfExpAccountDialog bind = (BindSfExpAccountDialog) ShadowDialog.getLatestDialog();
        StandIn.waitFor(() -> ReflectionHelpers.getField(bind, "codeString") != null, 15000);
        final TextView failure = bind.findViewById(R.id.tv_text_tips);
        submit(bind, store, "wrong-password");
        StandIn.waitFor(() -> "密码有误，请重输！".equals(String.valueOf(failure.getText())), 15000);

        submit(bind, store, "sf112233");
        // The page asks the stand-in again: only the profile task is left once the partner account is bound.
        StandIn.waitFor(() -> !bind.isShowing() && "完善个人信息+100积分".equals(String.valueOf(tips.getText())), 15000);
    }

    @Test
    public void aPhoneNumberAsAccountIsLookedUpAndAnswered() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        final Store store = StandIn.start().getStore();
        LoginLocalService.getInstance().saveLoginInfo(app, 10603, "token-nophone-10603");
        MainActivity main = Mine.open();
        final MyIntegralActivity points = Mine.follow(main, R.id.mybest_ixrodor_integral_tv, MyIntegralActivity.class);
        final TextView tips = points.findViewById(R.id.tv_get_integral_tips);
        StandIn.waitFor(() -> String.valueOf(tips.getText()).contains("绑定顺丰速运账号"), 15000);

        points.findViewById(R.id.tv_just_get).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.rl_bind_sfexp).performClick();
        final BindSfExpAccountDialog bind = (BindSfExpAccountDialog) ShadowDialog.getLatestDialog();
        StandIn.waitFor(() -> ReflectionHelpers.getField(bind, "codeString") != null, 15000);
        ((EditText) bind.findViewById(R.id.edt_account)).setText("13800000001");
        ((EditText) bind.findViewById(R.id.edt_password)).setText("sf654321");
        String codeString = ReflectionHelpers.getField(bind, "codeString");
        ((EditText) bind.findViewById(R.id.edt_verify_code)).setText(store.code("pic:" + codeString));
        bind.findViewById(R.id.btn_confirm).performClick();
        // The user-name lookup goes to the plain-HTTP base URL; its answer must reach the dialog.
        final TextView failure = bind.findViewById(R.id.tv_text_tips);
        StandIn.waitFor(() -> failure.getText().length() > 0 || !bind.isShowing(), 15000);
    }

    private static void submit(BindSfExpAccountDialog bind, Store store, String password) {
        ((EditText) bind.findViewById(R.id.edt_account)).setText("sf_spare");
        ((EditText) bind.findViewById(R.id.edt_password)).setText(password);
        String codeString = ReflectionHelpers.getField(bind, "codeString");
        ((EditText) bind.findViewById(R.id.edt_verify_code)).setText(store.code("pic:" + codeString));
        bind.findViewById(R.id.btn_confirm).performClick();
    }
}
