/*
 * Opens the after-sales list signed in and checks the rows of returns TH7002001 and TH7002002.
 * Their action buttons are located with Find.inRowOf and must be shown with the expected labels.
 * Tapping 填写运单号 opens WriteWaybillActivity, where a number is typed and confirm must finish the
 * screen. The second test switches to the exchange and replenishment tabs and checks that tapping
 * a row passes its number as refund_number to the detail screen.
 */
package com.ixrodor.mapp.module.returngoods;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.ixrodor.mapp.R;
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
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The after-sales list, opened as the mine tab opens it: the user's returns show, a pending one offering 撤销退货 and one
 * waiting for its goods 填写运单号, whose waybill entered on the waybill page reaches the store; an exchange or
 * replenishment row opens its detail.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class AfterServiceListNewActivityTest {

    @BeforeClass
    public static void startBackEnd() throws Exception {
        StandIn.start();
    }

    @Test
    public void returnListedAndWaybillEntered() throws Exception {
        Screens.signIn(RuntimeEnvironment.getApplication());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AfterServiceListNewActivity.class);
        final AfterServiceListNewActivity list = Robolectric.buildActivity(AfterServiceListNewActivity.class, intent).setup().get();
        StandIn.waitFor(() -> Screens.shows(list, "TH7002001", "待寄回商品", "TH7002002"), 15000);
        View root = list.getWindow().getDecorView();
        // Find.inRowOf returns the view with the given id in the same row as the text, so each
        // button is tied to its own return.
        TextView cancel = (TextView) Find.inRowOf(root, "TH7002002", R.id.after_service_cancel_refund_btn);
        TextView waybill = (TextView) Find.inRowOf(root, "TH7002001", R.id.after_service_write_waybill_btn);
        // isShown is true only if the view and every ancestor are visible and attached, so a
        // hidden button in the row fails here.
        assertTrue(cancel.isShown() && waybill.isShown());
        assertEquals("撤销退货", cancel.getText().toString());
        assertEquals("填写运单号", waybill.getText().toString());
        waybill.performClick();
        // Links.opened yields the activity that the click started.
        final WriteWaybillActivity write = Links.opened(WriteWaybillActivity.class);
        ((EditText) write.findViewById(R.id.waybill_number_et)).setText("SF1234567890");
        write.findViewById(R.id.confirm_btn).performClick();
        // The screen finishing after confirm is the sign that the waybill was accepted.
        StandIn.waitFor(write::isFinishing, 15000);
    }

    /** The exchange and replenishment tabs: tapping a listed request opens its detail page. */
    @Test
    public void exchangeAndReplenishmentRowsOpenTheirDetail() throws Exception {
        Screens.signIn(RuntimeEnvironment.getApplication());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AfterServiceListNewActivity.class);
        final AfterServiceListNewActivity list = Robolectric.buildActivity(AfterServiceListNewActivity.class, intent).setup().get();
        // Switching tabs starts a new load, so the row is waited for before it is tapped.
        Links.click(list, R.id.change_goods_rl);
        StandIn.waitFor(() -> Screens.shows(list, "换货单号：HH7002001"), 15000);
        Find.click(list.getWindow().getDecorView(), "换货单号：HH7002001");
        // The tapped row's number must reach the detail screen unchanged through the refund_number
        // extra.
        assertEquals("HH7002001", Links.opened(ChangeOrderDetailActivity.class).getIntent().getStringExtra("refund_number"));
        Links.click(list, R.id.chong_goods_rl);
        StandIn.waitFor(() -> Screens.shows(list, "补货单号：BH7002001"), 15000);
        Find.click(list.getWindow().getDecorView(), "补货单号：BH7002001");
        assertEquals("BH7002001", Links.opened(SupplyOrderDetailActivity.class).getIntent().getStringExtra("refund_number"));
    }
}
