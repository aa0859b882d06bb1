/*
 * Binds each invoice record of the history list to a row showing serial number, time, invoice
 * text, amount, receiver contact and status. When the status contains a fixed courier notice, that
 * notice is recoloured black within the status text. loadUrl holds one or more comma-separated
 * invoice links. One link shows a single button, and two or more show two; a tap opens the
 * matching link through PdfInvoiceUtil. updateData swaps the held list without notifying.
 */
package com.ixrodor.mapp.enterprise.mine.invoice;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixrodor.mapp.common.bean.result.bean.BusinessInvoice;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.common.util.PdfInvoiceUtil;
import com.ixrodor.mapp.common.util.IxroDorUtil;
import com.ixrodor.mapp.common.util.TimeUtil;
import com.ixrodor.mapp.enterprise.R;

import java.util.List;

public class InvoiceHistoryListAdapter extends RecyclerView.Adapter {
    private List<BusinessInvoice> invoices;
    private Context context;

    public InvoiceHistoryListAdapter(Context context, List<BusinessInvoice> invoices)
    {
        this.context = context;
        this.invoices = invoices;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.enterprise_invoice_histroy_list_item,null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;

        final BusinessInvoice invoice = invoices.get(position);
        viewHolder.mOrderSnTv.setText(invoice.getSerialSn());
        // Integer.parseInt throws NumberFormatException on a non-numeric add time, which ends this
        // bind.
        viewHolder.mOrderTimeTv.setText(TimeUtil.changeTimeStempToString(Integer.parseInt(invoice.getAddTime())));
        viewHolder.mInvoiceInfoTv.setText(invoice.getInvoiceInfo());
        viewHolder.mOrderAmoutTv.setText(IxroDorUtil.getMoneySpannableString(context,invoice.getOrderAmount()));
        // Every invoice is expected to have a consignee; these three lines call its getters
        // directly.
        viewHolder.mNameTv.setText(invoice.getConsignee().getReceiverName());
        viewHolder.mMoblieTv.setText(invoice.getConsignee().getMobile());
        viewHolder.mAddressTv.setText(invoice.getConsignee().getAddress());
        viewHolder.mOrderStatusTv.setText(invoice.getInvoiceStatusName());

        if (invoice.getInvoiceStatusName().contains("（将以顺丰快递寄送，请注意查收）"))
        {
            SpannableStringBuilder spannableString = new SpannableStringBuilder(invoice.getInvoiceStatusName());
            int index = invoice.getInvoiceStatusName().indexOf("（将以顺丰快递寄送，请注意查收）");
            // 16 is the character count of the searched notice, full-width brackets included. So a
            // five-character status followed by the notice gives start 5 and end 21, colouring
            // exactly the notice.
            int length = 16;
            int start = index;
            int end = index + length;
            // A failure while colouring is only logged, and the row still gets the status text,
            // uncoloured.
            try {
                spannableString.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.black)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } catch (Exception e) {
                LogUtil.e(e);
            }

            viewHolder.mOrderStatusTv.setText(spannableString);

        }


        // Both buttons are hidden first, so a recycled row from an invoice with links does not
        // keep them for an invoice without any.
        viewHolder.mLookInvoiceOneTv.setVisibility(View.GONE);
        viewHolder.mLookInvoiceTwoTv.setVisibility(View.GONE);


        final String loadUrl = invoice.getLoadUrl();
        if (!TextUtils.isEmpty(loadUrl))
        {
                // "a" shows one button and "a,b" shows two; with "a,b,c" still only two buttons
                // appear, and links after the second get no button.
                String[] split = loadUrl.split(",");
                if (split.length==1)
                {
                    viewHolder.mLookInvoiceTwoTv.setVisibility(View.VISIBLE);
                    viewHolder.mLookInvoiceTwoTv.setText("查看发票");
                }else if (split.length>=2){
                    viewHolder.mLookInvoiceOneTv.setVisibility(View.VISIBLE);
                    viewHolder.mLookInvoiceTwoTv.setVisibility(View.VISIBLE);
                    viewHolder.mLookInvoiceOneTv.setText("查看发票1");
                    viewHolder.mLookInvoiceTwoTv.setText("查看发票2");
                }

        }

        viewHolder.mLookInvoiceOneTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Button one is visible only when there are at least two links, so it always opens
                // the first.
                lookInvoice(loadUrl.split(",")[0]);
            }
        });

        viewHolder.mLookInvoiceTwoTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With one link, button two is the only one shown and opens that link; with two or
                // more, it opens the second.
                String[] split = loadUrl.split(",");

               if (split.length==1)
               {
                   lookInvoice(split[0]);
               }else if (split.length>=2){
                   lookInvoice(split[1]);
               }
            }
        });


    }

    private void lookInvoice(String invoiceUrl)
    {
        PdfInvoiceUtil.startSystemBrower(context,invoiceUrl);
    }

    @Override
    public int getItemCount() {
        return invoices==null ? 0 : invoices.size();
    }

    /**
     * Only the reference changes; the caller is expected to call notifyDataSetChanged afterwards.
     */
    public void updateData(List<BusinessInvoice> invoices) {
        this.invoices = invoices;

    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private final TextView mOrderSnTv;
        private final TextView mOrderTimeTv;
        private final TextView mInvoiceInfoTv;
        private final TextView mOrderAmoutTv;
        private final TextView mNameTv;
        private final TextView mMoblieTv;
        private final TextView mAddressTv;
        private final TextView mOrderStatusTv;
        private final TextView mLookInvoiceOneTv;
        private final TextView mLookInvoiceTwoTv;

        public ViewHolder(View view) {
            super(view);
            mOrderSnTv = (TextView) view.findViewById(R.id.order_sn_tv);
            mOrderTimeTv = (TextView) view.findViewById(R.id.order_time_tv);
            mInvoiceInfoTv = (TextView) view.findViewById(R.id.invoice_info_tv);
            mOrderAmoutTv = (TextView) view.findViewById(R.id.order_amount_tv);
            mNameTv = (TextView) view.findViewById(R.id.name_tv);
            mMoblieTv = (TextView) view.findViewById(R.id.mobile_tv);
            mAddressTv = (TextView) view.findViewById(R.id.address_tv);
            mOrderStatusTv = (TextView) view.findViewById(R.id.order_status_tv);
            mLookInvoiceOneTv = (TextView) view.findViewById(R.id.look_invoice_one_tv);
            mLookInvoiceTwoTv = (TextView) view.findViewById(R.id.look_invoice_two_tv);

        }
    }
}
