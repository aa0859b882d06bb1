/*
 * Backs the available-coupon list: each row shows one SettCouponNew, and a tap reports the chosen
 * or cleared coupon to the owning screen's Handler. checkState maps every position to whether that
 * row is selected. The constructors fill an entry for each position, getView chooses the row
 * background from it, and the row click listener updates it before sending a message with what 0
 * carrying the coupon's price and code.
 */
package com.ixrodor.mapp.module.settlecenter;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.bean.result.bean.SettCouponNew;
import com.ixrodor.mapp.common.util.IxroDorUtil;
import com.ixrodor.mapp.module.mybest.MyBestCouponInfoDetailDialog;

import java.util.HashMap;
import java.util.Map;

/**
 * Description:优惠券列表 
 */

public class CouponInformationActivateAdapter extends BaseAdapter {

    private Context aContext;
    private LayoutInflater li;
    private SettCouponNew[] couponData;
    private Handler handler;
    /**
     * Position-to-selected map; every position in couponData gets an entry, which the unboxing in
     * the click listener depends on.
     */
    private Map<Integer, Boolean> checkState = new HashMap<>();

    private String couponSn;

    /**
     * Starts with no row selected.
     */
    public CouponInformationActivateAdapter(Context context, SettCouponNew[] couponData, Handler handler2) {
        this.aContext = context;
        this.couponData = couponData;
        this.handler = handler2;
        li = LayoutInflater.from(aContext);
        for (int i = 0; i < couponData.length; i++) {
            checkState.put(i, false);
        }
    }

    /**
     * Marks every row whose coupon code equals sn; a null sn matches no row, so nothing starts
     * selected.
     */
    public CouponInformationActivateAdapter(Context context, SettCouponNew[] couponData, String sn, Handler handler2) {
        this.aContext = context;
        this.couponData = couponData;
        this.couponSn = sn;
        this.handler = handler2;

        li = LayoutInflater.from(aContext);

        for (int i = 0; i < couponData.length; i++) {
            if (couponData[i].getCouponSn().equals(sn)) {
                checkState.put(i, true);
            } else {
                checkState.put(i, false);
            }
        }
    }

    /**
     * Keeps the existing selection entries and adds false only for new positions; it does not call
     * notifyDataSetChanged, so the caller must do that to redraw.
     */
    public void setNewData(SettCouponNew[] couponData2) {
        this.couponData = couponData2;
        for (int i = 0; i < couponData.length; i++) {
            if (!checkState.containsKey(i)) {
                checkState.put(i, false);
            }
        }
    }

    @Override
    public int getCount() {
        return couponData.length;
    }

    @Override
    public Object getItem(int position) {
        return couponData[position];
    }

    @Override
    public long getItemId(int positon) {
        return positon;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHold vh;
        if (convertView == null) {
            vh = new ViewHold();
            // Rows are inflated once and their child views cached in a ViewHold tag, then reused
            // for recycled views.
            convertView = li.inflate(R.layout.settlecenter_coupon_information_item, null);
            vh.tvStartTime = (TextView) convertView.findViewById(R.id.mybest_coupon_information_item_starttime);
            vh.tvPrice = (TextView) convertView.findViewById(R.id.mybest_coupon_information_item_price);
            vh.tvRemark = (TextView) convertView.findViewById(R.id.mybest_coupon_information_item_remark);
            vh.tvTitle = (TextView) convertView.findViewById(R.id.mybest_coupon_information_item_title);
            vh.tvEndTime = (TextView) convertView.findViewById(R.id.mybest_coupon_information_item_endtime);
            vh.question = convertView.findViewById(R.id.question);
            convertView.setTag(vh);
        } else {
            vh = (ViewHold) convertView.getTag();
        }

        // Only an explicit false gives the normal background; a true or missing entry draws the
        // row as selected.
        if (checkState != null && checkState.get(position) != null && !checkState.get(position)) {
            convertView.setBackgroundResource(R.mipmap.mybest_coupon_information_item_normal_bg);
        } else {
            convertView.setBackgroundResource(R.mipmap.mybest_coupon_information_item_selected_bg);
        }
        vh.tvStartTime.setText(couponData[position].getStartTime());
        vh.tvEndTime.setText(couponData[position].getEndTime());
        vh.tvPrice.setText(IxroDorUtil.getMoneySpannableString(couponData[position].getCouponValue(), 13));
        vh.tvRemark.setText(couponData[position].getRangeTypeName());
        vh.tvTitle.setText(couponData[position].getCouponName());
        // Listeners are set again on every bind, because a recycled row may previously have shown
        // another position.
        vh.question.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new MyBestCouponInfoDetailDialog(aContext, couponData[position]).show();
            }
        });
        setItemCheckListener(convertView, position);
        return convertView;
    }

    public static class ViewHold {
        public TextView tvStartTime;
        public TextView tvEndTime;
        public TextView tvPrice;
        public TextView tvRemark;
        public TextView tvTitle;
        public View question;
    }

    /**
     * Toggles selection for the tapped row and then tells the handler what was chosen.
     */
    private void setItemCheckListener(View item, final int position) {

        item.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                boolean isCancelCheck = false;
                {// 设置listview单选，给不同位置设置状态
                    // Tapping a selected row clears only that row; tapping any other row selects
                    // it and clears every other position.
                    isCancelCheck = checkState.get(position);
                    if (isCancelCheck) {
                        checkState.put(position, false);
                    } else {
                        for (int i = 0; i < getCount(); i++) {
                            if (i == position) {
                                checkState.put(i, true);
                            } else {
                                checkState.put(i, false);
                            }
                        }
                    }
                    // Redraws the rows so the backgrounds reflect the new checkState.
                    notifyDataSetChanged();
                }
                Message message = Message.obtain();
                message.what = 0;
                Bundle bundle = new Bundle();
                // A cleared selection sends an empty price and a null code, which the activity
                // stores as checkSn.
                if (isCancelCheck) {
                    bundle.putString("price", "");
                    bundle.putString("CouponSn", null);
                } else {
                    bundle.putString("price", "" + couponData[position].getCouponValue());
                    bundle.putString("CouponSn", couponData[position].getCouponSn());
                }
                message.setData(bundle);
                // The handler is the activity's field, so the message is handled on the main
                // thread and finishes the screen through useCoupon.
                handler.sendMessage(message);
            }
        });

    }
}
