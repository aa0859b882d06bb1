/*
 * Lists electronic invoice addresses. getIntentData splits the "invoices" extra on commas into
 * invoicesUrls, initView gives the RecyclerView a vertical LinearLayoutManager, and initData hands
 * the array to InvoiceListAdapter. initData relies on initView having found the RecyclerView and
 * on getIntentData having filled the array.
 */
package com.ixrodor.mapp.module.virtualgift.orderdetail;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.module.virtualgift.orderdetail.adapter.InvoiceListAdapter;

/**
 * 电子发票列表：extra "invoices" 为逗号分隔的发票地址
 */
public class InvoiceListActivity extends SfBaseActivity {

    private RecyclerView recylerviewInvoices;
    private String[] invoicesUrls;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gift_invoice_list);
    }

    @Override
    protected boolean showActionBar() {
        return true;
    }

    @Override
    protected String title() {
        return "发票";
    }

    @Override
    protected int loadLayout() {
        return 0;
    }

    @Override
    protected void getIntentData() {
        String invoices = getIntent().getStringExtra("invoices");
        // A null or empty extra gives an empty list. split drops trailing empty pieces, so "a,b,"
        // yields two URLs, but "a,,b" yields three with an empty middle one.
        invoicesUrls = TextUtils.isEmpty(invoices) ? new String[0] : invoices.split(",");
    }

    @Override
    protected void initView() {
        recylerviewInvoices = (RecyclerView) findViewById(R.id.recylerview_invoices);
        recylerviewInvoices.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    protected void initData() {
        recylerviewInvoices.setAdapter(new InvoiceListAdapter(this, invoicesUrls));
    }
}
