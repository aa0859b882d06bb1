/*
 * Binds the newcomer-zone coupon list into recycler rows and lets a logged-in user claim a coupon
 * with a single tap. onBindViewHolder styles each row from the coupon's receiveCouponType.
 * Claimable coupons (type 0) get a colored ticket chosen by the adapter-wide stateMark rotation,
 * and all others get a grey ticket with a status word in place of the price. A tap sends a user
 * who is not logged in to the phone login screen. For a claimable coupon it posts the draw id and
 * current address on an IO thread, then on the main thread marks that coupon as claimed and
 * redraws the list.
 */
package com.ixrodor.mapp.module.home.adapter;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.common.bean.param.GetQuanParam;
import com.ixrodor.mapp.common.bean.result.CouponSnBean;
import com.ixrodor.mapp.common.bean.result.bean.BaseResult;
import com.ixrodor.mapp.common.clientproxy.HttpService;
import com.ixrodor.mapp.common.http.BaseSubscriber;
import com.ixrodor.mapp.common.manager.AddressManager;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.ui.login.LoginUtil;
import com.ixrodor.mapp.common.ui.login.PhoneValidateLogonActivity;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.view.SfToast;
import com.ixrodor.mapp.module.home.SfNewbornZoneActivity;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 新人专区  精选优惠劵
 */

public class RecyQuanAdapter extends RecyclerView.Adapter<RecyQuanAdapter.ItemHolder> {
    /**
     * Backing list supplied by the activity and read directly; the claim callback edits its
     * entries in place.
     */
    private List<CouponSnBean> coupons;
    private SfNewbornZoneActivity activity;
    private LayoutInflater inflater;
    /**
     * Color rotation index shared by all binds: 0 green, 1 red, 2 yellow. It advances after each
     * claimable coupon is bound, so a row's color follows the order in which rows are bound rather
     * than its position.
     */
    private int stateMark = 0;

    public RecyQuanAdapter(SfNewbornZoneActivity activity, List<CouponSnBean> couponSnBeans) {
        this.activity = activity;
        this.inflater = LayoutInflater.from(activity);
        this.coupons = couponSnBeans;
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemHolder(inflater.inflate(R.layout.item_recy_quan, parent, false));
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, final int position) {
        final CouponSnBean couponSnBean = coupons.get(position);
        // The coupon value is divided by 100 before it is shown, e.g. a stored 500 is displayed
        // from 500 / 100.
        holder.price.setText(String.valueOf(couponSnBean.getCouponValue() / 100));
        holder.tv_coupon_name.setText(couponSnBean.getCouponName());
        if (couponSnBean.getReceiveCouponType() == 0) {
            holder.tv_coupon_name.setTextColor(activity.getResources().getColor(R.color.sf_FF7F7F7F));
            // Restores the label text the layout held when inflated, because a recycled row may
            // still show a status word from an unclaimable coupon.
            holder.tvMoneyMark.setText(holder.moneyMarkText);
            if (stateMark == 0) {
                holder.itemView.setBackgroundResource(R.mipmap.ticket_green);
                holder.tvMoneyMark.setTextColor(activity.getResources().getColor(R.color.sf_31c27c));
                holder.price.setTextColor(activity.getResources().getColor(R.color.sf_31c27c));
                // Each color branch makes the price visible again because the unclaimable path
                // hides it and holders are reused.
                holder.price.setVisibility(View.VISIBLE);
                stateMark = 1;
            } else if (stateMark == 1) {
                holder.itemView.setBackgroundResource(R.mipmap.ticket_red);
                holder.tvMoneyMark.setTextColor(activity.getResources().getColor(R.color.sf_ef6161));
                holder.price.setTextColor(activity.getResources().getColor(R.color.sf_ef6161));
                holder.price.setVisibility(View.VISIBLE);
                stateMark = 2;
            } else if (stateMark == 2) {
                holder.itemView.setBackgroundResource(R.mipmap.ticket_yellow);
                holder.tvMoneyMark.setTextColor(activity.getResources().getColor(R.color.sf_a77c1a));
                holder.price.setTextColor(activity.getResources().getColor(R.color.sf_a77c1a));
                holder.price.setVisibility(View.VISIBLE);
                stateMark = 0;
            }
        } else {
            holder.tv_coupon_name.setTextColor(activity.getResources().getColor(R.color.sf_cccccc));
            holder.itemView.setBackgroundResource(R.mipmap.ticket_grey);
            holder.tvMoneyMark.setTextColor(activity.getResources().getColor(R.color.sf_ffb7b7b7));
            // The price is hidden and the status word in tvMoneyMark takes its place.
            holder.price.setVisibility(View.GONE);
            // Types 1 and 3 both read "already claimed", 2 reads "sold out" and 4 reads "ended";
            // any other non-zero type keeps whatever text the reused view last held.
            if (couponSnBean.getReceiveCouponType() == 1) {
                holder.tvMoneyMark.setText("已领取");
            } else if (couponSnBean.getReceiveCouponType() == 2) {
                holder.tvMoneyMark.setText("已抢光 ");
            } else if (couponSnBean.getReceiveCouponType() == 3) {
                holder.tvMoneyMark.setText("已领取");
            } else if (couponSnBean.getReceiveCouponType() == 4) {
                holder.tvMoneyMark.setText("已结束");
            }
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Login is checked first, so a tap by a user who is not logged in opens the login
                // screen whatever the coupon's state; taps on unclaimable coupons by logged-in
                // users do nothing.
                if (!LoginUtil.isLogin(activity)) {
                    Intent intent = new Intent(activity, PhoneValidateLogonActivity.class);
                    SfActivityManager.startActivityFromBottom(activity, intent);
                } else if (couponSnBean.getReceiveCouponType() == 0) {
                    GetQuanParam param = new GetQuanParam();
                    param.setDrawId(couponSnBean.getDrawId());
                    // The device info sent with the claim carries only the current address from
                    // AddressManager.
                    DeviceInfoParam deviceInfo = new DeviceInfoParam();
                    deviceInfo.setAddress(AddressManager.getAddress());
                    RetrofitUtil.getInstance().create(HttpService.class)
                            .newbieDrawCoupon(GsonUtil.toJson(param), GsonUtil.toJson(deviceInfo))
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new BaseSubscriber<BaseResult>(activity, 11) {
                                @Override
                                public void error(BaseResult result, Throwable e) {
                                    super.error(result, e);
                                }

                                @Override
                                public void success(BaseResult result) {
                                    super.success(result);
                                    // The loading indicator is dismissed only here; the error path
                                    // just defers to the base subscriber.
                                    activity.dismissLoading();
                                    // Looks the coupon up again through the position captured when
                                    // the row was bound.
                                    SfToast.makeText(activity, "恭喜您获取得" + coupons.get(position).getCouponValue() / 100 + "元优惠券", 1500, Gravity.CENTER).show();
                                    // Setting type 1 turns the row grey with the "already claimed"
                                    // word on the next bind and makes further taps on it do
                                    // nothing.
                                    coupons.get(position).setReceiveCouponType(1);
                                    // Rebinds every row, which also advances stateMark again, so
                                    // the colors of the claimable rows can shift.
                                    notifyDataSetChanged();
                                }
                            });
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list is reported as empty.
        return coupons == null ? 0 : coupons.size();
    }

    public class ItemHolder extends RecyclerView.ViewHolder {
        private TextView price, tvMoneyMark;
        private TextView tv_coupon_name;
        /**
         * Label text as inflated from the layout, kept so claimable rows can restore it after a
         * status word replaced it.
         */
        private CharSequence moneyMarkText;

        public ItemHolder(View itemView) {
            super(itemView);
            tvMoneyMark = (TextView) itemView.findViewById(R.id.tv_money_mark);
            moneyMarkText = tvMoneyMark.getText();
            price = (TextView) itemView.findViewById(R.id.mybest_coupon_information_item_price);
            tv_coupon_name = (TextView) itemView.findViewById(R.id.tv_coupon_name);


        }
    }
}
