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
        final Store store = StandIn.start().getStore();
        final MyIntegralActivity points = openPoints(10602, "token-forgetful-10602");
        final TextView tips = points.findViewById(R.id.tv_get_integral_tips);
        final BindSfExpAccountDialog bind = openBind(points);
        final TextView failure = bind.findViewById(R.id.tv_text_tips);
        submit(bind, store, "sf_spare", "wrong-password");
        StandIn.waitFor(() -> "密码有误，请重输！".equals(String.valueOf(failure.getText())), 15000);

        submit(bind, store, "sf_spare", "sf112233");
        // The page asks the stand-in again: only the profile task is left once the partner account is bound.
        StandIn.waitFor(() -> !bind.isShowing() && "完善个人信息+100积分".equals(String.valueOf(tips.getText())), 15000);
    }

    @Test
    public void aPhoneNumberAsAccountIsLookedUpAndAnswered() throws Exception {
        final Store store = StandIn.start().getStore();
        final BindSfExpAccountDialog bind = openBind(openPoints(10603, "token-nophone-10603"));
        submit(bind, store, "13800000001", "sf654321");
        // The user-name lookup goes to the plain-HTTP base URL; its answer must reach the dialog.
        final TextView failure = bind.findViewById(R.id.tv_text_tips);
        StandIn.waitFor(() -> failure.getText().length() > 0 || !bind.isShowing(), 15000);
    }

    /** Signs the user in and opens the points page, once it offers binding a partner account. */
    private static MyIntegralActivity openPoints(int userId, String token) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        LoginLocalService.getInstance().saveLoginInfo(app, userId, token);
        MainActivity main = Mine.open();
        final MyIntegralActivity points = Mine.follow(main, R.id.mybest_ixrodor_integral_tv, MyIntegralActivity.class);
        final TextView tips = points.findViewById(R.id.tv_get_integral_tips);
        StandIn.waitFor(() -> String.valueOf(tips.getText()).contains("绑定顺丰速运账号"), 15000);
        return points;
    }

    /** Taps 马上获取, then the partner account row, and waits for the dialog's picture code. */
    private static BindSfExpAccountDialog openBind(MyIntegralActivity points) throws Exception {
        points.findViewById(R.id.tv_just_get).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.rl_bind_sfexp).performClick();
        final BindSfExpAccountDialog bind = (BindSfExpAccountDialog) ShadowDialog.getLatestDialog();
        StandIn.waitFor(() -> ReflectionHelpers.getField(bind, "codeString") != null, 15000);
        return bind;
    }

    private static void submit(BindSfExpAccountDialog bind, Store store, String account, String password) {
        ((EditText) bind.findViewById(R.id.edt_account)).setText(account);
        ((EditText) bind.findViewById(R.id.edt_password)).setText(password);
        String codeString = ReflectionHelpers.getField(bind, "codeString");
        ((EditText) bind.findViewById(R.id.edt_verify_code)).setText(store.code("pic:" + codeString));
        bind.findViewById(R.id.btn_confirm).performClick();
    }
}
