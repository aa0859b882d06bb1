/*
 * Backs a grid of chosen photos that ends with an add cell while fewer than max photos are held.
 * getCount, getItem and getItemViewType all work from the size of photoList, and add and remove
 * change that list and refresh the grid, so the add cell appears or disappears on its own. Callers
 * read the chosen photos through getAllPhoto, which returns the adapter's own list rather than a
 * copy made here.
 */
package com.ixrodor.mapp.module.returngoods.CommitReturnGoods;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.ui.choosephoto.Photo;

import java.util.ArrayList;
import java.util.List;

public class PicAdapter extends BaseAdapter {

	Context context;

	int max;

	private ArrayList<Photo> photoList = new ArrayList<Photo>();

	public PicAdapter(Context context, int max) {
		super();
		this.context = context;
		this.max = max;
	}

	@Override
	public int getCount() {
		// With max 3, two photos give 3 cells with the last one the add cell, while three photos
		// give 3 cells and no add cell.
		return photoList.size() == max ? photoList.size() : photoList.size() + 1;
	}

	@Override
	public Object getItem(int position) {
		// The add cell has no photo behind it, so it returns null.
		return position < photoList.size() ? photoList.get(position) : null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public int getViewTypeCount() {
		return 2;
	}

	@Override
	public int getItemViewType(int position) {
		// Only the cell just past the last photo is type 1, the add cell.
		return position == photoList.size() ? 1 : 0;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		int type = getItemViewType(position);
		if (type == 0) {
			ViewHolder viewHolder;
			if (convertView == null) {
				convertView = LayoutInflater.from(context).inflate(R.layout.returngoods_choosepic_image_grid_item, null);
				viewHolder = new ViewHolder();
				viewHolder.image = (ImageView) convertView.findViewById(R.id.choosephoto_pic_add_iv);
				viewHolder.delete = (ImageView) convertView.findViewById(R.id.choosephoto_pic_del_iv);
				convertView.setTag(viewHolder);
			} else {
				viewHolder = (ViewHolder) convertView.getTag();
			}
			// Each photo cell shows a thumbnail made from its Photo.
			viewHolder.image.setImageBitmap(Photo.getThumbnail(context, (Photo) getItem(position)));
		} else {
			if (convertView == null) {
				convertView = LayoutInflater.from(context).inflate(R.layout.returngoods_choosepic_add_grid_item, null);
			}
		}
		return convertView;
	}

	private class ViewHolder {
		public ImageView image;
		public ImageView delete;
	}

	public boolean isFull() {
		return photoList.size() == max;
	}
	
	public int getPhotoListSize() {
		return photoList.size();
	}

	public void remove(int pos) {
		if (pos < photoList.size()) {
			photoList.remove(pos);
			notifyDataSetChanged();
		}
	}

	public void add(Photo data) {
		// Adds beyond max are dropped without notice.
		if (photoList.size() < max) {
			photoList.add(data);
			notifyDataSetChanged();
		}
	}

	public List<Photo> getAllPhoto() {
		return photoList;
	}
}
