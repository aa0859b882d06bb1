/*
 * Renders each entry of a return-log array as one row of a numbered refund progress list. getView
 * inflates a row layout once, caches its three text views in a ViewHolder stored as the view's
 * tag, and on reuse takes them back from the tag. Steps are numbered downward from the array
 * length, so the first row carries the highest number and a highlighted style. Each row also shows
 * the status name looked up for its entry and the entry's creation time.
 */
package com.ixrodor.mapp.module.returngoods;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.bean.result.ReturnLogResult;
import com.ixrodor.mapp.common.util.ReturnUtil;
import com.ixrodor.mapp.module.base.BasicArrayAdapter;

public class RefundProcessAdapter extends BasicArrayAdapter<ReturnLogResult> {

    public RefundProcessAdapter(Context context, ReturnLogResult[] returnLogResults) {
        super(context, returnLogResults);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder viewHolder = null;
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.mybest_refund_flow_item, parent, false);
            viewHolder.processStep = (TextView) convertView.findViewById(R.id.refund_process_step);
            viewHolder.processTitle = (TextView) convertView.findViewById(R.id.refund_process_title);
            viewHolder.processTime = (TextView) convertView.findViewById(R.id.refund_process_time);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }


        // Steps count down from the length of the inherited array: with 3 entries, positions 0, 1
        // and 2 show 3, 2 and 1.
        String stepNo = (array.length - position) + "";
        viewHolder.processStep.setText(stepNo);

        // Both branches set the background and the text color because a recycled row may arrive
        // styled as the top row or as a plain one, and it would otherwise keep its old look.
        if (position == 0) {
            viewHolder.processStep.setBackgroundResource(R.drawable.tv_refund_process_step_top);
            viewHolder.processStep.setTextColor(ContextCompat.getColor(context, R.color.white));
        } else {
            viewHolder.processStep.setBackgroundResource(R.drawable.tv_refund_process_step);
            viewHolder.processStep.setTextColor(ContextCompat.getColor(context, R.color.sf_gray_bb));
        }

        if (array != null && array.length > 0) {
            ReturnLogResult info = array[position];
            // The title is the name ReturnUtil.ReturnLog gives the entry's toStatus, not a text
            // field of the entry itself.
            viewHolder.processTitle.setText(ReturnUtil.ReturnLog.getLogName(info.toStatus));
            viewHolder.processTime.setText(info.createTime);
            viewHolder.processStep.setText(String.valueOf(array.length - position));

        }

        return convertView;
    }

    private class ViewHolder {
        public TextView processStep;
        public TextView processTitle;
        public TextView processTime;
    }
}
