/*
 * Feeds an array of ShareOrderProduct comments into a list with one row per entry, showing text,
 * date, nickname, an optional horizontal photo strip and an optional service reply. Rows are
 * recycled through a UserCommentHold tag. Each row with photos gets a new
 * GoodsDetailPictureHListViewAdapter built from the product, selection count and collect flag
 * given to the constructor. A per-position map records whether each row last showed photos.
 */
package com.ixrodor.mapp.enterprise.home.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ixrodor.mapp.common.bean.result.bean.ProductDetail;
import com.ixrodor.mapp.common.bean.result.bean.ShareOrderProduct;
import com.ixrodor.mapp.common.ui.detail.GoodsDetailPictureHListViewAdapter;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.common.util.TimeUtil;
import com.ixrodor.mapp.enterprise.R;

import it.sephiroth.android.library.widget.HListView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GoodsDetailUserCommentAdapter extends BaseAdapter{

	private ShareOrderProduct[] showOrderData;
	/**
	 * Starts with false for every index of the first array and is updated per position as rows are
	 * drawn.
	 */
	private Map<Integer, Boolean> map;
	private int length;
	private Context showContext;
	private ProductDetail product;
	private int selectNum;
	private boolean isCollectTag;
	private LayoutInflater inflater;
	private String TAG = "商品详情，用户评论";



	public GoodsDetailUserCommentAdapter(Context context,
                                         ShareOrderProduct[] showOrderData, ProductDetail product,
                                         int currentNum, boolean isCollectTag) {
		this.showContext = context;
		this.showOrderData = showOrderData;
		this.product = product;
		this.selectNum = currentNum;
		this.isCollectTag = isCollectTag;
		inflater = LayoutInflater.from(context);
		map = new HashMap<Integer, Boolean>();
		this.length = showOrderData.length;
		for (int i = 0; i < length; i++) {
			map.put(i, false);
		}
	}

	/**
	 * Only swaps the array; the list refreshes once the caller invokes notifyDataSetChanged.
	 */
	public void setNewData(ShareOrderProduct[] ordersData){
		this.showOrderData = ordersData;
	}

	@Override
	public int getCount() {
		return showOrderData.length;
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		UserCommentHold h = null;
		if (convertView == null) {
			convertView = inflater.inflate(
					R.layout.goods_detail_usercomment_listitem, null);
			h = new UserCommentHold();
			h.commentContent = (TextView) convertView
					.findViewById(R.id.goods_detail_usercomment_listitem_content);
			h.commentUserName = (TextView) convertView
					.findViewById(R.id.goods_detail_usercomment_listitem_username);
			h.commentDate = (TextView) convertView
					.findViewById(R.id.goods_detail_usercomment_listitem_date);
			h.hlv = (HListView) convertView
					.findViewById(R.id.goods_detail_usercomment_listitem_pic_container);
			h.serviceReplyLayout=  convertView
					.findViewById(R.id.service_reply_layout);
			h.serviceReplyTv = (TextView) convertView
					.findViewById(R.id.service_reply_tv);

			convertView.setTag(h);
		} else {
			h = (UserCommentHold) convertView.getTag();
		}

		h.commentContent.setText(showOrderData[position].getComment());
		// A time of zero or less shows an empty date instead of a formatted timestamp.
		if (showOrderData[position].getTime() > 0) {
			h.commentDate.setText(TimeUtil
					.changeTimeStempToString(showOrderData[position].getTime()));
		} else {
			h.commentDate.setText("");
		}
		if (!TextUtils.isEmpty(showOrderData[position].getNikeName())) {
			h.commentUserName.setText(showOrderData[position].getNikeName());
		} else {
			h.commentUserName.setText("");
		}

		// The photo URL list is copied into an array for the picture adapter; an empty or null
		// list hides the strip so a recycled row does not keep earlier photos.
		List<String> tempPicUrls = showOrderData[position].getImgs();
		if (tempPicUrls != null && !tempPicUrls.isEmpty()) {
			int length = tempPicUrls.size();
			String[] urls = new String[length];
			for (int i = 0; i < tempPicUrls.size(); i++) {
				urls[i] = tempPicUrls.get(i);
			}
			if (urls.length > 0) {
				map.put(position, true);
				h.hlv.setVisibility(View.VISIBLE);
				for (int k = 0; k < urls.length; k++) {
					LogUtil.d(TAG, position + "晒单图片URL====" + urls[k]);
				}
				if (urls.length > 0) {
					h.hlv.setAdapter(new GoodsDetailPictureHListViewAdapter(
							showContext, urls, product, selectNum, isCollectTag));
				}
			}
		} else {
			map.put(position, false);
			h.hlv.setVisibility(View.GONE);
		}

		// The reply is hidden both when empty and when it holds the literal text "null", so that
		// string never appears as a reply.
		if(!TextUtils.isEmpty(showOrderData[position].getForComment()) && !"null".equals(showOrderData[position].getForComment())){
			h.serviceReplyLayout.setVisibility(View.VISIBLE);
			h.serviceReplyTv.setText(showOrderData[position].getForComment());
		}else{
			h.serviceReplyLayout.setVisibility(View.GONE);
		}

		return convertView;
	}

	/**
	 * Holds the row's child views and is stored as the row's tag so a recycled row skips the
	 * lookups.
	 */
	public static class UserCommentHold {
		public TextView commentContent, commentUserName, commentDate;
		public HListView hlv;
		public View serviceReplyLayout;
		public TextView serviceReplyTv;
	}
}
