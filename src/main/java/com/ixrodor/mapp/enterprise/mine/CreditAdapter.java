/*
 * Renders credit change log entries as rows of signed amount, description and time. The list it
 * shows is the one handed in at construction or through updateData, and getItemCount treats a null
 * list as zero rows. The row's sign and colour are chosen from the change type.
 */
package com.ixrodor.mapp.enterprise.mine;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixrodor.mapp.common.bean.result.bean.BusinessCreditLog;
import com.ixrodor.mapp.common.util.IxroDorUtil;
import com.ixrodor.mapp.enterprise.R;

import java.util.List;

/**
 *信用额度adapter
 */
public class CreditAdapter extends RecyclerView.Adapter {

    private Context context;
    /**
     * The list is held by reference, so changes to it made elsewhere show up after
     * notifyDataSetChanged.
     */
    private List<BusinessCreditLog> changeLogs;

    public CreditAdapter(Context context, List<BusinessCreditLog> changeLogs) {
        this.context = context;
        this.changeLogs = changeLogs;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Each row inflates the credit_item layout without a parent.
        View view = LayoutInflater.from(context).inflate(R.layout.credit_item, null);
        return new ViewHolder(view);
    }



    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        BusinessCreditLog businessCreditLog = changeLogs.get(position);


        CharSequence changeMoney ="";
        // Types 1 and 4 show a "+" prefix in red; for a change of 50 the row reads "+" followed by
        // the formatted amount.
        if(businessCreditLog.getChangeType()==1 || businessCreditLog.getChangeType()==4){
            changeMoney = TextUtils.concat("+", IxroDorUtil.getMoneySpannableString(context,businessCreditLog.getChangeMoney()));
            viewHolder.moneyTv.setTextColor(context.getResources().getColor(R.color.bg_red_ff163c));

        }else if(businessCreditLog.getChangeType()==2 || businessCreditLog.getChangeType()==3){
            // Types 2 and 3 show a "-" prefix in black.
            changeMoney = TextUtils.concat("-", IxroDorUtil.getMoneySpannableString(context,businessCreditLog.getChangeMoney()));
            viewHolder.moneyTv.setTextColor(context.getResources().getColor(R.color.black));
        }


        //变化金额

        viewHolder.moneyTv.setText(changeMoney);

        //备注
        viewHolder.descTv.setText(businessCreditLog.getChangeDesc());
        //时间
        viewHolder.timeTv.setText(businessCreditLog.getAddTime());

    }

    @Override
    public int getItemCount() {
        // Null counts as zero rows, so the adapter tolerates a missing list.
        return changeLogs == null ? 0 : changeLogs.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView moneyTv;
        private final TextView descTv;
        private final TextView timeTv;

        public ViewHolder(View view) {
            super(view);
            this.moneyTv = (TextView) view.findViewById(R.id.change_money_tv);
            this.descTv = (TextView) view.findViewById(R.id.change_desc_tv);
            this.timeTv = (TextView) view.findViewById(R.id.add_time_tv);
        }
    }


    //重新赋值
    public void updateData(List<BusinessCreditLog> changeLogs){
        // Only the reference is replaced; the caller must call notifyDataSetChanged for the rows
        // to refresh.
        this.changeLogs = changeLogs;
    }
}
