/*
 * Offers a single-choice list of invoice content options and tracks which one is selected. The
 * constructor builds a fixed option list with one entry, code 1, and reports that entry to the
 * listener straight away, so the caller has a default before any tap. A tap stores the row index,
 * reports the option, then redraws every row so only the selected one shows its check mark.
 * setCurSelect chooses an option by its code instead and does not notify the listener.
 * setSelectedColor only decides which check image later bindings use.
 */
package com.ixrodor.mapp.common.ui.invoice;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixrodor.mapp.common.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Describe: 发票内容选择 适配器
 */
public class InvoiceContentAdapter extends RecyclerView.Adapter<InvoiceContentAdapter.InvoiceContentHolder> {
    private LayoutInflater inflater;
    private List<InvoiceContent> invContents;
    /**
     * Holds an index into invContents, not an option code. The value 0 selects the first option by
     * default.
     */
    private int curSelect = 0;
    /**
     * When true, the red check image is used; otherwise the green one.
     */
    private boolean isRed;

    public InvoiceContentAdapter(Activity activity, int invoiceCode, OnSelectInvoiceContentListener mListener){
        this.inflater = LayoutInflater.from(activity);
        this.mListener = mListener;
        invContents = new ArrayList<InvoiceContent>();
        invContents.add(new InvoiceContent(1, "明细"));
        // Calling the listener during construction means it must already be able to accept an
        // option before the adapter is attached to a list.
        if(mListener != null){
            mListener.onSelectInvoice(invContents.get(0));
        }
    }

    @Override
    public InvoiceContentHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new InvoiceContentHolder(inflater.inflate(R.layout.item_invoice_content, parent, false));
    }

    @Override
    public void onBindViewHolder(InvoiceContentHolder holder, final int position) {
        final InvoiceContent invContent = invContents.get(position);
        holder.contentTv.setText(invContent.content);
        // Check visibility is recomputed on every bind. That is why selection changes redraw all
        // rows instead of updating only the tapped one.
        holder.checkedV.setVisibility(curSelect == position ? View.VISIBLE : View.GONE);
        if(isRed){
            holder.checkedV.setBackgroundResource(R.mipmap.red_check);
        }else{
            holder.checkedV.setBackgroundResource(R.mipmap.green_check);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                curSelect = position;
                if(mListener != null){
                    mListener.onSelectInvoice(invContent);
                }
                notifyDataSetChanged();
            }
        });
    }

    /**
     * Does not refresh the rows, so it only affects rows bound afterwards. Call it before
     * attaching the adapter, or follow it with a refresh.
     */
    public void setSelectedColor(boolean isRed){
        this.isRed = isRed;
    }

    @Override
    public int getItemCount() {
        return invContents == null ? 0 : invContents.size();
    }

    /**
     * curSelect is only ever set to a row position or a matched loop index, so this lookup stays
     * inside the list.
     */
    public InvoiceContent getCurInvContent(){
        return invContents.get(curSelect);
    }

    /**
     * Searches the options by contentCode from the start. With duplicate codes the first match
     * wins. If nothing matches, the previous selection stays, but the rows are still redrawn.
     */
    public void setCurSelect(int invContCode){
        int len = invContents.size();
        for(int i = 0; i < len; i++){
            if(invContCode == invContents.get(i).contentCode){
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

    public interface OnSelectInvoiceContentListener{
        public void onSelectInvoice(InvoiceContent invContent);
    }

    private OnSelectInvoiceContentListener mListener;

    /**
     * Because this is a non-static inner class, an InvoiceContent can only be created through an
     * adapter instance.
     */
    public class InvoiceContent{
        public InvoiceContent(int contentCode, String content){
            this.contentCode = contentCode;
            this.content = content;
        }
        public int contentCode;
        public String content;//发票内容内容
    }
}
