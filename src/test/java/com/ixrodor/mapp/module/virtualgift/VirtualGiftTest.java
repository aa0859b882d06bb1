package com.ixrodor.mapp.module.virtualgift;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.bean.result.bean.Userbase;
import com.ixrodor.mapp.common.manager.UserManager;
import com.ixrodor.mapp.common.util.LinkToUtil;
import com.ixrodor.mapp.testsupport.Dialogs;
import com.ixrodor.mapp.testsupport.Find;
import com.ixrodor.mapp.testsupport.Links;
import com.ixrodor.mapp.testsupport.Screens;
import com.ixrodor.mapp.testsupport.StandIn;
import com.ixrodor.mapp.testsupport.Toasts;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ixrodor.mapp.common.bean.result.bean.OrderResponseInfo;
import com.ixrodor.mapp.common.pay.GardaRoDialog;
import com.ixrodor.mapp.module.settlecenter.InvoiceActivity;
import com.ixrodor.mapp.module.virtualgift.dialog.BestGiftShareDialog;
import com.ixrodor.mapp.module.virtualgift.orderdetail.PresenterGiftOrderDetailActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.RuntimeEnvironment;

import stubserver.Server;
import stubserver.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The virtual gift screens, from the gift link types (24 the gift home, 27 a gift) onwards. */
@RunWith(RobolectricTestRunner.class)
public class VirtualGiftTest {

    private static Store store;

    @BeforeClass
    public static void startBackEnd() throws Exception {
        store = StandIn.start().getStore();
    }

    @Before
    public void signIn() {
        Links.signIn();
    }

    /** Link type 24: the gift home shows its categories and the first category's gifts. */
    @Test
    public void browseGifts() throws Exception {
        LinkToUtil.LinkToByType(24, Links.from(), "", "", 0, "", null, "", "");
        final BestGiftActivity home = Links.opened(BestGiftActivity.class);
        StandIn.waitFor(() -> Screens.shows(home, "鲜果礼盒", "粮油礼包", "蓝莓 125g*4盒", "四盒蓝莓，送给爱吃水果的Ta"), 15000);
    }

    /** The gift home that can't reach the back end shows 重新加载; a tap on it asks again and shows the gifts once the back end answers. */
    @Test
    public void giftHomeReloadsOnceTheBackEndAnswers() throws Exception {
        Server server = StandIn.start();
        server.setUnreachable(true);
        final BestGiftActivity home = Robolectric.buildActivity(BestGiftActivity.class).setup().get();
        StandIn.waitFor(() -> Screens.shows(home, "重新加载"), 15000);
        server.setUnreachable(false);
        Links.click(home, R.id.tv_error);
        StandIn.waitFor(() -> Screens.shows(home, "鲜果礼盒", "蓝莓 125g*4盒") && !Screens.shows(home, "重新加载"), 15000);
    }

    /** Link type 27: a gift's page shows the served product. */
    @Test
    public void giftDetail() throws Exception {
        LinkToUtil.LinkToByType(27, Links.from(), "1006", "", 0, "", null, "", "");
        final GiveGiftDetailActivity detail = Links.opened(GiveGiftDetailActivity.class);
        StandIn.waitFor(() -> Screens.shows(detail, "蓝莓 125g*4盒"), 15000);
    }

    /**
     * A gift given to one person, as the gift list's "送给Ta" starts it, on a phone: 立即支付 lies inside the screen, the
     * order is made in the store, the cancelled pay lands on the pay-failed page, and the unpaid order, opened from
     * there, can be cancelled.
     */
    @Test
    public void buyGift() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GiftSettlecenterActivity.class)
                .putExtra("product_id", 1001).putExtra("product_type", 1).putExtra("person_num", 0);
        final GiftSettlecenterActivity settle = Robolectric.buildActivity(GiftSettlecenterActivity.class, intent).setup().get();
        StandIn.waitFor(() -> Screens.shows(settle, "烟台红富士苹果 2.5kg"), 15000);
        Screens.assertOnScreen(settle, R.id.pay_order_tv);

        Links.click(settle, R.id.pay_order_tv);
        StandIn.waitFor(() -> ShadowDialog.getLatestDialog() instanceof GardaRoDialog && ShadowDialog.getLatestDialog().isShowing(), 15000);
        ShadowDialog.getLatestDialog().findViewById(R.id.gardaro_pay_btn).performClick();
        StandIn.waitFor(() -> settle.isFinishing(), 15000);
        GiftPayOderFailActivity failed = Links.opened(GiftPayOderFailActivity.class);
        final String sn = failed.getIntent().getStringExtra("gift_pay_fail_order_sn_key");
        synchronized (store) {
            assertEquals(9, store.order(sn).get("orderType").getAsInt());
            assertEquals(1, store.order(sn).get("status").getAsInt());
        }

        Links.click(failed, R.id.to_order_detial_tv);
        final PresenterGiftOrderDetailActivity detail = Links.opened(PresenterGiftOrderDetailActivity.class);
        StandIn.waitFor(() -> detail.findViewById(R.id.cancel_order_btn).getVisibility() == android.view.View.VISIBLE
                && org.robolectric.util.ReflectionHelpers.getField(detail, "orderDetail") != null, 15000);
        Links.click(detail, R.id.cancel_order_btn);
        Links.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确认");
        StandIn.waitFor(() -> { synchronized (store) { return store.order(sn).get("status").getAsInt() == 5; } }, 15000);
    }

    /** A gift sold out between the bill and the order: 立即支付 tells the back end's 库存不足. */
    @Test
    public void giftSoldOutWhenOrdered() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GiftSettlecenterActivity.class)
                .putExtra("product_id", 1001).putExtra("product_type", 1).putExtra("person_num", 0);
        final GiftSettlecenterActivity settle = Robolectric.buildActivity(GiftSettlecenterActivity.class, intent).setup().get();
        StandIn.waitFor(() -> Screens.shows(settle, "烟台红富士苹果 2.5kg"), 15000);
        JsonObject apple = store.product(1001);
        int stock;
        synchronized (store) {
            stock = apple.get("stock").getAsInt();
            apple.addProperty("stock", 0);
        }
        try {
            Links.click(settle, R.id.pay_order_tv);
            StandIn.waitFor(() -> Toasts.latest().contains("库存不足"), 15000);
        } finally {
            synchronized (store) {
                apple.addProperty("stock", stock);
            }
        }
    }

    /** The gift checkout's invoice box opens the invoice page, which shows the served e-invoice tips. */
    @Test
    public void invoicePageShowsServedTips() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GiftSettlecenterActivity.class)
                .putExtra("product_id", 1001).putExtra("product_type", 1).putExtra("person_num", 0);
        final GiftSettlecenterActivity settle = Robolectric.buildActivity(GiftSettlecenterActivity.class, intent).setup().get();
        StandIn.waitFor(() -> Screens.shows(settle, "烟台红富士苹果 2.5kg"), 15000);
        Links.click(settle, R.id.make_normal_invoice_cb);
        InvoiceActivity invoice = Links.opened(InvoiceActivity.class);
        assertEquals("电子发票与纸质发票具有同等法律效力\n电子发票开具后将以短信发送至收票人手机",
                ((TextView) invoice.findViewById(R.id.electronic_tips_tv)).getText().toString());
    }

    /**
     * The gift checkout's gift-card switch asks the pay password; the card then pays the gift (the bill's rows show it),
     * off the user's balance, and the paid gift goes on to the send-to-friend page.
     */
    @Test
    public void giftCardPaysTheGift() throws Exception {
        Userbase user = UserManager.getUserbase(RuntimeEnvironment.getApplication());
        user.setPayPassValid(true);
        UserManager.setUserbase(RuntimeEnvironment.getApplication(), user);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GiftSettlecenterActivity.class)
                .putExtra("product_id", 1001).putExtra("product_type", 1).putExtra("person_num", 0);
        final GiftSettlecenterActivity settle = Robolectric.buildActivity(GiftSettlecenterActivity.class, intent).setup().get();
        StandIn.waitFor(() -> Screens.shows(settle, "烟台红富士苹果 2.5kg", "¥50.00"), 15000);

        Links.click(settle, R.id.sfbestcard_switch_cb);
        Find.first(ShadowDialog.getLatestDialog().getWindow().getDecorView(), EditText.class).setText("123456");
        Dialogs.clickText("确定");
        StandIn.waitFor(() -> Screens.shows(settle, "抵扣39.90"), 15000);
        View rows = settle.findViewById(R.id.bottom_order_info_rv);
        rows.measure(View.MeasureSpec.makeMeasureSpec(rows.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        rows.layout(0, 0, rows.getWidth(), rows.getMeasuredHeight());
        assertTrue(Screens.texts(rows).containsAll(java.util.Arrays.asList("+¥39.90", "-¥39.90")));

        Links.click(settle, R.id.pay_order_tv);
        StandIn.waitFor(settle::isFinishing, 15000);
        final GiveFriendsActivity give = Links.opened(GiveFriendsActivity.class);
        StandIn.waitFor(() -> Screens.shows(give, "烟台红富士苹果 2.5kg"), 15000);
        synchronized (store) {
            assertEquals(10.1, store.userById(Screens.USER_ID).get("balance").getAsDouble(), 0.001);
        }
    }

    /** The giver's gift list, reached by going back from the send-to-friend page that a paid gift opens. */
    @Test
    public void myGifts() throws Exception {
        OrderResponseInfo paid = new OrderResponseInfo();
        paid.orderSn = "GO8001";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GiveFriendsActivity.class).putExtra("pay_order_success", paid);
        GiveFriendsActivity give = Robolectric.buildActivity(GiveFriendsActivity.class, intent).setup().get();
        give.onBackPressed();
        final MyGiftActivity mine = Links.opened(MyGiftActivity.class);
        StandIn.waitFor(() -> Screens.shows(mine, "我送出的", "烟台红富士苹果 2.5kg"), 15000);
    }

    /**
     * "送给好友" on a paid gift of the giver's list: the words chosen, and the secret-gift choice, are kept on the gift order
     * when it is shared.
     */
    @Test
    public void sendToFriend() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GiveFriendsActivity.class)
                .putExtra("orderSn", "GO8001").putExtra("from", "myGiftActivity");
        final GiveFriendsActivity give = Robolectric.buildActivity(GiveFriendsActivity.class, intent).setup().get();
        StandIn.waitFor(() -> Screens.shows(give, "烟台红富士苹果 2.5kg"), 15000);
        Find.matching(give.getWindow().getDecorView(), "神秘礼物"::equals).performClick();
        assertTrue(Screens.shows(give, "神秘礼物一份"));

        Links.click(give, R.id.btn_give_friends);
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof BestGiftShareDialog) {
                dialog.findViewById(R.id.share_wechat_tv).performClick();
            }
        }
        StandIn.waitFor(() -> gift("GO8001").get("isShare").getAsInt() == 1, 15000);
        assertFalse(gift("GO8001").get("words").getAsString().isEmpty());
        assertEquals(0, gift("GO8001").get("showGift").getAsInt());
    }

    /** A gift order's page, opened from the giver's list, shows the order and who picked the gift up. */
    @Test
    public void giftOrderDetail() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PresenterGiftOrderDetailActivity.class).putExtra("orderSn", "GO8001");
        final PresenterGiftOrderDetailActivity detail = Robolectric.buildActivity(PresenterGiftOrderDetailActivity.class, intent).setup().get();
        StandIn.waitFor(() -> Screens.shows(detail, "GO8001", "已领取人数 1/2"), 15000);
    }

    private static JsonObject gift(String orderSn) {
        synchronized (store) {
            return store.order(orderSn).getAsJsonObject("gift").deepCopy();
        }
    }
}
