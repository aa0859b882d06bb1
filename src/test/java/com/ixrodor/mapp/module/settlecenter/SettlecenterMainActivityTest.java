/*
 * Opens the checkout through the Checkout helper and checks the gift-card pay password, coupon
 * activation and adding an address. It also checks a failed pickup order, a login change, two
 * checkouts at once and an empty selection. Two helpers find views: withText searches a view tree
 * for a TextView whose text matches exactly, and dialogWith waits for the latest showing dialog to
 * hold such a text. The test builds each child page itself, so their results are fed back by hand
 * with receiveResult or Links.broughtBack. The server is kept from the class setup so tests can
 * edit the store, read placed orders or make the server unreachable.
 */
package com.ixrodor.mapp.module.settlecenter;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.bean.result.bean.SelfMentionSelectInfo;
import com.ixrodor.mapp.common.bean.result.bean.SettUserAddress;
import com.ixrodor.mapp.common.ui.address.AddressAddActivity;
import com.ixrodor.mapp.common.ui.address.AddressSelectActivity;
import com.ixrodor.mapp.common.ui.login.LoginActivity;
import com.ixrodor.mapp.common.ui.login.LoginUtil;
import com.ixrodor.mapp.common.ui.settle.CouponInformation;
import com.ixrodor.mapp.common.util.IxroDorEvent;
import com.ixrodor.mapp.testsupport.Checkout;
import com.ixrodor.mapp.testsupport.Dialogs;
import com.ixrodor.mapp.testsupport.Find;
import com.ixrodor.mapp.testsupport.Links;
import com.ixrodor.mapp.testsupport.Screens;
import com.ixrodor.mapp.testsupport.StandIn;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import de.greenrobot.event.EventBus;

import stubserver.Server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The checkout as the cart's settle button opens it: the bought lines show, and the bill is the store's for them; the gift-card
 * switch asks the pay password (a wrong one gets the code's failure dialog, the right one takes the card's balance
 * off the bill); a coupon activated by its code changes the bill; an address added from the receiver's list brings the same
 * checkout back with it as the receiver (the add page's boxes, each saying what goes in, and its region row lie inside a
 * phone's screen), and the order placed with 提交订单 goes to it, the receiver scrolled into the screen and 提交订单 kept in it;
 * a pickup order that failed leaves the receiver as it was (the store goes only into the order);
 * with nothing selected the page says so.
 */
@RunWith(RobolectricTestRunner.class)
public class SettlecenterMainActivityTest {

    /**
     * Shared by all tests; setUnreachable changes it for every test, which is why it is reset in a
     * finally.
     */
    private static Server server;

    @BeforeClass
    public static void startBackEnd() throws Exception {
        server = StandIn.start();
    }

    /**
     * Searches depth-first, parent before children, and returns the first TextView whose whole
     * text equals the given text. A null text is compared as the string "null", and null is
     * returned when no view matches.
     */
    static View withText(View root, String text) {
        if (root instanceof TextView && text.equals(String.valueOf(((TextView) root).getText()))) {
            return root;
        }
        // The instanceof test sits in the loop condition, so a view that is not a ViewGroup skips
        // the loop and falls through to null.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = withText(((ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Waits until the latest dialog is showing and holds the text; a dialog closed before the
     * check does not count.
     */
    static Dialog dialogWith(String text) throws Exception {
        StandIn.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text) != null, 15000);
        // Reads the latest dialog again after the wait; it is the one the condition checked unless
        // another opened in between.
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void giftCardAsksThePayPassword() throws Exception {
        // Logs in through the real login form, with its agreement box ticked, so the pay-password
        // check runs for that user.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.user_name_et)).setText("13800000001");
        ((EditText) login.findViewById(R.id.password_et)).setText("demo123");
        ((CheckBox) login.findViewById(R.id.checkBox)).setChecked(true);
        login.findViewById(R.id.login_btn).performClick();
        StandIn.waitFor(() -> LoginUtil.isLogin(RuntimeEnvironment.getApplication()), 15000);
        final SettlecenterMainActivity activity = Checkout.open(1001, 2, "¥89.80");
        // The bought line and its count must show before the switch is tapped.
        StandIn.waitFor(() -> Screens.shows(activity, "烟台红富士苹果 2.5kg", "x2"), 15000);

        activity.findViewById(R.id.sfbestcard_switch_cb).performClick();
        Dialog password = dialogWith("确定");
        // 000000 is a wrong password here; it brings up the code's failure dialog.
        Find.first(password.getWindow().getDecorView(), EditText.class).setText("000000");
        withText(password.getWindow().getDecorView(), "确定").performClick();
        Dialog wrong = dialogWith("支付密码输入有误，请重试");
        // 重新输入 reopens the password dialog, which the next wait picks up.
        withText(wrong.getWindow().getDecorView(), "重新输入").performClick();

        Dialog again = dialogWith("确定");
        Find.first(again.getWindow().getDecorView(), EditText.class).setText("123456");
        withText(again.getWindow().getDecorView(), "确定").performClick();
        // With the right password, ¥50.00 comes off the ¥89.80 bill, leaving 89.80 − 50.00 =
        // ¥39.80.
        StandIn.waitFor(() -> Screens.shows(activity, "¥39.80", "支付：¥50.00"), 15000);
    }

    @Test
    public void couponActivatedByItsCodeChangesTheBill() throws Exception {
        final SettlecenterMainActivity activity = Checkout.open(1001, 6, "¥229.40");
        activity.findViewById(R.id.coupon_main_rl).performClick();
        Intent toCoupons = shadowOf(activity).getNextStartedActivity();
        final CouponInformation coupons = Robolectric.buildActivity(CouponInformation.class, toCoupons).setup().get();

        EditText code = (EditText) coupons.findViewById(R.id.settlecenter_coupon_information_input);
        // An unknown code must be refused with a toast before the real code is tried.
        code.setText("NO-SUCH-CODE");
        coupons.findViewById(R.id.settlecenter_coupon_information_activate).performClick();
        StandIn.waitFor(() -> ShadowToast.getLatestToast() != null
                && Screens.texts(ShadowToast.getLatestToast().getView()).contains("优惠券激活码不存在或已被使用"), 15000);

        code.setText("SF2024NEW");
        coupons.findViewById(R.id.settlecenter_coupon_information_activate).performClick();
        final ListView list = (ListView) coupons.findViewById(R.id.settlecenter_coupon_information_lv);
        // The list grows to three once the new coupon is added; the row read below is the last
        // one, at index 2.
        StandIn.waitFor(() -> list.getAdapter().getCount() == 3, 15000);
        // the checkout counts the activated coupon: its reload must be answered before the chosen coupon's, not after it
        StandIn.waitFor(() -> "3".contentEquals(((TextView) activity.findViewById(R.id.coupon_number_tv)).getText()), 15000);
        // The row view is built straight from the adapter so it can be read and tapped without
        // relying on the list's layout.
        View activated = list.getAdapter().getView(2, null, list);
        assertTrue(Screens.texts(activated).contains("新人满199减50"));
        activated.performClick();
        StandIn.waitFor(coupons::isFinishing, 15000);
        // The coupon page's own result code and intent are fed to the checkout under the intent
        // that started that page.
        shadowOf(activity).receiveResult(toCoupons, shadowOf(coupons).getResultCode(), shadowOf(coupons).getResultIntent());
        // The coupon 新人满199减50 applies to ¥229.40, which is at least 199, and takes 50 off: 229.40
        // − 50 = 179.40.
        StandIn.waitFor(() -> Screens.shows(activity, "¥179.40"), 15000);
    }

    @Test
    public void newAddressAddedFromTheCheckoutIsItsReceiver() throws Exception {
        // The checkout shows the original receiver's street before the address list is opened.
        final SettlecenterMainActivity checkout = Checkout.open(1001, 2, "建国路88号");
        checkout.findViewById(R.id.settle_receiver_totalmain_ll).performClick();
        AddressSelectActivity select = Links.opened(AddressSelectActivity.class);
        // The add button must lie inside the screen, not below it.
        Screens.assertOnScreen(select, R.id.btn_address_add);
        select.findViewById(R.id.btn_address_add).performClick();
        AddressAddActivity add = Links.opened(AddressAddActivity.class);
        // Each box must be on screen and show a hint of what goes in it.
        Screens.assertHintedOnScreen(add, R.id.et_address_name, R.id.et_address_phone, R.id.et_address_city, R.id.et_address_street);
        Screens.assertOnScreen(add, R.id.rl_address_city, R.id.btn_address_add);
        ((EditText) add.findViewById(R.id.et_address_name)).setText("李四");
        ((EditText) add.findViewById(R.id.et_address_phone)).setText("13900000002");
        ((EditText) add.findViewById(R.id.et_address_street)).setText("光华路10号");
        add.findViewById(R.id.rl_address_city).performClick();
        // Fills the region row through the dialog it opened.
        Dialogs.pickFirstRegion();
        add.findViewById(R.id.btn_address_add).performClick();
        StandIn.waitFor(add::isFinishing, 15000);
        // Brings the checkout back with the new address, as the address list would.
        Links.broughtBack(checkout);
        StandIn.waitFor(() -> Screens.shows(checkout, "李四", "光华路10号"), 15000);
        Checkout.settled();
        // Scrolls the receiver block into view before checking that both it and 提交订单 are on screen
        // together.
        Screens.scrollOnScreen(checkout.findViewById(R.id.settle_receiver_totalmain_ll));
        Screens.assertOnScreen(checkout, R.id.settle_receiver_totalmain_ll, R.id.commit_order_tv);
        checkout.findViewById(R.id.commit_order_tv).performClick();
        StandIn.waitFor(() -> shadowOf(checkout).peekNextStartedActivity() != null, 15000);
        String orderSn = shadowOf(checkout).getNextStartedActivity().getStringExtra("order_sn");
        // The placed order's consignee is the new address, read from the store by the order
        // number.
        assertEquals("李四", server.getStore().order(orderSn).getAsJsonObject("consignee").get("receiverName").getAsString());
    }

    @Test
    public void failedPickupOrderLeavesTheReceiver() throws Exception {
        final SettlecenterMainActivity checkout = Checkout.open(1001, 2, "王小鲜");
        SelfMentionSelectInfo pickup = new SelfMentionSelectInfo();
        pickup.setPickupStoreCode("S001");
        pickup.setPickupStoreName("朝阳旗舰店");
        pickup.setPerson("赵六");
        pickup.setCityProvicRegionName("北京朝阳");
        // The chosen pickup store reaches the checkout as an event.
        EventBus.getDefault().post(new IxroDorEvent(IxroDorEvent.EventType.SelfMentionSelect, pickup));
        // The order request now fails; the finally restores the server for the other tests that
        // share it.
        server.setUnreachable(true);
        try {
            checkout.findViewById(R.id.commit_order_tv).performClick();
            // The commit button is on again once the failed request is done.
            StandIn.waitFor(() -> checkout.findViewById(R.id.commit_order_tv).isEnabled(), 15000);
        } finally {
            server.setUnreachable(false);
        }
        // The kept receiver is read by reflection; it must still be the original, because the
        // pickup store goes only into the order.
        assertEquals("王小鲜", ReflectionHelpers.<SettUserAddress>getField(checkout, "mCurrentReceiverAddress").getReceiverName());
    }

    @Test
    public void loginChangeReloadsTheCheckout() throws Exception {
        final SettlecenterMainActivity activity = Checkout.open(1001, 2, "x2");
        // Changes the first cart line of the signed-in user from 2 to 3 without the page knowing.
        server.getStore().cartForKey("u:" + Screens.USER_ID).get(0).number = 3;
        // The login-change event must make the checkout fetch the cart again, so x3 shows.
        EventBus.getDefault().post(new IxroDorEvent(IxroDorEvent.EventType.LoginStatusChange, 1));
        StandIn.waitFor(() -> Screens.shows(activity, "x3"), 15000);
    }

    @Test
    public void secondCheckoutLeavesTheFirstOnesOrders() throws Exception {
        SettlecenterMainActivity first = Checkout.open(1001, 2, "烟台红富士苹果 2.5kg");
        // A second checkout for another product is opened while the first is still alive.
        Checkout.open(1002, 1, "库尔勒香梨 1kg");
        // The first checkout's own order list still holds its product, so the two checkouts do not
        // share that list.
        assertEquals("烟台红富士苹果 2.5kg", first.mLocalOrderList.get(0).getOrderProducts()[0].getProductName());
    }

    @Test
    public void nothingSelectedIsRefused() throws Exception {
        // With nothing selected there is no text to wait for; the page must show the refusal
        // dialog instead.
        Checkout.open(1001, 0, null);
        dialogWith("没有可结算的商品，请返回购物车选择商品");
    }
}
