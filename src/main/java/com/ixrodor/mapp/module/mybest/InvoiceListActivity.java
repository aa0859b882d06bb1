/*
 * Shows the "invoices" string array from the launching intent as a vertical RecyclerView list.
 * initView must run before getIntentData, because getIntentData attaches the adapter to the list
 * that initView creates.
 */
package com.ixrodor.mapp.module.mybest;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.module.mybest.adapter.InvoiceListAdapter;

public class InvoiceListActivity extends SfBaseActivity{

    private RecyclerView recylerviewInvoices;
    private String [] invoicesUrls;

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
        // A missing extra gives null, which is passed to the adapter as is.
        invoicesUrls = getIntent().getStringArrayExtra("invoices");
        InvoiceListAdapter adapter = new InvoiceListAdapter(this);
        adapter.setData(invoicesUrls);
        recylerviewInvoices.setAdapter(adapter);
    }

    @Override
    protected void initView() {
        recylerviewInvoices= (RecyclerView) findViewById(R.id.recylerview_invoices);
        recylerviewInvoices.setLayoutManager(new LinearLayoutManager(this));

    }

    @Override
    protected void initData() {

    }

}
