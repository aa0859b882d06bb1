/*
 * Lists points records, one row per PointssPaged.Points, showing its business name, its date and a
 * signed amount. The list can be given to the constructor, replaced with setData or extended with
 * addAll, and each of these changes leads to a full redraw. currentPosition is fixed at
 * construction and sets the sign on every row: 0 prints a plus and any other value a minus.
 */
package com.ixrodor.mapp.module.mybest.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.bean.result.bean.PointssPaged;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class IntegralDetailedAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private LayoutInflater inflater;
    private int currentPosition;
    private List<PointssPaged.Points> pointsList;
    private Activity activity;

    public IntegralDetailedAdapter(Activity activity, List<PointssPaged.Points> pointsList, int currentPosition) {
        this.activity = activity;
        this.inflater = LayoutInflater.from(activity);
        this.pointsList = pointsList;
        this.currentPosition = currentPosition;
    }

    public void setData(List<PointssPaged.Points> pointsList) {
        this.pointsList = pointsList;
        notifyDataSetChanged();
    }

    public void addAll(List<PointssPaged.Points> list) {
        if (list == null) {
            return;
        }
        // With no list yet, the passed list is adopted as is rather than copied, so later addAll
        // calls append into that same list object.
        if (pointsList == null) {
            pointsList = list;
        } else {
            pointsList.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ListHolder(inflater.inflate(R.layout.item_integral_detail, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ListHolder) {
            ListHolder listHolder = (ListHolder) holder;
            PointssPaged.Points points = pointsList.get(position);
            // A null entry leaves the row's text views as they were last bound.
            if (points != null) {
                listHolder.tv_integral_title.setText(points.businessName);
                // time holds seconds; multiplying by 1000L forces long arithmetic, so a value like
                // 1,500,000,000 seconds becomes 1,500,000,000,000 ms without int overflow.
                Date date = new Date(points.time * 1000L);
                // Formats the date only, in the device's default time zone and locale.
                SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
                listHolder.tv_integral_date.setText(df.format(date));
                // Example: a changeAmount of 20 shows as "+20" when currentPosition is 0 and as
                // "-20" otherwise; the stored amount itself is printed unchanged.
                String amount = currentPosition == 0 ? "+" + points.changeAmount : "-" + points.changeAmount;
                listHolder.tv_integral_num.setText(amount);
            }
        }
    }

    @Override
    public int getItemCount() {
        return pointsList == null ? 0 : pointsList.size();
    }

    public class ListHolder extends RecyclerView.ViewHolder {
        private TextView tv_integral_title;
        private TextView tv_integral_date;
        private TextView tv_integral_num;

        public ListHolder(View view) {
            super(view);
            tv_integral_title = (TextView) view.findViewById(R.id.tv_integral_title);
            tv_integral_date = (TextView) view.findViewById(R.id.tv_integral_date);
            tv_integral_num = (TextView) view.findViewById(R.id.tv_integral_num);
        }
    }
}
