/*
 * Feeds a ListView with the price calculation lines of one order. Each row shows the operator
 * joined to the money name, and the value after a yen sign. The list is read once from the order
 * in the constructor, so later changes to the order are seen only if the same list object is
 * changed.
 */
package com.ixrodor.mapp.common.ui.order;

import android.app.Activity;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ixrodor.mapp.common.R;
import com.ixrodor.mapp.common.bean.result.bean.CountionProcessesBean;
import com.ixrodor.mapp.common.bean.result.bean.OrderDetailBean;

import java.util.List;

public class OrderDetailPriceListAdapter extends BaseAdapter {

    private LayoutInflater mInflater;

    private List<CountionProcessesBean> mCountingProcessArray;

    public OrderDetailPriceListAdapter(Activity act, OrderDetailBean order) {
        // May be null, and getCount then reports no rows.
        mCountingProcessArray = order.getCountionProcesses();
        mInflater = LayoutInflater.from(act);
    }

    @Override
    public int getCount() {
        return mCountingProcessArray == null ? 0 : mCountingProcessArray.size();
    }

    @Override
    public Object getItem(int position) {
        // Unlike getCount, this does not check for a null list.
        return mCountingProcessArray.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Inflates a row only when no recycled view is given, and keeps its two text views in a
        // ViewHolder tag so recycled rows skip the lookups.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = mInflater.inflate(R.layout.settlecenter_main_bottom_list_item, parent, false);
            holder.nameTv = (TextView) convertView.findViewById(R.id.bottom_order_name_tv);
            holder.valueTv = (TextView) convertView.findViewById(R.id.bottom_order_value_tv);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        CountionProcessesBean countingProcess = mCountingProcessArray.get(position);
        if (countingProcess != null) {
            holder.nameTv.setText(countingProcess.getOperator() + countingProcess.getMoneyName());
            // The entity &#165; is rendered by Html.fromHtml as the ¥ sign, so a value of 12.5
            // shows as ¥12.5.
            holder.valueTv.setText(Html.fromHtml("&#165;" + countingProcess.getMoneyValue()));
        }
        return convertView;
    }

    private static class ViewHolder {
        TextView nameTv;
        TextView valueTv;
    }
}
