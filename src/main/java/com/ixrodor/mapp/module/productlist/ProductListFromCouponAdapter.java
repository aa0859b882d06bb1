/*
 * Shows a list of SearchProduct items in a RecyclerView, either as list rows or as grid cells,
 * with an optional single header view in front. getItemViewType picks the row kind from
 * mLayoutStatus and from whether a header is set. onCreateViewHolder builds the matching holder,
 * and onBindViewHolder turns the adapter position into a data index (one less when a header
 * exists) before filling views and attaching click listeners. Tapping a cart button either passes
 * the product to ProductListFromCouponActivity or plays a parabola animation toward shopCartImg
 * and calls ShopUtils.addToShopCar, while tapping a row opens GoodsDetailActivity. Grid image
 * loads keep the last loaded bitmap in mAnimationHashMap so the grid cart animation can reuse it.
 */
package com.ixrodor.mapp.module.productlist;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.support.v7.widget.GridLayoutManager;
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
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.bean.result.bean.Address;
import com.ixrodor.mapp.common.bean.result.bean.SearchProduct;
import com.ixrodor.mapp.common.manager.AddressManager;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.common.util.AnimateFirstDisplayListener;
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

import java.util.HashMap;
import java.util.List;

/**
 * @ClassName: ProductListFromCouponAdapter
 * @Description: 从券跳转到商品列表adapter
 */
public class ProductListFromCouponAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Host activity, used for inflating, resources, analytics and starting the detail screen; a
     * list cart click checks whether it is a ProductListFromCouponActivity.
     */
    private Activity mActivity;
    /**
     * Backing data, read by index in binding and click handlers. getItemCount calls size() on it
     * with no null check, so it must be non-null while the adapter is attached.
     */
    private List<SearchProduct> mSearchProduct = null;
    private ImageLoader mImageLoader = null;
    private LayoutInflater mInflater;
    private AddShopCartOnClickListener mListener;
    /**
     * Holds at most one entry, the URL and bitmap of the most recent grid image load, which
     * addGridShopCarAnimation looks up by URL.
     */
    private HashMap<String, Bitmap> mAnimationHashMap = new HashMap<String, Bitmap>();
    /**
     * Target the parabola animation flies toward; it is read at click time, so set it before the
     * user can tap a cart button.
     */
    private ImageView shopCartImg;
    /**
     * Handed to ShopUtils.addToShopCar on every cart click, list or grid.
     */
    private TextView tvNum;
    /**
     * When false, list cart clicks go to the hosting activity instead of animating and adding;
     * grid cart clicks do not read this flag.
     */
    private boolean addCarAnimation = true;
    /**
     * 0 selects list rows, 1 selects grid cells, and any other value falls back to list rows.
     */
    private int mLayoutStatus;
    /**
     * Bitmap picked for the latest grid cart animation, taken from mAnimationHashMap or null on a
     * miss.
     */
    private Bitmap mCurrentAnimationBitmap = null;
    /**
     * Value 1 turns on the purchased hint in list rows and adds the search word to the detail
     * intent.
     */
    private int mFromWhere;
    /**
     * Sent as the searchKey extra only when mFromWhere is 1.
     */
    private String searchWord;
    private boolean isGatherOrder = false;// 是否是凑单入口


    public void setGatherOrder(boolean gatherOrder) {
        isGatherOrder = gatherOrder;
    }

    /**
     * Swaps the list reference without any notify call, so the caller has to refresh the adapter
     * afterwards.
     */
    public void setSearchProduct(List<SearchProduct> searchProduct) {
        mSearchProduct = searchProduct;
    }

    public void setShopCartImg(ImageView shopCartImg) {
        this.shopCartImg = shopCartImg;
    }

    public void setTvNum(TextView tvNum) {
        this.tvNum = tvNum;
    }


    public void setFromWhere(int fromWhere) {
        mFromWhere = fromWhere;
    }

    public void setSearchWord(String str) {
        searchWord = str;
    }

    /**
     * Keeps the caller's list by reference, so AddSearchProduct later appends into that same list
     * object.
     */
    public ProductListFromCouponAdapter(Activity activity, List<SearchProduct> spBeans, ImageLoader imageLoader) {
        mActivity = activity;
        mSearchProduct = spBeans;
        mImageLoader = imageLoader;
        mInflater = LayoutInflater.from(mActivity);
        mListener = new AddShopCartOnClickListener();
        mItemOnClickListener = new ItemOnClickListener();
    }

    /**
     * Appends in place and does nothing if either list is null; no notify is issued here, so the
     * caller must refresh the view.
     */
    public void AddSearchProduct(List<SearchProduct> list) {
        if (null != mSearchProduct && null != list)
            mSearchProduct.addAll(list);
    }

    /**
     * When non-null, the header takes adapter position 0 and shifts every product down by one
     * position.
     */
    private View mHeaderView;

    /**
     * View type constants returned by getItemViewType and checked in onCreateViewHolder and the
     * span lookup.
     */
    public static final int TYPE_HEADER = 0;

    public static final int TYPE_LIST = 1;

    public static final int TYPE_GRID = 2;

    /**
     * The header reuses the one mHeaderView instance instead of inflating; its holder class
     * follows mLayoutStatus, with 0 giving a list holder and any other value a grid holder.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        if (viewType == TYPE_HEADER) {
            if (mLayoutStatus == 0) {
                return new MyListViewHolder(mHeaderView);
            } else {
                return new MyGridViewHolder(mHeaderView);
            }
        } else if (viewType == TYPE_LIST) {
            View view = mInflater.inflate(R.layout.product_list_item, parent, false);
            return new MyListViewHolder(view);
        } else {
            View view = mInflater.inflate(R.layout.product_list_grid_item, parent, false);
            return new MyGridViewHolder(view);
        }
    }

    /**
     * Grid cell views. When built around the header its fields stay null, which is fine because
     * onBindViewHolder returns before touching header holders.
     */
    public class MyGridViewHolder extends RecyclerView.ViewHolder {
        public ImageView productImage;
        public TextView productName;
        public View shoppingCarRl;
        public MoneyTextView activityPrice;
        public MoneyTextView ixrodorPrice;
        public TextView expressStatus;
        public TextView memberPriceTv;
        private ProductActivityView actView;

        public MyGridViewHolder(View itemView) {
            super(itemView);

            // Identity check against the stored header, so the header layout is never searched for
            // cell ids.
            if (itemView == mHeaderView) {
                return;
            }

            productName = (TextView) itemView.findViewById(R.id.product_name_tv);
            productImage = (ImageView) itemView.findViewById(R.id.grid_product_iv);
            shoppingCarRl = itemView.findViewById(R.id.list_shop_car_iv);
            activityPrice = (MoneyTextView) itemView.findViewById(R.id.product_activity_price_tv);
            ixrodorPrice = (MoneyTextView) itemView.findViewById(R.id.product_ixrodor_price_tv);
            memberPriceTv = (TextView) itemView.findViewById(R.id.list_member_price_tv);
            expressStatus = (TextView) itemView.findViewById(R.id.grid_express_status_tv);
            actView = (ProductActivityView) itemView.findViewById(R.id.product_activity_view);
            // Both price views get the same formatter so setMoney renders consistently.
            activityPrice.setMoneyFormatter(new MoneyTextView.YouxuanPriceFormatter());
            ixrodorPrice.setMoneyFormatter(new MoneyTextView.YouxuanPriceFormatter());
        }
    }

    /**
     * List row views; like the grid holder, it skips the lookups when wrapping the header.
     */
    public class MyListViewHolder extends RecyclerView.ViewHolder {
        public ImageView mProductImageIv;
        public RelativeLayout mShoppingCarRl;
        public TextView mProductNameTv;
        public MoneyTextView mActivityPriceMtv;
        public MoneyTextView mIxroDorPriceMtv;
        public TextView mCountryTv;
        public TextView mCommentCountTv;
        public TextView mExpressStatusTv;
        public View mBottomLine;
        public TextView mMemberPriceTv;
        public TextView haveBuyTishi;
        private ProductActivityView actView;

        public MyListViewHolder(View itemView) {
            super(itemView);

            if (itemView == mHeaderView) {
                return;
            }


            mProductImageIv = (ImageView) itemView.findViewById(R.id.list_product_iv);
            mShoppingCarRl = (RelativeLayout) itemView.findViewById(R.id.list_shop_car_rl);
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
            mIxroDorPriceMtv.setMoneyFormatter(new MoneyTextView.YouxuanPriceFormatter());
        }

    }

    /**
     * Static, so it is shared by every instance of this adapter and only holds the data index of
     * the most recent bind.
     */
    public static int mRealPosition;  //当前绑定项在数据中的位置

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The data index comes from the holder's layout position through getRealPosition rather
        // than from the position argument.
        mRealPosition = getRealPosition(holder);

        if (getItemViewType(position) == TYPE_HEADER) {
            return;
        }

        // The casts match onCreateViewHolder, which makes a MyListViewHolder for TYPE_LIST and a
        // MyGridViewHolder for TYPE_GRID.
        if (getItemViewType(position) == TYPE_LIST) {
            MyListViewHolder listHolder = (MyListViewHolder) holder;
            setItemView(listHolder, mRealPosition);
            setListener(listHolder, mRealPosition);
        } else {
            MyGridViewHolder gridViewHolder = (MyGridViewHolder) holder;
            setGridItemView(gridViewHolder, mRealPosition);
            setGridListener(gridViewHolder, mRealPosition);
        }
    }

    /**
     * 真实的位置
     *
     * @param holder
     * @return
     */
    public int getRealPosition(RecyclerView.ViewHolder holder) {
        // With a header, layout position 3 maps to data index 2 and the header at 0 stays 0;
        // without a header, position 3 stays 3.
        int position = holder.getLayoutPosition();
        return getItemViewType(position) == TYPE_HEADER || mHeaderView == null
                ? position : position - 1;
    }

    /**
     * TYPE_HEADER is only returned for position 0 while a header is set; every other position uses
     * the same mLayoutStatus mapping in both branches.
     */
    @Override
    public int getItemViewType(int position) {
        if (mHeaderView == null) {
            if (mLayoutStatus == 0) {
                return TYPE_LIST;
            } else if (mLayoutStatus == 1) {
                return TYPE_GRID;
            } else {
                return TYPE_LIST;
            }
        }
        if (position == 0) {
            return TYPE_HEADER;
        }

        if (mLayoutStatus == 0) {
            return TYPE_LIST;
        } else if (mLayoutStatus == 1) {
            return TYPE_GRID;
        } else {
            return TYPE_LIST;
        }
    }

    /**
     * Adds one slot for the header, e.g. 20 products plus a header gives 21 items.
     */
    @Override
    public int getItemCount() {
        if (mHeaderView == null) {
            return mSearchProduct.size();
        }
        return mSearchProduct.size() + 1;
    }

    /**
     * For a GridLayoutManager the header spans the full row and each product takes one span, e.g.
     * with span count 2 the header is full width and products sit two per row. Other layout
     * managers are left as they are.
     */
    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);

        RecyclerView.LayoutManager manger = recyclerView.getLayoutManager();

        if (manger instanceof GridLayoutManager) {
            final GridLayoutManager gridManager = ((GridLayoutManager) manger);

            gridManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    return getItemViewType(position) == TYPE_HEADER ? gridManager.getSpanCount() : 1;
                }
            });
        }
    }

    /**
     * Fills one list row: title with an optional leading icon, prices, comment count, purchase
     * state, activity tags and image. Out-of-range or null items return early, leaving the views
     * as last bound.
     */
    private void setItemView(MyListViewHolder holder, final int position) {

        if (holder == null) {
            return;
        }

        if (mSearchProduct != null && mSearchProduct.size() > position) {
            final SearchProduct searchProduct = mSearchProduct.get(position);
            if (searchProduct == null) {
                return;
            }

            // Both spans are built up front, and at most one of them is attached below.
            VerticalImageSpan imageSpan = new VerticalImageSpan(mActivity, R.mipmap.product_detail_manage_self);

            VerticalImageSpan imageSpan2 = new VerticalImageSpan(mActivity, R.mipmap.product_detail_manage_international);

            // The four characters "icon" are a placeholder that an image span covers over range 0
            // to 4; with the three spaces the prefix is 7 characters long.
            SpannableStringBuilder ssb = new SpannableStringBuilder("icon");

            ssb.append("   ");

            ssb.append(searchProduct.getProductName());

            //mFromWhere 为 1 时显示已购提示
            if (mFromWhere == 1 && searchProduct.getIsPurchased() == 1) {
                holder.haveBuyTishi.setVisibility(View.VISIBLE);
            } else {
                holder.haveBuyTishi.setVisibility(View.GONE);
            }

            // Items that are not merchant items always get an icon, the international one for
            // businessModel 7 and the product_detail_manage_self one otherwise. Merchant items get
            // only the international icon.
            if (!searchProduct.isIsmerchant()) {
                //businessModel 为 7 时显示国际商品图标
                if (searchProduct.businessModel == 7) {
                    ssb.setSpan(imageSpan2, 0, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                } else {
                    ssb.setSpan(imageSpan, 0, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            } else {
                if (searchProduct.getBusinessModel() == 7) {
                    ssb.setSpan(imageSpan2, 0, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                } else {
                    // Removes the whole 7-character prefix ("icon" plus three spaces), so the
                    // title is just the product name.
                    ssb.delete(0, 7);
                }
            }

            holder.mProductNameTv.setText(ssb);

            // Inside a matching activity the shown price depends on the membership flags; outside
            // one, the activity price is shown and the member line is hidden.
            if (isLimitedTimeOrSingleDropAct(searchProduct)) {
                if (searchProduct.getIsPayMemberOnly() == 1) {
                    holder.mActivityPriceMtv.setMoney(searchProduct.getIxrodorPrice());
                    // Fake bold is set on the paint, so it stays on a recycled view for later
                    // binds as well.
                    holder.mMemberPriceTv.getPaint().setFakeBoldText(true);
                    // The member line is hidden when the pay-member price is zero or less or
                    // equals the main price, e.g. 59.9 against 59.9 hides it and 49.9 against 59.9
                    // shows it.
                    if (searchProduct.getPayMemberPrice() <= 0 || UtilNumber.EqualDouble(searchProduct.getPayMemberPrice(), searchProduct.getIxrodorPrice())) {
                        holder.mMemberPriceTv.setVisibility(View.GONE);
                    } else {
                        holder.mMemberPriceTv.setVisibility(View.VISIBLE);
                        holder.mMemberPriceTv.setText(IxroDorUtil.getVipPriceSs(mActivity, "会员价 ", 8, searchProduct.getPayMemberPrice(), 9, 14));
                    }
                } else if (searchProduct.getIsPayMemberOnly() == 0 && searchProduct.getIsDiffPrice() == 0) {
                    // Without pay-member-only or a price difference, the normal member price
                    // becomes the main price and no second line is shown.
                    holder.mActivityPriceMtv.setMoney(searchProduct.getNormalMemberPrice());
                    holder.mMemberPriceTv.setVisibility(View.GONE);
                } else if (searchProduct.getIsDiffPrice() == 1 && searchProduct.getIsPayMemberOnly() == 0) {
                    // With a price difference, the normal member price is the main price, and the
                    // pay-member price appears as a second line only when it is positive and
                    // different.
                    holder.mActivityPriceMtv.setMoney(searchProduct.getNormalMemberPrice());
                    holder.mMemberPriceTv.getPaint().setFakeBoldText(true);
                    if (searchProduct.getPayMemberPrice() <= 0 || UtilNumber.EqualDouble(searchProduct.getPayMemberPrice(), searchProduct.getNormalMemberPrice())) {
                        holder.mMemberPriceTv.setVisibility(View.GONE);
                    } else {
                        holder.mMemberPriceTv.setVisibility(View.VISIBLE);
                        holder.mMemberPriceTv.setText(IxroDorUtil.getVipPriceSs(mActivity, "会员价 ", 8, searchProduct.getPayMemberPrice(), 9, 14));
                    }
                }
            } else {
                holder.mActivityPriceMtv.setMoney(searchProduct.getActivityPrice());
                holder.mMemberPriceTv.setVisibility(View.GONE);
            }

            if (holder.mCommentCountTv != null) {
                if (mActivity != null) {
                    int commentCount = searchProduct.getComments();
                    if (commentCount > 0) {
                        holder.mCommentCountTv.setVisibility(View.VISIBLE);
                        // Counts are capped in the text, e.g. 123456 shows as "99999+" followed by
                        // the comment description string.
                        if (commentCount > 99999) {
                            holder.mCommentCountTv.setText("99999+" + mActivity.getString(R.string.list_comment_description));
                        } else {
                            holder.mCommentCountTv.setText(commentCount + mActivity.getString(R.string.list_comment_description));
                        }
                    } else {
                        if (holder != null && holder.mCommentCountTv != null) {
                            holder.mCommentCountTv.setVisibility(View.GONE);
                        }
                    }
                }
            }

            if (holder.mCountryTv != null) {
                holder.mCountryTv.setText(searchProduct.getCountryName());
            }

            if (holder.mExpressStatusTv != null) {
                holder.mExpressStatusTv.setText(searchProduct.getStockLabel());
            }

            if (holder.mShoppingCarRl != null) {
                // Unbuyable items hide the cart button, show the stock label, grey the title and
                // wash out the image; a null activity goes down this path too, with the title
                // colour left unchanged.
                if (!searchProduct.isCanBuy() || mActivity == null) {
                    holder.mShoppingCarRl.setVisibility(View.GONE);
                    holder.mExpressStatusTv.setVisibility(View.VISIBLE);

                    if (mActivity != null) {
                        holder.mProductNameTv.setTextColor(mActivity.getResources().getColor(R.color.sf_vi_gray_96));
                    }
                    // 一个颜色加透明度
                    holder.mProductImageIv.setColorFilter(Color.parseColor("#55FFFFFF"));
                } else {
                    // Resetting the colour and filter is needed because a recycled row may still
                    // hold the grey styling of an earlier unbuyable item.
                    holder.mProductNameTv.setTextColor(mActivity.getResources().getColor(R.color.black));
                    holder.mProductImageIv.setColorFilter(null);
                    // Presale items show the stock label instead of the cart button; for other
                    // items a nonzero isMilkShip hides both the button and the label.
                    if (searchProduct.getIsPresale() == 1) {
                        holder.mShoppingCarRl.setVisibility(View.GONE);
                        holder.mExpressStatusTv.setVisibility(View.VISIBLE);
                    } else {
                        if (searchProduct.isMilkShip==0){
                            holder.mShoppingCarRl.setVisibility(View.VISIBLE);
                            holder.mExpressStatusTv.setVisibility(View.GONE);
                        }else {
                            holder.mShoppingCarRl.setVisibility(View.GONE);
                            holder.mExpressStatusTv.setVisibility(View.GONE);
                        }

                    }

                }
            }

            // In the gather-order entry the tags come from the comma-separated activity code with
            // -1, otherwise from the activities list.
            if (isGatherOrder) {
                holder.actView.setActivities(searchProduct.getActivityCode(), searchProduct,-1);
            } else {
                holder.actView.setActivities(searchProduct.getActivities(),searchProduct);
            }

            // Only the first image URL is used, requested at 100dp square converted to pixels.
            if (mImageLoader != null && !StringUtil.isEmpty(searchProduct.getImageUrls())) {

                if (!searchProduct.getImageUrls().isEmpty()) {

                    int width = ViewUtil.dip2px(mActivity, 100);

                    int height = ViewUtil.dip2px(mActivity, 100);

                    String imageUrl = StringUtil.getImageUrl(searchProduct.getImageUrls().get(0), width, height);

                    mImageLoader.displayImage(imageUrl, holder.mProductImageIv, SfApplication.options,
                            SfApplication.animateFirstListener);
                }
            } else {
                // Cancelling the pending load and clearing the drawable stops a recycled row from
                // showing an image that belonged to an earlier item.
                if (mImageLoader != null) {
                    mImageLoader.cancelDisplayTask(holder.mProductImageIv);
                }
                holder.mProductImageIv.setImageDrawable(null);
            }

        }
    }

    /**
     * One shared row listener; it finds the product through the data index stored in the view's
     * tag.
     */
    private View.OnClickListener mItemOnClickListener;

    /**
     * Grid version of setItemView: only the international icon is used, images are 165dp, and the
     * cart button becomes INVISIBLE rather than GONE so the cell keeps its layout space.
     */
    private void setGridItemView(final MyGridViewHolder holder, final int position) {

        if (holder == null) {
            LogUtil.e("ProductGridAdapter setItemView null holder");
            return;
        }

        if (mSearchProduct != null && mSearchProduct.size() > position) {
            final SearchProduct searchProduct = mSearchProduct.get(position);
            if (searchProduct == null) {
                LogUtil.e("ProductGridAdapter setItemView null searchProduct");
                return;
            }

            VerticalImageSpan imageSpan2 = new VerticalImageSpan(mActivity, R.mipmap.product_detail_manage_international);
            // "icon" plus one space is 5 characters, so delete(0, 5) leaves just the product name
            // when no icon applies.
            SpannableStringBuilder ssb = new SpannableStringBuilder("icon");
            ssb.append(" ");

            ssb.append(searchProduct.getProductName());
            if (searchProduct.getBusinessModel() == 7) {
                ssb.setSpan(imageSpan2, 0, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                ssb.delete(0, 5);
            }
            holder.productName.setText(ssb);

            if (isLimitedTimeOrSingleDropAct(searchProduct)) {
                if (searchProduct.getIsPayMemberOnly() == 1) {
                    holder.activityPrice.setMoney(searchProduct.getIxrodorPrice());
                    holder.memberPriceTv.getPaint().setFakeBoldText(true);
                    if (searchProduct.getPayMemberPrice() <= 0 || UtilNumber.EqualDouble(searchProduct.getPayMemberPrice(), searchProduct.getIxrodorPrice())) {
                        holder.memberPriceTv.setVisibility(View.GONE);
                    } else {
                        holder.memberPriceTv.setVisibility(View.VISIBLE);
                        holder.memberPriceTv.setText(IxroDorUtil.getVipPriceSs(mActivity, "会员价 ", 8, searchProduct.getPayMemberPrice(), 9, 14));
                    }
                } else if (searchProduct.getIsPayMemberOnly() == 0 && searchProduct.getIsDiffPrice() == 0) {
                    holder.activityPrice.setMoney(searchProduct.getNormalMemberPrice());
                    holder.memberPriceTv.setVisibility(View.GONE);
                } else if (searchProduct.getIsDiffPrice() == 1 && searchProduct.getIsPayMemberOnly() == 0) {
                    holder.activityPrice.setMoney(searchProduct.getNormalMemberPrice());
                    holder.memberPriceTv.getPaint().setFakeBoldText(true);
                    if (searchProduct.getPayMemberPrice() <= 0 || UtilNumber.EqualDouble(searchProduct.getPayMemberPrice(), searchProduct.getNormalMemberPrice())) {
                        holder.memberPriceTv.setVisibility(View.GONE);
                    } else {
                        holder.memberPriceTv.setVisibility(View.VISIBLE);
                        holder.memberPriceTv.setText(IxroDorUtil.getVipPriceSs(mActivity, "会员价 ", 8, searchProduct.getPayMemberPrice(), 9, 14));
                    }
                }
            } else {
                holder.activityPrice.setMoney(searchProduct.getActivityPrice());
                holder.memberPriceTv.setVisibility(View.GONE);
            }

            // Both branches pass 3 to setActivities, where the list row passes -1 or nothing.
            if (isGatherOrder) {
                holder.actView.setActivities(searchProduct.getActivityCode(), searchProduct,3);
            } else {
                holder.actView.setActivities(searchProduct.getActivities(), searchProduct,3);
            }


            if (mImageLoader != null && !StringUtil.isEmpty(searchProduct.getImageUrls())) {

                if (!searchProduct.getImageUrls().isEmpty()) {

                    int width = ViewUtil.dip2px(mActivity, 165);

                    int height = ViewUtil.dip2px(mActivity, 165);

                    String imageUrl = StringUtil.getImageUrl(searchProduct.getImageUrls().get(0), width, height);

                    // A custom listener is used instead of the shared animateFirstListener so the
                    // loaded bitmap can be stored for the cart animation.
                    mImageLoader.displayImage(imageUrl, holder.productImage, SfApplication.options,
                            new ImageLoadingListener() {

                                @Override
                                public void onLoadingStarted(String s, View view) {

                                }

                                @Override
                                public void onLoadingFailed(String s, View view, FailReason failReason) {

                                }

                                @Override
                                public void onLoadingComplete(String s, View view, Bitmap loadedImage) {
                                    if (loadedImage != null) {
                                        ImageView displayedImage = (ImageView) view;
                                        // The fade-in runs only the first time a URL is shown,
                                        // tracked in the shared displayedImages set.
                                        if (!AnimateFirstDisplayListener.displayedImages.contains(s)) {
                                            FadeInBitmapDisplayer.animate(displayedImage, 500);
                                            AnimateFirstDisplayListener.displayedImages.add(s);
                                        }

                                    }

                                    if (mAnimationHashMap != null) {
                                        // The bitmap is keyed by the loaded URL so the cart
                                        // animation can reuse it without another load. A null
                                        // bitmap is stored too, and the animation treats it like a
                                        // miss. Only the latest entry is kept.
                                        mAnimationHashMap.clear();
                                        mAnimationHashMap.put(s, loadedImage);
                                    }

                                }

                                @Override
                                public void onLoadingCancelled(String s, View view) {
                                }
                            }

                    );
                }

            } else {
                if (mImageLoader != null) {
                    mImageLoader.cancelDisplayTask(holder.productImage);
                }
                holder.productImage.setImageDrawable(null);
            }

            // The stock label text is set here and set again in the branches below that make it
            // visible.
            if (holder.expressStatus != null) {
                holder.expressStatus.setText(searchProduct.getStockLabel());
            }

            // Same availability rules as the list row, but the grid neither greys the title nor
            // filters the image.
            if (holder.shoppingCarRl != null) {
                if (!searchProduct.isCanBuy()) {
                    holder.shoppingCarRl.setVisibility(View.INVISIBLE);

                    if (holder.expressStatus != null) {
                        holder.expressStatus.setVisibility(View.VISIBLE);
                        holder.expressStatus.setText(searchProduct.getStockLabel());
                    }
                } else {
                    // 如果是预售商品,改成展示文案
                    if (searchProduct.getIsPresale() == 1) {
                        holder.shoppingCarRl.setVisibility(View.INVISIBLE);
                        if (holder.expressStatus != null) {
                            holder.expressStatus.setVisibility(View.VISIBLE);
                            holder.expressStatus.setText(searchProduct.getStockLabel());
                        }
                    } else {
                        if (searchProduct.isMilkShip==0){
                            holder.shoppingCarRl.setVisibility(View.VISIBLE);
                            if (holder.expressStatus != null) {
                                holder.expressStatus.setVisibility(View.GONE);
                            }
                        }else {
                            holder.shoppingCarRl.setVisibility(View.INVISIBLE);
                            if (holder.expressStatus != null) {
                                holder.expressStatus.setVisibility(View.GONE);
                            }
                        }

                    }


                }

            }


        } else {
            // Reached when the data index is at or beyond the list size; the cell keeps whatever
            // it showed before.
            LogUtil.e("ProductGridAdapter setItemView IndexOutOfBounds");
        }
    }

    /**
     * Splits the comma-separated activity code and looks for an exact match, e.g. "10001,10015"
     * gives true while "10015 " with a trailing space gives false. A null code gives false.
     */
    private boolean isLimitedTimeOrSingleDropAct(SearchProduct product) {
        String[] activitys = null;

        if (null != product.getActivityCode()) {
            activitys = product.getActivityCode().split(",");
        }

        if (null != activitys && activitys.length > 0) {
            for (String string : activitys) {
                // 活动标签分别为  限时\单品折扣
                if (string.equals("10015") || string.equals("10002")) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Notifies an insert at 0 so the existing rows move down by one and pick up the header offset.
     */
    public void setHeaderView(View headerView) {
        this.mHeaderView = headerView;
        notifyItemInserted(0);
    }


    //这里设置布局样式
    public void changeLayoutStatus(int status) {
        // Issues no notify, so rows already bound keep their old view type until the caller
        // refreshes the adapter.
        mLayoutStatus = status;

    }

    // 增加带有抛物线效果的动画
    private void addShopCarAnimation(MyListViewHolder holder, int position) {
        // 以下动画效果
        int[] startPosition = new int[2];
        holder.mProductImageIv.getLocationInWindow(startPosition);

        ImageView animImgView = new ImageView(mActivity);
        String imageUrl = "";
        if (mSearchProduct != null) {
            if (mSearchProduct.get(position) != null) {
                if (mSearchProduct.get(position).getImageUrls() != null
                        && !mSearchProduct.get(position).getImageUrls().isEmpty()) {
                    int width = ViewUtil.dip2px(mActivity, 100);
                    int height = ViewUtil.dip2px(mActivity, 100);
                    imageUrl = StringUtil.getImageUrl(mSearchProduct.get(position).getImageUrls()
                            .get(0), width, height);
                }
            }
        }
        LogUtil.d("ProductListAdapter setListener onClick imageUrl = " + imageUrl);
        if (!StringUtil.isEmpty(imageUrl)) {
            Bitmap loadedImage = null;
            try {
                // loadImageSync is the synchronous Universal Image Loader call, so it runs on the
                // click's thread; any exception is logged and the default icon is used instead.
                loadedImage = mImageLoader.loadImageSync(imageUrl);
            } catch (Exception e) {
                LogUtil.e(e);
            }

            if (loadedImage != null) {
                animImgView.setImageBitmap(loadedImage);
            } else {
                animImgView.setImageResource(R.drawable.default_product_icon);
            }
        } else {
            animImgView.setImageResource(R.drawable.default_product_icon);
        }

        if (mActivity != null) {
            // Runs only with a non-null activity; the animation goes from the row image to
            // shopCartImg and carries the product as its tag.
            ParabolaAnimationUtil paa = new ParabolaAnimationUtil(mActivity, holder.mProductImageIv, shopCartImg);
            Object object = null;
            if (mSearchProduct != null) {
                object = mSearchProduct.get(position);
            }
            paa.setAnimationListener(new ParabolaAnimationUtil.ParabolaAnimationListener() {
                @Override
                public void onAnimationStart(Object tag) {
                }

                @Override
                public void onAnimationEnd(Object tag) {
                }
            }, object);
            paa.start(500);
        }
    }

    /**
     * Grid version of the animation: instead of loading synchronously, it reuses the bitmap cached
     * by the last grid image load and uses the default icon on a miss.
     */
    private void addGridShopCarAnimation(MyGridViewHolder holder, int position) {
        // 以下动画效果
        int[] startPosition = new int[2];
        holder.productImage.getLocationInWindow(startPosition);
        ImageView animImgView = new ImageView(mActivity);

        String imageUrl = "";
        if (null != mSearchProduct) {
            if (null != mSearchProduct.get(position)) {
                if (null != mSearchProduct.get(position).getImageUrls() && !mSearchProduct.get(position).getImageUrls().isEmpty()) {
                    // The URL is built with the same 165dp size as setGridItemView, so the string
                    // matches the key stored in mAnimationHashMap.
                    int width = ViewUtil.dip2px(mActivity, 165);

                    int height = ViewUtil.dip2px(mActivity, 165);

                    imageUrl = StringUtil.getImageUrl(mSearchProduct.get(position).getImageUrls().get(0),
                            width, height);

                }
            }
        }

        if (!StringUtil.isEmpty(imageUrl)) {

            try {
                if (mAnimationHashMap != null) {
                    // A hit only happens when this product's image was the most recent grid load,
                    // because the map keeps a single entry.
                    mCurrentAnimationBitmap = mAnimationHashMap.get(imageUrl);
                } else {
                    mCurrentAnimationBitmap = null;
                }

            } catch (Exception e) {
                LogUtil.e(e);
            }
            if (null != mCurrentAnimationBitmap) {
                animImgView.setImageBitmap(mCurrentAnimationBitmap);
            } else {
                animImgView.setImageResource(R.drawable.default_product_icon);
            }
        } else {
            animImgView.setImageResource(R.drawable.default_product_icon);
        }

        // Unlike the list version, the animation starts without checking mActivity for null.
        ParabolaAnimationUtil paa = new ParabolaAnimationUtil(mActivity, holder.productImage, shopCartImg);
        Object object = null;
        if (null != mSearchProduct) {
            object = mSearchProduct.get(position);
        }
        paa.setAnimationListener(new ParabolaAnimationUtil.ParabolaAnimationListener() {
            @Override
            public void onAnimationStart(Object tag) {
            }

            @Override
            public void onAnimationEnd(Object tag) {
            }
        }, object);
        paa.start(500);
    }

    /**
     * Only the list cart click reads this flag.
     */
    public void setAddCarAnimation(boolean isAnimation) {
        addCarAnimation = isAnimation;
    }

    /**
     * A new cart listener is attached on every bind and captures the data index known at that
     * bind.
     */
    private void setListener(final MyListViewHolder holder, final int position) {
        if (null != holder && null != holder.mShoppingCarRl) {
            holder.mShoppingCarRl.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // The captured index is used directly, so the list must still hold an item at
                    // that index when the user taps.
                    final SearchProduct searchProduct = mSearchProduct.get(position);
                    if (!addCarAnimation) {
                        // 不加购物车动画时交由页面处理
                        if (mActivity instanceof ProductListFromCouponActivity) {
                            ((ProductListFromCouponActivity) mActivity).getJoininSingleData(searchProduct);
                        }
                    } else {
                        // The analytics event depends on businessModel: 7 logs the product name
                        // with its event, and everything else logs a plain event.
                        addShopCarAnimation(holder, position);
                        if (searchProduct.businessModel == 7) {
                            MobclickAgent.onEvent(mActivity, "W01_011", searchProduct.getProductName());
                        } else {
                            MobclickAgent.onEvent(mActivity, "DN2007");
                        }

                        int pid = searchProduct.getProductId();
                        int type = searchProduct.getType();
                        // Quantity defaults to 1 and uses the minimum purchase when it is
                        // positive, e.g. a minimum of 3 adds 3.
                        int number = 1;
                        if (searchProduct.getMinPurchase() > 0) {
                            number = searchProduct.getMinPurchase();
                        } else {
                            LogUtil.e("AddToCartUtil addToShopCar has no number");
                        }

                        Address quickAddress = AddressManager.getAddress();
                        // The activity price is sent to the cart even when the row displays a
                        // member price.
                        double price = searchProduct.getActivityPrice();

                        ShopUtils.addToShopCar(mActivity,
                                searchProduct.getStockState(),
                                searchProduct.getIsPresale(), tvNum, null,
                                null, pid, type, number,
                                quickAddress, null, false, searchProduct.getBusinessModel(), price);
                    }
                }
            });
        }

        // The tag holds the data index that ItemOnClickListener casts back to int.
        if (null != holder && null != holder.itemView) {
            holder.itemView.setTag(position);
            holder.itemView.setOnClickListener(mItemOnClickListener);
        }
    }

    /**
     * Grid cart clicks always log an extra event, animate and add to the cart; they never defer to
     * the activity.
     */
    private void setGridListener(final MyGridViewHolder holder, final int position) {
        if (null != holder && null != holder.shoppingCarRl) {
            holder.shoppingCarRl.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    MobclickAgent.onEvent(mActivity, "D002");

                    addGridShopCarAnimation(holder, position);
                    final SearchProduct searchProduct = mSearchProduct.get(position);
                    if (searchProduct.businessModel == 7) {
                        MobclickAgent.onEvent(mActivity, "W01_011", searchProduct.getProductName());
                    } else {
                        MobclickAgent.onEvent(mActivity, "DN2007");
                    }
                    int pid = searchProduct.getProductId();
                    int type = searchProduct.getType();
                    int number = 1;
                    if (searchProduct.getMinPurchase() > 0) {
                        number = searchProduct.getMinPurchase();
                    } else {
                        LogUtil.e("AddToCartUtil addToShopCar has no number");
                    }

                    Address quickAddress = AddressManager.getAddress();
                    double price = searchProduct.getActivityPrice();

                    ShopUtils.addToShopCar(mActivity,
                            searchProduct.getStockState(),
                            searchProduct.getIsPresale(), tvNum, null,
                            null, pid, type, number,
                            quickAddress, null, false, searchProduct.getBusinessModel(), price);
                }
            });
        }

        if (null != holder && null != holder.itemView) {
            holder.itemView.setTag(position);
            holder.itemView.setOnClickListener(mItemOnClickListener);
        }
    }

    /**
     * Its onClick body is empty, so attaching it to a view has no effect.
     */
    private class AddShopCartOnClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
        }
    }

    /**
     * Opens the product detail screen with the product id and favourite id, and also the search
     * word when mFromWhere is 1. The tag must be an Integer, or the cast to int fails.
     */
    private class ItemOnClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            int position = (int) v.getTag();
            SearchProduct product = mSearchProduct.get(position);
            Intent intent = new Intent(mActivity, GoodsDetailActivity.class);
            intent.putExtra("product_id", product.getProductId());
            intent.putExtra("favourite_id", product.getFavoriteId());
            if (mFromWhere == 1) {
                intent.putExtra("searchKey", searchWord);
            }
            SfActivityManager.startActivity(mActivity, intent);
        }
    }
}
