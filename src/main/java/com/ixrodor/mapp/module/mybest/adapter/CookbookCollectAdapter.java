/*
 * Fills a ListView-style list with collected cookbooks, showing a header image, a title and a tag
 * line in each row. getView reuses row views through a ViewHolder kept in the view's tag. It loads
 * the image through the given ImageLoader, or falls back to a default drawable, and asks
 * generateTag for the tag text. Tag strings are cached in tagArr by position, and addAll replaces
 * that cache with a fresh array sized to the grown list.
 */
package com.ixrodor.mapp.module.mybest.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.bean.result.bean.CookBook;
import com.ixrodor.mapp.common.sfapplication.SfApplication;

import java.util.List;

public class CookbookCollectAdapter extends BaseAdapter {
	private List<CookBook> cookBooks;
	private LayoutInflater mInflater = null;
	private ImageLoader mImageLoader = null;
	/**
	 * Holds one cached tag string per position, sized from cookBooks; an entry stays null until
	 * its row is first drawn.
	 */
	private String[] tagArr;

	public CookbookCollectAdapter(Context context, List<CookBook> cookBooks, ImageLoader imageLoader) {
		this.cookBooks = cookBooks;
		this.mImageLoader = imageLoader;
		mInflater = LayoutInflater.from(context);
		tagArr = new String[cookBooks.size()];
	}

	@Override
	public int getCount() {
		return cookBooks == null ? 0 : cookBooks.size();
	}

	@Override
	public Object getItem(int position) {
		return cookBooks.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	private class ViewHolder {
		ImageView iv;
		TextView titleTv;
		TextView tagTv;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder = null;
		if (convertView == null) {
			convertView = mInflater.inflate(R.layout.item_cookbook_collect, parent, false);
			holder = new ViewHolder();
			holder.iv = (ImageView) convertView.findViewById(R.id.cookbook_collect_iv);
			holder.titleTv = (TextView) convertView.findViewById(R.id.cookbook_collect_title_tv);
			holder.tagTv = (TextView) convertView.findViewById(R.id.cookbook_collect_tag_tv);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		CookBook cookBook = cookBooks.get(position);
		// With no loader or an empty URL, the default drawable is set, which also replaces
		// whatever image a recycled row still showed.
		if (mImageLoader != null && !TextUtils.isEmpty(cookBook.getHeaderImgUrl()))
			mImageLoader.displayImage(cookBook.getHeaderImgUrl(), holder.iv, SfApplication.options, SfApplication.animateFirstListener);
		else {
			holder.iv.setImageResource(R.drawable.sf_def);
		}
		holder.titleTv.setText(cookBook.getCookBookTitle());
		holder.tagTv.setText(generateTag(cookBook, position));
		return convertView;
	}

	// Joins at most the first three tags, cached per position
	private String generateTag(CookBook cookBook, int position) {
		// An empty cached string, as stored for a cookbook whose first tags are empty, is not
		// treated as a hit and is rebuilt on the next call.
		if (!TextUtils.isEmpty(tagArr[position])) {
			return tagArr[position];
		}
		List<String> tags = cookBook.getCookBookTags();
		if (tags.isEmpty()) {
			return "";
		}
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < tags.size() && i < 3; i++) {
			sb.append(tags.get(i));
			// Adds two spaces after every tag except the last one and the third one; e.g. tags [a,
			// b, c, d] give "a  b  c", and [a, b] give "a  b".
			if (i != tags.size() - 1 && i != 2) {
				sb.append("  ");
			}
		}
		tagArr[position] = sb.toString();
		return tagArr[position];
	}

	public void addAll(List<CookBook> cookBooks) {
		this.cookBooks.addAll(cookBooks);
		// The new array drops every cached string, so all positions get a slot for the larger size
		// and tags are rebuilt as rows are drawn again.
		tagArr = new String[this.cookBooks.size()];
		notifyDataSetChanged();
	}
}
