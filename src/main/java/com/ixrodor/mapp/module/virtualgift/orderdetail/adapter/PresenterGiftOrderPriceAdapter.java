/*
 * Renders each price step as one line of plain gray 12sp text. The TextView is built in code with
 * no layout resource, and each line is formatted from the bean's name, operator and value.
 */
package com.ixrodor.mapp.module.virtualgift.orderdetail.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixrodor.mapp.common.bean.result.bean.CountionProcessesBean;

import java.util.ArrayList;
import java.util.List;

public class PresenterGiftOrderPriceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The empty list is replaced in the constructor, so passing null leaves this field null;
     * getItemCount guards against that.
     */
    private List<CountionProcessesBean> priceDatas=new ArrayList<>();
    private Context mContext;

    public PresenterGiftOrderPriceAdapter(Context mContext, List<CountionProcessesBean> priceDatas) {
        this.mContext = mContext;
        this.priceDatas = priceDatas;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView textView=new TextView(mContext);
        textView.setTextSize(12);
        textView.setTextColor(0xFF999999);
        // The anonymous subclass is needed because ViewHolder is abstract. The TextView itself is
        // the item view, and onBindViewHolder casts it back.
        return new RecyclerView.ViewHolder(textView){};
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CountionProcessesBean bean = priceDatas.get(position);
        TextView tv= (TextView) holder.itemView;
        // Example: name "Shipping", operator "+" and value "10" render as "Shipping +¥10".
        tv.setText(String.format("%s %s¥%s",bean.getMoneyName(),bean.getOperator(),bean.getMoneyValue()));
    }

    @Override
    public int getItemCount() {
        if(priceDatas==null) return 0;
        return priceDatas.size();
    }
}
