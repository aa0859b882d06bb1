/*
 * Binds a list of search products into a RecyclerView that shows them either as full-width rows or
 * as grid cells, with an optional header view at position 0. getItemViewType picks the header,
 * list or grid type from mHeaderView and mLayoutStatus. onCreateViewHolder inflates the matching
 * layout, and onBindViewHolder turns the adapter position into a product index before filling in
 * prices, icons, stock state and images. A tap on a cart control plays a parabola animation toward
 * the cart icon and then calls ShopUtils.addToShopCar, while a tap on the row opens
 * GoodsDetailActivity using the index stored in the view's tag. Of the methods that change the
 * product list, header or layout mode, only setHeaderView notifies the RecyclerView.
 */
package com.ixrodor.mapp.module.international.productlist;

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
import com.ixrodor.mapp.common.bean.result.bean.SearchResult;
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

public class InternationalProductListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
	public static final int TYPE_HEADER = 0;// 说明是带有Header的
    public static final int TYPE_LIST = 1;// 说明是带有列表模式
    public static final int TYPE_GRID = 2;// 说明是带有网格模式
    /**
     * Static, so every instance of this adapter shares it. onBindViewHolder overwrites it with the
     * product index of the holder it is binding, and the bind helpers receive that value as their
     * index.
     */
    public static int mRealPosition = 0;
    private Activity mActivity=null;
    private LayoutInflater mInflater=null;
    private List<SearchProduct> mSearchProduct=null;
    private ImageLoader mImageLoader = null;
    //下列为addShopcar动画所需变量
    private HashMap<String, Bitmap> mAnimationHashMap = new HashMap<String, Bitmap>(); //addShopCar动画Bitmap容器
    /**
     * Set by addGridShopCarAnimation from mAnimationHashMap, which only the grid onLoadingComplete
     * fills, keyed by the sized image URL. Null makes the animation fall back to the default icon.
     */
    private Bitmap mCurrentAnimationBitmap;
    private boolean addCarAnimation = true;  // 是否需要加入购物车的动画效果
    private String searchWord;//搜索关键字
    private int sortType;//排序类型
    private int searchCount;//搜索个数
	private OnProductItemClickListener mOnProductItemClickListener;
    /**
     * getItemViewType treats any value other than 0 or 1 as list mode. This value also decides
     * which holder class wraps the header view.
     */
    private int mLayoutStatus;// 0为列表中，1为网格中
    /**
     * When non-null, the header takes adapter position 0 and shifts every product down by one.
     * getItemCount, getItemViewType and getRealPosition all account for this shift.
     */
    private View mHeaderView;
    private AddShopCartOnClickListener mListener;
	private ItemOnClickListener mItemOnClickListener;
    private String keyWords; // 搜索的关键词
    private SearchResult searchResult; // 搜索结果
    private long mSystemTime;// 服务器时间（毫秒）
    /**
     * A value of 1 shows the purchased badge in list rows and adds the search word to the
     * detail-page intent.
     */
    private int mFromWhere;//记录页面跳转来源
    /**
     * Passed to ShopUtils.addToShopCar by both cart click handlers; it is whatever setTvNum last
     * supplied.
     */
    private TextView tvNum;
    /**
     * End point of the cart parabola animation in both layouts.
     */
    private ImageView shopCartImg;

	public InternationalProductListAdapter(Activity activity,List<SearchProduct> mSearchProduct,ImageLoader imageLoader) {
	        super();
	        this.mActivity = activity;
	        this.mSearchProduct = mSearchProduct;
	        this.mImageLoader = imageLoader;
	        // The inflater is created once from the activity and reused by onCreateViewHolder for
	        // every row.
	        mInflater = LayoutInflater.from(activity);
	        mListener = new AddShopCartOnClickListener();
	        mItemOnClickListener = new ItemOnClickListener();
	}

	/**
     * 设置商品列表
     *
     * @param searchProduct
     */
    public void setSearchProduct(
            List<SearchProduct> searchProduct) {
        // Replaces the list reference only; existing rows rebind only after the caller notifies
        // the RecyclerView.
        this.mSearchProduct = searchProduct;
    }

	public void setShopCartImg(ImageView shopCartImg) {
		this.shopCartImg = shopCartImg;
	}

	public void setTvNum(TextView tvNum) {
		this.tvNum = tvNum;
	}

	public void setFromWhere(int mFromWhere) {
        this.mFromWhere = mFromWhere;
    }

	public void setSearchWord(String searchWord) {
		this.searchWord = searchWord;
	}

	/**
	 * 添加商品列表
	 */
	public void AddSearchProduct(
			List<SearchProduct> searchProduct) {
		// Appends in place to the current list. A null argument or a null current list leaves the
		// data unchanged, and the RecyclerView is not notified either way.
		if (mSearchProduct != null && searchProduct != null) {
			mSearchProduct.addAll(searchProduct);
		}
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		if (viewType == TYPE_HEADER) {
			// The header reuses whichever holder class matches the current layout mode. Both
			// holder constructors return early when given mHeaderView, so none of their view
			// fields are looked up for it.
			return mLayoutStatus == 0 ? new MyListViewHolder(mHeaderView) : new MyGridViewHolder(mHeaderView);
		} else if (viewType == TYPE_LIST) {
			View productListItemView = mInflater.inflate(R.layout.product_list_item, parent, false);
			return new MyListViewHolder(productListItemView);
		} else {
			// getItemViewType only produces TYPE_GRID for this branch, so it gets the grid cell
			// layout.
			View grideView = mInflater.inflate(R.layout.product_list_grid_item, parent, false);
			return new MyGridViewHolder(grideView);
		}
	}

	/*
	* getRealPosition(holder)这里进行对position的分类
	* 将带进来的position进行实例化为RealPosition这样可以保证处于不同地位置的item的不同效果
	*
	* */
	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		// The index comes from the holder's layout position rather than the position argument,
		// with one subtracted when a header is present.
		mRealPosition = getRealPosition(holder);
		if (getItemViewType(position) == TYPE_HEADER) {
			// The header holder's view fields are null, so binding has to stop here before any of
			// them is touched.
			return;
		} else if (getItemViewType(position) == TYPE_LIST) {
			MyListViewHolder productListItemViewHolder = (MyListViewHolder) holder;
			setItemView(productListItemViewHolder, mRealPosition);
			setListener(productListItemViewHolder, mRealPosition);
		} else {
			MyGridViewHolder gridHolder = (MyGridViewHolder) holder;
			setGridItemView(gridHolder, mRealPosition);
			setGridListener(gridHolder, mRealPosition);
		}
	}

	/*
	* 这里进行返回位置
	* */
	public int getRealPosition(RecyclerView.ViewHolder holder) {
		int position = holder.getLayoutPosition();
		// Example with a header set: layout position 0 is the header and is returned unchanged,
		// and position 3 becomes product index 2. Without a header, the position already is the
		// product index.
		return  getItemViewType(position) == TYPE_HEADER || mHeaderView == null ? position : position - 1;
	}
	@Override
	public int getItemViewType(int position) {
		// The header check comes first, so position 0 is the header in both layout modes.
		if (mHeaderView != null && position == 0) {
			return TYPE_HEADER;
		}
		if (mLayoutStatus == 0) {
			return TYPE_LIST;
		} else if (mLayoutStatus == 1) {
			return TYPE_GRID;
		}
		return TYPE_LIST;
	}

	@Override
	public int getItemCount() {
		// One extra slot for the header; for example, 20 products plus a header give 21 items.
		if (mHeaderView != null) {
			return mSearchProduct.size() +1;
		} else {
			return mSearchProduct.size();
		}
	}

	@Override
	public void onAttachedToRecyclerView(RecyclerView recyclerView) {
		super.onAttachedToRecyclerView(recyclerView);

		//判断是不是GridLayoutManager
		RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
		// Span sizes are only needed with a GridLayoutManager; with any other manager, nothing is
		// set.
		if (manager instanceof GridLayoutManager) {
			//通过重写SpanSizeLookup控制
			final GridLayoutManager gridManager = ((GridLayoutManager) manager);
			gridManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
				@Override
				public int getSpanSize(int position) {
					// The header fills a whole row and each product takes one span. With a span
					// count of 2, the header sits alone and the products pair up below it.
					return getItemViewType(position) == TYPE_HEADER ? gridManager.getSpanCount() : 1;
				}
			});
		}
	}

	/**
	 * 设置列表view
	 * @param holder
	 * @param realPosition
	 */
	private void setItemView(MyListViewHolder holder, int realPosition) {
		if (null == holder){
			return;
		}
		// An index past the end of the list leaves the holder as it was previously bound.
		if (mSearchProduct != null && mSearchProduct.size() > realPosition) {
			SearchProduct searchProduct = mSearchProduct.get(realPosition);
			if (null == searchProduct) {
				return;
			}

			VerticalImageSpan spanSelf = new VerticalImageSpan(mActivity,
					R.mipmap.product_detail_manage_self);
			VerticalImageSpan spanInternational = new VerticalImageSpan(mActivity,
					R.mipmap.product_detail_manage_international);
			// An image span replaces the four characters of the placeholder text. The three spaces
			// that follow separate the icon from the product name.
			SpannableStringBuilder ssb = new SpannableStringBuilder("icon");
			ssb.append("   ");
			ssb.append(searchProduct.getProductName());

			// The badge shows only when mFromWhere is 1 and the product is marked purchased. The
			// else branch hides it again on recycled rows.
			if(mFromWhere == 1 && searchProduct.getIsPurchased() == 1){//显示是否购买过标志
				holder.haveBuyTishi.setVisibility(View.VISIBLE);
			}else{
				holder.haveBuyTishi.setVisibility(View.GONE);
			}
			//商品名称
			if (!searchProduct.isIsmerchant()) {
				// Non-merchant products always get an icon: the international one when
				// businessModel is 7, otherwise the product_detail_manage_self icon.
				if(searchProduct.businessModel == 7){
					ssb.setSpan(spanInternational, 0, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
				}else{
					ssb.setSpan(spanSelf, 0, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
				}
			} else {
				if (searchProduct.getBusinessModel() == 7) {
					ssb.setSpan(spanInternational, 0, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
				}else{
					// Merchant products without businessModel 7 get no icon, so the placeholder
					// and its three spaces are removed. That is 4 + 3 = 7 characters, which leaves
					// only the product name.
					ssb.delete(0, 7);
				}
			}

			holder.mProductNameTv.setText(ssb);

			//特殊活动展示
			if (this.isLimitedTimeOrSingleDropAct(searchProduct)) {
				// Pay-member-only products show the ixrodor price; the other two branches show the
				// normal member price. The extra member-price line appears only when the
				// pay-member price is positive and differs from the shown price. Flag combinations
				// that match none of the three branches leave both views as the holder last had
				// them.
				if (searchProduct.getIsPayMemberOnly() == 1) {
					holder.mActivityPriceMtv.setMoney(searchProduct.getIxrodorPrice());
					holder.mMemberPriceTv.getPaint().setFakeBoldText(true);

					// Example: an ixrodor price of 59.0 with a pay-member price of 49.0 shows the
					// member line. A pay-member price of 0, or one equal to 59.0, hides it.
					if (searchProduct.getPayMemberPrice() > 0.0 && !UtilNumber.EqualDouble(searchProduct.getPayMemberPrice(), searchProduct.getIxrodorPrice())) {
						holder.mMemberPriceTv.setVisibility(View.VISIBLE);
						holder.mMemberPriceTv.setText(IxroDorUtil.getVipPriceSs(mActivity, "会员价 ", 8, searchProduct.getPayMemberPrice(), 9, 14));
					} else {
						holder.mMemberPriceTv.setVisibility(View.GONE);
					}
				} else if (searchProduct.getIsPayMemberOnly() == 0
						&& searchProduct.getIsDiffPrice() == 0) {
					holder.mActivityPriceMtv.setMoney(searchProduct
							.getNormalMemberPrice());
					holder.mMemberPriceTv.setVisibility(View.GONE);
				} else if (searchProduct.getIsDiffPrice() == 1
						&& searchProduct.getIsPayMemberOnly() == 0) {
					holder.mActivityPriceMtv.setMoney(searchProduct
							.getNormalMemberPrice());
					holder.mMemberPriceTv.getPaint().setFakeBoldText(true);
					if (searchProduct.getPayMemberPrice() > 0.0 && !UtilNumber.EqualDouble(searchProduct.getPayMemberPrice(), searchProduct.getNormalMemberPrice())) {
						holder.mMemberPriceTv.setVisibility(View.VISIBLE);
						holder.mMemberPriceTv.setText(IxroDorUtil.getVipPriceSs(mActivity, "会员价 ", 8, searchProduct.getPayMemberPrice(), 9, 14));
					} else {
						holder.mMemberPriceTv.setVisibility(View.GONE);
					}
				}
			} else {
				// Products outside those two activities show the activity price and never the
				// member line.
				holder.mActivityPriceMtv.setMoney(searchProduct
						.getActivityPrice());
				holder.mMemberPriceTv.setVisibility(View.GONE);
			}

			if (null != holder.mCommentCountTv && null != mActivity ) {
				int commentCount = searchProduct.getComments();
				if ( commentCount > 0 ) {
					holder.mCommentCountTv.setVisibility(View.VISIBLE);
					// Counts are capped for display. 150000 comments show as 99999+ followed by
					// the description string, while 150 shows as 150 followed by it.
					if ( commentCount > 99999 ) {
						holder.mCommentCountTv.setText("99999+"+mActivity.getString(R.string.list_comment_description));
					} else {
						holder.mCommentCountTv.setText(commentCount+mActivity.getString(R.string.list_comment_description));
					}
				} else {
					if (null != holder && null != holder.mCommentCountTv) {
						holder.mCommentCountTv.setVisibility(View.GONE);
					}
				}
			}

			if (null != holder.mCountryTv) {
				holder.mCountryTv.setText(searchProduct.getCountryName());
			}

			if (null != holder.mExpressStatusTv) {
				holder.mExpressStatusTv.setText(searchProduct.getStockLabel());
			}

			// Stock and cart state are set only when the row layout has a cart container. The
			// stock label is shown in place of the cart when the product cannot be added directly.
			if (null != holder.mShoppingCarRl) {
				if (searchProduct.isCanBuy() && null != mActivity) {
					holder.mProductNameTv.setTextColor(mActivity.getResources().getColor(R.color.black));
					// Clearing the filter removes the grey overlay that a recycled row may keep
					// from an unavailable product.
					holder.mProductImageIv.setColorFilter(null);
					if ( searchProduct.getIsPresale() == 1 ) {
						holder.mShoppingCarRl.setVisibility(View.GONE);
						holder.mExpressStatusTv.setVisibility(View.VISIBLE);
					} else if (searchProduct.isMilkShip != 0) {
						holder.mShoppingCarRl.setVisibility(View.GONE);
						holder.mExpressStatusTv.setVisibility(View.GONE);
					} else {
						holder.mShoppingCarRl.setVisibility(View.VISIBLE);
						holder.mExpressStatusTv.setVisibility(View.GONE);
					}
				} else {
					holder.mShoppingCarRl.setVisibility(View.GONE);
					holder.mExpressStatusTv.setVisibility(View.VISIBLE);
					if (null != mActivity) {
						holder.mProductNameTv.setTextColor(mActivity.getResources().getColor(R.color.sf_vi_gray_96));
					}
					holder.mProductImageIv.setColorFilter(Color.parseColor("#55FFFFFF"));//变灰色
				}
			}

			// The activity view gets both the activity list and the product; the grid path passes
			// an extra argument of 3 to the same method.
			holder.actView.setActivities(searchProduct.getActivities(), searchProduct);

			//商品图标
			if (mImageLoader != null && !StringUtil.isEmpty(searchProduct.getImageUrls()) && !searchProduct.getImageUrls().isEmpty()) {
				// The image is requested at 100 dp square, converted to pixels for this screen.
				// addShopCarAnimation builds the same sized URL and loads it synchronously.
				int coverImageH = ViewUtil.dip2px(mActivity, 100);
				int coverImageW = ViewUtil.dip2px(mActivity, 100);
				String imageUrl = StringUtil.getImageUrl(searchProduct.getImageUrls().get(0), coverImageH, coverImageW);
				mImageLoader.displayImage(imageUrl, holder.mProductImageIv, SfApplication.options, SfApplication.animateFirstListener);
			} else {
				if (mImageLoader != null) {
					// Cancelling any pending load for this recycled ImageView stops a late result
					// for an earlier product from replacing the default icon.
					mImageLoader.cancelDisplayTask(holder.mProductImageIv);
				}
				holder.mProductImageIv.setImageResource(R.drawable.default_product_icon);
			}

		}
	}

	//设置网格view
	private void setGridItemView(MyGridViewHolder holder, int realPosition) {
		if (null == holder) {
			LogUtil.e("ProductGridAdapter setItemView null holder");
			return;
		}
		if (mSearchProduct != null && mSearchProduct.size() > realPosition) {
			SearchProduct searchProduct = mSearchProduct.get(realPosition);
			if (null == searchProduct) {
				LogUtil.e("ProductGridAdapter setItemView null searchProduct");
				return;
			}
			//设置商品名
			VerticalImageSpan spanInternational = new VerticalImageSpan(mActivity,
					R.mipmap.product_detail_manage_international);
			// Unlike the list row, the grid title uses a single space after the placeholder, and
			// only businessModel 7 gets an icon.
			SpannableStringBuilder ssb = new SpannableStringBuilder("icon");
			ssb.append(" ");
			ssb.append(searchProduct.getProductName());

			if (searchProduct.getBusinessModel() == 7) {
				ssb.setSpan(spanInternational, 0, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			} else {
				// Removes the placeholder and its space when no international icon is shown.
				ssb.delete(0,5);
			}
			holder.productName.setText(ssb);
			// Same price rules as setItemView, applied to the grid cell's views.
			if (this.isLimitedTimeOrSingleDropAct(searchProduct)) {
				if (searchProduct.getIsPayMemberOnly() == 1) {
					holder.activityPrice.setMoney(searchProduct.getIxrodorPrice());
					holder.memberPriceTv.getPaint().setFakeBoldText(true);
					if (searchProduct.getPayMemberPrice() > 0.0 && !UtilNumber.EqualDouble(searchProduct.getPayMemberPrice(), searchProduct.getIxrodorPrice())) {
						holder.memberPriceTv.setVisibility(View.VISIBLE);
						holder.memberPriceTv.setText(IxroDorUtil.getVipPriceSs(mActivity, "会员价 ", 8, searchProduct.getPayMemberPrice(), 9, 14));
					} else {
						holder.memberPriceTv.setVisibility(View.GONE);
					}
				} else if (searchProduct.getIsPayMemberOnly() == 0
						&& searchProduct.getIsDiffPrice() == 0) {
					holder.activityPrice.setMoney(searchProduct
							.getNormalMemberPrice());
					holder.memberPriceTv.setVisibility(View.GONE);
				} else if (searchProduct.getIsDiffPrice() == 1
						&& searchProduct.getIsPayMemberOnly() == 0) {
					holder.activityPrice.setMoney(searchProduct
							.getNormalMemberPrice());
					holder.memberPriceTv.getPaint().setFakeBoldText(true);
					if (searchProduct.getPayMemberPrice() > 0.0 && !UtilNumber.EqualDouble(searchProduct.getPayMemberPrice(), searchProduct.getNormalMemberPrice())) {
						holder.memberPriceTv.setVisibility(View.VISIBLE);
						holder.memberPriceTv.setText(IxroDorUtil.getVipPriceSs(mActivity, "会员价 ", 8, searchProduct.getPayMemberPrice(), 9, 14));
					} else {
						holder.memberPriceTv.setVisibility(View.GONE);
					}
				}
			} else {
				holder.activityPrice.setMoney(searchProduct
						.getActivityPrice());
				holder.memberPriceTv.setVisibility(View.GONE);
			}

			holder.actView.setActivities(searchProduct.getActivities(), searchProduct, 3);

			if (mImageLoader != null && !StringUtil.isEmpty(searchProduct.getImageUrls()) && !searchProduct.getImageUrls().isEmpty()) {
				// The 165 dp size must match the one in addGridShopCarAnimation, because the
				// cached bitmap is looked up by the sized URL.
				int coverImageH = ViewUtil.dip2px(mActivity, 165);
				int coverImageW = ViewUtil.dip2px(mActivity, 165);
				String imageUrl = StringUtil.getImageUrl(searchProduct.getImageUrls().get(0), coverImageH, coverImageW);
				mImageLoader.displayImage(imageUrl, holder.productImage, SfApplication.options, new ImageLoadingListener() {
					@Override
					public void onLoadingStarted(String imageUrl, View view) {
					}

					@Override
					public void onLoadingFailed(String imageUrl, View view, FailReason failReason) {

					}

					@Override
					public void onLoadingComplete(String imageUrl, View view,
												  Bitmap loadedImage) {
						if (loadedImage != null) {
							ImageView displayImg = (ImageView) view;
							// displayedImages is shared with AnimateFirstDisplayListener, so an
							// image fades in over 500 ms only the first time its URL is added to
							// that set, not on every rebind.
							boolean firstDisplay = !AnimateFirstDisplayListener.displayedImages
									.contains(imageUrl);
							if (firstDisplay) {
								FadeInBitmapDisplayer.animate(displayImg, 500);
								AnimateFirstDisplayListener.displayedImages.add(imageUrl);
							}
						}
						// Only the most recently loaded bitmap is kept. It is stored even when it
						// is null. A null entry makes the animation fall back to the default icon.
						if (null != mAnimationHashMap) {
							mAnimationHashMap.clear();
							mAnimationHashMap.put(imageUrl, loadedImage);
						}
					}

					@Override
					public void onLoadingCancelled(String imageUrl, View view) {
					}
				});
			} else {
				if (mImageLoader != null) {
					mImageLoader.cancelDisplayTask(holder.productImage);
				}
				holder.productImage.setImageResource(R.drawable.default_product_icon);
			}

			if (null != holder.expressStatus) {
				holder.expressStatus.setText(searchProduct.getStockLabel());
			}

			// The grid uses INVISIBLE rather than GONE for the cart, so the cell keeps the cart's
			// space whether or not the cart is shown.
			if (null != holder.shoppingCarRl) {
				if (searchProduct.isCanBuy()) {
					if (searchProduct.getIsPresale() == 1) {
						holder.shoppingCarRl.setVisibility(View.INVISIBLE);
						if (null != holder.expressStatus) {
							holder.expressStatus.setVisibility(View.VISIBLE);
							holder.expressStatus.setText(searchProduct.getStockLabel());
						}
					} else if (searchProduct.isMilkShip != 0) {
						holder.shoppingCarRl.setVisibility(View.INVISIBLE);
						if (null != holder.expressStatus) {
							holder.expressStatus.setVisibility(View.GONE);
						}
					} else {
						holder.shoppingCarRl.setVisibility(View.VISIBLE);
						if (null != holder.expressStatus) {
							holder.expressStatus.setVisibility(View.GONE);
						}
					}
				} else {
					holder.shoppingCarRl.setVisibility(View.INVISIBLE);
					if (null != holder.expressStatus) {
						holder.expressStatus.setVisibility(View.VISIBLE);
						holder.expressStatus.setText(searchProduct.getStockLabel());
					}

				}

			}

		} else {
			LogUtil.e("ProductGridAdapter setItemView IndexOutOfBounds");
		}
	}

	private void setListener(final MyListViewHolder holder, final int position) {
		if (holder != null && holder.mShoppingCarRl != null) {
			holder.mShoppingCarRl.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// position was captured when the row was bound, so the product is read from
					// whatever the list holds at that index at click time.
					SearchProduct searchProduct = mSearchProduct.get(position);
					// The animation starts before the cart request is made, so it plays whatever
					// addToShopCar then does.
					addShopCarAnimation(holder, position);
					if(searchProduct.businessModel == 7){
						MobclickAgent.onEvent(mActivity, "W01_011", searchProduct.getProductName());
					}else{
						MobclickAgent.onEvent(mActivity, "DN2007");
					}

					int productId = searchProduct.getProductId();// 获取商品id
					int activityId = searchProduct.getType();
					int number = 1;
					// The quantity added is the product's minimum purchase when positive. A
					// minimum of 3 adds 3, while 0 or a negative value adds 1 and logs.
					if(searchProduct.getMinPurchase() > 0){
						number = searchProduct.getMinPurchase();
					} else {
						LogUtil.e("AddToCartUtil addToShopCar has no number");
					}
					// The current address from AddressManager and the activity price are sent with
					// the request, and tvNum is passed for ShopUtils to use.
					Address address=AddressManager.getAddress();
					double activityPrice = searchProduct.getActivityPrice();
					ShopUtils.addToShopCar(mActivity, searchProduct.getStockState(),
							searchProduct.getIsPresale(),
							tvNum, null,
							null, productId, activityId, number,
							address, null,false,searchProduct.getBusinessModel(),activityPrice);
				}
			});
		}

		if (holder != null && holder.itemView != null) {
			// The tag carries the product index to mItemOnClickListener, a single instance shared
			// by every row.
			holder.itemView.setTag(position);
			holder.itemView.setOnClickListener(mItemOnClickListener);
		}
	}

	private void setGridListener(final MyGridViewHolder holder, final int position) {
		if (holder != null && holder.shoppingCarRl != null) {
			holder.shoppingCarRl.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
			MobclickAgent.onEvent(mActivity, "D002");

					// In the grid, the D002 event is recorded and the animation started before the
					// product is read. The rest mirrors the list handler.
					addGridShopCarAnimation(holder, position);
					SearchProduct searchProduct = mSearchProduct.get(position);

					//友盟统计
					if(searchProduct.businessModel == 7){
						MobclickAgent.onEvent(mActivity, "W01_011", searchProduct.getProductName());
					}else{
						MobclickAgent.onEvent(mActivity, "DN2007");
					}

					int productId = searchProduct.getProductId();// 获取商品id
					int activityId = searchProduct.getType();
					int number = 1;
					if(searchProduct.getMinPurchase() > 0){
						number = searchProduct.getMinPurchase();
					} else {
						LogUtil.e("AddToCartUtil addToShopCar has no number");
					}
					Address address=AddressManager.getAddress();
					double activityPrice = searchProduct.getActivityPrice();
					ShopUtils.addToShopCar(mActivity, searchProduct.getStockState(),
							searchProduct.getIsPresale(),
							tvNum, null,
							null, productId, activityId, number,
							address, null,false,searchProduct.getBusinessModel(),activityPrice);
				}
			});
		}

		if (holder != null && holder.itemView != null) {
			holder.itemView.setTag(position);
			holder.itemView.setOnClickListener(mItemOnClickListener);
		}
	}


	/**
     * 设置Header view
     *
     * @param headerView
     */
    public void setHeaderView(View headerView) {
        // notifyItemInserted(0) shifts the existing rows down by one. getItemCount grows by one at
        // the same moment because it checks mHeaderView.
        mHeaderView = headerView;
        notifyItemInserted(0);
    }


    /**
     * 设置列表或者网格
     *
     * @param layoutStatus 0为列表中，1为网格中
     */
    public void changeLayoutStatus(int layoutStatus) {
        // Only stores the mode; rows already bound keep their old type until the RecyclerView is
        // refreshed and rebinds them.
        mLayoutStatus = layoutStatus;
    }

    public void setAddCarAnimation(boolean addCarAnimation) {
        this.addCarAnimation = addCarAnimation;
    }

    //设置排序类型
    public void setSortType(int sortType) {
        this.sortType = sortType;
    }

    //设置关键词
    public void setKeyWords(String keyWords) {
        this.keyWords = keyWords;
    }
    //设置搜索结果
    public void setSearchResult(SearchResult searchResult) {
        this.searchResult = searchResult;
    }

	// 活动编码中含有 10015 或 10002 时为限时或直降活动
	private boolean isLimitedTimeOrSingleDropAct(SearchProduct searchProduct) {
		String activity[] = null;
		// A null activity code yields false. Otherwise the codes are split on commas and compared
		// exactly, so "10001,10015" matches but " 10015" with a leading space does not.
		if (searchProduct.getActivityCode() != null) {
			activity = searchProduct.getActivityCode().split(",");
		}

		if (activity != null && activity.length > 0) {
			for (String activityCode : activity) {

				if (activityCode.equals("10015") ||
						activityCode.equals("10002")) {
					return true;
				}
			}
		}
		return false;
	}

    private void addShopCarAnimation(MyListViewHolder holder, int position) {
		int[] start = new int[2];// 一个整型数组，用来存储商品图片在屏幕的X、Y坐标
		holder.mProductImageIv.getLocationInWindow(start);// 获取商品图片在屏幕的X、Y坐标

		ImageView goods = new ImageView(mActivity);  

		String imageUrl = "";
		// The URL is rebuilt with the same 100 dp size as in setItemView, so the synchronous load
		// asks for the same image that the row displayed.
		if(mSearchProduct != null && null != mSearchProduct.get(position)
				&& null != mSearchProduct.get(position).getImageUrls() && !mSearchProduct.get(position).getImageUrls().isEmpty()){
			int coverImageH = ViewUtil.dip2px(mActivity, 100);
			int coverImageW = ViewUtil.dip2px(mActivity, 100);
			imageUrl = StringUtil.getImageUrl(mSearchProduct.get(position).getImageUrls().get(0), coverImageH, coverImageW);
		}
		LogUtil.d("ProductListAdapter setListener onClick imageUrl = " + imageUrl);
		if (!StringUtil.isEmpty(imageUrl)) {	
			Bitmap bitmap = null;
			try {
				// loadImageSync blocks the click handler until it returns. Any exception is
				// logged, and the default icon is used instead.
				bitmap = mImageLoader.loadImageSync(imageUrl);
			} catch (Exception e) {
				LogUtil.e(e);
			}
			if (bitmap != null) {
				goods.setImageBitmap(bitmap);   // 通过Url从内存或者sk卡或者网络上获取图片 
			}else {  
				goods.setImageResource(R.drawable.default_product_icon);  
			}  
		} else {
			goods.setImageResource(R.drawable.default_product_icon);  
		}
		if (mActivity != null) {
			// The animation runs from the product image to shopCartImg over 500 ms. Both listener
			// callbacks are empty, and the product is passed along with the listener.
			ParabolaAnimationUtil parabolaAnimationUtil = new ParabolaAnimationUtil(mActivity, holder.mProductImageIv, shopCartImg);
			parabolaAnimationUtil.setAnimationListener(new ParabolaAnimationUtil.ParabolaAnimationListener() {
				@Override
				public void onAnimationStart(Object o) {

				}

				@Override
				public void onAnimationEnd(Object o) {

				}
			}, mSearchProduct != null ? mSearchProduct.get(position) : null);
			parabolaAnimationUtil.start(500);
		}
	}

    private void addGridShopCarAnimation(MyGridViewHolder holder, final int position) {
		int[] start = new int[2];// 一个整型数组，用来存储商品图片在屏幕的X、Y坐标
		holder.productImage.getLocationInWindow(start);// 获取商品图片在屏幕的X、Y坐标

		ImageView goods = new ImageView(mActivity);  
		String imageUrl = "";
		if(mSearchProduct != null && null != mSearchProduct.get(position)
				&& null != mSearchProduct.get(position).getImageUrls() && !mSearchProduct.get(position).getImageUrls().isEmpty()){
			int coverImageH = ViewUtil.dip2px(mActivity, 165);
			int coverImageW = ViewUtil.dip2px(mActivity, 165);
			imageUrl = StringUtil.getImageUrl(mSearchProduct.get(position).getImageUrls().get(0), coverImageH, coverImageW);
		}
		// Unlike the list version, nothing is loaded here. The bitmap comes from
		// mAnimationHashMap, which holds only the last grid image to finish loading, so tapping
		// any other product finds no entry and uses the default icon.
		if (!StringUtil.isEmpty(imageUrl)) {
			try {
				if (null != mAnimationHashMap)
					mCurrentAnimationBitmap = mAnimationHashMap.get(imageUrl);
				else 
					mCurrentAnimationBitmap = null;
			} catch (Exception e) {
				LogUtil.e(e);
			}
	
			if (mCurrentAnimationBitmap != null) {
				goods.setImageBitmap(mCurrentAnimationBitmap);   // 使用加载完成时缓存的图片
			}else {
				goods.setImageResource(R.drawable.default_product_icon);
			}
	
		} else {
			goods.setImageResource(R.drawable.default_product_icon);  
		}
		ParabolaAnimationUtil parabolaAnimationUtil = new ParabolaAnimationUtil(mActivity, holder.productImage, shopCartImg);
		parabolaAnimationUtil.setAnimationListener(new ParabolaAnimationUtil.ParabolaAnimationListener() {
			@Override
			public void onAnimationStart(Object o) {

			}

			@Override
			public void onAnimationEnd(Object o) {

			}
		}, mSearchProduct != null ? mSearchProduct.get(position) : null);
		parabolaAnimationUtil.start(500);
	} 

    public void setSystemTime(int systemTime) {
		// Converts seconds to milliseconds. Multiplying by 1000L makes the result a long, so
		// 3,000,000 seconds gives 3,000,000,000 ms instead of overflowing int.
		this.mSystemTime = systemTime * 1000L;
	}

	/**
	 * 商品Item点击回调接口
	 *
	 */
	public interface OnProductItemClickListener{
		void onProductItemClick(int position);
	}

	/**
	 * 设置商品Item点击回调接口
	 * 
	 * @param l
	 */
	public void setOnProductItemClickListener(OnProductItemClickListener l){
		mOnProductItemClickListener = l;
	}


	private class AddShopCartOnClickListener implements View.OnClickListener {
		@Override
		public void onClick(View v) {
		}
	}

	//点击进商品详情
	private class ItemOnClickListener implements View.OnClickListener {

		@Override
		public void onClick(View v) {
			// The tag set in setListener or setGridListener is the product index at bind time, so
			// the detail page opens for whichever product is at that index now.
			int position = (Integer) v.getTag();
			SearchProduct searchProduct = mSearchProduct.get(position);
			Intent intent = new Intent(mActivity, GoodsDetailActivity.class);
			intent.putExtra("product_id", searchProduct.getProductId());
			intent.putExtra("favourite_id", searchProduct.getFavoriteId());
			// The search word is added only when mFromWhere is 1.
			if (mFromWhere == 1) {
				intent.putExtra("searchKey", searchWord);
			}
			SfActivityManager.startActivity(mActivity, intent);
		}

	}

    public class MyGridViewHolder extends RecyclerView.ViewHolder{
        public TextView productName;// 商品名称
        public ImageView productImage;// 商品图片

        public MoneyTextView ixrodorPrice; // 商品优选价格
        public MoneyTextView activityPrice;// 商品活动价格
        public View shoppingCarRl;
        public TextView expressStatus,memberPriceTv;
		private ProductActivityView actView;

        public MyGridViewHolder(View itemView) {
            super(itemView);
            // The header view has none of the cell's child views, so the lookups are skipped and
            // every field stays null.
            if (itemView == mHeaderView) {
                return;
            }
            productName = (TextView) itemView.findViewById(R.id.product_name_tv);
            productImage = (ImageView) itemView.findViewById(R.id.grid_product_iv);
            shoppingCarRl = itemView.findViewById(R.id.list_shop_car_iv);
            activityPrice = (MoneyTextView) itemView.findViewById(R.id.product_activity_price_tv);
            ixrodorPrice = (MoneyTextView) itemView
                    .findViewById(R.id.product_ixrodor_price_tv);
        	memberPriceTv = (TextView) itemView.findViewById(R.id.list_member_price_tv);
            expressStatus = (TextView) itemView.findViewById(R.id.grid_express_status_tv);
			actView = (ProductActivityView) itemView.findViewById(R.id.product_activity_view);

			// Formatters are installed once per holder, so each later bind only sets amounts.
			activityPrice.setMoneyFormatter(new MoneyTextView.YouxuanPriceFormatter());
			ixrodorPrice.setMoneyFormatter(new MoneyTextView.YouxuanPriceFormatter());

        }
    }

    public class MyListViewHolder	extends RecyclerView.ViewHolder {
    	public ImageView 	mProductImageIv;
    	public RelativeLayout 	mShoppingCarRl;
    	public TextView	 	mProductNameTv;
    	public MoneyTextView 	mActivityPriceMtv;
    	public MoneyTextView 	mIxroDorPriceMtv;
    	public TextView 	mCountryTv;
    	public TextView 	mCommentCountTv;
    	public TextView		mExpressStatusTv;
    	public View			mBottomLine;
    	public TextView		mMemberPriceTv;
		public TextView 	haveBuyTishi;
    	private ProductActivityView actView;

        public MyListViewHolder(View itemView) {
            super(itemView);
            // Same early return as the grid holder: a header wrapped in a list holder keeps all
            // its fields null.
            if (itemView == mHeaderView) {
                return;
            }
        	mProductImageIv  = (ImageView)itemView.findViewById(R.id.list_product_iv);
        	mShoppingCarRl =  (RelativeLayout) itemView.findViewById(R.id.list_shop_car_rl);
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

			// Both price views get their formatter once here, before any bind sets an amount.
			mActivityPriceMtv.setMoneyFormatter(new MoneyTextView.YouxuanPriceFormatter());
			mIxroDorPriceMtv.setMoneyFormatter(new MoneyTextView.YouxuanPriceFormatter());

        }

    }



}
