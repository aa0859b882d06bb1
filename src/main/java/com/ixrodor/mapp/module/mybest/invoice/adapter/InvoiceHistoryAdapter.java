/*
 * Binds invoice history records to rows that show the amount, the invoice info, a date built from
 * addTime, and a status mark picked by invoiceStatus. A detail row is shown only when the status
 * name is empty and a download URL exists. Tapping it opens a single URL in the browser, or passes
 * a comma-separated list to InvoiceListActivity. addAll appends further pages to the same list and
 * redraws.
 */
package com.ixrodor.mapp.module.mybest.invoice.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.base.SfBaseViewHolder;
import com.ixrodor.mapp.common.bean.result.bean.BusinessInvoice;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.util.PdfInvoiceUtil;
import com.ixrodor.mapp.common.util.IxroDorUtil;
import com.ixrodor.mapp.common.util.TimeUtil;
import com.ixrodor.mapp.module.virtualgift.orderdetail.InvoiceListActivity;

import java.util.List;

/**
 * Desc: 开票历史列表适配器
 */
public class InvoiceHistoryAdapter extends RecyclerView.Adapter<InvoiceHistoryAdapter.InvoiceHistoryHolder> {
    private Context mContext;
    private LayoutInflater mInflater;
    private List<BusinessInvoice> invoices;

    public InvoiceHistoryAdapter(Context context, List<BusinessInvoice> invoices) {
        this.mContext = context;
        mInflater = LayoutInflater.from(this.mContext);
        this.invoices = invoices;
    }

    @Override
    public InvoiceHistoryHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new InvoiceHistoryHolder(mInflater.inflate(R.layout.item_invoice_history, parent, false));
    }

    @Override
    public void onBindViewHolder(InvoiceHistoryHolder holder, int position) {
        final BusinessInvoice invoice = invoices.get(position);
        holder.moneyTv.setText(IxroDorUtil.getFormatMoney(mContext, invoice.getOrderAmount()));
        holder.invoiceInfoTv.setText(invoice.getInvoiceInfo());
        // addTime is a string parsed as an int timestamp, so a non-numeric value makes parseInt
        // throw.
        holder.invoiceDateTv.setText(TimeUtil.changeTimeStempToString(Integer.parseInt(invoice.getAddTime())));
        // Rows are recycled, so the mark is made visible again before the status decides: 1 hides
        // it, 2 to 4 set an image, and any other value keeps the view's current image.
        holder.ivMark.setVisibility(View.VISIBLE);
        switch (invoice.getInvoiceStatus()){
            case 1:
                holder.ivMark.setVisibility(View.GONE);
                break;
            case 2:
                holder.ivMark.setImageResource(R.mipmap.pic_signapply);
                break;
            case 3:
                holder.ivMark.setImageResource(R.mipmap.pic_signsucceed_n);
                break;
            case 4:
                holder.ivMark.setImageResource(R.mipmap.pic_signdefeated);
                break;
            default:
                break;
        }
        // Only an empty status name can show the detail row; each path that hides it also removes
        // the click listener, so a recycled row cannot open a previous invoice.
        if ((invoice.getInvoiceStatusName()).equals("")) {
            if (TextUtils.isEmpty(invoice.getLoadUrl())) {
                holder.rlInvoiceDetail.setVisibility(View.GONE);
                holder.invoiceDetail.setOnClickListener(null);
            } else {
                holder.rlInvoiceDetail.setVisibility(View.VISIBLE);
                holder.invoiceDetail.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // A single URL opens directly, several are shown as a list
                        String[] urls = invoice.getLoadUrl().split(",");
                        // For example "u1,u2" splits into two entries, so the whole string is
                        // passed on to the list screen, while "u1" opens directly.
                        if(urls.length==1){
                            PdfInvoiceUtil.startSystemBrower(mContext,urls[0]);
                        }else{
                            Intent intent = new Intent(mContext,InvoiceListActivity.class);
                            intent.putExtra("invoices",invoice.getLoadUrl());
                            // The cast needs the adapter's Context to be an Activity.
                            SfActivityManager.startActivity((Activity)mContext,intent);
                        }
                    }
                });
            }

        } else {
            holder.rlInvoiceDetail.setVisibility(View.GONE);
            holder.invoiceDetail.setOnClickListener(null);
        }
    }

    @Override
    public int getItemCount() {
        return invoices == null ? 0 : invoices.size();
    }

    /**
     * An empty or null page changes nothing; otherwise the new items go into the list given at
     * construction, or that list is adopted if none was given.
     */
    public void addAll(List<BusinessInvoice> invoices) {
        if (invoices == null || invoices.isEmpty()) {
            return;
        }
        if (this.invoices == null) {
            this.invoices = invoices;
        } else {
            this.invoices.addAll(invoices);
        }
        notifyDataSetChanged();
    }

    public class InvoiceHistoryHolder extends SfBaseViewHolder {
        TextView moneyTv;
        ImageView ivMark;
        TextView invoiceInfoTv;
        TextView invoiceDateTv;
        RelativeLayout rlInvoiceDetail;
        TextView invoiceDetail;
        public InvoiceHistoryHolder(View itemView) {
            super(itemView);
            moneyTv = findViewById(R.id.invoice_money_tv);
            ivMark = findViewById(R.id.iv_mark);
            invoiceInfoTv = findViewById(R.id.invoice_info_tv);
            invoiceDateTv = findViewById(R.id.invoice_date_tv);
            rlInvoiceDetail = findViewById(R.id.rl_invoice_detail);
            invoiceDetail = findViewById(R.id.invoice_detail);
        }
    }
}
