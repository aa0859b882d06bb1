/*
 * Lists gift categories as tabs inside BestGiftTabDialog and highlights the one at
 * currentPosition. A tap records the new selection and redraws every tab. If the host is
 * BestGiftActivity, it then asks it to show that page, and it closes the dialog if it is open.
 * setData and setCurrentPosition only update fields and do not redraw the tabs.
 */
package com.ixrodor.mapp.module.virtualgift.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.bean.result.GetVirtualGiftCategoryListResult;
import com.ixrodor.mapp.module.virtualgift.BestGiftActivity;
import com.ixrodor.mapp.module.virtualgift.dialog.BestGiftTabDialog;

import java.util.List;

public class BestGiftTabAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private BestGiftTabDialog bestGiftTabDialog;
    private LayoutInflater inflater;
    private Activity activity;
    private List<GetVirtualGiftCategoryListResult.DataBean.VirtualGiftCategory> categoryList;
    /**
     * Defaults to 0, so the first tab is highlighted until setCurrentPosition or a tap changes it.
     */
    private int currentPosition;

    public BestGiftTabAdapter(BestGiftTabDialog bestGiftTabDialog ,Activity activity,List<GetVirtualGiftCategoryListResult.DataBean.VirtualGiftCategory>categoryList){
        this.bestGiftTabDialog=bestGiftTabDialog;
        this.activity=activity;
        // The activity must be non-null here, because its inflater is taken right away.
        inflater=activity.getLayoutInflater();
        this.categoryList=categoryList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TabHolder(inflater.inflate(R.layout.item_bestgift_tab,parent,false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder==null){
            return;
        }
        TabHolder tabHolder=(TabHolder)holder;
        GetVirtualGiftCategoryListResult.DataBean.VirtualGiftCategory category =categoryList.get(position);
        // Both branches set color and background because holders are recycled and could still
        // carry the highlight.
        if (currentPosition != position){
            tabHolder.tv_tab.setTextColor(activity.getResources().getColor(R.color.sf_666666));
            tabHolder.tv_tab.setBackgroundResource(R.drawable.border_corner6_d6d6d6);
        }else {
            tabHolder.tv_tab.setTextColor(activity.getResources().getColor(R.color.sf_8ec319));
            tabHolder.tv_tab.setBackgroundResource(R.drawable.border_corner6_8ec319);
        }
        // Names longer than 4 characters are shrunk to fit. A 5-character name gets 9dp text,
        // while a 4-character name keeps 12dp.
        if (category.getCategoryName().length()>4){
            tabHolder.tv_tab.setTextSize(TypedValue.COMPLEX_UNIT_DIP,9);
        }else {
            tabHolder.tv_tab.setTextSize(TypedValue.COMPLEX_UNIT_DIP,12);
        }
        tabHolder.tv_tab.setText(category.getCategoryName());
        tabHolder.tv_tab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the position captured at bind time. notifyDataSetChanged rebinds every tab,
                // so the old highlight is cleared and the new one drawn.
                currentPosition=position;
                notifyDataSetChanged();
                // Only a BestGiftActivity host is asked to switch pages; any other activity only
                // sees the selection change.
                if (activity!=null&&activity instanceof BestGiftActivity){
                    ((BestGiftActivity)activity).changeCurrentPager(position);
                }
                if (bestGiftTabDialog!=null&&bestGiftTabDialog.isShowing()){
                    bestGiftTabDialog.dismiss();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return categoryList==null?0:categoryList.size();
    }

    private class TabHolder extends RecyclerView.ViewHolder{
        private TextView tv_tab;
        public TabHolder(View view) {
            super(view);
            tv_tab= (TextView) view.findViewById(R.id.tv_tab);
        }
    }

    /**
     * Does not notify, so the new categories appear only after the caller triggers a redraw.
     */
    public void setData(List<GetVirtualGiftCategoryListResult.DataBean.VirtualGiftCategory>categoryList){
        this.categoryList=categoryList;
    }

    /**
     * Takes effect at the next bind, since nothing is redrawn here.
     */
    public void setCurrentPosition(int currentPosition){
        this.currentPosition=currentPosition;
    }
}
