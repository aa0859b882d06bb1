/*
 * Feeds a RecyclerView of store coupons in one of two modes picked by mModel. Mode 0 shows the
 * user-coupon list from setData and addData, and tapping a row's question icon opens a detail
 * dialog. Any other mode shows the settlement list from setSettleCoupons, highlights the row whose
 * serial matches setCheckCouponSn, and passes a tapped row's serial to the owning activity's
 * toSettle. getItemCount and onBindViewHolder read the same list for the current mode. None of the
 * setters notify the adapter, so callers must set the mode and its list and then refresh the view
 * themselves.
 */
package com.ixrodor.mapp.scan.mine;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixrodor.mapp.common.bean.result.bean.ScanCoupon;
import com.ixrodor.mapp.common.bean.result.bean.UserCoupon;
import com.ixrodor.mapp.common.dialog.MyBestCouponInfoDetailDialog;
import com.ixrodor.mapp.common.util.IxroDorUtil;
import com.ixrodor.mapp.common.util.TimeUtil;
import com.ixrodor.mapp.scan.R;

import java.util.List;

public class ScanStoreDiscountCouponAdapter extends RecyclerView.Adapter<ScanStoreDiscountCouponAdapter.MyStoreDiscountCouponViewHolder> {


    private final LayoutInflater mLayoutInflater;
    /**
     * Typed as the concrete activity because settlement-mode row clicks call its toSettle method.
     */
    private ScanStoreDiscountCouponActivity mContext;
    /**
     * Serial of the settlement coupon drawn with the selected background; while null, no serial
     * equals it and every row uses the normal background.
     */
    private String mCurrentCouponSn;
    /**
     * Mode-0 data; null until setData is called, which getItemCount treats as an empty list.
     */
    private List<UserCoupon> mCouponData;

    public ScanStoreDiscountCouponAdapter(ScanStoreDiscountCouponActivity context) {
        mContext = context;
        mLayoutInflater = LayoutInflater.from(mContext);
    }

    public void setData(List<UserCoupon> allData) {
        this.mCouponData = allData;
    }

    /**
     * Appends a further page to the mode-0 list; setData must already have supplied a non-null,
     * modifiable list, and a null argument is ignored.
     */
    public void addData(List<UserCoupon> allData) {
        if (null != allData) {
            mCouponData.addAll(allData);
        }
    }

    public void setCheckCouponSn(String currentCouponSn) {
        mCurrentCouponSn = currentCouponSn;
    }

    private List<ScanCoupon> mSettleCoupons;
    /**
     * 0 selects the user-coupon list; any other value selects the settlement-coupon list in both
     * counting and binding.
     */
    private int mModel = 0;

    public void setModel(int model) {
        mModel = model;
    }

    public void setSettleCoupons(List<ScanCoupon> list) {
       mSettleCoupons = list;
    }

    @Override
    public MyStoreDiscountCouponViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself; the parent
        // is passed only so the layout params resolve.
        View view = mLayoutInflater.inflate(R.layout.scan_item_store_discount_coupon, parent, false);
        return new MyStoreDiscountCouponViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyStoreDiscountCouponViewHolder holder, int position) {
        if (mModel == 0) {
            // Position indexes mCouponData here, matching the size getItemCount returns in this
            // mode.
            UserCoupon userCoupon = mCouponData.get(position);
            holder.tvStartTime.setText(TimeUtil.getDotDate(String.valueOf(userCoupon.getStartTime())));
            holder.tvEndTime.setText(TimeUtil.getDotDate(String.valueOf(userCoupon.getEndTime())));
            holder.tvPrice.setText(IxroDorUtil.getMoneySpannableString(userCoupon.getValueYuan(), 13));
            holder.tvRemark.setText(userCoupon.getIncludeTypeName());
            holder.tvTitle.setText(userCoupon.getName());
            // A new listener is set on every bind, so a recycled row opens the dialog for the
            // coupon it now shows, not an earlier one.
            holder.question.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MyBestCouponInfoDetailDialog myBestCouponInfoDetailDialog = new MyBestCouponInfoDetailDialog(mContext, userCoupon);
                    myBestCouponInfoDetailDialog.show();
                }
            });
            // The "use now" label is hidden in both modes.
            holder.tvNowUse.setVisibility(View.GONE);
        } else {
            // Position indexes mSettleCoupons, the same list getItemCount counts when mModel is
            // not 0.
            ScanCoupon scanCoupon = mSettleCoupons.get(position);
            holder.tvStartTime.setText(scanCoupon.getStartTime());
            holder.tvEndTime.setText(scanCoupon.getEndTime());
            holder.tvPrice.setText(IxroDorUtil.getMoneySpannableString(scanCoupon.getCouponValue(), 13));
            holder.tvRemark.setText(scanCoupon.getRangeTypeName());
            holder.tvTitle.setText(scanCoupon.getCouponName());
            holder.tvNowUse.setVisibility(View.GONE);
            final String couponSn = scanCoupon.getCouponSn();
            // Both branches set a background so a recycled row never keeps the previous row's
            // highlight; for example, if the current serial is the one at position 2, only that
            // row gets the selected image.
            if (couponSn.equals(mCurrentCouponSn)) {
                holder.rlParent.setBackgroundResource(com.ixrodor.mapp.common.R.mipmap.mybest_coupon_information_item_selected_bg);
            } else {
                holder.rlParent.setBackgroundResource(com.ixrodor.mapp.common.R.mipmap.mybest_coupon_information_item_normal_bg);
            }

            // The whole row is clickable in settlement mode; couponSn is captured as final so the
            // click sends the serial bound at this position.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mContext.toSettle(couponSn);
                }
            });
        }


    }

    /**
     * Follows the same mode switch as binding; a null list counts as 0 rows, so the adapter can be
     * attached before any data arrives.
     */
    @Override
    public int getItemCount() {
        if (mModel == 0) {
            return null != mCouponData ? mCouponData.size() : 0;
        } else {
            return null != mSettleCoupons ? mSettleCoupons.size() : 0;
        }
    }

    /**
     * Looks up each child view once per inflated row so binding does not repeat findViewById
     * calls.
     */
    class MyStoreDiscountCouponViewHolder extends RecyclerView.ViewHolder {

        TextView tvTitle;
        TextView tvStartTime;
        TextView tvEndTime;
        TextView tvPrice;
        TextView tvRemark;
        ImageView question;
        TextView tvNowUse;
        RelativeLayout rlParent;

        public MyStoreDiscountCouponViewHolder(View itemView) {
            super(itemView);
            rlParent = itemView.findViewById(R.id.rl_store_coupon_parent);
            tvTitle = itemView.findViewById(R.id.tv_store_coupon_title);
            tvStartTime = itemView.findViewById(R.id.tv_store_coupon_start_time);
            tvEndTime = itemView.findViewById(R.id.tv_store_coupon_end_time);
            tvRemark = itemView.findViewById(R.id.tv_store_coupon_info);
            question = itemView.findViewById(R.id.tv_store_coupon_question);
            tvPrice = itemView.findViewById(R.id.tv_store_coupon_price);
            tvNowUse = itemView.findViewById(R.id.tv_store_coupon_use);
        }
    }
}
