/*
 * Shows saved invoice headers as rows of company names in a RecyclerView and reports taps to one
 * OnSelectCompanyListener. Tapping a row passes its bean to onSelectCompany. Tapping the row's
 * close icon passes the bean and its position to onDeleteCompany. The adapter keeps a reference to
 * the list it is given, so removals made by the caller only appear after setData or another notify
 * call redraws the rows.
 */
package com.ixrodor.mapp.common.ui.invoice;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixrodor.mapp.common.R;
import com.ixrodor.mapp.common.bean.result.bean.InvoiceInfoBean;

import java.util.List;

/**
 * Describe: 选择 发票抬头 adapter
 */
public class InvoiceCompanyAdapter extends RecyclerView.Adapter<InvoiceCompanyAdapter.InvoiceViewHolder> {
    private Context context;
    private LayoutInflater inflater;
    private List<InvoiceInfoBean> data;

    /**
     * The listener may be null, in which case both kinds of tap are ignored.
     */
    public InvoiceCompanyAdapter(Context c, List<InvoiceInfoBean> invoiceInfos, OnSelectCompanyListener l){
        this.context = c;
        this.inflater = LayoutInflater.from(c);
        this.data = invoiceInfos;
        this.mOnSelectCompanyListener = l;
    }

    @Override
    public InvoiceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new InvoiceViewHolder(inflater.inflate(R.layout.item_invoice_company, parent, false));
    }

    @Override
    public void onBindViewHolder(InvoiceViewHolder holder, final int position) {
        // The bean and position are captured each time the row is bound, so a click reports the
        // item as it was at that bind.
        final InvoiceInfoBean invoice = data.get(position);
        holder.companyTv.setText(invoice.getCompany());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(mOnSelectCompanyListener != null){
                    mOnSelectCompanyListener.onSelectCompany(invoice);
                }
            }
        });

        holder.closeIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(mOnSelectCompanyListener != null){
                    mOnSelectCompanyListener.onDeleteCompany(invoice, position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter shows no rows instead of failing.
        return data != null ? data.size() : 0;
    }

    /**
     * Returns the same list object the adapter draws from, not a copy.
     * SelectInvoiceCompanyPopWindow removes entries from it directly.
     */
    public List<InvoiceInfoBean> getData(){
        return data;
    }

    public void setData(List<InvoiceInfoBean> data){
        this.data = data;
        notifyDataSetChanged();
    }

    /**
     * Both click handlers read this field when the click happens, so replacing the listener also
     * affects rows that are already bound.
     */
    private OnSelectCompanyListener mOnSelectCompanyListener;

    public void setOnSelectCompanyListener(OnSelectCompanyListener l){
        this.mOnSelectCompanyListener = l;
    }

    public interface OnSelectCompanyListener{
        public void onSelectCompany(InvoiceInfoBean invoice);
        public void onDeleteCompany(InvoiceInfoBean invoice, int removePosition);
    }

    class InvoiceViewHolder extends RecyclerView.ViewHolder {
        TextView companyTv;
        ImageView closeIv;

        public InvoiceViewHolder(View itemView) {
            super(itemView);
            companyTv = (TextView) itemView.findViewById(R.id.invoice_item_company_tv);
            closeIv = (ImageView) itemView.findViewById(R.id.invoice_item_close_iv);
        }
    }

}
