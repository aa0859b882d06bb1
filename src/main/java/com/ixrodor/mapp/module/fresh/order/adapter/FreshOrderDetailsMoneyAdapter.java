/*
 * Feeds a list widget one row per CountingProcess entry. Each row shows the operator and money
 * name joined as its label, and the money value prefixed by the currency string as its price. A
 * row is inflated once, and its ViewHolder is kept in the view's tag so that recycled rows skip
 * the id lookups. getItem returns null and getItemId returns 0 for every position, so row data
 * comes only from the list held here.
 */
package com.ixrodor.mapp.module.fresh.order.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixrodor.mapp.bean.result.bean.CountingProcess;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.module.fresh.order.FreshOrderDetailsActivity;

import java.util.List;

public class FreshOrderDetailsMoneyAdapter extends BaseAdapter {
    private FreshOrderDetailsActivity activity;
    private LayoutInflater mInflater;

    private List<CountingProcess> data;

    public FreshOrderDetailsMoneyAdapter(FreshOrderDetailsActivity activity, List<CountingProcess> data) {
        this.activity = activity;
        this.data = data;
        mInflater = LayoutInflater.from(activity);
    }

    @Override
    public int getCount() {
        // A null list is shown as an empty list rather than throwing.
        return data == null ? 0 : data.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.fresh_item_order_details_money, parent, false);
            // The inflated root is cast to LinearLayout, so the row layout's root element must be
            // one.
            holder = ViewHolder.create((LinearLayout) convertView);
            convertView.setTag(holder);
        } else {holder = (ViewHolder) convertView.getTag();}

        CountingProcess bean = data.get(position);
        // The two parts are concatenated with no separator, so a null part appears as the text
        // "null".
        holder.tvName.setText(bean.getOperat() + bean.getMoneyName());
        // Puts the currency text from R.string.money directly in front of the raw money value.
        holder.tvPrice.setText(activity.getResources().getText(R.string.money) + bean.getMoneyValue());
        return holder.rootView;
    }

    private static class ViewHolder {
        public final LinearLayout rootView;
        public final TextView tvName;
        public final TextView tvPrice;

        private ViewHolder(LinearLayout rootView, TextView tvName, TextView tvPrice) {
            this.rootView = rootView;
            this.tvName = tvName;
            this.tvPrice = tvPrice;
        }

        /**
         * Looks up both text views once; later binds reuse them through the tag.
         */
        public static ViewHolder create(LinearLayout rootView) {
            TextView tvName = (TextView) rootView.findViewById(R.id.tv_name);
            TextView tvPrice = (TextView) rootView.findViewById(R.id.tv_price);
            return new ViewHolder(rootView, tvName, tvPrice);
        }
    }
}
