/*
 * Lists first-level categories with a fixed icon per row, the category name, and a description
 * built from the names of its children. Rows are sized so eight fill the screen height minus 85dp,
 * using the display height read once in the constructor. Rows are recycled through a ViewHolder
 * stored as each view's tag.
 */
package com.ixrodor.mapp.module.category;

import Ixrodor.App.Entities.Category;
import Ixrodor.App.Entities.CategoryBase;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.util.ViewUtil;

public class CategorylAdapter extends BaseAdapter {

	private LayoutInflater mInflater = null;
	private CategoryBase[] mArrayFirst = null;
	/**
	 * Row i uses imgs[i], so getView expects at most eight categories, in this icon order.
	 */
	private int[] imgs = { R.mipmap.category_meat, R.mipmap.category_milk, R.mipmap.category_fruit, R.mipmap.category_wine, R.mipmap.category_foot, R.mipmap.category_tea, R.mipmap.category_oil, R.mipmap.category_area };

	private int height = 0;

	private Context context;

	public CategorylAdapter(Context context, CategoryBase[] arrayFirst) {
		mArrayFirst = arrayFirst;
		mInflater = LayoutInflater.from(context);
		this.context = context;
		WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
		DisplayMetrics dm = new DisplayMetrics();
		wm.getDefaultDisplay().getMetrics(dm);
		// Full display height in pixels, read once here and reused for every row.
		height = dm.heightPixels;
	}

	@Override
	public int getCount() {
		return mArrayFirst == null ? 0 : mArrayFirst.length;
	}

	@Override
	public Object getItem(int position) {
		return mArrayFirst[position];
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder = null;
		if (convertView == null) {
			convertView = mInflater.inflate(R.layout.category_l_list_item, null);

			// 每项高度为 (屏幕高度 - 85dp) 的八分之一
			AbsListView.LayoutParams params = new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, (height - ViewUtil.dip2px(context, 85.0F)) / 8);
			convertView.setLayoutParams(params);

			holder = new ViewHolder();
			ImageView image = (ImageView) convertView.findViewById(R.id.cagegoryl_icon_iv);
			TextView title = (TextView) convertView.findViewById(R.id.title_tv);
			TextView descripetion = (TextView) convertView.findViewById(R.id.descripetion_tv);
			holder.image = image;
			holder.title = title;
			holder.descripetion = descripetion;
			convertView.setTag(holder);
		} else {
			// A recycled row keeps its height and holder; only the text and icon below are
			// replaced.
			holder = (ViewHolder) convertView.getTag();
		}
		holder.title.setText(mArrayFirst[position].Name);
		holder.descripetion.setText(getDescriptionString(position));
		holder.image.setImageResource(imgs[position]);
		return convertView;
	}

	private String getDescriptionString(int position) {
		// The cast expects a Category whose Children array is non-null; null children are skipped.
		// Children named A and B give "A B " with a trailing space.
		CategoryBase[] mCategotysSecond = ((Category) mArrayFirst[position]).Children;
		StringBuffer descriptionSb = new StringBuffer();
		for (CategoryBase categoryBase : mCategotysSecond) {
			if (categoryBase != null) {
				descriptionSb.append(categoryBase.Name + " ");
			}
		}
		return descriptionSb.toString();
	}

	private class ViewHolder {
		private ImageView image;
		private TextView title;
		private TextView descripetion;
	}
}
