/*
 * Shows a list of products as cards in a RecyclerView. Each card has a rounded image, title,
 * slogan, specification, a price block chosen from the product's flags, and either an add-to-cart
 * icon or a stock label. The caller supplies the list through setData. getItemCount treats a null
 * list as empty. Two listener instances are shared by every row, and each reads its product from
 * tags set during binding. A card click opens the goods detail screen. A cart click adds the
 * product to the cart and flies a copy of its image toward shopCartIv.
 */
package com.ixrodor.mapp.module.cookbook.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.bean.result.bean.HomePageProduct;
import com.ixrodor.mapp.common.manager.AddressManager;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.common.util.AddToCartUtil;
import com.ixrodor.mapp.common.util.IxroDorUtil;
import com.ixrodor.mapp.common.util.ShopCarAnimationManager;
import com.ixrodor.mapp.common.util.StringUtil;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.view.activity.ProductActivityView;
import com.ixrodor.mapp.module.details.ui.GoodsDetailActivity;

import java.util.List;

/**
 * 营养师主页底部商品
 */
public class NutritionDetailAdapter extends RecyclerView.Adapter {
    /**
     * Serves as the context for inflating rows, formatting money, starting the detail screen and
     * the add-to-cart call.
     */
    private Activity activity;
    private final LayoutInflater layoutInflater;
    private List<HomePageProduct> data;
    /**
     * One listener instance is shared by all rows, so it gets the row's product from the clicked
     * view's tag, and onBindViewHolder must set that tag on every bind.
     */
    private final ItemViewListener itemViewListener;
    private final AddShopcartListener addShopcartListener;

    private DisplayImageOptions radius6Options;//底部商品图片圆角
    /**
     * End point of the fly-to-cart animation. It is passed in by the caller and is not owned by
     * this adapter.
     */
    private ImageView shopCartIv;//加入购物车动画的终点

    public NutritionDetailAdapter(Activity activity, ImageView shopCartIv) {
        this.activity = activity;
        this.shopCartIv = shopCartIv;

        layoutInflater = LayoutInflater.from(activity);
        itemViewListener = new ItemViewListener();
        addShopcartListener = new AddShopcartListener();

        // cloneFrom keeps every app-wide image option and only replaces the displayer with one
        // that rounds corners to this pixel radius. The options are built once here and reused for
        // every row.
        int radius = activity.getResources().getDimensionPixelOffset(R.dimen.sf750_6);
        radius6Options = new DisplayImageOptions.Builder()
                .cloneFrom(SfApplication.options)
                .displayer(new RoundedBitmapDisplayer(radius))
                .build();
    }

    /**
     * Only swaps the list reference. This method sends no change notification to the RecyclerView.
     */
    public void setData(List<HomePageProduct> data) {
        this.data = data;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.nutrition_detail_bottom_item, parent,false);
        return new NutritionDetailViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        NutritionDetailViewHolder holder = (NutritionDetailViewHolder) viewHolder;

        // The list is only read here when getItemCount returned a positive count, which means
        // setData has supplied a non-null list.
        HomePageProduct product = data.get(position);

        ImageLoader.getInstance().displayImage(product.getImageUrl(),holder.mPicIv,radius6Options);
        holder.mTitleTv.setText(product.getProductName());
        holder.mAdsTv.setText(product.getSlogan());
        holder.mFormatTv.setText(product.getSpecification());

        //价格
        holder.actView.setActivities(product.getActivities(), product, 3);
        // Only the value 1 counts as true; any other value, including 2, is false.
        boolean diffPrice = product.getIsDiffPrice() == 1 ? true : false;
        boolean payMemberOnly = product.getIsPayMemberOnly() == 1 ? true : false;
        // Rows are recycled, so both optional price views are hidden first, and each branch below
        // shows again only the views it needs.
        holder.mPriceTv.setVisibility(View.GONE);
        holder.mVipPriceTv.setVisibility(View.GONE);
        //仅收费会员购买时,ixrodorPrice就是售价
        if (payMemberOnly) {
            holder.mNormalPriceTv.setText(IxroDorUtil.getFormatMoney(activity, product.getIxrodorPrice()));
            // doubleToLongBits is 0 only for +0.0, so an unset member price hides the VIP label,
            // and so does one equal to the sale price. Example: ixrodorPrice 12.5 with
            // payMemberPrice 10.0 shows 12.5 and a VIP label of 10.0; a payMemberPrice of 12.5 or
            // 0.0 hides the label.
            if (Double.doubleToLongBits(product.getPayMemberPrice()) != 0 && Double.doubleToLongBits(product.getPayMemberPrice()) != Double.doubleToLongBits(product.getIxrodorPrice())) {
                holder.mVipPriceTv.setVisibility(View.VISIBLE);
                holder.mVipPriceTv.setText(IxroDorUtil.getHomeVipPriceString(activity, product.getPayMemberPrice()));
            } else {
                holder.mVipPriceTv.setVisibility(View.GONE);
            }
        } else {
            if (diffPrice) {
                // The same VIP-label rule applies as above, but it is compared against
                // normalMemberPrice instead of ixrodorPrice.
                holder.mNormalPriceTv.setText(IxroDorUtil.getFormatMoney(activity, product.getNormalMemberPrice()));
                if (Double.doubleToLongBits(product.getPayMemberPrice()) != 0 && Double.doubleToLongBits(product.getPayMemberPrice()) != Double.doubleToLongBits(product.getNormalMemberPrice())) {
                    holder.mVipPriceTv.setVisibility(View.VISIBLE);
                    holder.mVipPriceTv.setText(IxroDorUtil.getHomeVipPriceString(activity, product.getPayMemberPrice()));
                } else {
                    holder.mVipPriceTv.setVisibility(View.GONE);
                }
            } else {
                // Otherwise the activity price is the main price. The struck-through original
                // price is shown only when ixrodorPrice differs from it.
                holder.mNormalPriceTv.setText(IxroDorUtil.getFormatMoney(activity, product.getActivityPrice()));
                if (Double.doubleToLongBits(product.getIxrodorPrice()) != Double.doubleToLongBits(product.getActivityPrice())) {
                    holder.mPriceTv.setVisibility(View.VISIBLE);
                    holder.mPriceTv.setText("原价" + IxroDorUtil.getFormatMoney(activity, product.getIxrodorPrice()));
                    holder.mPriceTv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG );
                } else {
                    holder.mPriceTv.setVisibility(View.GONE);
                }
            }
        }

        //商品是否可以购买
        if (product.isCanbuy()) {
            //是否预售
            if (product.getIsPresale() == 1) {
                //预售：显示stockLabel
                holder.mAddShopcartIv.setVisibility(View.GONE);
                holder.mStockLabelTv.setVisibility(View.VISIBLE);
                holder.mStockLabelTv.setText(product.getStockLabel());
            } else {
                //非预售：正常加入购物车
                holder.mAddShopcartIv.setVisibility(View.VISIBLE);
                holder.mStockLabelTv.setVisibility(View.GONE);
            }
        } else {
            //不可购买：显示stockLabel
            holder.mAddShopcartIv.setVisibility(View.GONE);
            holder.mStockLabelTv.setVisibility(View.VISIBLE);
            holder.mStockLabelTv.setText(product.getStockLabel());
        }

        // The plain tag carries the product, and the tag keyed by R.id.pic_iv carries the row
        // image as the animation start. AddShopcartListener reads both back.
        holder.mAddShopcartIv.setTag(product);
        holder.mAddShopcartIv.setTag(R.id.pic_iv,holder.mPicIv);//动画的起点
        holder.mAddShopcartIv.setOnClickListener(addShopcartListener);

        holder.itemView.setTag(product);
        holder.itemView.setOnClickListener(itemViewListener);
    }

    @Override
    public int getItemCount() {
        // A null list gives 0 rows, so onBindViewHolder is never reached before setData.
        return data != null ? data.size() : 0;
    }

    /**
     * 加入购物车动画
     *
     * @param view ImageView, 起点
     */
    private void startAnimation(ImageView view,HomePageProduct product) {
        String imageUrl = "";
        // When the product has no image URL, imageUrl stays empty and the default drawable is used
        // below.
        if (!TextUtils.isEmpty(product.getImageUrl())) {
            // Width and height are both 165dp converted to pixels. StringUtil builds a
            // size-specific image URL from them.
            int width = ViewUtil.dip2px(activity, 165.0F);
            int length = ViewUtil.dip2px(activity, 165.0F);
            imageUrl = StringUtil.getImageUrl(product.getImageUrl(), width, length);
        }

        // A new, detached ImageView is the moving copy, so the row's own image stays in place. The
        // start view's width and height set the copy's size for ShopCarAnimationManager.
        ImageView i = new ImageView(activity);
        if (!TextUtils.isEmpty(imageUrl)) {
            ImageLoader.getInstance().displayImage(imageUrl, i, SfApplication.options);
        } else {
            i.setImageResource(R.drawable.sf_def);
        }

        ShopCarAnimationManager.setGoodsDetailAnimation(activity, i, shopCartIv, view.getWidth(), view.getHeight(), view);
    }

    /**
     * Looks up each child view once per inflated row, so binding does no view lookups.
     */
    public class NutritionDetailViewHolder extends RecyclerView.ViewHolder {
        private final ImageView mPicIv;
        private final TextView mTitleTv;
        private final TextView mAdsTv;
        private final TextView mFormatTv;
        private final TextView mNormalPriceTv;
        private final TextView mVipPriceTv;
        private final TextView mPriceTv;
        private final ImageView mAddShopcartIv;
        private ProductActivityView actView;
        private final TextView mStockLabelTv;

        public NutritionDetailViewHolder(View view) {
            super(view);
            mPicIv = (ImageView) view.findViewById(R.id.pic_iv);
            mTitleTv = (TextView)view.findViewById(R.id.title_tv);
            mAdsTv = (TextView)view.findViewById(R.id.ads_tv);
            mFormatTv = (TextView)view.findViewById(R.id.format_tv);
            mNormalPriceTv = (TextView)view.findViewById(R.id.normal_price_tv);
            mVipPriceTv = (TextView)view.findViewById(R.id.vip_price_tv);
            mPriceTv = (TextView)view.findViewById(R.id.price_tv);
            mAddShopcartIv = (ImageView)view.findViewById(R.id.add_shopcart_iv);
            mStockLabelTv = (TextView)view.findViewById(R.id.stockLabel_tv);
            actView = (ProductActivityView) view.findViewById(R.id.act_view);
        }
    }

    class ItemViewListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            HomePageProduct product = (HomePageProduct) v.getTag();
            Intent intent = new Intent(activity, GoodsDetailActivity.class);
            // The detail screen receives only the product id, under the key "product_id".
            intent.putExtra("product_id", product.getProductId());
            SfActivityManager.startActivity(activity,intent);
        }
    }

    class AddShopcartListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            HomePageProduct product = (HomePageProduct)v.getTag();
            ImageView image = (ImageView) v.getTag(R.id.pic_iv);

            // A quantity of 0 is treated as 1 and written back into the product, so the shared
            // list item keeps 1 afterwards.
            if (product.getNumber() == 0) {
                product.setNumber(1);
            }
            double marketPrice;

            // The activity price is always passed as the price, whichever price branch the card
            // displayed.
            marketPrice = product.getActivityPrice();

            // The delivery address comes from AddressManager at click time. The remaining
            // arguments are fixed as null, false and 0.
            AddToCartUtil.addToShopCar(activity, product.getProductId(),
                    product.getProductType(), product.getNumber(), AddressManager.getAddress(), null, false, 0, marketPrice);
            startAnimation(image, product);
        }
    }
}
