package com.ixrodor.mapp.scan.order.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.ixrodor.mapp.common.base.SfBaseApplication;
import com.ixrodor.mapp.common.bean.result.bean.OrderDetailBean;
import com.ixrodor.mapp.common.bean.result.bean.ProductbaseBean;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.scan.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 
 * 订单详情产品adapter
 */
public class ScanOrderDetailProductListAdapter extends BaseAdapter {
	private Activity mActivity = null;
	private List<ProductbaseBean> mProductArray = new ArrayList<ProductbaseBean>();
	private ImageLoader mImageLoader = null;
	private LayoutInflater mInflater = null;
	private OrderDetailBean mOrderDetail;

	/**
	 * orderDetail and its product list must not be null, because initDate iterates the list
	 * directly.
	 */
	public ScanOrderDetailProductListAdapter(Activity activity, OrderDetailBean orderDetail, ImageLoader imageLoader) {
		mActivity = activity;
		mOrderDetail = orderDetail;
		initDate(orderDetail.getProducts());
		mImageLoader = imageLoader;

		mInflater = LayoutInflater.from(activity);
	}

	// 过滤掉 type 为 7 的产品
	private void initDate(List<ProductbaseBean> list) {
		// Positions refer to the filtered list. Once a type 7 product is skipped, they no longer
		// match indices in orderDetail.getProducts().
		for (int i = 0; i < list.size(); i++) {
			if (list.get(i).getType() != 7) {
				mProductArray.add(list.get(i));
			}
		}
	}

	@Override
	public int getCount() {
		return mProductArray == null ? 0 : mProductArray.size();
	}

	@Override
	public Object getItem(int position) {
		// Returns the position, not the product.
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View view;
		ViewHolder holder;

		if (convertView == null) {
			holder = new ViewHolder();
			view = mInflater.inflate(R.layout.scan_item_order_detail_product, parent, false);
			holder.iv_product_icon = (ImageView) view.findViewById(R.id.iv_product_icon);
			holder.tv_product_name = (TextView) view.findViewById(R.id.tv_product_name);
			holder.tv_product_price = (TextView) view.findViewById(R.id.tv_product_price);
			holder.tv_product_number = (TextView) view.findViewById(R.id.tv_product_number);
			view.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
			view = convertView;
		}

		setItemView(holder, position);

		return view;
	}

	private void setItemView(ViewHolder holder, int position) {
		if (holder == null) {
			return;
		}

		ProductbaseBean product = mProductArray.get(position);
		if (product == null) {
			return;
		}

		// 图片
		if (holder.iv_product_icon != null) {
			// Only the first image URL is used. No load starts when the list is null or empty.
			if (product.getImageUrls() != null && product.getImageUrls().size() > 0) {
				mImageLoader.displayImage(product.getImageUrls().get(0), holder.iv_product_icon, SfBaseApplication.options, SfBaseApplication.animateFirstListener);
			}
		}

		holder.tv_product_name.setText(product.getProductName());

		// ispug orders show the product's preformatted proamountchar. Other orders pass
		// ixrodorPrice as text to ViewUtil.setActivityPrice.
		if (mOrderDetail.ispug()) {
			holder.tv_product_price.setText(product.getProamountchar());
		} else {
			ViewUtil.setActivityPrice(holder.tv_product_price, "" + product.getIxrodorPrice());
		}

		holder.tv_product_number.setVisibility(View.VISIBLE);
		// "×" is the multiplication sign, e.g. "×3". The view is made visible on every bind.
		holder.tv_product_number.setText("×" + product.getNumber());
	}

	static class ViewHolder {
		private ImageView iv_product_icon;
		private TextView tv_product_name;
		private TextView tv_product_price;
		private TextView tv_product_number;
	}
}
