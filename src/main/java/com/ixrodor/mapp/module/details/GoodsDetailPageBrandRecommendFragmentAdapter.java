/*
 * Binds an array of SearchProduct records to rows inflated from
 * goods_detail_similar_recommend_item. Each row shows prices, comment count, name, origin, stock
 * label and a thumbnail. getView reuses inflated rows through a ViewHold kept in the view tag. It
 * then uses CanBuy and the presale flag to decide whether the row offers a cart button or its
 * stock label. A tap on the cart button first runs addShopCarAnimation toward the title bar cart
 * of the hosting GoodsDetailMain, then calls AddToCartUtil. setData can swap the array, and both
 * binding and clicks read it by position.
 */
package com.ixrodor.mapp.module.details;

import Ixrodor.App.Entities.SearchProduct;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.animation.ParabolaAnimationUtil;
import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.common.util.AddToCartUtil;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.common.util.StringUtil;
import com.ixrodor.mapp.common.util.ViewUtil;

public class GoodsDetailPageBrandRecommendFragmentAdapter extends BaseAdapter {

    /**
     * Size in dp, converted with ViewUtil.dip2px before StringUtil.getImageUrl. getView and
     * addShopCarAnimation pass the same arguments, so they ask for the same image size.
     */
    private static final int PRODUCT_LIST_ICON_WIDTH = 89;
    private static final int PRODUCT_LIST_ICON_HEIGHT = 89;
    /**
     * May be null; getCount then reports 0 rows and getItem returns null.
     */
    private SearchProduct[] searchData;
    /**
     * Also cast to GoodsDetailMain when a cart click starts the animation, so the Activity passed
     * in must be of that type.
     */
    private Activity mContext = null;
    private LayoutInflater li;

    public GoodsDetailPageBrandRecommendFragmentAdapter(Activity context,
	    SearchProduct[] searchData) {
	super();
	this.mContext = context;
	this.searchData = searchData;
	this.li = LayoutInflater.from(mContext);
    }

    /**
     * Replaces the reference only; the caller has to call notifyDataSetChanged before the list
     * rebinds with the new array.
     */
    public void setData(SearchProduct[] netData) {
	searchData = netData;
    }

    @Override
    public int getCount() {
	return (searchData != null ? searchData.length : 0);
    }

    @Override
    public Object getItem(int position) {
	return (searchData != null ? searchData[position] : null);
    }

    @Override
    public long getItemId(int position) {
	return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
	ViewHold holder = null;
	if (convertView == null) {
	    convertView = li.inflate(
		    R.layout.goods_detail_similar_recommend_item, null);
	    holder = new ViewHold();
	    holder.ivPic = (ImageView) convertView
		    .findViewById(R.id.goods_detail_similar_recommend_item_pic);
	    holder.tvDescribe = (TextView) convertView
		    .findViewById(R.id.goods_detail_similar_recommend_item_describe);
	    holder.tvActivityPrice = (TextView) convertView
		    .findViewById(R.id.goods_detail_similar_recommend_item_activityprice);
	    holder.tvIxrodorPrice = (TextView) convertView
		    .findViewById(R.id.goods_detail_similar_recommend_item_sfbestprice);
	    holder.tvProducingArea = (TextView) convertView
		    .findViewById(R.id.goods_detail_similar_recommend_item_producing_area);
	    holder.tvComment = (TextView) convertView
		    .findViewById(R.id.goods_detail_similar_recommend_item_comment);
	    holder.rlShopCar = (RelativeLayout) convertView
		    .findViewById(R.id.goods_detail_similar_recommend_item_shopcar_rl);
	    holder.tvStoreState = (TextView) convertView
		    .findViewById(R.id.goods_detail_similar_recommend_item_storestate);
	    convertView.setTag(holder);
	} else {
	    holder = (ViewHold) convertView.getTag();
	}

	// When both prices are equal, only the activity price is shown.
	if (searchData[position].ActivityPrice == searchData[position].IxrodorPrice) {
	    ViewUtil.setActivityPrice(holder.tvActivityPrice, ""
		    + searchData[position].ActivityPrice);
	    holder.tvIxrodorPrice.setText("");
	} else {
	    ViewUtil.setActivityPrice(holder.tvActivityPrice, ""
		    + searchData[position].ActivityPrice);
	    ViewUtil.setIxroDorPrice(holder.tvIxrodorPrice, ""
		    + searchData[position].IxrodorPrice);
	}
	// A count of 5 shows "5条评论". Zero or negative clears the text so a recycled row drops the
	// previous count.
	if (searchData[position].Comments > 0) {
	    holder.tvComment.setText(searchData[position].Comments + "条评论");
	} else {
	    holder.tvComment.setText("");
	}
	holder.tvDescribe.setText(searchData[position].ProductName);
	holder.tvProducingArea.setText(searchData[position].CountryName + "");
	if (searchData[position].ImageUrls != null
		&& searchData[position].ImageUrls.length > 0) {
	    SfApplication.imageLoader.displayImage(
		    StringUtil.getImageUrl(searchData[position].ImageUrls[0],
			    ViewUtil.dip2px(mContext,
				    PRODUCT_LIST_ICON_WIDTH), ViewUtil
				    .dip2px(mContext, PRODUCT_LIST_ICON_HEIGHT)),
		    holder.ivPic, SfApplication.options,
		    SfApplication.animateFirstListener);
	}

	holder.tvStoreState.setText(searchData[position].StockLabel);

	// The cart button shows only when CanBuy is true and the presale flag is absent or not 1. For
	// example, CanBuy true with presale 1 removes the button (GONE) and shows StockLabel. When
	// hidden, the label is INVISIBLE, so it keeps its space.
	if (searchData[position].CanBuy) {
	    if (searchData[position].hasIsPresale()) {
		if (searchData[position].getIsPresale() == 1) {// 允许预售
		    holder.rlShopCar.setVisibility(View.GONE);
		    holder.tvStoreState.setVisibility(View.VISIBLE);
		} else {
		    holder.rlShopCar.setVisibility(View.VISIBLE);
		    holder.tvStoreState.setVisibility(View.INVISIBLE);
		}
	    } else {
		holder.rlShopCar.setVisibility(View.VISIBLE);
		holder.tvStoreState.setVisibility(View.INVISIBLE);
	    }
	} else {
	    holder.rlShopCar.setVisibility(View.GONE);
	    holder.tvStoreState.setVisibility(View.VISIBLE);
	}

	// A product without a type is sent to the cart with goods type 0.
	if (searchData[position].hasType()) {
	    setAddShopCar(holder.rlShopCar, searchData[position].ProductId,
		    searchData[position].getType(), holder, position);
	} else {
	    setAddShopCar(holder.rlShopCar, searchData[position].ProductId, 0,
		    holder, position);
	}
	return convertView;
    }

    /**
     * A fresh listener is set on each bind because row views are recycled, so the captured id,
     * type, holder and position always match the product bound last.
     */
    private void setAddShopCar(RelativeLayout rlCar, final int ProuductID,
	    final int goodsType, final ViewHold holder, final int position) {
	rlCar.setOnClickListener(new View.OnClickListener() {
	    @Override
	    public void onClick(View v) {
		// The animation starts before the cart request. An exception from the cart call is caught
		// and printed rather than escaping the click handler.
		addShopCarAnimation(holder, position);
		try {
		    // Passes the fixed value 1, the warehouse id and address id held by SfApplication,
		    // then null and false.
		    AddToCartUtil.addToShopCar(mContext,
			    ProuductID, goodsType, 1, SfApplication.wareHouseId,
			    SfApplication.getAddressIdInfor(), null, false);
		} catch (Exception e) {
		    e.printStackTrace();
		}
	    }
	});
    }

    /**
     * Holds one row's child views; stored as the row's tag so a recycled row skips findViewById.
     */
    public static class ViewHold {
	public ImageView ivPic;
	public TextView tvDescribe;
	public TextView tvActivityPrice;
	public TextView tvIxrodorPrice;
	public TextView tvProducingArea;
	public TextView tvComment;
	public TextView tvStoreState;
	public RelativeLayout rlShopCar;
    }

    /**
     * The image URL is built from the first product image at thumbnail size and loaded
     * synchronously. default_product_icon is used when no URL exists, loading throws, or the
     * loader returns null.
     */
    private void addShopCarAnimation(final ViewHold holder, int position) {
	final int[] start_location = new int[2];
	holder.ivPic.getLocationInWindow(start_location);// 获取点击商品图片的位置
	final ImageView animationImg = new ImageView(mContext);

	String imageUrl = "";
	if (searchData != null && searchData[position] != null) {
	    if (searchData[position].ImageUrls != null
		    && searchData[position].ImageUrls.length > 0) {
		int imageWidth = ViewUtil.dip2px(mContext,
			PRODUCT_LIST_ICON_WIDTH);
		int imageHeight = ViewUtil.dip2px(mContext,
			PRODUCT_LIST_ICON_HEIGHT);
		imageUrl = StringUtil.getImageUrl(searchData[position].ImageUrls[0],
		    imageWidth, imageHeight);
	    }
	}
	LogUtil.d("GoodsDetailPageBrandRecommendFragmentAdapter setListener onClick imageUrl = "
		+ imageUrl);
	if (!StringUtil.isEmpty(imageUrl)) {
	    Bitmap bitmap = null;
	    try {
		bitmap = SfApplication.imageLoader.loadImageSync(imageUrl);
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
	// ParabolaAnimationUtil gets the clicked picture as its start and the GoodsDetailMain title
	// bar cart view as its target. The row's product is passed with the listener, then
	// start(1000L) runs it.
	if (mContext != null) {
	    ParabolaAnimationUtil animUtil = new ParabolaAnimationUtil(
		    (GoodsDetailMain) mContext, holder.ivPic,
		    ((GoodsDetailMain) mContext).getTitleBottomShopCarView());
	    SearchProduct searchProduct = null;
	    if (searchData != null) {
		searchProduct = searchData[position];
	    }
	    animUtil.setAnimationListener(
		    new ParabolaAnimationUtil.ParabolaAnimationListener() {

			@Override
			public void onAnimationStart(Object tag) {

			}

			@Override
			public void onAnimationEnd(Object tag) {

			}
		    }, searchProduct);
	    animUtil.start(1000L);
	}
    }
}
