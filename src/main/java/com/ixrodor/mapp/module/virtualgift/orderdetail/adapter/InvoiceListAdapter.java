/*
 * Lists invoice URLs as rows titled with a 1-based index. Tapping a row passes that row's URL to
 * PdfInvoiceUtil.startSystemBrower. The array is kept by reference, and a null array yields an
 * empty list.
 */
package com.ixrodor.mapp.module.virtualgift.orderdetail.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.util.PdfInvoiceUtil;

public class InvoiceListAdapter extends RecyclerView.Adapter<InvoiceListAdapter.InvoiceListHolder> {
    private Context mContext;
    private LayoutInflater mInflater;
    private String[] invoiceList;

    public InvoiceListAdapter(Context context, String[] invoiceList) {
        mContext = context;
        this.invoiceList = invoiceList;
        mInflater = LayoutInflater.from(mContext);
    }

    @Override
    public InvoiceListHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new InvoiceListHolder(mInflater.inflate(R.layout.item_invoice_list ,parent ,false));
    }

    @Override
    public void onBindViewHolder(InvoiceListHolder holder, int position) {
        final String loadUrl=invoiceList[position];
        // Titles are numbered from 1: position 0 shows "电子发票1" and position 2 shows "电子发票3".
        holder.tv.setText(String.format("电子发票%s" ,position+1));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The URL comes from a final local set during this bind, so a recycled view opens
                // the URL of the row it now shows.
                PdfInvoiceUtil.startSystemBrower(mContext ,loadUrl);
            }
        });
    }

    @Override
    public int getItemCount() {
        if (invoiceList==null)
        return 0;
        return invoiceList.length;
    }

    public class InvoiceListHolder extends RecyclerView.ViewHolder{

        TextView tv;
        public InvoiceListHolder(View itemView) {
            super(itemView);
            tv= (TextView) itemView.findViewById(R.id.invoice_title_tv);
        }
    }

}
