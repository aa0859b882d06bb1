/*
 * Binds comment entries to list rows, showing the text, date, nickname, an optional horizontal
 * image strip and an optional service reply for each one. Rows use the view-holder pattern: a
 * recycled row reuses the holder stored in its tag. Because of that, every branch in getView sets
 * each view explicitly, so values from an earlier row don't show through. addAll appends to the
 * very list given to the constructor and then refreshes the list.
 */
package com.ixrodor.mapp.fresh.details;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.ixrodor.mapp.common.bean.result.bean.NewFreshShareOrderProduct;
import com.ixrodor.mapp.common.ui.detail.GoodsDetailPictureHListViewAdapter;
import com.ixrodor.mapp.common.util.TimeUtil;
import com.ixrodor.mapp.fresh.R;

import it.sephiroth.android.library.widget.HListView;

import java.util.List;

/**
 * 商品评论界面适配器
 */
public class FreshCommentAdapter extends BaseAdapter {
	private Context context;
	private LayoutInflater inflater;
	/**
	 * Held by reference, not copied, and addAll writes into it, so the caller must pass a mutable
	 * list; getCount reports 0 when it is null.
	 */
	private List<NewFreshShareOrderProduct> sunOrders;
	private ImageLoader imageLoader;

	public FreshCommentAdapter(Context context,List<NewFreshShareOrderProduct> sunOrders,ImageLoader imageLoader){
		this.context = context;
		this.sunOrders = sunOrders;
		this.imageLoader = imageLoader;
		inflater = LayoutInflater.from(context);
	}

	@Override
	public int getCount() {
		return sunOrders == null?0:sunOrders.size();
	}

	@Override
	public Object getItem(int position) {
		return sunOrders.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		UserCommentHold holder;

		// Views are inflated and looked up only for a new row; a recycled row skips straight to
		// binding through the cached holder.
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.fresh_item_comment,parent,false);
			holder = new UserCommentHold();
			holder.commentContent = (TextView) convertView.findViewById(R.id.goods_detail_usercomment_listitem_content);
			holder.commentUserName = (TextView) convertView.findViewById(R.id.goods_detail_usercomment_listitem_username);
			holder.commentDate = (TextView) convertView.findViewById(R.id.goods_detail_usercomment_listitem_date);
			holder.hlv = (HListView) convertView.findViewById(R.id.goods_detail_usercomment_listitem_pic_container);
			holder.serviceReplyLayout = convertView.findViewById(R.id.service_reply_layout);
			holder.serviceReplyTv = (TextView) convertView.findViewById(R.id.service_reply_tv);
			convertView.setTag(holder);
		} else {
			holder = (UserCommentHold) convertView.getTag();
		}

		NewFreshShareOrderProduct sunOrder = sunOrders.get(position);
		holder.commentContent.setText(sunOrder.getComment());

		// When the time is 0 or less, or the name is empty, that view is cleared.
		if (sunOrder.getTime() > 0) {
			holder.commentDate.setText(TimeUtil.changeTimeStempToString(sunOrder.getTime()));
		} else {
			holder.commentDate.setText("");
		}
		if (!TextUtils.isEmpty(sunOrder.getNikeName())) {
			holder.commentUserName.setText(sunOrder.getNikeName());
		} else {
			holder.commentUserName.setText("");
		}

        // The image list is copied into an array because the picture adapter takes a String[]; a
        // null or empty list leaves images null.
        String[] images = null;
		List<String> list = sunOrder.getImg();
		if (list != null && !list.isEmpty()) {
			int size = list.size();
			images = new String[size];
			for (int i = 0; i < size; i++) {
				images[i] = list.get(i);
			}
		}

		// The strip is set to GONE explicitly when there are no images, so a recycled row doesn't
		// keep showing images from another comment. Otherwise a new picture adapter is built on
		// every bind.
		if (images != null && images.length > 0) {
			holder.hlv.setVisibility(View.VISIBLE);
			holder.hlv.setAdapter(new GoodsDetailPictureHListViewAdapter(context,images,null,0));
		} else {
			holder.hlv.setVisibility(View.GONE);
		}

		// The reply is hidden when it is empty and also when it is the literal text "null". For
		// example, a reply of "null" gives a GONE layout, not a visible "null".
		if (!TextUtils.isEmpty(sunOrder.getForComment()) && !"null".equals(sunOrder.getForComment())) {
			holder.serviceReplyLayout.setVisibility(View.VISIBLE);
			holder.serviceReplyTv.setText(sunOrder.getForComment());
		} else {
			holder.serviceReplyLayout.setVisibility(View.GONE);
		}

		return convertView;
	}

	/**
	 * Appends to the shared backing list and notifies the view so the new rows appear below the
	 * current ones.
	 */
	public void addAll(List<NewFreshShareOrderProduct> list){
		sunOrders.addAll(list);
		notifyDataSetChanged();
	}

	public static class UserCommentHold {
		public TextView commentContent,commentUserName,commentDate;
		public HListView hlv;
		public View serviceReplyLayout;
		public TextView serviceReplyTv;
	}
}
