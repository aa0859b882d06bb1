/*
 * Shows a product list in a RecyclerView two products per row, where row 0 uses a header layout
 * that also shows a floor banner image. The row count is half the list size rounded up, and row r
 * binds products 2r and 2r+1. When the last product has no partner, the right card is hidden.
 * showItemData fills one card: image, name, slogan, first activity tag, and a price pair chosen
 * from the activity type and member flags. It also wires the cart button and the card click. The
 * banner URL and the product list are read at bind time, so setAppFloorImg and addAll take effect
 * only when rows rebind.
 */
package com.ixrodor.mapp.module.home.adapter;

import android.content.Intent;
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
import com.ixrodor.mapp.module.home.FloorTypeActivity;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

/**
 * Activity:FloorTypeActivity
 */
public class FloorTypeAdapter extends BaseLoadMoreAdapter {


    /**
     * View references for the header row: the banner image plus left and right product cards.
     * Titles are capped at two lines with a trailing ellipsis; this is set once here because
     * recycled holders only get new text on each bind.
     */
    private class TopItemHolder extends RecyclerView.ViewHolder {

        private LinearLayout llLeft;
        private ImageView ivImgLeft;
        private ImageView iv_top;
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

        public TopItemHolder(View itemView) {
            super(itemView);
            llLeft = (LinearLayout) itemView
                    .findViewById(R.id.ll_left);
            ivImgLeft = (ImageView) itemView
                    .findViewById(R.id.iv_img_left);
            iv_top = (ImageView) itemView
                    .findViewById(R.id.iv_top);
            tvActivitiesLeft = (TextView) itemView
                    .findViewById(R.id.tv_activities_left);
            tvTitleLeft = (TextView) itemView
                    .findViewById(R.id.tv_title_left);
            tvDescLeft = (TextView) itemView
                    .findViewById(R.id.tv_desc_left);
            tvNewPriceLeft = (TextView) itemView
                    .findViewById(R.id.tv_new_price_left);
            tvOldPriceLeft = (TextView) itemView
                    .findViewById(R.id.tv_old_price_left);
            ivAddShopCartLeft = (ImageView) itemView
                    .findViewById(R.id.iv_add_shopcart_left);
            llRight = (LinearLayout) itemView
                    .findViewById(R.id.ll_right);
            ivImgRight = (ImageView) itemView
                    .findViewById(R.id.iv_img_right);
            tvActivitiesRight = (TextView) itemView
                    .findViewById(R.id.tv_activities_right);
            tvTitleRight = (TextView) itemView
                    .findViewById(R.id.tv_title_right);
            tvDescRight = (TextView) itemView
                    .findViewById(R.id.tv_desc_right);
            tvNewPriceRight = (TextView) itemView
                    .findViewById(R.id.tv_new_price_right);
            tvOldPriceRight = (TextView) itemView
                    .findViewById(R.id.tv_old_price_right);
            ivAddShopCartRight = (ImageView) itemView
                    .findViewById(R.id.iv_add_shopcart_right);
            tvTitleLeft.setMaxLines(2);
            tvTitleRight.setMaxLines(2);
            tvTitleLeft.setEllipsize(TextUtils.TruncateAt.END);
            tvTitleRight.setEllipsize(TextUtils.TruncateAt.END);
        }
    }

    /**
     * View references for every row after the first: the same left and right cards as the header
     * row, without the banner.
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
            tvActivitiesLeft = (TextView) itemView
                    .findViewById(R.id.tv_activities_left);
            tvTitleLeft = (TextView) itemView.findViewById(R.id.tv_title_left);
            tvDescLeft = (TextView) itemView.findViewById(R.id.tv_desc_left);
            tvNewPriceLeft = (TextView) itemView
                    .findViewById(R.id.tv_new_price_left);
            tvOldPriceLeft = (TextView) itemView
                    .findViewById(R.id.tv_old_price_left);
            ivAddShopCartLeft = (ImageView) itemView
                    .findViewById(R.id.iv_add_shopcart_left);

            llRight = (LinearLayout) itemView.findViewById(R.id.ll_right);
            ivImgRight = (ImageView) itemView.findViewById(R.id.iv_img_right);
            tvActivitiesRight = (TextView) itemView
                    .findViewById(R.id.tv_activities_right);
            tvTitleRight = (TextView) itemView.findViewById(R.id.tv_title_right);
            tvDescRight = (TextView) itemView.findViewById(R.id.tv_desc_right);
            tvNewPriceRight = (TextView) itemView
                    .findViewById(R.id.tv_new_price_right);
            tvOldPriceRight = (TextView) itemView
                    .findViewById(R.id.tv_old_price_right);
            ivAddShopCartRight = (ImageView) itemView
                    .findViewById(R.id.iv_add_shopcart_right);
            tvTitleLeft.setMaxLines(2);
            tvTitleRight.setMaxLines(2);
            tvTitleLeft.setEllipsize(TextUtils.TruncateAt.END);
            tvTitleRight.setEllipsize(TextUtils.TruncateAt.END);
        }
    }

    private LayoutInflater inflater;
    private FloorTypeActivity activity;
    /**
     * Kept by reference from the constructor, so addAll appends into the caller's own list and
     * both see the same contents.
     */
    private List<HomePageProduct> productArrays = null;
    private boolean isShowLoadMore = true;
    /**
     * Banner URL. It is read each time row 0 binds, and stays null until setAppFloorImg is called.
     */
    private String appFloorImg;
    private ImageView ivShop;

    /**
     * datas is stored as is, not copied. getItemCountLoadMore calls size() on it directly.
     */
    public FloorTypeAdapter(FloorTypeActivity activity, List<HomePageProduct> datas) {
        super(activity);
        this.activity = activity;
        inflater = LayoutInflater.from(activity);
        productArrays = datas;
    }

    /**
     * viewType comes from getItemViewTypeLoadMore: 1 inflates the header layout, and any other
     * value inflates the plain two-card row.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolderLoadMore(ViewGroup parent, int viewType) {
        if (viewType == 1) {
            return new TopItemHolder(inflater.inflate(R.layout.item_top_vegetable_egg, parent, false));
        } else {
            return new ItemHolder(inflater.inflate(R.layout.item_vegetable_egg, parent, false));
        }
    }

    /**
     * Only the first row gets the header type. All later rows share type 2, so their holders can
     * be recycled between one another.
     */
    @Override
    public int getItemViewTypeLoadMore(int position) {
        if (position == 0) {
            return 1;
        } else {
            return 2;
        }
    }

    /**
     * Dispatches on the holder's class rather than on the view type, so any other holder that
     * reaches here is left untouched.
     */
    @Override
    public void onBindViewHolderLoadMore(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof TopItemHolder) {
            setTopItemView((TopItemHolder) holder, position);
        } else if (holder instanceof ItemHolder) {
            setItemView((ItemHolder) holder, position);
        }
    }

    /**
     * Maps a row index to the two product indices. For example, with 7 products there are 4 rows;
     * row 3 binds product 6 on the left, then 7 >= 7 hides the right card.
     */
    private void setItemView(ItemHolder holder, int position) {
        position *= 2;
        HomePageProduct itemlt = productArrays.get(position);
        showItemData(holder.llLeft, itemlt, holder.ivImgLeft,
                holder.tvActivitiesLeft, holder.tvTitleLeft, holder.tvDescLeft,
                holder.tvNewPriceLeft, holder.tvOldPriceLeft,
                holder.ivAddShopCartLeft);
        // The pre-increment moves to the right-hand index before the bounds check. INVISIBLE still
        // takes up its layout space, unlike GONE.
        if (++position >= productArrays.size()) {
            holder.llRight.setVisibility(View.INVISIBLE);
        } else {
            HomePageProduct itemrt = productArrays.get(position);
            // Visibility is set back explicitly because a recycled holder may have had its right
            // card hidden for a shorter last row.
            holder.llRight.setVisibility(View.VISIBLE);
            showItemData(holder.llRight, itemrt, holder.ivImgRight,
                    holder.tvActivitiesRight, holder.tvTitleRight,
                    holder.tvDescRight, holder.tvNewPriceRight,
                    holder.tvOldPriceRight, holder.ivAddShopCartRight);
        }
    }


    /**
     * position is ignored, since only row 0 uses this holder; it always binds products 0 and 1.
     * With a single product, the right card is hidden.
     */
    private void setTopItemView(TopItemHolder holder, int position) {
        ImageLoader.getInstance().displayImage(appFloorImg, holder.iv_top, SfApplication.options, SfApplication.animateFirstListener);
        HomePageProduct itemlt = productArrays.get(0);
        showItemData(holder.llLeft, itemlt, holder.ivImgLeft,
                holder.tvActivitiesLeft, holder.tvTitleLeft, holder.tvDescLeft,
                holder.tvNewPriceLeft, holder.tvOldPriceLeft,
                holder.ivAddShopCartLeft);
        if (productArrays.size() == 1) {
            holder.llRight.setVisibility(View.INVISIBLE);
        } else {
            HomePageProduct itemrt = productArrays.get(1);
            holder.llRight.setVisibility(View.VISIBLE);
            showItemData(holder.llRight, itemrt, holder.ivImgRight,
                    holder.tvActivitiesRight, holder.tvTitleRight,
                    holder.tvDescRight, holder.tvNewPriceRight,
                    holder.tvOldPriceRight, holder.ivAddShopCartRight);
        }
    }

    /**
     * 显示产品item的数据
     */
    private void showItemData(View ll, final HomePageProduct itemlt,
                              ImageView ivImgLeft2, TextView tvActivitiesLeft2, TextView tvTitleLeft2,
                              TextView tvDescLeft2, TextView tvNewPriceLeft2, TextView tvOldPriceLeft2,
                              final ImageView ivAddShopCartLeft2) {
        // A null product returns before anything is set, so a recycled card keeps the previous
        // product's texts and click listeners.
        if (itemlt == null) {
            return;
        }
        UtilGlide.loadImg(activity, itemlt.getImageUrl(), ivImgLeft2);
        tvTitleLeft2.setText(itemlt.getProductName());
        tvDescLeft2.setText(itemlt.getSlogan());
        // Only the first activity's tag name is shown. The label is hidden when the list is null
        // or empty.
        if (itemlt.getActivities() != null && !itemlt.getActivities().isEmpty()) {
            tvActivitiesLeft2.setVisibility(View.VISIBLE);
            tvActivitiesLeft2.setText(itemlt.getActivities().get(0).getTagName());
        } else {
            tvActivitiesLeft2.setVisibility(View.GONE);
        }
        // Every branch below resets the drawable, visibility, color and strike-through it uses,
        // because a recycled view may still carry another product's styling.
        if (ActivitiesCode.isLimitTimeOrSingleDrop(itemlt.getActivities())) {
            // 限时折扣或单品降价
            if (itemlt.getIsPayMemberOnly() == 1
                    && itemlt.getIsDiffPrice() == 0) {
                // 只是付费会员价
                tvNewPriceLeft2.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                        R.mipmap.app_ic_viptip, 0);
                tvNewPriceLeft2.setText(IxroDorUtil.getFormatMoney(activity,
                        itemlt.getPayMemberPrice()));
                // Pay-member-only price: the ordinary price is shown beside it in black without
                // strike-through, as a reference price rather than a crossed-out one.
                tvOldPriceLeft2.setVisibility(View.VISIBLE);
                tvOldPriceLeft2.setTextColor(0xff000000);
                // Clears only the strike-through bit, keeping the other paint flags. The grey
                // branches instead replace all paint flags with strike-through plus anti-alias.
                tvOldPriceLeft2.setPaintFlags(tvOldPriceLeft2.getPaintFlags()
                        & ~Paint.STRIKE_THRU_TEXT_FLAG);
                tvOldPriceLeft2.setText(IxroDorUtil.getFormatMoney(activity,
                        itemlt.getIxrodorPrice()));
            } else if (itemlt.getIsPayMemberOnly() == 0
                    && itemlt.getIsDiffPrice() == 0) {
                // 只是普通会员价
                tvNewPriceLeft2.setText(IxroDorUtil.getFormatMoney(activity,
                        itemlt.getNormalMemberPrice()));
                // Removes a VIP icon a recycled view may still show from a pay-member branch.
                tvNewPriceLeft2.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0,
                        0);
                // Double.compare tests exact equality. For example, normal 8.0 against ordinary
                // 10.0 shows 10.0 struck through in grey, while 10.0 against 10.0 hides the old
                // price entirely.
                if (Double.compare(itemlt.getNormalMemberPrice(),
                        itemlt.getIxrodorPrice()) == 0) {
                    tvOldPriceLeft2.setVisibility(View.GONE);
                } else {
                    tvOldPriceLeft2.setVisibility(View.VISIBLE);
                    tvOldPriceLeft2.setTextColor(0xff7f7f7f);
                    tvOldPriceLeft2.getPaint().setFlags(
                            Paint.STRIKE_THRU_TEXT_FLAG
                                    | Paint.ANTI_ALIAS_FLAG);
                    tvOldPriceLeft2.setText(IxroDorUtil.getFormatMoney(activity,
                            itemlt.getIxrodorPrice()));
                }
            } else if (itemlt.getIsDiffPrice() == 1
                    && itemlt.getIsPayMemberOnly() == 0) {
                // Differing prices without pay-only: the normal member price appears as a plain
                // black reference, and the pay member price is the headline with the VIP icon.
                tvOldPriceLeft2.setVisibility(View.VISIBLE);
                tvOldPriceLeft2.setTextColor(0xff000000);
                tvOldPriceLeft2.setPaintFlags(tvOldPriceLeft2.getPaintFlags()
                        & ~Paint.STRIKE_THRU_TEXT_FLAG);
                tvOldPriceLeft2.setText(IxroDorUtil.getFormatMoney(activity,
                        itemlt.getNormalMemberPrice()));
                tvNewPriceLeft2.setText(IxroDorUtil.getFormatMoney(activity,
                        itemlt.getPayMemberPrice()));
                tvNewPriceLeft2.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                        R.mipmap.app_ic_viptip, 0);
            } else {
                // Covers every other flag combination in the activity case, such as both flags 1
                // or values outside 0 and 1. It falls back to activity price against the ordinary
                // price.
                tvNewPriceLeft2.setText(IxroDorUtil.getFormatMoney(activity,
                        itemlt.getActivityPrice()));
                tvNewPriceLeft2.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                        0, 0);
                if (Double.compare(itemlt.getActivityPrice(),
                        itemlt.getIxrodorPrice()) == 0) {
                    tvOldPriceLeft2.setVisibility(View.GONE);
                } else {
                    tvOldPriceLeft2.setVisibility(View.VISIBLE);
                    tvOldPriceLeft2.setTextColor(0xff7f7f7f);
                    tvOldPriceLeft2.getPaint().setFlags(
                            Paint.STRIKE_THRU_TEXT_FLAG
                                    | Paint.ANTI_ALIAS_FLAG);
                    tvOldPriceLeft2.setText(IxroDorUtil.getFormatMoney(activity,
                            itemlt.getIxrodorPrice()));
                }
            }
        } else {
            // Items without a time-limited or single-drop activity always show the activity price.
            // The ordinary price is struck through only when the two differ.
            tvNewPriceLeft2.setText(IxroDorUtil.getFormatMoney(activity,
                    itemlt.getActivityPrice()));
            tvNewPriceLeft2.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            if (Double.compare(itemlt.getActivityPrice(),
                    itemlt.getIxrodorPrice()) == 0) {
                tvOldPriceLeft2.setVisibility(View.GONE);
            } else {
                tvOldPriceLeft2.setVisibility(View.VISIBLE);
                tvOldPriceLeft2.setTextColor(0xff7f7f7f);
                tvOldPriceLeft2.getPaint().setFlags(
                        Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                tvOldPriceLeft2.setText(IxroDorUtil.getFormatMoney(activity,
                        itemlt.getIxrodorPrice()));
            }
        }

        // Listeners are replaced on every bind, so each one captures the product currently shown
        // rather than one bound earlier to the same recycled view.
        ivAddShopCartLeft2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Logs an analytics event, then passes the product, the cart icon view and the
                // image URL to ShopUtil.buy.
                MobclickAgent.onEvent(activity, "AN037");
                ShopUtil.buy(activity, itemlt, ivAddShopCartLeft2, itemlt.getImageUrl(), null);
            }
        });
        // Tapping anywhere on the card logs its own event and opens the detail screen with the
        // product id under the "product_id" extra.
        ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MobclickAgent.onEvent(activity, "AN036");
                Intent intent = new Intent(activity,
                        GoodsDetailActivity.class);
                intent.putExtra("product_id",
                        itemlt.getProductId());
                SfActivityManager.startActivity(activity, intent);
            }
        });

    }


    /**
     * Always reports the adapter as non-empty, whatever the product count is.
     */
    @Override
    public boolean isEmpty() {
        return false;
    }

    /**
     * Rounds the half up so an odd last product still gets a row; for example, 5 products give 5 /
     * 2 + 1 = 3 rows, and 4 products give 2.
     */
    @Override
    protected int getItemCountLoadMore() {
        if (productArrays.size() % 2 == 0) {
            return productArrays.size() / 2;
        } else {
            return (productArrays.size() / 2) + 1;
        }
    }

    /**
     * Only stores the URL and does not refresh. The banner changes the next time row 0 is bound.
     */
    public void setAppFloorImg(String appFloorImg) {
        this.appFloorImg = appFloorImg;
    }

    /**
     * Null or empty input returns without a refresh. Otherwise the data is appended, or adopted if
     * there is no list yet, and then every row is rebound. A full rebind is needed because
     * appending to an odd-sized list fills the old last row's right card as well as adding rows.
     */
    public void addAll(List<HomePageProduct> data) {
        if (data == null || data.isEmpty()) {
            return;
        }
        if (productArrays == null) {
            productArrays = data;
        } else {
            productArrays.addAll(data);
        }
        notifyDataSetChanged();
    }

    /**
     * Only stores the given view in ivShop; nothing else is done with it here.
     */
    public void setTopImage(ImageView iv_shop) {
        ivShop = iv_shop;
    }
}
