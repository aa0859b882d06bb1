/*
 * Shows an order's products as list rows, each with its image, price, weight and count, any gift
 * child, a combo name and, on the last row only, a comment button. The constructor drops type 7
 * entries from the order's products into mProductArray. getView reuses rows through ViewHolder,
 * and setItemView refills each row on every bind. Most views are set on both branches of their
 * condition, so a recycled row does not keep the previous product's gift, combo or button state.
 * setOrderSort changes only how the last row's button is styled, so it must be called before rows
 * are drawn.
 */
package com.ixrodor.mapp.module.mybest;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.bean.result.bean.ChildProductBean;
import com.ixrodor.mapp.common.bean.result.bean.OrderDetailBean;
import com.ixrodor.mapp.common.bean.result.bean.ProductbaseBean;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.common.util.ViewUtil;

import java.util.ArrayList;
import java.util.List;

public class OrderDeatilListAdapter extends BaseAdapter {
    
    private Activity mActivity = null;
    private OrderDetailBean mOrderDetail = null;
    private List<ProductbaseBean> mProductArray = new ArrayList<ProductbaseBean>();
    private LayoutInflater mInflater = null;
    private ImageLoader mImageLoader = null;
    
    /**
     * orderDetail and its product list must be non-null, because initDate iterates over the list
     * at once. initDate does not use mActivity, so calling it before mActivity is assigned is
     * fine.
     */
    public OrderDeatilListAdapter(Activity activity, OrderDetailBean orderDetail, ImageLoader imageLoader) {
	mOrderDetail = orderDetail;
	initDate(orderDetail.getProducts());
	mImageLoader = imageLoader;
	mActivity = activity;
	mInflater = LayoutInflater.from(mActivity);
    }

    /**
     * Appends to mProductArray without clearing it, so a second call would add the rows again. For
     * example, products with types [1, 7, 1] give two rows.
     */
    private void initDate(List<ProductbaseBean> products) {
	for (int i = 0; i < products.size(); i++) {
	    // type 7 is a gift, shown under its parent product
	    if (products.get(i).getType() != 7) {
		mProductArray.add(products.get(i));
	    }
	}
    }

    @Override
    public int getCount() {
	return (mProductArray == null) ? 0 : mProductArray.size();
    }

    @Override
    public Object getItem(int position) {
	return position;
    }

    @Override
    public long getItemId(int position) {
	return position;
    }

    /**
     * Stays 0 unless setOrderSort is called. At 29 the last row's button keeps its layout styling
     * and is not recoloured green.
     */
    private int orderSort;

    public void setOrderSort(int orderSort) {
	this.orderSort = orderSort;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
	ViewHolder viewHolder = null;

	if (convertView == null) {
	    viewHolder = new ViewHolder();
	    convertView = mInflater.inflate(R.layout.order_product_item, parent, false);

	    viewHolder.productImage = (ImageView) convertView.findViewById(R.id.order_product_iv);
	    viewHolder.productName = (TextView) convertView.findViewById(R.id.product_name_tv);
	    viewHolder.productPrice = (TextView) convertView.findViewById(R.id.product_price_tv);
	    viewHolder.productNumber = (TextView) convertView.findViewById(R.id.product_number_tv);
	    viewHolder.rl_comments_and_show_order = (RelativeLayout) convertView.findViewById(R.id.rl_comments_and_show_order);
		viewHolder.commentsShowOrder = (TextView) convertView.findViewById(R.id.comments_and_show_order_tv);
		viewHolder.weight = (TextView) convertView.findViewById(R.id.product_weight_tv);
	    viewHolder.ll_present = (LinearLayout) convertView.findViewById(R.id.ll_present);
	    viewHolder.tv_present_name = (TextView) convertView.findViewById(R.id.tv_present_name);
	    viewHolder.llGift = (LinearLayout) convertView.findViewById(R.id.ll_gift);
	    viewHolder.tvGiftContext = (TextView) convertView.findViewById(R.id.tv_gift_context);
	    // The container gets no click handler here; setItemView attaches the click to the inner
	    // text view commentsShowOrder instead.
	    viewHolder.rl_comments_and_show_order.setOnClickListener(null);


	    convertView.setTag(viewHolder);
	} else
	    viewHolder = (ViewHolder) convertView.getTag();

	setItemView(viewHolder, position);

	return convertView;
    }

    private static class ViewHolder {

	public TextView commentsShowOrder;
		public RelativeLayout rl_comments_and_show_order;
	public TextView productName;
	public TextView productPrice;
	public TextView productNumber;
	public ImageView productImage;
	public TextView weight;
	public LinearLayout ll_present;
	public TextView tv_present_name;
	public LinearLayout llGift;
	public TextView tvGiftContext;
    }

    private void setItemView(final ViewHolder viewHolder, int position) {
	if (viewHolder == null)
	    return;

	ProductbaseBean productbase = mProductArray.get(position);

	// An empty bean is the default, so a null product name means no gift was found. If several
	// children have type 7, the last one in the list wins.
	ChildProductBean giftProductBase = new ChildProductBean();
	if (productbase.getChildProduct() != null && productbase.getChildProduct().size() > 0) {
	    for (int i = 0; i < productbase.getChildProduct().size(); i++) {
		if (productbase.getChildProduct().get(i).getType() == 7) {
		    giftProductBase = productbase.getChildProduct().get(i);
		}
	    }
	}
	if (giftProductBase.getProductName() != null) {
	    viewHolder.llGift.setVisibility(View.VISIBLE);
	    // For example, a gift named "Cup" with number 2 shows "Cup ×2".
	    viewHolder.tvGiftContext.setText(giftProductBase.getProductName() + " ×" + giftProductBase.getNumber());
	} else {
	    viewHolder.llGift.setVisibility(View.GONE);
	}

	if (productbase == null) {
	    LogUtil.e("OrderDeatilListAdapter setItemView null productBase");
	    return;
	}

	// Uses the first image URL. Otherwise it passes null, so the loader shows its empty-URI result
	// instead of the picture left from a recycled row.
	if (viewHolder.productImage != null && productbase.getImageUrls() != null && productbase.getImageUrls().size() > 0) {
	    mImageLoader.displayImage(productbase.getImageUrls().get(0), viewHolder.productImage, SfApplication.options,
		    SfApplication.animateFirstListener);
	} else if (viewHolder.productImage != null) {
	    mImageLoader.displayImage(null, viewHolder.productImage, SfApplication.options);
	}

	if (viewHolder.productName != null)
	    viewHolder.productName.setText(productbase.getProductName());

	if (viewHolder.productPrice != null){
	    // ispug orders show the amount string exactly as the bean gives it. Other orders pass
	    // ixrodorPrice as text to ViewUtil.setActivityPrice.
	    if(mOrderDetail.ispug()){
		viewHolder.productPrice.setText(productbase.getProamountchar());
	    }else{
		// The +"" turns the price value into text before ViewUtil formats it.
		ViewUtil.setActivityPrice(viewHolder.productPrice, productbase.getIxrodorPrice()+"");
	    }
	}

	if(viewHolder.weight != null) {
		viewHolder.weight.setVisibility(View.VISIBLE);
		// For example, a weight of 1.5 shows "1.5kg".
		viewHolder.weight.setText(productbase.getWeight() + "kg");
	}

	if (viewHolder.productNumber != null) {
		viewHolder.productNumber.setVisibility(View.VISIBLE);
		viewHolder.productNumber.setText("×" + productbase.getNumber());
	}

	/** 订单详情下面评论相关 **/
	if (mOrderDetail.isFreshOrder()) {
		viewHolder.rl_comments_and_show_order.setVisibility(View.GONE);
	} else {
		/** 判断是否最后一条数据 **/
		boolean isEndData = position == (mProductArray.size() - 1);
		if (isEndData) {
			if (orderSort != 29) {
				viewHolder.commentsShowOrder.setTextColor(mActivity.getResources().getColor(R.color.sf_vi_green_69));
				viewHolder.commentsShowOrder.setBackgroundResource(R.drawable.button_green_frame);
			}

			/** 订单下面按钮显示逻辑 **/
			int commentStatusNew = mOrderDetail.getCommentStatusNew();
			// Both states need getCancomment() to be 0. Status 0 offers writing a comment and
			// status 1 offers reading comments, and both open UserCommentsActivity with the order
			// id. Any other combination hides the button.
			if (commentStatusNew == 0 && mOrderDetail.getCancomment() == 0) {
				/** 可以点击发表评论 **/
				viewHolder.rl_comments_and_show_order.setVisibility(View.VISIBLE);
				viewHolder.commentsShowOrder.setText(mActivity.getString(R.string.comments_and_show_order));
				viewHolder.commentsShowOrder.setVisibility(View.VISIBLE);
				viewHolder.commentsShowOrder.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						Intent intent = new Intent(mActivity, UserCommentsActivity.class);
						intent.putExtra("orderId", mOrderDetail.getOrderId());
						SfActivityManager.startActivity(mActivity, intent);
					}
				});
			} else if(commentStatusNew == 1 && mOrderDetail.getCancomment() == 0){
				/** 评论过，查看评论 **/
				viewHolder.rl_comments_and_show_order.setVisibility(View.VISIBLE);
				viewHolder.commentsShowOrder.setText(mActivity.getString(R.string.read_comments));
				viewHolder.commentsShowOrder.setVisibility(View.VISIBLE);
				viewHolder.commentsShowOrder.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						Intent intent = new Intent(mActivity, UserCommentsActivity.class);
						intent.putExtra("orderId", mOrderDetail.getOrderId());
						SfActivityManager.startActivity(mActivity, intent);
					}
				});
			}else {
				viewHolder.rl_comments_and_show_order.setVisibility(View.GONE);
			}


		} else {
			viewHolder.rl_comments_and_show_order.setVisibility(View.GONE);
		}
	}


	/** 判断如果是是组合商品要在名称下方加上组合的名称 **/
	if(!TextUtils.isEmpty(productbase.getComboName())){
	    viewHolder.ll_present.setVisibility(View.VISIBLE);
	    viewHolder.tv_present_name.setText(productbase.getComboName());
	}else{
	    viewHolder.ll_present.setVisibility(View.GONE);
	}
    }

}
