/*
 * Feeds a list with one row per coupon from a fixed array, for coupons shown as not usable on the
 * order confirmation screen. The constructor stores the array and builds the inflater once.
 * getCount, getItem and getItemId all work from that array by position. getView inflates a row
 * only when no recycled view is given, caches its child views in a ViewHold kept as the view's
 * tag, and then rebinds the row from the coupon at that position.
 */
package com.ixrodor.mapp.fresh.settlement.coupon;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixrodor.mapp.common.bean.result.bean.NewFreshSettCoupon;
import com.ixrodor.mapp.common.view.MoneyTextView;
import com.ixrodor.mapp.fresh.R;

/*
 *确认订单界面优惠券/不可用 适配器
 */
public class FreshUnavailableCouponAdapter extends BaseAdapter {
    private Context aContext;
    /**
     * Held as passed, not copied. A null array makes getCount throw, and an empty one gives an
     * empty list.
     */
    private NewFreshSettCoupon[] couponData;

    private LayoutInflater li;

    public FreshUnavailableCouponAdapter(Context context, NewFreshSettCoupon[] couponData) {
        this.aContext = context;
        this.couponData = couponData;

        li = LayoutInflater.from(aContext);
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
    public long getItemId(int position) {
        // Ids equal positions, so the third row gets id 2.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View itemView;
        ViewHold hold;
        if (convertView == null) {
            hold = new ViewHold();
            // Inflated without a parent, so layout parameters on the row's root element are not
            // applied from the list.
            itemView = li.inflate(R.layout.fresh_item_coupon, null);

            hold.ivCheck = (ImageView) itemView.findViewById(R.id.settlecenter_coupon_information_item_check);
            hold.tvStartTime = (TextView) itemView.findViewById(R.id.mybest_coupon_information_item_starttime);
            hold.tvPrice = (MoneyTextView) itemView.findViewById(R.id.mybest_coupon_information_item_price);
            hold.tvRemark = (TextView) itemView.findViewById(R.id.mybest_coupon_information_item_remark);
            hold.tvTitle = (TextView) itemView.findViewById(R.id.mybest_coupon_information_item_title);
            hold.tvEndTime = (TextView) itemView.findViewById(R.id.mybest_coupon_information_item_endtime);
            hold.ivPastTime = (ImageView) itemView.findViewById(R.id.mybest_coupon_information_item_pastTime);

            hold.question = itemView.findViewById(R.id.question);
            itemView.setTag(hold);
        } else {
            itemView = convertView;
            hold = (ViewHold) itemView.getTag();
        }

        // Both icons are hidden on every bind, recycled rows included, so no row in this list
        // shows a check mark or expiry badge.
        hold.ivPastTime.setVisibility(View.GONE);
        hold.ivCheck.setVisibility(View.GONE);


        hold.tvStartTime.setText(couponData[position].getStartTime());
        hold.tvEndTime.setText(couponData[position].getEndTime());
        // The amount goes through MoneyTextView.setMoney rather than setText, which leaves its
        // formatting to that view.
        hold.tvPrice.setMoney(couponData[position].getCouponValue());
        hold.tvTitle.setText(couponData[position].getCouponName());

        hold.question.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

        return itemView;
    }

    /**
     * Caches one row's child views. It is created once per inflated row and reused through the
     * row's tag, so findViewById runs only on inflation.
     */
    public static class ViewHold {
        public ImageView ivCheck;
        public TextView tvTitle;
        public TextView tvStartTime;
        public TextView tvEndTime;
        public MoneyTextView tvPrice;
        public TextView tvRemark;
        public ImageView ivPastTime;

        public View question;
    }

}
