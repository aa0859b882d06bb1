/*
 * Backs the delivery-date grid with a flat list of DeliverDateBean entries, using two view types:
 * full-width month headers and day cells. It keeps a single selected position. Tapping a day moves
 * that position, redraws the grid and reports the bean to the dialog's listener. The constructor
 * also reports the initial selection right away, so the dialog's label is filled before the grid
 * is drawn.
 */
package com.ixrodor.mapp.common.dialog.delivergoods.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixrodor.mapp.common.R;
import com.ixrodor.mapp.common.base.SfBaseViewHolder;
import com.ixrodor.mapp.common.dialog.delivergoods.DeliverDateBean;
import com.ixrodor.mapp.common.dialog.delivergoods.SelectDeliverDateDialog;

import java.util.List;

public class SelectDeliverDateAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    private static final int ITEM_MONTH = 0;
    private static final int ITEM_DAY = 1;
    private LayoutInflater mInflater;
    private List<DeliverDateBean> dates;
    private int curSelectPosition;
    private SelectDeliverDateDialog.OnDeliverDateClickListener mOnDeliverDateClickListener;

    public SelectDeliverDateAdapter(Context context, List<DeliverDateBean> dates, int curSelectPosition, SelectDeliverDateDialog.OnDeliverDateClickListener l) {
        this.mInflater = LayoutInflater.from(context);
        this.dates = dates;
        this.curSelectPosition = curSelectPosition;
        this.mOnDeliverDateClickListener = l;
        // Position 0 is always the first month header, so the check also rules out the header. A
        // position of -1 (no match) skips the initial callback.
        if(mOnDeliverDateClickListener != null && curSelectPosition > 0 && curSelectPosition < dates.size()){
            mOnDeliverDateClickListener.onDeliverDateClick(dates.get(curSelectPosition));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if(viewType == ITEM_MONTH){
            return new SelectDeliverDateMonthHolder(mInflater.inflate(R.layout.common_item_select_deliver_data_dialog_month, parent, false));
        }else {
            return new SelectDeliverDateDayHolder(mInflater.inflate(R.layout.common_item_select_deliver_data_dialog_day, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final DeliverDateBean date = dates.get(position);

        if(holder instanceof SelectDeliverDateMonthHolder){
            SelectDeliverDateMonthHolder vh = (SelectDeliverDateMonthHolder) holder;
            vh.tv.setText(date.getMonthStr());
        }else if(holder instanceof SelectDeliverDateDayHolder){
            // Padding beans have no day text and are drawn as empty cells. The else branch sets
            // VISIBLE again because a recycled holder may previously have shown a blank cell.
            if(TextUtils.isEmpty(date.getDayStr())){
                SelectDeliverDateDayHolder vh = (SelectDeliverDateDayHolder) holder;
                vh.tv.setVisibility(View.INVISIBLE);
                vh.selectedIv.setVisibility(View.INVISIBLE);
            }else {
                SelectDeliverDateDayHolder vh = (SelectDeliverDateDayHolder) holder;
                vh.tv.setVisibility(View.VISIBLE);
                vh.tv.setText(date.getDayStr());
                // White marks the selected enabled day and black marks the other enabled days.
                // Grey is used for the disabled leading and trailing days.
                int enableColor = date.isEnable() && curSelectPosition == position ? Color.WHITE : date.isEnable() && curSelectPosition != position ? Color.BLACK : 0xFF969696;
                vh.tv.setTextColor(enableColor);
                vh.selectedIv.setVisibility(curSelectPosition == position ? View.VISIBLE : View.INVISIBLE);
            }

            // A disabled item view does not deliver clicks on touch, so only days inside the range
            // can change the selection.
            holder.itemView.setEnabled(date.isEnable());
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // notifyDataSetChanged rebinds every cell, so the old selection loses its
                    // highlight and the new one gains it.
                    curSelectPosition = position;
                    notifyDataSetChanged();
                    if(mOnDeliverDateClickListener != null){
                        mOnDeliverDateClickListener.onDeliverDateClick(date);
                    }
                }
            });

        }
    }

    @Override
    public int getItemCount() {
        return dates == null || dates.isEmpty() ? 0 : dates.size();
    }

    @Override
    public int getItemViewType(int position) {
        return dates.get(position).isMonth() ? ITEM_MONTH : ITEM_DAY;
    }

    public  class SelectDeliverDateMonthHolder extends SfBaseViewHolder{
        TextView tv;

        public SelectDeliverDateMonthHolder(View itemView) {
            super(itemView);
            tv = (TextView) itemView;
        }
    }

    public class SelectDeliverDateDayHolder extends SfBaseViewHolder{
        /**
         * These initialisers run after super(itemView) returns, so the base holder already has its
         * item view when findViewById is called.
         */
        TextView tv = (TextView) findViewById(R.id.deliver_goods_day_tv);
        ImageView selectedIv = (ImageView) findViewById(R.id.deliver_goods_day_selected_iv);

        public SelectDeliverDateDayHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Used by the dialog's span lookup to give header rows the full width.
     */
    public boolean isMonth(int position){
        return getItemViewType(position) == ITEM_MONTH;
    }

    /**
     * Returns the bean at the current selected position. That is the constructor's initial
     * position until the user taps a day.
     */
    public DeliverDateBean getSelectedDate(){
        return dates.get(curSelectPosition);
    }
}
