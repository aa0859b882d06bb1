/*
 * Follows one invoice request across four activities, each built from the intent the one before it
 * recorded: main, invoice list, invoice form and a second invoice list. A helper finds a page by
 * fragment type among the activity's attached fragments. It returns null until that fragment has a
 * view, so the waits call it again on each poll. Once the form reports success, the store is
 * checked for the issued invoice on order EO8101.
 */
package com.ixrodor.mapp.enterprise.mine.invoice;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.EditText;

import com.ixrodor.mapp.enterprise.EnterpriseMainActivity;
import com.ixrodor.mapp.enterprise.R;
import com.ixrodor.mapp.enterprise.shopcar.EnterpriseCommonInvoiceActivity;
import com.ixrodor.mapp.testsupport.Corp;
import com.ixrodor.mapp.testsupport.Screens;
import com.ixrodor.mapp.testsupport.StandIn;
import com.ixrodor.mapp.testsupport.Views;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.Date;

import stubserver.Server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Invoices from the enterprise "mine" tab: the shipped order waits to be invoiced; checking it and saving the
 * member's business invoice title issues its invoice in the store and shows the success page, whose history link opens
 * the history tab, which lists it with its time.
 */
@RunWith(RobolectricTestRunner.class)
public class OpenUpInvoiceActivityTest {

    /**
     * Kept from startup so the issued invoice can be checked on the stored order.
     */
    private static Server server;

    @BeforeClass
    public static void startBackEnd() throws Exception {
        server = StandIn.start();
    }

    /**
     * Shorthand for the OpenUpInoiceListFragment page of the given activity.
     */
    private static View listPage(OpenUpInvoiceActivity activity) {
        return page(activity, OpenUpInoiceListFragment.class);
    }

    /**
     * Returns the view of the first attached fragment of the given type that has one, or null
     * otherwise.
     */
    private static View page(OpenUpInvoiceActivity activity, Class<? extends Fragment> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.getView() != null) {
                return f.getView();
            }
        }
        return null;
    }

    @Test
    public void invoicesShippedOrderWithBusinessTitle() throws Exception {
        Corp.signInMember(RuntimeEnvironment.getApplication());
        final EnterpriseMainActivity main = Robolectric.buildActivity(EnterpriseMainActivity.class).setup().get();
        main.findViewById(R.id.rl_mine).performClick();
        // Waiting for the service phone shows that the mine tab has loaded before its invoice row
        // is clicked.
        StandIn.waitFor(() -> Screens.shows(main, "4000000000"), 15000);
        main.findViewById(R.id.mine_invoice_rl).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        final OpenUpInvoiceActivity invoices = Robolectric.buildActivity(OpenUpInvoiceActivity.class, next).setup().get();
        StandIn.waitFor(() -> listPage(invoices) != null && Screens.texts(listPage(invoices)).stream().anyMatch(t -> t.contains("EO8101")), 15000);
        listPage(invoices).findViewById(R.id.all_check_cb).performClick();
        // The submit click is repeated on every poll until an activity start is recorded, because
        // a click made before the list is ready starts nothing. peekNextStartedActivity leaves the
        // intent queued for the next line to take.
        StandIn.waitFor(() -> {
            listPage(invoices).findViewById(R.id.open_up_tv).performClick();
            return shadowOf(invoices).peekNextStartedActivity() != null;
        }, 15000);
        Intent form = shadowOf(invoices).getNextStartedActivity();
        assertEquals(EnterpriseCommonInvoiceActivity.class.getName(), form.getComponent().getClassName());
        final EnterpriseCommonInvoiceActivity common = Robolectric.buildActivity(EnterpriseCommonInvoiceActivity.class, form).setup().get();
        // The form must first show the member's business title from the store; only the telephone
        // is filled in before saving.
        StandIn.waitFor(() -> Screens.shows(common, "示例科技有限公司"), 15000);
        ((EditText) common.findViewById(R.id.et_enterprise_invoice_telephone_number)).setText("13800000201");
        common.findViewById(R.id.btn_enterprise_invoice_save).performClick();
        StandIn.waitFor(() -> Screens.shows(common, "提交成功", "发票将在订单完成后开具", "继续开票"), 15000);
        // Success on screen is not enough: the store's order must also carry reissuedInvoice.
        assertTrue(server.getStore().order("EO8101").has("reissuedInvoice"));
        // Views.click reports whether it found and clicked the text, so the assertion fails if the
        // history link is missing.
        assertTrue(Views.click(common.getWindow().getDecorView(), "查看开票历史"));

        // The history list is a new OpenUpInvoiceActivity built from the intent the success page
        // started.
        final OpenUpInvoiceActivity again = Robolectric.buildActivity(OpenUpInvoiceActivity.class, shadowOf(common).getNextStartedActivity()).setup().get();
        // Today's date in the default time zone, in year-month-day form; some history row must
        // start with it.
        final String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        StandIn.waitFor(() -> page(again, InvoiceHistoryListFragment.class) != null
                && Screens.texts(page(again, InvoiceHistoryListFragment.class)).stream().anyMatch(t -> t.startsWith(today)), 15000);
    }
}
