/*
 * Binds a list of SearchProduct items to a RecyclerView as either list rows or grid cells, with an
 * optional header view at adapter position 0. getItemViewType chooses header, list or grid from
 * mHeaderView and mLayoutStatus, onCreateViewHolder inflates the matching layout, and
 * onBindViewHolder turns the adapter position into a data index before filling the views and
 * wiring clicks. A cart click sends an analytics event, starts a parabola animation from the
 * product image toward the hosting activity's cart view, and calls addToShopCar, so the Activity
 * passed in must be a ProductListFromCouponActivity. Grid image loads record the most recently
 * loaded bitmap in mAnimationHashMap, and the grid cart animation reads it back by URL.
 */
package com.ixrodor.mapp.module.productlist;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.animation.ParabolaAnimationUtil;
import com.ixrodor.mapp.common.bean.result.bean.SearchProduct;
import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.common.util.IxroDorUtil;
import com.ixrodor.mapp.common.util.StringUtil;
import com.ixrodor.mapp.common.util.UMUtil;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.view.MoneyTextView;
import com.ixrodor.mapp.common.view.VerticalImageSpan;
import com.ixrodor.mapp.sfconfig.ActivitiesCode;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The product list is kept by reference and its size is read directly in getItemCount, so it must
 * not be null. Changes the caller makes to that list are seen here once the adapter is notified.
 */
public class ProductListFromCouponRvAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static final int TYPE_HEADER = 0;
    public static final int TYPE_LIST = 1;
    public static final int TYPE_GRID = 2;
    /**
     * Static, so every instance shares it; it is rewritten on each bind with the data index of the
     * holder just bound.
     */
    public static int mRealPosition;
    private Activity mActivity = null;
    private LayoutInflater mInflater;
    private List<SearchProduct> mSearchProduct = null;
    private ImageLoader mImageLoader = null;
    /**
     * Milliseconds, stored by setSystemTime from a value given in seconds.
     */
    private long mSystemTime;
    /**
     * Null means there is no header, and adapter positions then equal data indexes.
     */
    private View mHeaderView;
    /**
     * 0 selects list rows and 1 selects grid cells; any other value falls back to list in
     * getItemViewType.
     */
    private int mLayoutStatus;
    private OnProductItemClickListener mOnProductItemClickListener;
    // 用来缓存bitmap
    private HashMap<String, Bitmap> mAnimationHashMap = new HashMap<String, Bitmap>();
    /**
     * Set in addGridShopCarAnimation from mAnimationHashMap; null when the clicked image is not
     * the cached one.
     */
    private Bitmap mCurrentAnimationBitmap = null;//当前动画要用的bitmap

    /**
     * The inflater is built from the activity, so rows are inflated with the activity's theme.
     */
    public ProductListFromCouponRvAdapter(Activity activity, List<SearchProduct> information, ImageLoader imageLoader) {
        mActivity = activity;
        mSearchProduct = information;
        mImageLoader = imageLoader;
        mInflater = LayoutInflater.from(mActivity);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        // The header is wrapped in the same holder class the rows use for the current layout. Both
        // holder constructors return early when given mHeaderView, so its child lookups are
        // skipped.
        if (viewType == TYPE_HEADER) {
            // layout status 0 is the list layout
            if (mLayoutStatus == 0) {
                holder = new MyListViewHolder(mHeaderView);
            } else {
                holder = new MyGridViewHolder(mHeaderView);
            }
        } else if (viewType == TYPE_LIST) {
            View list = mInflater.inflate(R.layout.product_list_item, parent, false);
            holder = new MyListViewHolder(list);
        } else {
            View grid = mInflater.inflate(R.layout.product_list_grid_item, parent, false);
            holder = new MyGridViewHolder(grid);
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The index comes from the holder's layout position, not the position argument. With a
        // header, adapter position 3 maps to data index 2.
        mRealPosition = getRealPosition(holder);
        // The header has no product behind it, so there is nothing to bind.
        if (getItemViewType(position) == TYPE_HEADER) {
            return;
        } else if (getItemViewType(position) == TYPE_LIST) {
            setItemView((MyListViewHolder) holder, mRealPosition);
            setListener((MyListViewHolder) holder, mRealPosition);
        } else {
            setGridItemView((MyGridViewHolder) holder, mRealPosition);
            setGridListener((MyGridViewHolder) holder, mRealPosition);
        }
    }

    /**
     * Subtracts one only when a header exists and the position is not the header itself. With a
     * header, position 0 stays 0 (the header) and position 1 becomes 0. Without a header, position
     * 3 stays 3.
     */
    public int getRealPosition(RecyclerView.ViewHolder holder) {
        int position = holder.getLayoutPosition();
        return getItemViewType(position) == TYPE_HEADER || mHeaderView == null ? position : position - 1;
    }

    @Override
    public int getItemViewType(int position) {
        // header
        if (mHeaderView != null && position == 0) {
            return TYPE_HEADER;
        }
        // list
        if (mLayoutStatus == 0) {
            return TYPE_LIST;
        }
        // grid
        if (mLayoutStatus == 1) {
            return TYPE_GRID;
        }
        return TYPE_LIST;
    }

    @Override
    public int getItemCount() {
        // One extra slot for the header: 10 products plus a header gives 11.
        return mHeaderView != null ? (mSearchProduct.size() + 1) : mSearchProduct.size();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        // Only a GridLayoutManager already set on the RecyclerView at attach time gets the lookup.
        // The header then spans the full row; with a span count of 2 the header takes 2 spans and
        // each product takes 1.
        if (manager instanceof GridLayoutManager) {
            final GridLayoutManager gridManager = ((GridLayoutManager) manager);
            gridManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    return (getItemViewType(position) == TYPE_HEADER) ? gridManager.getSpanCount() : 1;
                }
            });
        }
    }

    /**
     * Display of product information
     */
    private void setItemView(MyListViewHolder holder, int position) {
        // Skips binding when the index is past the end of the list, for example when the list
        // shrank before notification.
        if (holder == null || mSearchProduct == null || mSearchProduct.size() <= position) {
            return;
        }
        SearchProduct itemProduct = mSearchProduct.get(position);
        if (itemProduct == null) return;
        if (holder != null) {
            // Both badges are built up front; at most one of them is applied below.
            ImageSpan span_zy = new VerticalImageSpan(mActivity, R.mipmap.product_detail_manage_self);
            ImageSpan span_gj = new VerticalImageSpan(mActivity, R.mipmap.product_detail_manage_international);
            // The name is prefixed by the four characters "icon" (indexes 0 to 3), which an image
            // span replaces, followed by three spaces as a gap.
            SpannableStringBuilder spanStr = new SpannableStringBuilder("icon");
            spanStr.append("   ");
            spanStr.append(itemProduct.getProductName());
            // A non-merchant product always gets a badge, international when businessModel is 7
            // and self otherwise. A merchant product gets the international badge only when
            // businessModel is 7.
            if (!itemProduct.isIsmerchant()) {//自营
                if (itemProduct.businessModel == 7) {//国际自营
                    spanStr.setSpan(span_gj, 0, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                } else {//国内自营
                    spanStr.setSpan(span_zy, 0, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            } else {//非自营
                if (itemProduct.businessModel == 7) {//国际联营
                    spanStr.setSpan(span_gj, 0, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                } else {//国内联营
                    // With no badge, 4 + 3 = 7 characters (the placeholder and the spaces) are
                    // removed, so the name starts at index 0.
                    spanStr.delete(0,7);
                }
            }
            holder.mProductNameTv.setText(spanStr);

            // For products carrying one of the codes tested in isLimitedTimeOrSingleDropAct:
            // pay-member-only shows the ixrodor price plus the member label; neither flag set
            // shows the normal member price alone; a differing price shows the normal member price
            // plus the member label. Any other flag combination matches no branch, and the
            // recycled views keep what they showed before.
            if (isLimitedTimeOrSingleDropAct(itemProduct)) {
                if (itemProduct.getIsPayMemberOnly() == 1) {
                    holder.mActivityPriceMtv.setMoney(itemProduct.getIxrodorPrice());
                    holder.mMemberPriceTv.getPaint().setFakeBoldText(true);
                    holder.mMemberPriceTv.setVisibility(View.VISIBLE);
                    holder.mMemberPriceTv.setText(IxroDorUtil.getVipPriceSs(mActivity,"\u4f1a\u5458\u4ef7 ",8,itemProduct.getPayMemberPrice(),9,14));
                } else if ((itemProduct.getIsPayMemberOnly() == 0) && (itemProduct.getIsDiffPrice() == 0)) {
                    // 设置普通会员价
                    holder.mActivityPriceMtv.setMoney(itemProduct.getNormalMemberPrice());
                    holder.mMemberPriceTv.setVisibility(View.GONE);
                } else if ((itemProduct.getIsDiffPrice() == 1) && (itemProduct.getIsPayMemberOnly() == 0)) {
                    holder.mActivityPriceMtv.setMoney(itemProduct.getNormalMemberPrice());
                    holder.mMemberPriceTv.getPaint().setFakeBoldText(true);
                    holder.mMemberPriceTv.setVisibility(View.VISIBLE);
                    holder.mMemberPriceTv.setText(IxroDorUtil.getVipPriceSs(mActivity,"\u4f1a\u5458\u4ef7 ",8,itemProduct.getPayMemberPrice(),9,14));
                }
            } else {
                holder.mActivityPriceMtv.setMoney(itemProduct.getActivityPrice());
                holder.mMemberPriceTv.setVisibility(View.GONE);
            }
            // Above 99999 the count is capped, so 120000 shows "99999+" followed by the resource
            // text. A count of 0 or less hides both the count and the divider line.
            if (holder.mCommentCountTv != null && mActivity != null) {
                int commentsCount = itemProduct.getComments();
                if (commentsCount > 0) {
                    holder.mCommentCountTv.setVisibility(View.VISIBLE);
                    holder.mCenterLineView.setVisibility(View.VISIBLE);
                    if (commentsCount > 99999) {
                        holder.mCommentCountTv.setText("99999+" + mActivity.getString(R.string.list_comment_description));
                    } else {
                        holder.mCommentCountTv.setText(commentsCount + mActivity.getString(R.string.list_comment_description));
                    }
                } else if (holder != null && holder.mCommentCountTv != null) {
                    holder.mCommentCountTv.setVisibility(View.GONE);
                    holder.mCenterLineView.setVisibility(View.GONE);
                }
            }

            if (holder.mCountryTv != null) {
                holder.mCountryTv.setText(itemProduct.getCountryName());
            }
            if (holder.mExpressStatusTv != null) {
                holder.mExpressStatusTv.setText(itemProduct.getStockLabel());
            }
            // Whether a purchase button is displayed比如预售和无货的时候
            if (holder.mShoppingCarRl != null) {
                // The text colour and colour filter are set again on every bind. A recycled holder
                // could otherwise keep the grey text and the translucent white overlay of an
                // unbuyable product. A presale product hides the cart button and shows the stock
                // label instead.
                if (itemProduct.isCanBuy()) {//可购买
                    holder.mProductNameTv.setTextColor(mActivity.getResources().getColor(R.color.black));
                    holder.mProductImageIv.setColorFilter(null);
                    if (itemProduct.getIsPresale() == 1) {
                        holder.mShoppingCarRl.setVisibility(View.GONE);
                        holder.mExpressStatusTv.setVisibility(View.VISIBLE);
                    } else {
                        holder.mShoppingCarRl.setVisibility(View.VISIBLE);
                        holder.mExpressStatusTv.setVisibility(View.GONE);
                    }
                } else {//不可购买
                    holder.mShoppingCarRl.setVisibility(View.GONE);
                    holder.mExpressStatusTv.setVisibility(View.VISIBLE);
                    holder.mProductNameTv.setTextColor(mActivity.getResources().getColor(R.color.sf_vi_gray_96));
                    holder.mProductImageIv.setColorFilter(Color.parseColor("#55FFFFFF"));
                }
            }
            // generateTag clears the container first, so tags from a previous binding do not pile
            // up.
            holder.mTagContainerLl.setVisibility(View.VISIBLE);
            generateTag(holder.mTagContainerLl, itemProduct);
            // The first image URL is sized to a 100dp square. With no URL, any pending load is
            // cancelled and the image cleared, so a recycled row does not show another product's
            // picture.
            if (mImageLoader != null && !StringUtil.isEmpty(itemProduct.getImageUrls())
                    && itemProduct.getImageUrls().size() > 0) {
                int imageWidth = ViewUtil.dip2px(mActivity, 100);
                int imageHeight = ViewUtil.dip2px(mActivity, 100);
                String imageUrl = StringUtil.getImageUrl(itemProduct.getImageUrls().get(0), imageWidth, imageHeight);
                mImageLoader.displayImage(imageUrl,
                        holder.mProductImageIv, SfApplication.options, SfApplication.animateFirstListener);
            } else {
                if (mImageLoader != null) {
                    mImageLoader.cancelDisplayTask(holder.mProductImageIv);
                }
                holder.mProductImageIv.setImageDrawable(null);
            }
        }
    }

    /**
     * Same flow as setItemView for grid cells. It has no badge prefix and no country or comment
     * views, uses a 165dp image, and logs rather than silently returning on bad input.
     */
    private void setGridItemView(MyGridViewHolder holder, int position) {
        if (holder == null) {
            LogUtil.e("ProductGridAdapter setItemView null holder");
            return;
        }

        // An index past the end is logged as IndexOutOfBounds instead of being thrown.
        if (mSearchProduct != null && mSearchProduct.size() > position) {
            SearchProduct itemProduct = mSearchProduct.get(position);
            if (itemProduct == null) {
                LogUtil.e("ProductGridAdapter setItemView null searchProduct");
                return;
            }
            // product name
            holder.productName.setText(itemProduct.getProductName());

            // activity price
            if (isLimitedTimeOrSingleDropAct(itemProduct)) {
                if (itemProduct.getIsPayMemberOnly() == 1) {
                    holder.activityPrice.setMoney(itemProduct.getIxrodorPrice());
                    holder.memberPriceTv.getPaint().setFakeBoldText(true);
                    holder.memberPriceTv.setVisibility(View.VISIBLE);
                    holder.memberPriceTv.setText(IxroDorUtil.getVipPriceSs(mActivity,"\u4f1a\u5458\u4ef7 ",8,itemProduct.getPayMemberPrice(),9,14));
                } else if ((itemProduct.getIsPayMemberOnly() == 0) && (itemProduct.getIsDiffPrice() == 0)) {
                    // 设置普通会员价
                    holder.activityPrice.setMoney(itemProduct.getNormalMemberPrice());
                    holder.memberPriceTv.setVisibility(View.GONE);
                } else if ((itemProduct.getIsDiffPrice() == 1) && (itemProduct.getIsPayMemberOnly() == 0)) {
                    holder.activityPrice.setMoney(itemProduct.getNormalMemberPrice());
                    holder.memberPriceTv.getPaint().setFakeBoldText(true);
                    holder.memberPriceTv.setVisibility(View.VISIBLE);
                    holder.memberPriceTv.setText(IxroDorUtil.getVipPriceSs(mActivity,"\u4f1a\u5458\u4ef7 ",8,itemProduct.getPayMemberPrice(),9,14));
                }
            } else {
                holder.activityPrice.setMoney(itemProduct.getActivityPrice());
                holder.memberPriceTv.setVisibility(View.GONE);
            }

            holder.tagContainer.setVisibility(View.VISIBLE);
            generateTag(holder.tagContainer, itemProduct);

            if (mImageLoader != null && !StringUtil.isEmpty(itemProduct.getImageUrls())
                    && itemProduct.getImageUrls().size() > 0) {
                int imageWidth = ViewUtil.dip2px(mActivity, 165);
                int imageHeight = ViewUtil.dip2px(mActivity, 165);
                String imageUrl = StringUtil.getImageUrl(itemProduct.getImageUrls().get(0), imageWidth, imageHeight);
                // A custom listener replaces SfApplication.animateFirstListener so the loaded
                // bitmap can be captured for the cart animation.
                mImageLoader.displayImage(imageUrl,
                        holder.productImage, SfApplication.options, new ImageLoadingListener() {

                            @Override
                            public void onLoadingStarted(String imageUri, View view) {

                            }

                            @Override
                            public void onLoadingFailed(String imageUri, View view, FailReason failReason) {

                            }

                            @Override
                            public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                                if (loadedImage != null) {
                                    ImageView imageView = (ImageView) view;
                                    // displayedImages is the application-wide set of URIs already
                                    // shown. The 500 ms fade-in runs only the first time a URI
                                    // appears, not when a cell is rebound.
                                    boolean firstDisplay = !SfApplication.AnimateFirstDisplayListener.displayedImages.contains(imageUri);
                                    if (firstDisplay) {
                                        FadeInBitmapDisplayer.animate(imageView, 500);
                                        SfApplication.AnimateFirstDisplayListener.displayedImages.add(imageUri);
                                    }
                                }
                                if (mAnimationHashMap != null) {
                                    // The bitmap is cached by URI for the grid cart animation. A
                                    // completed load with a null bitmap is stored as null, which
                                    // later shows the default icon. Only the latest entry is kept.
                                    mAnimationHashMap.clear();
                                    mAnimationHashMap.put(imageUri, loadedImage);
                                }
                            }

                            @Override
                            public void onLoadingCancelled(String imageUri, View view) {

                            }
                        });
            } else {
                // Cancelling the pending task keeps a late load from landing in a recycled cell
                // that now has no image.
                if (mImageLoader != null) {
                    mImageLoader.cancelDisplayTask(holder.productImage);
                }
                holder.productImage.setImageDrawable(null);
            }

            if (holder.expressStatus != null) {
                holder.expressStatus.setText(itemProduct.getStockLabel());
            }

            // Whether a purchase button is displayed比如预售和无货的时候
            if (holder.shoppingCarRl != null) {
                // Unlike the list row, the grid hides the cart with INVISIBLE, so the button keeps
                // its space in the cell.
                if (itemProduct.isCanBuy()) {
                    if (itemProduct.getIsPresale() == 1) {
                        holder.shoppingCarRl.setVisibility(View.INVISIBLE);
                        if (holder.expressStatus != null) {
                            holder.expressStatus.setVisibility(View.VISIBLE);
                            holder.expressStatus.setText(itemProduct.getStockLabel());
                        }
                    } else {
                        holder.shoppingCarRl.setVisibility(View.VISIBLE);
                        if (holder.expressStatus != null) {
                            holder.expressStatus.setVisibility(View.GONE);
                        }
                    }
                } else {
                    holder.shoppingCarRl.setVisibility(View.INVISIBLE);
                    if (holder.expressStatus != null) {
                        holder.expressStatus.setVisibility(View.VISIBLE);
                        holder.expressStatus.setText(itemProduct.getStockLabel());
                    }
                }
            }
        } else {
            LogUtil.e("ProductGridAdapter setItemView IndexOutOfBounds");
        }
    }

    /**
     * The position captured here is the data index at bind time, and both clicks use it. The
     * animation runs inside a try, so a failure there still lets the product be added to the cart.
     */
    private void setListener(final MyListViewHolder holder, final int position) {
        if (holder != null && holder.mShoppingCarRl != null) {
            holder.mShoppingCarRl.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    MobclickAgent.onEvent(mActivity, "I01_008");
                    try {
                        addShopCarAnimation(holder, position);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    SearchProduct searchProduct = mSearchProduct.get(position);
                    ((ProductListFromCouponActivity) mActivity).addToShopCar(searchProduct);
                }
            });

        }
        // The row click reports the data index, with the header already excluded, to the
        // registered listener, if there is one.
        holder.itemView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                if (mOnProductItemClickListener != null) {
                    mOnProductItemClickListener.onProductItemClick(position);
                }
            }
        });
    }

    /**
     * Grid counterpart of setListener. The animation call is not wrapped in a try, so an exception
     * there stops the addToShopCar call that follows it.
     */
    private void setGridListener(final MyGridViewHolder holder, final int position) {
        if (holder != null && holder.shoppingCarRl != null) {
            holder.shoppingCarRl.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    MobclickAgent.onEvent(mActivity, UMUtil.PRODUCTLIST_TO_SHOPCART);
                    addGridShopCarAnimation(holder, position);
                    ((ProductListFromCouponActivity) mActivity)
                            .addToShopCar(mSearchProduct.get(position));
                }
            });
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                if (mOnProductItemClickListener != null) {
                    mOnProductItemClickListener.onProductItemClick(position);
                }
            }
        });
    }

    /**
     * Notifying an insert at 0 shifts every product down by one adapter position. getRealPosition
     * relies on that shift.
     */
    public void setHeaderView(View view) {
        this.mHeaderView = view;
        notifyItemInserted(0);
    }

    /**
     * Only stores the value and notifies nothing. Existing holders keep their old type until the
     * caller refreshes the adapter.
     */
    public void changeLayoutStatus(int status) {
        mLayoutStatus = status;
    }

    /**
     * Splits the comma-separated activity code and returns true if any piece equals one of the two
     * literals. For example, "10001,10015" gives true. Pieces are not trimmed, so " 10015" does
     * not match; a null code gives false.
     */
    private boolean isLimitedTimeOrSingleDropAct(SearchProduct information) {
        String[] activityCodeArr = null;
        if (information.getActivityCode() != null)
            activityCodeArr = information.getActivityCode().split(",");
        if (activityCodeArr != null && activityCodeArr.length > 0) {
            for (String code : activityCodeArr) {
                if (code.equals("10015") || code.equals("10002")) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Rebuilds the tag row for a product. isShared only decides whether the row is built; it adds
     * no tag of its own.
     */
    private void generateTag(LinearLayout tagContainer, SearchProduct searchProduct) {
        tagContainer.removeAllViews();
        boolean isPhoneOnly = searchProduct.isShared();
        String[] activeCodeArr = null;
        if (searchProduct.getActivityCode() != null) {
            activeCodeArr = searchProduct.getActivityCode().split(",");
        }
        if (isPhoneOnly || (activeCodeArr != null && activeCodeArr.length != 0)) {
            LinearLayout.LayoutParams layoutParams;
            TextView textView;
            LayoutInflater inflate = LayoutInflater.from(mActivity);
            List<String> tagList = new ArrayList<String>();
            if (activeCodeArr != null) {
                for (String s : activeCodeArr) {
                    // Codes with no tag name (null) are dropped before the three-tag limit is
                    // applied. So "a,b,c,d" with b unknown shows the tags for a, c and d.
                    String tagName = ActivitiesCode.getTagNameByCode(s);
                    if (tagName != null) {
                        tagList.add(tagName);
                    }
                }
            }

            // at most three tags are shown
            int acLength = Math.min(tagList.size(), 3);
            for (int i = 0; i < acLength; i++) {
                layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // Only the first tag sits flush left; each later tag is spaced by the sf750_12
                // dimension.
                if (i == 0) {
                    layoutParams.leftMargin = 0;
                } else {
                    layoutParams.leftMargin = (int) mActivity.getResources().getDimension(R.dimen.sf750_12);
                }
                textView = (TextView) inflate.inflate(R.layout.activetagview, null);
                textView.setText(tagList.get(i));
                tagContainer.addView(textView, layoutParams);
            }
        }
    }

    /**
     * Rebuilds the same 100dp URL used when binding, so loadImageSync can find the bitmap the row
     * already loaded. The load runs synchronously on the click's thread. It falls back to the
     * default product icon when there is no URL, the load throws, or the load returns null.
     */
    private void addShopCarAnimation(MyListViewHolder holder, int position) {
        final int[] start_location = new int[2];
        holder.mProductImageIv.getLocationInWindow(start_location);
        final ImageView animationImg = new ImageView(mActivity);
        String imageUrl = "";
        if (mSearchProduct != null
                && (mSearchProduct.get(position) != null)
                && mSearchProduct.get(position)
                .getImageUrls() != null
                && mSearchProduct.get(position)
                .getImageUrls().size() > 0) {
            int imageWidth = ViewUtil.dip2px(mActivity, 100);
            int imageHeight = ViewUtil.dip2px(mActivity, 100);
            imageUrl = StringUtil.getImageUrl(mSearchProduct.get(position).getImageUrls().get(0), imageWidth, imageHeight);
        }
        LogUtil.d("ProductListAdapter setListener onClick imageUrl = " + imageUrl);

        if (!StringUtil.isEmpty(imageUrl)) {
            Bitmap bitmap = null;
            try {
                bitmap = mImageLoader.loadImageSync(imageUrl);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (bitmap != null) {
                animationImg.setImageBitmap(bitmap);
            } else {
                animationImg.setImageResource(R.drawable.default_product_icon);
            }
        } else {
            animationImg.setImageResource(R.drawable.default_product_icon);
        }
        // 请求添加动画
        if (mActivity != null) {
            // The animation runs from the row's product image to the activity's title-bottom cart
            // view, with the product as its tag. When it starts, the bottom bar is shown and
            // marked as shown because of an add to cart.
            ParabolaAnimationUtil animUtil = new ParabolaAnimationUtil(
                    mActivity, holder.mProductImageIv, ((ProductListFromCouponActivity) mActivity)
                    .getTitleBottomShopCarView());
            Object o = null;
            if (mSearchProduct != null) {
                o = mSearchProduct.get(position);
            }
            animUtil.setAnimationListener(new ParabolaAnimationUtil.ParabolaAnimationListener() {

                @Override
                public void onAnimationStart(Object tag) {
                    ((ProductListFromCouponActivity) mActivity).showBottomBar();
                    ((ProductListFromCouponActivity) mActivity).setIsBottomBarShowFromAddShopCar(true);
                }

                @Override
                public void onAnimationEnd(Object tag) {

                }
            }, o);
            animUtil.start(500);
        }
    }

    /**
     * Uses no network or disk load. It looks up the bitmap cached by setGridItemView under the
     * same 165dp URL. Because that map keeps only the latest completed load, a click finds the
     * image only when its cell was the last to finish loading; otherwise the default icon is used.
     */
    private void addGridShopCarAnimation(MyGridViewHolder holder, int position) {
        final int[] start_location = new int[2];
        holder.productImage.getLocationInWindow(start_location);
        final ImageView animationImg = new ImageView(mActivity);
        String imageUrl = "";
        if (mSearchProduct != null
                && (mSearchProduct.get(position) != null)
                && mSearchProduct.get(position)
                .getImageUrls() != null
                && mSearchProduct.get(position)
                .getImageUrls().size() > 0) {
            int imageWidth = ViewUtil.dip2px(mActivity, 165);
            int imageHeight = ViewUtil.dip2px(mActivity, 165);
            imageUrl = StringUtil.getImageUrl(mSearchProduct.get(position).getImageUrls().get(0), imageWidth, imageHeight);
        }
        LogUtil.d("ProductListAdapter setListener onClick imageUrl = " + imageUrl);
        if (!StringUtil.isEmpty(imageUrl)) {
            try {
                if (mAnimationHashMap != null) {
                    mCurrentAnimationBitmap = mAnimationHashMap.get(imageUrl);
                } else {
                    mCurrentAnimationBitmap = null;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (mCurrentAnimationBitmap != null) {
                animationImg.setImageBitmap(mCurrentAnimationBitmap);
            } else {
                animationImg.setImageResource(R.drawable.default_product_icon);
            }
        } else {
            animationImg.setImageResource(R.drawable.default_product_icon);
        }
        // 请求添加动画
        ParabolaAnimationUtil animUtil = new ParabolaAnimationUtil(
                mActivity, holder.productImage, ((ProductListFromCouponActivity) mActivity)
                .getTitleBottomShopCarView());
        // A null list leaves the tag null; the animation still starts.
        Object o = null;
        if (mSearchProduct != null) {
            o = mSearchProduct.get(position);
        }
        animUtil.setAnimationListener(new ParabolaAnimationUtil.ParabolaAnimationListener() {

            @Override
            public void onAnimationStart(Object tag) {
                ((ProductListFromCouponActivity) mActivity).showBottomBar();
                ((ProductListFromCouponActivity) mActivity).setIsBottomBarShowFromAddShopCar(true);
            }

            @Override
            public void onAnimationEnd(Object tag) {

            }
        }, o);
        animUtil.start(500);
    }

    /**
     * Converts seconds to milliseconds: 30 becomes 30000. The long literal makes the product long,
     * so large second counts do not overflow int.
     */
    public void setSystemTime(int systemTime) {
        this.mSystemTime = 1000L * systemTime;
    }

    public void setOnProductItemClickListener(OnProductItemClickListener onProductItemClickListener) {
        mOnProductItemClickListener = onProductItemClickListener;
    }

    /**
     * Receives the data index, not the adapter position, so a header does not offset it.
     */
    public interface OnProductItemClickListener {
        void onProductItemClick(int position);
    }

    /**
     * Wrapping the header skips every lookup, so all these fields stay null for a header holder.
     */
    public class MyListViewHolder extends RecyclerView.ViewHolder {
        public ImageView mProductImageIv;
        public RelativeLayout mShoppingCarRl;
        public TextView mProductNameTv;
        public MoneyTextView mActivityPriceMtv;
        public MoneyTextView mIxroDorPriceMtv;
        public TextView mCountryTv;
        public TextView mCommentCountTv;
        public View mCenterLineView;
        public TextView mExpressStatusTv;
        public View mBottomLine;
        public TextView mMemberPriceTv;
        public LinearLayout mTagContainerLl;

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
            mCenterLineView = itemView.findViewById(R.id.center_line_view);
            mExpressStatusTv = (TextView) itemView.findViewById(R.id.list_express_status_tv);
            mBottomLine = itemView.findViewById(R.id.list_item_bottom_line_v);
            mMemberPriceTv = (TextView) itemView.findViewById(R.id.product_member_price_tv);
            mTagContainerLl = (LinearLayout) itemView.findViewById(R.id.tagContainer);
            // Formatters are attached once when the holder is created, so binding only has to set
            // amounts.
            mActivityPriceMtv.setMoneyFormatter(new MoneyTextView.YouxuanPriceFormatter());
            mIxroDorPriceMtv.setMoneyFormatter(new MoneyTextView.YouxuanPriceFormatter());
        }
    }

    /**
     * shoppingCarRl is typed as View because it is looked up by the list_shop_car_iv id. The
     * member price uses a different id from the list row.
     */
    public class MyGridViewHolder extends RecyclerView.ViewHolder {
        public TextView productName;
        public ImageView productImage;
        public View shoppingCarRl;
        public MoneyTextView activityPrice;
        public MoneyTextView ixrodorPrice;
        public TextView memberPriceTv;
        public TextView expressStatus;
        public LinearLayout tagContainer;


        public MyGridViewHolder(View itemView) {
            super(itemView);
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
            activityPrice.setMoneyFormatter(new MoneyTextView.YouxuanPriceFormatter());
            ixrodorPrice.setMoneyFormatter(new MoneyTextView.YouxuanPriceFormatter());
            tagContainer = (LinearLayout) itemView.findViewById(R.id.tagContainer);
        }
    }
}
