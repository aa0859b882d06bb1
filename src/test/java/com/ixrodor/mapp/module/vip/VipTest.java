package com.ixrodor.mapp.module.vip;

import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.bean.result.bean.Userbase;
import com.ixrodor.mapp.common.manager.UserManager;
import com.ixrodor.mapp.common.pay.GardaRoDialog;
import com.ixrodor.mapp.common.util.LinkToUtil;
import com.ixrodor.mapp.module.homepage.MainActivity;
import com.ixrodor.mapp.module.vip.buyvip.BuyVipActivity;
import com.ixrodor.mapp.module.vip.buyvip.TryOutActivity;
import com.ixrodor.mapp.module.vip.home.VipHomeActivity;
import com.ixrodor.mapp.testsupport.Links;
import com.ixrodor.mapp.testsupport.Mine;
import com.ixrodor.mapp.testsupport.Screens;
import com.ixrodor.mapp.testsupport.StandIn;
import com.ixrodor.mapp.testsupport.Views;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Date;

import stubserver.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The VIP club from its link type (18): the club home, buying a membership and the free trial. */
@RunWith(RobolectricTestRunner.class)
public class VipTest {

    private static Store store;

    @BeforeClass
    public static void startBackEnd() throws Exception {
        store = StandIn.start().getStore();
    }

    @Before
    public void signIn() {
        Links.signIn();
        synchronized (store) {
            store.userById(Screens.USER_ID).addProperty("memberRank", 10);
            store.userById(Screens.USER_ID).remove("vipTrialMobile");
            store.userById(Screens.USER_ID).remove("memberStatus");
        }
    }

    /**
     * A non-member sees the club, its products, the credit score of the not-joined part, and the member products of the 会员专享 tab's
     * category; not having had the trial, the user is offered it, which leads to the try-out page.
     */
    @Test
    public void vipHomeForNonMember() throws Exception {
        Mine.open();
        LinkToUtil.LinkToByType(18, Links.from(), "", "", 0, "", null, "", "");
        final VipHomeActivity home = Links.opened(VipHomeActivity.class);
        StandIn.waitFor(() -> Screens.shows(home, "320", "蓝莓 125g*4盒"), 15000);
        StandIn.waitFor(() -> Views.find(home.findViewById(R.id.vip_tag_vp), "蓝莓 125g*4盒") != null, 15000);
        Screens.assertOnScreen(home, R.id.try_out_tv);
        Links.clickText(home, "免费试用7天");
        Links.opened(TryOutActivity.class);
    }

    /** A non-member whose mobile has had the trial is offered the membership alone. */
    @Test
    public void trialNotOfferedTwice() throws Exception {
        synchronized (store) {
            store.userById(Screens.USER_ID).addProperty("vipTrialMobile", "13800000001");
        }
        Mine.open();
        LinkToUtil.LinkToByType(18, Links.from(), "", "", 0, "", null, "", "");
        final VipHomeActivity home = Links.opened(VipHomeActivity.class);
        StandIn.waitFor(() -> Screens.shows(home, "超值超划算"), 15000);
        assertFalse(Screens.shows(home, "免费试用"));
    }

    /**
     * The page shows the club's price from the user's details; the member order is made in the store; the pay stand-in cancels, so the
     * user stays a non-member.
     */
    @Test
    public void buyVip() throws Exception {
        final MainActivity main = Mine.open();
        StandIn.waitFor(() -> Screens.shows(main, "小鲜"), 15000);
        final BuyVipActivity buy = Robolectric.buildActivity(BuyVipActivity.class).setup().get();
        assertEquals("99", ((TextView) buy.findViewById(R.id.money)).getText().toString());
        StandIn.waitFor(() -> buy.findViewById(R.id.buy).isEnabled(), 15000);
        Links.click(buy, R.id.buy);
        StandIn.waitFor(() -> ShadowDialog.getLatestDialog() instanceof GardaRoDialog && ShadowDialog.getLatestDialog().isShowing(), 15000);
        ShadowDialog.getLatestDialog().findViewById(R.id.gardaro_pay_btn).performClick();
        StandIn.waitFor(() -> buy.isFinishing() || !ShadowDialog.getLatestDialog().isShowing(), 15000);
        JsonObject order = order("MO9001");
        assertEquals(1, order.get("status").getAsInt());
        assertEquals(10, rank());
    }

    /** An account without a checked mobile types its mobile and the code into the page's boxes, beside the 获取验证码 button. */
    @Test
    public void buyVipTypesMobileAndCode() throws Exception {
        UserManager.setUserbase(RuntimeEnvironment.getApplication(), new Gson().fromJson(
                "{\"userId\":" + Screens.USER_ID + ",\"memberRank\":10}", Userbase.class));
        final BuyVipActivity buy = Robolectric.buildActivity(BuyVipActivity.class).setup().get();
        Screens.assertHintedOnScreen(buy, R.id.phoneNumber, R.id.verifyCode);
        Screens.assertOnScreen(buy, R.id.getVerifyCode);
        assertEquals("获取验证码", ((TextView) buy.findViewById(R.id.getVerifyCode)).getText().toString());
        assertFalse(buy.findViewById(R.id.verifiedPhoneNumeber).isShown());
        type(buy, R.id.phoneNumber, "13800000002");
        type(buy, R.id.verifyCode, "123456");
        assertEquals("13800000002", ((TextView) buy.findViewById(R.id.phoneNumber)).getText().toString());
        assertTrue(buy.findViewById(R.id.buy).isEnabled());
    }

    /** Receiving the trial, of the length the page names, with the code sent to the user's mobile makes the user a member until its end. */
    @Test
    public void freeTrial() throws Exception {
        final VipHomeActivity home = tryOut();
        final String end = new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() + 7 * 86400000L));
        StandIn.waitFor(() -> Screens.shows(home, "有效期至" + end), 15000);
    }

    /** After the free trial the club home offers the full membership, 正式超级VIP at the club's price, and its buy page makes the member order. */
    @Test
    public void trialMemberOfferedFullMembership() throws Exception {
        final VipHomeActivity home = tryOut();
        StandIn.waitFor(() -> Screens.shows(home, "正式超级VIP", "99/年"), 15000);
        Screens.assertOnScreen(home, R.id.bottom_join_vip_btn);
        Links.click(home, R.id.bottom_join_vip_btn);
        final BuyVipActivity buy = Links.opened(BuyVipActivity.class);
        StandIn.waitFor(() -> buy.findViewById(R.id.buy).isEnabled(), 15000);
        Links.click(buy, R.id.buy);
        // The pay dialog opens on the order that createMemberOrder made; a refusal (您已是会员) opens none.
        StandIn.waitFor(() -> ShadowDialog.getLatestDialog() instanceof GardaRoDialog && ShadowDialog.getLatestDialog().isShowing(), 15000);
    }

    /** The trial's rules: a wrong code is refused and changes nothing; a mobile that has had its trial is told so. */
    @Test
    public void trialRules() throws Exception {
        final TryOutActivity tryOut = Robolectric.buildActivity(TryOutActivity.class).setup().get();
        Links.click(tryOut, R.id.try_out_verify_code_btn);
        StandIn.waitFor(() -> store.code("sms:13800000001") != null, 15000);
        ((EditText) tryOut.findViewById(R.id.try_out_verify_code_et)).setText("000000".equals(store.code("sms:13800000001")) ? "111111" : "000000");
        Links.click(tryOut, R.id.try_out_btn);
        // The answer closes the progress dialog that the try-out opened.
        StandIn.waitFor(() -> ShadowDialog.getLatestDialog() != null && !ShadowDialog.getLatestDialog().isShowing(), 15000);
        assertEquals(10, rank());

        synchronized (store) {
            store.userById(Screens.USER_ID).addProperty("vipTrialMobile", "13800000001");
        }
        ((EditText) tryOut.findViewById(R.id.try_out_verify_code_et)).setText(store.code("sms:13800000001"));
        Links.click(tryOut, R.id.try_out_btn);
        StandIn.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && Screens.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).toString().contains("不能重复试用"), 15000);
        assertEquals(10, rank());
    }

    /** While the sent code's countdown runs, typing the code leaves the send-code button off, so no second code is sent. */
    @Test
    public void codeCountdownBlocksASecondSend() throws Exception {
        final TryOutActivity tryOut = Robolectric.buildActivity(TryOutActivity.class).setup().get();
        final TextView send = (TextView) tryOut.findViewById(R.id.try_out_verify_code_btn);
        Links.click(tryOut, R.id.try_out_verify_code_btn);
        StandIn.waitFor(() -> send.getText().toString().endsWith("s"), 15000);
        ((EditText) tryOut.findViewById(R.id.try_out_verify_code_et)).setText(store.code("sms:13800000001"));
        assertFalse(send.isEnabled());
        // The trial taken with that code uses it up, so no later test finds it.
        Links.click(tryOut, R.id.try_out_btn);
        StandIn.waitFor(() -> store.code("sms:13800000001") == null, 15000);
    }

    /** Receives the trial on the try-out page with the code sent to the user's mobile; the club home it then opens. */
    private static VipHomeActivity tryOut() throws Exception {
        Mine.open();
        final TryOutActivity tryOut = Robolectric.buildActivity(TryOutActivity.class).setup().get();
        StandIn.waitFor(() -> Screens.shows(tryOut, "超级VIP(7天)"), 15000);
        Links.click(tryOut, R.id.try_out_verify_code_btn);
        StandIn.waitFor(() -> store.code("sms:13800000001") != null, 15000);
        ((EditText) tryOut.findViewById(R.id.try_out_verify_code_et)).setText(store.code("sms:13800000001"));
        Links.click(tryOut, R.id.try_out_btn);
        StandIn.waitFor(() -> rank() == 20 && shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null, 15000);
        return Links.opened(VipHomeActivity.class);
    }

    /** Types the text into the box as a keyboard does, through the box's input connection. */
    private static void type(BuyVipActivity buy, int id, String text) {
        InputConnection input = buy.findViewById(id).onCreateInputConnection(new EditorInfo());
        assertNotNull("no typing into " + buy.getResources().getResourceEntryName(id), input);
        input.commitText(text, 1);
    }

    private static int rank() {
        synchronized (store) {
            return store.userById(Screens.USER_ID).get("memberRank").getAsInt();
        }
    }

    private static JsonObject order(String orderSn) {
        synchronized (store) {
            return store.order(orderSn).deepCopy();
        }
    }
}
