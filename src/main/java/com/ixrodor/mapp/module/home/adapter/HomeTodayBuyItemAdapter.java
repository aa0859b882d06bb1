/*
 * Binds home-page products into product cards for a RecyclerView and adds a trailing "see more"
 * cell once the list reaches 15 products. Callers pass the products and the floor through setData
 * and setFloor before binding, and onBindViewHolder reads both. Each card's activity label and
 * price layout are chosen from the product's activity list and its member flags. Taps on a card or
 * its cart icon go through two shared listeners: they read the product back from the view tag, log
 * analytics with the floor id, then open the product page or add it to the cart.
 */
package com.ixrodor.mapp.module.home.adapter;

import android.graphics.Color;
import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.base.SfBaseActivity;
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

public class HomeTodayBuyItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
    private static final int ITEM_NORMAL = 0;
    private static final int ITEM_MORE = 1;

    /**
     * Only the reference is stored, and setData does not notify, so the item count follows
     * whatever size this list has at each call.
     */
    private List<HomePageProduct> data;
    private SfBaseActivity mActivity;
    /**
     * Must be set before the first bind or click, because the label choice, the more-cell link and
     * both listeners' weblog calls all read it.
     */
    private AppFloor mFloor;
    private ItemOnClickListener mListener;    //商品点击事件
    private AddShopCartOnClickListener mAddShopCartOnClickListener;    //加入购物车点击事件
    private String moreText = "查看更多";

    public HomeTodayBuyItemAdapter(SfBaseActivity mActivity) {
        this.mActivity = mActivity;
        // One instance of each listener serves every row; per-row data reaches them through the
        // view tags set in onBindViewHolder rather than through a new listener per bind.
        mListener = new ItemOnClickListener();
        mAddShopCartOnClickListener = new AddShopCartOnClickListener();
    }

    public void setData(List<HomePageProduct> data) {
        this.data = data;
    }

    public void setFloor(AppFloor appFloor) {
        this.mFloor = appFloor;
    }

    public void setMoreText(String mText) {
        this.moreText = mText;
        // Redraws the last position, which is the more cell only when there are at least 15
        // products; with 14 products it rebinds the last card instead.
        notifyItemChanged(getItemCount()-1);
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view type comes from getItemViewType, so the more layout is used only for the extra
        // trailing position.
        if (viewType == ITEM_NORMAL) {
            return new HomeTodayBuyItemHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_item_home_product_card, parent, false));
        }else {
            return new MoreViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_brand_best_more, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof HomeTodayBuyItemHolder) {
            HomeTodayBuyItemHolder tvh = (HomeTodayBuyItemHolder) holder;
            HomePageProduct product = data.get(position);

            // The checks run in order: a floor whose showType is 2 always shows the new-user
            // label, even if the product also has activities. Single-drop or limited-time products
            // that are pay-member only without a price difference hide the label. Otherwise the
            // first activity's tag name is shown.
            if (mFloor.getShowType() == 2) { //显示新人专享
                tvh.tvActivities.setVisibility(View.VISIBLE);
                tvh.tvActivities.setText("新人专享");
            } else if (ActivitiesCode.isLimitTimeOrSingleDrop(product.getActivities()) && product.getIsPayMemberOnly() == 1 && product.getIsDiffPrice() == 0) {
                //单品直降或限时折扣且付费会员专享，则不显示活动
                tvh.tvActivities.setVisibility(View.GONE);
            } else if (product.getActivities() != null && !product.getActivities().isEmpty()) { //活动信息
                tvh.tvActivities.setVisibility(View.VISIBLE);
                tvh.tvActivities.setText(product.getActivities().get(0).getTagName());
            } else {
                tvh.tvActivities.setVisibility(View.GONE);
            }

            UtilGlide.loadRadiusImg(mActivity, product.getImageUrl(), tvh.ivImg, 12);
            tvh.tvTitle.setText(product.getProductName());
            // Holders are recycled, so the strike-through from an earlier bind is cleared here.
            // This also clears anti-aliasing, which is why the strike-through branches set both
            // flags together.
            tvh.tvOldPrice.getPaint().setFlags(0);

            // Four price layouts. Pay-member-only shows the pay-member price with a VIP icon over
            // a black ixrodor price. Normal members see the normal member price over a
            // struck-through grey ixrodor price. Diff-price products show the pay-member price
            // over a black normal member price. Any other case uses the activity price.
            if (ActivitiesCode.isLimitTimeOrSingleDrop(product.getActivities())) {
                if (product.getIsPayMemberOnly() == 1 && product.getIsDiffPrice() == 0) {
                    // 付费会员价 - 单品直降　或　限时折扣（时效特惠)
                    tvh.tvNewPrice.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.app_ic_viptip, 0);
                    tvh.tvNewPrice.setText(IxroDorUtil.getFormatMoney(mActivity, product.getPayMemberPrice()));
                    tvh.tvOldPrice.setVisibility(View.VISIBLE);
                    tvh.tvOldPrice.setTextColor(Color.BLACK);
                    tvh.tvOldPrice.setText(IxroDorUtil.getFormatMoney(mActivity, product.getIxrodorPrice()));
                } else if (product.getIsPayMemberOnly() == 0 && product.getIsDiffPrice() == 0) {
                    // 普通会员价 - 单品直降　或　限时折扣（时效特惠)
                    tvh.tvNewPrice.setText(IxroDorUtil.getFormatMoney(mActivity, product.getNormalMemberPrice()));
                    tvh.tvNewPrice.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    // Exact comparison: a normal member price of 9.9 against an ixrodor price of
                    // 9.9 hides the old price, while 9.9 against 12.0 shows 12.0 struck through.
                    if (Double.compare(product.getNormalMemberPrice(), product.getIxrodorPrice()) == 0) {
                        tvh.tvOldPrice.setVisibility(View.GONE);
                    } else {
                        tvh.tvOldPrice.setVisibility(View.VISIBLE);
                        tvh.tvOldPrice.setTextColor(0xFF7F7F7F);
                        // ANTI_ALIAS_FLAG is ORed back in because setFlags replaces all paint
                        // flags rather than adding to them.
                        tvh.tvOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                        tvh.tvOldPrice.setText(IxroDorUtil.getFormatMoney(mActivity, product.getIxrodorPrice()));
                    }
                } else if (product.getIsDiffPrice() == 1 && product.getIsPayMemberOnly() == 0) {
                    //会员差价商品   显示普通会员价、付费会员价
                    tvh.tvOldPrice.setVisibility(View.VISIBLE);
                    tvh.tvOldPrice.setTextColor(Color.BLACK);
                    // Here the old-price slot holds the normal member price, not the ixrodor price,
                    // and is not struck through.
                    tvh.tvOldPrice.setText(IxroDorUtil.getFormatMoney(mActivity, product.getNormalMemberPrice()));  //普通会员价
                    tvh.tvNewPrice.setText(IxroDorUtil.getFormatMoney(mActivity, product.getPayMemberPrice())); //付费会员价
                    tvh.tvNewPrice.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.app_ic_viptip, 0);
                } else {
                    // 其他活动 - 看活动价
                    tvh.tvNewPrice.setText(IxroDorUtil.getFormatMoney(mActivity, product.getActivityPrice()));
                    tvh.tvNewPrice.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    // Same rule as above, but comparing the activity price with the ixrodor price.
                    if (Double.compare(product.getActivityPrice(), product.getIxrodorPrice()) == 0) {
                        tvh.tvOldPrice.setVisibility(View.GONE);
                    } else {
                        tvh.tvOldPrice.setVisibility(View.VISIBLE);
                        tvh.tvOldPrice.setTextColor(0xFF7F7F7F);
                        tvh.tvOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                        tvh.tvOldPrice.setText(IxroDorUtil.getFormatMoney(mActivity, product.getIxrodorPrice()));
                    }
                }
            } else {
                // 不为单品直降或限时折扣，看活动价
                tvh.tvNewPrice.setText(IxroDorUtil.getFormatMoney(mActivity, product.getActivityPrice()));
                tvh.tvNewPrice.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                // Same rule for non-discount activities: the old price appears only when the
                // activity price differs from the ixrodor price.
                if (Double.compare(product.getActivityPrice(), product.getIxrodorPrice()) == 0) {
                    tvh.tvOldPrice.setVisibility(View.GONE);
                } else {
                    tvh.tvOldPrice.setVisibility(View.VISIBLE);
                    tvh.tvOldPrice.setTextColor(0xFF7F7F7F);
                    tvh.tvOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                    tvh.tvOldPrice.setText(IxroDorUtil.getFormatMoney(mActivity, product.getIxrodorPrice()));
                }
            }

            // The listeners read the product from this tag, so it must be set on every bind to
            // match the current position.
            tvh.itemView.setTag(product);
            tvh.itemView.setOnClickListener(mListener);

            tvh.ivShopCart.setTag(product);
            // The product image view is stored under a second key so the cart listener can pass it
            // to ShopUtil along with the product.
            tvh.ivShopCart.setTag(R.id.tag_view, tvh.ivImg);
            tvh.ivShopCart.setOnClickListener(mAddShopCartOnClickListener);


        }else if (holder instanceof  MoreViewHolder){
            MoreViewHolder mvh = (MoreViewHolder) holder;
            mvh.seeMoreTv.setText(moreText);
            // A new listener is made on each bind of the more cell; it reads mFloor when clicked,
            // not when bound.
            mvh.seeMoreTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Only a floor with type id 9 and show type 2 requires login before linking; a
                    // logged-out user is sent to LoginActivity, and every other floor links
                    // directly.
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
        // An empty or unset list gives no cells at all, including no more cell.
        if (data == null || data.isEmpty()) return 0;
        // 15 products give 16 positions, with the more cell at index 15; 14 products give 14
        // positions and no more cell.
        return (data.size() >= 15) ? data.size()+1 : data.size();
    }

    @Override
    public int getItemViewType(int position) {
        int count = getItemCount();
        // When count is 16 and position is 15, this returns ITEM_MORE; the count check keeps short
        // lists free of a more cell.
        if (position+1 == count && count >= 15)
            return ITEM_MORE;
        else
            return ITEM_NORMAL;
    }


    protected class HomeTodayBuyItemHolder extends RecyclerView.ViewHolder {
        public ImageView ivImg;
        public TextView tvTitle;
        public TextView tvNewPrice, tvOldPrice;
        public ImageView ivShopCart;
        private TextView tvActivities;

        public HomeTodayBuyItemHolder(View itemview) {
            super(itemview);
            ivImg = (ImageView) itemview.findViewById(R.id.iv_img);
            tvTitle = (TextView) itemview.findViewById(R.id.tv_title);
            tvNewPrice = (TextView) itemview.findViewById(R.id.tv_new_price);
            tvOldPrice = (TextView) itemview.findViewById(R.id.tv_old_price);
            ivShopCart = (ImageView) itemview.findViewById(R.id.iv_add_shopcart);
            tvActivities = (TextView) itemview.findViewById(R.id.tv_activities);
        }
    }

    protected class MoreViewHolder extends RecyclerView.ViewHolder{

        TextView seeMoreTv;

        public MoreViewHolder(View itemView) {
            super(itemView);
            seeMoreTv = (TextView)itemView.findViewById(R.id.see_more_tv);
        }
    }

    private class ItemOnClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            // The tag is the HomePageProduct set during binding of this row's itemView.
            HomePageProduct product = (HomePageProduct)v.getTag();

            HashMap<String, String> eventMap = new HashMap<>();
            eventMap.put("ProductName", product.getProductName());
            MobclickAgent.onEvent(mActivity, "AN077", eventMap);
            // The weblog call uses the same product name as the MobclickAgent event, plus the
            // floor id from mFloor.
            StatisticsUtil.weblog(HomeHeadFragment.class.getSimpleName(), String.valueOf(mFloor.getFloorId()), product.getProductName(), "weblog_AN077");
            LinkToUtil.LinkToProductById(mActivity, product.getProductId());

        }
    }

    private class AddShopCartOnClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            HomePageProduct product = (HomePageProduct)v.getTag();
            ImageView icon = (ImageView)v.getTag(R.id.tag_view);

            HashMap<String, String> eventMap = new HashMap<>();
            eventMap.put("ProductName", product.getProductName());
            MobclickAgent.onEvent(mActivity, "AN078", eventMap);
            StatisticsUtil.weblog(HomeHeadFragment.class.getSimpleName(), String.valueOf(mFloor.getFloorId()), product.getProductName(), "weblog_AN078");
            // Stays null unless the host is MainActivity, in which case its shop icon view is
            // passed to ShopUtil.
            ImageView shopCatView = null;

            if (mActivity instanceof MainActivity) {
                shopCatView = ((MainActivity)mActivity).getIvShop();
            }

            ShopUtil.buyWithoutLimit(mActivity, product, icon, product.getImageUrl(), shopCatView);
        }
    }
}
