/*
 * Lists payment methods by name. The method at the position given at construction is highlighted
 * with green text and a visible check icon. That position is fixed at construction, because the
 * class has no setter for it.
 */
package com.ixrodor.mapp.module.fresh.settlement;

import Ixrodor.App.Entities.NewfreshPayment;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixrodor.mapp.R;

/**
 * 功能描述: 结算中心支付方式
 */
public class SelectFreshPayWayAdapter extends BaseAdapter {
    private Activity mActivity = null;
    private LayoutInflater mInflater = null;
    private NewfreshPayment[] mPayArray = null;
    /**
     * -1 means no method is highlighted.
     */
    private int mSelectPosition = -1;

    public SelectFreshPayWayAdapter(Activity activity, NewfreshPayment[] pay, int position) {
        mActivity = activity;
        mPayArray = pay;
        mSelectPosition = position;
        mInflater = LayoutInflater.from(activity);
    }

    @Override
    public int getCount() {
        return mPayArray == null ? 0 : mPayArray.length;
    }

    @Override
    public Object getItem(int position) {
        // No bounds check is done; the list view asks only for positions below getCount.
        return mPayArray[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = mInflater.inflate(
                    R.layout.settlecenter_pay_way_item, parent, false);
            holder.payWayTv = (TextView) convertView
                    .findViewById(R.id.select_pay_way_tv);
            holder.payWayIv = (ImageView) convertView
                    .findViewById(R.id.select_pay_way_check_iv);
            // The layout's own text colors and icon visibility are captured once per inflated
            // view, so each bind can restore them.
            holder.defaultTextColors = holder.payWayTv.getTextColors();
            holder.defaultIconVisibility = holder.payWayIv.getVisibility();
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.payWayTv.setText(mPayArray[position].PaymentName);
        // Restoring the defaults first keeps a recycled row from keeping the highlight of the row
        // it showed before.
        holder.payWayTv.setTextColor(holder.defaultTextColors);
        holder.payWayIv.setVisibility(holder.defaultIconVisibility);
        // Only the row equal to mSelectPosition is highlighted. For example, with position 1 the
        // second entry turns green and shows its icon, and all others keep the defaults.
        if (-1 != mSelectPosition) {
            if (position == mSelectPosition) {
                holder.payWayTv.setTextColor(mActivity.getResources().getColor(
                        R.color.sf_vi_green_69));
                holder.payWayIv.setVisibility(View.VISIBLE);
            }
        }
        return convertView;
    }

    private class ViewHolder {
        TextView payWayTv;
        ImageView payWayIv;
        ColorStateList defaultTextColors;
        int defaultIconVisibility;
    }
}
