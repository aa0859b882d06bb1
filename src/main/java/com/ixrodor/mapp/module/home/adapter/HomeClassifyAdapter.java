/*
 * Binds a home-page floor's product list into a RecyclerView and appends one trailing "see more"
 * cell once the list holds 15 or more products. setData and setFloor only store references, and
 * mFloor is read during binding and by both click listeners, so both must be set before rows bind.
 * Each product row picks its tag label and price layout from the product's activity list, its
 * paid-member and price-difference flags and its prices. Taps go through two shared listener
 * instances that read the product back from the view tag, log analytics events, then open the
 * product details or add it to the cart; the more cell links by floor.
 */
package com.ixrodor.mapp.module.home.adapter;

import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.bean.result.bean.Activity;
import com.ixrodor.mapp.common.bean.result.bean.AppFloor;
import com.ixrodor.mapp.common.bean.result.bean.HomePageProduct;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.manager.UserManager;
import com.ixrodor.mapp.common.ui.login.LoginActivity;
import com.ixrodor.mapp.common.util.ActivitiesCode;
import com.ixrodor.mapp.common.util.LinkToUtil;
import com.ixrodor.mapp.common.util.IxroDorUtil;
import com.ixrodor.mapp.common.util.ShopUtil;
import com.ixrodor.mapp.common.util.StatisticsUtil;
import com.ixrodor.mapp.common.util.UtilGlide;
import com.ixrodor.mapp.module.home.HomeHeadFragment;
import com.ixrodor.mapp.module.homepage.MainActivity;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomeClassifyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    /**
     * View types: ITEM_MORE is returned only for the last position when a more cell has been
     * appended; every other position is ITEM_NORMAL.
     */
    private static final int ITEM_NORMAL = 0;
    private static final int ITEM_MORE = 1;

    private SfBaseActivity mActivity;
    private List<HomePageProduct> data;
    /**
     * Supplies the show type, floor type id and floor id used while binding and logging; it is
     * dereferenced without a null check.
     */
    private AppFloor mFloor;
    /**
     * One listener instance of each kind serves every row, because each row's product is carried
     * on the view tag set at bind time.
     */
    private ItemOnClickListener mListener;
    private AddShopCartOnClickListener mAddShopCartOnClickListener;
    /**
     * Label of the more cell until setMoreText replaces it.
     */
    private String moreText = "查看更多";

    public HomeClassifyAdapter(SfBaseActivity activity) {
        mActivity = activity;
        mListener = new ItemOnClickListener();
        mAddShopCartOnClickListener = new AddShopCartOnClickListener();
    }

    /**
     * Only stores the list reference; no notify call is made here, so the caller has to trigger
     * the refresh.
     */
    public void setData(List<HomePageProduct> data) {
        this.data = data;
    }

    public void setFloor(AppFloor floor) {
        this.mFloor = floor;
    }

    /**
     * Refreshes only the last position; that is the more cell when 15 or more products exist,
     * otherwise it rebinds the last product row.
     */
    public void setMoreText(String moreText) {
        this.moreText = moreText;
        notifyItemChanged(getItemCount() - 1);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view type comes from getItemViewType, so the more layout is inflated only for the
        // appended last slot.
        switch (viewType) {
            case ITEM_MORE:
                return new MoreViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_brand_best_more, parent, false));
            default:
                return new HomeTodayBuyItemHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_item_home_classify, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof HomeTodayBuyItemHolder) {
            final HomeTodayBuyItemHolder holderTemp = (HomeTodayBuyItemHolder) holder;
            // Product positions map directly onto data indices because the more cell, when
            // present, comes after all products.
            HomePageProduct product = data.get(position);

            // The extra view is hidden on the last product row and explicitly shown elsewhere,
            // since a recycled holder keeps whatever visibility it had before.
            if (position == (data.size() - 1)) {
                holderTemp.view.setVisibility(View.GONE);
            } else {
                holderTemp.view.setVisibility(View.VISIBLE);
            }

            // Tag label order: show type 2 forces a fixed label; a limit-time or single-drop
            // product that is paid-member-only with no price difference gets no tag; otherwise the
            // first activity's tag name is used, and with no activities the tag is hidden.
            if (mFloor.getShowType() == 2) {
                holderTemp.tvActivities.setVisibility(View.VISIBLE);
                holderTemp.tvActivities.setText("新人专享");
            } else if (ActivitiesCode.isLimitTimeOrSingleDrop(product.getActivities()) && product.getIsPayMemberOnly() == 1 && product.getIsDiffPrice() == 0) {
                holderTemp.tvActivities.setVisibility(View.GONE);
            } else if (product.getActivities() != null && !product.getActivities().isEmpty()) {
                holderTemp.tvActivities.setVisibility(View.VISIBLE);
                holderTemp.tvActivities.setText(product.getActivities().get(0).getTagName());
            } else {
                holderTemp.tvActivities.setVisibility(View.GONE);
            }

            UtilGlide.loadRadiusImg(mActivity, product.getImageUrl(), holderTemp.ivImg,12);
            //商品名字
            holderTemp.tvTitle.setText(product.getProductName());

            // Clears the paint flags on every bind so a strike-through set for an earlier product
            // does not carry over into this recycled holder; the struck branches below set it
            // again along with anti-aliasing.
            holderTemp.tvOldPrice.getPaint().setFlags(0);

            // Limit-time and single-drop products split four ways on isPayMemberOnly and
            // isDiffPrice: paid-only without difference, free-member without difference, privilege
            // product (difference, not paid-only), and everything else, which falls back to the
            // activity price.
            if (ActivitiesCode.isLimitTimeOrSingleDrop(product.getActivities())) {
                //限时抢购和单品秒杀

                if (product.getIsPayMemberOnly() == 1 && product.getIsDiffPrice() == 0) {
                    //需付费
                    //设置vip图标
                    holderTemp.tvNewPrice.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.app_ic_viptip, 0);
                    //设置付费价
                    holderTemp.tvNewPrice.setText(IxroDorUtil.getFormatMoney(mActivity, product.getPayMemberPrice()));

                    // In the paid-only case the reference price stays unstruck, because the flags
                    // were cleared above, and is drawn in opaque black.
                    holderTemp.tvOldPrice.setVisibility(View.VISIBLE);

                    holderTemp.tvOldPrice.setTextColor(0xFF000000);
                    //设置顺丰价
                    holderTemp.tvOldPrice.setText(IxroDorUtil.getFormatMoney(mActivity, product.getIxrodorPrice()));

                } else if (product.getIsPayMemberOnly() == 0 && product.getIsDiffPrice() == 0) {
                    //会员免费
                    //设置价格等于普通会员价
                    holderTemp.tvNewPrice.setText(IxroDorUtil.getFormatMoney(mActivity, product.getNormalMemberPrice()));
                    //取消vip图标
                    holderTemp.tvNewPrice.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

                    // Exact comparison: for example, a normal member price of 9.9 against a list
                    // price of 12.0 shows 9.9 with 12.0 struck through in grey, while equal prices
                    // hide the old price entirely.
                    if (Double.compare(product.getNormalMemberPrice(), product.getIxrodorPrice()) == 0) {
                        holderTemp.tvOldPrice.setVisibility(View.GONE);
                    } else {

                        holderTemp.tvOldPrice.setVisibility(View.VISIBLE);

                        holderTemp.tvOldPrice.setTextColor(0xFF7F7F7F);
                        //添加删除线
                        holderTemp.tvOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                        //显示顺丰价
                        holderTemp.tvOldPrice.setText(IxroDorUtil.getFormatMoney(mActivity, product.getIxrodorPrice()));
                    }
                } else if (product.getIsDiffPrice() == 1 && product.getIsPayMemberOnly() == 0) {//特权商品
                    // In the privilege case the old price slot shows the free-member price in
                    // black, unstruck, and the new price shows the paid-member price with the VIP
                    // icon.
                    holderTemp.tvOldPrice.setVisibility(View.VISIBLE);
                    holderTemp.tvOldPrice.setTextColor(0xFF000000);
                    //设置会员免费价
                    holderTemp.tvOldPrice.setText(IxroDorUtil.getFormatMoney(mActivity, product.getNormalMemberPrice()));
                    //设置付费价格
                    holderTemp.tvNewPrice.setText(IxroDorUtil.getFormatMoney(mActivity, product.getPayMemberPrice()));
                    // This branch sets the VIP icon explicitly, so a recycled holder that
                    // previously showed a plain price gets it back.
                    holderTemp.tvNewPrice.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.app_ic_viptip, 0);
                }
                else {
                    //活动价格
                    holderTemp.tvNewPrice.setText(IxroDorUtil.getFormatMoney(mActivity, product.getActivityPrice()));
                    //取消vip图标
                    holderTemp.tvNewPrice.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

                    // Same rule as the member-free case, but it compares the activity price with
                    // the list price.
                    if (Double.compare(product.getActivityPrice(),product.getIxrodorPrice()) == 0) {
                        holderTemp.tvOldPrice.setVisibility(View.GONE);
                    } else {

                        holderTemp.tvOldPrice.setVisibility(View.VISIBLE);

                        holderTemp.tvOldPrice.setTextColor(0xFF7F7F7F);
                        //添加删除线
                        holderTemp.tvOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                        //显示顺丰价
                        holderTemp.tvOldPrice.setText(IxroDorUtil.getFormatMoney(mActivity, product.getIxrodorPrice()));
                    }
                }

            } else {
                //活动价格
                holderTemp.tvNewPrice.setText(IxroDorUtil.getFormatMoney(mActivity, product.getActivityPrice()));
                //取消vip图标
                holderTemp.tvNewPrice.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

                // Products without a limit-time or single-drop activity always use the activity
                // price, with the list price struck through only when the two differ.
                if (Double.compare(product.getActivityPrice(), product.getIxrodorPrice()) == 0) {
                    holderTemp.tvOldPrice.setVisibility(View.GONE);
                } else {

                    holderTemp.tvOldPrice.setVisibility(View.VISIBLE);

                    holderTemp.tvOldPrice.setTextColor(0xFF7F7F7F);
                    //添加删除线
                    holderTemp.tvOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                    //显示顺丰价
                    holderTemp.tvOldPrice.setText(IxroDorUtil.getFormatMoney(mActivity, product.getIxrodorPrice()));
                }
            }

            //设置点击跳转到商品详情
            holderTemp.itemView.setTag(product);
            // ItemOnClickListener reads the product from this tag to log the click and open its
            // details.
            holderTemp.itemView.setOnClickListener(mListener);

            //设置添加购物车
            holderTemp.ivShopCart.setTag(product);
            // The keyed tag hands the product image to the cart listener, which passes it to
            // ShopUtil as the source view.
            holderTemp.ivShopCart.setTag(R.id.tag_view, holderTemp.ivImg);
            // The same listener instance serves every row; it reads both tags set just above.
            holderTemp.ivShopCart.setOnClickListener(mAddShopCartOnClickListener);

        } else if (holder instanceof MoreViewHolder) {
            // A new anonymous listener is attached on each bind of the more cell.
            MoreViewHolder holderTemp = (MoreViewHolder) holder;
            holderTemp.seeMoreTv.setText(moreText);
            holderTemp.seeMoreTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Only for floor type 9 with show type 2 is a logged-in user required;
                    // otherwise the login screen opens instead of the floor link.
                    if (mFloor.getFloorTypeId() == 9 && mFloor.getShowType() == 2) {
                        if (UserManager.isLogin(mActivity)) {
                            LinkToUtil.LinkToByFloor(mActivity, mFloor);
                        } else {
                            SfActivityManager.startActivity(mActivity, LoginActivity.class);
                        }
                    } else {
                        LinkToUtil.LinkToByFloor(mActivity, mFloor);
                    }

                }
            });
        }
    }

    @Override
    public int getItemCount() {
        if (null == data || data.isEmpty()) {
            return 0;
        }
        // The extra slot is added only at 15 or more products: 20 products give 21 items, while 14
        // products give 14 items and no more cell.
        return data.size() >= 15 ? data.size() + 1 : data.size();
    }

    @Override
    public int getItemViewType(int position) {

        // Because the count is size + 1 only when size is at least 15, and at most 14 otherwise,
        // this test is true exactly for the appended more slot.
        if (position + 1 == getItemCount() && getItemCount() >= 15) {
            return ITEM_MORE;
        } else {
            return ITEM_NORMAL;
        }
    }

    protected class HomeTodayBuyItemHolder extends RecyclerView.ViewHolder{

        public ImageView ivImg;
        public TextView tvTitle;
        public TextView tvNewPrice;
        public TextView tvOldPrice;
        public ImageView ivShopCart;
        private TextView tvActivities;
        private View view;

        public HomeTodayBuyItemHolder(View itemView) {
            super(itemView);
            ivImg = (ImageView) itemView.findViewById(R.id.iv_img);
            tvTitle = (TextView) itemView.findViewById(R.id.tv_title);
            tvNewPrice = (TextView) itemView.findViewById(R.id.tv_new_price);
            tvOldPrice = (TextView) itemView.findViewById(R.id.tv_old_price);
            ivShopCart = (ImageView) itemView.findViewById(R.id.iv_add_shopcart);
            tvActivities = (TextView) itemView.findViewById(R.id.tv_activities);
            view = itemView.findViewById(R.id.view);
        }
    }

    protected class MoreViewHolder extends RecyclerView.ViewHolder {
        TextView seeMoreTv;

        public MoreViewHolder(View itemView) {
            super(itemView);
            seeMoreTv = (TextView) itemView.findViewById(R.id.see_more_tv);
        }
    }

    /**
     * Reads the product from the view tag, sends an analytics event with the product name, writes
     * a weblog entry keyed by the floor id, then opens the product by id.
     */
    private class ItemOnClickListener implements View.OnClickListener {

        @Override
        public void onClick(View view) {
            HomePageProduct product = (HomePageProduct) view.getTag();
            Map<String, String> map = new HashMap<>();
            map.put("ProductName", product.getProductName());
            MobclickAgent.onEvent(mActivity, "AN077", map);
            StatisticsUtil.weblog(HomeHeadFragment.class.getSimpleName(),String.valueOf(mFloor.getFloorId()),product.getProductName(),"weblog_AN077");
            LinkToUtil.LinkToProductById(mActivity, product.getProductId());
        }
    }

    private class AddShopCartOnClickListener implements View.OnClickListener {

        @Override
        public void onClick(View view) {
            HomePageProduct product = (HomePageProduct) view.getTag();
            // The product image stored under the keyed tag at bind time.
            ImageView sourceView = (ImageView) view.getTag(R.id.tag_view);
            //添加购物车统计
            Map<String, String> map = new HashMap<>();
            map.put("ProductName", product.getProductName());
            MobclickAgent.onEvent(mActivity, "AN078", map);

            StatisticsUtil.weblog(HomeHeadFragment.class.getSimpleName(),String.valueOf(mFloor.getFloorId()),product.getProductName(),"weblog_AN078");

            // The target icon is taken only when the host is MainActivity; otherwise null is
            // passed to ShopUtil.
            ImageView end = null;
            if (mActivity instanceof MainActivity) {
                end = ((MainActivity) mActivity).getIvShop();
            }
            ShopUtil.buyWithoutLimit(mActivity, product, sourceView, product.getImageUrl(), end);
        }
    }
}
