/*
 * Builds the promotion rows on a product detail page from an array of Activity objects. The
 * constructor flattens the array into Act rows, with one row per gift level, one merged row for
 * tiered rules, or one plain row. Each row's text and tag are fixed at that point. When a row is
 * bound, ActHolder sets the tag and content, picks a tap action for the shared entry text by
 * activity code, and shows a horizontal gift list through DetailActivityProductAdapter when the
 * row has gifts. The isEnterprise flag changes both the tag styling and the routes, and
 * isInternational hides the make-up-order entry.
 */
package com.ixrodor.mapp.common.ui.detail.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixrodor.mapp.common.R;
import com.ixrodor.mapp.common.bean.result.bean.Activity;
import com.ixrodor.mapp.common.bean.result.bean.AddBuyLevelInfo;
import com.ixrodor.mapp.common.bean.result.bean.FullReduceAmount;
import com.ixrodor.mapp.common.bean.result.bean.GiftInfo;
import com.ixrodor.mapp.common.bean.result.bean.ManzengLevel;
import com.ixrodor.mapp.common.util.ActivitiesCode;
import com.ixrodor.mapp.common.view.RecyclerItemDecoration;
import com.umeng.analytics.MobclickAgent;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 商品详情页活动列表，每个活动下醒目包含多个商品
 */

public class DetailActivityAdapter extends RecyclerView.Adapter<DetailActivityAdapter.ActHolder> {

    private LayoutInflater mInflater;
    private Context mContext;
    /**
     * Built once in the constructor and never changed afterwards, so the row count is fixed for
     * the adapter's lifetime.
     */
    private List<Act> acts;
    private boolean isEnterprise;
    private boolean isInternational;
    /**
     * Id of the product on the detail page. It is passed to the suit and combination pages, which
     * are per product rather than per activity.
     */
    private int productId;

    /**
     * activities must not be null, because the for-each would throw; null entries inside the array
     * are skipped. The order of rows follows the array order, with gift levels expanded in place.
     */
    public DetailActivityAdapter(Context context, Activity[] activities, boolean isEnterprise, boolean isInternational, int productId) {
        mContext = context;
        mInflater = LayoutInflater.from(mContext);
        this.isEnterprise = isEnterprise;
        this.isInternational = isInternational;
        this.productId = productId;
        //分解活动
        acts = new ArrayList<>();
        for (Activity activity : activities) {
            if(activity==null){
                continue;
            }
            String code = activity.activityCode;
            // The gift branch (marked 满赠) emits one row per level, and all of those rows share the
            // same activityId and code. With an empty or null level list, the activity falls
            // through to the plain row at the end.
            if ("10005".equals(code) && activity.getManZengGifts() != null && !activity.getManZengGifts().isEmpty()) {//满赠
                boolean isShowTag = true;
                for (ManzengLevel level : activity.getManZengGifts()) {
                    Act act = new Act();
                    act.activityId = activity.activityId;
                    act.activityCode = activity.getActivityCode();
                    // The "#.##" format drops trailing zeros. For example, level 100.0 prints as
                    // "100" and 99.5 as "99.5", giving "购买满100元即赠送2件热销商品，赠完即止" for a level with
                    // two gifts.
                    act.activityContent = String.format("购买满%s元即赠送%s件热销商品，赠完即止", new DecimalFormat("#.##").format(level.getLevel()), level.getLevelNum());
                    act.activityTag = ActivitiesCode.getTagNameByCodeForDetail(activity.getActivityCode(), activity.fanXian);
                    //同一活动只有第一档显示标签
                    act.isHideTag = !isShowTag;

                    act.giftProducts = level.getGiftProducts();
                    acts.add(act);

                    isShowTag = false;
                }
            } else if ("10016".equals(code) && activity.getAddBuyLevelInfos() != null && !activity.getAddBuyLevelInfos().isEmpty()) {//加价换购
                // All exchange tiers are merged into a single row with one tag.
                Act act = new Act();
                act.activityId = activity.activityId;
                act.activityCode = activity.getActivityCode();
                act.activityTag = ActivitiesCode.getTagNameByCodeForDetail(activity.getActivityCode(), activity.fanXian);

                StringBuilder activityContent = new StringBuilder();
                int len = activity.getAddBuyLevelInfos().size();
                // Each non-null tier adds its sentence followed by "，", and "换完即止" is added only
                // when the last tier is non-null. For tiers (50, 5) and (100, 10) the text is
                // "满50元加5元参加换购活动，满100元加10元参加换购活动，换完即止".
                for (int i = 0; i < len; i++) {
                    AddBuyLevelInfo addBuyLevelInfo = activity.getAddBuyLevelInfos().get(i);
                    if (addBuyLevelInfo != null) {
                        activityContent.append(String.format("满%s元加%s元参加换购活动", addBuyLevelInfo.getFullPrice(), addBuyLevelInfo.getAddPrice()));
                        activityContent.append("，");
                        if (i == len - 1) {
                            activityContent.append("换完即止");
                        }
                    }
                }
                act.activityContent = activityContent.toString();
                acts.add(act);
            } else if ("10008".equals(activity.getActivityCode()) && activity.getFullReduceAmounts() != null && !activity.getFullReduceAmounts().isEmpty()) {//满减
                Act act = new Act();
                act.activityId = activity.activityId;
                act.activityCode = activity.getActivityCode();
                act.activityTag = ActivitiesCode.getTagNameByCodeForDetail(activity.getActivityCode(), activity.fanXian);

                StringBuilder activityContent = new StringBuilder();
                int len = activity.getFullReduceAmounts().size();
                // Separators go only between tiers. For tiers (100, 10) and (200, 30) the text is
                // "购买满100元即减10，购买满200元即减30". A null last tier leaves a trailing "，".
                for (int i = 0; i < len; i++) {
                    FullReduceAmount fullReduceAmount = activity.getFullReduceAmounts().get(i);
                    if (fullReduceAmount != null) {
                        activityContent.append(String.format("购买满%s元即减%s", fullReduceAmount.getMinAmount(), fullReduceAmount.getActTypeExt()));
                        if(i!=len-1){
                            activityContent.append("，");
                        }
                    }
                }
                act.activityContent = activityContent.toString();
                acts.add(act);
            } else {
                // This branch also catches the gift, exchange and reduction codes when their level
                // lists are missing or empty. Unlike the other branches, the tag here is derived
                // from the whole Activity.
                Act act = new Act();
                act.activityId = activity.activityId;
                act.activityCode = activity.getActivityCode();
                act.activityTag = ActivitiesCode.getTagNameByCodeForDetail(activity);
                // The content is picked in order. T10001 gets fixed text, T10002 gets its nm
                // content, and code 10002 with category 1 gets the clear-stock time text. Every
                // other code falls back to the activity name.
                act.activityContent = "T10001".equals(activity.getActivityCode()) ? "优惠套装" :
                        "T10002".equals(activity.getActivityCode()) ? activity.getNmContent()
                                : (("10002".equals(activity.getActivityCode()) && (activity.category == 1))) ? activity.clearStockTimeText : activity.activityName;
                if ("10004".equals(activity.activityCode)) {
                    //买就送
                    act.giftProducts = activity.getMaiZengGifts();
                }

                acts.add(act);
            }
        }

    }

    /**
     * One display row, held only inside this adapter. giftProducts stays null for rows that have
     * no gift list.
     */
    private class Act {
        public int activityId;//活动id
        public String activityContent;//活动内容
        public String activityCode;//活动code
        public String activityTag;//名称
        public boolean isHideTag;//是否隐藏
        public List<GiftInfo> giftProducts;//赠品
    }

    @Override
    public DetailActivityAdapter.ActHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ActHolder(mInflater.inflate(R.layout.item_detail_activity_with_products, parent, false));
    }

    @Override
    public void onBindViewHolder(final DetailActivityAdapter.ActHolder holder, int position) {
        holder.bindData(acts.get(position));
    }

    @Override
    public int getItemCount() {
        // acts is always set by the constructor, so the null guard here only matters if that ever
        // changes.
        return acts == null ? 0 : acts.size();
    }

    public class ActHolder extends RecyclerView.ViewHolder {

        TextView tagTv;
        TextView contentTv;
        TextView addOnTv;
        RecyclerView rv;
        /**
         * Tracks whether this holder's nested list already has its spacing decoration. Holders are
         * rebound many times, and each addItemDecoration call would stack another gap.
         */
        private boolean dividerAdded;

        public ActHolder(View itemView) {
            super(itemView);
            tagTv = itemView.findViewById(R.id.tv_activity_type);
            contentTv = itemView.findViewById(R.id.tv_activity_content);
            addOnTv = itemView.findViewById(R.id.add_on_tv);
            rv = itemView.findViewById(R.id.activity_rv);
            // Styling is chosen once per holder from the adapter-wide flag, so bindData does not
            // need to restyle the tag.
            if (isEnterprise) {
                tagTv.setTextAppearance(mContext, R.style.activity_tag_enterprise_style);
                tagTv.setBackgroundResource(R.drawable.border_corner4_ff163c);
            } else {
                tagTv.setTextAppearance(mContext, R.style.activity_tag_style_3);
                tagTv.setBackgroundResource(R.drawable.corner7_ff4800);
            }
        }

        //绑定数据
        void bindData(final Act act) {
            // The visibility is reset on every bind, because a recycled holder may still carry the
            // state of a previous row.
            if (act.isHideTag) {
                tagTv.setVisibility(View.INVISIBLE);
            } else {
                tagTv.setVisibility(View.VISIBLE);
            }
            tagTv.setText(act.activityTag);
            contentTv.setText(act.activityContent);
            //部分活动需要显示入口，按活动code设置点击事件
            String code = act.activityCode;
            // The entry view is made visible first, and the final else hides it. A recycled holder
            // therefore never keeps an old label or listener visible on a row that has no entry.
            addOnTv.setVisibility(View.VISIBLE);//为了支持不同的点击事件和显示一个共用的TV
            // Make-up-order codes get the "去凑单" entry only outside international mode. In
            // international mode, these codes fall through to the later checks and end up hidden.
            if (!isInternational && ("10008".equals(code) || "10005".equals(code) || "10016".equals(code) || "10012".equals(code))) {
                addOnTv.setText("去凑单");
                addOnTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MobclickAgent.onEvent(mContext, "E021");//去凑单
                        if (isEnterprise) {
                            ARouter.getInstance()
                                    .build("/Enterprise/EnterpriseMakeUpOrderActivity")
                                    .withInt("actId", act.activityId)
                                    .navigation();

                        } else {
                            //增加一个from_where参数
                            ARouter.getInstance()
                                    .build("/App/ProductListFromCouponActivity")
                                    .withInt("actId", act.activityId)
                                    .withInt("from_where", 11)
                                    .navigation();
                        }
                    }
                });

            } else if ("T10001".equals(code)) {
                // Blank text keeps the view visible and tappable with no label. The same pattern
                // is used for the 10024 and combination entries.
                addOnTv.setText("          ");
                addOnTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ARouter
                                .getInstance()
                                .build("/App/GoodsDetailActivityFavorableSuit")
                                .withString("activityName", "优惠套装")
                                .withInt("productid", productId)
                                .navigation();

                    }
                });

            } else if ("10024".equals(code)) {
                addOnTv.setText("          ");
                addOnTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // 跳转到大包装的商品详情页
                        ARouter
                                .getInstance()
                                .build("/App/BigPackageGoodsDetailActivity")
                                .withInt("product_id", act.activityId)
                                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                .navigation();

                    }

                });
            } else if ("combination".equals(code)) {
                addOnTv.setText("          ");
                addOnTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ARouter
                                .getInstance()
                                .build("/App/GoodsDetailActivityRecommendCombination")
                                .withInt("productId", productId)
                                .navigation();

                    }
                });
            } else {
                addOnTv.setVisibility(View.GONE);
            }

            // The gift list is shown only for rows with at least one gift, which means gift-level
            // rows or code 10004 rows with gifts.
            if (act.giftProducts != null && !act.giftProducts.isEmpty()) {

                // The nested list is kept from taking focus inside the outer list.
                rv.setFocusableInTouchMode(false);
                rv.setFocusable(false);
                rv.setHasFixedSize(true);

                rv.setLayoutManager(new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.HORIZONTAL, false));
                // The gap is read from resources and returned as both the divider's intrinsic
                // height and width. Because the list is horizontal, the width is what spaces the
                // images.
                final int diverSize = mContext.getResources().getDimensionPixelOffset(R.dimen.sf750_16);
                ColorDrawable divider = new ColorDrawable(Color.TRANSPARENT) {
                    @Override
                    public int getIntrinsicHeight() {
                        return diverSize;
                    }

                    @Override
                    public int getIntrinsicWidth() {
                        return diverSize;
                    }
                };
                if (!dividerAdded) {
                    rv.addItemDecoration(new RecyclerItemDecoration(itemView.getContext(), 0, divider));
                    dividerAdded = true;
                }
                rv.setVisibility(View.VISIBLE);
                // A new inner adapter is created on every bind, so the images always match the
                // current row's gift list.
                rv.setAdapter(new DetailActivityProductAdapter(mContext, act.giftProducts, isEnterprise));
            } else {
                // The list is hidden, not cleared, so a recycled holder's old adapter stays
                // attached but out of view.
                rv.setVisibility(View.GONE);
            }
        }
    }

}
