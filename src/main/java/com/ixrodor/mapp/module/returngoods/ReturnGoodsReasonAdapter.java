/*
 * Backs a list of return reasons with a single selection tracked by index, where -1 means nothing
 * is selected. selectIndex stores a new index and redraws the list, and getView highlights the
 * matching row with a green text colour and a check image. getSelectReason turns the index back
 * into a reason and returns null when nothing is selected or the index is out of range.
 */
package com.ixrodor.mapp.module.returngoods;

import Ixrodor.App.Entities.ReturnGoodsReason;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.util.ViewUtil;

import java.util.List;

public class ReturnGoodsReasonAdapter extends BaseAdapter {
	int contentType;
	private Context mContext;
	private LayoutInflater li;
	private List<ReturnGoodsReason> reasons;
	private int selectIndex = -1;

	public ReturnGoodsReasonAdapter(Context context, List<ReturnGoodsReason> reasons) {

		this.mContext = context;
		this.li = LayoutInflater.from(mContext);
		this.reasons = reasons;
	}
	@Override
	public int getCount() {
		return reasons.size();
	}

	@Override
	public Object getItem(int position) {
		return reasons.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder vh;
		// New rows are inflated once and their child views cached in a ViewHolder tag; recycled
		// rows reuse that holder.
		if (convertView == null) {
			convertView = li.inflate(R.layout.settlecenter_invoice_information_type_item, null);
			vh = new ViewHolder();
			vh.tvContent = (TextView) convertView.findViewById(R.id.settlecenter_invoice_information_type_item_content);
			vh.ivDelete = (ImageView) convertView.findViewById(R.id.settlecenter_invoice_information_type_item_delete);
			convertView.setTag(vh);
		} else {
			vh = (ViewHolder) convertView.getTag();
		}
		// The image is hidden on every bind because a recycled row may still show the check from a
		// previously selected position; only the selected row shows it again, with the check
		// drawable.
		vh.ivDelete.setVisibility(View.GONE);
		vh.tvContent.setPadding(ViewUtil.dip2px(mContext, 15), 0, 0, 0);
		ReturnGoodsReason reason = reasons.get(position);
		vh.tvContent.setText(reason.reasonContent);
		if (selectIndex == position) {
			vh.tvContent.setTextColor(mContext.getResources().getColor(R.color.sf_vi_green_69));
			vh.ivDelete.setImageResource(R.drawable.my_setting_check);
			vh.ivDelete.setVisibility(View.VISIBLE);
		} else {
			vh.tvContent.setTextColor(mContext.getResources().getColor(R.color.black));
		}
		return convertView;
	}

	private static class ViewHolder {
		TextView tvContent;
		ImageView ivDelete;
	}
	
	/**
	 * Any int is stored. An index outside the list highlights no row, and getSelectReason then
	 * returns null through getIndex. The list redraws only when the value changes.
	 */
	public void selectIndex(int i) {
		if (i != selectIndex) {
			selectIndex = i;
			notifyDataSetChanged();
		}
	}
	
	public int getSelectIndex() {
		return selectIndex;
	}
	
	public ReturnGoodsReason getSelectReason() {
		return selectIndex == -1 ? null : getIndex(selectIndex);
	}
	
	public ReturnGoodsReason getIndex(int i) {
		// Bounds check: for a list of 3, indexes 0 to 2 return a reason and -1 or 3 return null.
		return i >= 0 && i < reasons.size() ? reasons.get(i) : null;
	}
	
}
