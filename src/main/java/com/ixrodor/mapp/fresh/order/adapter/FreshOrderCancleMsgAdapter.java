/*
 * Backs a list of cancellation reason strings with single selection. setData stores the list and
 * preselects its first entry, getView draws each row with a check icon and green text when its
 * string equals the current selection, and one shared click listener swaps the selection and
 * redraws the list. The owning activity reads the chosen reason through getMark.
 */
package com.ixrodor.mapp.fresh.order.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.fresh.R;
import com.ixrodor.mapp.fresh.order.FreshOrderCancleActivity;

import java.util.List;

public class FreshOrderCancleMsgAdapter extends BaseAdapter {
    private FreshOrderCancleActivity activity;
    private LayoutInflater mInflater;

    private List<String> data;

    /**
     * Selection is held as the string itself and compared with equals, so if the list holds the
     * same string twice, both rows show as selected.
     */
    private String mark;//当前选中项
    private ItemOnClickListener listener;

    public FreshOrderCancleMsgAdapter(FreshOrderCancleActivity activity) {
        this.activity = activity;
        mInflater = LayoutInflater.from(activity);
        listener = new ItemOnClickListener();
    }

    /**
     * Keeps the caller's list reference. On a null or empty list get(0) throws, the exception is
     * only logged, and mark keeps its earlier value (null before the first successful call);
     * getCount returns 0 for a null list.
     */
    public void setData(List<String> data) {
        this.data = data;
        try {
            mark = data.get(0);
        } catch (Exception e) {
            LogUtil.e(e);
        }
    }

    public String getMark() {return mark;}

    @Override
    public int getCount() {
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
        // Inflates only when no recycled row is passed in; otherwise the holder cached in the tag
        // is reused, so both branches below must reset the icon visibility and the text color.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.fresh_item_order_cancle_msg, parent, false);
            holder = ViewHolder.create((LinearLayout) convertView);
            convertView.setTag(holder);
        } else {holder = (ViewHolder) convertView.getTag();}

        String msg = data.get(position);
        holder.tvMark.setText(msg);
        if (mark.equals(msg)) {//选中
            holder.ivMark.setVisibility(View.VISIBLE);
            holder.tvMark.setTextColor(activity.getResources().getColor(R.color.sf_green_69));
        } else {
            holder.ivMark.setVisibility(View.GONE);
            holder.tvMark.setTextColor(activity.getResources().getColor(R.color.font_gray_646464));
        }

        holder.rlMark.setOnClickListener(listener);
        // The tag is rewritten on every bind so a recycled row reports the string it shows now,
        // not an earlier one.
        holder.rlMark.setTag(msg);
        return holder.rootView;
    }

    private class ItemOnClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            String mark = (String) v.getTag();
            // Assigns the outer field, since the local of the same name only holds the tag.
            // notifyDataSetChanged then rebinds the visible rows so the old selection loses its
            // mark.
            FreshOrderCancleMsgAdapter.this.mark = mark;
            notifyDataSetChanged();
        }
    }

    private static class ViewHolder {
        public final LinearLayout rootView;
        public final RelativeLayout rlMark;
        public final TextView tvMark;
        public final ImageView ivMark;

        private ViewHolder(LinearLayout rootView, RelativeLayout rlMark, TextView tvMark, ImageView ivMark) {
            this.rootView = rootView;
            this.rlMark = rlMark;
            this.tvMark = tvMark;
            this.ivMark = ivMark;
        }

        public static ViewHolder create(LinearLayout rootView) {
            RelativeLayout rlMark = (RelativeLayout) rootView.findViewById(R.id.rl_mark);
            TextView tvMark = (TextView) rootView.findViewById(R.id.tv_mark);
            ImageView ivMark = (ImageView) rootView.findViewById(R.id.iv_mark);
            return new ViewHolder(rootView, rlMark, tvMark, ivMark);
        }
    }
}
