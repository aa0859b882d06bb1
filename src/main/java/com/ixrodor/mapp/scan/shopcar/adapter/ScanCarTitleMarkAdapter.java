/*
 * Lists trade-in activities in the scan cart, one row per NewFreshCartActivity. Each row shows a
 * mark on the first row only, the activity name, and a choose button. The button's text depends on
 * whether any of that activity's products is selected. The adapter itself is the single click
 * listener for every choose button: it reads the row's activity from the button's tag and opens
 * ScanTradeInActivity with that activity and activityId. Call setData and setActivityId before
 * rows are bound or tapped.
 */
package com.ixrodor.mapp.scan.shopcar.adapter;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixrodor.mapp.common.bean.result.bean.NewFreshCartActivity;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.util.StringUtil;
import com.ixrodor.mapp.scan.R;
import com.ixrodor.mapp.scan.shopcar.ScanShopCarActivity;
import com.ixrodor.mapp.scan.shopcar.ScanTradeInActivity;

import java.util.List;

public class ScanCarTitleMarkAdapter extends RecyclerView.Adapter<ScanCarTitleMarkAdapter.ScanCarTitleMarkHolder> implements View.OnClickListener{
    private List<NewFreshCartActivity> stepTitle;
    private ScanShopCarActivity activity;
    /**
     * Stays 0 until setActivityId is called; it is sent with every click, whichever row is tapped.
     */
    private int activityId;

    public ScanCarTitleMarkAdapter(ScanShopCarActivity mActivity) {
        this.activity = mActivity;
    }

    @Override
    public ScanCarTitleMarkHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ScanCarTitleMarkHolder(LayoutInflater.from(activity).inflate(R.layout.scan_item_car_activity_title, parent, false));
    }

    @Override
    public void onBindViewHolder(ScanCarTitleMarkHolder holder, int position) {
        //换购活动：标签
        if (position == 0) {
            holder.tvscanCarActivityMark.setVisibility(View.VISIBLE);
        } else{
            // INVISIBLE rather than GONE, so the mark still takes up its space and the text lines
            // up the same way on every row.
            holder.tvscanCarActivityMark.setVisibility(View.INVISIBLE);
        }

        NewFreshCartActivity  mActivity = stepTitle.get(position);
        //换购活动：标题
        if(!StringUtil.isEmpty(stepTitle.get(position).getActName())){
            holder.tvscanCarActivityContent.setText(mActivity.getActName());
        } else {
            // Clearing the text matters because views are recycled; without it, a row with no name
            // would show the previous row's name.
            holder.tvscanCarActivityContent.setText("");
        }

        // No selected product gives the first button text, and one or more selected products give
        // the second.
        if (!getSelect(mActivity)) {
            holder.tvscanCarActivityChoose.setText("立即换购");
        } else {
            holder.tvscanCarActivityChoose.setText("重新换购");
        }


        // The tag carries this row's activity, because the one shared listener has no other way to
        // know which row was tapped.
        holder.tvscanCarActivityChoose.setTag(mActivity);
        holder.tvscanCarActivityChoose.setOnClickListener(ScanCarTitleMarkAdapter.this);

    }

    @Override
    public int getItemCount() {
        return stepTitle == null ? 0 : stepTitle.size();
    }

    public void setData(List<NewFreshCartActivity> stepTitles) {
        this.stepTitle = stepTitles;
    }

    public void setActivityId(int actId) {
        activityId = actId;
    }


    class ScanCarTitleMarkHolder extends RecyclerView.ViewHolder {
        TextView tvscanCarActivityMark;
        TextView tvscanCarActivityContent;
        TextView tvscanCarActivityChoose;

        ScanCarTitleMarkHolder(View view) {
            super(view);
            tvscanCarActivityMark = view.findViewById(R.id.scancar_title_mark);
            tvscanCarActivityChoose = view.findViewById(R.id.scancar_title_choose);
            tvscanCarActivityContent = view.findViewById(R.id.scancar_title_content);
        }
    }

    /**
     * Returns true if at least one product is selected. A null activity or a null or empty product
     * list returns false. For example, products [unselected, selected, unselected] give true. The
     * loop checks every product without stopping early, so the result is the same.
     */
    public boolean getSelect(NewFreshCartActivity activity) {
        boolean selected = false;
        if (activity == null || activity.getProducts() == null ||
                activity.getProducts().isEmpty()) {
            return false;
        }

        for (int i = 0; i < activity.getProducts().size(); i++) {
            if (activity.getProducts().get(i).isSelected()) {
                selected = true;
            }
        }
        return selected;
    }

    @Override
    public void onClick(View v) {
        // The tag is read before the id check; only choose buttons are given this listener, and
        // each gets its tag in onBindViewHolder.
        NewFreshCartActivity act = (NewFreshCartActivity) v.getTag();
        if (v.getId() == R.id.scancar_title_choose) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("scanAct",act);
            // activityId is read when the button is clicked, so a later setActivityId call changes
            // what already-bound rows send.
            bundle.putInt("scanActId",activityId );
            SfActivityManager.startActivity(activity, ScanTradeInActivity.class, bundle);
        }
    }
}
