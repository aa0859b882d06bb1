/*
 * Exercises the profile screen, MyBestUserInfoActivity, for users saved directly through
 * LoginLocalService rather than Screens.signIn. User 10602 renames itself and sets an avatar, user
 * 10603 binds a mobile number through BindPhoneDialog, and the sex action sheet is checked across
 * a recreation. Results are read back from the screen and also from the back end, through a
 * blocking getUserDetailInfo call made with RetrofitUtil. So a change must reach the server, not
 * only the local views.
 */
package com.ixrodor.mapp.module.mybest;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.common.clientproxy.HttpService;
import com.ixrodor.mapp.common.dialog.BindPhoneDialog;
import com.ixrodor.mapp.common.manager.UserManager;
import com.ixrodor.mapp.common.ui.login.LoginLocalService;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.view.ActionSheet;
import com.ixrodor.mapp.module.homepage.MainActivity;
import com.ixrodor.mapp.testsupport.Mine;
import com.ixrodor.mapp.testsupport.Screens;
import com.ixrodor.mapp.testsupport.StandIn;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import stubserver.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The profile page from the mine tab: a new nickname and a cropped avatar are stored and shown again; a user without a mobile binds one. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class MyBestUserInfoActivityTest {

    @BeforeClass
    public static void startBackEnd() throws Exception {
        StandIn.start();
    }

    @Test
    public void nicknameAndAvatarAreStoredAndShownAgain() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Signs in as user 10602 with its own token; the wait below expects that user's served
        // name 小忘 and sex 女.
        LoginLocalService.getInstance().saveLoginInfo(app, 10602, "token-forgetful-10602");
        MainActivity main = Mine.open();
        final MyBestUserInfoActivity info = Mine.follow(main, R.id.mybest_username_tv, MyBestUserInfoActivity.class);
        StandIn.waitFor(() -> Screens.shows(info, "小忘", "女"), 15000);

        // Mine.click returns the intent that the nickname row starts. The editor is built from
        // that same intent, so the later receiveResult answers this very request.
        Intent edit = Mine.click(info, R.id.rl_info_nickname);
        MyBestEditNickNameActivity nick = org.robolectric.Robolectric.buildActivity(MyBestEditNickNameActivity.class, edit).setup().get();
        ((EditText) nick.findViewById(R.id.et_nickname)).setText("新昵称");
        nick.findViewById(R.id.tv_nickname_confirm).performClick();
        // Confirming ends the editor with a result intent. receiveResult hands that intent to the
        // profile screen as onActivityResult would receive it.
        shadowOf(info).receiveResult(edit, Activity.RESULT_OK, shadowOf(nick).getResultIntent());
        // Skips picking and cropping: afterCrop is called directly with a blank 40 by 40 ARGB_8888
        // bitmap.
        info.afterCrop(Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888));
        // Backs out and waits for the activity to finish before reopening, so the second visit
        // loads the profile afresh.
        info.onBackPressed();
        StandIn.waitFor(info::isFinishing, 15000);

        // A second profile screen, opened from the same mine tab, must show the new nickname, so
        // the name was stored and not just kept in the first screen's views.
        final MyBestUserInfoActivity again = Mine.follow(main, R.id.mybest_username_tv, MyBestUserInfoActivity.class);
        StandIn.waitFor(() -> Screens.shows(again, "新昵称"), 15000);
        // Asks the back end directly for the user details, made blocking by toBlocking().first().
        // The head picture URL must contain /img/avatar-10602-, and the URL itself is the
        // assertion message, so a failure prints it.
        String headPic = RetrofitUtil.getInstance().create(HttpService.class)
                .getUserDetailInfo("{}", GsonUtil.toJson(new DeviceInfoParam())).toBlocking().first().getData().getUserBase().getHeadPic();
        assertTrue(headPic, headPic.contains("/img/avatar-10602-"));
    }

    @Test
    public void userWithoutMobileBindsOne() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Takes the Store from the Server that StandIn.start() returns, so the test can read the
        // verification code the back end records.
        Store store = StandIn.start().getStore();
        LoginLocalService.getInstance().saveLoginInfo(app, 10603, "token-nophone-10603");
        final MyBestUserInfoActivity info = Mine.follow(Mine.open(), R.id.mybest_username_tv, MyBestUserInfoActivity.class);
        StandIn.waitFor(() -> Screens.shows(info, "无号"), 15000);
        info.findViewById(R.id.rl_info_phone).performClick();
        // The phone row opens the bind dialog. The latest shown dialog is cast to BindPhoneDialog,
        // so any other dialog shown in between would fail the cast.
        final BindPhoneDialog dialog = (BindPhoneDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edt_phone)).setText("13800000001");
        // First tries a number that the back end reports as already bound. Asking for a code must
        // put the tips text 该手机号已被绑定过，请重新输入！ into the dialog.
        dialog.findViewById(R.id.tv_get_verify_code).performClick();
        StandIn.waitFor(() -> "该手机号已被绑定过，请重新输入！".equals(((TextView) dialog.findViewById(R.id.tv_text_tips)).getText().toString()), 15000);

        ((EditText) dialog.findViewById(R.id.edt_phone)).setText("13700000003");
        // A free number then gets a code. The test waits until the Store holds it under the key
        // sms: plus the number, then types that code in.
        dialog.findViewById(R.id.tv_get_verify_code).performClick();
        StandIn.waitFor(() -> store.code("sms:13700000003") != null, 15000);
        ((EditText) dialog.findViewById(R.id.edt_verify_code)).setText(store.code("sms:13700000003"));
        // Confirming must close the dialog and update both the user base cached through
        // UserManager and the server's record; both are checked below.
        dialog.findViewById(R.id.btn_confirm).performClick();
        StandIn.waitFor(() -> !dialog.isShowing(), 15000);
        assertEquals("13700000003", UserManager.getUserbase(app).getMobile());
        assertEquals("13700000003", RetrofitUtil.getInstance().create(HttpService.class)
                .getUserDetailInfo("{}", GsonUtil.toJson(new DeviceInfoParam())).toBlocking().first().getData().getUserBase().getMobile());
    }

    @Test
    public void sheetOpenWhenTheScreenIsRecreatedClosesInsteadOfShowingBlank() throws Exception {
        // Uses user 10602's saved login and builds the screen without an intent.
        LoginLocalService.getInstance().saveLoginInfo(RuntimeEnvironment.getApplication(), 10602, "token-forgetful-10602");
        ActivityController<MyBestUserInfoActivity> screen = Robolectric.buildActivity(MyBestUserInfoActivity.class).setup();
        // The sex row opens an ActionSheet fragment tagged actionSheet. The main looper is idled
        // so the fragment transaction runs before its dialog is checked.
        screen.get().findViewById(R.id.rl_info_sex).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(((ActionSheet) screen.get().getSupportFragmentManager().findFragmentByTag("actionSheet")).getDialog().isShowing());
        // recreate destroys and rebuilds the activity. After idling, no fragment with that tag may
        // remain, so a restored sheet is never left showing without its content.
        screen.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(screen.get().getSupportFragmentManager().findFragmentByTag("actionSheet"));
    }
}
