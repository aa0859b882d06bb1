/*
 * Shows a fixed array of coupons as RecyclerView rows that all look disabled. Each row is inflated
 * from the item layout. Its check and expiry icons are hidden, and its start time, end time,
 * description and error message are filled from the coupon at that position. Five of its text
 * views are then painted grey. The context taken from the fragment at construction is used only to
 * resolve that grey color.
 */
package com.ixrodor.mapp.common.ui.settle.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixrodor.mapp.common.R;
import com.ixrodor.mapp.common.bean.result.bean.SettCoupon;
import com.ixrodor.mapp.common.ui.settle.FreePostageUnavaliableFragment;

public class FreePostageUnavaliableCouponAdapter extends RecyclerView.Adapter {
    private Context context;
    private SettCoupon[] freeCoupons;

    public FreePostageUnavaliableCouponAdapter(SettCoupon[] freeCoupons, FreePostageUnavaliableFragment freePostageUnavaliableFragment) {
        // The context is captured once, so the fragment must already be attached when the adapter
        // is built; a null context would fail later inside setTextColor.
        this.context = freePostageUnavaliableFragment.getContext();
        this.freeCoupons = freeCoupons;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                      int viewType) {
        // The row is inflated without a parent, so the RecyclerView's layout manager supplies its
        // layout params when the row is attached.
        View inflate = View.inflate(parent.getContext(), R.layout.mybest_free_postage_item, null);
        return new FreePostageViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FreePostageViewHolder viewHolder = (FreePostageViewHolder) holder;
        // Both icons are hidden on every bind rather than once, so a recycled holder never shows
        // them.
        viewHolder.ivCheckStatus.setVisibility(View.GONE);
        viewHolder.ivPastTime.setVisibility(View.GONE);
        viewHolder.tvStartTime.setText(freeCoupons[position].getStartTime());
        viewHolder.tvEndTime.setText(freeCoupons[position].getEndTime());
        viewHolder.tvRemark.setText(freeCoupons[position].getCouponDesc());
        viewHolder.tvMsg.setText(freeCoupons[position].getErrMsg());
        // Colors are reapplied per bind; tvName and tvToTime are greyed but never given text here,
        // so they keep whatever the layout holds.
        setTextColor(viewHolder);

    }

    /**
     * Uses one grey for five text views; tvMsg is not touched and keeps the color from the layout.
     */
    private void setTextColor(FreePostageViewHolder viewHolder) {
        viewHolder.tvName.setTextColor(context.getResources().getColor(R.color.font_gray_dcdcdc));
        viewHolder.tvToTime.setTextColor(context.getResources().getColor(R.color.font_gray_dcdcdc));
        viewHolder.tvStartTime.setTextColor(context.getResources().getColor(R.color.font_gray_dcdcdc));
        viewHolder.tvEndTime.setTextColor(context.getResources().getColor(R.color.font_gray_dcdcdc));
        viewHolder.tvRemark.setTextColor(context.getResources().getColor(R.color.font_gray_dcdcdc));
    }

    @Override
    public int getItemCount() {
        // Reads the array length directly, so the constructor must receive a non-null array; an
        // empty array gives zero rows.
        return freeCoupons.length;
    }

    /**
     * Looks up the row's child views once per inflated row, so binding only sets values.
     */
    public class FreePostageViewHolder extends RecyclerView.ViewHolder {
        ImageView ivPastTime;
        ImageView ivCheckStatus;
        TextView tvStartTime;
        TextView tvEndTime;
        TextView tvRemark;
        TextView tvName;
        TextView tvMsg;
        TextView tvToTime;

        public FreePostageViewHolder(View itemView) {
            super(itemView);
            ivPastTime = (ImageView) itemView.findViewById(R.id.mybest_shippingcoupon_information_item_pastTime);
            ivCheckStatus = (ImageView) itemView.findViewById(R.id.free_postage__item_check_iv);
            tvStartTime = (TextView) itemView.findViewById(R.id.mybest_shippingcoupon_information_item_starttime);
            tvEndTime = (TextView) itemView.findViewById(R.id.mybest_shippingcoupon_information_item_endtime);
            tvToTime = (TextView) itemView.findViewById(R.id.mybest_shippingcoupon_information_item_toTime);
            tvRemark = (TextView) itemView.findViewById(R.id.mybest_shippingcoupon_information_item_remark);
            tvName = (TextView) itemView.findViewById(R.id.mybest_shippingcoupon_information_item_name);
            tvMsg = (TextView) itemView.findViewById(R.id.mybest_shippingcoupon_information_item_msg);
        }
    }
}
