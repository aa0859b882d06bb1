/*
 * Lists the settlement breakdown lines of an order, one row per CountingProcess, each with a label
 * and a money value. Labels are matched by their exact text to choose the value color and to
 * replace the shipping title with one that includes the order weight. setCountingProcessArray and
 * setOrderWeight only swap fields, so the caller must notify the adapter for the list to redraw.
 */
package com.ixrodor.mapp.enterprise.shopcar.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixrodor.mapp.common.base.SfBaseViewHolder;
import com.ixrodor.mapp.common.bean.result.bean.CountingProcess;
import com.ixrodor.mapp.common.util.IxroDorUtil;
import com.ixrodor.mapp.enterprise.R;

public class EnterpriseSettleInfoAdapter extends RecyclerView.Adapter<com.ixrodor.mapp.enterprise.shopcar.adapter.EnterpriseSettleInfoAdapter.EnterpriseSettleInfoHolder>{

    private Context     mContext;
    private LayoutInflater mInflater;
    private CountingProcess mCountingProcessArray[];
    private double orderWeight;

    public EnterpriseSettleInfoAdapter(Context context, CountingProcess[] countingProcesses, double orderWeight) {
        super();
        mContext = context;
        mCountingProcessArray = countingProcesses;
        this.orderWeight = orderWeight;
        mInflater = LayoutInflater.from(mContext);
    }

    @Override
    public EnterpriseSettleInfoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new EnterpriseSettleInfoHolder(mInflater.inflate(R.layout.enterprise_item_settle_info, parent, false));
    }

    @Override
    public void onBindViewHolder(EnterpriseSettleInfoHolder holder, int position) {
        CountingProcess item = mCountingProcessArray[position];
        // The match is exact, full-width colon included; the goods total gets an orange value and
        // every other line gets gray.
        if ("商品总金额：".equals(item.getMoneyName())) {
            holder.valueTv.setTextColor(0xFFFF4800);
        } else {
            holder.valueTv.setTextColor(0xFF7F7F7F);
        }

        // Matches only with the leading space. The weight then goes in through %s, so 12.5 reads
        // 运费（总重：12.5kg） and 3 reads 3.0kg.
        if (" 运费：".equals(item.getMoneyName())) {
            holder.titleTv.setText(String.format("运费（总重：%skg）", orderWeight));
        } else {
            // Other titles drop every full-width colon for display.
            holder.titleTv.setText(item.getMoneyName().replaceAll("：", ""));
        }
        // The prefix is the operator text or nothing; moneyValue must parse as a double, or
        // parseDouble throws.
        holder.valueTv.setText((TextUtils.isEmpty(item.getOperat()) ? "" : item.getOperat()) + IxroDorUtil.getFormatMoney(mContext, Double.parseDouble(item.getMoneyValue())));
    }

    @Override
    public int getItemCount() {
        return mCountingProcessArray == null ? 0 : mCountingProcessArray.length;
    }
    
    /**
     * Field initializers run after super(itemView) returns, so these lookups happen once the base
     * holder has its item view.
     */
    public class EnterpriseSettleInfoHolder extends SfBaseViewHolder{
        TextView titleTv = (TextView) findViewById(R.id.money_name_tv);
        TextView valueTv = (TextView) findViewById(R.id.money_value_tv);
        
        public EnterpriseSettleInfoHolder(View itemView) {
            super(itemView);
        }
    }

    public void setCountingProcessArray(CountingProcess[] countingProcessArray) {
        this.mCountingProcessArray = countingProcessArray;
    }

    public void setOrderWeight(double orderWeight) {
        this.orderWeight = orderWeight;
    }
}
