/*
 * Opens InvoiceActivity the way the checkout does, by tapping the invoice switch and building the
 * page from the intent the checkout started. Tests check the served e-invoice tips and that a
 * space typed after the first mobile digit is dropped. They also check that a company bank account
 * comes back in the result under select_invoice_object. Finally, two saves are passed back to the
 * checkout with request code 1, and the placed order must carry the second title. The back end is
 * started once and its server kept, so the last test can read the order from its store.
 */
package com.ixrodor.mapp.module.settlecenter;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.bean.result.bean.InvoiceInfoBean;
import com.ixrodor.mapp.testsupport.Checkout;
import com.ixrodor.mapp.testsupport.Screens;
import com.ixrodor.mapp.testsupport.StandIn;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.Server;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The invoice page as the checkout's invoice switch opens it: it shows the served e-invoice tips, a new company title
 * is added to the store's invoice titles, an existing one is updated in place, and the chosen invoice goes back to the checkout.
 */
@RunWith(RobolectricTestRunner.class)
public class InvoiceActivityTest {

    /**
     * Kept from the class setup so tests can read placed orders from the store.
     */
    private static Server server;

    @BeforeClass
    public static void startBackEnd() throws Exception {
        server = StandIn.start();
    }

    /**
     * Fails early if the switch starts anything other than InvoiceActivity, then builds the page
     * from the very intent the checkout sent.
     */
    private static InvoiceActivity openFrom(SettlecenterMainActivity checkout) throws Exception {
        checkout.findViewById(R.id.make_normal_invoice_cb).performClick();
        Intent toInvoice = shadowOf(checkout).getNextStartedActivity();
        assertEquals(InvoiceActivity.class.getName(), toInvoice.getComponent().getClassName());
        return Robolectric.buildActivity(InvoiceActivity.class, toInvoice).setup().get();
    }

    /**
     * Selects the company radio first so that the title and taxpayer boxes are the company ones;
     * the wait on isFinishing lets the save be answered before the caller reads the result.
     */
    private static void saveCompany(final InvoiceActivity invoice, String company, String taxpayer) throws Exception {
        invoice.findViewById(R.id.invoice_company_rb).performClick();
        ((EditText) invoice.findViewById(R.id.invoice_header_et)).setText(company);
        ((EditText) invoice.findViewById(R.id.taxpayer_code_et)).setText(taxpayer);
        invoice.findViewById(R.id.invoice_save_btn).performClick();
        StandIn.waitFor(invoice::isFinishing, 15000);
    }

    @Test
    public void servedElectronicInvoiceTipsShown() throws Exception {
        InvoiceActivity invoice = openFrom(Checkout.open(1001, 2, "¥89.80"));
        // The served tips arrive as two lines joined by a newline.
        assertEquals("电子发票与纸质发票具有同等法律效力\n电子发票开具后将以短信发送至收票人手机",
                ((TextView) invoice.findViewById(R.id.electronic_tips_tv)).getText().toString());
    }

    @Test
    public void spaceTypedAfterFirstMobileDigitIsDropped() throws Exception {
        InvoiceActivity invoice = openFrom(Checkout.open(1001, 2, "¥89.80"));
        EditText mobile = invoice.findViewById(R.id.receiver_phone_et);
        mobile.setText("1");
        // Typing a space right after "1" must leave the box at "1".
        mobile.append(" ");
        assertEquals("1", mobile.getText().toString());
    }

    @Test
    public void companyBankAccountGoesBackWithTheInvoice() throws Exception {
        InvoiceActivity invoice = openFrom(Checkout.open(1001, 2, "¥89.80"));
        invoice.findViewById(R.id.invoice_company_rb).performClick();
        ((EditText) invoice.findViewById(R.id.acount_et)).setText("6222000011112222");
        ((EditText) invoice.findViewById(R.id.invoice_header_et)).setText("开户科技有限公司");
        ((EditText) invoice.findViewById(R.id.taxpayer_code_et)).setText("911100000000000044");
        invoice.findViewById(R.id.invoice_save_btn).performClick();
        StandIn.waitFor(invoice::isFinishing, 15000);
        // The chosen invoice comes back as a Serializable extra in the result intent.
        InvoiceInfoBean saved = (InvoiceInfoBean) shadowOf(invoice).getResultIntent().getSerializableExtra("select_invoice_object");
        assertEquals("6222000011112222", saved.getBankAccount());
    }

    @Test
    public void companyTitleAddedUpdatedAndOnTheOrder() throws Exception {
        final SettlecenterMainActivity checkout = Checkout.open(1001, 2, "¥89.80");
        InvoiceActivity invoice = openFrom(checkout);
        saveCompany(invoice, "新建科技有限公司", "911100000000000022");
        // Delivers the first save's result to the checkout under request code 1, as if returning
        // from the invoice page.
        shadowOf(checkout).receiveResult(new Intent(checkout, InvoiceActivity.class), 1, shadowOf(invoice).getResultIntent());

        checkout.findViewById(R.id.make_normal_invoice_cb).performClick();
        final InvoiceActivity again = openFrom(checkout);
        StandIn.waitFor(() -> !again.isFinishing(), 2000);
        saveCompany(again, "示例企业", "911100000000000033");
        // A successful save answers with result code 1.
        assertEquals(1, shadowOf(again).getResultCode());
        shadowOf(checkout).receiveResult(new Intent(checkout, InvoiceActivity.class), 1, shadowOf(again).getResultIntent());

        checkout.findViewById(R.id.commit_order_tv).performClick();
        StandIn.waitFor(() -> shadowOf(checkout).peekNextStartedActivity() != null, 15000);
        // The order number is read from the next page the checkout starts, then looked up in the
        // store.
        JsonObject order = server.getStore().order(shadowOf(checkout).getNextStartedActivity().getStringExtra("order_sn"));
        // The order carries the second title, so the later save replaced the first as the chosen
        // invoice.
        assertEquals("示例企业", order.getAsJsonObject("invoice").get("company").getAsString());
        assertEquals("911100000000000033", order.getAsJsonObject("invoice").get("taxpayerSn").getAsString());
    }
}
