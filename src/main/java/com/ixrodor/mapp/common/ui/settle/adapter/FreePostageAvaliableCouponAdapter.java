/*
 * Shows free-shipping coupons in a fragment of FreePostageInformation and lets the user pick at
 * most one of them. checkState holds a selected flag per position, seeded from the coupon number
 * given in checkSn, and one shared click listener finds its row through the position stored in the
 * row's tag. Any tap updates the selection, puts the chosen coupon number, or "empty" when the
 * pick is cleared, into the result intent as "free_shipping_volume", and finishes the activity.
 * Every click therefore ends the screen with a result.
 */
package com.ixrodor.mapp.common.ui.settle.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixrodor.mapp.common.R;
import com.ixrodor.mapp.common.bean.result.bean.SettCoupon;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.ui.settle.FreePostageAvaliableFragment;
import com.ixrodor.mapp.common.ui.settle.FreePostageInformation;
import com.ixrodor.mapp.module.base.ResultCode;

import java.util.HashMap;
import java.util.Map;

/**
 * @description 可用优惠券适配器
 */
public class FreePostageAvaliableCouponAdapter extends RecyclerView.Adapter {
    private SettCoupon[] freeCoupons;
    private String checkSn;
    private FreePostageInformation activity;
    private ItemOnClickListener listener;
    private Map<Integer, Boolean> checkState = new HashMap<>();
    private FreePostageViewHolder freePostageViewHolder;

    public FreePostageAvaliableCouponAdapter(SettCoupon[] freeCoupons, String checkSn, FreePostageAvaliableFragment fragment) {
        this.freeCoupons = freeCoupons;
        this.checkSn = checkSn;
        // The fragment must already be attached to a FreePostageInformation activity, because the
        // result and the finish both go through it.
        this.activity = (FreePostageInformation) fragment.getActivity();
        // One listener serves every row; it reads the row's position from the view tag instead of
        // capturing it.
        listener = new ItemOnClickListener();

        for (int i = 0; i < freeCoupons.length; i++) {
            // Rows whose coupon number equals checkSn start checked; with a null checkSn, none do.
            if (freeCoupons[i].getCouponSn().equals(checkSn))
                checkState.put(i, true);
            else
                checkState.put(i, false);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with no parent, so the item layout's root layout params are not applied.
        View view = View.inflate(parent.getContext(), R.layout.mybest_free_postage_item, null);
        return new FreePostageViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        freePostageViewHolder = (FreePostageViewHolder) holder;
        // Visibility is reset on every bind so recycled rows always show the check icon and hide
        // the expired marker.
        freePostageViewHolder.ivCheckStatus.setVisibility(View.VISIBLE);
        freePostageViewHolder.ivPastTime.setVisibility(View.GONE);
        freePostageViewHolder.tvStartTime.setText(freeCoupons[position].getStartTime());
        freePostageViewHolder.tvEndTime.setText(freeCoupons[position].getEndTime());
        freePostageViewHolder.tvRemark.setText(freeCoupons[position].getCouponDesc());
        freePostageViewHolder.itemView.setOnClickListener(listener);
        // The tag is refreshed on each bind so the shared listener sees the row's current
        // position.
        freePostageViewHolder.itemView.setTag(position);
        freePostageViewHolder.tvMsg.setText(freeCoupons[position].getErrMsg());
        // Only an explicit false draws the unchecked circle, so a position missing from the map
        // shows as checked.
        if (checkState != null && checkState.get(position) != null && !checkState.get(position)) {
            freePostageViewHolder.ivCheckStatus.setBackgroundResource(R.drawable.circle_not_check);
        } else {
            freePostageViewHolder.ivCheckStatus.setBackgroundResource(R.drawable.circle_check);
        }

    }

    @Override
    public int getItemCount() {
        return freeCoupons.length;
    }

    public class FreePostageViewHolder extends RecyclerView.ViewHolder {
        ImageView ivCheckStatus;
        ImageView ivPastTime;
        TextView tvStartTime;
        TextView tvToTime;
        TextView tvEndTime;
        TextView tvRemark;
        TextView tvMsg;
        TextView tvName;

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

    private class ItemOnClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            // The tag holds the boxed position set in onBindViewHolder.
            int postion = (int) view.getTag();
            String couponSn = freeCoupons[postion].getCouponSn();
            Boolean flag = checkState.get(postion);
            if (flag) {
                checkState.put(postion, false);
            } else {
                // Checking one row clears every other position, so at most one stays checked.
                for (int i = 0; i < freeCoupons.length; i++) {
                    if (i == postion) {
                        checkState.put(i, true);
                    } else {
                        checkState.put(i, false);
                    }
                }
            }


            // Tapping the row that was checked clears the pick and sends the string "empty"
            // instead of a coupon number.
            if (flag) {
                couponSn = "empty";
            }
            // The list is redrawn before the activity is finished.
            notifyDataSetChanged();

            Intent intent = new Intent();
            Bundle data = new Bundle();
            data.putString("free_shipping_volume", couponSn);
            intent.putExtras(data);
            // The result is set before finishActivity so it reaches the screen that opened
            // FreePostageInformation.
            activity.setResult(ResultCode.OK, intent);
            SfActivityManager.finishActivity(activity);

        }
    }

}
