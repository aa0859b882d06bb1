/*
 * Binds a RecyclerView to a shared list of SearchProduct items and shows each one as a list row or
 * a grid cell, with an optional header view placed at adapter position 0. The view type comes from
 * mLayoutStatus and mHeaderView, and every data lookup subtracts the header offset first. Binding
 * fills the title with a badge image span, picks the prices from the product's activity codes and
 * member flags, rebuilds the tag chips, loads the image and decides whether the cart button shows.
 * Tapping the cart runs a parabola animation toward the cart icon and then calls AddToCartUtil.
 * Tapping the row opens GoodsDetailMain for the product stored in the row's tag. The cart icon,
 * count view, search word and source flag are read when a click happens, so they should be set
 * before any row is tapped.
 */
package com.ixrodor.mapp.module.productlist;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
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
import com.ixrodor.mapp.bean.result.bean.Address;
import com.ixrodor.mapp.bean.result.bean.NMGiftProduct;
import com.ixrodor.mapp.bean.result.bean.SearchProduct;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.common.util.AddToCartUtil;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.common.util.IxroDorUtil;
import com.ixrodor.mapp.common.util.StringUtil;
import com.ixrodor.mapp.common.util.UMUtil;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.view.MoneyTextView;
import com.ixrodor.mapp.common.view.VerticalImageSpan;
import com.ixrodor.mapp.module.details.GoodsDetailMain;
import com.ixrodor.mapp.sfconfig.ActivitiesCode;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A single generic ViewHolder type is used because the same adapter returns MyListViewHolder or
 * MyGridViewHolder, and the caller casts to the right one from the view type.
 */
public class ProductListRvAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * TYPE_HEADER's value 0 also serves as the header's adapter position in getItemViewType, so
     * the header check depends on this constant staying 0.
     */
    public static final int TYPE_HEADER = 0;
    public static final int TYPE_LIST = 1;
    public static final int TYPE_GRID = 2;
    private Activity mActivity;
    private AddShopCartOnClickListener mListener;
    private LayoutInflater mInflater;
    /**
     * Kept by reference, not copied, so AddSearchProduct appends to the caller's own list.
     * getItemCount reads its size without a null check, so it must be non-null before the
     * RecyclerView asks for the count.
     */
    private List<SearchProduct> mSearchProduct = null;
    /**
     * Sent to the detail page as "searchKey" only when mFromWhere is 1.
     */
    private String searchWord;

    /**
     * Passed as it is at click time to AddToCartUtil on every cart tap in both layouts.
     */
    private TextView tvNum;

    private ImageLoader mImageLoader = null;

    /**
     * Static, so it is shared by every instance of this adapter. Each bind overwrites it with the
     * data index of the holder being bound.
     */
    public static int mRealPosition;

    /**
     * When non-null, this view takes adapter position 0 and every product index shifts down by
     * one.
     */
    private View mHeaderView;
    /**
     * 0 means list and 1 means grid; any other value falls back to list in getItemViewType. It
     * defaults to 0.
     */
    private int mLayoutStatus;

    /**
     * Written by the grid image-load callback and read by addGridShopCarAnimation. Because it is
     * cleared before each put, it holds at most one entry.
     */
    private HashMap<String, Bitmap> mAnimationHashMap = new HashMap<String, Bitmap>();// 保存已经读取了的bitmap
    /**
     * Set from mAnimationHashMap each time a grid cart animation starts.
     */
    private Bitmap mCurrentAnimationBitmap = null;// 当前动画的bitmap

    /**
     * 購物車
     */
    private ImageView shopCartImg;
    /**
     * One instance is shared by all rows. It finds the product through the clicked view's tag, not
     * through a captured position.
     */
    private ItemOnClickListener mItemOnClickListener;
    /**
     * Only the value 1 has an effect: it adds the search word to the detail intent.
     */
    private int mFromWhere;
    /**
     * Held in milliseconds; see setSystemTime for how it is scaled.
     */
    private long mSystemTime;


    /**
     * Both click listeners are created once here and reused for every bound row. The inflater is
     * tied to the activity so rows pick up its theme.
     */
    public ProductListRvAdapter(Activity activity, List<SearchProduct> searchProduct, ImageLoader imageLoader) {
        this.mActivity = activity;
        this.mSearchProduct = searchProduct;
        this.mImageLoader = imageLoader;
        mInflater = LayoutInflater.from(mActivity);
        mListener = new AddShopCartOnClickListener();
        mItemOnClickListener = new ItemOnClickListener();
    }

    /**
     * Only the reference is swapped here. Callers must notify the adapter afterwards, because
     * RecyclerView reads counts and binds only when told about changes.
     */
    public void setSearchProduct(List<SearchProduct> searchProduct) {
        this.mSearchProduct = searchProduct;
    }

    public void setShopCartImg(ImageView shopCartImg) {
        this.shopCartImg = shopCartImg;
    }

    public void setTvNum(TextView tvNum) {
        this.tvNum = tvNum;
    }

    public void setFromWhere(int fromWhere) {
        this.mFromWhere = fromWhere;
    }

    public void setSearchWord(String searchWord) {
        this.searchWord = searchWord;
    }

    /**
     * Appends in place to the current list, with no duplicate filtering. Nothing happens when
     * either list is null, so a null backing list is never replaced here.
     */
    public void AddSearchProduct(List<SearchProduct> searchProduct) {
        if (mSearchProduct != null && searchProduct != null) {
            mSearchProduct.addAll(searchProduct);
        }
    }

    /**
     * For the header type, the stored header view is wrapped in the holder class matching
     * mLayoutStatus. Those holder constructors return early for the header, so all of its view
     * fields stay null. Other types inflate their own row layout with attachToRoot false, because
     * RecyclerView attaches the view itself.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        if (viewType == TYPE_HEADER) {
            // Status 0 wraps the header in a list holder and any other status wraps it in a grid
            // holder. Either works, because a header holder is never bound.
            holder = (mLayoutStatus == 0) ? new MyListViewHolder(mHeaderView)
                    : new MyGridViewHolder(mHeaderView);
        } else if (viewType == TYPE_LIST) {
            View item = mInflater.inflate(R.layout.product_list_item, parent, false);
            holder = new MyListViewHolder(item);
        } else {
            View item = mInflater.inflate(R.layout.product_list_grid_item, parent, false);
            holder = new MyGridViewHolder(item);
        }
        return holder;
    }

    /**
     * The data index is taken from the holder's layout position instead of the position argument,
     * then shifted for the header. A header row binds nothing. List and grid rows get both their
     * content and their click listeners, and the casts rely on getItemViewType agreeing with the
     * holder created for this position.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        mRealPosition = getRealPosition(holder);
        if (getItemViewType(position) == TYPE_HEADER) {
        } else if (getItemViewType(position) == TYPE_LIST) {
            setItemView((MyListViewHolder)holder, mRealPosition);
            setListener((MyListViewHolder) holder, mRealPosition);
        } else {
            setGridItemView((MyGridViewHolder) holder, mRealPosition);
            setGridListener((MyGridViewHolder) holder, mRealPosition);
        }
    }

    /**
     * With a header, layout position 3 maps to product index 2, and the header itself returns its
     * own position 0. Without a header, 3 stays 3.
     */
    public int getRealPosition(RecyclerView.ViewHolder holder) {
        int position = holder.getLayoutPosition();
        return getItemViewType(position) == TYPE_HEADER ? position : (mHeaderView == null ? position : position - 1);
    }

    /**
     * The header type is returned only when a header exists and the position is 0. Every other
     * position gets the list or grid type from mLayoutStatus, so all product rows share one type
     * at a time.
     */
    @Override
    public int getItemViewType(int position) {
        if (mHeaderView != null && position == TYPE_HEADER) {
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
     * The header adds one slot: 10 products with a header give 11 items, and 10 without a header
     * give 10.
     */
    @Override
    public int getItemCount() {
        return mHeaderView != null ? mSearchProduct.size() + 1 : mSearchProduct.size();
    }

    /**
     * The span lookup is installed only if the manager is already a GridLayoutManager when the
     * adapter attaches. A grid manager set later keeps its default one-span lookup.
     */
    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            final GridLayoutManager gridManager = ((GridLayoutManager) manager);
            gridManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // With a span count of 2, the header at position 0 spans both columns and each
                    // product takes one column.
                    return (getItemViewType(position) == TYPE_HEADER) ? gridManager.getSpanCount() : 1;
                }
            });
        }
    }

    /**
     * Binds one list row from the product at the given data index. It returns silently when the
     * holder or list is missing, when the index is out of range or when the product is null. The
     * view is then left as last bound, since holders are recycled.
     */
    private void setItemView(MyListViewHolder holder, int position) {
        if (holder != null && mSearchProduct != null
                && mSearchProduct.size() > position) {
            SearchProduct itemProduct = mSearchProduct.get(position);
            if (itemProduct == null) {
            } else {
                ImageSpan manageSelfSpan = new VerticalImageSpan(mActivity, R.mipmap.product_detail_manage_self);
                ImageSpan manageInternationalSpan = new VerticalImageSpan(mActivity, R.mipmap.product_detail_manage_international);
                // The four characters "icon" are a placeholder that an image span covers over
                // characters 0 to 4. The three spaces separate the badge from the product name.
                SpannableStringBuilder ssb = new SpannableStringBuilder("icon");
                ssb.append("   ");
                ssb.append(itemProduct.getProductName());
                // Non-merchant products always get a badge: the international badge for business
                // model 7 and the self-run badge otherwise. Merchant products get only the model-7
                // badge.
                if (!itemProduct.isIsmerchant()) {
                    if (itemProduct.businessModel == 7)
                        ssb.setSpan(manageInternationalSpan, 0, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                    else
                        ssb.setSpan(manageSelfSpan, 0, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                } else {
                    if (itemProduct.getBusinessModel() == 7) {
                        ssb.setSpan(manageInternationalSpan, 0, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    } else {
                        // Removes the four placeholder characters and the three spaces, 4 + 3 = 7,
                        // so "icon   Milk" becomes "Milk".
                        ssb.delete(0, 7);
                    }
                }

                holder.mProductNameTv.setText(ssb);
                // Limited-time or single-drop products choose their price by member flags.
                // Pay-member-only shows the store price. Otherwise both flags at 0 show the normal
                // member price alone, and the diff-price case shows the normal member price plus a
                // member price. For any other flag combination no branch runs, and neither price
                // view is set here.
                if (isLimitedTimeOrSingleDropAct(itemProduct)) {
                    //Single drop
                    if (itemProduct.getIsPayMemberOnly() == 1) {
                        holder.mActivityPriceMtv.setMoney(itemProduct.getIxrodorPrice());
                        holder.mMemberPriceTv.getPaint().setFakeBoldText(true);
                        // The member line appears only for a positive member price that differs
                        // from the price shown. With a store price of 59 and a member price of 49
                        // it shows; with 59 and 59 it is hidden.
                        if (itemProduct.getPayMemberPrice() > 0
                                && itemProduct.getPayMemberPrice() != itemProduct.getIxrodorPrice()) {
                            holder.mMemberPriceTv.setVisibility(View.VISIBLE);
                            SpannableString vipPriceSs = IxroDorUtil.getVipPriceSs(mActivity,
                                    "会员价 ",
                                    8,
                                    itemProduct.getPayMemberPrice(),
                                    9,
                                    14);
                            holder.mMemberPriceTv.setText(vipPriceSs);
                        } else {
                            holder.mMemberPriceTv.setVisibility(View.GONE);
                        }
                    } else if (itemProduct.getIsPayMemberOnly() == 0 && itemProduct.getIsDiffPrice() == 0) {
                        holder.mActivityPriceMtv.setMoney(itemProduct.getNormalMemberPrice());
                        holder.mMemberPriceTv.setVisibility(View.GONE);
                    } else if (itemProduct.getIsDiffPrice() == 1 && itemProduct.getIsPayMemberOnly() == 0) {
                        holder.mActivityPriceMtv.setMoney(itemProduct.getNormalMemberPrice());
                        holder.mMemberPriceTv.getPaint().setFakeBoldText(true);
                        if (itemProduct.getPayMemberPrice() > 0
                                && itemProduct.getPayMemberPrice() != itemProduct.getNormalMemberPrice()) {
                            holder.mMemberPriceTv.setVisibility(View.VISIBLE);
                            SpannableString vipPriceSs = IxroDorUtil.getVipPriceSs(mActivity,
                                    "会员价 ",
                                    8,
                                    itemProduct.getPayMemberPrice(),
                                    9,
                                    14);
                            holder.mMemberPriceTv.setText(vipPriceSs);
                        } else {
                            holder.mMemberPriceTv.setVisibility(View.GONE);
                        }
                    }
                } else {// 非限时抢购 && 非单品日：显示活动价
                    // Every other product shows its activity price alone. The member line is
                    // hidden so a recycled row does not keep a previous member price.
                    holder.mActivityPriceMtv.setMoney(itemProduct.getActivityPrice());
                    holder.mMemberPriceTv.setVisibility(View.GONE);
                }

                // 显示评论数
                if (holder.mCommentCountTv != null && mActivity != null) {
                    // Zero or a negative count hides the view. Counts above 99999 are capped in
                    // the text, so 120000 shows as "99999+" followed by the comment suffix.
                    int comments = itemProduct.getComments();
                    if (comments > 0) {
                        holder.mCommentCountTv.setVisibility(View.VISIBLE);
                        if (comments > 99999) {
                            holder.mCommentCountTv.setText("99999+" + mActivity.getString(R.string.list_comment_description));
                        } else {
                            holder.mCommentCountTv.setText(comments + mActivity.getString(R.string.list_comment_description));
                        }
                    } else if (holder != null && holder.mCommentCountTv != null) {
                        holder.mCommentCountTv.setVisibility(View.GONE);
                    }
                }

                // 商品产地
                if (holder.mCountryTv != null) {
                    String countryName = itemProduct.getCountryName();
                    holder.mCountryTv.setText(countryName);
                }

                // 配送情况
                if (holder.mExpressStatusTv != null) {
                    holder.mExpressStatusTv.setText(itemProduct.getStockLabel());
                }

                // 是否显示购物车按钮
                if (holder.mShoppingCarRl != null) {
                    // Buyable rows restore black text and clear the image filter because recycled
                    // holders may still carry the grayed style set in the else branch. Presale
                    // hides the cart and shows the stock label. A nonzero isMilkShip hides both.
                    // Everything else shows the cart and hides the label.
                    if (itemProduct.isCanBuy()) { // 可以購買
                        holder.mProductNameTv.setTextColor(mActivity.getResources().getColor(R.color.black));
                        holder.mProductImageIv.setColorFilter(null);
                        if (itemProduct.getIsPresale() == 1) {
                            holder.mShoppingCarRl.setVisibility(View.GONE);
                            holder.mExpressStatusTv.setVisibility(View.VISIBLE);
                        } else if (itemProduct.isMilkShip != 0) {//周期配商品在商品列表页也不能加入购物车
                            holder.mShoppingCarRl.setVisibility(View.GONE);
                            holder.mExpressStatusTv.setVisibility(View.GONE);
                        } else {
                            holder.mShoppingCarRl.setVisibility(View.VISIBLE);
                            holder.mExpressStatusTv.setVisibility(View.GONE);
                        }
                    } else {
                        // Unbuyable rows hide the cart, show the stock label, gray the name and
                        // tint the image with a color filter. The buyable branch undoes the
                        // styling on rebind.
                        holder.mShoppingCarRl.setVisibility(View.GONE);
                        holder.mExpressStatusTv.setVisibility(View.VISIBLE);
                        holder.mProductNameTv.setTextColor(mActivity.getResources().getColor(R.color.sf_vi_gray_96));
                        holder.mProductImageIv.setColorFilter(Color.parseColor("#55FFFFFF"));
                    }
                }
                // The tag row is cleared and rebuilt on every bind, so chips from a recycled
                // product never stay behind.
                holder.mTagContainerLl.setVisibility(View.VISIBLE);
                generateTag(holder.mTagContainerLl, itemProduct);

                // 商品图片
                if (mImageLoader != null && !StringUtil.isEmpty(itemProduct.getImageUrls()) && itemProduct.getImageUrls().size() > 0) {
                    int imgWidth = ViewUtil.dip2px(mActivity, 100);
                    int imgHeight = ViewUtil.dip2px(mActivity, 100);
                    String imageUrl = StringUtil.getImageUrl(itemProduct.getImageUrls().get(0),
                            imgWidth, imgHeight);
                    mImageLoader.displayImage(imageUrl, holder.mProductImageIv, SfApplication.options,
                            SfApplication.animateFirstListener);
                } else {
                    // Without an image, any pending load for this ImageView is cancelled so an
                    // earlier product's image cannot arrive later, and the drawable is cleared.
                    if (mImageLoader != null) {
                        mImageLoader.cancelDisplayTask(holder.mProductImageIv);
                    }
                    holder.mProductImageIv.setImageDrawable(null);
                }
            }
        }
    }

    /**
     * Grid counterpart of setItemView. It logs and skips a missing holder, an out-of-range index
     * or a null product. It has no comment count or country, only model 7 gets a badge, and hidden
     * cart buttons use INVISIBLE so the cell keeps its space.
     */
    private void setGridItemView(MyGridViewHolder holder, int position) {
        if (holder == null) {
            LogUtil.e("ProductGridAdapter setItemView null holder");
        } else if (mSearchProduct == null || !(mSearchProduct.size() > position)) {
            LogUtil.e("ProductGridAdapter setItemView IndexOutOfBounds");
        } else {
            SearchProduct itemProduct = mSearchProduct.get(position);
            if (itemProduct == null) {
                LogUtil.e("ProductGridAdapter setItemView null searchProduct");
            } else {
                ImageSpan manageInternationalSpan = new VerticalImageSpan(mActivity, R.mipmap.product_detail_manage_international);
                // One separator space here, against three in the list, is why the grid removes 5
                // characters while the list removes 7.
                SpannableStringBuilder ssb = new SpannableStringBuilder("icon");
                ssb.append(" ");
                ssb.append(itemProduct.getProductName());
                if (itemProduct.getBusinessModel() == 7) {
                    ssb.setSpan(manageInternationalSpan, 0, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                } else {
                    // The grid prefix is "icon" plus a single space; both are removed here.
                    ssb.delete(0, 5);
                }

                holder.productName.setText(ssb);
                // Same price rules as setItemView, applied to the grid holder's views.
                if (isLimitedTimeOrSingleDropAct(itemProduct)) {// 是限时抢购或单品日
                    // Single drop
                    if (itemProduct.getIsPayMemberOnly() == 1) {
                        holder.activityPrice.setMoney(itemProduct.getIxrodorPrice());
                        holder.memberPriceTv.getPaint().setFakeBoldText(true);
                        if (itemProduct.getPayMemberPrice() > 0
                                && itemProduct.getPayMemberPrice() != itemProduct.getIxrodorPrice()) {
                            holder.memberPriceTv.setVisibility(View.VISIBLE);
                            SpannableString msg = IxroDorUtil.getVipPriceSs(mActivity, "会员价 ", 8, itemProduct.getPayMemberPrice(), 9, 14);
                            holder.memberPriceTv.setText(msg);
                        } else {
                            holder.memberPriceTv.setVisibility(View.GONE);
                        }
                    } else if (itemProduct.getIsPayMemberOnly() == 0
                            && itemProduct.getIsDiffPrice() == 0) {
                        holder.activityPrice.setMoney(itemProduct.getNormalMemberPrice());
                        holder.memberPriceTv.setVisibility(View.GONE);
                    } else if (itemProduct.getIsDiffPrice() == 1
                            && itemProduct.getIsPayMemberOnly() == 0) {
                        holder.activityPrice.setMoney(itemProduct.getNormalMemberPrice());
                        holder.memberPriceTv.getPaint().setFakeBoldText(true);
                        if (itemProduct.getPayMemberPrice() > 0
                                && itemProduct.getPayMemberPrice() != itemProduct.getNormalMemberPrice()) {
                            holder.memberPriceTv.setVisibility(View.VISIBLE);
                            SpannableString msg = IxroDorUtil.getVipPriceSs(mActivity,
                                    "会员价 ",
                                    8,
                                    itemProduct.getPayMemberPrice(),
                                    9,
                                    14);
                            holder.memberPriceTv.setText(msg);
                        } else {
                            holder.memberPriceTv.setVisibility(View.GONE);
                        }
                    }
                } else {
                    holder.activityPrice.setMoney(itemProduct.getActivityPrice());
                    holder.memberPriceTv.setVisibility(View.GONE);
                }


                holder.tagContainer.setVisibility(View.VISIBLE);
                generateTag(holder.tagContainer, itemProduct);
                // Image
                if (mImageLoader != null
                        && !StringUtil.isEmpty(itemProduct.getImageUrls())
                        && itemProduct.getImageUrls().size() > 0) {
                    // Grid images are requested at 165dp square. addGridShopCarAnimation builds
                    // the identical URL so its map lookup can match.
                    int imgWidth = ViewUtil.dip2px(mActivity, 165);
                    int imgHeight = ViewUtil.dip2px(mActivity, 165);
                    String imageUrl = StringUtil.getImageUrl(itemProduct.getImageUrls()
                                    .get(0),
                            imgWidth, imgHeight);
                    // A dedicated listener replaces the shared first-display listener so that the
                    // loaded bitmap can also be kept for the cart animation.
                    mImageLoader.displayImage(imageUrl, holder.productImage, SfApplication.options,
                            new ImageLoadingListener() {
                                @Override
                                public void onLoadingStarted(String imageUri, View view) {
                                }

                                @Override
                                public void onLoadingFailed(String imageUri, View view,
                                                            FailReason failReason) {
                                }

                                @Override
                                public void onLoadingComplete(String imageUri, View view,
                                                              Bitmap loadedImage) {
                                    // The fade-in runs only the first time a URI appears in the
                                    // application-wide displayedImages set, for 500 ms, and the
                                    // URI is then recorded. Later binds of the same image appear
                                    // without animation.
                                    if (loadedImage != null) {
                                        ImageView imageView = (ImageView) view;
                                        boolean firstDisplay = !SfApplication.AnimateFirstDisplayListener.displayedImages
                                                .contains(imageUri);
                                        if (firstDisplay) {
                                            FadeInBitmapDisplayer.animate(imageView, 500);
                                            SfApplication.AnimateFirstDisplayListener.displayedImages
                                                    .add(imageUri);
                                        }
                                    }
                                    if (mAnimationHashMap != null) {
                                        // Caches only the latest bitmap under the requested URI so
                                        // the cart animation can reuse it without loading it again.
                                        // The entry is stored even when loadedImage is null, and
                                        // the animation then falls back to the default icon.
                                        mAnimationHashMap.clear();
                                        mAnimationHashMap.put(imageUri, loadedImage);
                                    }
                                }

                                @Override
                                public void onLoadingCancelled(String imageUri, View view) {
                                }
                            });
                } else {
                    if (mImageLoader != null) {
                        mImageLoader.cancelDisplayTask(holder.productImage);
                    }
                    holder.productImage.setImageDrawable(null);
                }

                // 配送情况
                if (holder.expressStatus != null) {
                    // The stock label text is set whenever the view exists, and the cart branch
                    // below decides whether it is visible.
                    holder.expressStatus.setText(itemProduct.getStockLabel());
                }

                // 是否显示购物车按钮
                if (holder.shoppingCarRl != null) {
                    if (itemProduct.isCanBuy()) {
                        if (itemProduct.getIsPresale() == 1) {
                            // INVISIBLE instead of GONE keeps the button's space, so grid cells
                            // stay aligned.
                            holder.shoppingCarRl.setVisibility(View.INVISIBLE);
                            if (holder.expressStatus != null) {
                                holder.expressStatus.setVisibility(View.VISIBLE);
                                holder.expressStatus.setText(itemProduct.getStockLabel());
                            }
                        } else if (itemProduct.isMilkShip != 0) {//周期配商品在商品列表页也不能加入购物车
                            holder.shoppingCarRl.setVisibility(View.INVISIBLE);
                            if (holder.expressStatus != null) {
                                holder.expressStatus.setVisibility(View.GONE);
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
            }
        }
    }

    /**
     * Binds the cart button and item click listeners for a list-type item.
     */
    private void setListener(final MyListViewHolder holder, final int position) {
        // A new listener is attached on each bind and replaces the previous one, capturing this
        // bind's holder and data index. On a tap it runs the animation first, logs an analytics
        // event chosen by business model, then adds to the cart with no gift products and without
        // asking for cart info back.
        if (holder != null && holder.mShoppingCarRl != null) {
            holder.mShoppingCarRl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    addShopCarAnimation(holder, position);

                    // The index captured at bind time is looked up in the current list at click
                    // time, so the list must still hold an item at that index.
                    SearchProduct searchProduct = mSearchProduct.get(position);
                    if (searchProduct.businessModel == 7)
                        MobclickAgent.onEvent(mActivity, "W01_011", searchProduct.getProductName());
                    else
                        MobclickAgent.onEvent(mActivity, "DN2007");
                    int proId = searchProduct.getProductId();
                    int type = searchProduct.getType();
                    int quantity = 1;
                    // A product number of 3 adds 3 items. Zero or less falls back to 1 and logs
                    // it.
                    if (searchProduct.getNumber() > 0) {
                        quantity = searchProduct.getNumber();
                    } else {
                        LogUtil.e("AddToCartUtil addToShopCar has no number");
                    }

                    // The delivery address comes from the application at click time, not from the
                    // product.
                    Address address = SfApplication.getAddress();
                    NMGiftProduct[] giftProduct = null;
                    boolean returnCartInfo = false;
                    AddToCartUtil.addToShopCar(mActivity, tvNum, proId, type, quantity,
                            address, giftProduct, returnCartInfo, searchProduct.getBusinessModel(), null, null);
                }
            });
        }
        // The product is stored as the row's tag because the shared ItemOnClickListener reads it
        // from the clicked view. This happens even for rows without a cart button.
        holder.itemView.setTag(mSearchProduct.get(position));
        holder.itemView.setOnClickListener(mItemOnClickListener);
    }

    /**
     * Same flow as setListener for grid cells. It sends an extra PRODUCTLIST_TO_SHOPCART event
     * before the animation and uses the grid animation, which reuses the cached bitmap instead of
     * loading one.
     */
    private void setGridListener(final MyGridViewHolder holder, final int position) {

        if (holder != null && holder.shoppingCarRl != null) {
            holder.shoppingCarRl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MobclickAgent.onEvent(mActivity, UMUtil.PRODUCTLIST_TO_SHOPCART);

                    addGridShopCarAnimation(holder, position);

                    SearchProduct searchProduct = mSearchProduct.get(position);
                    if (searchProduct.businessModel == 7)
                        MobclickAgent.onEvent(mActivity, "W01_011", searchProduct.getProductName());
                    else
                        MobclickAgent.onEvent(mActivity, "DN2007");

                    int proId = searchProduct.getProductId();
                    int type = searchProduct.getType();
                    int quantity = 1;
                    if (searchProduct.getNumber() > 0) {
                        quantity = searchProduct.getNumber();
                    } else {
                        LogUtil.e("AddToCartUtil addToShopCar has no number");
                    }

                    Address address = SfApplication.getAddress();
                    NMGiftProduct[] giftProduct = null;
                    boolean returnCartInfo = false;
                    AddToCartUtil.addToShopCar(mActivity, tvNum, proId, type, quantity,
                            address, giftProduct, returnCartInfo, searchProduct.getBusinessModel(), null, null);
                }
            });
        }
        holder.itemView.setTag(mSearchProduct.get(position));
        holder.itemView.setOnClickListener(mItemOnClickListener);
    }

    /**
     * for list item trackable header
     */
    public void setHeaderView(View headerView) {
        // Inserting at 0 tells RecyclerView that one item was added at the top. getItemCount now
        // adds one, and getRealPosition shifts every product index by one.
        mHeaderView = headerView;
        notifyItemInserted(0);
    }

    /**
     * @param layoutStatus 0-为list,1为gird
     */
    public void changeLayoutStatus(int layoutStatus) {
        // Only the field changes, and getItemViewType reads it the next time it is asked.
        // onBindViewHolder casts holders to the class the current status implies, so holders
        // created under the old status must be recreated, for example by setting the adapter
        // again.
        this.mLayoutStatus = layoutStatus;
    }

    /**
     * 判断一个商品是不是单品日或者限时购
     */
    private boolean isLimitedTimeOrSingleDropAct(SearchProduct product) {
        // Splits the comma-separated activity code and returns true on the first exact match with
        // either of two fixed codes. Matching uses equals with no trimming, so " 10015" with a
        // leading space does not match. A null code returns false.
        String[] activityCodeArr = null;
        if (product.getActivityCode() != null) {
            activityCodeArr = product.getActivityCode().split(",");
        }
        if (activityCodeArr != null && activityCodeArr.length > 0) {
            for (String activityCode : activityCodeArr) {
                if (activityCode.equals("10015") || activityCode.equals("10002")) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * create tag view
     */
    private void generateTag(LinearLayout tagContainer, SearchProduct searchProduct) {
        // The container is emptied first because holders are recycled. With no codes and
        // isMilkShip at 0 nothing is added. A nonzero isMilkShip shows only its single fixed tag,
        // and activity codes are ignored.
        tagContainer.removeAllViews();
        String[] activityCodeArr = null;
        if (searchProduct.getActivityCode() != null) {
            activityCodeArr = searchProduct.getActivityCode().split(",");
        }
        if ((activityCodeArr == null ||
                (activityCodeArr != null && activityCodeArr.length == 0)) && searchProduct.isMilkShip == 0) {
            return;
        }
        LayoutInflater inflate = LayoutInflater.from(mActivity);
        if (searchProduct.isMilkShip == 0) {
            if (activityCodeArr != null) {
                List<String> tags = new ArrayList<String>();
                for (String activityCode : activityCodeArr) {
                    // Codes without a tag name in ActivitiesCode are skipped, so the count comes
                    // from the mapped names, not the raw codes.
                    String tagName = ActivitiesCode.getTagNameByCode(activityCode);
                    if (tagName != null) {
                        tags.add(tagName);
                    }
                }
                // At most three chips are shown: four mapped names give three, and two give two.
                // The first chip has no left margin and each later one gets the sf750_12
                // dimension.
                int dealSize = Math.min(tags.size(), 3);
                for (int i = 0; i < dealSize; i++) {
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    if (i == 0) {
                        params.leftMargin = 0;
                    } else {
                        params.leftMargin = (int) mActivity.getResources().getDimension(R.dimen.sf750_12);
                    }
                    // Inflated with a null parent, so the layout params are given explicitly
                    // through addView.
                    TextView tagView = (TextView) inflate.inflate(R.layout.activetagview, null);
                    tagView.setText(tags.get(i));
                    tagContainer.addView(tagView, params);
                }
            }
        } else {//周期配商品只显示周期配标签，不显示活动标签
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.leftMargin = 0;
            TextView tagView = (TextView) inflate.inflate(R.layout.activetagview, null);
            tagView.setText("周期配");
            tagContainer.addView(tagView, params);
        }
    }

    /**
     * Builds the same 100dp URL as setItemView and loads it synchronously with loadImageSync. Any
     * exception, a null result or an empty URL leaves the default product icon on the animation
     * image.
     */
    private void addShopCarAnimation(MyListViewHolder holder, int position) {
        //窗口的location
        int[] start_location = new int[2];
        holder.mProductImageIv.getLocationInWindow(start_location);
        ImageView animationImg = new ImageView(mActivity);
        String imageUrl = "";
        if (mSearchProduct != null && mSearchProduct.get(position) != null
                && mSearchProduct.get(position).getImageUrls() != null
                && mSearchProduct.get(position).getImageUrls().size() > 0) {
            int imgWidth = ViewUtil.dip2px(mActivity, 100);
            int imgHeight = ViewUtil.dip2px(mActivity, 100);
            imageUrl = StringUtil.getImageUrl(mSearchProduct.get(position).getImageUrls().get(0), imgWidth, imgHeight);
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

        // The parabola runs from the row's product image to the cart icon set through
        // setShopCartImg, with the tapped product as its tag. Both listener callbacks are empty.
        if (mActivity != null) {
            ParabolaAnimationUtil animUtil = new ParabolaAnimationUtil(mActivity, holder.mProductImageIv, shopCartImg);
            Object tag = null;
            if (mSearchProduct != null)
                tag = mSearchProduct.get(position);
            animUtil.setAnimationListener(new ParabolaAnimationUtil.ParabolaAnimationListener() {
                @Override
                public void onAnimationStart(Object tag) {

                }

                @Override
                public void onAnimationEnd(Object tag) {
                }
            }, tag);
            animUtil.start(500L);
        }
    }

    /**
     * Unlike the list version, this does not load anything. It takes the bitmap that the grid
     * image listener stored under the same 165dp URL.
     */
    private void addGridShopCarAnimation(MyGridViewHolder holder, int position) {
        //窗口的location
        int[] start_location = new int[2];
        holder.productImage.getLocationInWindow(start_location);
        ImageView animationImg = new ImageView(mActivity);


        String imageUrl = "";
        if (mSearchProduct != null && mSearchProduct.get(position) != null
                && mSearchProduct.get(position).getImageUrls() != null
                && mSearchProduct.get(position).getImageUrls().size() > 0) {
            int imgWidth = ViewUtil.dip2px(mActivity, 165);
            int imgHeight = ViewUtil.dip2px(mActivity, 165);
            imageUrl = StringUtil.getImageUrl(mSearchProduct.get(position).getImageUrls().get(0), imgWidth, imgHeight);
        }

        if (!StringUtil.isEmpty(imageUrl)) {
            try {
                // The map keeps only the most recently loaded grid image. Tapping product A after
                // product B's image finished loading misses, and the default icon is used.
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

        // Starts the same parabola from the cell image to the cart icon, without the null activity
        // check the list version makes.
        ParabolaAnimationUtil animUtil = new ParabolaAnimationUtil(mActivity, holder.productImage, shopCartImg);
        Object tag = null;
        if (mSearchProduct != null)
            tag = mSearchProduct.get(position);
        animUtil.setAnimationListener(new ParabolaAnimationUtil.ParabolaAnimationListener() {
            @Override
            public void onAnimationStart(Object tag) {

            }

            @Override
            public void onAnimationEnd(Object tag) {
            }
        }, tag);
        animUtil.start(500L);
    }

    /**
     * Click handler with an empty body. The constructor stores one instance in mListener.
     */
    private class AddShopCartOnClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
        }
    }

    /**
     * 点击item跳转到详情页面
     */
    private class ItemOnClickListener implements View.OnClickListener {

        /**
         * The product comes from the tag set by setListener or setGridListener, so the tag must be
         * a SearchProduct. The intent carries the product and favourite ids, adds the search word
         * only when mFromWhere is 1, and is started through SfActivityManager.
         */
        @Override
        public void onClick(View v) {
            SearchProduct product = (SearchProduct) v.getTag();
            Intent goodsDetailIntent = new Intent(mActivity, GoodsDetailMain.class);
            goodsDetailIntent.putExtra("product_id", product.getProductId());
            goodsDetailIntent.putExtra("favourite_id", product.getFavoriteId());
            if (mFromWhere == 1) {
                goodsDetailIntent.putExtra("searchKey", searchWord);
            }
            SfActivityManager.startActivity(mActivity, goodsDetailIntent);
        }
    }

    /**
     * view holder for recyclerview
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
        public LinearLayout mTagContainerLl;

        /**
         * A holder wrapping the header view skips all lookups, so every field stays null for the
         * header. Product rows look up their views by id and give both price views the same
         * formatter.
         */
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
            mTagContainerLl = (LinearLayout) itemView.findViewById(R.id.tagContainer);
            mActivityPriceMtv.setMoneyFormatter(new MoneyTextView.YouxuanPriceFormatter());
            mIxroDorPriceMtv.setMoneyFormatter(new MoneyTextView.YouxuanPriceFormatter());
        }
    }

    /**
     * Holds the grid cell's views under its own field names and ids, which is why grid binding is
     * written separately from list binding.
     */
    public class MyGridViewHolder extends RecyclerView.ViewHolder {

        public ImageView productImage;
        public TextView productName;
        public MoneyTextView activityPrice;
        public MoneyTextView ixrodorPrice;
        public TextView memberPriceTv;

        public View shoppingCarRl;
        public TextView expressStatus;
        public LinearLayout tagContainer;

        public MyGridViewHolder(View itemView) {
            super(itemView);
            // Same early return as the list holder, so the header's grid holder has only null
            // fields.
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

    /**
     * Multiplying by 1000L makes the product a long: 3,000,000 × 1000 = 3,000,000,000, which would
     * overflow int but fits in long.
     */
    public void setSystemTime(int systemTime) {
        mSystemTime = systemTime * 1000L;
    }

    /**
     * Holds the callback registered through the setter below, replacing any earlier one.
     */
    private OnProductItemClickListener mOnProductItemClickListener;

    public void setOnProductItemClickListener(OnProductItemClickListener listener) {
        mOnProductItemClickListener = listener;
    }

    /**
     * Callback interface that receives an int position for a product row.
     */
    public interface OnProductItemClickListener {
        void onProductItemClick(int position);
    }

}
