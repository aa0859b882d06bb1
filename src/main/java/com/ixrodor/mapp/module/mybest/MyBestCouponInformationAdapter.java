/*
 * Binds a list of UserCoupon records into coupon rows for a RecyclerView. Each row is styled by
 * two things: the list mode fixed at construction (0 or any unknown value is usable, 1 is used, 2
 * is expired), and whether the coupon's couponType is 3, which is shown as the free-shipping "免邮"
 * layout. The owning screen fills the list with setNewData or addData, and neither method notifies
 * the view, so the caller must attach or notify afterwards. In each row, the help icon opens a
 * detail dialog, and the use button logs an analytics event and routes through LinkToProductList
 * according to the coupon's getType().
 */
package com.ixrodor.mapp.module.mybest;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.support.v4.content.res.ResourcesCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.bean.result.bean.UserCoupon;
import com.ixrodor.mapp.common.dialog.MyBestCouponInfoDetailDialog;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.util.LinkToUtil;
import com.ixrodor.mapp.common.util.IxroDorUtil;
import com.ixrodor.mapp.common.util.TimeUtil;
import com.ixrodor.mapp.fresh.home.FreshMainActivity;
import com.ixrodor.mapp.module.homepage.MainActivity;
import com.ixrodor.mapp.module.productlist.ProductListFromCouponActivity;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

/**
 * 优惠券Item
 */
public class MyBestCouponInformationAdapter extends RecyclerView.Adapter<MyBestCouponInformationAdapter.ItemViewHold> {

    /**
     * The list is held by reference, not copied, and addData appends into it, so the list given to
     * setNewData must accept addAll.
     */
    private List<UserCoupon> couponData;
    /**
     * This is used for resources, dialogs and navigation, and LinkToProductList casts it to
     * Activity, so it has to be an Activity.
     */
    private Context aContext;

    /**
     * The mode is fixed for the adapter's lifetime, so every row takes the same switch branch in
     * onBindViewHolder. Recycled views therefore only need to reset what varies by couponType.
     */
    private int type = 0;

    public MyBestCouponInformationAdapter(Context aContext, int mType) {
        this.aContext = aContext;
        this.type = mType;
    }

    /**
     * Only the reference is swapped and no change is signalled. The fragment calls this before
     * setAdapter so the first layout sees the data.
     */
    public void setNewData(List<UserCoupon> couponData) {
        this.couponData = couponData;
    }

    /**
     * A batch is dropped without notice when setNewData was never called. Callers must call
     * notifyDataSetChanged themselves afterwards.
     */
    public void addData(List<UserCoupon> couponData) {
        if (this.couponData != null && couponData != null) {
            this.couponData.addAll(couponData);
        }
    }

    @Override
    public ItemViewHold onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the item view itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.mybest_coupon_information_item_new, parent, false);
        return new ItemViewHold(itemView);
    }

    @Override
    public void onBindViewHolder(final ItemViewHold holder, int position) {
        // The position is always below couponData.size(), since getItemCount reports that size.
        final UserCoupon vo = couponData.get(position);

        switch (this.type) {
            case 0:
            default:
                //设置背景和样式
                if (vo.getCouponType() == 3) {
                    //黄色的优惠券
                    holder.itemView.setBackgroundResource(R.mipmap.yellow_coupon_background);
                    holder.tvPrice.setTextColor(aContext.getResources().getColor(R.color.sf_FF9447));
                    holder.tvRemark.setTextColor(aContext.getResources().getColor(R.color.sf_FF9447));
                    holder.tvNowUse.setBackgroundResource(R.mipmap.yellow_to_use);
                } else {
                    //红色的优惠券
                    holder.itemView.setBackgroundResource(R.mipmap.red_coupon_background);
                    holder.tvPrice.setTextColor(aContext.getResources().getColor(R.color.sf_E3776F));
                    holder.tvRemark.setTextColor(aContext.getResources().getColor(R.color.sf_E3776F));
                    holder.tvNowUse.setBackgroundResource(R.mipmap.red_to_use);
                }
                //显示立即使用按钮并隐藏印章
                holder.tvNowUse.setVisibility(View.VISIBLE);
                // Usable coupons carry no stamp. The view is hidden explicitly because a recycled
                // holder may come from elsewhere.
                holder.getIvUsed().setVisibility(View.GONE);
                break;
            case 1:
                // In the used list, the stamp image and text colour follow couponType, and the use
                // button is hidden.
                if (vo.getCouponType() == 3) {
                    //如果是免邮，黄色的背景，已使用，黄色的印章
                    holder.itemView.setBackgroundResource(R.mipmap.yellow_coupon_background);
                    holder.getIvUsed().setImageResource(R.mipmap.yellow_have_used);
                    //字体黄色
                    holder.tvPrice.setTextColor(aContext.getResources().getColor(R.color.sf_FF9447));
                    holder.tvRemark.setTextColor(aContext.getResources().getColor(R.color.sf_FF9447));
                } else {
                    //非免邮券都是红色的背景，已使用，红色的印章
                    holder.itemView.setBackgroundResource(R.mipmap.red_coupon_background);
                    holder.getIvUsed().setImageResource(R.mipmap.red_have_used);
                    //字体红色
                    holder.tvPrice.setTextColor(aContext.getResources().getColor(R.color.sf_E3776F));
                    holder.tvRemark.setTextColor(aContext.getResources().getColor(R.color.sf_E3776F));
                }
                //隐藏立即使用按钮显示印章
                holder.tvNowUse.setVisibility(View.GONE);
                holder.getIvUsed().setVisibility(View.VISIBLE);
                break;
            case 2:
                //已经过期
                holder.itemView.setBackgroundResource(R.mipmap.baclground_coupon);
                //隐藏立即使用按钮
                holder.tvNowUse.setVisibility(View.GONE);
                //全部变成灰色字体
                holder.tvTitle.setTextColor(aContext.getResources().getColor(R.color.black));
                // For expired coupons, the amount, currency mark and remark turn light grey, and
                // the dates turn a darker grey.
                holder.tvMoneyMark.setTextColor(aContext.getResources().getColor(R.color.sf_FFA5A5A5));
                holder.tvPrice.setTextColor(aContext.getResources().getColor(R.color.sf_FFA5A5A5));
                holder.tvRemark.setTextColor(aContext.getResources().getColor(R.color.sf_FFA5A5A5));
                holder.tvStartTime.setTextColor(aContext.getResources().getColor(R.color.sf_FF7C7C7C));
                holder.tvEndTime.setTextColor(aContext.getResources().getColor(R.color.sf_FF7C7C7C));
                //显示印章
                holder.getIvUsed().setVisibility(View.VISIBLE);
                holder.getIvUsed().setImageResource(R.mipmap.black_no_used);
                // The help icon is swapped for its grey version so it matches the expired styling.
                holder.question.setImageResource(R.mipmap.icon_bangzhuhuise_grey);
                break;
        }

        //是否是运费券
        if (vo.getCouponType() == 3) {
            //免邮券
            holder.tvMoneyMark.setVisibility(View.GONE);
            // Free-shipping rows swap slots. The title shows the validity range, the start-time
            // slot shows the coupon name, and the end-time slot is blanked.
            holder.question.setVisibility(View.GONE);
            // The numeric times are turned into strings with + "" before TimeUtil.getDotDate
            // formats them.
            holder.tvTitle.setText(TimeUtil.getDotDate(vo.getStartTime() + "") + "-"
                    + TimeUtil.getDotDate(vo.getEndTime() + ""));

            holder.tvPrice.setText("免邮");
            holder.tvPrice.setTextSize(24);
            holder.tvStartTime.setText(vo.getName());
            // This is cleared explicitly because a recycled row may still hold an end date.
            holder.tvEndTime.setText("");
            // The remark slot shows getErrMsg here, while money coupons show getIncludeTypeName.
            holder.tvRemark.setText(vo.getErrMsg());
        } else {
            // These are re-shown because a recycled holder may have been a free-shipping row that
            // hid them.
            holder.tvMoneyMark.setVisibility(View.VISIBLE);
            holder.question.setVisibility(View.VISIBLE);
            holder.tvTitle.setText(vo.getName());
            holder.tvStartTime.setText(TimeUtil.getDotDate(vo.getStartTime() + "") + "-");
            holder.tvEndTime.setText(TimeUtil.getDotDate(vo.getEndTime() + ""));

            Double valueYuan = vo.getValueYuan();
            // Amounts with a fraction go through getMoneySpannableString. For example, 5.5 differs
            // from floor 5.0 and is formatted, while 10.0 equals its floor and prints as "10".
            if (valueYuan != Math.floor(valueYuan)) {
                holder.tvPrice.setText(IxroDorUtil.getMoneySpannableString(valueYuan, 13));
            } else {
                holder.tvPrice.setText(valueYuan.intValue() + "");
            }

            // The size is set on every bind because free-shipping rows use 24 and the holder may
            // be reused.
            holder.tvPrice.setTextSize(32);
            holder.tvRemark.setText(vo.getIncludeTypeName());
        }

        // Listeners are reattached on each bind so they capture this row's coupon rather than the
        // one a recycled holder showed before.
        holder.question.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyBestCouponInfoDetailDialog dialog = new MyBestCouponInfoDetailDialog(aContext, vo);
                dialog.show();
            }
        });

        holder.tvNowUse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The analytics event is sent before navigation starts.
                MobclickAgent.onEvent(aContext, "I01_001");
                LinkToProductList(vo);
            }
        });
    }

    @Override
    public int getItemCount() {
        // This returns 0 until setNewData supplies a list.
        return couponData == null ? 0 : couponData.size();
    }

    /**
     * The holder is an inner non-static class so its constructor can reach aContext to load the
     * price font.
     */
    protected class ItemViewHold extends RecyclerView.ViewHolder {

        public TextView tvStartTime;
        public TextView tvPrice;
        public TextView tvRemark;
        public TextView tvTitle;
        public TextView tvEndTime;
        public ImageView question;
        public TextView tvNowUse;
        public TextView tvMoneyMark;
        /**
         * The used-stamp view is read only through getIvUsed.
         */
        private ImageView ivUsed;

        public ImageView getIvUsed() {
            return ivUsed;
        }

        public ItemViewHold(View itemView) {
            super(itemView);
            tvStartTime = (TextView) itemView.findViewById(R.id.mybest_coupon_information_item_starttime);
            tvPrice = (TextView) itemView.findViewById(R.id.mybest_coupon_information_item_price);
            tvRemark = (TextView) itemView.findViewById(R.id.mybest_coupon_information_item_remark);
            tvTitle = (TextView) itemView.findViewById(R.id.mybest_coupon_information_item_title);
            tvEndTime = (TextView) itemView.findViewById(R.id.mybest_coupon_information_item_endtime);
            question = (ImageView) itemView.findViewById(R.id.question);
            tvNowUse = (TextView) itemView.findViewById(R.id.mybest_coupon_information_item_use_tv);
            ivUsed = (ImageView) itemView.findViewById(R.id.iv_used);
            tvMoneyMark = (TextView) itemView.findViewById(R.id.tv_money_mark);
            Typeface mainFace;
            // The din_black font is loaded for each new holder through ResourcesCompat and applied
            // only to the price text.
            mainFace = ResourcesCompat.getFont(aContext, R.font.din_black);
            tvPrice.setTypeface(mainFace);
        }
    }

    /**
     * Routes on coupon.getType(). Type 0 opens the coupon product list, filtered by couponTypeId,
     * with from_where 9. Type 1 opens MainActivity and closes this screen. Type 2 opens a special
     * page chosen by getSpecialType. Type 3 opens the VIP home. Type 4 opens a web view. Type 5
     * opens FreshMainActivity. Any other value does nothing.
     */
    private void LinkToProductList(UserCoupon coupon) {
        int userCouponType = coupon.getType();
        int coupontType = coupon.getCouponTypeId();
        String specialId = coupon.getCommonId();
        String specialName = coupon.getSpecialName();
        int propertyId = coupon.getSpecialType();
        coupon.getIncludeType();
        String weburl = coupon.getSpecialURL();
        switch (userCouponType) {
            case 0: //查看立即可用的商品
                Intent intent1 = new Intent(aContext, ProductListFromCouponActivity.class);
                intent1.putExtra("from_where", 9);
                intent1.putExtra("coupon_type_id", coupontType);
                SfActivityManager.startActivity((Activity) aContext, intent1);
                break;
            case 1: //去购物
                Intent intent = new Intent(aContext, MainActivity.class);
                SfActivityManager.startActivity((Activity) aContext, intent);
                // The current Activity is finished after the start, so going back does not return
                // to the coupon list.
                SfActivityManager.finishActivity((Activity) aContext);
                break;
            case 2:
                // 专题页面
                if (propertyId == 1) {//外链专题
                    // Special type 1 opens getSpecialURL in a web view, titled with the special
                    // name.
                    LinkToUtil.LinkToWebView((Activity) aContext, specialName, weburl, specialName, 0);
                } else if (propertyId == 2) {// 嵌入式专题
                    // If getCommonId is not a number, id stays 0 and the dynamic special page is
                    // still opened with it.
                    int id = 0;
                    try {
                        id = Integer.parseInt(specialId);
                    } catch (NumberFormatException e) {

                    }

                    LinkToUtil.LinkToDynamicSpeicalActivity(id, specialName, coupon.getSpecialClass());

                }
                break;
            case 3://VIP专享页面
                MobclickAgent.onEvent(aContext, "AN004");
                LinkToUtil.LinkToVipHomeActivity((Activity) aContext);
                break;
            case 4:
                // Type 4 passes getCommonId as the second web view argument, and the link is
                // skipped when the special name is null.
                if (specialName != null)
                    LinkToUtil.LinkToWebView((Activity) aContext, specialName, specialId);
                break;
            case 5:
                SfActivityManager.startActivity((Activity) aContext, FreshMainActivity.class);
                break;
            default:
                break;
        }
    }
}
