/*
 * Checks three ways the enterprise checkout refuses to go on: too little stock, an address that
 * isn't the member's, and a wrong pay password. Before each test a member is signed in with a
 * chosen address and an empty cart in the shared back end. Each test adds one line, opens the
 * settlement and waits for the refusal dialog. Dialog text is read from the latest dialog's whole
 * view tree, so a check passes only while that dialog is showing and holds every text asked for.
 */
package com.ixrodor.mapp.enterprise.shopcar;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;
import com.ixrodor.mapp.common.bean.result.bean.UserAddressBean;
import com.ixrodor.mapp.common.manager.AddressManager;
import com.ixrodor.mapp.enterprise.R;
import com.ixrodor.mapp.testsupport.Corp;
import com.ixrodor.mapp.testsupport.Screens;
import com.ixrodor.mapp.testsupport.StandIn;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import stubserver.Server;
import stubserver.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** The enterprise checkout's rules: stock, the member's own address, and the pay password guarding the credit. */
@RunWith(RobolectricTestRunner.class)
public class EnterpriseSettleRulesTest {

    private static Server server;
    /**
     * The member's cart list from the store, cleared before each test so that lines from earlier
     * tests never reach the bill.
     */
    private List<Store.CartLine> cart;

    @BeforeClass
    public static void startBackEnd() throws Exception {
        server = StandIn.start();
    }

    @Before
    public void memberWithCart() {
        Corp.signInMember(RuntimeEnvironment.getApplication());
        Corp.chooseAddress();
        cart = server.getStore().cartForKey("corp:" + Corp.MEMBER_ID);
        cart.clear();
    }

    private static EnterpriseSettleActivity open() {
        // Opened with the same order_sort extra as in the settlement flow tests.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EnterpriseSettleActivity.class).putExtra("order_sort", 29);
        return Robolectric.buildActivity(EnterpriseSettleActivity.class, intent).setup().get();
    }

    private static boolean dialogShows(String... texts) {
        Dialog d = ShadowDialog.getLatestDialog();
        // Only the most recent dialog is looked at, and containsAll needs every given text among
        // its views, in any order.
        return d != null && d.isShowing() && Screens.texts(d.getWindow().getDecorView()).containsAll(java.util.Arrays.asList(texts));
    }

    @Test
    public void moreThanStockAsksToChangeQuantity() throws Exception {
        // 1000 of product 1005 is more than its stock, so opening the settlement alone brings up
        // the dialog that names the product and offers 去修改数量.
        server.getStore().addToCart(cart, 1005, 1000);
        open();
        StandIn.waitFor(() -> dialogShows("丹东草莓 500g 库存不足", "去修改数量"), 15000);
    }

    @Test
    public void addressNotTheMembersAsksToChooseAgain() throws Exception {
        server.getStore().addToCart(cart, 5002, 1);
        // Replaces the chosen address with one having addrId 1. The settlement shows it, but
        // placing the order is refused.
        AddressManager.putAddressObject(new Gson().fromJson("{\"addrId\":1,\"receiverName\":\"王小鲜\",\"mobile\":\"13800000001\","
                + "\"province\":2,\"city\":52,\"district\":502,\"area\":-1,\"address\":\"建国路88号\"}", UserAddressBean.class));
        final EnterpriseSettleActivity settle = open();
        StandIn.waitFor(() -> Screens.shows(settle, "王小鲜"), 15000);
        settle.findViewById(R.id.commit_order_tv).performClick();
        StandIn.waitFor(() -> dialogShows("收货地址已失效，请重新选择", settle.getString(R.string.reselect_address)), 15000);
        // No page was started and the cart still holds its one line, so nothing was ordered.
        assertNull(shadowOf(settle).getNextStartedActivity());
        assertEquals(1, cart.size());
    }

    @Test
    public void wrongPayPasswordLeavesCreditOff() throws Exception {
        server.getStore().addToCart(cart, 5002, 1);
        final EnterpriseSettleActivity settle = open();
        StandIn.waitFor(() -> Screens.shows(settle, "企业折扣9.5折"), 15000);
        settle.findViewById(R.id.cb_enterprise_credit).performClick();
        Dialog password = ShadowDialog.getLatestDialog();
        // A password other than the member's, entered and confirmed the same way as in the paying
        // test.
        EnterpriseSettleActivityTest.find(password.getWindow().getDecorView(), EditText.class, null).setText("000000");
        EnterpriseSettleActivityTest.find(password.getWindow().getDecorView(), TextView.class, "确定").performClick();
        StandIn.waitFor(() -> dialogShows("支付密码输入有误，请重试"), 15000);
        // After the refusal the box stays unticked, so credit isn't applied.
        assertFalse(settle.findViewById(R.id.cb_enterprise_credit).isSelected());
    }
}
