/*
 * Shows each DeliveryInfo's value as a row and marks the selected row with a green text color and
 * a visible check icon. Rows are recycled through a ViewHolder that remembers the layout's
 * original text colors and icon visibility. Each bind first restores those defaults and then
 * highlights only the selected position.
 */
package com.ixrodor.mapp.module.settlecenter;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.bean.result.bean.DeliveryInfo;

/**
 * Description:揽件时间列表适配器 <br>
 */
public class SelectCdzcExpressTimeAdapter extends BaseAdapter {
    
    private Activity mActivity = null;
    
    private LayoutInflater mInflater = null;
    
    private DeliveryInfo[] mDeliveryInfos = null;
    
    /**
     * -1 means no row is highlighted; any other value is compared against each row's position.
     */
    private int mSelectPosition = -1;

    /**
     * 
     * @param mDeliveryInfos 可以传null
     * @param mSelectPos 没有选中项，传-1
     */
    public SelectCdzcExpressTimeAdapter(Activity mActivity,
            DeliveryInfo[] mDeliveryInfos, int mSelectPos) {
        this.mActivity = mActivity;
        this.mDeliveryInfos = mDeliveryInfos;
        this.mSelectPosition = mSelectPos;
        mInflater = LayoutInflater.from(mActivity);
    }
    
    @Override
    public int getCount() {
        return mDeliveryInfos == null?0:mDeliveryInfos.length;
    }

    @Override
    public Object getItem(int position) {
        return mDeliveryInfos[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if(convertView == null) {
            holder = new ViewHolder();
            convertView = mInflater.inflate(R.layout.settlecenter_pay_way_item, parent, false);
            holder.timeTv = (TextView) convertView.findViewById(R.id.select_pay_way_tv);
            holder.timeIv = (ImageView) convertView.findViewById(R.id.select_pay_way_check_iv);
            // Defaults are captured from the freshly inflated views before any highlighting, so
            // they come from the layout XML and not from another row's state.
            holder.defaultTextColors = holder.timeTv.getTextColors();
            holder.defaultIconVisibility = holder.timeIv.getVisibility();
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.timeTv.setText(mDeliveryInfos[position].getValue() );
        // The reset is needed because a recycled view may come from the previously selected row;
        // without it, the green color and check icon would show up on other rows while scrolling.
        holder.timeTv.setTextColor(holder.defaultTextColors);
        holder.timeIv.setVisibility(holder.defaultIconVisibility);
        
        // With mSelectPosition 2, only row 2 turns green and shows its icon; with -1, the outer
        // check skips highlighting for every row.
        if (-1 != mSelectPosition) {
            if (position == mSelectPosition) {
                holder.timeTv.setTextColor(mActivity.getResources().getColor(R.color.sf_vi_green_69));
                holder.timeIv.setVisibility(View.VISIBLE);
            } 
        }
        return convertView;
    }
    
    private class ViewHolder {
        TextView timeTv;
        ImageView timeIv;
        ColorStateList defaultTextColors;
        int defaultIconVisibility;
    }

}
