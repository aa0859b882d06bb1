/*
 * Backs the gift card list with its own copy of the cards and turns each card into a row showing
 * the number in groups of four, the validity range, a status badge and the balance. The list is
 * copied in the constructor and afterwards changes only through addAll and clear, and each of
 * these notifies the list view. Rows reuse inflated views through a ViewHold stored in the view's
 * tag.
 */
package com.ixrodor.mapp.module.mybest;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.bean.result.bean.GiftCardBean;
import com.ixrodor.mapp.common.util.TimeUtil;
import com.ixrodor.mapp.common.view.MoneyTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * 礼品卡列表适配器
 */
public class GiftCardAdapter extends BaseAdapter {

    private LayoutInflater li;
    // 数据源
    private List<GiftCardBean> mRes = null;

    /**
     * Holds a row's looked-up views so a recycled row skips findViewById.
     */
    private class ViewHold {
        // 卡号
        public TextView tvCardNo;
        // 状态
        public ImageView ivPastTime;
        // 面值
        public TextView tvPrice;
        // 钱符号
        public TextView tvSign;
        // 有效期
        public TextView tvStartTime;
        // 卡余额
        public MoneyTextView tvBalance;
    }

    private Context mContext;

    public GiftCardAdapter(Context context, List<GiftCardBean> res) {
        this.mContext = context;
        // A new list is used, so a null or empty input gives an empty adapter, and later changes
        // to the caller's list do not affect the rows.
        mRes = new ArrayList<GiftCardBean>();
        if (res != null && res.size() > 0) {
            mRes.addAll(res);
        }

        li = LayoutInflater.from(mContext);
    }

    @Override
    public int getCount() {
        return null == mRes ? 0 : mRes.size();
    }

    @Override
    public Object getItem(int position) {
        return null == mRes ? Integer.valueOf(0) : mRes.get(position);
    }

    @Override
    public long getItemId(int id) {
        // The id equals the position; GiftCardActivity.onItemClick relies on this to fetch the
        // item.
        return id;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHold viewHold = null;
        final GiftCardBean myCoupon = mRes.get(position);
        if (convertView == null) {
            viewHold = new ViewHold();
            convertView = li.inflate(R.layout.mybest_giftcard_item, null);
            viewHold.tvCardNo = (TextView) convertView
                    .findViewById(R.id.mybest_giftcard_item_no_tv);
            viewHold.tvStartTime = (TextView) convertView.findViewById(R.id.mybest_gift_card_item_begin_time_tv);
            viewHold.ivPastTime = (ImageView) convertView
                    .findViewById(R.id.mybest_giftcard_item_pasttime_iv);
            viewHold.tvBalance = (MoneyTextView) convertView.findViewById(R.id.mybest_giftcard_balance_tv);
            convertView.setTag(viewHold);
        } else {
            viewHold = (ViewHold) convertView.getTag();
        }

        // Reset first because a recycled row may still show the badge from its previous card.
        viewHold.ivPastTime.setVisibility(View.GONE);

        // 这里注意，需要对字符串添加空格
        StringBuilder sb = new StringBuilder();
        int i = 0;
        // The condition i + 4 < length keeps the last group out of the loop, so no trailing space
        // is added. For example, 10 digits "1234567890" become "1234 5678 90", and 8 digits become
        // "1234 5678". An empty number gives an empty string.
        for (; i + 4 < myCoupon.number.length(); i += 4) {
            sb.append(myCoupon.number.substring(i, i + 4));
            sb.append(" ");
        }
        if (i < myCoupon.number.length()) {
            sb.append(myCoupon.number.substring(i));
        }

        viewHold.tvCardNo.setText(sb.toString());
        // 有效期显示

        sb.setLength(0);
        // A time of zero or less is shown as "--", so a card with neither time shows "--至--".
        if (myCoupon.effectTime > 0) {
            sb.append(TimeUtil.toString(TimeUtil.TimeLongToDate(myCoupon.effectTime), "yyyy-MM-dd"));
        } else
            sb.append("--");
        sb.append("至");
        if (myCoupon.validTime > 0) {
            sb.append(TimeUtil.toString(TimeUtil.TimeLongToDate(myCoupon.validTime), "yyyy-MM-dd"));
        } else
            sb.append("--");
        viewHold.tvStartTime.setText(sb.toString());

        // 状态 过期 已经使用 可使用
        if (myCoupon.status == GiftCardBean.Overdue || myCoupon.status == GiftCardBean.Expire) {
            viewHold.ivPastTime.setVisibility(View.VISIBLE);
            viewHold.ivPastTime
                    .setBackgroundResource(R.mipmap.common_mybest_coupon_information_item_past_icon);
        } else if (myCoupon.status == GiftCardBean.UseUp) {
            viewHold.ivPastTime.setVisibility(View.VISIBLE);
            viewHold.ivPastTime
                    .setBackgroundResource(R.mipmap.common_mybest_coupon_information_item_used_icon);
        } else {
            viewHold.ivPastTime.setVisibility(View.GONE);
        }

        viewHold.tvBalance.setMoney(myCoupon.balance);
        return convertView;
    }

    /** 数据添加 */
    public void addAll(List<GiftCardBean> data) {
        // A null or empty list changes nothing and skips the notification.
        if (data != null && data.size() > 0) {
            mRes.addAll(data);
            notifyDataSetChanged();
        }
    }

    /** 数据清除 */
    public void clear() {
        if (null != mRes) {
            mRes.clear();
        }
        // Notifies even when the list was already empty, so the view always redraws after a
        // refresh.
        notifyDataSetChanged();
    }

}
