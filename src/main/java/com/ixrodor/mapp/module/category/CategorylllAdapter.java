/*
 * ListView adapter that shows one text row per CategoryBase entry, using its Name. getView
 * inflates the row layout only when no view is recycled, and caches the title TextView in the
 * view's tag so reused rows skip findViewById.
 */
package com.ixrodor.mapp.module.category;

import Ixrodor.App.Entities.CategoryBase;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ixrodor.mapp.R;

public class CategorylllAdapter extends BaseAdapter {

	private LayoutInflater mInflater = null;
	private CategoryBase[] mArrayThird = null;

	public CategorylllAdapter(Activity context, CategoryBase[] arrayThird) {
		this.mArrayThird = arrayThird;
		this.mInflater = LayoutInflater.from(context);
	}

	@Override
	public int getCount() {
		// A null array yields an empty list.
		return mArrayThird == null ? 0 : mArrayThird.length;
	}

	@Override
	public Object getItem(int position) {
		return mArrayThird[position];
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		TextView title;
		if (convertView == null) {
			convertView = mInflater.inflate(R.layout.category_ll_list_item, null);
			title = (TextView) convertView.findViewById(R.id.category_ll_title_tv);
			// The tag holds the TextView itself, so any convertView passed back must have been
			// created by this adapter.
			convertView.setTag(title);
		} else {
			title = (TextView) convertView.getTag();
		}
		title.setText(mArrayThird[position].Name);
		return convertView;
	}
}
