/*
 * Lists invoice links as rows labelled with a running number and opens the tapped one through
 * PdfInvoiceUtil.startSystemBrower. setData holds the array of link strings, and the row count
 * equals its length. Row n, counting from 0, shows number n+1 and opens data[n]. setData does not
 * notify the adapter, so the array has to be set before the list is laid out.
 */
package com.ixrodor.mapp.module.mybest.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.util.PdfInvoiceUtil;
import com.ixrodor.mapp.module.mybest.InvoiceListActivity;

public class InvoiceListAdapter extends RecyclerView.Adapter<InvoiceListAdapter.InvoiceListHolder> {
    private String[] data;
    private InvoiceListActivity activity;

    public InvoiceListAdapter(InvoiceListActivity activity) {
        this.activity = activity;
    }

    @Override
    public InvoiceListHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.item_invoice, parent ,false);
        return new InvoiceListHolder(view);
    }

    @Override
    public void onBindViewHolder(InvoiceListHolder holder, final int position) {
        // Adds 1 to the position so the numbering starts at 1: position 0 is labelled with 1,
        // position 1 with 2.
        holder.tvInvoiceName.setText("电子发票" + (position + 1));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the array when the click happens, using the position captured at bind
                // time, so it opens whatever setData last stored at that index.
                PdfInvoiceUtil.startSystemBrower(activity, data[position]);
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.length;
    }

    public void setData(String[] data) {
        this.data = data;
    }

    class InvoiceListHolder extends RecyclerView.ViewHolder {
        TextView tvInvoiceName;
        public InvoiceListHolder(View itemView) {
            super(itemView);
            tvInvoiceName = (TextView) itemView.findViewById(R.id.tv_invoice_name);
        }
    }
}
