/*
 * Renders an array of products as shopping-list rows and handles two kinds of tap. Binding builds
 * a title with a leading badge image and picks the main price and an optional member price from
 * activity and membership flags. It also sets comment, country and stock text, decides whether the
 * add-to-cart button shows, and loads the first image. One shared listener opens the detail screen
 * using the row position kept in the view tag. Another reads the product and its image view from
 * tags, runs a fly-to-cart animation toward the view set by setShopCartImg, and calls
 * ShopUtils.addToShopCar with the view set by setTvNum.
 */
package com.ixrodor.mapp.module.mybest.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.base.SfBaseApplication;
import com.ixrodor.mapp.common.bean.result.bean.Address;
import com.ixrodor.mapp.common.bean.result.bean.SearchProduct;
import com.ixrodor.mapp.common.manager.AddressManager;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.common.util.ActivitiesCode;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.common.util.ParabolaAnimationUtil;
import com.ixrodor.mapp.common.util.IxroDorUtil;
import com.ixrodor.mapp.common.util.ShopUtils;
import com.ixrodor.mapp.common.util.StringUtil;
import com.ixrodor.mapp.common.util.UtilNumber;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.view.MoneyTextView;
import com.ixrodor.mapp.common.view.VerticalImageSpan;
import com.ixrodor.mapp.common.view.activity.ProductActivityView;
import com.ixrodor.mapp.module.details.ui.GoodsDetailActivity;
import com.umeng.analytics.MobclickAgent;

public class BrowseHistoryAdapter extends RecyclerView.Adapter<BrowseHistoryAdapter.BrowseHistoryViewHolder> {

    private LayoutInflater mInflater;
    private Activity mContext;
    private ImageLoader mImageLoader = ImageLoader.getInstance();
    /**
     * Rows index straight into this array; setData only stores the reference and does not notify,
     * so rows refresh only when the caller notifies the adapter.
     */
    private SearchProduct[] mProductsData;
    private ImageView shopCartImg;
    private TextView tvNum;

    /**
     * One instance of each listener is shared by every row; per-row data reaches them through view
     * tags set in onBindViewHolder.
     */
    private final AddProductToCarListener mAddProductToCarListener;
    private final ItemOnClickListener mItemOnClickListener;

    public BrowseHistoryAdapter(Activity ctx) {
        mContext = ctx;
        mInflater = LayoutInflater.from(mContext);
        mAddProductToCarListener = new AddProductToCarListener();
        mItemOnClickListener = new ItemOnClickListener();
    }

    public void setData(SearchProduct[] data) {
        mProductsData = data;
    }

    public void setShopCartImg(ImageView s){
        this.shopCartImg = s;
    }

    public void setTvNum(TextView tvNum){
        this.tvNum = tvNum;
    }

    @Override
    public BrowseHistoryViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = mInflater.inflate(R.layout.product_list_item, viewGroup, false);
        return new BrowseHistoryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(BrowseHistoryViewHolder viewHolder, int position) {
        SearchProduct product = mProductsData[position];
        String productName = product.getProductName();
        boolean isManage = product.isIsmerchant();
        int bModel = product.getBusinessModel();
        VerticalImageSpan imageSelfSpan;
        VerticalImageSpan imageInterSpan;
        imageSelfSpan = new VerticalImageSpan(mContext, R.mipmap.product_detail_manage_self);
        imageInterSpan = new VerticalImageSpan(mContext, R.mipmap.product_detail_manage_international);

        // The four placeholder characters "icon" are covered by an image span over indexes 0 to 4,
        // and the three spaces separate the badge from the name.
        String strimgs = "icon";
        SpannableStringBuilder ssb = new SpannableStringBuilder(strimgs);
        ssb.append("   ");
        ssb.append(productName);

        // Every bind hides this hint, so a recycled row never keeps it visible.
        viewHolder.haveBuyTishi.setVisibility(View.GONE);
        // Business model 7 always gets the international badge; other models get the self badge
        // only when the product is not a merchant product, and merchant products outside model 7
        // get no badge.
        if (!isManage) {
            if (bModel == 7) {
                ssb.setSpan(imageInterSpan, 0, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                ssb.setSpan(imageSelfSpan, 0, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        } else {
            if (bModel == 7) {
                ssb.setSpan(imageInterSpan, 0, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                // Removes "icon" plus the three spaces (4 + 3 = 7 characters), leaving only the
                // name, e.g. "icon   Milk" becomes "Milk".
                ssb.delete(0, 7);
            }
        }
        viewHolder.mProductNameTv.setText(ssb);

        // Only limited-time or single-drop activities use the membership flags; every other
        // product shows its activity price with no member price line.
        if (ActivitiesCode.isLimitTimeOrSingleDrop(product.getActivities()) ) {
            // Pay-member-only without a price difference shows the ixrodor price, and adds a
            // member line only when the pay-member price is positive and not equal to it, e.g.
            // 59.0 against 69.0 shows the line, 69.0 against 69.0 hides it.
            if(product.getIsPayMemberOnly() == 1 && product.getIsDiffPrice() == 0){
                viewHolder.mActivityPriceMtv.setMoney(product.getIxrodorPrice());
                viewHolder.mMemberPriceTv.getPaint().setFakeBoldText(true);
                if (!(product.getPayMemberPrice() <= 0) && !UtilNumber.EqualDouble(product.getPayMemberPrice(), product.getIxrodorPrice())) {
                    viewHolder.mMemberPriceTv.setVisibility(View.VISIBLE);
                    viewHolder.mMemberPriceTv.setText(IxroDorUtil.getVipPriceSs(mContext, "会员价 ", 8, product.getPayMemberPrice(), 9, 14));
                } else {
                    viewHolder.mMemberPriceTv.setVisibility(View.GONE);
                }
            } else if(product.getIsPayMemberOnly() == 0 && product.getIsDiffPrice() == 0) {
                viewHolder.mActivityPriceMtv.setMoney(product.getNormalMemberPrice());
                viewHolder.mMemberPriceTv.setVisibility(View.GONE);
            } else if(product.getIsDiffPrice() == 1 && product.getIsPayMemberOnly() == 0){
                viewHolder.mActivityPriceMtv.setMoney(product.getNormalMemberPrice());
                viewHolder.mMemberPriceTv.getPaint().setFakeBoldText(true);
                if (!(product.getPayMemberPrice() <= 0) && !UtilNumber.EqualDouble(product.getPayMemberPrice(), product.getNormalMemberPrice())) {
                    viewHolder.mMemberPriceTv.setVisibility(View.VISIBLE);
                    viewHolder.mMemberPriceTv.setText(IxroDorUtil.getVipPriceSs(mContext, "会员价 ", 8, product.getPayMemberPrice(), 9, 14));
                } else {
                    viewHolder.mMemberPriceTv.setVisibility(View.GONE);
                }
            } else {
                viewHolder.mActivityPriceMtv.setMoney(product.getActivityPrice());
                viewHolder.mMemberPriceTv.setVisibility(View.GONE);
            }

        } else {
            viewHolder.mActivityPriceMtv.setMoney(product.getActivityPrice());
            viewHolder.mMemberPriceTv.setVisibility(View.GONE);
        }

        if (viewHolder.mCommentCountTv != null && mContext != null) {
            int commentCount = product.getComments();
            // Counts above 99999 are capped in the text, e.g. 123456 shows "99999+" followed by
            // the comment description string; zero or negative counts hide the view.
            if (commentCount > 0) {
                viewHolder.mCommentCountTv.setVisibility(View.VISIBLE);
                if (commentCount > 99999) {
                    viewHolder.mCommentCountTv.setText("99999+" + mContext.getString(R.string.list_comment_description));
                } else {
                    viewHolder.mCommentCountTv.setText(commentCount + mContext.getString(R.string.list_comment_description));
                }
            } else if (viewHolder.mCommentCountTv != null) {
                viewHolder.mCommentCountTv.setVisibility(View.GONE);
            }
        }

        if (viewHolder.mCountryTv != null)
            viewHolder.mCountryTv.setText(product.getCountryName());
        if (viewHolder.mExpressStatusTv != null) {
            viewHolder.mExpressStatusTv.setText(product.getStockLabel());
        }

        if (viewHolder.mShoppingCarRl != null) {
            // Each branch sets the cart button, stock label, name colour and image filter
            // explicitly, because holders are recycled and would otherwise keep a previous
            // product's state.
            if (!product.isCanBuy() || mContext == null) {
                viewHolder.mShoppingCarRl.setVisibility(View.GONE);
                viewHolder.mExpressStatusTv.setVisibility(View.VISIBLE);
                if (mContext != null) {
                    viewHolder.mProductNameTv.setTextColor(mContext.getResources().getColor(R.color.sf_vi_gray_96));
                }
                // A semi-transparent white filter washes out the image of a product that cannot be
                // bought; the buyable branch clears it with null.
                viewHolder.mProductImageIv.setColorFilter(Color.parseColor("#55FFFFFF"));
            } else {
                viewHolder.mProductNameTv.setTextColor(mContext.getResources().getColor(R.color.black));
                viewHolder.mProductImageIv.setColorFilter(null);
                // Presale products show the stock label instead of the cart button; products with
                // a nonzero isMilkShip show neither; the rest show only the cart button.
                if (product.getIsPresale() == 1) {
                    viewHolder.mShoppingCarRl.setVisibility(View.GONE);
                    viewHolder.mExpressStatusTv.setVisibility(View.VISIBLE);

                } else {
                    if (product.isMilkShip != 0) {
                        viewHolder.mShoppingCarRl.setVisibility(View.GONE);
                        viewHolder.mExpressStatusTv.setVisibility(View.GONE);
                    } else {
                        viewHolder.mShoppingCarRl.setVisibility(View.VISIBLE);
                        viewHolder.mExpressStatusTv.setVisibility(View.GONE);
                    }

                }
            }
        }

        viewHolder.actView.setActivities(product.getActivities(), product);

        // The image is requested only when the loader exists and the product has at least one
        // image URL; otherwise the image view is not touched here.
        if (null != mImageLoader && !StringUtil.isEmpty(product.getImageUrls()) && !product.getImageUrls().isEmpty()) {
            // Asks for the first image at a 100 dp square, converted to pixels for this screen,
            // before building the sized URL.
            int width = ViewUtil.dip2px(mContext, 100);
            int height = ViewUtil.dip2px(mContext, 100);
            String smallUrl = product.getImageUrls().get(0);
            String url = StringUtil.getImageUrl(smallUrl, width, height);
            mImageLoader.displayImage(url, viewHolder.mProductImageIv, SfBaseApplication.options, SfApplication.animateFirstListener);
        }

        // The add button carries both the product and the row's image view under two view ids, so
        // the shared add listener recovers them without a position lookup.
        viewHolder.mAddProduct.setTag(R.id.list_shop_car_iv, product);
        viewHolder.mAddProduct.setTag(R.id.list_product_iv, viewHolder.mProductImageIv);
        viewHolder.mAddProduct.setOnClickListener(mAddProductToCarListener);

        // The position stored here is read back on tap to index mProductsData, so it matches the
        // right product only while the array is unchanged.
        viewHolder.itemView.setTag(position);
        viewHolder.itemView.setOnClickListener(mItemOnClickListener);
    }

    @Override
    public int getItemCount() {
        return mProductsData == null ? 0 : mProductsData.length;
    }


    /**
     * Loads the product's first image synchronously into a new ImageView, with the default product
     * icon when there is no URL, the load throws or it returns null. It then starts a parabola
     * animation from the tapped row's image toward shopCartImg.
     */
    private void addShopCarAnimation(ImageView imageView, SearchProduct product) {
        int[] location = new int[2];
        imageView.getLocationInWindow(location);
        ImageView image = new ImageView(mContext);
        String smallUrl = "";
        if (product.getImageUrls() != null && !product.getImageUrls().isEmpty()) {
            int width = ViewUtil.dip2px(mContext, 100);
            int height = ViewUtil.dip2px(mContext, 100);
            smallUrl = product.getImageUrls().get(0);
            smallUrl = StringUtil.getImageUrl(smallUrl, width, height);
        }

        LogUtil.d("ProductListAdapter setListener onClick imageUrl = " + smallUrl);
        if (!StringUtil.isEmpty(smallUrl)) {
            Bitmap bitmap = null;
            try {
                // loadImageSync blocks the calling thread until the image is decoded or fails; an
                // exception is logged and handled like a null bitmap.
                bitmap = mImageLoader.loadImageSync(smallUrl);
            } catch (Exception e) {
                LogUtil.e(e);
            }

            if (bitmap != null) {
                image.setImageBitmap(bitmap);
            } else {
                image.setImageResource(R.drawable.default_product_icon);
            }
        } else {
            image.setImageResource(R.drawable.default_product_icon);
        }

        // shopCartImg is whatever setShopCartImg last supplied, and is null if it was never
        // called.
        if (mContext != null) {
            ParabolaAnimationUtil animationUtil = new ParabolaAnimationUtil(mContext, imageView, shopCartImg);
            animationUtil.setAnimationListener(new ParabolaAnimationUtil.ParabolaAnimationListener() {
                @Override
                public void onAnimationStart(Object obj) {

                }

                @Override
                public void onAnimationEnd(Object obj) {

                }
            }, product);
            animationUtil.start(500L);
        }
    }

    /**
     * Looks up every row view once at creation, and sets the price formatter here so each later
     * bind reuses it.
     */
    class BrowseHistoryViewHolder extends RecyclerView.ViewHolder {
        ImageView mProductImageIv;
        RelativeLayout mShoppingCarRl;
        ImageView mAddProduct;
        TextView mProductNameTv;
        MoneyTextView mActivityPriceMtv;
        MoneyTextView mIxroDorPriceMtv;
        TextView mCountryTv;
        TextView mCommentCountTv;
        TextView mExpressStatusTv;
        View mBottomLine;
        TextView mMemberPriceTv;
        TextView haveBuyTishi;
        ProductActivityView actView;

        BrowseHistoryViewHolder(View itemView) {
            super(itemView);
            mProductImageIv = (ImageView) itemView.findViewById(R.id.list_product_iv);
            mShoppingCarRl = (RelativeLayout) itemView.findViewById(R.id.list_shop_car_rl);
            mAddProduct = (ImageView) itemView.findViewById(R.id.list_shop_car_iv);
            mProductNameTv = (TextView) itemView.findViewById(R.id.product_name_tv);
            mActivityPriceMtv = (MoneyTextView) itemView.findViewById(R.id.product_activity_price_tv);
            mIxroDorPriceMtv = (MoneyTextView) itemView.findViewById(R.id.product_ixrodor_price_tv);
            mCountryTv = (TextView) itemView.findViewById(R.id.list_country_tv);
            mCommentCountTv = (TextView) itemView.findViewById(R.id.list_comment_tv);
            mExpressStatusTv = (TextView) itemView.findViewById(R.id.list_express_status_tv);
            mBottomLine = itemView.findViewById(R.id.list_item_bottom_line_v);
            mMemberPriceTv = (TextView) itemView.findViewById(R.id.product_member_price_tv);
            haveBuyTishi = (TextView) itemView.findViewById(R.id.tv_have_buy_tishi);
            actView = (ProductActivityView) itemView.findViewById(R.id.product_activity_view);

            mActivityPriceMtv.setMoneyFormatter(new MoneyTextView.YouxuanPriceFormatter());
        }
    }

    class ItemOnClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            // The tag is the position set during binding; it selects the product whose id and
            // favourite id are passed to the detail screen.
            int position = (Integer) v.getTag();
            SearchProduct product = mProductsData[position];
            Intent intent = new Intent(mContext, GoodsDetailActivity.class);
            intent.putExtra("product_id", product.getProductId());
            intent.putExtra("favourite_id", product.getFavoriteId());
            SfActivityManager.startActivity(mContext, intent);
        }
    }
    class AddProductToCarListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            // Both tags are set in onBindViewHolder; the view ids serve only as tag keys here.
            SearchProduct product = (SearchProduct) v.getTag(R.id.list_shop_car_iv);
            ImageView imageView = (ImageView) v.getTag(R.id.list_product_iv);
            addShopCarAnimation(imageView, product);
            // Business model 7 logs event W01_011 with the product name as its label; every other
            // model logs DN2007 without one.
            if(product.businessModel == 7){
                MobclickAgent.onEvent(mContext, "W01_011", product.getProductName());
            }else {
                MobclickAgent.onEvent(mContext, "DN2007");
            }

            int productId = product.getProductId();
            int stockType = product.getType();
            // Quantity defaults to 1 and a positive minimum purchase replaces it, e.g. a minimum
            // of 3 adds 3 units, while 0 keeps 1 and logs an error.
            int number = 1;
            if (product.getMinPurchase() > 0) {
                number = product.getMinPurchase();
            } else {
                LogUtil.e("AddToCartUtil addToShopCar has no number");
            }
            // The current address from AddressManager and the activity price as sale price go to
            // ShopUtils.addToShopCar, together with the stock state, presale flag and the tvNum
            // view.
            Address address = AddressManager.getAddress();
            double salePrice = product.getActivityPrice();
            ShopUtils.addToShopCar(mContext, product.getStockState(), product.getIsPresale(), tvNum, null, null, productId, stockType, number, address,null,false,product.getBusinessModel(),salePrice);
        }
    }
}
