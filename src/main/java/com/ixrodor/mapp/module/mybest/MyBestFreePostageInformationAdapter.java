/*
 * Binds a list of FreeCoupon items to rows showing the start and end dates, a description and a
 * message. The list is set once through setNewData and later grown with addData; the caller must
 * then notify the adapter. The type fixed at construction decides every row's look: types 1 and 2
 * show a status icon and grey the text, while any other type hides the icon.
 */
package com.ixrodor.mapp.module.mybest;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.bean.result.FreeCoupon;
import com.ixrodor.mapp.common.util.TimeUtil;

import java.util.List;

public class MyBestFreePostageInformationAdapter extends RecyclerView.Adapter<MyBestFreePostageInformationAdapter.FreePostageViewHolder> {

    private Context context;
    private List<FreeCoupon> freeCoupons;
    /**
     * Fixed per adapter, so every row is styled the same way.
     */
    private int type;

    public MyBestFreePostageInformationAdapter(Context context, int type) {
        this.context = context;
        this.type = type;
    }

    /**
     * Keeps the caller's list itself rather than a copy, so addData later appends into that same
     * list.
     */
    public void setNewData(List<FreeCoupon> freeCoupons) {
        this.freeCoupons = freeCoupons;
    }

    /**
     * Does nothing before setNewData has run or when given null; it does not notify the view, so
     * the caller must.
     */
    public void addData(List<FreeCoupon> freeCoupons) {
        if (null != this.freeCoupons && null != freeCoupons) {
            this.freeCoupons.addAll(freeCoupons);
        }
    }

    @Override
    public FreePostageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without a parent.
        View rootView = View.inflate(parent.getContext(), R.layout.mybest_free_postage_item, null);
        return new FreePostageViewHolder(rootView);
    }

    @Override
    public void onBindViewHolder(FreePostageViewHolder holder, int position) {
        FreeCoupon freeCoupon = freeCoupons.get(position);
        // Times are held as ints and turned into decimal strings before TimeUtil formats them.
        holder.tvStartTime.setText(TimeUtil.getDate(Integer.toString(freeCoupon.getStartTime())));
        holder.tvEndTime.setText(TimeUtil.getDate(Integer.toString(freeCoupon.getEndTime())));
        // The icon is made visible here and hidden again only in the default branch.
        holder.ivPastTime.setVisibility(View.VISIBLE);
        holder.tvRemark.setText(freeCoupon.getFreeCouponDesc());
        holder.tvMsg.setText(freeCoupon.getErrMsg());
        // Type 1 uses the expired icon and type 2 the used icon, both with grey text; any other
        // type hides the icon and keeps the layout's colours.
        switch (type) {
            case 1:
                holder.ivPastTime.setBackgroundResource(R.mipmap.common_mybest_coupon_information_item_past_icon);
                setTextColor(holder);
                break;
            case 2:
                holder.ivPastTime.setBackgroundResource(R.mipmap.common_mybest_coupon_information_item_used_icon);
                setTextColor(holder);
                break;
            default:
                holder.ivPastTime.setVisibility(View.GONE);
                break;
        }
    }

    private void setTextColor(FreePostageViewHolder holder) {
        holder.tvName.setTextColor(context.getResources().getColor(R.color.font_gray_dcdcdc));
        holder.tvToTime.setTextColor(context.getResources().getColor(R.color
                .font_gray_dcdcdc));
        holder.tvStartTime.setTextColor(context.getResources().getColor(R.color
                .font_gray_dcdcdc));
        holder.tvEndTime.setTextColor(context.getResources().getColor(R.color.font_gray_dcdcdc));
        holder.tvRemark.setTextColor(context.getResources().getColor(R.color.font_gray_dcdcdc));
    }

    @Override
    public int getItemCount() {
        // Reports zero rows until setNewData has supplied a non-null list.
        return null == freeCoupons ? 0 : freeCoupons.size();
    }

    /**
     * Looks up the row's views once so binding does not search the layout again.
     */
    public class FreePostageViewHolder extends RecyclerView.ViewHolder {
        ImageView ivPastTime;
        TextView tvStartTime;
        TextView tvEndTime;
        TextView tvToTime;
        TextView tvRemark;
        TextView tvName;
        TextView tvMsg;
        public FreePostageViewHolder(View itemView) {
            super(itemView);
            ivPastTime = (ImageView) itemView.findViewById(R.id.mybest_shippingcoupon_information_item_pastTime);
            tvStartTime = (TextView) itemView.findViewById(R.id.mybest_shippingcoupon_information_item_starttime);
            tvEndTime = (TextView) itemView.findViewById(R.id.mybest_shippingcoupon_information_item_endtime);
            tvToTime = (TextView) itemView.findViewById(R.id.mybest_shippingcoupon_information_item_toTime);
            tvRemark = (TextView) itemView.findViewById(R.id.mybest_shippingcoupon_information_item_remark);
            tvName = (TextView) itemView.findViewById(R.id.mybest_shippingcoupon_information_item_name);
            tvMsg = (TextView) itemView.findViewById(R.id.mybest_shippingcoupon_information_item_msg);
        }

    }

}
