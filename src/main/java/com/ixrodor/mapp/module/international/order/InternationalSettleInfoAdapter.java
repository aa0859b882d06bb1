/*
 * Lists settlement lines, each with a name and an amount, from a CountingProcess array. The
 * goods-total row gets a highlight colour. The freight row's title is rewritten to include the
 * order weight. Every amount is formatted by IxroDorUtil.getFormatMoney with an optional operator
 * prefix. The setters replace the array or weight without refreshing the list.
 */
package com.ixrodor.mapp.module.international.order;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.base.SfBaseViewHolder;
import com.ixrodor.mapp.common.bean.result.bean.CountingProcess;
import com.ixrodor.mapp.common.util.IxroDorUtil;

/**
 * 结算信息的Adapter
 *
 */

public class InternationalSettleInfoAdapter extends RecyclerView.Adapter<InternationalSettleInfoAdapter.InternationalSettleInfoHolder> {

  private Context mContext;
  private LayoutInflater mInflater;
  private CountingProcess[] mCountingProcessArray;
  /**
   * Used only in the freight row title.
   */
  private double orderWeight;

  public InternationalSettleInfoAdapter(Context context, CountingProcess[] countingProcessArray, double weight) {
    mContext = context;
    mCountingProcessArray = countingProcessArray;
    orderWeight = weight;
    mInflater = LayoutInflater.from(context);
  }

  @Override
  public InternationalSettleInfoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return new InternationalSettleInfoHolder(mInflater.inflate(R.layout.international_item_settle_info, parent, false));
  }

  @Override
  public void onBindViewHolder(InternationalSettleInfoHolder holder, int position) {
    CountingProcess countingProcess = mCountingProcessArray[position];
    // Matching compares exact literals including the full-width colon. The freight literal below
    // also has a leading space, so a name without it falls to the default branch.
    if ("商品总金额：".equals(countingProcess.getMoneyName())) {
      holder.valueTv.setTextColor(Color.parseColor("#FF4800"));
    } else {
      holder.valueTv.setTextColor(Color.parseColor("#7F7F7F"));
    }
    if(" 运费：".equals(countingProcess.getMoneyName())){
      // %s prints the double as Java formats it. For example, 1.5 gives 1.5kg and 2 gives 2.0kg.
      holder.titleTv.setText(String.format("运费（总重：%skg）", orderWeight));
    }else{
      // Removes every full-width colon, so a name ending in one becomes the bare label.
      holder.titleTv.setText(countingProcess.getMoneyName().replaceAll("：", ""));
    }
    // The operator, such as a sign, is prefixed only when present. Double.parseDouble throws
    // NumberFormatException for a non-numeric value and NullPointerException for a null one.
    holder.valueTv.setText((TextUtils.isEmpty(countingProcess.getOperat()) ? "" : countingProcess.getOperat())
        + IxroDorUtil.getFormatMoney(mContext, Double.parseDouble(countingProcess.getMoneyValue())));
  }

  @Override
  public int getItemCount() {
    return mCountingProcessArray == null ? 0 : mCountingProcessArray.length;
  }


  /**
   * Does not notify the adapter, so the caller must trigger a refresh after setting the array or
   * the weight.
   */
  public void setCountingProcessArray(CountingProcess[] countingProcessArray) {
    mCountingProcessArray = countingProcessArray;
  }

  public void setOrderWeight(double weight){
    orderWeight = weight;
  }


  public class InternationalSettleInfoHolder extends SfBaseViewHolder {
    TextView titleTv;
    TextView valueTv;

    public InternationalSettleInfoHolder(View itemView) {
      super(itemView);
      titleTv = (TextView) findViewById(R.id.money_name_tv);
      valueTv = (TextView) findViewById(R.id.money_value_tv);
    }
  }

}
