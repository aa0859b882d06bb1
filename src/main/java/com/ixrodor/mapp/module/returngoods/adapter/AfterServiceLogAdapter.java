/*
 * Binds a list of ExOrderLogs entries into a RecyclerView as a vertical timeline of after-service
 * log steps. The list is passed in at construction and read directly by position. Callers that
 * change the list must notify the adapter themselves. Each row is inflated from one layout, and
 * its four text views are looked up once in the holder and then refilled on every bind.
 */
package com.ixrodor.mapp.module.returngoods.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.bean.result.bean.ExOrderLogs;
import com.ixrodor.mapp.common.util.StringUtil;

import java.util.List;

public class AfterServiceLogAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<ExOrderLogs> result;

    public AfterServiceLogAdapter(Context context, List<ExOrderLogs> result) {
        this.context = context;
        this.result = result;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.mybest_refund_flow_item, parent, false);
        return new ViewHolderAdapter(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolderAdapter viewHolderAdapter = (ViewHolderAdapter) holder;
        ExOrderLogs exLogs = result.get(position);
        viewHolderAdapter.processStep.setText(exLogs.getLogIndex());
        // The first row gets the highlighted top step background with white text, and every later
        // row gets the plain step background with gray text. Both branches set both properties
        // because a recycled holder keeps whatever the previous row set.
        if (position == 0) {
            viewHolderAdapter.processStep.setBackgroundResource(R.drawable.tv_refund_process_step_top);
            viewHolderAdapter.processStep.setTextColor(ContextCompat.getColor(context, R.color.white));
        } else {
            viewHolderAdapter.processStep.setBackgroundResource(R.drawable.tv_refund_process_step);
            viewHolderAdapter.processStep.setTextColor(ContextCompat.getColor(context, R.color.sf_gray_bb));
        }
        viewHolderAdapter.processTitle.setText(exLogs.getLog());
        // An empty secondary log line is hidden with GONE, so the row takes no extra height. The
        // VISIBLE branch undoes a GONE left behind by a recycled row.
        if (StringUtil.isEmpty(exLogs.getLog1())) {
            viewHolderAdapter.refundProgress.setVisibility(View.GONE);
        } else {
            viewHolderAdapter.refundProgress.setVisibility(View.VISIBLE);
            viewHolderAdapter.refundProgress.setText(exLogs.getLog1());
        }
        viewHolderAdapter.processTime.setText(exLogs.getLogTime());
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the adapter can be created before any data arrives.
        return result == null ? 0 : result.size();
    }

    private class ViewHolderAdapter extends RecyclerView.ViewHolder {
        public TextView processStep;
        public TextView refundProgress;
        public TextView processTime;
        public TextView processTitle;

        public ViewHolderAdapter(View view) {
            super(view);
            processStep = view.findViewById(R.id.refund_process_step);
            processTitle = view.findViewById(R.id.refund_process_title);
            processTime = view.findViewById(R.id.refund_process_time);
            refundProgress = view.findViewById(R.id.refund_process_two);
        }
    }
}
