package com.ixrodor.mapp.fresh.order;

import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.ixrodor.mapp.common.manager.AddressManager;
import com.ixrodor.mapp.fresh.R;
import com.ixrodor.mapp.fresh.myhome.MyOrderActivity;
import com.ixrodor.mapp.module.returngoods.ReturnGoodsActivity;
import com.ixrodor.mapp.testsupport.FreshCarts;
import com.ixrodor.mapp.testsupport.Links;
import com.ixrodor.mapp.testsupport.Screens;
import com.ixrodor.mapp.testsupport.StandIn;
import com.ixrodor.mapp.testsupport.Toasts;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubserver.Server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/**
 * A return asked for from a completed fresh order's detail: kept on the order in the store, which the detail then shows as asked,
 * and listed among the fresh after-sales.
 */
@RunWith(RobolectricTestRunner.class)
public class FreshOrderDetailsReturnActivityTest {

    private static Server server;

    @BeforeClass
    public static void startBackEnd() throws Exception {
        server = StandIn.start();
    }

    @Before
    public void deliveredWithNoReturnAsked() {
        server.getStore().order("FX7201").addProperty("status", 4);
        server.getStore().order("FX7201").remove("freshReturn");
    }

    @Test
    public void returnIsKeptOnTheOrder() throws Exception {
        FreshOrderDetailsReturnActivity form = openForm();
        Links.click(form, R.id.reason_dislike);
        Links.clickText(form, "提交");
        StandIn.waitFor(() -> server.getStore().order("FX7201").has("freshReturn"), 15000);
        JsonObject asked = server.getStore().order("FX7201").getAsJsonObject("freshReturn");
        assertEquals("不喜欢", asked.get("reason").getAsString());
        assertEquals("13800000001", asked.get("phone").getAsString());
        StandIn.waitFor(() -> Toasts.latest().contains("提交成功"), 15000);

        Links.click(openDetail(), R.id.btn_pay);
        StandIn.waitFor(() -> ShadowDialog.getLatestDialog() != null && Screens.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView())
                .contains("退货申请已提交给门店"), 15000);

        ARouter.getInstance().build("/App/ReturnGoodsActivity").withBoolean("isNewFresh", true).navigation(); // the fresh my page's 售后服务
        final ReturnGoodsActivity returns = Links.opened(ReturnGoodsActivity.class);
        StandIn.waitFor(() -> Screens.shows(returns, "FX7201", "TH7201"), 15000);
    }

    /** The form's default reason (damaged goods) asks for a photo first, and sends nothing without one. */
    @Test
    public void damagedGoodsNeedAPhoto() throws Exception {
        Links.clickText(openForm(), "提交");
        StandIn.waitFor(() -> Toasts.latest().contains("请上传一张退款实物的图片"), 15000);
        assertFalse(server.getStore().order("FX7201").has("freshReturn"));
    }

    /** The return form, opened by the return button of the completed order's detail. */
    private static FreshOrderDetailsReturnActivity openForm() throws Exception {
        Links.click(openDetail(), R.id.btn_pay);
        return Links.opened(FreshOrderDetailsReturnActivity.class);
    }

    /** The completed order's detail, opened from its row in the fresh order list. */
    private static FreshOrderDetailsActivity openDetail() throws Exception {
        AddressManager.init(RuntimeEnvironment.getApplication()); // as MainActivity does at start; the detail names the regions
        FreshCarts.signIn(RuntimeEnvironment.getApplication());
        final MyOrderActivity orders = Robolectric.buildActivity(MyOrderActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MyOrderActivity.class)).setup().get();
        StandIn.waitFor(() -> Screens.shows(orders, "FX7201"), 15000);
        orders.findViewById(R.id.rl_item).performClick();
        final FreshOrderDetailsActivity detail = Links.opened(FreshOrderDetailsActivity.class);
        StandIn.waitFor(() -> Screens.shows(detail, "FX7201", "申请退货"), 15000);
        return detail;
    }
}
