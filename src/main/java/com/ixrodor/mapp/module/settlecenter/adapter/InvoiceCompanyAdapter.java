/*
 * Shows saved invoice companies in a RecyclerView, one row per InvoiceInfoBean showing its company
 * name. Taps go out through OnSelectCompanyListener: tapping the row selects that company, and
 * tapping the close icon requests its deletion. The adapter itself never changes the list. Whoever
 * handles a deletion must update the data and redraw, for example by passing a new list to
 * setData.
 */
package com.ixrodor.mapp.module.settlecenter.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.bean.result.bean.InvoiceInfoBean;

import java.util.List;

public class InvoiceCompanyAdapter extends RecyclerView.Adapter<InvoiceCompanyAdapter.InvoiceViewHolder> {

    private LayoutInflater inflater;
    private List<InvoiceInfoBean> data;
    private Context context;
    private OnSelectCompanyListener mOnSelectCompanyListener;


    public InvoiceCompanyAdapter(Context context, List<InvoiceInfoBean> data, OnSelectCompanyListener listener){
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.data = data;
        this.mOnSelectCompanyListener = listener;
    }

    @Override
    public InvoiceCompanyAdapter.InvoiceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return new InvoiceViewHolder(inflater.inflate(R.layout.item_invoice_company, parent, false));
    }

    @Override
    public void onBindViewHolder(InvoiceCompanyAdapter.InvoiceViewHolder holder, int position) {
        // The listeners capture this bean, so a tap reports the entry that was bound to the row at
        // that moment.
        final InvoiceInfoBean invoice = data.get(position);
        holder.companyTv.setText(invoice.getCompany());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read when the tap happens, not at bind time, so a listener set
                // later through setOnSelectCompanyListener still receives taps from rows that are
                // already bound.
                if(mOnSelectCompanyListener != null){
                    mOnSelectCompanyListener.onSelectCompany(invoice);
                }
            }
        });
        // The position passed to onDeleteCompany is the one this row had when it was bound. It
        // stays the same until the row is bound again.
        final int fPosition = position;
        holder.closeIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mOnSelectCompanyListener != null){
                    mOnSelectCompanyListener.onDeleteCompany(invoice, fPosition);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list gives an empty list rather than an error.
        return data != null?data.size():0;
    }

    public List<InvoiceInfoBean> getData(){
        return data;
    }

    /**
     * Replaces the list reference and redraws every row.
     */
    public void setData(List<InvoiceInfoBean> data){
        this.data = data;
        notifyDataSetChanged();
    }

    public void setOnSelectCompanyListener(OnSelectCompanyListener onSelectCompanyListener){
        this.mOnSelectCompanyListener = onSelectCompanyListener;
    }

    /**
     * Implemented by the screen that owns the company list, which decides what selecting or
     * deleting an entry does.
     */
    public static interface OnSelectCompanyListener{
        void onDeleteCompany(InvoiceInfoBean invoice, int position);
        void onSelectCompany(InvoiceInfoBean invoiceInfo);
    }

    class InvoiceViewHolder extends RecyclerView.ViewHolder{

        TextView companyTv;
        ImageView closeIv;
        public InvoiceViewHolder(View itemView) {
            super(itemView);
            companyTv = (TextView) itemView.findViewById(R.id.invoice_item_company_tv);
            closeIv = (ImageView) itemView.findViewById(R.id.invoice_item_close_iv);
        }
    }
}
