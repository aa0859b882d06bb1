/*
 * Lists the coupons that can be used and lets the user pick at most one of them. checkState maps
 * each position to a selected flag; the constructors seed it, and the second constructor
 * preselects the row whose coupon number equals couponSn. Tapping a row flips its selection,
 * redraws the list and posts a what=0 message to the handler carrying "price" and "CouponSn", both
 * blank when the pick is cleared. The question mark icon on each row opens a detail dialog for
 * that coupon.
 */
package com.ixrodor.mapp.common.ui.settle.adapter;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ixrodor.mapp.common.R;
import com.ixrodor.mapp.common.bean.result.bean.SettCouponNew;
import com.ixrodor.mapp.common.dialog.MyBestCouponInfoDetailDialog;
import com.ixrodor.mapp.common.util.IxroDorUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * @description 优惠券列表数据适配器（正常可用的列表）
 */
public class CouponInformationActivateAdapter extends BaseAdapter {
    private Context aContext;
    private SettCouponNew[] couponData;
    private String couponSn; //选择的优惠券编号
    private LayoutInflater li;
    private Handler handler;
    /**
     * Keyed by row position, not by coupon number; after any row click at most one entry is true.
     */
    private Map<Integer, Boolean> checkState = new HashMap<>();

    public CouponInformationActivateAdapter(Context aContext, SettCouponNew[] couponData, Handler handler) {
        this.aContext = aContext;
        this.couponData = couponData;
        this.handler = handler;
        li = LayoutInflater.from(aContext);
        for (int i = 0; i < couponData.length; i++) {
            checkState.put(i, false);
        }
    }

    public CouponInformationActivateAdapter(Context aContext, SettCouponNew[] couponData, String couponSn, Handler handler) {
        this.aContext = aContext;
        this.couponData = couponData;
        this.couponSn = couponSn;
        this.handler = handler;
        li = LayoutInflater.from(aContext);
        for (int i = 0; i < couponData.length; i++) {
            // When couponSn is null, equals is false for every row, so nothing starts selected.
            if (couponData[i].getCouponSn().equals(couponSn))
                checkState.put(i, true);
            else
                checkState.put(i, false);
        }
    }

    /**
     * The array is swapped and new positions get unselected entries. checkState keeps the old
     * positions' flags and no redraw is triggered.
     */
    public void setNewData(SettCouponNew[] newData) {
        couponData = newData;
        for (int i = 0; i < couponData.length; i++) {
            if (!checkState.containsKey(i))
                checkState.put(i, false);
        }
    }

    @Override
    public int getCount() {
        return couponData.length;
    }

    @Override
    public Object getItem(int i) {
        return couponData[i];
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int i, View rowView, ViewGroup viewGroup) {
        ViewHold viewHold;
        // A new row is inflated and its views are looked up only when no recycled row is passed
        // in; reused rows get their holder back from the tag.
        if (rowView == null) {
            viewHold = new ViewHold();
            rowView = li.inflate(R.layout.settlecenter_coupon_information_item, null);
            viewHold.tvStartTime = (TextView) rowView.findViewById(R.id.mybest_coupon_information_item_starttime);
            viewHold.tvPrice = (TextView) rowView.findViewById(R.id.mybest_coupon_information_item_price);
            viewHold.tvRemark = (TextView) rowView.findViewById(R.id.mybest_coupon_information_item_remark);
            viewHold.tvTitle = (TextView) rowView.findViewById(R.id.mybest_coupon_information_item_title);
            viewHold.tvEndTime = (TextView) rowView.findViewById(R.id.mybest_coupon_information_item_endtime);
            viewHold.question = rowView.findViewById(R.id.question);//问号
            rowView.setTag(viewHold);
        } else {
            viewHold = (ViewHold) rowView.getTag();
        }

        // Only an explicit false gives the normal background, so a position missing from the map
        // is drawn as selected.
        if (checkState != null && checkState.get(i) != null && !checkState.get(i)) {
            rowView.setBackgroundResource(R.mipmap.mybest_coupon_information_item_normal_bg);//item_normal_bg 普通背景 item_selected_bg 选中状态
        } else {
            rowView.setBackgroundResource(R.mipmap.mybest_coupon_information_item_selected_bg);
        }

        viewHold.tvStartTime.setText(couponData[i].getStartTime());
        viewHold.tvEndTime.setText(couponData[i].getEndTime());
        viewHold.tvPrice.setText(IxroDorUtil.getMoneySpannableString(couponData[i].getCouponValue(), 13));
        viewHold.tvRemark.setText(couponData[i].getRangeTypeName());
        viewHold.tvTitle.setText(couponData[i].getCouponName());
        // The listener is set again on every bind so it captures the coupon now at position i and
        // not the one the recycled row showed before.
        viewHold.question.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new MyBestCouponInfoDetailDialog(aContext, couponData[i]).show();
            }
        });
        // Also set on every bind, so the click handler works with the row's current position.
        setItemCheckListener(rowView, i);
        return rowView;
    }

    private void setItemCheckListener(View convertView, final int position) {
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag read here is the state before the tap, and the message further down
                // uses it the same way.
                Boolean flag = checkState.get(position);
                if (flag) {
                    checkState.put(position, false);
                } else {
                    // Selecting one row sets every other position to false, which keeps the choice
                    // single.
                    for (int i = 0; i < getCount(); i++) {
                        if (i == position) {
                            checkState.put(i, true);
                        } else {
                            checkState.put(i, false);
                        }
                    }
                }

                // The backgrounds are redrawn before the handler hears of the change.
                notifyDataSetChanged();

                Message msg = Message.obtain();
                msg.what = 0;
                Bundle data = new Bundle();
                // A tap on the row that was selected clears the choice: "price" is an empty string
                // and "CouponSn" is null. Otherwise "price" is String.valueOf of the coupon value
                // and "CouponSn" is its number.
                if (flag) {
                    data.putString("price", "");
                    data.putString("CouponSn", null);//选择空
                } else {
                    data.putString("price", String.valueOf(couponData[position].getCouponValue()));
                    data.putString("CouponSn", couponData[position].getCouponSn());
                }
                msg.setData(data);
                handler.sendMessage(msg);
            }
        });
    }


    /**
     * Caches the row's child views and is stored in the row's tag for reuse.
     */
    public static class ViewHold {
        public TextView tvTitle;
        public TextView tvStartTime;
        public TextView tvEndTime;
        public TextView tvPrice;
        public TextView tvRemark;
        public View question;
    }

}
