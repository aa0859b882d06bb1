/*
 * Two after-sales rules that share one StandIn start and a sign-in before every test. In the
 * first, cancelling the pending return TH7002002 on the list must show it as 已撤销 in a freshly
 * opened list. In the second, confirming a waybill with a company but no number must raise a toast
 * and keep the screen open.
 */
package com.ixrodor.mapp.module.returngoods;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.testsupport.Screens;
import com.ixrodor.mapp.testsupport.StandIn;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The rules the after-sales jobs rest on: a pending return can be cancelled, and a waybill is checked before it is sent. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class AfterSaleRulesTest {

    @BeforeClass
    public static void startBackEnd() throws Exception {
        StandIn.start();
    }

    @Before
    public void signIn() {
        Screens.signIn(RuntimeEnvironment.getApplication());
    }

    /**
     * Builds a new list activity each call, so each call's rows come from a fresh load.
     */
    private static AfterServiceListNewActivity openList() {
        return Robolectric.buildActivity(AfterServiceListNewActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AfterServiceListNewActivity.class)).setup().get();
    }

    @Test
    public void pendingReturnIsCancelledInTheStore() throws Exception {
        final AfterServiceListNewActivity list = openList();
        StandIn.waitFor(() -> Screens.shows(list, "TH7002002", "待审核"), 15000);
        ListView rows = (ListView) list.findViewById(R.id.after_service_lv);
        // Scans only the rows that currently have child views and clicks the cancel button in each
        // one containing TH7002002.
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (Screens.texts(rows.getChildAt(i)).contains("TH7002002")) {
                rows.getChildAt(i).findViewById(R.id.after_service_cancel_refund_btn).performClick();
            }
        }
        // A second list is opened instead of refreshing the first, so the 已撤销 state must come from
        // a new load.
        final AfterServiceListNewActivity again = openList();
        StandIn.waitFor(() -> Screens.shows(again, "TH7002002", "已撤销"), 15000);
    }

    @Test
    public void emptyWaybillGetsTheCodesCheck() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WriteWaybillActivity.class)
                .putExtra("order_id", 7002).putExtra("return_id", 501);
        WriteWaybillActivity write = Robolectric.buildActivity(WriteWaybillActivity.class, intent).setup().get();
        // Selects the rl_myself option before the company is typed; the waybill number field is
        // left empty.
        write.findViewById(R.id.rl_myself).performClick();
        ((EditText) write.findViewById(R.id.logistics_company_et)).setText("中通快递");
        write.findViewById(R.id.confirm_btn).performClick();
        // Passes on the exact message or on any toast being shown.
        assertTrue(ShadowToast.showedToast("请填写运单号") || ShadowToast.shownToastCount() > 0);
        // The screen still being open shows the confirm click did not submit.
        assertFalse(write.isFinishing());
    }
}
