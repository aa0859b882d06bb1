/*
 * Drives a single-choice RecyclerView of invoice content options, built with one option whose code
 * is 1. curSelect holds the index of the chosen option, and onBindViewHolder shows the check mark
 * only on that row. A tap stores the new index, tells the listener and redraws. The constructor
 * reports the first option to the listener at once, so the caller has a default choice before any
 * tap. setCurSelect restores a choice by its code without firing the listener.
 */
package com.ixrodor.mapp.module.settlecenter.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixrodor.mapp.R;

import java.util.ArrayList;
import java.util.List;

public class InvoiceContentAdapter extends RecyclerView.Adapter<InvoiceContentAdapter.InvoiceContentHolder> {

    private List<InvoiceContent> invContents;
    private LayoutInflater inflater;
    private OnSelectInvoiceContentListener mListener;
    /**
     * Index into invContents. It starts at 0 to match the option already reported by the
     * constructor.
     */
    private int curSelect = 0;

    public InvoiceContentAdapter(Activity context,int hasNerchant, OnSelectInvoiceContentListener listener) {
        inflater = LayoutInflater.from(context);
        mListener = listener;
        invContents = new ArrayList<>();
        invContents.add(new InvoiceContent(1, "明细"));
        if (mListener != null) {
            // This runs while the adapter is still being constructed, so the listener cannot yet
            // use the caller's reference to this adapter.
            mListener.onSelectInvoice(invContents.get(0));
        }
    }

    @Override
    public InvoiceContentHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new InvoiceContentHolder(inflater.inflate(R.layout.item_invoice_content, parent, false));
    }

    @Override
    public void onBindViewHolder(InvoiceContentHolder holder, int position) {
        final InvoiceContent invoiceContent = invContents.get(position);
        holder.contentTv.setText(invoiceContent.content);
        // Only the selected index shows the check view, and every other row is hidden explicitly
        // because rows are recycled.
        holder.checkedV.setVisibility((curSelect == position)?View.VISIBLE:View.GONE);
        final  int fPosition = position;
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                curSelect = fPosition;
                if (mListener != null) {
                    mListener.onSelectInvoice(invoiceContent);
                }
                // A full redraw is needed so the previously checked row loses its mark.
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return invContents == null? 0: invContents.size();
    }

    public InvoiceContent getCurInvContent() {
        // Reads by index, so it depends on curSelect staying within the list bounds.
        return invContents.get(curSelect);
    }

    /**
     * Matching is by content code, not position: code 1 selects index 0. An unknown code leaves
     * the selection unchanged, and the listener is not called here.
     */
    public void setCurSelect(int invoiceContentCode) {
        final int length = invContents.size();
        for (int i = 0; i < length; i++) {
            if (invoiceContentCode == invContents.get(i).contentCode) {
                curSelect = i;
                break;
            }
        }
        notifyDataSetChanged();
    }

    class InvoiceContentHolder extends RecyclerView.ViewHolder {

        TextView contentTv;
        View checkedV;
        public InvoiceContentHolder(View itemView) {
            super(itemView);
            contentTv = (TextView) itemView.findViewById(R.id.invoice_content_tv);
            checkedV = itemView.findViewById(R.id.invoice_content_checked_iv);
        }
    }

    /**
     * Pairs a numeric content code with its display label.
     */
    public class InvoiceContent {
        public int contentCode;
        public String content;

        public InvoiceContent(int contentCode, String content) {
            this.contentCode = contentCode;
            this.content = content;
        }


    }

    public interface OnSelectInvoiceContentListener {
        void onSelectInvoice(InvoiceContent invoiceContent);
    }
}
