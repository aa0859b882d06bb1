/*
 * Shows a header image row followed by rows of two product cards, drawn from one product list that
 * can grow through addAll. Position 0 has view type 1 and shows the header image from appFloorImg.
 * Every later position has type 2 and holds the products at indices 2p-2 and 2p-1. showItemData
 * fills one card, choosing among price layouts by activity and membership flags. It also sets
 * click handlers that log an analytics event and then either buy the product through ShopUtil or
 * open GoodsDetailActivity.
 */
package com.ixrodor.mapp.module.home.adapter;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.bean.result.bean.Activity;
import com.ixrodor.mapp.common.bean.result.bean.HomePageProduct;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.common.util.ActivitiesCode;
import com.ixrodor.mapp.common.util.IxroDorUtil;
import com.ixrodor.mapp.common.util.ShopUtil;
import com.ixrodor.mapp.common.util.UtilGlide;
import com.ixrodor.mapp.common.view.loadmore.BaseLoadMoreAdapter;
import com.ixrodor.mapp.module.details.ui.GoodsDetailActivity;
import com.ixrodor.mapp.module.home.FloorShakyActivity;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

public class FloorShakyAdapter extends BaseLoadMoreAdapter {
    private FloorShakyActivity activity;
    private LayoutInflater inflater;
    private boolean isShowLoadMore = true;
    /**
     * Header image URL, read only when the header row is bound; setAppFloorImg does not refresh
     * the list, so a later value appears on the next bind.
     */
    private String appFloorImg;
    /**
     * The same list object given to the constructor; addAll appends to it, so the caller's list
     * grows too.
     */
    private List<HomePageProduct> productArrays = null;
    private ImageView ivShop;

    public FloorShakyAdapter(FloorShakyActivity activity, List<HomePageProduct> productArrays) {
        super(activity);
        this.activity = activity;
        inflater = LayoutInflater.from(activity);
        this.productArrays = productArrays;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolderLoadMore(ViewGroup parent, int viewType) {
        // Type 1 comes only from position 0, as returned by getItemViewTypeLoadMore.
        if (viewType == 1) {
            return new TopItemHolder(inflater.inflate(R.layout.item_top_floor_shaky, parent, false));
        } else {
            return new ItemHolder(inflater.inflate(R.layout.item_vegetable_egg, parent, false));
        }

    }

    /**
     * Position 0 is the header, so row p starts at index 2p-2. For example, row 1 holds products 0
     * and 1, and row 3 holds products 4 and 5. With 5 products, row 3's right index 5 is not below
     * size 5, so only the left card is filled.
     */
    private void setItemView(ItemHolder holder, int position) {
        HomePageProduct item1 = productArrays.get(position * 2 - 2);
        showItemData(holder.llLeft, item1, holder.ivImgLeft, holder.tvActivitiesLeft, holder.tvTitleLeft,
                holder.tvDescLeft, holder.tvNewPriceLeft, holder.tvOldPriceLeft, holder.ivAddShopCartLeft);
        if (position * 2 - 1 >= productArrays.size()) {
            // INVISIBLE rather than GONE keeps the right card's space in the layout.
            holder.llRight.setVisibility(View.INVISIBLE);
        } else {
            HomePageProduct item2 = productArrays.get(position * 2 - 1);
            // Needed because a recycled holder may have had its right card hidden by an earlier
            // odd last row.
            holder.llRight.setVisibility(View.VISIBLE);
            showItemData(holder.llRight, item2, holder.ivImgRight, holder.tvActivitiesRight, holder.tvTitleRight,
                    holder.tvDescRight, holder.tvNewPriceRight, holder.tvOldPriceRight, holder.ivAddShopCartRight);
        }
    }

    /**
     * The position is not used; the single header always shows appFloorImg with the application's
     * shared display options and listener.
     */
    private void setTopItemView(TopItemHolder holder, int position) {
        ImageLoader.getInstance().displayImage(appFloorImg, holder.ivTop, SfApplication.options, SfApplication.animateFirstListener);
    }

    /*
    为对应的item填充数据
     */
    private void showItemData(View container, final HomePageProduct product, ImageView imageView, TextView tagView, TextView titleView,
                              TextView descView, TextView newPriceView, TextView oldPriceView, final ImageView addCarView) {
        // A null product returns early, so the card keeps whatever a recycled holder showed
        // before.
        if (product == null) {
            return;
        }


        /*显示图片*/
        UtilGlide.loadImg(activity, product.getImageUrl(), imageView);

        /*显示商品名称*/
        titleView.setText(product.getProductName());

        /*显示商品描述*/
        descView.setText(product.getSlogan());

        /*设置促销文字*/
        if (product.getActivities() != null && !product.getActivities().isEmpty()) {
            // Only the first activity's tag name is shown, however many activities the product
            // has.
            tagView.setVisibility(View.VISIBLE);
            tagView.setText(product.getActivities().get(0).getTagName());
        } else {
            tagView.setVisibility(View.GONE);
        }

        // Inside a limit-time or single-drop activity, the flags pick a layout. Pay-member-only
        // without a price difference shows the pay price with a VIP icon. Neither flag shows the
        // normal member price. A price difference without pay-only shows both prices. Any other
        // mix, such as both flags set to 1, falls to the activity-price layout.
        if (ActivitiesCode.isLimitTimeOrSingleDrop(product.getActivities())) {//限时恒降活动
            if (product.getIsPayMemberOnly()==1&&product.getIsDiffPrice()==0) {//显示缴费会员价
                newPriceView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.app_ic_viptip, 0);
                newPriceView.setText(IxroDorUtil.getFormatMoney(activity, product.getPayMemberPrice()));
                // Here the store price is shown in black and not struck through, as a reference
                // beside the member price.
                oldPriceView.setVisibility(View.VISIBLE);
                oldPriceView.setTextColor(Color.BLACK);
                // Clearing strike-through is required because a recycled view may still carry it
                // from a struck-through branch.
                oldPriceView.setPaintFlags(oldPriceView.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
                oldPriceView.setText(IxroDorUtil.getFormatMoney(activity, product.getIxrodorPrice()));
            }else if(product.getIsPayMemberOnly()==0&&product.getIsDiffPrice()==0) {//显示正常会员价

                newPriceView.setText(IxroDorUtil.getFormatMoney(activity, product.getNormalMemberPrice()));
                newPriceView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                // Double.compare returns 0 only when the prices are equal, so the old price is
                // hidden when there is no discount to show.
                if (Double.compare(product.getNormalMemberPrice(), product.getIxrodorPrice()) == 0) {
                    oldPriceView.setVisibility(View.GONE);
                } else {
                    oldPriceView.setVisibility(View.VISIBLE);
                    oldPriceView.setTextColor(0xFF7F7F7F);
                    // setFlags replaces all paint flags with just strike-through and anti-alias,
                    // unlike the masked setPaintFlags calls that clear strike-through.
                    oldPriceView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                    oldPriceView.setText(IxroDorUtil.getFormatMoney(activity, product.getIxrodorPrice()));
                }
            }else if(product.getIsDiffPrice()==1&&product.getIsPayMemberOnly()==0) {//同时显示付费和正常会员价
                // The normal member price goes in the old-price slot, in black and unstruck, while
                // the pay-member price with the VIP icon goes in the new-price slot.
                oldPriceView.setVisibility(View.VISIBLE);
                oldPriceView.setTextColor(Color.BLACK);
                oldPriceView.setPaintFlags(oldPriceView.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
                oldPriceView.setText(IxroDorUtil.getFormatMoney(activity, product.getNormalMemberPrice()));
                newPriceView.setText(IxroDorUtil.getFormatMoney(activity, product.getPayMemberPrice()));
                newPriceView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.app_ic_viptip, 0);

            }else {
                newPriceView.setText(IxroDorUtil.getFormatMoney(activity, product.getActivityPrice()));
                // The icon is removed on every non-member branch so a recycled view does not keep
                // the VIP drawable.
                newPriceView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                if (Double.compare(product.getActivityPrice(), product.getIxrodorPrice()) == 0) {
                    oldPriceView.setVisibility(View.GONE);
                } else {
                    oldPriceView.setVisibility(View.VISIBLE);
                    oldPriceView.setTextColor(0xFF7F7F7F);
                    oldPriceView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                    oldPriceView.setText(IxroDorUtil.getFormatMoney(activity, product.getIxrodorPrice()));
                }
            }
        } else {
            // Without a qualifying activity, the activity price is compared with the store price,
            // and the struck-through old price appears only when they differ.
            newPriceView.setText(IxroDorUtil.getFormatMoney(activity, product.getActivityPrice()));
            newPriceView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            if (Double.compare(product.getActivityPrice(), product.getIxrodorPrice()) == 0) {
                oldPriceView.setVisibility(View.GONE);
            } else {
                oldPriceView.setVisibility(View.VISIBLE);
                oldPriceView.setTextColor(0xFF7F7F7F);
                oldPriceView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                oldPriceView.setText(IxroDorUtil.getFormatMoney(activity, product.getIxrodorPrice()));
            }
        }

        // Listeners are set again on every bind so each anonymous class captures the product now
        // in this card, not one from an earlier recycle.
        addCarView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                MobclickAgent.onEvent(activity, "AN037");
                // Passes the button view and image URL along with the product; the last argument
                // is null here.
                ShopUtil.buy(activity, product, addCarView, product.getImageUrl(), null);
            }

        });

        container.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                MobclickAgent.onEvent(activity, "AN036");
                Intent intent = new Intent(activity, GoodsDetailActivity.class);
                // The detail screen receives the product id under the "product_id" key.
                intent.putExtra("product_id", product.getProductId());
                SfActivityManager.startActivity(activity, intent);
            }
        });
    }


    @Override
    public void onBindViewHolderLoadMore(RecyclerView.ViewHolder holder, int position) {
        // Dispatch goes by holder class, which matches the view type chosen at creation.
        if (holder instanceof TopItemHolder) {
            setTopItemView(((TopItemHolder) holder), position);
        } else if (holder instanceof ItemHolder) {
            setItemView(((ItemHolder) holder), position);
        }
    }

    @Override
    protected int getItemCountLoadMore() {
        // The header plus ceil(n/2) rows. For example, 4 products give 4/2+1 = 3, and 5 products
        // give 5/2+2 = 4, where the last row has one card. An empty list gives 1, the header
        // alone.
        int size = 0;
        if (productArrays.size() % 2 == 0) {
            size = productArrays.size() / 2 + 1;
        } else {
            size = productArrays.size() / 2 + 2;
        }
        return size;

    }

    public void setAppFloorImg(String appFloorImg) {
        this.appFloorImg = appFloorImg;
    }

    public void addAll(List<HomePageProduct> productArrays) {
        // Null or empty input is ignored and triggers no refresh.
        if (productArrays == null || productArrays.isEmpty()) {
            return;
        } else {
            if (this.productArrays == null) {
                // Adopts the given list object itself when none is held, so later appends go into
                // that list.
                this.productArrays = productArrays;
            } else {
                this.productArrays.addAll(productArrays);
            }
        }
        // A full refresh is needed because rows are derived from pairs; appending to an odd-sized
        // list changes the last existing row as well as adding new ones.
        notifyDataSetChanged();
    }

    public void setTopImage(ImageView ivShop) {
        this.ivShop = ivShop;
    }


    @Override
    public int getItemViewTypeLoadMore(int position) {
        if (position == 0) {
            return 1;
        }

        return 2;
    }


    @Override
    public boolean isEmpty() {
        return false;
    }

    /**
     * One row with a left and a right product card, each built from the same set of views looked
     * up by id.
     */
    private class ItemHolder extends RecyclerView.ViewHolder {

        private LinearLayout llLeft;
        private ImageView ivImgLeft;
        private TextView tvActivitiesLeft;
        private TextView tvTitleLeft;
        private TextView tvDescLeft;
        private TextView tvNewPriceLeft;
        private TextView tvOldPriceLeft;
        private ImageView ivAddShopCartLeft;

        private LinearLayout llRight;
        private ImageView ivImgRight;
        private TextView tvActivitiesRight;
        private TextView tvTitleRight;
        private TextView tvDescRight;
        private TextView tvNewPriceRight;
        private TextView tvOldPriceRight;
        private ImageView ivAddShopCartRight;

        public ItemHolder(View itemView) {
            super(itemView);
            llLeft = (LinearLayout) itemView.findViewById(R.id.ll_left);
            ivImgLeft = (ImageView) itemView.findViewById(R.id.iv_img_left);
            tvActivitiesLeft = (TextView) itemView.findViewById(R.id.tv_activities_left);
            tvTitleLeft = (TextView) itemView.findViewById(R.id.tv_title_left);
            tvDescLeft = (TextView) itemView.findViewById(R.id.tv_desc_left);
            tvNewPriceLeft = (TextView) itemView.findViewById(R.id.tv_new_price_left);
            tvOldPriceLeft = (TextView) itemView.findViewById(R.id.tv_old_price_left);
            ivAddShopCartLeft = (ImageView) itemView.findViewById(R.id.iv_add_shopcart_left);
            llRight = (LinearLayout) itemView.findViewById(R.id.ll_right);
            ivImgRight = (ImageView) itemView.findViewById(R.id.iv_img_right);
            tvActivitiesRight = (TextView) itemView.findViewById(R.id.tv_activities_right);
            tvTitleRight = (TextView) itemView.findViewById(R.id.tv_title_right);
            tvDescRight = (TextView) itemView.findViewById(R.id.tv_desc_right);
            tvNewPriceRight = (TextView) itemView.findViewById(R.id.tv_new_price_right);
            tvOldPriceRight = (TextView) itemView.findViewById(R.id.tv_old_price_right);
            ivAddShopCartRight = (ImageView) itemView.findViewById(R.id.iv_add_shopcart_right);

            // Titles are capped at two lines with a trailing ellipsis, set once when the holder is
            // created and kept across rebinds.
            tvTitleLeft.setMaxLines(2);
            tvTitleRight.setMaxLines(2);
            tvTitleLeft.setEllipsize(TextUtils.TruncateAt.END);
            tvTitleRight.setEllipsize(TextUtils.TruncateAt.END);
        }
    }

    /*
    每个分类页面顶部广告
     */
    private class TopItemHolder extends RecyclerView.ViewHolder {

        /**
         * The header image view, loaded in setTopItemView.
         */
        private ImageView ivTop;

        public TopItemHolder(View itemView) {
            super(itemView);
            ivTop = (ImageView) itemView.findViewById(R.id.iv_top);

        }


    }


}
