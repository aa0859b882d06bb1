/*
 * Shows coupons that cannot be used in this order, with the same row layout as the usable list but
 * always drawn with the no-use background and no selection. Each row fills in its dates, value,
 * range name and title, and the question mark icon opens the detail dialog for that coupon;
 * tapping the row itself does nothing here.
 */
package com.ixrodor.mapp.common.ui.settle.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ixrodor.mapp.common.R;
import com.ixrodor.mapp.common.bean.result.bean.SettCouponNew;
import com.ixrodor.mapp.common.dialog.MyBestCouponInfoDetailDialog;
import com.ixrodor.mapp.common.util.IxroDorUtil;

/**
 * @description 优惠券不可用时的适配器（不可用的列表）
 */
public class CouponInformationUnactivateDateAdapter extends BaseAdapter {
    private Context aContext;
    private SettCouponNew[] couponData;
    private LayoutInflater li;

    public CouponInformationUnactivateDateAdapter(Context aContext, SettCouponNew[] couponData) {
        this.aContext = aContext;
        this.couponData = couponData;
        li = LayoutInflater.from(aContext);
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
        // Views are looked up only when a row is inflated; a recycled row gets its holder back
        // from the tag.
        if (rowView == null) {
            viewHold = new ViewHold();
            rowView = li.inflate(R.layout.settlecenter_coupon_information_item, null);
            viewHold.rootView = rowView.findViewById(R.id.root_view);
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
        // Set on every bind, and on the root_view child rather than on the whole row as the usable
        // list does.
        viewHold.rootView.setBackgroundResource(R.mipmap.mybest_coupon_information_item_nouse_bg);
        viewHold.tvStartTime.setText(couponData[i].getStartTime());
        viewHold.tvEndTime.setText(couponData[i].getEndTime());
        viewHold.tvPrice.setText(String.valueOf(couponData[i].getCouponValue()));
        viewHold.tvPrice.setText(IxroDorUtil.getMoneySpannableString(couponData[i].getCouponValue(), 13));
        viewHold.tvRemark.setText(couponData[i].getRangeTypeName());
        viewHold.tvTitle.setText(couponData[i].getCouponName());
        // The listener is replaced on each bind so it opens the dialog for the coupon now at
        // position i.
        viewHold.question.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new MyBestCouponInfoDetailDialog(aContext, couponData[i]).show();
            }
        });
        return rowView;
    }

    /**
     * Caches the row's views, including root_view, which carries the no-use background.
     */
    public static class ViewHold {
        public TextView tvTitle;
        public TextView tvStartTime;
        public TextView tvEndTime;
        public TextView tvPrice;
        public TextView tvRemark;
        public View rootView;
        public View question;
    }
}
