/*
 * Binds the settlement summary rows, one per CountingProcess, into a RecyclerView, each showing a
 * name and a formatted amount. The owner supplies the rows and the total order weight through
 * setCountingProcessArray. onBindViewHolder then adds the weight to the freight row's label,
 * colours the goods-total amount orange and all others grey, and prefixes each amount with its
 * operator and a yen sign.
 */
package com.ixrodor.mapp.common.ui.settle;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixrodor.mapp.common.R;
import com.ixrodor.mapp.common.bean.result.bean.CountingProcess;

import java.text.DecimalFormat;

/**
 * 结算中心底部列表
 */
public class SettleCenterMainBottomListAdapter extends RecyclerView.Adapter<SettleCenterMainBottomListAdapter.ItemViewHolder> {
    private LayoutInflater mInflater                  = null;
    private CountingProcess[] mCountingProcessArray = null;
    private double orderWeight;
    private Activity activity;

    public SettleCenterMainBottomListAdapter(Activity context) {
        this.mInflater = LayoutInflater.from(context);
        this.activity=context;
    }
    /**
     * Stores both values without notifying observers, so the list shows them only once it is next
     * notified or rebound.
     */
    public void setCountingProcessArray(CountingProcess[] countingProcessArray,double weight) {
        this.mCountingProcessArray = countingProcessArray;
        orderWeight=weight;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = mInflater.inflate(R.layout.settlecenter_main_bottom_list_item, parent, false);
        return new ItemViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        CountingProcess process = mCountingProcessArray[position];
        // With weight 2.5, a name containing 运费 becomes 运费（总重：2.5kg）; a weight of 0 or less keeps
        // the plain name.
        if(process.getMoneyName().contains("运费")&&orderWeight>0){
            holder.nameTv.setText(String.format("运费（总重：%skg）", Double.valueOf(orderWeight)));
        }else {
            holder.nameTv.setText(process.getMoneyName());
        }
        String prefix="&#165;";
        // Amount 12.5 formats as &#165;12.50, which Html.fromHtml renders with a yen sign; a
        // non-numeric value makes parseDouble throw NumberFormatException.
        String hello =prefix+  new DecimalFormat("0.00").format(Double.parseDouble(process.getMoneyValue()));
        if(process.getMoneyName().contains("商品总金额")){
            holder.valueTv.setTextColor(activity.getResources().getColor(R.color.sf_orange_fa));
        }else {
            holder.valueTv.setTextColor(activity.getResources().getColor(R.color.sf_7F7F7F));
        }
       // A non-empty operator such as "-" is prepended, giving -¥12.50, and the concatenation
       // turns the Spanned into plain text.
       holder.valueTv.setText((TextUtils.isEmpty(process.getOperat()) ? "" : process.getOperat())+  Html.fromHtml(hello));
    }

    @Override
    public int getItemCount() {
        // Reports no rows before setCountingProcessArray is called, or after it is given null.
        return mCountingProcessArray == null ? 0 : mCountingProcessArray.length;
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids do not follow a row when the data changes.
        return position;
    }

    protected class ItemViewHolder extends RecyclerView.ViewHolder {
        public TextView nameTv;
        public TextView valueTv;

        public ItemViewHolder(View view) {
            super(view);
            nameTv = (TextView) view.findViewById(R.id.bottom_order_name_tv);
            valueTv = (TextView) view.findViewById(R.id.bottom_order_value_tv);
        }
    }

}
