/*
 * Shows an array of categories as text rows and marks one row, chosen by its position, with a
 * white background while the rest stay gray. The selected position is set at construction or
 * through setSelectedId, and rows are recycled with a ViewHolder kept in the view tag.
 */
package com.ixrodor.mapp.module.category;

import Ixrodor.App.Entities.CategoryBase;

import android.app.Activity;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ixrodor.mapp.R;

public class CategoryllAdapter extends BaseAdapter {

	private LayoutInflater mInflater = null;
	private CategoryBase[] mArraySecond = null;
	private Activity mActivity = null;
	private int mSelectedId;

	public CategoryllAdapter(Activity context,
			CategoryBase[] arraySecond, int selectedId) {
		this.mActivity = context;
		this.mArraySecond = arraySecond;
		this.mSelectedId = selectedId;
		this.mInflater = LayoutInflater.from(context);
	}

	@Override
	public int getCount() {
		return mArraySecond == null ? 0 : mArraySecond.length;
	}

	@Override
	public Object getItem(int position) {
		return mArraySecond[position];
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		Resources resource = mActivity.getResources();
		ViewHolder holder;
		if (convertView == null) {
			// Inflated without a parent, so layout parameters on the item layout's root are not
			// applied.
			convertView = mInflater.inflate(R.layout.category_ll_list_item, null);
			holder = new ViewHolder();
			TextView title = (TextView) convertView
					.findViewById(R.id.category_ll_title_tv);
	
			holder.title = title;
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		CategoryBase item = mArraySecond[position];
		holder.title.setText(item.Name);
		// Every row is first reset to gray because a recycled view may still carry the white
		// background of an earlier selected row.
		convertView.setBackgroundColor(resource.getColor(R.color.sf_vi_gray_bg_f0));

		// mSelectedId is compared with the position, not with a category field, so a value of 2
		// highlights the third row.
		if (mSelectedId == position) {
			convertView.setBackgroundColor(resource.getColor(R.color.white));
		}
		return convertView;
	}

	/**
	 * Only stores the value; rows change colour once the list redraws, for example after
	 * notifyDataSetChanged.
	 */
	public void setSelectedId(int id) {
		mSelectedId = id;
	}

	private class ViewHolder {
		private TextView title;
	}
}
