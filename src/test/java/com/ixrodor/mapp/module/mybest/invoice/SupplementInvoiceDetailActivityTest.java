/*
 * Opens the supplementary invoice detail screen directly with the extras for order SO7002. It then
 * switches the title type to company and fills the name, taxpayer number and phone. After
 * submitting, it polls the store returned by StandIn.start() until that order carries
 * "reissuedInvoice". The store is captured once for the class and read inside synchronized(store).
 */
package com.ixrodor.mapp.module.mybest.invoice;

import android.content.Intent;
import android.widget.EditText;
import android.widget.RadioButton;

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

import stubserver.Store;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** A supplementary invoice for a past order, opened as the supplementary-invoice list opens it for a checked order: a company title is issued as a company's. */
@RunWith(RobolectricTestRunner.class)
public class SupplementInvoiceDetailActivityTest {

    /**
     * Set in startBackEnd before any test runs and shared by every test in the class; only read,
     * never replaced.
     */
    private static Store store;

    @BeforeClass
    public static void startBackEnd() throws Exception {
        store = StandIn.start().getStore();
    }

    @Test
    public void companyInvoiceIssued() throws Exception {
        Screens.signIn(RuntimeEnvironment.getApplication());
        // The extra keys must be the ones the activity reads; the order number here is the one the
        // final poll looks up in the store.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SupplementInvoiceDetailActivity.class)
                .putExtra("orderSn", "SO7002").putExtra("orderId", 7002).putExtra("invoiceType", 2).putExtra("money", 89.8);
        final SupplementInvoiceDetailActivity detail = Robolectric.buildActivity(SupplementInvoiceDetailActivity.class, intent).setup().get();
        // The hint text appearing is taken as the sign that the screen has finished its first
        // load.
        StandIn.waitFor(() -> Screens.shows(detail, "发票将寄往订单的收货地址"), 15000);

        // Matches the view whose text equals "公司" exactly; the two checks after it confirm the
        // personal radio button was unchecked and the company-name field appeared.
        Find.matching(detail.getWindow().getDecorView(), "公司"::equals).performClick();
        assertFalse(((RadioButton) detail.findViewById(R.id.rb_supplement_personal)).isChecked());
        assertTrue(Screens.shows(detail, "公司名称"));
        ((EditText) detail.findViewById(R.id.et_supplement_name)).setText("示例科技有限公司");
        ((EditText) detail.findViewById(R.id.et_supplement_taxpayer_number)).setText("911100000000000001");
        ((EditText) detail.findViewById(R.id.et_supplement_phone)).setText("13800000001");
        Links.clickText(detail, "提交");
        // Submission completes asynchronously, so the test polls the store for up to 15000 ms,
        // holding the store's lock while reading the order.
        StandIn.waitFor(() -> { synchronized (store) { return store.order("SO7002").has("reissuedInvoice"); } }, 15000);
    }
}
