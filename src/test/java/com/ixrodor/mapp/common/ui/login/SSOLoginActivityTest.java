/*
 * Follows partner sign-in from PhoneValidateLogonActivity's partner row through SSOLoginActivity
 * to SSOBindAccountAcitivity. Each page is built from the intent the previous one started. The
 * outcome of each click is awaited through a toast, a started intent or the login state, because
 * the answers come from the back end StandIn starts. The user id at the end ties the login to the
 * shop account that the partner account was bound to.
 */
package com.ixrodor.mapp.common.ui.login;

import android.app.Application;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.manager.UserManager;
import com.ixrodor.mapp.testsupport.StandIn;
import com.ixrodor.mapp.testsupport.Toasts;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Partner sign-in from the phone-login screen's partner row: a wrong password fails; a partner account not yet bound
 * opens the binding page for the shop account with its mobile, where a wrong password shows the back end's message and
 * that account's password binds it and logs in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class SSOLoginActivityTest {

    @BeforeClass
    public static void startBackEnd() throws Exception {
        StandIn.start();
    }

    @Test
    public void unboundPartnerBindsToShopAccountAndLogsIn() throws Exception {
        final Application app = RuntimeEnvironment.getApplication();
        final PhoneValidateLogonActivity phone = Robolectric.buildActivity(PhoneValidateLogonActivity.class).setup().get();
        final RecyclerView partners = phone.findViewById(R.id.recy_other_login);
        // Waits until the partner row has bound its third item, the one clicked below.
        StandIn.waitFor(() -> partners.getAdapter() != null && partners.findViewHolderForAdapterPosition(2) != null, 15000);
        partners.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.iv_other_login).performClick();
        Intent ssoIntent = shadowOf(phone).getNextStartedActivity();
        assertEquals(SSOLoginActivity.class.getName(), ssoIntent.getComponent().getClassName());
        final SSOLoginActivity sso = Robolectric.buildActivity(SSOLoginActivity.class, ssoIntent).setup().get();
        // Waits until the login button can be found before anything is typed.
        StandIn.waitFor(() -> sso.findViewById(R.id.sso_login_btn) != null, 15000);

        ((EditText) sso.findViewById(R.id.user_name_et)).setText("sf_new");
        ((EditText) sso.findViewById(R.id.password_et)).setText("wrong");
        // A wrong partner password is refused on the partner page with the message shown in the
        // toast.
        sso.findViewById(R.id.sso_login_btn).performClick();
        StandIn.waitFor(() -> Toasts.latest().contains("账号或密码错误"), 15000);

        ((EditText) sso.findViewById(R.id.password_et)).setText("sf654321");
        // With the right partner password, an account not yet bound starts the binding page
        // instead of logging in.
        sso.findViewById(R.id.sso_login_btn).performClick();
        StandIn.waitFor(() -> shadowOf(sso).peekNextStartedActivity() != null, 15000);
        Intent bindIntent = shadowOf(sso).getNextStartedActivity();
        SSOBindAccountAcitivity bind = Robolectric.buildActivity(SSOBindAccountAcitivity.class, bindIntent).setup().get();
        ((EditText) bind.findViewById(R.id.sso_login_password_tv)).setText("wrong");
        // The binding page needs the shop account's own password; a wrong one brings up the back
        // end's message.
        bind.findViewById(R.id.sso_login_bind_btn).performClick();
        StandIn.waitFor(() -> Toasts.latest().contains("用户名或密码错误"), 15000);
        ((EditText) bind.findViewById(R.id.sso_login_password_tv)).setText("demo123");
        // demo123 is the shop account's password in the password-login test; binding with it is
        // expected to log the user in.
        bind.findViewById(R.id.sso_login_bind_btn).performClick();
        StandIn.waitFor(() -> LoginUtil.isLogin(app), 15000);
        // The logged-in user is the shop account, id 10001, not a new account made for the
        // partner.
        assertEquals(10001, UserManager.getUserbase(app).getUserId());
    }
}
