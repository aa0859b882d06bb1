/*
 * Shows a single-choice list of text options in which the chosen row gets a visible icon and green
 * text while the others stay gray. setData stores the list and preselects its first entry. Tapping
 * a row replaces the choice and redraws the list through notifyDataSetChanged. The choice is kept
 * in mark, which getView, the shared row click listener and getMark all use, so the owning
 * activity can read the chosen option.
 */
package com.ixrodor.mapp.module.fresh.order.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.module.fresh.order.FreshOrderCancleActivity;

import java.util.List;

public class FreshOrderCancleMsgAdapter extends BaseAdapter {

    private List<String> data ;
    /**
     * Text of the chosen option. Rows are matched against it with equals, so two entries with
     * equal text both show as chosen.
     */
    private String mark;

    private FreshOrderCancleActivity activity;
    private LayoutInflater mInflater;
    /**
     * One listener instance serves every row; the row's own text, stored as the view tag, tells it
     * which option was tapped.
     */
    private ItemOnClickListener listener;


    public FreshOrderCancleMsgAdapter(FreshOrderCancleActivity activity ) {
        super();
        this.activity = activity;
        mInflater = LayoutInflater.from(activity);
        listener = new ItemOnClickListener();
    }
    /**
     * On a null or empty list, data.get(0) throws, the exception is printed, and mark keeps its
     * earlier value. For ["A","B"] the choice becomes "A".
     */
    public void setData(List<String> data) {
        this.data = data;
       try {
           mark = data.get(0); // 第一个是默认项
       }catch (Exception e){
           e.printStackTrace();
       }
    }

    public String getMark() {
        return mark;
    }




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
        View view;
        ViewHolder holder;
        // A recycled row already carries its ViewHolder in its tag, so views are looked up only
        // when a row is inflated. The cast needs the layout root to be a LinearLayout.
        if (convertView == null) {
            view = mInflater.inflate(R.layout.list_fresh_order_cancle_msg_item, parent, false);
            holder = ViewHolder.create((LinearLayout)view);
            view.setTag(holder);
        } else {
            view = convertView;
            holder = (ViewHolder)view.getTag();
        }

        String item = data.get(position);
        holder.tvMark.setText(item);// 标签
        if(mark.equals(item)){ // 选中 绿色
            holder.ivMark.setVisibility(View.VISIBLE);
            holder.tvMark.setTextColor(activity.getResources().getColor(R.color.sf_green_69));
        }else { // 未选中 灰色
            holder.ivMark.setVisibility(android.view.View.GONE);
            holder.tvMark.setTextColor(activity.getResources().getColor(R.color.font_gray_646464));

        }
        // The tag is set again on every bind because a recycled row may now show a different
        // option. Tapping "B" while "A" is chosen moves the icon and the green text to "B".
        holder.rlMark.setOnClickListener(listener);
        holder.rlMark.setTag(item);
        return holder.rootView;
    }

    private static class ViewHolder {
        public final LinearLayout rootView;
        public final RelativeLayout rlMark;
        public final TextView tvMark;
        public final ImageView ivMark;


        private  ViewHolder(LinearLayout rootView ,RelativeLayout rlMark ,TextView tvMark ,ImageView ivMark) {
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
    private class ItemOnClickListener implements View.OnClickListener{
        @Override
        public void onClick(android.view.View v) {
            String str = (String) v.getTag();
           mark = str;
            notifyDataSetChanged();
        }
    }
}
