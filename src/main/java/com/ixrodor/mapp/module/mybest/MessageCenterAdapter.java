package com.ixrodor.mapp.module.mybest;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.bean.result.GetMsgByUidResult;
import com.ixrodor.mapp.common.util.TimeUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Backs the message list with its own copy of the messages. The activity appends to it through
 * addAll and removes from mRes directly.
 */
public class MessageCenterAdapter extends BaseAdapter {
	private Context mContext = null;
	public List<GetMsgByUidResult.Msg> mRes = null;
	
	public MessageCenterAdapter(Context context, List<GetMsgByUidResult.Msg> res){
		this.mContext = context;
		// Always a fresh list, never null after construction. A null argument gives an empty
		// adapter, and later changes never touch the caller's list.
		mRes = new ArrayList<GetMsgByUidResult.Msg>();
		if (res != null) {
			mRes.addAll(res);
		}
	}

	@Override
	public int getCount() {
		return mRes == null ? 0 : mRes.size();
	}

	@Override
	public Object getItem(int postion) {
		return mRes == null ? null : mRes.get(postion);
	}

	@Override
	public long getItemId(int postion) {
		return postion;
	}

	@Override
	public View getView(int postion, View convertView, ViewGroup parent) {
		final GetMsgByUidResult.Msg item = mRes.get(postion);
		ViewHolder h = null;
		if(convertView==null){
			h = new ViewHolder();
			convertView = LayoutInflater.from(mContext).inflate(R.layout.mybest_message_center_item, null);
			h.ivIcon = (ImageView) convertView.findViewById(R.id.message_center_item_icon_iv);
			h.tvTitle = (TextView) convertView.findViewById(R.id.message_center_item_title_tv);
			h.vTopLine = convertView.findViewById(R.id.message_center_item_top_line_v);
			h.vBottomLine = convertView.findViewById(R.id.message_center_item_bottom_line_v);
			h.tvTime = (TextView) convertView.findViewById(R.id.mybest_message_center_item_time);
			convertView.setTag(h);
		} else {
			h = (ViewHolder) convertView.getTag();
		}

		h.tvTitle.setText(item.msgTitle);
		// The unread icon shows only for status 1.
		if (item.status == 1) {
			h.ivIcon.setVisibility(View.VISIBLE);
		} else {
			h.ivIcon.setVisibility(View.GONE);
		}

		// Dividers depend on position. With 3 items, row 0 hides its top line and row 2 shows its
		// bottom line.
		if(postion==0){
			h.vTopLine.setVisibility(View.INVISIBLE);
		}else{
			h.vTopLine.setVisibility(View.VISIBLE);
		}
		
		if(getCount()==(postion+1)){
			h.vBottomLine.setVisibility(View.VISIBLE);
		}else{
			h.vBottomLine.setVisibility(View.INVISIBLE);
		}
		
		// An addTime of 0 is treated as no timestamp, and the time text is left as it is.
		if(item.addTime!=0){
			h.tvTime.setText(TimeUtil.changeTimeStempToString(item.addTime));			
		}
		return convertView;
	}
	
	/**
	 * Refreshes even when res is null.
	 */
	public void addAll(List<GetMsgByUidResult.Msg> res) {
		if (res != null) {
			mRes.addAll(res);
		}
		notifyDataSetChanged();
	}
	
	public class ViewHolder {
		public ImageView ivIcon;
		public TextView tvTitle;
		public View vTopLine;
		public View vBottomLine;
		public TextView tvTime;
	}
}
