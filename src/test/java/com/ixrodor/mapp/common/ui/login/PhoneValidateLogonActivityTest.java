/*
 * Covers the SMS login screen reached from the mine tab, its partner row, its agreement box, and
 * the profile pages a new user is sent to. The main test passes the slide check first; its target
 * offset is read from StandIn's Store and turned into SeekBar progress. It then tries a wrong and
 * a right SMS code, closes the coupon dialog, makes the profile choices and reads the stored user.
 * Private fields of the slide dialog are read by reflection. The main looper is idled after each
 * click that changes a profile page. submit types a code and pauses before it agrees and logs in.
 */
package com.ixrodor.mapp.common.ui.login;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.bean.result.bean.UserInterested;
import com.ixrodor.mapp.common.manager.UserManager;
import com.ixrodor.mapp.common.ui.login.dialog.SlideChapterDialog;
import com.ixrodor.mapp.common.ui.register.RegistCouponDialog;
import com.ixrodor.mapp.module.homepage.MainActivity;
import com.ixrodor.mapp.module.mybest.MyBestCompleteUserInfoActivity;
import com.ixrodor.mapp.testsupport.Links;
import com.ixrodor.mapp.testsupport.Mine;
import com.ixrodor.mapp.testsupport.Screens;
import com.ixrodor.mapp.testsupport.StandIn;
import com.ixrodor.mapp.testsupport.Toasts;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.HashMap;

import stubserver.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * SMS login from the mine tab, which registers a new number: the slide check has the stand-in send a code; a wrong
 * code fails with the service's message; the right one logs in as a new user, who gets the register coupons' dialog;
 * closing it opens the profile pages, whose choices (sex, age, marital status, interests) reach the store.
 * The partner row's Alipay sign-in hands the service's sign-in request to Alipay.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class PhoneValidateLogonActivityTest {

    /**
     * A number not yet registered, so the right code creates a new user.
     */
    private static final String MOBILE = "13900000009";

    @BeforeClass
    public static void startBackEnd() throws Exception {
        StandIn.start();
    }

    @Test
    public void rightCodeRegistersLogsInAndFillsTheProfile() throws Exception {
        final Application app = RuntimeEnvironment.getApplication();
        final Store store = StandIn.start().getStore();
        MainActivity main = Mine.open();
        PhoneValidateLogonActivity login = Mine.follow(main, R.id.mybest_username_tv, PhoneValidateLogonActivity.class);
        ((EditText) login.findViewById(R.id.et_phone_edittext)).setText(MOBILE);
        login.findViewById(R.id.send_verify_code_tv).performClick();
        // The send button opens the slide check as the latest dialog before any code is sent.
        final SlideChapterDialog slide = (SlideChapterDialog) ShadowDialog.getLatestDialog();
        StandIn.waitFor(() -> ReflectionHelpers.getField(slide, "vid") != null, 15000);
        String vid = ReflectionHelpers.getField(slide, "vid");
        float moveWidth = ReflectionHelpers.getField(slide, "moveWidth");
        int imgWidth = ReflectionHelpers.getField(slide, "imgWidth");
        // Progress is the stored offset over 280, times imgWidth over moveWidth, as a percentage:
        // a stored 140 with imgWidth 600 and moveWidth 300 gives round(100 * 0.5 * 600 / 300) =
        // 100.
        double gap = Integer.parseInt(store.code("slide:" + vid)) / 280.0;
        SeekBar bar = slide.findViewById(R.id.seekbar);
        bar.setProgress((int) Math.round(100 * gap * imgWidth / moveWidth));
        // setProgress does not call onStopTrackingTouch, so the release is called by hand.
        shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
        // Passing the check shows as an SMS code in the Store together with the dialog closing.
        StandIn.waitFor(() -> store.code("sms:" + MOBILE) != null && !slide.isShowing(), 15000);

        // A code sure to differ from the issued one: 111111 when the Store holds 000000, otherwise
        // 000000.
        submit(login, "000000".equals(store.code("sms:" + MOBILE)) ? "111111" : "000000");
        StandIn.waitFor(() -> Toasts.latest().contains("验证码错误"), 15000);
        assertFalse(LoginUtil.isLogin(app));

        // The issued code logs the new user in, and the test then waits for the register coupon
        // dialog to show.
        submit(login, store.code("sms:" + MOBILE));
        StandIn.waitFor(() -> LoginUtil.isLogin(app), 15000);
        StandIn.waitFor(() -> ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof RegistCouponDialog && d.isShowing()), 15000);
        assertEquals(MOBILE, UserManager.getUserbase(app).getMobile());

        ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof RegistCouponDialog).findFirst().get()
                .findViewById(R.id.iv_coupon_dismiss).performClick();
        final MyBestCompleteUserInfoActivity profile = Links.opened(MyBestCompleteUserInfoActivity.class);
        // After each click the main looper is idled, so the page change that click causes has run
        // before the next choice is clicked.
        for (String choice : new String[]{"女", "26-35岁", "已婚", "水果", "马上美滋滋"}) {
            Links.clickText(profile, choice);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The profile page finishes after the last choice; only then is the stored user read.
        StandIn.waitFor(profile::isFinishing, 15000);
        JsonObject user = store.userById(UserManager.getUserbase(app).getUserId());
        // The chosen texts lead to these stored values: 女 to sex 2, 26-35岁 to age group 3, 已婚 to
        // marital status 1, and 水果 as the only interest.
        assertEquals(2, user.get("userSex").getAsInt());
        assertEquals(3, user.get("ageGroup").getAsInt());
        assertEquals(1, user.get("maritalStatus").getAsInt());
        assertEquals("[\"水果\"]", user.get("interests").toString());
        // the new user is a non-member, whose rank the mine tab names
        final TextView level = main.findViewById(R.id.mybest_member_level_tv);
        StandIn.waitFor(() -> "普通会员".equals(level.getText().toString()), 15000);
    }

    /** Alipay (the stand-in answers cancelled) gets the request that pay/getAlipayLoginTwo makes; its answer leaves the user signed out. */
    @Test
    public void alipayRowHandsTheSignInRequestToAlipay() throws Exception {
        PhoneValidateLogonActivity login = Robolectric.buildActivity(PhoneValidateLogonActivity.class).setup().get();
        final RecyclerView partners = login.findViewById(R.id.recy_other_login);
        // Waits until the partner row has bound its second item, the one clicked below.
        StandIn.waitFor(() -> partners.getAdapter() != null && partners.findViewHolderForAdapterPosition(1) != null, 15000);
        partners.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.iv_other_login).performClick(); // loginAccessId 3
        // The test treats this log line from LoginLocalService as the sign that Alipay's answer
        // has come back.
        StandIn.waitFor(() -> ShadowLog.getLogs().stream().anyMatch(l -> "LoginLocalService alipayAuth resultStatus = 6001".equals(l.msg)), 15000);
        assertEquals("", Toasts.latest());
        // After Alipay's answer the user is still signed out.
        assertFalse(LoginUtil.isLogin(RuntimeEnvironment.getApplication()));
    }

    /** A new number's agreement, ticked before the code is typed, stays ticked while the code goes in. */
    @Test
    public void agreementTickedBeforeTheCodeStaysTicked() throws Exception {
        PhoneValidateLogonActivity login = Robolectric.buildActivity(PhoneValidateLogonActivity.class).setup().get();
        final CheckBox agree = login.findViewById(R.id.checkBox);
        agree.setChecked(true);
        ((EditText) login.findViewById(R.id.et_phone_edittext)).setText("13900000019");
        // Typing a new number unticks the box, so it is ticked again only once that has happened.
        StandIn.waitFor(() -> !agree.isChecked(), 15000);
        agree.setChecked(true);
        ((EditText) login.findViewById(R.id.register_verify_code_et)).setText("123456");
        final long typed = System.currentTimeMillis();
        // The same real-time pause that submit uses, after which the box must still be ticked.
        StandIn.waitFor(() -> System.currentTimeMillis() - typed > 800, 5000);
        assertTrue(agree.isChecked());
    }

    /** The profile's age and interest pages, left and swiped back to, still list their choices. */
    @Test
    public void pagesSwipedBackToStillListTheirChoices() throws Exception {
        HashMap<Integer, String> ages = new HashMap<>();
        // Age group 3 is listed as 26-35岁, the same pairing the main test stores.
        ages.put(3, "26-35岁");
        ArrayList<UserInterested> interests = new ArrayList<>();
        interests.add(new Gson().fromJson("{\"interested\":1,\"name\":\"水果\"}", UserInterested.class));
        MyBestCompleteUserInfoActivity profile = Robolectric.buildActivity(MyBestCompleteUserInfoActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MyBestCompleteUserInfoActivity.class)
                        .putExtra("agegroup", ages).putExtra("interets", interests)).setup().get();
        ViewPager pages = profile.findViewById(R.id.vp_complete_info);
        // Jumps to page 3 without animation and then back to page 1, idling after each move so the
        // pager settles.
        pages.setCurrentItem(3, false);
        shadowOf(Looper.getMainLooper()).idle();
        pages.setCurrentItem(1, false);
        shadowOf(Looper.getMainLooper()).idle();
        Links.clickText(profile, "26-35岁");
        shadowOf(Looper.getMainLooper()).idle();
        // Choosing an age moves the pager on from page 1 to page 2.
        assertEquals(2, pages.getCurrentItem());
        // The interest page, built when page 3 was shown, still lists its choice after the pager
        // has left it and come back.
        assertTrue(Screens.shows(profile, "水果"));
    }

    /** Types the code, lets the registration-state check that typing starts come back, then agrees and logs in. */
    private static void submit(PhoneValidateLogonActivity login, String code) throws Exception {
        ((EditText) login.findViewById(R.id.register_verify_code_et)).setText(code);
        // waitFor is used as a clock here: its condition turns true once more than 800 ms of real
        // time have passed since typing.
        final long typed = System.currentTimeMillis();
        StandIn.waitFor(() -> System.currentTimeMillis() - typed > 800, 5000);
        ((CheckBox) login.findViewById(R.id.checkBox)).setChecked(true);
        // The box is ticked after the pause, so the tick comes after whatever the
        // registration-state check did to it.
        login.findViewById(R.id.tv_phone_login).performClick();
    }
}
