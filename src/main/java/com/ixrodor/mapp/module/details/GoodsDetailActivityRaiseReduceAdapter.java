/*
 * Feeds an array of promotions to an ExpandableListView. Each array entry is a group headed by its
 * activity name, and the products inside it are its children, each showing its first image, its
 * name and two prices. Group and child rows reuse recycled views through small holder objects kept
 * in the view tag. The adapter reads the array but never changes it.
 */
package com.ixrodor.mapp.module.details;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.bean.result.bean.ProductCartActivity;
import com.ixrodor.mapp.common.bean.result.bean.ProductSelection;
import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.common.util.ViewUtil;

import java.util.List;

public class GoodsDetailActivityRaiseReduceAdapter extends
		BaseExpandableListAdapter {
	private Context mContext;
	/**
	 * Must be non-null: getGroupCount reads its length directly, and getChildrenCount needs a
	 * non-null product list in each entry.
	 */
	private ProductCartActivity[] goodsData;
	private LayoutInflater li;

	public GoodsDetailActivityRaiseReduceAdapter(Context mContext,
			ProductCartActivity[] goodsData) {
		this.mContext = mContext;
		this.goodsData = goodsData;
		li = LayoutInflater.from(mContext);
	}

	@Override
	public View getGroupView(int groupPosition, boolean isExpanded,
			View convertView, ViewGroup parent) {
		GroupHold groupHold = null;
		// A null convertView means no recycled row is available, so one is inflated and its
		// TextView cached in a holder; recycled rows reuse that holder and skip findViewById.
		if (convertView == null) {
			convertView = li.inflate(
					R.layout.goods_detail_raise_reduce_list_parent, null);
			groupHold = new GroupHold();
			groupHold.tvGoodsType = (TextView) convertView
					.findViewById(R.id.goods_detail_raise_reduce_list_parent_type);
			convertView.setTag(groupHold);
		} else {
			groupHold = (GroupHold) convertView.getTag();
		}
		groupHold.tvGoodsType.setText(goodsData[groupPosition].activityName);
		return convertView;
	}

	@Override
	public View getChildView(int groupPosition, int childPosition,
			boolean isLastChild, View convertView, ViewGroup parent) {
		ChildHold childHold = null;
		if (convertView == null) {
			convertView = li.inflate(
					R.layout.goods_detail_raise_reduce_list_child, null);
			childHold = new ChildHold();
			childHold.ivPic = (ImageView) convertView
					.findViewById(R.id.goods_detail_raise_reduce_list_child_pic);
			childHold.tvDescribe = (TextView) convertView
					.findViewById(R.id.goods_detail_raise_reduce_list_child_describe);
			childHold.tvActivityPrice = (TextView) convertView
					.findViewById(R.id.goods_detail_raise_reduce_list_child_activityprice);
			childHold.tvIxrodorPrice = (TextView) convertView
					.findViewById(R.id.goods_detail_raise_reduce_list_child_sfbestprice);
			convertView.setTag(childHold);
		} else {
			childHold = (ChildHold) convertView.getTag();
		}

		ImageLoader imageLoader = ImageLoader.getInstance();
		List<String> picur = goodsData[groupPosition]
				.getProducts().get(childPosition).getImageUrls();
		String[] imageUrls = new String[picur.size()];
		for (int i = 0; i < picur.size(); i++) {
			imageUrls[i] = picur.get(i);
		}
		// Only the first URL is displayed; with an empty list nothing is loaded and the image view
		// is left as it was.
		if (imageUrls.length > 0) {
			imageLoader.displayImage(imageUrls[0], childHold.ivPic,
					SfApplication.options,
					SfApplication.animateFirstListener);
		}

		childHold.tvDescribe
				.setText(goodsData[groupPosition]
						.getProducts().get(childPosition).getProductName());

		// Prices are passed as text built by Double.toString, so 12.5 becomes "12.5" and 10
		// becomes "10.0"; any further formatting is left to ViewUtil.
		ViewUtil.setActivityPrice(childHold.tvActivityPrice, Double
				.toString(goodsData[groupPosition]
						.getProducts().get(childPosition).getActivityPrice()));
		ViewUtil.setIxroDorPrice(childHold.tvIxrodorPrice, Double
				.toString(goodsData[groupPosition]
						.getProducts().get(childPosition).getIxrodorPrice()));
		return convertView;
	}

	/**
	 * Ids are plain positions, and hasStableIds returns false, so an id is not promised to stay
	 * with its item when the data changes.
	 */
	@Override
	public long getChildId(int groupPosition, int childPosition) {
		return childPosition;
	}

	@Override
	public long getGroupId(int groupPosition) {
		return groupPosition;
	}

	@Override
	public Object getGroup(int groupPosition) {
		return goodsData[groupPosition];

	}

	@Override
	public Object getChild(int groupPosition, int childPosition) {
		return goodsData[groupPosition].getProducts().get(childPosition);
	}

	@Override
	public int getGroupCount() {
		return goodsData.length;
	}

	@Override
	public int getChildrenCount(int groupPosition) {
		return goodsData[groupPosition].getProducts().size();
	}

	@Override
	public boolean hasStableIds() {
		return false;
	}

	/**
	 * Child rows take no selection and raise no child click events.
	 */
	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		return false;
	}

	/**
	 * Holders cache a row's subviews, so getGroupView and getChildView look them up only once for
	 * each inflated row.
	 */
	public static class GroupHold {
		public TextView tvGoodsType;
	}

	public static class ChildHold {
		public ImageView ivPic; // 商品图片
		public TextView tvDescribe; // 商品描述
		public TextView tvActivityPrice; // 活动价格
		public TextView tvIxrodorPrice; // 顺丰价格
	}
}
